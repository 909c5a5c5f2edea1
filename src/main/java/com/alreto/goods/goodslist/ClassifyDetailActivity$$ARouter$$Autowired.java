/*
 * Copies launch extras from a ClassifyDetailActivity's intent into its routed fields when ARouter
 * injects it; the serialization service is looked up on each call, but no field here reads it.
 */
package com.alreto.goods.goodslist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassifyDetailActivity substitute = (ClassifyDetailActivity)target;
    // Int and double extras fall back to the field's current value, but getStringExtra returns
    // null for a missing key, so each absent string extra overwrites that field's empty-string
    // default with null.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.catId = substitute.getIntent().getStringExtra("id");
    substitute.threshold = substitute.getIntent().getDoubleExtra("threshold", substitute.threshold);
    substitute.quota = substitute.getIntent().getDoubleExtra("quota", substitute.quota);
    substitute.UserCouponId = substitute.getIntent().getStringExtra("UserCouponId");
    substitute.bannersData = substitute.getIntent().getStringExtra("banner");
  }
}
