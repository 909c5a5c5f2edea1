/*
 * Loads one shop's details by sellerId into the shop information screen and follows or unfollows
 * that shop. The caller sets sellerId before either request. getShopInfo fills infoModel,
 * followCount and isAttention from the reply. attentionShop posts the follow request and, on
 * success, moves followCount by one and copies it and isAttention into the static AppConstants
 * fields, which other screens read. showFocusBtn restyles the button from isAttention and runs
 * after each change to it.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.AttentionShopBean;
import com.alreto.eshop.databinding.ActivityMerchantInfoBinding;
import com.alreto.eshop.model.ShopInfoModel;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

/**
 * Shop information screen: the shop's data and the follow toggle.
 */
public class MerchantInfoVModel extends BaseVModel<ActivityMerchantInfoBinding> {

    /**
     * Must be set before getShopInfo or attentionShop. An empty or null value makes both stop with
     * a toast and send nothing.
     */
    public String sellerId;
    public boolean isAttention;
    public ShopInfoModel infoModel;
    /**
     * Starts from the server's followNumber and afterwards changes locally by one per successful
     * follow or unfollow, with no new fetch.
     */
    private int followCount;

    public void getShopInfo() {
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/seller/" + sellerId), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                infoModel = GsonUtil.jsonToBean(responseBean.getData() + "", ShopInfoModel.class);
                // A reply that parses to null leaves every field and view as it was.
                if (infoModel == null) return;
                bind.shopName.setText(infoModel.getSellerName());
                GlideUtils.LoadImage(mContext, infoModel.getLogoPicUrl(), bind.merchantImage);
                followCount = infoModel.getFollowNumber();
                bind.focusCount.setText(followCount + "人关注");
                // Only isFollow equal to 1 counts as followed. Any other value, such as 0, shows
                // the +关注 button.
                isAttention = infoModel.getIsFollow() == 1;
                showFocusBtn();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //关注店铺: isAttention already holds the new state
    public void attentionShop() {
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        AttentionShopBean attentionShopBean = new AttentionShopBean();
        // Before getShopInfo has succeeded, infoModel is null and an empty logo address is sent.
        attentionShopBean.setLogUrl(infoModel == null ? "" : infoModel.getLogoPicUrl());
        attentionShopBean.setMemberId(SpManager.getLString("memberId"));
        attentionShopBean.setSellerId(sellerId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(attentionShopBean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
                // For example, with 10 followers a successful follow shows 11 and an unfollow
                // shows 9.
                followCount = isAttention ? followCount + 1 : followCount - 1;
                AppConstants.shopAttenCount = followCount;
                AppConstants.isAttention = isAttention;
                bind.focusCount.setText(followCount + "人关注");
                showFocusBtn();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Undoes the flip the caller made before the request, so isAttention again holds
                // the state the server kept.
                isAttention = !isAttention;
                ToastUtil.showShort(msg);
            }
        });
    }

    public void showFocusBtn() {
        bind.focusBtn.setBackgroundResource(isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
        bind.focusBtn.setText(isAttention ? "已关注" : "+关注");
        bind.focusBtn.setTextColor(isAttention ? mContext.getResources().getColor(R.color.ff463c) : mContext.getResources().getColor(R.color.ffffff));
    }
}
