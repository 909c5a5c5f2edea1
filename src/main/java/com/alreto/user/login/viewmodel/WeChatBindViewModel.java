/*
 * Links a third-party login account to a phone number and finishes login. sendAuthCode requests an
 * SMS code and, on success, fires uc.countDownEvent for the view. bindPhone posts that code with
 * the openId, unionId, nickname and avatar from OtherLoginBean. When both tokens come back, it
 * stores them in SpManager and then issues two independent requests: getEncryptParam saves
 * "distributorId", and GetUserDetailId saves the user info through UserManager and calls finish().
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.BindPhoneBean;
import com.alreto.user.request.GetCodeBean;
import com.alreto.user.response.BindPhoneModel;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

public class WeChatBindViewModel extends BaseViewModel {
  /**
   * Events the bound view observes; the view model never touches views directly.
   */
  public WeChatBindViewModel.UIChangeObservable uc = new UIChangeObservable();

  public WeChatBindViewModel(@NonNull Application application) {
    super(application);
  }

  public class UIChangeObservable {
    /**
     * Carries no payload; a call only tells the view that a code was sent.
     */
    public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
  }

  public void sendAuthCode(String phone) {
    GetCodeBean getCodeBean = new GetCodeBean();
    getCodeBean.setPhoneNumber(phone);
    getCodeBean.setType("1");
    RequestBean sendCodeDetail = RequestBeanHelper.POST_QUERY(getCodeBean, "manager/app/ignoreAuth/sendSmsCode");
    RxRetrofitClient.getClient().execute(sendCodeDetail, null, new OnJsonCallback<String>() {
      @Override
      protected void onResult(String dataList) {
        ToastUtil.showShort("验证码发送成功");
        // Fires only inside onResult, so a failed send never starts the countdown.
        uc.countDownEvent.call();
      }
    });
  }

  /**
   * 绑定手机号
   */
  public void bindPhone(OtherLoginBean otherLoginBean, String phone, String code) {
    // Every account field comes from otherLoginBean, so a null bean throws here before any request
    // is built.
    BindPhoneBean bindPhoneBean = new BindPhoneBean();
    bindPhoneBean.setCode(code);
    bindPhoneBean.setNickname(otherLoginBean.getNickname());
    bindPhoneBean.setOpenId(otherLoginBean.getOpenId());
    bindPhoneBean.setPhoneNumber(phone);
    bindPhoneBean.setPicUrl(otherLoginBean.getPicUrl());
    bindPhoneBean.setUnionId(otherLoginBean.getUnionid());
    RequestBean bindPhoneDetail = RequestBeanHelper.POST(bindPhoneBean, "manager/app/ignoreAuth/smsAndAppOpenIdLogin");
    RxRetrofitClient.getClient().execute(bindPhoneDetail, null, new OnJsonCallback<BindPhoneModel>() {
      @Override
      protected void onResult(BindPhoneModel bindPhoneModel) {
        // A null model or an empty refresh or token ends the flow silently, with no toast and no
        // stored tokens.
        if (bindPhoneModel == null
                || StringUtils.isEmpty(bindPhoneModel.getRefresh()) || StringUtils.isEmpty(bindPhoneModel.getToken())) {
          return;
        }
        if (!StringUtils.isEmpty(bindPhoneModel.getRefresh()) && !StringUtils.isEmpty(bindPhoneModel.getToken())) {
          // Quote characters are stripped before storing, so a value returned as "\"abc\"" is
          // saved as abc.
          SpManager.setLString(SpManager.KEY.token, bindPhoneModel.getToken().replace("\"", ""));
          SpManager.setLString(SpManager.KEY.refresh, bindPhoneModel.getRefresh().replace("\"", ""));
          // Both follow-up requests are issued only after the token and refresh values are saved;
          // neither waits for the other.
          getEncryptParam();
          GetUserDetailId();
        } else {
          ToastUtil.showShort("获取信息失败");
        }
      }
    });
  }

  private void GetUserDetailId() {
    // Built by hand as a GET with an empty BaseRequestBean rather than through RequestBeanHelper.
    RequestBean detail = new RequestBean();
    detail.setBsrqBean(new BaseRequestBean());
    detail.setPath("manager/app/v1/member/getUserDetail");
    detail.setRequestMethod("GET");
    RxRetrofitClient.getClient()
            .execute(detail, null, new OnJsonCallback<UserInfoResponse>(AppManager.getAppManager().currentActivity()) {
              @Override
              protected void onResult(UserInfoResponse dataList) {
                // A null user info leaves the screen open with no message.
                if (dataList != null) {
                  ToastUtil.showShort("登录成功");
                  UserManager.putUserInfoWithSendMsg(dataList);
                  // Runs only after the user info has been handed to UserManager.
                  finish();
                }
              }
            });
  }

  public void getEncryptParam() {
    RequestBean getLastTimeDetail = RequestBeanHelper.GET(new BaseRequestBean(), UserApiPath.getPromoterId);
    RxRetrofitClient.getClient().execute(getLastTimeDetail, null, new OnJsonCallback<String>() {
      @Override
      protected void onResult(String dataList) {
        // An empty or null response returns early, so any previously stored distributorId is kept.
        if (StringUtils.isEmpty(dataList)) {
          return;
        }
        // Stored under the literal key "distributorId" with quote characters removed, as the
        // tokens are.
        SpManager.setLString("distributorId", dataList.replace("\"", ""));
      }
    });
  }
}
