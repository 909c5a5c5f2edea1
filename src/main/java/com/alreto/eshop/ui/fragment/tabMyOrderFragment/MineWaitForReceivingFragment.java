/*
 * Shows a paged order list in a pull-to-refresh layout with automatic load-more, keeping the page
 * number in MineWaitForReceivingFragmentVModel. Unlike the other order tabs, this one builds the
 * view and requests the first page before initListener attaches the refresh and load-more
 * handlers. Page 1 is also reloaded when the tab becomes visible, on resume while the shared
 * AppConstants.INFOORS is 2, and on an upDataGoodsList event while AppConstants.EVET_BUS is 2.
 */
package com.alreto.eshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.FragmentMineWaitForReceivingBinding;
import com.alreto.eshop.vm.MineWaitForReceivingFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * 待收货
 */
public class MineWaitForReceivingFragment extends BaseFragment<MineWaitForReceivingFragmentVModel> {


    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_for_receiving;
    }

    @Override
    protected Class<MineWaitForReceivingFragmentVModel> getVModelClass() {
        return MineWaitForReceivingFragmentVModel.class;
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MineWaitForReceivingFragment newInstance() {

        Bundle args = new Bundle();

        MineWaitForReceivingFragment fragment = new MineWaitForReceivingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // initview runs first and sends the first request; this tab makes no initPop call.
        initview();
        initListener();
    }

    public void initListener(){
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh resets to page 1 and load-more advances one page; both call getData with
                // no argument.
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
    }
    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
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
        // Acts only while EVET_BUS is 2, the value this tab checks, and not while vm.toShop is
        // set.
        if (removeTypeEvent.getWhat() == AppConstants.EventKey.upDataGoodsList && AppConstants.EVET_BUS == 2) {
            if (vm.toShop) {
                return;
            }
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                String[] split = data.split(",(?=[^,]*$)"); // at the last comma: the name may hold commas
                if (split != null){
                    // Example: "a, b,MineOrderActivity" sets selectName to "a, b" and reloads page
                    // 1; with any other suffix, selectName is still set but nothing reloads.
                    vm.selectName = split[0];
                    if (split[1].equals("MineOrderActivity")){
                        vm.page=1;
                        vm.getData();
                    }
                }
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm may not be set yet when this runs, hence the null check; becoming visible clears
        // selectName and reloads page 1.
        if (isVisibleToUser && vm!=null ){
            vm.selectName="";
            vm.page=1;
            vm.getData();
        }
    }
}
