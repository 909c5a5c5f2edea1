/*
 * Lists settlement records for the id passed in the catId extra, which is stored as
 * vm.brokerageId, in a recycler view inside a refresh layout. initViews sets up the list and loads
 * the first page; initListener makes refresh reset the page counter and load-more advance it, and
 * both then reload through getSettLementList.
 */
package com.alreto.eshop.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SettlementVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class SettlementActivity extends BaseActivity<SettlementVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("结算中");
    }

    @Override
    public Class<SettlementVModel> getVMClass() {
        return SettlementVModel.class;
    }

    @Override
    public void initViews() {
        vm.brokerageId=getIntent().getStringExtra("catId");
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // Refresh and load-more both start disabled, so the listener added in initListener does
        // nothing until they are enabled.
        vm.bind.refreshLayout.setEnableRefresh(false);
        vm.bind.refreshLayout.setEnableLoadmore(false);
        // The initial load passes true, while refresh and load-more pass false.
        vm.getSettLementList(true);

        initListener();
    }
    public  void initListener(){
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resets paging so the list reloads from page 1.
                vm.page=1;
                vm.getSettLementList(false);
            }
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances the page before loading, e.g. from 1 to 2 on the first load-more.
                vm.page++;
                vm.getSettLementList(false);
            }
        });
    }
    @Override
    public int LayoutId() {
        return R.layout.activity_settlement;
    }
}
