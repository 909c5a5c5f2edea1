/*
 * Lists the signed-in member's talking entries page by page, fetching through MyTalkingAll with
 * the page number as text, the fixed "10", and the memberId read from SpManager. The view model's
 * page field is the shared cursor: pull-to-refresh sets it to 1, load-more increments it, and the
 * first fetch happens at the end of setup. A NOTICE_TALKING_REFRESH event from MineTalkingActivity
 * triggers another fetch of the current page.
 */
package com.alreto.eshop.ui.fragment.tabAppraiseFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.MineTalkingActivity;
import com.alreto.eshop.vm.MineTalkAFragmentVModel;

import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.SpManager;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineTalkAFragment extends BaseFragment<MineTalkAFragmentVModel> {
    @Override
    protected Class<MineTalkAFragmentVModel> getVModelClass() {
        return MineTalkAFragmentVModel.class;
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
                // Resetting before the call means the fetch starts over from the first page rather
                // than continuing where load-more left off.
                vm.page = 1;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented first, so with page at 1 the request asks for "2".
                vm.page++;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        // Called for its effect; the returned adapter is not attached to recycleview here.
        vm.getAdapter();


        vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Both the event code and its message text must equal NOTICE_TALKING_REFRESH; page is not
        // reset, so the page currently held is fetched again.
        if (eventModel.getWhat() == MineTalkingActivity.NOTICE_TALKING_REFRESH && eventModel.getMsg().equals(String.valueOf(MineTalkingActivity.NOTICE_TALKING_REFRESH))) {
            // Guards the fetch against an event arriving while vm is null.
            if (vm != null) {
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));
            }
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_talk_a;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
