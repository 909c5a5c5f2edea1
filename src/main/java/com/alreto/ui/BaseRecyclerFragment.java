/*
 * Shows a paged list in a pull-to-refresh layout and drives its loading through RecyclerViewModel.
 * initData wires the refresh layout's callbacks to this fragment, sets up the layout manager,
 * animator, divider and the subclass adapter, and then starts an automatic refresh. Pulling down
 * calls doRefresh and pulling up calls doLoadMore, which set the view model's mCurrentPage before
 * the subclass loads data. Results come back through uc.dataEvent and uc.errorEvent and land in
 * setData or showErrorInfo. Both methods read mCurrentPage to decide whether to replace, append,
 * show empty or error, or step the page back.
 */
package com.alreto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alreto.common.BR;
import com.alreto.common.R;
import com.alreto.common.databinding.FragmentRecyclerBinding;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 通用的带RecyclerView的Fragment
 */
public abstract class BaseRecyclerFragment extends BaseFragment<FragmentRecyclerBinding,RecyclerViewModel> implements
        OnRefreshListener,OnLoadMoreListener {
    
    /** 延时加载 */
    protected final int DELAY_TIME = 500;

    /** 是否还有更多数据 */
    protected boolean hasMoreData = true;

    /** 通用Adapter */
    protected BaseRecyclerAdapter mAdapter;
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recycler;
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
        // The layout manager comes from an overridable hook, so a subclass can switch to a grid or
        // other layout without touching this setup.
        binding.recyclerview.setLayoutManager(getLayoutManager());
        closeDefaultAnimator();
        addDividerItemDecoration();
        // getAdapter is called only once, here, and mAdapter must be set before the first setData
        // call, which the auto refresh below triggers.
        mAdapter = getAdapter();
        binding.recyclerview.setAdapter(mAdapter);
        binding.refreshLayout.setEnableLoadMore(false);// 默认不支持加载更多，根据返回的数据判断
        // The first load goes initLoadData, then autoRefresh, then the refresh layout's delayed
        // autoRefresh, then onRefresh, then doRefresh, so page 1 is always the first request.
        initLoadData();
    }

    /**
     * 添加分割线
     */
    protected void addDividerItemDecoration() {
        DividerItemDecoration dividerItem = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_item_divider));
        binding.recyclerview.addItemDecoration(dividerItem);
    }

    /**
     * 子类可根据自己的实际场景进行重写
     */
    protected void autoRefresh(){
        // The delay is given in milliseconds, so the pull-down animation starts half a second
        // after this call.
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }

    /**
     * 第一次加载页面自动下拉刷新数据
     */
    protected void initLoadData(){
        autoRefresh();
    }

    /**
     * 取消Item 动画，解决Item闪烁
     */
    public void closeDefaultAnimator() {
        //解决Item闪烁
        ((DefaultItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, an updated item is redrawn in
        // place instead of cross-fading. The casts above require the list's item animator to be a
        // DefaultItemAnimator.
        binding.recyclerview.getItemAnimator().setChangeDuration(0);
    }

    /**
     * 子类可根据自己的实际场景重写
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // doLoadMore raises mCurrentPage before loading, so setData and showErrorInfo later see
        // the page number of this request.
        viewModel.doLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // doRefresh resets mCurrentPage to 1, so the result replaces the list instead of being
        // appended.
        viewModel.doRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The two events are observed with this fragment as the lifecycle owner, so results only
        // reach the views while the fragment is active.
        viewModel.uc.dataEvent.observe(this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> list) {
                setData(list);
            }
        });
        viewModel.uc.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showErrorInfo(s);
            }
        });
    }

    /**
     * 第一页数据为空则显示空布局；否则显示数据
     * @param data
     */
    protected void setData(List<?> data) {
        // Both spinners are stopped whichever one was running, and content is shown before the
        // branch below may switch to the empty layout.
        finishLoad();
        showContent();
        // For example, page 1 with 10 items replaces the list, page 1 with none shows the empty
        // layout, and page 3 appends whatever came back, even an empty list.
        if (viewModel.mCurrentPage == 1) {
            if (AdapterUtil.isListNotEmpty(data)) {
                mAdapter.setData(data);
            } else {
                showEmpty();
            }
        } else {
            mAdapter.addMoreData(data);
        }
        // With PAGE_SIZE 10, a page of 10 items turns load more on, while 7 items or null turns it
        // off. A last page of exactly 10 therefore leaves load more on, and only the next, empty
        // page turns it off.
        if (data != null && data.size() >= viewModel.PAGE_SIZE) {
            binding.refreshLayout.setEnableLoadMore(true);
            hasMoreData = true;
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            hasMoreData = false;
        }
    }

    protected void showErrorInfo(String msg){
        finishLoad();
        // A failed first page swaps in the error layout. A failed later page keeps the list, shows
        // only a toast and steps the page back, so the next load more asks for it again.
        if (viewModel.mCurrentPage == 1) {
            showError();//加载网络失败的页面
        } else {
            ToastUtil.showShort(msg);
            viewModel.mCurrentPage--;
        }
    }

    /**
     * 结束刷新和加载更多状态
     */
    protected void finishLoad(){
        // The null check lets a late callback end loading without failing when the binding has no
        // refresh layout.
        if(binding.refreshLayout != null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 子类实现。可根据自己的业务场景进行实例化
     */
    protected abstract BaseRecyclerAdapter getAdapter();

}
