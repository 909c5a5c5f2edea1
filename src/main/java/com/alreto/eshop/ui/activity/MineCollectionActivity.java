/*
 * Sets up a linear list fed by the view model's adapter and wires refresh and load more to the
 * view model's page counter and getDate. It then loads the first page. The back button closes the
 * screen, and the title's right button switches edit mode in the view model.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineCollectionVModel;

import library.baseView.BaseActivity;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * The member's favourite goods, 10 a page; "编辑" switches to choosing goods to delete.
 */
public class MineCollectionActivity extends BaseActivity<MineCollectionVModel> implements View.OnClickListener {

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    public Class<MineCollectionVModel> getVMClass() {
        return MineCollectionVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerview.setAdapter(vm.getAdapter());
        vm.initListener();
        vm.bind.titleBack.setOnClickListener(this);
        vm.bind.titleB.setOnClickListener(this);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull to refresh resets the page to 1 before fetching.
                vm.page = 1;
                vm.getDate();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is raised before the fetch, so the request asks for the next page.
                vm.page++;
                vm.getDate();
            }
        });
        // Runs after the listeners are attached, with whatever page value the view model holds at
        // start.
        vm.getDate();
    }

    @Override
    public void onClick(View v) {
        if (v == vm.bind.titleBack) {
            pCloseActivity();
        } else if (v == vm.bind.titleB) {
            vm.updataEditMode();
        }
    }
}
