/*
 * Sends the three gift-card requests behind the bind screen and reports their results through the
 * SingleLiveEvent fields held in uc. Each method builds a GET request bean and runs it with
 * RxRetrofitClient. Success goes to that method's own event, while failure or error from any of
 * the three goes to the shared errorEvent with the server's message.
 */
package com.alreto.user.card;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.CardEntity;
import com.alreto.user.request.CardDetailRequest;
import com.alreto.user.request.CardInfoByIdRequestBean;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.CardRecordResponse;

import java.util.List;

public class BindCardViewModel extends BaseViewModel {
    public BindCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity observes these fields; each request method writes to them from its callbacks.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * dataEvent carries the looked-up card, errorEvent every failure message, activeEvent the
         * bind result, and dataEvent1 a card paired with its usage records.
         */
        public SingleLiveEvent<CardItemResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> activeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CardEntity> dataEvent1 = new SingleLiveEvent<>();
    }

    //根据密码获取礼品卡
    public void getCardInfoByPassword(String password) {
        CardInfoByIdRequestBean requestBean = new CardInfoByIdRequestBean();
        requestBean.setPassword(password);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.getGiftCardById), null, new OnJsonCallback<CardItemResponse>() {
            @Override
            protected void onResult(CardItemResponse response) {
                // postValue hands the value over to the main thread, so it can be called from
                // whatever thread the callback runs on.
                uc.dataEvent.postValue(response);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The message is forwarded, but the activity only uses the event to show its
                // prompt.
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    //通过密码绑定礼品卡
    public void doBindCard(String password) {
        CardInfoByIdRequestBean requestBean = new CardInfoByIdRequestBean();
        requestBean.setPassword(password);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.activateGiftCardByPassWord), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String response) {
                // The response body is ignored; the fixed "success" string is what the activity
                // checks before finishing.
                uc.activeEvent.postValue("success");
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    public void loadCardDetailById(CardItemResponse itemResponse) {
        CardDetailRequest request = new CardDetailRequest();
        // Only the card's id goes to the server; the full item stays captured in the callback so
        // it can be paired with the records.
        request.setId(itemResponse.getId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(request, UserApiPath.getGiftCardDetailedById),
                null, new OnJsonCallback<List<CardRecordResponse>>() {
            @Override
            protected void onResult(List<CardRecordResponse> response) {
                // Wrapping card and records in one CardEntity lets a single event carry everything
                // the detail dialog needs.
                CardEntity cardEntity = new CardEntity();
                cardEntity.itemResponse = itemResponse;
                cardEntity.recordResponses = response;
                uc.dataEvent1.postValue(cardEntity);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(msg);
            }

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }
}
