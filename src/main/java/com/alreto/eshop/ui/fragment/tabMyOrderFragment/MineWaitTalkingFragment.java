/*
 * Runs a paged list in an XRefreshLayout, with vm.page as the page counter and vm.getData doing
 * each load. A reload from page 1 follows initial setup, a pull-down, the fragment becoming
 * visible, a resume while AppConstants.INFOORS is 2 or 3, and an upDataGoodsList event that
 * arrives while EVET_BUS is 4. Bottom auto-loading moves forward one page. Destroying the fragment
 * sets INFOORS back to 0.
 */
package com.alreto.eshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineWaitTalkingFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineWaitTalkingFragment extends BaseFragment<MineWaitTalkingFragmentVModel> {

    public static MineWaitTalkingFragment newInstance() {
        Bundle args = new Bundle();
        MineWaitTalkingFragment fragment = new MineWaitTalkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<MineWaitTalkingFragmentVModel> getVModelClass() {
        return MineWaitTalkingFragmentVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_talking;
    }

    @Override
    public void initView() {
        initview();
    }

    @Override
    public boolean initEvent() {
        return true;
    }


    /**
     * Every getData call here comes right after vm.page is set. Pull-down sets it to 1, load more
     * increments it, and the initial load at the end uses 1 after the adapter is attached.
     */
    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout xRefreshLayout) {
                super.onRefresh(xRefreshLayout);
                vm.page = 1;
                vm.getData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, when page 3 has loaded, the next load more asks for page 4.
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
        // Resume reloads for either flag value, 2 or 3. Any other value keeps the list already
        // shown.
        if (AppConstants.INFOORS == 2 || AppConstants.INFOORS == 3) {
            vm.page = 1;
            vm.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because INFOORS is a shared static, setting it to 0 here also affects every other reader
        // until something sets it again.
        AppConstants.INFOORS = 0;
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A null payload turns into "null", which has no comma and so skips the parsing below.
        String jsonResult = String.valueOf(event.getData());
        if (event.getWhat() == AppConstants.EventKey.upDataGoodsList) {
            // Events are handled only while EVET_BUS is 4; any other value ignores them here.
            if (AppConstants.EVET_BUS == 4) {
                if (vm.toShop) {
                    return;
                }
                if (!TextUtils.isEmpty(jsonResult) && jsonResult.contains(",")) {
                    String[] split = jsonResult.split(",(?=[^,]*$)"); // at the last comma: the name may hold commas
                    if (split != null) {
                        // The name part is stored even when the tag differs. For example, "Box,
                        // blue,MineOrderActivity" stores "Box, blue" and refetches page 1, while
                        // any other tag stores the name without a reload.
                        vm.selectName = split[0];
                        if (split[1].equals("MineOrderActivity")) {
                            vm.page = 1;
                            vm.getData();
                        }
                    }
                }
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm can be null at this point, which the check allows for. When the fragment is visible,
        // selectName is emptied and the list restarts at page 1.
        if (isVisibleToUser && vm != null) {
            vm.selectName = "";
            vm.page = 1;
            vm.getData();
        }
    }

}
