/*
 * Submits a new payment password. doCommitPayPassword shows a loading dialog, picks the endpoint
 * from the stored user's extCheck value and posts the password. Every callback dismisses the
 * dialog, and only success also shows a toast and finishes the screen.
 */
package com.alreto.user.safe;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.request.SetPayPwdBean;
import com.alreto.util.UserManager;

public class UpdatePayPasswordViewModel extends BaseViewModel {
    public UpdatePayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void doCommitPayPassword(String customNo){
        showLoadingDialog();
        SetPayPwdBean setPayPwdBean = new SetPayPwdBean();
        // The customNo argument is the value sent as the password.
        setPayPwdBean.setPassword(customNo);
        String payPwd = UserManager.getUserInfo().getExtCheck();
        String url = "manager/app/v1/member/addPayPwd";
        // An empty or null extCheck selects addPayPwd; any other value selects modifyPayPwd.
        if (!TextUtils.isEmpty(payPwd)){
            url = "manager/app/v1/member/modifyPayPwd";
        }
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(setPayPwdBean,url);
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                dismissDialog();
                ToastUtil.showShort("设置成功");
                finish();
            }

            @Override
            protected void onFailure(int code, String message) {
                // The super calls run first, so the base callback still runs before the dialog
                // closes.
                super.onFailure(code, message);
                dismissDialog();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissDialog();
            }
        });

    }
}
