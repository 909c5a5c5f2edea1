/*
 * Runs the main screen's startup chain and a few stand-alone server calls. getAboutUs fetches one
 * system parameter and, on success, calls getSercet for a second; getSercet then calls
 * showAgreementDialog with both titles and texts, which are kept in fields between the two
 * callbacks. showAgreementDialog posts locationEvent and starts upVersion once the agreement has
 * been accepted, either in the dialog or earlier. A failed request or an unparsable payload in
 * either fetch jumps straight to upVersion, so the update check still runs. getAuditOnOff and
 * validation are independent and only store results through SpManager.
 */
package com.alreto.main;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.AppUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.main.bean.MemberLeverBean;
import com.alreto.main.bean.UpVersion;
import com.alreto.main.httppath.MainApi;
import com.alreto.main.listener.CommonDialogListener;
import com.alreto.main.model.AuditOnOffModel;
import com.alreto.main.model.IntegerRuleModel;
import com.alreto.main.model.ValidationModel;
import com.alreto.main.utils.DialogUtils;
import com.alreto.main.utils.updateServer.UpdateInfo;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.LogUtils;
import com.alreto.util.SpManager;
import com.alreto.util.VersionUtil;
import com.alreto.widget.PromptDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainVModel extends BaseViewModel {
    /**
     * Filled by getAboutUs's callback and read by getSercet's callback, so the first request must
     * finish before the dialog is built.
     */
    private String serviceTitle = "";
    private String serviceContent = "";
    private String sercetTitle = "";
    private String sercetContent = "";
    /**
     * Holds the first record of the last version response; it is only replaced when that response
     * has a non-empty records array.
     */
    private UpdateInfo upVersionModel;

    // 定义各种事件的容器
    public UIChangeObservable uc = new UIChangeObservable();

    public MainVModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Event channels the screen observes to react to this model: an update is available, location
     * should be requested, or authorization changed.
     */
    public class UIChangeObservable {
        //升级事件的观察者
        public SingleLiveEvent<UpdateInfo> versionEvent = new SingleLiveEvent<>();
        //获取定位
        public SingleLiveEvent<String> locationEvent = new SingleLiveEvent<>();
        //获取权限
        public SingleLiveEvent<Boolean> authorizeEvent = new SingleLiveEvent<>();

    }

    public void getAuditOnOff() {
        OnJsonCallback<AuditOnOffModel> callBack = new OnJsonCallback<AuditOnOffModel>(getApplication()) {
            @Override
            protected void onResult(AuditOnOffModel auditOnOffModel) {
                //是否在审核发布期间
                SpManager.setLBoolean("auditOnOff", !auditOnOffModel.getVersion().equals(AppUtils.getVersionName(MainVModel.this.getApplication())));
            }
        };
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/homePageContent/getAuditOnOff"), null, callBack);
    }

    /**
     * 获取服务协议
     */
    public void getAboutUs(Activity activity) {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WINEBOSS_ITEM");
        ICallBack callBack = new ICallBack(getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean data) {
                // Prefixing "" turns any payload into text; a null payload becomes "null", which
                // JSONArray rejects, so the catch branch runs and upVersion is called.
                String text = "" + data.getData();
                try {
                    JSONArray jsonArray = new JSONArray(text);
                    // An empty array ends the chain here: neither getSercet nor upVersion runs.
                    if (jsonArray.length() > 0) {
                        String res = jsonArray.getString(0);
                        // Only the first element of the array is read.
                        IntegerRuleModel memberLeverBean = new Gson().fromJson(res, IntegerRuleModel.class);
                        //关于我们
                        serviceTitle = memberLeverBean.getParamName();
                        serviceContent = memberLeverBean.getParamValue();
                        // Chained here rather than started in parallel so that both text pairs
                        // exist when the dialog opens.
                        getSercet(activity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse failure skips the agreement dialog but still checks for updates.
                    upVersion();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
                upVersion();
            }
        };
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "base/app/v1/sysParam/getInfo"), null, callBack);

    }

    /**
     * 获取邀请规则
     */
    public void getSercet(Activity activity) {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INVITE_RULE");
        ICallBack callBack = new ICallBack(getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean data) {
                String text = "" + data.getData();
                try {
                    JSONArray jsonArray = new JSONArray(text);
                    if (jsonArray.length() > 0) {
                        String res = jsonArray.getString(0);
                        IntegerRuleModel memberLeverBean = new Gson().fromJson(res, IntegerRuleModel.class);
                        sercetTitle = memberLeverBean.getParamName();
                        sercetContent = memberLeverBean.getParamValue();
                        // Combines the pair stored by getAboutUs with the pair just parsed.
                        showAgreementDialog(activity, serviceTitle, serviceContent, sercetTitle, sercetContent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    upVersion();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
                upVersion();
            }
        };
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "base/app/v1/sysParam/getInfo"), null, callBack);

    }


    /**
     * 显示隐私协议弹框
     */
    public void showAgreementDialog(Activity activity, String title1, String content1, String title2, String content2) {
        // An empty stored value means the agreement has never been accepted on this install.
        String firstTimeStart = SpManager.getAppString("firstTimeStart");
        //第一次启动，弹出弹窗显示隐私政策
        if (TextUtils.isEmpty(firstTimeStart)) {
            DialogUtils.agreementDialog(activity, title1, content1, title2, content2, new CommonDialogListener() {
                @Override
                public void sure(String content) {
                    // The flag is written before the follow-up steps so later launches take the
                    // else branch and skip the dialog.
                    SpManager.setAppString("firstTimeStart", "firstTimeStart");
                    uc.locationEvent.postValue("lcoation");
                    // 检测更新
                    upVersion();
                }

                @Override
                public void cancel(String result) {
                    // 点击退出，弹出二次提示框
                    if (!StringUtils.isEmpty(result) && result.equals("exit")) {
                        showPromptDialog(activity);
                        //点击不同意
                    } else if (!StringUtils.isEmpty(result) && result.equals("noAgree")) {
                        ToastUtil.showShort("请先勾选同意用户协议和隐私协议");
                    }
                }
            });
        } else {
            uc.locationEvent.postValue("lcoation");
            //检测更新
            upVersion();
        }
    }

    private void showPromptDialog(Activity activity) {
        // The agree button repeats the steps of sure(): store the flag, post locationEvent, check
        // for updates.
        PromptDialog promptDialog = new PromptDialog.Builder(activity)
                .setTitle("需同意用户协议和隐私协议才能继续使用游陕西APP")
                .setPositive("同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpManager.setAppString("firstTimeStart", "firstTimeStart");
                        uc.locationEvent.postValue("lcoation");

                        //检测更新
                        upVersion();
                    }
                }).setNative("退出应用", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppManager.getAppManager().exitApp();
                    }
                }).build();
        // Both calls stop back presses and outside taps from closing the prompt, so the user must
        // pick one of the two buttons.
        promptDialog.setCanceledOnTouchOutside(false);
        promptDialog.setCancelable(false);
        promptDialog.show();
    }

    /**
     * 升级
     */
    public void upVersion() {
        UpVersion version = new UpVersion();
        version.setTerminalType("0");
        ICallBack callBack = new ICallBack(getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    // The payload must be a JSON object whose "records" array holds version
                    // entries; only the first entry is compared.
                    JSONObject jsonObject = new JSONObject("" + data.getData());
                    JSONArray optJSONArray = jsonObject.optJSONArray("records");
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        String res = optJSONArray.getString(0);
                        upVersionModel = new Gson().fromJson(res, UpdateInfo.class);

                        String version = upVersionModel.getAppVersion();
                        LogUtils.logd("MainVersion", "version = " + version);
                        // An empty version string leaves AppConstants.isNeedUpVersion at its
                        // previous value and sends no event.
                        if (!TextUtils.isEmpty(version)) {
                            boolean needUpVersion = VersionUtil.isNeedUpdate(getApplication(), version);
                            LogUtils.logd("MainVersion", "needUpdate = " + needUpVersion);
                            //表示是否需要升级
                            AppConstants.isNeedUpVersion = needUpVersion;
                            if (needUpVersion) {
                                // setValue delivers at once and, as with any LiveData, must run on
                                // the main thread, unlike the postValue calls used for
                                // locationEvent.
                                uc.versionEvent.setValue(upVersionModel);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        };

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(version, "base/app/v1/appVersion"), null, callBack);
    }

    /**
     * 更新设置
     */
    public void validation() {
        // Saves the mobile value of the validation response under "system_check_config"; a null
        // model leaves the stored value untouched.
        OnJsonCallback jsonCallback = new OnJsonCallback<ValidationModel>(getApplication()) {
            @Override
            protected void onResult(ValidationModel validationModel) {
                if (validationModel != null) {
                    SpManager.setLString("system_check_config", validationModel.getMobile());
                }
            }
        };
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), MainApi.validation), null, jsonCallback);
    }
}
