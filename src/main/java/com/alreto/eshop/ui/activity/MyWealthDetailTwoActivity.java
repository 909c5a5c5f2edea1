/*
 * initViews binds the received record to the layout through its binding variable and applies it at
 * once.
 */
package com.alreto.eshop.ui.activity;

import com.alreto.eshop.R;
import com.alreto.eshop.model.WealthDetailListModel;

import library.baseVModel.BaseVModel;
import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * One wealth entry, passed whole as the "type" extra by the wealth detail list.
 */
public class MyWealthDetailTwoActivity extends BaseActivity<BaseVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("明细详情");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth_detail_two;
    }

    @Override
    public Class<BaseVModel> getVMClass() {
        return BaseVModel.class;
    }

    @Override
    public void initViews() {
        // Null when the extra is missing; the binding then receives null.
        WealthDetailListModel model = (WealthDetailListModel) getIntent().getSerializableExtra("type");
        vm.bind.setVariable(9, model);
        // Applies the bound value now instead of waiting for the next frame.
        vm.bind.executePendingBindings();
    }
}
