/*
 * Copies the "id" extra of the launching intent into ContentListActivity.contentId when
 * ARouter.inject is called on that activity.
 */
package com.alreto.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentListActivity substitute = (ContentListActivity)target;
    // getStringExtra gives null when the intent has no "id" extra, which replaces the "" default.
    substitute.contentId = substitute.getIntent().getStringExtra("id");
  }
}
