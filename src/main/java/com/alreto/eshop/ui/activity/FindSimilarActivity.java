/*
 * Shows a two-column grid of items similar to one product, identified by the "skuId" and "itemId"
 * extras. The SKU is stored on the view model and is assigned before the first
 * `getFindSimilarData` call; the item id stays on the activity and is used only to open the
 * product detail.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.FindSimilarVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

public class FindSimilarActivity extends BaseActivity<FindSimilarVModel> implements View.OnClickListener {
    private String itemId;

    @Override
    public TitleOptions title() {
        return new TitleOptions("找相似");
    }

    @Override
    public Class<FindSimilarVModel> getVMClass() {
        return FindSimilarVModel.class;
    }

    @Override
    public void initViews() {
        vm.skuid = getIntent().getStringExtra("skuId");
        itemId = getIntent().getStringExtra("itemId");
        vm.getFindSimilarData();
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext,2));
        // Nested scrolling is turned off, and the grid is marked fixed-size because its size does
        // not change with the adapter contents.
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setHasFixedSize(true);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.topGoods.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        if (vm != null){
            vm.getFindSimilarData();
        }
    }

    @Override
    public void onClick(View v) {
        // `topGoods` is the only view registered with this listener, so any click opens the detail
        // page for `itemId` without checking the view id.
        vm.toGoodsDetail(itemId);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_find_similar;
    }
}
