/*
 * Base list screen that pairs a pull-to-refresh layout with a RecyclerView and a
 * RecyclerViewModel. initData wires the listeners, layout manager, divider and subclass adapter,
 * then starts a delayed automatic refresh. Refresh and load-more gestures call doRefresh and
 * doLoadMore on the view model. Results return through the view model's dataEvent and errorEvent,
 * where mCurrentPage decides whether to replace the list, append to it, show the empty or error
 * state, or step the page back.
 */
package com.alreto.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alreto.common.BR;
import com.alreto.common.R;
import com.alreto.common.databinding.ActivityRecyclerBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;

import java.util.List;

public abstract class BaseRecyclerActivity extends BaseActivity<ActivityRecyclerBinding, RecyclerViewModel>
implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Created once by getAdapter in initData; setData fills or extends it.
     */
    protected BaseRecyclerAdapter mAdapter;
    /**
     * Delay handed to autoRefresh before the first refresh starts.
     */
    private final int DELAY_TIME = 500;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycler;
    }

    @Override
    public int initVariableId() {
        return BR.recyclerViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setLoadSir(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerview.setLayoutManager(getLayoutManager());
        addDividerItemDecoration();
        mAdapter = getAdapter();
        binding.recyclerview.setAdapter(mAdapter);
        // Runs last, so the adapter is already attached when the first refresh result reaches
        // setData.
        autoRefresh();
    }

    protected void autoRefresh(){
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }

    protected void addDividerItemDecoration(){
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_item_divider));
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    protected abstract BaseRecyclerAdapter getAdapter();

    /**
     * A vertical linear list by default; a subclass may override it for another layout.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging state lives in the view model's mCurrentPage, which setData and the error handler
        // both read.
        viewModel.doLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.doRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求数据完成通知
        viewModel.uc.dataEvent.observe(this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> data) {
                setData(data);
            }
        });
        //请求数据失败通知
        viewModel.uc.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stops both loading animations first, whichever request failed.
                        finishLoad();
                        // Page 1 has no earlier content to keep, so the whole screen shows the
                        // error state. Later pages keep the loaded list, show only a toast and
                        // step the page back, so the next load more asks for it again.
                        if (viewModel.mCurrentPage == 1) {
                            //页面加载错误
                            showError();
                        } else {
                            ToastUtil.showShort(errorMsg);
                            viewModel.mCurrentPage--;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        //重新加载
        showContent();
    }

    protected void setData(List<?> data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Content is shown first, so a page 1 reply replaces any earlier empty or error
                // state; an empty page 1 then switches to showEmpty.
                showContent();
                finishLoad();
                if (viewModel.mCurrentPage == 1) {
                    if (AdapterUtil.isListNotEmpty(data)) {
                        mAdapter.setData(data);
                    } else {
                        //页面进行空数据处理展示
                        showEmpty();
                    }
                } else {
                    // Later pages are appended after the rows already shown.
                    mAdapter.addMoreData(data);
                }

                // 返回满一页数据时才允许加载更多
                if (data != null && data.size() >= viewModel.PAGE_SIZE) {
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    /**
     * Ends both the refresh and the load-more animation, because callers do not track which of the
     * two was running.
     */
    protected void finishLoad() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
