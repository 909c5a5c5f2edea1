/*
 * Fills a ShopHomePageActivity's sellerId field from the launching intent's "sellerId" string
 * extra when ARouter runs injection for it.
 */
package com.alreto.goods.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopHomePageActivity substitute = (ShopHomePageActivity)target;
    // The cast assumes target is a ShopHomePageActivity; a missing extra sets sellerId to null,
    // replacing its empty-string default.
    substitute.sellerId = substitute.getIntent().getStringExtra("sellerId");
  }
}
