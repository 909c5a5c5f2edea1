/*
 * Shows the shopping cart by hosting a ShoppingFragment declared in its layout. It asks that
 * fragment to refresh its title once views are ready, and closes itself when a shoppBack event
 * arrives on the main thread.
 */
package com.alreto.eshop.ui.activity;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.fragment.tabFragment.ShoppingFragment;
import com.alreto.eshop.vm.ShoppingCarVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;

public class ShoppingCarActivity extends BaseActivity<ShoppingCarVModel> {
    @Override
    public Class<ShoppingCarVModel> getVMClass() {
        return ShoppingCarVModel.class;
    }

    @Override
    public void initViews() {
        // The layout must hold a ShoppingFragment under fragment_one; if that id is absent,
        // fragment is null and the upTitle call throws.
        ShoppingFragment fragment = (ShoppingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_one);
        fragment.upTitle();
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        if (model.getWhat() == AppConstants.EventKey.shoppBack) {
            finish();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
