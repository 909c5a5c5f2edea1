/*
 * Injects values into SpotProductInfoActivity when ARouter's inject is called on it. The launching
 * Intent's "ScenicSpotParentName" extra goes into keyTitle, and its "id" extra goes into
 * contentId.
 */
package com.alreto.spot.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpotProductInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpotProductInfoActivity substitute = (SpotProductInfoActivity)target;
    substitute.keyTitle = substitute.getIntent().getStringExtra("ScenicSpotParentName");
    substitute.contentId = substitute.getIntent().getStringExtra("id");
  }
}
