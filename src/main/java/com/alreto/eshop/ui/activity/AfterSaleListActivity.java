/*
 * Lists the user's after-sales records with pull-to-refresh and paging. initview sets up the
 * refresh layout and the list, then loads page 1. initListener maps a pull to a reload from page 1
 * and a load-more to the next page, both by setting vm.page before calling vm.getData.
 */
package com.alreto.eshop.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.AfterSaleListVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * 我的售后
 */
public class AfterSaleListActivity extends BaseActivity<AfterSaleListVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("我的售后");
    }

    @Override
    public Class<AfterSaleListVModel> getVMClass() {
        return AfterSaleListVModel.class;
    }

    @Override
    public void initViews() {
        initview();
        initListener();
    }

    public void initListener() {
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // page is set first, so the request issued by getData uses the reset value.
                vm.page = 1;
                vm.getData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Each load-more moves one page on, for example from page 2 to page 3.
                vm.page = vm.page + 1;
                vm.getData();
            }
        });
    }


    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);

        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(this));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        // Starting at page 1 matches the page that the refresh handler resets to.
        vm.page = 1;
        vm.getData();
    }


    @Override
    public int LayoutId() {
        return R.layout.activity_after_sale_list;
    }

}
