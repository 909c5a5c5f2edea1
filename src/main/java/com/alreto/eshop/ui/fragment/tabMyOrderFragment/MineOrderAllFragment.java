/*
 * Shows a paged order list in a pull-to-refresh layout with automatic load-more, keeping the page
 * number in MineOrderAllFragmentVModel. Refresh and the first load set the page to 1, load-more
 * increments it, and getData follows each change. Page 1 is also reloaded when the tab becomes
 * visible, on resume while the shared AppConstants.INFOORS is 2, and on an upDataGoodsList event
 * while AppConstants.EVET_BUS is 0.
 */
package com.alreto.eshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.FragmentMineOrderAllBinding;
import com.alreto.eshop.vm.MineOrderAllFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineOrderAllFragment extends BaseFragment<MineOrderAllFragmentVModel> {


    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_order_all;
    }

    @Override
    protected Class<MineOrderAllFragmentVModel> getVModelClass() {
        return MineOrderAllFragmentVModel.class;
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MineOrderAllFragment newInstance() {

        Bundle args = new Bundle();

        MineOrderAllFragment fragment = new MineOrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        initview();
    }

    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        //初始化下拉菜单
        vm.initPop();
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh and load-more pass false to getData; the first load and the reloads from
                // onResume and the event handler pass true.
                vm.page = 1;
                vm.getData(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.getData(false);
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.page = 1;
        vm.getData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // INFOORS is static and shared with the other order tabs; onDestroy sets it to 0, so
        // destroying any one of these tabs stops the resume reloads in all of them until INFOORS
        // is set to 2 again.
        if (AppConstants.INFOORS == 2) {
            vm.page = 1;
            vm.getData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppConstants.INFOORS = 0;
    }

    @Override
    public void onEventMainThread(EventModel removeTypeEvent) {
        super.onEventMainThread(removeTypeEvent);
        // getData() may be null for some events; String.valueOf yields "null", which has no comma.
        String data = String.valueOf(removeTypeEvent.getData());
        // Acts only while EVET_BUS is 0, the value this tab checks (the other tabs check 1 and 2),
        // and not while vm.toShop is set.
        if (removeTypeEvent.getWhat() == AppConstants.EventKey.upDataGoodsList && AppConstants.EVET_BUS == 0) {
            if (vm.toShop) {
                return;
            }
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                String[] split = data.split(",(?=[^,]*$)"); // at the last comma: the name may hold commas
                if (split != null) {
                    // Example: "a, b,MineOrderActivity" splits into "a, b" and
                    // "MineOrderActivity". selectName takes the first part even when the second
                    // part differs, but only a match reloads page 1.
                    vm.selectName = split[0];
                    if (TextUtils.equals(split[1], "MineOrderActivity")) {
                        vm.page = 1;
                        vm.getData(true);
                    }
                }
            }
        }
    }

    //取消订单
    public void cancleOrder(String msg) {
        //传递参数cancleOrderReason
        vm.cancleOrderReason = msg;
        // The reason is assigned before cleanOrder is called.
        vm.cleanOrder();
    }


    //刷新

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm may not be set yet when this runs, hence the null check; becoming visible clears
        // selectName and reloads page 1.
        if (isVisibleToUser && vm != null) {
            vm.selectName = "";
            vm.page = 1;
            vm.getData(false);
        }
    }
}
