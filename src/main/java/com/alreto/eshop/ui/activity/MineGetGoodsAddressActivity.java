/*
 * Shows the user's receiving addresses in a paged, pull-to-refresh list and opens the editor for a
 * new address. The view model owns the binding, the adapter and the page counter. This activity
 * only wires the views and decides when page goes back to 1 and when a fetch runs. A pull-down,
 * onResume and refresh() all restart from the first page, while reaching the bottom advances one
 * page, so coming back from the editor reloads the list.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityMineGetGoodsAddressBinding;
import com.alreto.eshop.vm.MineGetGoodsAddressVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineGetGoodsAddressActivity extends BaseActivity<MineGetGoodsAddressVModel> implements View.OnClickListener {
    @Override
    public int LayoutId() {
        return R.layout.activity_mine_get_goods_address;
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions("收货地址","新建地址");
    }

    @Override
    public Class<MineGetGoodsAddressVModel> getVMClass() {
        return MineGetGoodsAddressVModel.class;
    }

    @Override
    public void initViews() {
        // A missing "from" extra defaults to 8; MineMySelfActivity launches this screen with 9.
        vm.intExtra = getIntent().getIntExtra("from",8);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        // Auto load-more lets reaching the bottom trigger onLoadMore without a pull gesture.
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // page is reset before the fetch, so the request after a pull-down starts again
                // from page 1.
                vm.page = 1;
                vm.getAddressList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page advances before the fetch, so the first load-more after page 1 asks for
                // page 2.
                vm.page++;
                vm.getAddressList();
            }
        });
        vm.bind.addAddress.setOnClickListener(this);
    }

    /**
     * Also runs right after initViews on first show, so the first page is loaded here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        vm.page = 1;
        vm.getAddressList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addAddress:
                // The editor gets "from" 6; because onResume reloads page 1, a newly added address
                // shows up on return.
                Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                intent.putExtra("from",6);
                pStartActivity(intent,false);
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Guards against refresh() being called while no view model is attached.
        if (vm != null) {
            vm.page = 1;
            vm.getAddressList();
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
