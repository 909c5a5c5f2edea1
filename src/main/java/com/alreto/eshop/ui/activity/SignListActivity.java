/*
 * Lists the user's sign-ins in a paged RecyclerView with pull-to-refresh and automatic load-more,
 * and lets the user sign in with a button. The view model owns the binding, the adapter and the
 * page counter. This activity wires views to it, and the refresh and load-more callbacks set
 * vm.page before calling getSignList.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SignListVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class SignListActivity extends BaseActivity<SignListVModel> implements View.OnClickListener {


    @Override
    public TitleOptions title() {
        return new TitleOptions("我的签到");
    }

    @Override
    public Class<SignListVModel> getVMClass() {
        return SignListVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // On open, the sign-in state is checked and the first page is fetched with true, whereas
        // refresh and load-more pass false.
        vm.isSigning();
        vm.getSignList(true);
        initListener();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_sign_list;
    }

    public void initListener() {
        vm.bind.signBtn.setOnClickListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts paging at page 1 so the list is reloaded from the start.
                vm.page = 1;
                vm.getSignList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances the shared page counter by one, for example from 1 to 2, before the
                // next page is fetched.
                vm.page = ++vm.page;
                vm.getSignList(false);
            }
        });
    }

    /**
     * signBtn is the only view given this listener, so any click here is a sign-in request.
     */
    @Override
    public void onClick(View view) {
        vm.signing();
    }
}
