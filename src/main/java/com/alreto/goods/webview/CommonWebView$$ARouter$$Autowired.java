/*
 * Copies the launching Intent's extras into a CommonWebView: WEB_TITLE into webTitle, WEB_URL into
 * url, and from into from, which keeps its current value when that extra is absent.
 */
package com.alreto.goods.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CommonWebView, or this cast throws ClassCastException.
    CommonWebView substitute = (CommonWebView)target;
    substitute.webTitle = substitute.getIntent().getStringExtra("WEB_TITLE");
    substitute.url = (java.lang.String)substitute.getIntent().getStringExtra("WEB_URL");
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
  }
}
