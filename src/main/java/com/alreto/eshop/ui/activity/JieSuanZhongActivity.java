/*
 * Settlement list screen for one buyer: it reads the buyerId and "from" extras into the view
 * model, sets up a refreshable list with auto load-more, and loads the first page. Refresh resets
 * vm.current to 1 and load-more increments it, both re-requesting through getSettLementList with
 * false, while the first load passes true.
 */
package com.alreto.eshop.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.JieSuanZhongVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class JieSuanZhongActivity extends BaseActivity<JieSuanZhongVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("结算中");
    }

    @Override
    public Class<JieSuanZhongVModel> getVMClass() {
        return JieSuanZhongVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_jie_suan_zhong;
    }

    @Override
    public void initViews() {
        // The extras must be set before the first request below, which is issued in this same
        // method; a missing extra leaves the field null.
        vm.buyerId = getIntent().getStringExtra("buyerId");
        // The "from" extra is stored as leagueGrade.
        vm.leagueGrade = getIntent().getStringExtra("from");
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // The initial load is the only call that passes true; refresh and load-more pass false.
        vm.getSettLementList(true);

        initListener();

    }

    public void initListener(){
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts paging from page 1.
                vm.current = 1;
                vm.getSettLementList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more moves to the next page, for example from 1 to 2.
                vm.current += 1;
                vm.getSettLementList(false);
            }
        });
    }

}
