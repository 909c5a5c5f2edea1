/*
 * Loads the member's talking entries in a paged, refreshable list, the same way as
 * MineTalkAFragment except that every MyTalkingAll call adds a trailing "1" argument. Each request
 * sends the view model's page as text, "10" and the memberId from SpManager; refresh resets page
 * to 1, load-more increments it, and setup ends with a first fetch. A matching
 * NOTICE_TALKING_REFRESH event from MineTalkingActivity repeats the fetch for the current page.
 */
package com.alreto.eshop.ui.fragment.tabAppraiseFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.MineTalkingActivity;
import com.alreto.eshop.vm.MineTalkBFragmentVModel;

import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.SpManager;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineTalkBFragment extends BaseFragment<MineTalkBFragmentVModel> {

    @Override
    protected Class<MineTalkBFragmentVModel> getVModelClass() {
        return MineTalkBFragmentVModel.class;
    }


    @Override
    public void initView() {
        inITview();
    }

    private void inITview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The reset precedes the call, so the request always carries page "1".
                vm.page = 1;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented first, so with page at 2 the request asks for "3".
                vm.page++;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off, so the list does not dispatch nested scroll events to
        // its parent.
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        // Called for its effect; the returned adapter is not attached to recycleview here.
        vm.getAdapter();


        vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // The event must match on both its code and its message string; page is left as it is, so
        // the same page is requested again.
        if (eventModel.getWhat() == MineTalkingActivity.NOTICE_TALKING_REFRESH && eventModel.getMsg().equals(String.valueOf(MineTalkingActivity.NOTICE_TALKING_REFRESH))) {
            if (vm != null) {
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");
            }
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_talk_b;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
