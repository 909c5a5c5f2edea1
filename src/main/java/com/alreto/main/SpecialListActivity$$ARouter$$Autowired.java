/*
 * Copies the "id" string extra from the launching intent into SpecialListActivity.specialId when
 * ARouter injection runs on that activity; the cast requires the target to be a
 * SpecialListActivity.
 */
package com.alreto.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialListActivity substitute = (SpecialListActivity)target;
    substitute.specialId = substitute.getIntent().getStringExtra("id");
  }
}
