/*
 * Shows a paged order list in a pull-to-refresh layout with automatic load-more, keeping the page
 * number in MineOrderWaitGoodsFragmentVModel. Refresh and the first load set the page to 1,
 * load-more increments it, and the argument-free getData follows each change. Page 1 is also
 * reloaded when the tab becomes visible, on resume while the shared AppConstants.INFOORS is 2, and
 * on an upDataGoodsList event while AppConstants.EVET_BUS is 1.
 */
package com.alreto.eshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.FragmentMineOrderToSendTheGoodsBinding;
import com.alreto.eshop.vm.MineOrderWaitGoodsFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * 待发货
 */
public class MineOrderWaitGoodsFragment extends BaseFragment<MineOrderWaitGoodsFragmentVModel> {


    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_order_to_send_the_goods;
    }

    @Override
    protected Class<MineOrderWaitGoodsFragmentVModel> getVModelClass() {
        return MineOrderWaitGoodsFragmentVModel.class;
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MineOrderWaitGoodsFragment newInstance() {

        Bundle args = new Bundle();

        MineOrderWaitGoodsFragment fragment = new MineOrderWaitGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        initview();
    }


    /**
     * 初始化view
     */
    private void initview() {
        // The header, footer and pop-up menu are set up before the refresh listener, and the first
        // getData call runs last.
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        //初始化下拉菜单
        vm.initPop();
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page = 1;
                vm.getData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.getData();
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.page = 1;
        vm.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // INFOORS is static and shared with the other order tabs; onDestroy sets it to 0, so
        // destroying any one of these tabs stops the resume reloads in all of them until INFOORS
        // is set to 2 again.
        if(AppConstants.INFOORS == 2){
            vm.page=1;
            vm.getData();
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
        // Acts only while EVET_BUS is 1, the value this tab checks, and not while vm.toShop is
        // set.
        if (removeTypeEvent.getWhat() == AppConstants.EventKey.upDataGoodsList && AppConstants.EVET_BUS == 1) {
            if (vm.toShop) {
                return;
            }
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                String[] split = data.split(",(?=[^,]*$)"); // at the last comma: the name may hold commas
                if (split != null){
                    // Example: "a, b,MineOrderActivity" sets selecName to "a, b" and triggers a
                    // reload; with any other suffix, selecName is still set but nothing reloads.
                    vm.selecName = split[0];
                    if (split[1].equals("MineOrderActivity")){
                        // Unlike the sibling tabs, the loaded list is cleared before the reload.
                        vm.mineOrderAllModels.clear();
                        vm.page=1;
                        vm.getData();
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm may not be set yet when this runs, hence the null check; becoming visible clears
        // selecName and reloads page 1.
        if (isVisibleToUser && vm!=null ){
            vm.selecName="";
            vm.page=1;
            vm.getData();
        }
    }
}
