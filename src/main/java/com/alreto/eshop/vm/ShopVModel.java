/*
 * Fetches one shop's details and broadcasts them over EventBus instead of writing them to a
 * binding. It also builds the adapter for the share choices. getShopInfo keeps the parsed
 * ShopInfoModel in infoModel and posts it in an EventModel tagged AppConstants.EventKey.shopInfo,
 * so only subscribers registered when the reply arrives receive it. getShareModelXXAdapter fills
 * shareModelList with two entries on its first call and returns the same adapter afterwards.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityShopHomePageBinding;
import com.alreto.eshop.model.ShareModel;
import com.alreto.eshop.model.ShopInfoModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

/**
 * Shop home screen: loads the shop and hands it to the tab fragments as event 3.
 */
public class ShopVModel extends BaseVModel<ActivityShopHomePageBinding> {

    public ShopInfoModel infoModel;
    private List<ShareModel> shareModelList = new ArrayList<>();
    private XXAdapter<ShareModel> shareModelXXAdapter;

    public void getShopInfo(String sellerId) {
        // An empty or null sellerId shows a toast and sends nothing.
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/seller/" + sellerId), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                infoModel = GsonUtil.jsonToBean(responseBean.getData() + "", ShopInfoModel.class);
                // A reply that parses to null posts no event, so the listeners keep whatever shop
                // they had.
                if (infoModel == null) return;
                EventModel eventModel = new EventModel();
                eventModel.setWhat(AppConstants.EventKey.shopInfo);
                eventModel.setData(infoModel);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Share targets: WeChat friends and WeChat moments.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        // The list is filled only inside this check, so repeated calls do not add the two entries
        // again.
        if (shareModelXXAdapter == null) {
            ShareModel weixin = new ShareModel();
            weixin.setName(DialogModelFactory.init().getString(R.string.weixin));
            // Types 1 and 2 tell the two entries apart when one is handled. Their labels come from
            // string resources.
            weixin.setType(1);
            shareModelList.add(weixin);
            ShareModel pyq = new ShareModel();
            pyq.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
            pyq.setType(2);
            shareModelList.add(pyq);
            shareModelXXAdapter = new XXAdapter<>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 9));
        }
        return shareModelXXAdapter;
    }
}
