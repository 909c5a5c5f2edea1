/*
 * Copies the skuId, quantity and address string extras from a ShopOrderConfirmActivity's launch
 * intent into its matching fields.
 */
package com.alreto.user.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so any other type throws ClassCastException.
    ShopOrderConfirmActivity substitute = (ShopOrderConfirmActivity)target;
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
    // The extra named "address" lands in sureOrderAdddress. A missing extra sets the field to null
    // and replaces its "" default.
    substitute.sureOrderAdddress = substitute.getIntent().getStringExtra("address");
  }
}
