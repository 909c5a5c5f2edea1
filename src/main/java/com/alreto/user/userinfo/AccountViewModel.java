/*
 * Runs the WeChat bind and unbind flows for the account screen through chained network requests
 * and confirmation dialogs. Binding starts in checkThisAccountIsBind. A reply of "0" binds at
 * once, and any other non-null reply first asks the user whether to take over the existing
 * binding. bindThisWechatAccount then posts the stored phone number with the WeChat profile and,
 * once it gets a reply, reloads the user details, stores them and finishes. Unbinding goes from
 * operation through a confirmation dialog to onUnBind, which reports the change through
 * uc.bindEvent and the event bus. Every dialog and the authorization call use the activity that
 * AppManager reports as current.
 */
package com.alreto.user.userinfo;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.BindPhoneBean;
import com.alreto.user.request.CheckAccountIsBindBean;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import org.greenrobot.eventbus.EventBus;

public class AccountViewModel extends BaseViewModel {
    /**
     * AccountManageActivity observes bindEvent on this holder and redraws the bind status when a
     * value arrives.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> bindEvent = new SingleLiveEvent<>();
    }

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查该微信账户是否被绑定
     */
    public void checkThisAccountIsBind(final OtherLoginBean loginBean) {
        CheckAccountIsBindBean checkAccountIsBindBean = new CheckAccountIsBindBean();
        checkAccountIsBindBean.setUnionId(loginBean.getUnionid());
        // The unionid from the authorization result is sent as a GET parameter to the checkBind
        // path.
        RequestBean requestBean = RequestBeanHelper.GET(checkAccountIsBindBean, "manager/app/v1/wxOauth/checkBind");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                // A null reply ends the flow with nothing shown. The string "0" binds directly,
                // and every other value goes through the replace-binding dialog first.
                if (o != null) {
                    //0代表没有被绑定
                    if (o.equals("0")) {
                        bindThisWechatAccount(loginBean);
                    } else {
                        showBindDialog(loginBean);
                    }
                }
            }
        });
    }

    /**
     * The positive button leads to the same bind request that an unbound account gets. The
     * negative button has no listener and only closes the dialog.
     */
    private void showBindDialog(final OtherLoginBean loginBean) {
        new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setMessage("该微信已被其他账号绑定，是否替换绑定账号？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                bindThisWechatAccount(loginBean);
            }
        }).setNegativeButton("取消", null).create().show();
    }

    /**
     * 绑定到该微信账户
     */
    private void bindThisWechatAccount(OtherLoginBean bean) {
        // The phone number is read from local storage under the key "phone", not from the login
        // bean. This links the WeChat identity to the phone of the signed-in user.
        String mobilePhone = SpManager.getLString("phone");
        BindPhoneBean bindPhoneBean = new BindPhoneBean();
        bindPhoneBean.setNickname(bean.getNickname());
        bindPhoneBean.setOpenId(bean.getOpenId());
        bindPhoneBean.setPhoneNumber(mobilePhone);
        bindPhoneBean.setPicUrl(bean.getPicUrl());
        bindPhoneBean.setUnionId(bean.getUnionid());
        // The reply body is not inspected; any result moves on to reloading the user details.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bindPhoneBean, "manager/app/ignoreAuth/appOpenIdLogin"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                GetUserDetailId();
            }
        });
    }

    /**
     * The request is built by hand with an empty BaseRequestBean, the GET method and the
     * getUserDetail path. The callback also receives the current activity.
     */
    private void GetUserDetailId() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<UserInfoResponse>(AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(UserInfoResponse infoResponse) {
                // Only a non-null response is stored and closes the screen. The details are saved
                // before finish, so they are already stored when the screen goes away.
                if (infoResponse != null) {
                    ToastUtil.showShort("操作成功");
                    UserManager.putUserInfoWithSendMsg(infoResponse);
                    finish();
                }
            }
        });
    }

    /**
     * The isBind value comes from the status tag in the activity. It is unboxed here, and true
     * chooses unbinding.
     */
    public void operation(Boolean isBind) {
        if (isBind) {
            showUnBindDialog();
        } else {
            WxPay.sendAuth(AppManager.getAppManager().currentActivity());
        }
    }

    private void showUnBindDialog() {
        new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setTitle("确认解绑").setMessage("解绑微信后，将不能使用微信登录，您是否确认解绑").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onUnBind();
            }
        }).setNegativeButton("取消", null).create().show();
    }

    private void onUnBind() {
        // The unionid to remove is taken from the stored user info and appended directly to the
        // unbindWechat path.
        String unionId = UserManager.getUserInfo().getUnionId();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(new BaseRequestBean(), UserApiPath.unbindWechat + unionId), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                // This marks the screen unbound. doLogin then tells other subscribers that the
                // unbind succeeded.
                uc.bindEvent.setValue(false);
                ToastUtil.showShort("操作成功");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.doLogin);
                EventBus.getDefault().post(eventModel);
            }
        });
    }
}
