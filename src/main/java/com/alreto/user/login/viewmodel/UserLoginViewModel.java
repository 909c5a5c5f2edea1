/*
 * Backs a phone-number login screen that works in two modes, password or SMS code, and also opens
 * the about-us and user-agreement web pages. The commands toggle flags in `uc` that the view
 * observes. `doLogin` checks the input, then takes one of two paths. In password mode it first
 * calls the registration check and starts `loginForPassword` from that check's error callback. In
 * SMS mode it posts the phone and code directly. Both login paths store the token, refresh token
 * and phone in `SpManager`, then `GetUserDetailId` saves the profile and finishes the screen. The
 * web-page titles and URLs come from the sys-param endpoint and are cached in fields, so a later
 * tap skips the request.
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.binding.command.BindingAction;
import com.alreto.library_base.binding.command.BindingCommand;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.login.ForgetPassWordActivity;
import com.alreto.user.request.GetCodeBean;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.request.UserBean;
import com.alreto.user.response.TokenResponse;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import org.json.JSONArray;
import org.json.JSONException;

public class UserLoginViewModel extends BaseViewModel<BaseModel> {
    /**
     * Holds the one-shot events the view observes; the commands and requests below write to it.
     */
    public UIChangeObservable uc =  new UIChangeObservable();
    public boolean isChecked = true;
    //忘记密码
    public BindingCommand doForgetPassword = new BindingCommand<>(()->{
        startActivity(ForgetPassWordActivity.class);
    });

    /**
     * `pSwitchEvent` and `loginTypeSwitchEvent` start with a null value, and the code reads null
     * as false, so the first toggle sets true.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //登录方式
        public SingleLiveEvent<Boolean> loginTypeSwitchEvent = new SingleLiveEvent<>();

        /**
         * Set true after an SMS code is sent and false in `onCleared`.
         */
        public SingleLiveEvent<Boolean> countDownEvent = new SingleLiveEvent<>();



    }

    public UserLoginViewModel(@NonNull Application application) {
        super(application);
        // `etPhone` starts empty, so the clear button starts hidden to match.
        clearUserNameVisibility.set(View.INVISIBLE);
    }

    //登录界面清除输入用户名
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the field is cleared here; the button's visibility is changed by
            // `accountTextWatcher`.
            etPhone.set("");
        }
    });
    //是否显示清除用户名按钮
    public ObservableInt clearUserNameVisibility = new ObservableInt();

    //发送验证码
    public BindingCommand sendAuthCode = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
        sendAuthCode();
    }
    });

    //登录方式切换按钮点击手势
    public BindingCommand loginTypeSwitch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the login mode, with null counting as false: null becomes true, true becomes
            // false, false becomes true. True means password mode in `doLogin`.
            uc.loginTypeSwitchEvent.setValue(uc.loginTypeSwitchEvent.getValue() == null||!uc.loginTypeSwitchEvent.getValue());
        }
    });

    //密码开关按钮点击事件
    public BindingCommand pSwitch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same null-as-false flip, for the password-visibility switch.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null||!uc.pSwitchEvent.getValue());
        }
    });

    //监听用户名输入框的变化
    public TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //在这个方法中去控制用户名后面的小图标是否显示
            if (StringUtils.isEmpty(s)) {
                clearUserNameVisibility.set(View.INVISIBLE);
                etPhone.set("");
            } else {
                etPhone.set(s.toString());
                clearUserNameVisibility.set(View.VISIBLE);

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public ObservableField<String> etPhone = new ObservableField<>("");
    public ObservableField<String> etPassword = new ObservableField<>("");


    //获取验证码
    public void sendAuthCode(){

        // An invalid number shows a toast and stops before any request is made.
        if(!StringUtils.isMobileNo(etPhone.get())){
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        GetCodeBean bean = new GetCodeBean();
        bean.setPhoneNumber(etPhone.get());
        bean.setType("1");
        // The phone and type go as query parameters of a POST; the callback is built with the
        // application context.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean,"manager/app/ignoreAuth/sendSmsCode"),
                null,new OnJsonCallback<String>(getApplication()) {
            @Override
            protected void onResult(String s) {
                // Tells the view to start its resend countdown; this happens only on a successful
                // send.
                uc.countDownEvent.setValue(true);
            }
        });
    }


    /**
     * `password` carries either the password or the SMS code, depending on the mode. The phone is
     * checked first, then an empty secret gets a mode-specific toast.
     */
    public void doLogin(String phone, String password) {
        if(!StringUtils.isMobileNo(phone)){
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        if(StringUtils.isEmpty(password)){
            // `Boolean.TRUE.equals` reads a null mode as SMS, matching the branch below.
            if(Boolean.TRUE.equals(uc.loginTypeSwitchEvent.getValue())){
                ToastUtil.showShort("请输入密码");
            }else{
                ToastUtil.showShort("请输入验证码");
            }
            return;
        }
      // Only an explicit true selects password login; the initial null state takes the SMS branch.
      if(uc.loginTypeSwitchEvent!=null&&uc.loginTypeSwitchEvent.getValue()!=null&&uc.loginTypeSwitchEvent.getValue()){
          //先判断手机号是否已经注册
          checkPhoneRegister(phone,password);
      }else{
          //短信验证码登录
          loginForSMSCode(phone,password);
      }
    }

    private void loginForSMSCode(String phone, String password){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // Phone and code are placed as raw path segments, with an empty request bean.
        requestBean.setPath("manager/app/ignoreAuth/login/" + phone+"/"+password);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<TokenResponse>() {
            @Override
            protected void onResult(TokenResponse data) {
                // A null or empty token response stores nothing and makes no profile request, so
                // the user stays on the screen.
                if (data != null&&!data.isEmpty()){
                    // Double quotes are stripped before saving, so a token returned as "\"abc\""
                    // is stored as abc.
                    SpManager.setLString(SpManager.KEY.token, data.getToken().replace("\"",""));
                    SpManager.setLString(SpManager.KEY.refresh, data.getRefresh().replace("\"",""));
                    SpManager.setLString("phone", phone);
                    // Runs only after the tokens and phone have been saved.
                    GetUserDetailId();
                }
            }

        });
    }

    private void checkPhoneRegister(String phone, String password) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/ignoreAuth/registrationVerification/" + phone);
        requestBean.setRequestMethod("POST");
        // The success callback is empty, so a successful check starts no login. All continuation
        // happens in `onError`.
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(getApplication(), false) {
            @Override
            public void onSuccess(ResponseBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                // Error code 10012 is reported as an unregistered number. Any other error code
                // goes on to password login with the same phone and password.
                if (code == 10012 ){
                   ToastUtil.showShort("该手机号未注册");
                }else {
                    loginForPassword(phone,password);
                }
            }
        });
    }


    //手机号密码登录
    private void loginForPassword(String phone, String password){
        RequestBean requestBean = new RequestBean();
        UserBean userBean = new UserBean();
        userBean.setUsername(phone);
        userBean.setPassword(password);
        requestBean.setBsrqBean(userBean);
        requestBean.setPath("manager/auth/login");
        // The credentials travel in a `UserBean` with a GET request. The response is handled the
        // same way as in SMS login.
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<TokenResponse>(getApplication()) {
            @Override
            protected void onResult(TokenResponse data) {
                if (data != null&&!data.isEmpty()){
                    SpManager.setLString(SpManager.KEY.token, data.getToken().replace("\"",""));
                    SpManager.setLString(SpManager.KEY.refresh, data.getRefresh().replace("\"",""));
                    SpManager.setLString("phone", phone);
                    GetUserDetailId();
                }
            }

        });
    }

    /**
     * Fetches the profile after login. The callback is tied to the current activity.
     */
    private void GetUserDetailId() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<UserInfoResponse>(
                AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(UserInfoResponse data) {
                // Non-null data shows a success toast, stores the user through `UserManager`, and
                // closes the screen. Null data leaves the screen open.
                if (data != null){
                    //保存用户信息
                    ToastUtil.showShort("登录成功");
                    UserManager.putUserInfoWithSendMsg(data);
                    finish();
                }
            }
        });
    }

    /**
     * 关于我们
     */
    private String webviewUrl;
    private String webviewTitle;
    public void getAboutUs() {
        // Navigates straight away only if both cached values are non-empty. Otherwise it fetches
        // them first and navigates once they arrive.
        if (!(StringUtils.isEmpty(webviewTitle) || StringUtils.isEmpty(webviewUrl))) {
            toWeb(webviewTitle, webviewUrl);
            return;
        }
        getAbout(true);
    }

    /**
     * 用户协议
     */
    private String mSercetTitle;
    private String mSercetUrl;
    public void doSercet() {
        // Uses the same cache-or-fetch rule for the agreement page; `getSercet` always navigates
        // after a successful fetch.
        if (!(StringUtils.isEmpty(mSercetTitle) || StringUtils.isEmpty(mSercetUrl))) {
            toWeb(mSercetTitle, mSercetUrl);
            return;
        }
        getSercet();
    }

    public void getSercet() {
        MemberLeverBean bean = new MemberLeverBean();
        bean.setParamKey("INVITE_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/sysParam/getInfo"), null,
                new ICallBack(getApplication(), false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            // The payload is turned into a string and parsed as a JSON array. Only
                            // element 0 is used: its `paramName` becomes the title and its
                            // `paramValue` becomes the URL. An empty array does nothing, and a
                            // parse error is only printed.
                            JSONArray array = new JSONArray("" + data.getData());
                            if (array.length() > 0) {
                                IntegerRuleModel temp = new Gson().
                                        fromJson(array.getString(0),
                                                IntegerRuleModel.class);
                                mSercetTitle = temp.getParamName();
                                mSercetUrl = temp.getParamValue();

                                toWeb(mSercetTitle, mSercetUrl);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Passing `isJump` false fills the cache without opening the page. `getAboutUs` passes true.
     */
    public void getAbout(boolean isJump) {
        MemberLeverBean bean = new MemberLeverBean();
        bean.setParamKey("WINEBOSS_ITEM");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/sysParam/getInfo"), null,
                new ICallBack(AppManager.getAppManager().currentActivity(), true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            JSONArray array = new JSONArray("" + data.getData());
                            if (array.length() > 0) {
                                IntegerRuleModel temp = GsonUtils.
                                        fromJson(array.getString(0),
                                                IntegerRuleModel.class);
                                webviewTitle = temp.getParamName();
                                // These fields are set even when `isJump` is false, so the next
                                // `getAboutUs` call can skip the request.
                                webviewUrl = temp.getParamValue();
                                if (isJump) toWeb(webviewTitle, webviewUrl);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
    /**
     * Opens the "/goods/web" route with the title and URL as extras.
     */
    private void toWeb(String title, String url) {
        ARouter.getInstance().build("/goods/web")
                .withString("WEB_TITLE", title)
                .withString("WEB_URL", url).navigation();
    }

    @Override
    protected void onCleared() {
        // Resets the countdown flag before the base class clean-up runs.
        uc.countDownEvent.setValue(false);
        super.onCleared();

    }
}
