/*
 * View model for the login form. It handles the title-bar buttons, loads a system parameter that
 * gives a web page title and address, and runs the WeChat sign-in path. That path works in stages:
 * `checkThisAccountIsBind` asks the server whether the WeChat union id is bound. If it is, the
 * tokens are stored and `GetUserDetailId` loads the profile into `SpManager` and closes the
 * screen. If not, it moves to the WeChat bind screen.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;

import com.alreto.eshop.bean.CheckAccountIsBindBean;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.databinding.ActivityLoginFormBinding;
import com.alreto.eshop.model.CheckAccountIsBindMode;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.ui.activity.UserLoginActivity;
import com.alreto.eshop.ui.activity.UserRegisterActivity;
import com.alreto.eshop.ui.activity.WxLoginActivity;
import com.alreto.eshop.utils.jpush.JPushHelper;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFormVModel extends BaseVModel<ActivityLoginFormBinding> {

    /**
     * Entry-source code, compared with `AppConstants.GOODS_NO_LOGIN` to choose how the back button
     * behaves.
     */
    public int from;
    public String webviewUrl;
    public String webviewTitle;

    @Override
    public void rigthEvent(int type) {
        // The right title-bar button always opens registration without closing this screen.
        mView.pStartActivity(new Intent(mContext, UserRegisterActivity.class), false);
    }

    @Override
    public void leftEvent(int type) {
        // For that entry source, back is routed through `onBackPressed` only when the context is a
        // `UserLoginActivity`; otherwise the tap does nothing. Every other source gets the base
        // behaviour.
        if(AppConstants.GOODS_NO_LOGIN == from){
            if(mContext instanceof UserLoginActivity){
                ((UserLoginActivity) mContext).onBackPressed();
            }
        }else{
            super.leftEvent(type);
        }
    }

    /**
     * Loads the `WINEBOSS_ITEM` parameter into `webviewTitle` and `webviewUrl`. Both stay unset
     * until the response arrives, and stay unchanged if the array is empty.
     */
    public void getAboutUs(){
        MemberLeverBean bean=new MemberLeverBean();
        bean.setParamKey("WINEBOSS_ITEM");
        RequestBean request= RequestBeanHelper.GET(bean,"/v1/sysParam/getInfo");
        ICallBack iCallBack=new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONArray data=new JSONArray(""+responseBean.getData());
                    if (data.length()>0){
                        IntegerRuleModel model=GsonUtil.jsonToBean(data.getString(0),IntegerRuleModel.class);
                        webviewTitle = model.getParamName();
                        webviewUrl = model.getParamValue();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        };
        RxRetrofitClient.getClient().execute(request,null,iCallBack);
    }

    /**
     * Asks the server whether the union id from the WeChat login is already bound to an account.
     */
    public void checkThisAccountIsBind(OtherLoginBean loginBean){
        final CheckAccountIsBindBean bean=new CheckAccountIsBindBean();
        bean.setUnionId(loginBean.getUnionid());
        RequestBean request= RequestBeanHelper.GET(bean,"/v1/wxOauth/check");
        ICallBack iCallBack=new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only code 1 is handled. Any other code produces no message and no navigation.
                if (responseBean!=null&& responseBean.getCode()==1){
                    if (responseBean.getData()!=null){
                        CheckAccountIsBindMode mode=GsonUtil.jsonToBean(String.valueOf(responseBean.getData()),CheckAccountIsBindMode.class);
                        if (mode.getFlag()==1){
                            // A bound account needs both a refresh token and an access token; if
                            // either is missing, the tokens are not stored and the login stops.
                            if (StringUtils.isEmpty(mode.getRefresh())||StringUtils.isEmpty(mode.getToken())){
                                ToastUtil.showShort("获取信息失败");
                            }else{
                                // Double quotes are stripped before the tokens are stored, because
                                // later requests read them from here.
                                SpManager.setLString(SpManager.KEY.token, mode.getToken().replace("\"", ""));
                                SpManager.setLString(SpManager.KEY.refresh, mode.getRefresh().replace("\"", ""));
                                // The profile request runs only after both tokens are saved.
                                GetUserDetailId();
                            }

                        }else{
                            // An unbound account is sent to the WeChat bind screen with the
                            // original login data.
                            Intent intent=new Intent(mContext,WxLoginActivity.class);
                            intent.putExtra("wechatAccountInfo",loginBean);
                            mView.pStartActivity(intent,true);
                        }
                    }else{
                        ToastUtil.showShort(responseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        };
        RxRetrofitClient.getClient().execute(request,null,iCallBack);
    }

    /**
     * Builds a bare GET request with an empty base bean and loads the signed-in member's profile.
     * It depends on the token stored just before.
     */
    public void GetUserDetailId(){
        RequestBean request=new RequestBean();
        request.setBsrqBean(new BaseRequestBean());
        request.setPath("/v1/member/getUserDetail");
        request.setRequestMethod("GET");
     RxRetrofitClient.getClient().execute(request,null,new ICallBack(mContext,false) {
         @Override
         public void onSuccess(ResponseBean responseBean) {
             // The success toast appears before parsing, so it still shows if the JSON turns out
             // to be malformed.
             if (responseBean.getData() != null && !TextUtils.isEmpty(responseBean.getData().toString())) {
                 ToastUtil.showShort("登录成功");
                 try {
                     JSONObject da = new JSONObject(responseBean.getData().toString());
                     String memberId = da.optString("memberId");
                     // The push service is started once the profile is known to parse as an
                     // object.
                     JPushHelper.getInstence(mContext.getApplicationContext()).startPushService();
                     String mobilePhone = da.optString("mobilePhone");
                     String memberName = da.optString("memberName");
                     String nickName = da.optString("nickName");
                     String picUrl = da.optString("picUrl");
                     // Numeric fields use `optInt`, so missing values become 0.
                     int gender = da.optInt("gender");
                     int memberLevelIntegral = da.optInt("integral");
                     String birthday = da.optString("birthday");
                     String memberLevelGradeId = da.optString("memberLevelId");
                     String distributorId = da.optString("referenceId");
                     String secretId = da.optString("secretId");
                     String extCheck = da.optString("extCheck");
                     String unionId = da.optString("unionId");
                     String openId = da.optString("openId");
                     // Only some text fields have quotes stripped; the rest are stored exactly as
                     // read, including `unionId` under the `unioId` key.
                     SpManager.setLString("phone", mobilePhone.replace("\"", ""));
                     SpManager.setLString("memberId", memberId.replace("\"", ""));
                     SpManager.setLString("memberName", memberName.replace("\"", ""));
                     SpManager.setLString("nickName", nickName.replace("\"", ""));
                     SpManager.setLString("picUrl", picUrl.replace("\"", ""));
                     SpManager.setLInt("gender", gender);
                     SpManager.setLString("memberLevel", memberLevelGradeId);//用户等级
                     SpManager.setLString("distributorId", distributorId);
                     SpManager.setLInt("integral", memberLevelIntegral);
                     SpManager.setLString("secretId", secretId);
                     SpManager.setLString("extCheck", extCheck);
                     SpManager.setLString("birthday", birthday.replace("\"", ""));
                     SpManager.setLString("unioId", unionId);
                     SpManager.setLString("openId", openId);
                     // The screen closes only after every field is stored. A JSON error leaves it
                     // open with only a logged trace.
                     mView.pCloseActivity();
                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
             }
         }

         @Override
         public void onError(int code, String msg) {
             ToastUtil.showShort(msg);
         }
     });
    }

}
