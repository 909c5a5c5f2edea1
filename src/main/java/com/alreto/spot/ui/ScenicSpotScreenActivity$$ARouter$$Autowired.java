/*
 * Copies the serializable intent extra "SpotScreen" into the spotTagBean field of a
 * ScenicSpotScreenActivity when ARouter injection runs on it.
 */
package com.alreto.spot.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.model.SpotTagBean;

public class ScenicSpotScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws unless the target is a ScenicSpotScreenActivity; a missing extra leaves
    // spotTagBean null.
    ScenicSpotScreenActivity substitute = (ScenicSpotScreenActivity) target;
    substitute.spotTagBean = (com.alreto.model.SpotTagBean)substitute.getIntent().getSerializableExtra("SpotScreen");
  }
}
