/*
 * Copies the "id" string extra from the launching Intent into a ScenicSpotActivity's spotId field;
 * inject casts its argument to that activity, and a missing extra leaves spotId null rather than
 * its empty default.
 */
package com.alreto.spot.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScenicSpotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenicSpotActivity substitute = (ScenicSpotActivity)target;
    substitute.spotId = substitute.getIntent().getStringExtra("id");
  }
}
