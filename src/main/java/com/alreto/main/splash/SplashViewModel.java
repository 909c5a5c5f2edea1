/*
 * Drives the splash screen: it picks an ad image to show and runs the first-launch agreement flow,
 * reporting results to the view through the three events in uc. getSplashInfo asks the server for
 * the newest ad, caches its JSON and image file name, and emits pSplashEvent when that image
 * already exists on disk; otherwise checkLocalSplashInfo falls back to the cached record.
 * checkIsFirstLaunch either reports CODE_AGREE at once or chains getAboutUs, getSercet and
 * showAgreementDialog, whose texts pass between calls through four fields. Consent is persisted as
 * a non-empty firstTimeStart preference.
 */
package com.alreto.main.splash;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.FileUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.main.bean.BannerBean;
import com.alreto.main.bean.MemberLeverBean;
import com.alreto.main.httppath.MainApi;
import com.alreto.main.listener.CommonDialogListener;
import com.alreto.main.model.IntegerRuleModel;
import com.alreto.main.model.OpenScreenEntity;
import com.alreto.main.model.SplashInfoResponse;
import com.alreto.main.model.SplashResult;
import com.alreto.main.utils.DialogUtils;
import com.alreto.main.utils.OpenScreenHelper;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.CacheHelper;
import com.alreto.util.SpManager;
import com.alreto.widget.PromptDialog;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class SplashViewModel extends BaseViewModel {
    /**
     * Values posted on agreementEvent: CODE_AGREE once the user accepts or had accepted before,
     * CODE_FAILED when either agreement text could not be loaded.
     */
    public static final String CODE_AGREE = "agree";
    public static final String CODE_FAILED = "loadInfoFailed";
    /**
     * Cache key for the JSON of the last ad record saved by getSplashInfo and read back by
     * checkLocalSplashInfo.
     */
    public final String KEY_SPLASH_CACHE = "key.Cache";
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Titles and texts of the two agreements; getAboutUs fills the service pair and getSercet the
     * second pair, and both pairs must be set before showAgreementDialog is reached.
     */
    private String serviceTitle ="";
    private String serviceContent="";
    private String sercetTitle="";
    private String sercetContent="";

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Events the splash view observes: pSplashEvent carries an image file with its record,
     * agreementEvent one of the two codes, and pFailureEvent reports that neither a usable cached
     * record nor a new one is available.
     */
    public class UIChangeObservable {
        //启屏视频/图片
        public SingleLiveEvent<OpenScreenEntity> pSplashEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> agreementEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> pFailureEvent = new SingleLiveEvent<>();

    }
    /**
     * Requests the splash ad. A new record whose image is already on the phone is emitted at once;
     * otherwise, and on failure or error alike, control passes to checkLocalSplashInfo.
     */
    public void getSplashInfo(){
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(5);

        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath(MainApi.advert);
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<SplashResult>() {
            @Override
            protected void onResult(SplashResult data) {
                // Only the first record is considered; a null result or empty list goes straight
                // to the cached fallback.
                if (data != null && AdapterUtil.isListNotEmpty(data.getRecords())) {
                    SplashInfoResponse splashInfoResponse = data.getRecords().get(0);
                    if (splashInfoResponse != null) {

                        String path = splashInfoResponse.getAdvertPicUrl();

                        // A URL without a comma is not used here; for example "a,b,c,d" splits
                        // into four parts and paths[3] is "d", while "a,b,c" has only three parts
                        // and falls through.
                        if (!TextUtils.isEmpty(path) && path.contains(",")) {

                            String[] paths = path.split(",");
                            // 使用逗号分隔后的第四段图片地址
                            if (paths.length > 3 && splashInfoResponse.getIsReveal() == 1) {
                                String fileName = FileUtils.getFileName(paths[3]);
                                if (!StringUtils.isEmpty(fileName)) {
                                    // Name and record are stored before the file check, so
                                    // checkLocalSplashInfo reads this record and name even while
                                    // the download below is still pending.
                                    SpManager.setAppString("openScreenImageName", fileName);
                                    //saveSplashInfoCache
                                    CacheHelper.getInstance().putCacheContent(KEY_SPLASH_CACHE,
                                            GsonUtils.toJson(splashInfoResponse));
                                    File file = OpenScreenHelper.getInstance(AppManager.getAppManager().currentActivity()).getOpenScreenImageFile(fileName);
                                    if (file.exists()) {
                                        OpenScreenEntity openScreenEntity = new OpenScreenEntity();
                                        openScreenEntity.imageFile = file;
                                        openScreenEntity.splashInfoResponse = splashInfoResponse;
                                        uc.pSplashEvent.setValue(openScreenEntity);
                                        return;

                                    } else {
                                        // The image is fetched for a later launch; this launch
                                        // continues to checkLocalSplashInfo, which now reads the
                                        // record just cached.
                                        OpenScreenHelper.getInstance(BaseApplication.getInstance()).downloadImage(paths[3]);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only when no event was emitted above, and then reads the last cached
                // record.
                checkLocalSplashInfo();
            }

            // Server-reported failures and transport errors are handled alike: the cached record,
            // if any, is tried instead.
            @Override
            protected void onFailure(int code, String message) {
                checkLocalSplashInfo();
            }

            @Override
            public void onError(int code, String message) {
                checkLocalSplashInfo();
            }

        });
    }
    /**
     * Falls back to the last cached record. It emits pFailureEvent when there is no cache or the
     * record lacks a picture or link URL, emits pSplashEvent when the stored image file exists,
     * and otherwise only starts a download, emitting neither event.
     */
    private void checkLocalSplashInfo() {
        //本地缓存的启屏页信息
        String cacheString = CacheHelper.getInstance().getCacheContent(KEY_SPLASH_CACHE);
        //本地没有缓存的启屏页信息
        if (StringUtils.isEmpty(cacheString)) {
            uc.pFailureEvent.call();
            return;
        }
        //本地缓存的启屏页信息
        SplashInfoResponse splashInfoResponse = GsonUtils.fromJson(cacheString, SplashInfoResponse.class);
        if (splashInfoResponse == null || splashInfoResponse.isEmpty()) {
            uc.pFailureEvent.call();
            return;
        }
        //获取本地缓存的启屏页信息对应的图片

        // 获取本地缓存的图片名
        String fileName = SpManager.getAppString("openScreenImageName");
        //获取本地缓存的图片对应的文件
        File file = OpenScreenHelper.getInstance(AppManager.getAppManager().
                currentActivity()).getOpenScreenImageFile(fileName);
        if (file == null || !file.exists()) { //图片还没缓存下来
            //下载 把最新启屏图 缓存下来，保证第二次能用
            String[] paths = splashInfoResponse.getAdvertPicUrl().split(",");
            if (paths.length > 3) {
                OpenScreenHelper.getInstance(BaseApplication.getInstance()).downloadImage(paths[3]);
            }
        }else {
            OpenScreenEntity openScreenEntity = new OpenScreenEntity();
            openScreenEntity.imageFile = file;
            openScreenEntity.splashInfoResponse = splashInfoResponse;
            uc.pSplashEvent.setValue(openScreenEntity);
        }
    }

    /**
     * 检查是否第一次启动
     */
    public void checkIsFirstLaunch(Activity activity){
        String firstTimeStart = SpManager.getAppString("firstTimeStart");
        if (TextUtils.isEmpty(firstTimeStart)){ //为空说明第一次进入APP
            getAboutUs(activity);
        }else{
            // Any non-empty stored value counts as earlier consent, so the dialogs are skipped.
            uc.agreementEvent.postValue(CODE_AGREE);
        }
    }

    /**
     * First step of the agreement chain: it fetches the service agreement text and only then
     * requests the second text, so the dialog gets both pairs. Each failure path posts CODE_FAILED
     * instead of showing a dialog.
     */
    public void getAboutUs(Activity activity) {//获取服务协议

        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WINEBOSS_ITEM");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, MainApi.getInfo);
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(getApplication(), false) {

            @Override
            public void onSuccess(ResponseBean resultValue) {
                try {
                    // The data is turned into a string first; null data becomes "null", which is
                    // not a JSON array, so it ends in the JSONException branch with CODE_FAILED.
                    // Only the first array element is read.
                    JSONArray jsonArray = new JSONArray(""+resultValue.getData());
                    if (jsonArray.length()>0){
                        Gson gson = new Gson();
                        IntegerRuleModel ruleModel = gson.fromJson(jsonArray.getString(0), IntegerRuleModel.class);

                        serviceTitle = ruleModel.getParamName();
                        serviceContent = ruleModel.getParamValue();
                        getSercet(activity);
                    } else {
                        uc.agreementEvent.postValue(CODE_FAILED);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    uc.agreementEvent.postValue(CODE_FAILED);
                }

            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                uc.agreementEvent.postValue(CODE_FAILED);
            }
        });
    }

    /**
     * Second step, reached from getAboutUs after serviceTitle and serviceContent are filled; it
     * queries the same endpoint with a different paramKey.
     */
    public void getSercet(Activity activity) {//获取隐私协议

        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INVITE_RULE");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, MainApi.getInfo);
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(getApplication(), false) {

            @Override
            public void onSuccess(ResponseBean resultValue) {
                try{
                    JSONArray jsonArray = new JSONArray(""+resultValue.getData());
                    if (jsonArray.length()>0){
                        Gson gson = new Gson();
                        IntegerRuleModel ruleModel = gson.fromJson(jsonArray.getString(0), IntegerRuleModel.class);

                        sercetTitle = ruleModel.getParamName();
                        sercetContent = ruleModel.getParamValue();
                        showAgreementDialog(activity,serviceTitle,serviceContent,sercetTitle,sercetContent);
                    } else {
                        uc.agreementEvent.postValue(CODE_FAILED);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    uc.agreementEvent.postValue(CODE_FAILED);
                }
            }
            @Override
            public void onError(int statusCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                uc.agreementEvent.postValue(CODE_FAILED);
            }
        });

    }

    /**
     * 显示协议
     */
    public void showAgreementDialog(Activity activity,String serviceTitle,String serviceContent,
                                    String sercetTitle,String sercetContent) {
        // sure stores the consent flag before posting CODE_AGREE, so the next checkIsFirstLaunch
        // skips the dialogs.
        DialogUtils.agreementDialog(activity, serviceTitle, serviceContent, sercetTitle, sercetContent,
                new CommonDialogListener() {
                    @Override
                    public void sure(String data) {
                        SpManager.setAppString("firstTimeStart", "firstTimeStart");
                        uc.agreementEvent.postValue(CODE_AGREE);
                    }
    
                    @Override
                    public void cancel(String data) {
                        // The data code picks the reaction: "exit" opens the confirmation prompt,
                        // "noAgree" asks the user to tick the agreement box first, and any other
                        // value, null included, does nothing here.
                        if (!StringUtils.isEmpty(data) && data.equals("exit")) {
                            showPromptDialog(activity);
                        } else if (!StringUtils.isEmpty(data) && data.equals("noAgree")) {
                            ToastUtil.showShort("请先勾选同意用户协议和隐私协议");
                        }
                    }
                });
    }

    /**
     * 隐私协议提示
     */
    private void showPromptDialog(Activity activity) {
        // Confirmation prompt: its agree button stores the same flag and posts CODE_AGREE as the
        // dialog's sure does, and the other button exits the app.
        PromptDialog promptDialog = new PromptDialog.Builder(activity)
                .setTitle("需同意用户协议和隐私协议才能继续使用游陕西APP")
                .setPositive("同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpManager.setAppString("firstTimeStart", "firstTimeStart");
                        uc.agreementEvent.postValue(CODE_AGREE);
                    }
                })
                .setNative("退出应用", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppManager.getAppManager().exitApp();
                    }
                })
                .build();
        // Neither a touch outside nor the back key can dismiss it, so the user must pick one of
        // the two buttons.
        promptDialog.setCanceledOnTouchOutside(false);
        promptDialog.setCancelable(false);
        promptDialog.show();
    }
}
