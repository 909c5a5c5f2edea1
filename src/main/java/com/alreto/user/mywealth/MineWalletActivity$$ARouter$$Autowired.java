/*
 * Copies the walletType intent extra into MineWalletActivity.isDetail when ARouter injects the
 * activity, after first looking up the serialization service.
 */
package com.alreto.user.mywealth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineWalletActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineWalletActivity substitute = (MineWalletActivity)target;
        // The field's current value serves as the default, so a missing extra leaves it false.
        substitute.isDetail = substitute.getIntent().getBooleanExtra("walletType", substitute.isDetail);
    }
}
