/*
 * Loads what the "mine" fragment shows: the unread message badge, three earnings amounts, the
 * profile, and order-status badges. It also opens the about and privacy pages in CommonWebView.
 * Each method sends one request through RxRetrofitClient and writes the reply straight into bound
 * views in onSuccess. getUserInfo also copies profile fields into SpManager, and getOrderAngle
 * sends the memberId already stored there. getAboutUs and getSercet share one flow that differs
 * only in paramKey and page title.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.OrderAngleBean;
import com.alreto.eshop.databinding.FragmentMineBinding;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.model.MygetOrderAngle;
import com.alreto.eshop.ui.activity.CommonWebView;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineVModel extends BaseVModel<FragmentMineBinding> {
    /**
     * gson and type are used only by getOrderAngle, to parse its reply into MygetOrderAngle.
     */
    private Gson gson= new GsonBuilder ()
            .create ();
    private  Type type= new TypeToken<MygetOrderAngle> (){
    }.getType ();
    public void getNoReadMsgInfo() {
        RequestBean rb = RequestBeanHelper.GET(new BaseRequestBean(), "/v1/messageRecord/getCount");
        RxRetrofitClient.getClient ().execute (rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                JSONObject jsonObject;
                try {
                    // Appending "" turns a null payload into the text "null". That text fails
                    // JSONObject parsing and lands in the catch, so the badge keeps whatever it
                    // showed before.
                    jsonObject = new JSONObject(httpResult.getData() + "");
                    // The three counters are summed, with any missing key counting as 0. For
                    // example, operateCount 2, msgCount 0 and performanceCount 3 show a badge of
                    // 5. A total of 0 hides the badge.
                    int msgCount = jsonObject.optInt("operateCount") + jsonObject.optInt("msgCount") + jsonObject.optInt("performanceCount");
                    bind.msgCount.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
                    bind.msgCount.setText(msgCount + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort (errorMsg);
            }
        });
    }
    /**
     * Public. It holds the withdraw amount from the latest wealthDetail reply, is 0.0 until one
     * arrives, and keeps full double precision rather than the truncated text shown.
     */
    public double withdraw;
    public void getDetailInfo() {
        RequestBean rb = RequestBeanHelper.POST(new BaseRequestBean(), "/v1/memberBrokerage/wealthDetail");

        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(httpResult.getData() + "");
                    // Missing amounts default to 0 through optDouble's fallback, so they display
                    // as "0.0".
                    double income = jsonObject.optDouble("income", 0);
                    double check = jsonObject.optDouble("check", 0);
                    withdraw = jsonObject.optDouble("withdraw", 0);

                    // Each amount is cut, not rounded, to two decimals: 12.349 shows as 12.34.
                    // Going through String.valueOf avoids BigDecimal's exact binary expansion of
                    // the double. doubleValue() then drops trailing zeros, so 12.30 shows as 12.3
                    // and 5 as 5.0.
                    bind.price.setText(new BigDecimal(String.valueOf(income)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "");
                    bind.tixianPrice.setText(new BigDecimal(String.valueOf(withdraw)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "");
                    bind.jiesuanPrice.setText(new BigDecimal(String.valueOf(check)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void getUserInfo(){
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new BaseRequestBean());
        rb.setPath("/v1/member/getUserDetail");
        rb.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // An empty payload skips every store and view update.
                if(!TextUtils.isEmpty(responseBean.getData().toString()))
                {
                    try {
                        JSONObject json=new JSONObject(responseBean.getData().toString());
                        String nickName=json.optString("nickName");
                        String phone=json.optString("mobilePhone");
                        String picUrl=json.optString("picUrl");
                        int gender=json.optInt("gender");
                        int integral = json.optInt("integral");
                        String birthday = json.optString("birthday");
                        String memberLevel = json.optString("memberLevelId");
                        String distributorId = json.optString("referenceId");
                        String secretId = json.optString("secretId");
                        String extCheck = json.optString("extCheck");


                        // Quotes are stripped from picUrl, nickName, phone and birthday only. The
                        // other fields are stored as returned, and unionId is stored under the key
                        // "unioId".
                        String picurl= picUrl.replace ("\"", "");
                        String nickname=nickName.replace("\"","");
                        String unioId = json.optString("unionId");
                        String openId = json.optString("openId");
                        // memberId is not written here, so getOrderAngle relies on it having been
                        // stored earlier, for example by GetUserDetailId after login.
                        SpManager.setLString("nickName",nickname);
                        SpManager.setLString("phone",phone.replace("\"",""));
                        SpManager.setLString("picUrl", picurl);
                        SpManager.setLInt("gender", gender);
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("memberLevel", memberLevel);
                        SpManager.setLString("distributorId", distributorId);
                        SpManager.setLString("secretId", secretId);
                        SpManager.setLString("extCheck", extCheck);
                        SpManager.setLString("birthday", birthday.replace("\"", ""));
                        SpManager.setLString("unioId", unioId);
                        SpManager.setLString("openId", openId);

                        // The avatar is loaded circle-cropped, with wode_man shown as the
                        // placeholder.
                        GlideUtils.loadImage(mContext, picurl, bind.iv, R.mipmap.wode_man, new GlideCircleTransform(mContext));
						// Visibility is decided from the raw phone string, before any quote
						// stripping or masking.
						bind.phone.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
						bind.Login.setText(nickname);
						bind.levelImage.setText (memberLevel);
						String showPhone = "";
						// Masking happens only for exactly 11 characters: "12345678901" becomes
						// "123****8901". For any other non-empty length the field is shown but its
						// text is left as it was.
						if(!TextUtils.isEmpty(phone) && phone.length() == 11){
							showPhone = phone.substring(0,3) + "****" + phone.substring(7,11);
							bind.phone.setText(showPhone);
						}
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
				ToastUtil.showShort (errorMsg);
            }
        });
    }


    public void getOrderAngle(){

        RequestBean rb = new RequestBean();
        OrderAngleBean body=new OrderAngleBean();
        // The memberId sent is whatever SpManager currently holds for that key.
        body.setMemberId(SpManager.getLString("memberId"));
        rb.setBsrqBean(body);
        rb.setPath("/v1/order/getOrder");
        rb.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                // Gson returns null for an empty payload, and that case is returned from before
                // any badge is touched.
                MygetOrderAngle Response = gson.fromJson(responseBean.getData().toString(), type );
                if (Response == null) {
                    return;
                }

                // Each of the three counts gets the same rule: above 0 it is shown as the badge
                // text, otherwise the badge is hidden.
                if(Response.getWaitPay()>0) {
                    bind.tvAngle1.setVisibility(View.VISIBLE);
                    bind.tvAngle1.setText(String.valueOf (Response.getWaitPay()));
                }else{
                    bind.tvAngle1.setVisibility (View.GONE);
                }
                if(Response.getWaitDelivered()>0)
                {
                    bind.tvAngle2.setText (String.valueOf(Response.getWaitDelivered()));
                    bind.tvAngle2.setVisibility(View.VISIBLE);
                }else{
                    bind.tvAngle2.setVisibility (View.GONE);
                }
                if(Response.getPendingReceipt()>0){
                    bind.tvAngle3.setText (String.valueOf (Response.getPendingReceipt()));
                    bind.tvAngle3.setVisibility(View.VISIBLE);
                }else{
                    bind.tvAngle3.setVisibility (View.GONE);
                }


            }

            // A failed request shows no message and leaves the badges as they were.
            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    public void getAboutUs() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("ABOUT_THE_MALL");
        // Asks sysParam for ABOUT_THE_MALL. The reply is expected to be a JSON array whose first
        // element carries the page address in paramValue.
        RequestBean rb = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                JSONArray orders;
                try {
                    orders = new JSONArray(httpResult.getData() + "");
                    // An empty array, or a blank paramValue, opens nothing and shows no message.
                    if (orders.length() > 0) {
                        IntegerRuleModel expressList1 = GsonUtil.jsonToBean(orders.getString(0), IntegerRuleModel.class);
                        String paramName1 = expressList1.getParamName();
                        String paramValue = expressList1.getParamValue();
                        if (paramValue == null || TextUtils.isEmpty(paramValue.trim())) {
                            return;
                        }

                        Intent intent = new Intent(mContext, CommonWebView.class);
                        // paramValue is passed to CommonWebView as the URL, with "关于应用" as the
                        // page title.
                        intent.putExtra("WEB_URL", paramValue);
                        intent.putExtra("WEB_TITLE","关于应用");
                        mView.pStartActivity(intent, false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    public void getSercet() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("INVITE_RULE");
        // Same flow as getAboutUs, but it asks for INVITE_RULE and titles the page "隐私协议".
        RequestBean rb = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                JSONArray orders;
                try {
                    orders = new JSONArray(httpResult.getData() + "");
                    // Only element 0 is read. An empty array or a blank paramValue leaves the user
                    // on the current screen.
                    if (orders.length() > 0) {
                        IntegerRuleModel expressList1 = GsonUtil.jsonToBean(orders.getString(0), IntegerRuleModel.class);
                        String paramName1 = expressList1.getParamName();
                        String paramValue = expressList1.getParamValue();
                        if (paramValue == null || TextUtils.isEmpty(paramValue.trim())) {
                            return;
                        }

                        Intent intent = new Intent(mContext, CommonWebView.class);
                        intent.putExtra("WEB_URL", paramValue);
                        intent.putExtra("WEB_TITLE","隐私协议");
                        mView.pStartActivity(intent, false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }
}
