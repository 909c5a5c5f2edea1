/*
 * Builds on RecyclerViewModel but leaves the refresh and load-more hooks empty, so neither hook
 * starts any loading of its own.
 */
package com.alreto.spot.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.ui.RecyclerViewModel;

/**
 * 景区子项列表：数据由页面参数传入，不请求网络。
 */
public class SpotProductViewModel extends RecyclerViewModel {
    public SpotProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRefreshData() {

    }

    @Override
    protected void onLoadMoreData() {

    }
}
