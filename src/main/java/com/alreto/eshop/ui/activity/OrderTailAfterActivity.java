/*
 * Shows a logistics tracking list: the layout's RecyclerView is fed by the view model's adapter,
 * and initViews reads the intent extras to pick which lookup to start. The view model holds the
 * after flag and loads the rows the adapter shows.
 */
package com.alreto.eshop.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.OrderTailAfterVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * Logistics of an order (extra "orderId") or, with extra "after_sale" true, of an after-sale
 * (extra "AFTER_ID").
 */
public class OrderTailAfterActivity extends BaseActivity<OrderTailAfterVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("物流跟踪");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_order_tail_after;
    }

    @Override
    public Class<OrderTailAfterVModel> getVMClass() {
        return OrderTailAfterVModel.class;
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = vm.bind.getRoot().findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(vm.getAdapter());
        // The flag is stored on the view model before either request starts, so the view model
        // already holds it while that load runs.
        vm.after = getIntent().getBooleanExtra("after_sale", false);
        if (vm.after) {
            vm.getTailInfo1(getIntent().getStringExtra("AFTER_ID"));
        } else {
            vm.getTailInfo(getIntent().getStringExtra("orderId"));
        }
    }
}
