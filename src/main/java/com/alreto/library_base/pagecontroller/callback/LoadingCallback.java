/*
 * A LoadSir page state that shows the loading layout and, by returning true from onReloadEvent,
 * consumes taps so they do not start a reload.
 */
package com.alreto.library_base.pagecontroller.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.alreto.library_base.R;

/**
 * 加载中页面
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.library_base_layout_loading;
    }

    /**
     * 加载中不响应点击重试
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
