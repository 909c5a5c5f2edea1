/*
 * Shows the 关于商城 screen: BaseActivity is given the title bar, layout, status bar colour and view
 * model class, and the activity registers itself as click listener for four entries in the bound
 * layout.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.AboutShopAppVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * @name关于商城
 *
 *
 */
public class AboutShopAppActivity extends BaseActivity<AboutShopAppVModel> implements View.OnClickListener {


    @Override
    public TitleOptions title() {
        // Title with a back icon and no right-side image or texts.
        return new TitleOptions("关于商城", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<AboutShopAppVModel> getVMClass() {
        return AboutShopAppVModel.class;
    }


    @Override
    public void initViews() {

        vm.bind.BaiHuiFen.setOnClickListener(this);
        vm.bind.BaiHuiIntroduction.setOnClickListener(this);
        vm.bind.TermsService.setOnClickListener(this);
        vm.bind.Instructions.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        v.getId();
    }





    @Override
    public int LayoutId() {
        return R.layout.activity_about_shop_app;
    }



    @Override
    public int initStatusBarColor() {
        // Status bar colour resource that BaseActivity uses for this screen.
        return R.color.ffffff;
    }


}
