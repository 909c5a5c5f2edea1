/*
 * Shows a paged list inside an XRefreshLayout, keeping the page number in vm.page and loading
 * through vm.getData. The list restarts at page 1 in five cases: first setup, a pull-down refresh,
 * becoming visible, a resume while the static AppConstants.INFOORS is 2, and a matching
 * upDataGoodsList event. Reaching the bottom advances one page. onDestroy sets INFOORS back to 0.
 */
package com.alreto.eshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineWaitPaymentFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineWaitPaymentFragment extends BaseFragment<MineWaitPaymentFragmentVModel> {

    public static MineWaitPaymentFragment newInstance() {
        Bundle args = new Bundle();
        MineWaitPaymentFragment fragment = new MineWaitPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<MineWaitPaymentFragmentVModel> getVModelClass() {
        return MineWaitPaymentFragmentVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_payment;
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
     * vm.page is set before every getData call. Refresh resets it to 1, load more adds one, and
     * the last step loads page 1 once the adapter is attached.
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
                // For example, with page 1 shown, the first load more asks for page 2 and the next
                // asks for page 3.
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
        // On resume, any INFOORS value other than 2 leaves the list as it is.
        if (AppConstants.INFOORS == 2) {
            vm.page = 1;
            vm.getData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // INFOORS is static and shared, so setting it to 0 stops later resumes from reloading
        // until other code sets it again.
        AppConstants.INFOORS = 0;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A null payload becomes the text "null", which has no comma, so the check below ignores
        // it.
        String jsonResult = String.valueOf(event.getData());
        if (event.getWhat() == AppConstants.EventKey.upDataGoodsList) {
            if (AppConstants.EVET_BUS == 3) {
                // While toShop is set, the event is dropped completely and selectName keeps its
                // old value.
                if (vm.toShop) {
                    return;
                }
                if (!TextUtils.isEmpty(jsonResult) && jsonResult.contains(",")) {
                    String[] split = jsonResult.split(",(?=[^,]*$)"); // at the last comma: the name may hold commas
                    if (split != null) {
                        // selectName is stored whatever the tag is, and only the reload depends on
                        // the tag. For example, "Red, large,MineOrderActivity" sets selectName to
                        // "Red, large" and reloads page 1.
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
        // vm may still be null at this point, so it is not touched then. Once visible and vm
        // exists, selectName is cleared and page 1 is fetched again.
        if (isVisibleToUser && vm != null) {
            vm.selectName = "";
            vm.page = 1;
            vm.getData();
        }
    }
}
