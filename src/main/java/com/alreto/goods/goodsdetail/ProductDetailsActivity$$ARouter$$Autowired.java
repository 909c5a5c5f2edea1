/*
 * Copies the launch intent's extras into ProductDetailsActivity fields by key when inject is
 * called with that activity. "from" keeps its current value if its extra is missing, while itemId,
 * sellerId and skuId become null.
 */
package com.alreto.goods.goodsdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.itemId = substitute.getIntent().getStringExtra("id");
    substitute.sellerId = substitute.getIntent().getStringExtra("sellerId");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
  }
}
