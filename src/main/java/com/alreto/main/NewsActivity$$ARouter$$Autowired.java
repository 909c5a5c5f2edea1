/*
 * Fills NewsActivity's informationId from the "id" string extra of its launching intent when
 * ARouter injection runs; a missing extra sets the field to null.
 */
package com.alreto.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsActivity substitute = (NewsActivity)target;
    substitute.informationId = substitute.getIntent().getStringExtra("id");
  }
}
