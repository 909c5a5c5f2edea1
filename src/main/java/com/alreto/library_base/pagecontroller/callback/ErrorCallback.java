/*
 * A LoadSir page state that shows the load-failure layout in place of the page content.
 */
package com.alreto.library_base.pagecontroller.callback;

import com.kingja.loadsir.callback.Callback;
import com.alreto.library_base.R;

/**
 * 加载失败页面，点击重新加载
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.library_base_layout_error;
    }
}
