package com.alreto.classify;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alreto.classify.bean.BannerBean;
import com.alreto.classify.model.BannerModel;
import com.alreto.classify.model.ClassifyModel;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.AppHelper;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类页的viewModel
 **/
public class ClassifyVModel extends BaseViewModel {

    //封装一个界面发生改变的 观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {

        public SingleLiveEvent<List<ClassifyModel>> classifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> msgCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> msgPEvent = new SingleLiveEvent<>();

    }

    public ClassifyVModel(@NonNull Application application) {
        super(application);

    }


    /**
     * 获取未读消息
     */
    public void getNoReadMsgInfo() {
        if (!UserManager.isLogin()) return;
        BaseRequestBean bsrqBean = new BaseRequestBean();
        final String reqPath = "base/app/v1/messageRecord/getCount";

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bsrqBean, reqPath),
                null,
                new ICallBack() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            JSONObject object = new JSONObject(responseBean.getData() + "");
                            int i = object.optInt("operateCount") + object.optInt("msgCount") + object.optInt("performanceCount");
                            String str_readCount = i + "";
                            if (i > 99) str_readCount = i + "+";
                            uc.msgPEvent.setValue(i > 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            uc.msgPEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    public void getClassifyData() {
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(0);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("product/app/v1/itemCat/getItemCatTree");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<List<ClassifyModel>>() {
            @Override
            protected void onResult(List<ClassifyModel> models) {
                if (AdapterUtil.isListNotEmpty(models)) {
                    List<ClassifyModel> classifyModels = new ArrayList<>();
                    for (ClassifyModel model : models) {
                        if (model.getOperatorType() == 1
                                && AdapterUtil.isListNotEmpty(model.getChildren())) {
                            classifyModels.add(model);
                        }
                    }
                    uc.classifyEvent.setValue(classifyModels);
                }
            }
        });
    }


    public void doGotoList(ClassifyModel model) {

        List<BannerModel> bannerModelList = new ArrayList<>();

        List<ClassifyModel.AdvertsBean> adverts = model.getAdverts();
        for (int i = 0; adverts != null && i < adverts.size(); i++) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.setAdvertPicUrl(adverts.get(i).getAdvertPicUrl());
            bannerModel.setLinkUrl(adverts.get(i).getLinkUrl());
            bannerModelList.add(bannerModel);
        }

        ARouter.getInstance().build("/goods/goodslist")
                .withInt("from", 0)
                .withString("title", model.getCatName())
                .withString("id", model.getCatId())
                .withString("banner", new Gson().toJson(bannerModelList))
                .navigation();

    }


    //跳转
    public void jump(int linkType, String linkUrl, String advertName, String operName) {
        switch (linkType) {
            case 0:
            case 3:
                if (TextUtils.isEmpty(linkUrl)) return;
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) return;
                ARouter.getInstance().build("/goods/web")
                        .withString("WEB_TITLE", advertName)
                        .withString("WEB_URL", linkUrl)
                        .navigation();
                break;
            case 1:
                if (TextUtils.isEmpty(linkUrl)) return;
                ARouter.getInstance().build("/goods/goodsdetail")
                        .withString("id", linkUrl)
                        .navigation();
                break;
            case 2:
                WxPay.lunchMiniProgram(AppManager.getAppManager().currentActivity(), linkUrl, operName, false);
                break;
        }
    }


}
