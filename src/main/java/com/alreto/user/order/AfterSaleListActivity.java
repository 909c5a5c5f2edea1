/*
 * Shows the user's after-sale orders as a list, taking rows from AfterSaleListViewModel and
 * rendering them with MineOrderAfterSaleAdapter on top of BaseRecyclerActivity.
 */
package com.alreto.user.order;

import androidx.lifecycle.ViewModelProviders;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.order.adapter.MineOrderAfterSaleAdapter;

import java.util.List;

public class AfterSaleListActivity extends BaseRecyclerActivity {

    @Override
    public AfterSaleListViewModel initViewModel() {
        // The view model is built through the shared factory with the application, and
        // ViewModelProviders keeps it across configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(AfterSaleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("我的售后");
    }

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new MineOrderAfterSaleAdapter(binding.recyclerview);
    }

}
