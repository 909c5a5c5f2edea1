/*
 * Copies the intent extras that launched a SearchActivity onto its fields. A missing "from" extra
 * leaves the field's current value, while a missing "describe" or "defaultSearchKey123" extra sets
 * that field to null.
 */
package com.alreto.goods.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    // The current field value is passed as the default, so the initializer value of 0 survives
    // when the extra is absent.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.describe = substitute.getIntent().getStringExtra("describe");
    substitute.defaultSearchKey = substitute.getIntent().getStringExtra("defaultSearchKey123");
  }
}
