/*
 * Deletes the current member's account and reports the result to the screen. doUnsubscribeAccount
 * builds a delete request from the stored member id and sends it through the shared HTTP client.
 * Each outcome posts one SubmitEventModel on uc.unsubscribeEvent: true with an empty message on
 * success, or false with the message from onError or onFailure.
 */
package com.alreto.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.SubmitEventModel;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.DeleteMemberRequestBean;
import com.alreto.util.UserManager;

public class CancellationViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public CancellationViewModel(@NonNull Application application) {
        super(application);
    }
    public void doUnsubscribeAccount(){
        DeleteMemberRequestBean deleteMemberRequestBean=new DeleteMemberRequestBean();
        // This reads the member id straight from the stored user info, so a user must be stored
        // before this runs.
        deleteMemberRequestBean.setId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient()
                .execute(RequestBeanHelper.DELETE_QUERY(deleteMemberRequestBean, UserApiPath.delMember), null, new OnJsonCallback<String>() {
                    @Override
                    protected void onResult(String result) {
                        // postValue is used so the result can be posted from whatever thread runs
                        // the callback, and observers still receive it on the main thread.
                        uc.unsubscribeEvent.postValue(new SubmitEventModel(true,""));
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // The base handling runs first, then the screen gets a failed result
                        // carrying the server message, the same as for a transport failure below.
                        super.onError(code, msg);
                        uc.unsubscribeEvent.postValue(new SubmitEventModel(false, msg));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        uc.unsubscribeEvent.postValue(new SubmitEventModel(false, msg));
                    }
        });
    }


    public class UIChangeObservable {
        /**
         * As a single-fire event, it delivers each result once, so a new observer does not replay
         * an old deletion result.
         */
        public SingleLiveEvent<SubmitEventModel> unsubscribeEvent = new SingleLiveEvent<>();
    }
}
