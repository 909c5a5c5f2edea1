/*
 * Callback invoked once a data load has finished.
 */
package com.alreto.home.ui.adapter;

/**
 * 数据加载完成回调
 */
public interface OnDataLoadFinishListener {
    void onLoadFinish();
}
