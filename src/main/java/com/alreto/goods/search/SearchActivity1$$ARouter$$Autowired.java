/*
 * Copies the "from" and "describe" extras of SearchActivity1's launching intent into its fields
 * when ARouter injects it.
 */
package com.alreto.goods.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity1$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity1 substitute = (SearchActivity1) target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    // The int read above falls back to the field's current value, but a missing "describe" extra
    // yields null and replaces the "" default.
    substitute.describe = substitute.getIntent().getStringExtra("describe");
  }
}
