/*
 * Shows a city list and, below it, a two-column grid of scenic spots whose pages are loaded
 * through the refresh layout. initView wires both lists, then starts with loadCityList; scenic
 * spots are reloaded by loadScenicSpots using the view model's mPage, which refresh sets to 1 and
 * load-more increments. A checkCityFromFlutter event makes the view model check the selected city
 * again.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.DestinationVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class DestinationFragment extends BaseFragment<DestinationVModel> {

    @Override
    protected Class<DestinationVModel> getVModelClass() {
        return DestinationVModel.class;
    }

    @Override
    public void initView() {
        vm.bind.rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.rvCity.setAdapter(vm.getCityListAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.mPage = 1;
                // Load-more is enabled again on every refresh, so a list restarted at page 1 can
                // page forward even if load-more had been turned off.
                vm.bind.refreshLayout.setEnableLoadmore(true);
                vm.loadScenicSpots();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before loading, so with mPage at 1 the next call loads page 2.
                vm.mPage++;
                vm.loadScenicSpots();
            }
        });

        vm.bind.rvScenicList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        vm.bind.rvScenicList.setHasFixedSize(true);
        // Nested scrolling and focus are turned off for the grid so it neither scrolls nor takes
        // focus apart from its container.
        vm.bind.rvScenicList.setNestedScrollingEnabled(false);
        vm.bind.rvScenicList.setFocusable(false);
        // The scenic adapter is attached through its header-and-footer wrapper rather than
        // directly.
        vm.bind.rvScenicList.setAdapter(vm.getCityScenicSpotAdapter().getHeaderAndFooterAdapter());

        // Only the city list is requested here; initView makes no direct call to loadScenicSpots.
        vm.loadCityList();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == AppConstants.EventKey.checkCityFromFlutter) {
            vm.checkSelectCity();
        }
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.destination);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_destination;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
