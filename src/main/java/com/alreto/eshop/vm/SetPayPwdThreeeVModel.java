package com.alreto.eshop.vm;

import android.text.TextUtils;

import com.alreto.eshop.bean.SetPayPwdBean;
import com.alreto.eshop.databinding.ActivitySetPayPwdThreeBinding;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of the flow. It submits the pay password, then closes the screen.
 */
public class SetPayPwdThreeeVModel extends BaseVModel<ActivitySetPayPwdThreeBinding> {

    public String payPwd;


    public void setPayPwd(String password) {
        SetPayPwdBean requestBean = new SetPayPwdBean();
        requestBean.setPassword(password);
        // An absent or empty extCheck, or "0", selects the add endpoint. Any other value
        // selects the modify endpoint.
        String extCheck = SpManager.getLString("extCheck");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(requestBean, TextUtils.isEmpty(extCheck) || extCheck.equals("0") ? "/v1/member/addPayPwd" : "/v1/member/modifyPayPwd"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The "changed" message needs extCheck to be non-empty and not "0", so "0" uses
                // the add endpoint and shows the "set" message.
                ToastUtil.showShort(!TextUtils.isEmpty(extCheck) && !extCheck.equals("0") ? "密码修改成功":"密码设置成功");

                // Writing "1" makes every later call use the modify endpoint and show the
                // "changed" message.
                SpManager.setLString("extCheck","1");
                EventModel model=new EventModel();
                model.setWhat(29);
                EventBus.getDefault().post(model);
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

}
