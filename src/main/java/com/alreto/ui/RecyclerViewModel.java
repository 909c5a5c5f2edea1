/*
 * Holds the paging state for list screens. doRefresh resets mCurrentPage to 1 and doLoadMore
 * raises it, and each then calls the matching subclass loader. BaseRecyclerFragment observes
 * uc.dataEvent and uc.errorEvent for the results.
 */
package com.alreto.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;

import java.util.List;

/**
 * RecyclerView的ViewModel
 */
public abstract class RecyclerViewModel extends BaseViewModel {

    /**
     * Pages count from 1, and the fragment treats the value 1 as the first page, to tell a fresh
     * load from an appended one.
     */
    public int mCurrentPage = 1;
    /**
     * A page with at least this many items counts as full, and only then does the fragment enable
     * load more.
     */
    public final int PAGE_SIZE = 10;
    /**
     * 便于不同的item区分不同的数据
     */
    public Object mParams;

    public RecyclerViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(Object params){
        this.mParams = params;
    }

    public void doRefresh(){
        mCurrentPage = 1;
        onRefreshData();
    }

    public void doLoadMore(){
        // The page number goes up before the load starts, and the fragment's error path steps it
        // back down when that page fails.
        mCurrentPage++;
        onLoadMoreData();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<?>> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }

    protected abstract void onRefreshData();

    protected abstract void onLoadMoreData();
}
