/*
 * Fetches the member's gift card list and the records of one card from the server, and passes
 * results to observers through single-shot events. A refresh from the list base class runs
 * loadCardlist, whose CardResponse goes to changeObser.refreshEvent. loadCardDetailById pairs the
 * tapped card with its fetched records in a CardEntity on dataEvent1. Errors and failures from
 * both requests reach the inherited uc.errorEvent as message text only.
 */
package com.alreto.user.card;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.CardEntity;
import com.alreto.user.request.CardDetailRequest;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.CardRecordResponse;
import com.alreto.user.response.CardResponse;

import java.util.List;

public class CardListViewModel extends RecyclerViewModel {

    public CardListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        postData();
    }

    @Override
    protected void onRefreshData() {
        // A refresh refetches the whole list in one GET; no paging values are set on the request
        // here.
        loadCardlist();
    }

    /**
     * Carries the successful results, while the inherited uc is used here only for error messages.
     */
    public UIChangeObser changeObser = new UIChangeObser();

    public void loadCardlist() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("product/app/v1/giftCard/getMemberGiftCardList");
        requestBean.setRequestMethod("GET");

        // execute returns at once and the response arrives later in onResult, which uses postValue
        // so delivery works from any thread.
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<CardResponse>() {
            @Override
            protected void onResult(CardResponse resultBean) {
                // Posted without a null check, so observers of refreshEvent must handle a null
                // response.
                changeObser.refreshEvent.postValue(resultBean);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // callback running there.
                uc.errorEvent.setValue(errMsg);
            }

            @Override
            protected void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                uc.errorEvent.setValue(errMsg);
            }
        });
    }

    public void loadCardDetailById(CardItemResponse cardItemResponse) {
        CardDetailRequest cardDetailRequest = new CardDetailRequest();
        // Only the card id is sent; the rest of the card is already held by the caller.
        cardDetailRequest.setId(cardItemResponse.getId());

        // The GET helper builds the request from the request object and the detail path, unlike
        // the hand-built list request above.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(cardDetailRequest, UserApiPath.getGiftCardDetailedById), null, new OnJsonCallback<List<CardRecordResponse>>() {
            @Override
            protected void onResult(List<CardRecordResponse> resultBean) {
                CardEntity cardEntity = new CardEntity();
                // The tapped card is captured by the callback and returned with its records, so
                // the observer gets both in one event.
                cardEntity.itemResponse = cardItemResponse;
                cardEntity.recordResponses = resultBean;
                changeObser.dataEvent1.postValue(cardEntity);
            }

            @Override
            protected void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                uc.errorEvent.setValue(errMsg);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                uc.errorEvent.setValue(errMsg);
            }
        });

    }

    /**
     * Non-static, so each holder keeps a reference to its view model.
     */
    public class UIChangeObser {
        public SingleLiveEvent<CardEntity> dataEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent<CardResponse> refreshEvent = new SingleLiveEvent<>();
    }

    private void postData() {
    }
}
