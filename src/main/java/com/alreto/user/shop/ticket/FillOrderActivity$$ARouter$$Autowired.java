/*
 * Fills FillOrderActivity's ticketId from the launching intent's "id" string extra when ARouter
 * injects into it, and looks up ARouter's SerializationService on each inject.
 */
package com.alreto.user.shop.ticket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FillOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillOrderActivity substitute = (FillOrderActivity)target;
    substitute.ticketId = substitute.getIntent().getStringExtra("id");
  }
}
