/*
 * Fetches the member's gift card list for the gift card screen and publishes it through this
 * class's own uc holder. A non-null CardResponse goes to dataEvent, and the message of any error
 * or failure goes to errorEvent.
 */
package com.alreto.user.card;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.response.CardResponse;

/**
 * Description:礼品卡ViewModel
 */
public class CardViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public CardViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCardlist() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("product/app/v1/giftCard/getMemberGiftCardList");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<CardResponse>() {
            @Override
            protected void onResult(CardResponse resultBean) {
                // A null result is dropped, so dataEvent observers never see null and get no event
                // at all for an empty reply.
                if (resultBean != null) {
                    uc.dataEvent.postValue(resultBean);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // setValue must run on the main thread, so the callback is expected to arrive
                // there; the error code is not passed on.
                uc.errorEvent.setValue(errMsg);
            }

            @Override
            protected void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                uc.errorEvent.setValue(errMsg);
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<CardResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }
}
