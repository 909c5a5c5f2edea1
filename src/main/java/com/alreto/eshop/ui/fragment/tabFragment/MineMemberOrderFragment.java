/*
 * Shows one paged list of member orders, set up by a type, buyer id and grade passed in through
 * newInstance. newInstance stores these in the fragment arguments, and initView copies them into
 * the view model before the first getLeagueOrderStatusList call, so that request already uses
 * them. The refresh layout reuses the same request, with vm.current as the page number.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineMemberOrderFragmentVModel;

import library.baseView.BaseFragment;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineMemberOrderFragment extends BaseFragment<MineMemberOrderFragmentVModel> {

    @Override
    protected Class<MineMemberOrderFragmentVModel> getVModelClass() {
        return MineMemberOrderFragmentVModel.class;
    }

    /**
     * 一个静态工厂方法，用于提供Fragment对象，以便正确处理配置更改。
     */
    public static MineMemberOrderFragment newInstance(int type, String buyerId, String leagueGrade) {
        // Values go into the arguments bundle rather than fields so they are still there when the
        // system recreates the fragment; initView needs the fragment built this way, or
        // getArguments() returns null.
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_key", type);
        bundle.putString("buyer_id", buyerId);
        bundle.putString("leagueGrade", leagueGrade);
        MineMemberOrderFragment fragment = new MineMemberOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // The arguments must be copied into the view model before the first request below, which
        // reads them.
        vm.type = getArguments().getInt("bundle_key");
        vm.buyerId = getArguments().getString("buyer_id");
        vm.leagueGrade = getArguments().getString("leagueGrade");
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        vm.getLeagueOrderStatusList();
        initListener();
    }

    public void initListener() {
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh resets the page to 1, and load-more increments it; both call the same
                // request, which reads vm.current.
                vm.current = 1;
                vm.getLeagueOrderStatusList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.current++;
                vm.getLeagueOrderStatusList();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_member_order;
    }


}
