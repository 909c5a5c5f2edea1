/*
 * Copies the intent extras "from" and "keyWord" into a ClassifyDetailActivityList when ARouter
 * injects it; an absent "from" keeps the field's current value, while an absent "keyWord" sets the
 * field to null.
 */
package com.alreto.goods.searchclassifylist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyDetailActivityList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassifyDetailActivityList substitute = (ClassifyDetailActivityList)target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
  }
}
