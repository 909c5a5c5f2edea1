/*
 * Runs the main screen's start-up network calls through the shared Retrofit client and reacts to
 * their results. The chain begins at getAboutUs, which fills the service texts and calls
 * getSercet; getSercet fills the privacy texts and hands all four to showAgreementDialog. That
 * dialog, or a later launch, leads to upVersion, which either posts an update event on EventBus or
 * falls back to adverBanner. Separately, the two advert calls save the linked image to a local
 * JPEG and cache link details in app preferences, and getAuditOnOff stores an audit switch.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yancy.gallerypick.utils.AppUtils;
import com.alreto.eshop.bean.AuditOnOffBean;
import com.alreto.eshop.bean.BannerBean;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.UpVersion;
import com.alreto.eshop.databinding.ActivityMainBinding;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateInfo;
import library.utils.updateServer.UpdateUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainVModel extends BaseVModel<ActivityMainBinding> {

    /**
     * Read by showAdverDialog's tap handler, which uses the tapped position as an index into this
     * list; it starts empty, so a tap only opens something once entries are present.
     */
    private List<BannerModel> adaverBannerModels= new ArrayList<>();

    /**
     * Left null until upVersion parses a response with at least one record; after that it holds
     * the first record as UpdateInfo.
     */
    public UpdateInfo upVersionModel;

    @Override
    public void leftEvent(int type) {
        // Only types 1 and 2 show a toast; any other value is ignored.
        switch (type){
            case 1:
                ToastUtil.showShort("99999999999");
                break;
            case 2:
                ToastUtil.showShort("777777777777");
                break;
        }
    }

    /**
     * Stores "auditOnOff" as false when the server version equals the installed version name and
     * true otherwise; for example, server "1.2.0" against installed "1.2.0" gives false.
     */
    public void getAuditOnOff() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/homePageContent/getAuditOnOff"),null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try{
                    // A null response or null data stores nothing and triggers no fallback; only
                    // an exception or a network error reaches adverBanner.
                    if(responseBean != null){
                        if (responseBean.getData()!=null) {
                            AuditOnOffBean bean = GsonUtil.jsonToBean(responseBean.getData().toString(), AuditOnOffBean.class);


                            // A null version from the server throws here, and the catch below
                            // routes to adverBanner without storing the switch.
                            if (bean.getVersion().equals(AppUtils.getVersionName(mContext))) {
                                SpManager.setLBoolean("auditOnOff", false);
                            } else {
                                SpManager.setLBoolean("auditOnOff", true);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    adverBanner();
                }
            }

            @Override
            public void onError(int type, String error) {
                adverBanner();
            }
        });
    }

    /**
     * Shared between getAboutUs, getSercet and showAgreementDialog; they stay empty when the
     * matching request fails, so the dialog can show blank title or content for that part.
     */
    private String serviceTitle = "";
    private String serviceContent = "";
    private String sercetTitle = "";
    private String sercetContent = "";


    /**
     * Requests advert type 7, takes the first record and, when its advertPicUrl has at least four
     * comma-separated entries, downloads the fourth (index 3) and writes it as a JPEG. For
     * example, "a,b,c,d" downloads d, while a single URL with no comma is ignored.
     */
    public void adverWelcome() {
        //显示启动页
        RequestBean request = new RequestBean();
        BannerBean banner = new BannerBean();
        banner.setType(7);
        request.setBsrqBean(banner);
        request.setPath("/v1/advert");
        request.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext,false){
            @Override
            public void onSuccess(ResponseBean response) {
                try{
                    // Concatenating with "" turns null data into the text "null", which is not a
                    // JSON object, so the constructor throws and the catch below only logs it.
                    JSONObject jsonObject = new JSONObject(response.getData()+"");

                    JSONArray array = jsonObject.optJSONArray("records");
                    if (array != null && array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        // Returning here leaves onSuccess without saving anything.
                        if(null == object) return;

                        String advertPicUrl = object.optString("advertPicUrl");
                        if(!TextUtils.isEmpty(advertPicUrl) && advertPicUrl.contains(",")){
                            String[] coatUrls = advertPicUrl.split(",");
                            // Four or more entries are required, because only index 3 is loaded.
                            if(coatUrls.length > 3){
                                LogUtils.logd("dev=====启动页"+coatUrls[3]);
                                Glide.with(mContext).asBitmap().load(coatUrls[3]).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // try-with-resources closes the stream even when compress
                                        // fails; a file that cannot be opened is only logged.
                                        try (FileOutputStream bos = new FileOutputStream(FileUtils.randomAppImageName("file_startImage.jpg"))) {//指定path是图片本地储存地址
                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                        }catch (IOException e){
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }


                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(int i, String s) {
                // Request failures show the server or client message as a toast and save nothing.
                ToastUtil.showShort(s);
            }
        });
    }

    /**
     * Same flow as adverWelcome but for advert type 5, and it also caches the first record's link
     * details in app preferences for later use.
     */
    public void adverStartAdver() {
        //显示启动页广告
        RequestBean request = new RequestBean();
        BannerBean banner = new BannerBean();
        banner.setType(5);
        request.setBsrqBean(banner);
        request.setPath("/v1/advert");
        request.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext,false){
            @Override
            public void onSuccess(ResponseBean response) {
                try{
                    JSONObject jsonObject = new JSONObject(response.getData()+"");

                    JSONArray array = jsonObject.optJSONArray("records");
                    if (array != null && array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        if(null == object) return;

                        String advertPicUrl = object.optString("advertPicUrl");
                        String linkUrl = object.optString("linkUrl");
                        String advertName = object.optString("advertName");
                        String operatorName = object.optString("operatorName");

                        // These values are stored before the image check, so they are saved even
                        // when no image is downloaded; missing keys store "" from optString, and a
                        // missing linkType stores "0" from optInt.
                        SpManager.setAppString("startAdverItemType",object.optInt("linkType")+"");
                        SpManager.setAppString("startAdverLinkUrl",linkUrl);
                        SpManager.setAppString("startAdverLinkName",advertName);
                        SpManager.setAppString("operatorName",operatorName);
                        if(!TextUtils.isEmpty(advertPicUrl) && advertPicUrl.contains(",")){
                            String[] coatUrls = advertPicUrl.split(",");
                            if(coatUrls.length > 3){
                                LogUtils.logd("dev=====启动页广告"+coatUrls[3]);
                                Glide.with(mContext).asBitmap().load(coatUrls[3]).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        try (FileOutputStream bos = new FileOutputStream(FileUtils.randomAppImageName("file_adverImage.jpg"))) {//指定path是图片本地储存地址
                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                        }catch (IOException e){
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }


                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showShort(s);
            }
        });

    }



    /**
     * Asks for the version list with terminal type "0", keeps the first record in upVersionModel
     * and sets the global AppConstants.isNeedUpVersion flag from it.
     */
    public void upVersion(){
        UpVersion version = new UpVersion();
        version.setTerminalType("0");


        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(version,"/v1/appVersion"),null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try{
                    JSONObject jsonObject = new JSONObject(responseBean.getData()+"");
                    JSONArray jsonArray = jsonObject.optJSONArray("records");

                    // An empty record list, or a record whose appVersion is empty, ends here with
                    // neither the update event nor adverBanner.
                    if(jsonArray != null && jsonArray.length() > 0){
                        String data = jsonArray.getString(0);
                        upVersionModel = GsonUtil.jsonToBean(data, UpdateInfo.class);
                        String appVersion = upVersionModel.getAppVersion();
                        if(!TextUtils.isEmpty(appVersion)){
                            //是否需要更新
                            AppConstants.isNeedUpVersion = UpdateUtils.isNeedUpdate(appVersion);

                            // When an update is needed, an EventModel keyed
                            // AppConstants.EventKey.upVersion is posted on the default EventBus;
                            // any subscriber to that key reacts, and this class does nothing more.
                            if (AppConstants.isNeedUpVersion) {
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(AppConstants.EventKey.upVersion);
                                EventBus.getDefault().post(eventModel);
                            }else {
                                adverBanner();
                            }
                        }
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                    // Parse failures and network errors both continue to adverBanner, just as the
                    // no-update case does.
                    adverBanner();
                }



            }

            @Override
            public void onError(int type, String error) {
                adverBanner();
            }
        });

    }



    /**
     * Target of the fallback paths from getAuditOnOff and upVersion; its body has no statements,
     * so those paths end here.
     */
    public void adverBanner(){

    }


    /**
     * position must be a numeric string, because Integer.valueOf throws otherwise. It is used as
     * an index into adaverBannerModels; a position that list does not hold (nothing fills it
     * yet) opens nothing.
     */
    public void showAdverDialog(List<String> coatUrls) {
        DialogUtils.showAdverDialog(mContext,coatUrls, new BtnDoneListener() {
            @Override
            public void done(String position) {
                int adverType = Integer.valueOf(position);
                // Tapping opens product details only when the entry exists and has a non-empty
                // advertPosition, which is passed as the itemId.
                if (adverType < adaverBannerModels.size() && !TextUtils.isEmpty(adaverBannerModels.get(adverType).getAdvertPosition())) {
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("itemId",adaverBannerModels.get(adverType).getAdvertPosition());
                    mView.pStartActivity(intent,false);
                }
            }
        });
    }


    // 关于酒老板
    public void getAboutUs() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WINEBOSS_ITEM");


        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo"), null,new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try{
                    // The data is parsed as a JSON array; null data becomes "null" and throws, and
                    // the catch only logs it, so the chain stops before the dialog and the version
                    // check.
                    JSONArray jsonArray = new JSONArray(responseBean.getData()+"");
                    // An empty array also stops the chain, because getSercet is only called inside
                    // this branch.
                    if(jsonArray.length() > 0){
                        IntegerRuleModel createMemberModel = GsonUtil.jsonToBean(jsonArray.getString(0), IntegerRuleModel.class);
                        serviceTitle = createMemberModel.getParamName();
                        serviceContent = createMemberModel.getParamValue();

                        getSercet();
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int i, String s) {
                // A network error still continues to getSercet, leaving the service texts at their
                // previous values, which are empty on the first call.
                getSercet();
            }
        });
    }

    // 隐私政策
    public void getSercet(){
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INVITE_RULE");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo"), null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try{
                    JSONArray jsonArray = new JSONArray(responseBean.getData()+"");
                    // As in getAboutUs, an empty array or a parse error ends the chain silently,
                    // with no dialog and no version check.
                    if(jsonArray.length() > 0){
                        IntegerRuleModel createMemberModel = GsonUtil.jsonToBean(jsonArray.getString(0), IntegerRuleModel.class);
                        sercetTitle = createMemberModel.getParamName();
                        sercetContent = createMemberModel.getParamValue();

                        showAgreementDialog(serviceTitle,serviceContent,sercetTitle,sercetContent);
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }



            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showShort(s);
                // On a network error the dialog is skipped and the version check runs directly
                // after the toast.
                upVersion();
            }
        });
    }

    /**
     * Shows the agreement only on the first run, detected by an empty "firstTimeStart" app
     * preference; later runs go straight to upVersion.
     */
    public void showAgreementDialog(String serviceTitle,String serviceContent, String sercetTitle,String sercetContent) {



        if(TextUtils.isEmpty(SpManager.getAppString("firstTimeStart"))){
            // The flag is written before the dialog appears, so the dialog is never shown again
            // even if it is cancelled or the app closes while it is open.
            SpManager.setAppString("firstTimeStart","firstTimeStart");

            DialogUtils.agreementDialog(mContext, serviceTitle, serviceContent,
                    sercetTitle, sercetContent, new CommonDialogListener() {
                        @Override
                        public void sure(String content) {
                            // Only confirming continues to the version check; cancel has an empty
                            // body, so that launch gets no update check and no adverBanner.
                            upVersion();
                        }

                        @Override
                        public void cancel(String content) {

                        }
                    });
        }else {
            upVersion();
        }

    }
}
