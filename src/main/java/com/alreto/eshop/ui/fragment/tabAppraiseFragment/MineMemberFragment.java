/*
 * Shows one of two member league lists in a refreshable list, choosing which by the int passed to
 * newInstance. The type is copied into the view model in initView and steers every load: 1 calls
 * mineFirstLeague, while refresh and load-more call mineSecondLeague for any other value. Paging
 * state lives in the view model's current field, which the refresh listener resets to 1 or
 * increments before each reload.
 */
package com.alreto.eshop.ui.fragment.tabAppraiseFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineMemberFragmentVModel;

import library.baseView.BaseFragment;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineMemberFragment extends BaseFragment<MineMemberFragmentVModel> {

    /**
     * Stores the type under "bundle_key" in the arguments; initView reads it back, so the fragment
     * expects to be built here rather than with its bare constructor.
     */
    public static MineMemberFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_key", type);
        MineMemberFragment fragment = new MineMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<MineMemberFragmentVModel> getVModelClass() {
        return MineMemberFragmentVModel.class;
    }

    @Override
    public void initView() {
        vm.type = getArguments().getInt("bundle_key");
        // Only 1 and 2 start a load here; any other type shows an empty list until the user pulls
        // to refresh, which then calls mineSecondLeague.
        switch (vm.type) {
            case 1:
                vm.mineFirstLeague();
                break;
            case 2:
                vm.mineSecondLeague();
                break;
        }
        vm.bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        vm.bind.mRecyclerView.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances the page before the call so the view model fetches the next one, e.g.
                // current 1 becomes 2.
                vm.current++;
                if (vm.type == 1) {
                    vm.mineFirstLeague();
                } else {
                    vm.mineSecondLeague();
                }

            }

            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 before the call makes a pull restart from the first page instead
                // of continuing where load-more stopped.
                vm.current = 1;
                if (vm.type == 1) {
                    vm.mineFirstLeague();
                } else {
                    vm.mineSecondLeague();
                }
            }
        });

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_member;
    }
}
