/*
 * Shows a shop's information for the sellerId passed in the intent, lets the user follow or
 * unfollow the shop, and opens ShopHomePageActivity to list all its goods; refresh reloads the
 * shop data.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MerchantInfoVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

public class MerchantInfoActivity extends BaseActivity<MerchantInfoVModel> implements View.OnClickListener {

    @Override
    public Class<MerchantInfoVModel> getVMClass() {
        return MerchantInfoVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_merchant_info;
    }

    @Override
    public void initViews() {
        vm.sellerId = getIntent().getStringExtra("sellerId");
        vm.getShopInfo();
        vm.bind.lookAllGoods.setOnClickListener(this);
        vm.bind.focusBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.focusBtn:
                // The flag is flipped before attentionShop runs, so the request is made with the
                // new follow state.
                vm.isAttention = !vm.isAttention;
                vm.attentionShop();
                break;
            case R.id.lookAllGoods:
                Intent intent = new Intent(mContext, ShopHomePageActivity.class);
                // Passes origin code 5 together with the sellerId read in initViews.
                intent.putExtra("from", 5);
                intent.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent, true);
                break;
            default:
                break;
        }
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions(getString(R.string.merchant_info), R.mipmap.classify_icon_back, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Guards against a null vm, then repeats the same shop request that initViews makes.
        if(null!=vm){
            vm.getShopInfo();
        }

    }
}
