/*
 * Loads a ticket order's after-sale refund records by order id and passes a non-empty result to
 * the screen through uc.orderInfoEvent.
 */
package com.alreto.user.shop.ticket;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.RefundTicketOrderBean;
import com.alreto.user.response.TicketRefundItemModel;

import java.util.List;

public class RefundDetailViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public RefundDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is sent in a GET request to the after-sale info path. A null or empty list is
     * dropped, so no event fires and nothing changes on screen for that call.
     */
    public void loadRefundInfo(String refundOrderId){
        RefundTicketOrderBean orderBean = new RefundTicketOrderBean();
        orderBean.setOrderId(refundOrderId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(orderBean, UserApiPath.getAftersaleInfo), null, new OnJsonCallback<List<TicketRefundItemModel>>() {
            @Override
            protected void onResult(List<TicketRefundItemModel> ticketRefundItemModels) {
                if(AdapterUtil.isListNotEmpty(ticketRefundItemModels)){
                    uc.orderInfoEvent.setValue(ticketRefundItemModels);
                }
            }
        });
    }

    public class UIChangeObservable {

        /**
         * Set only with a non-empty list of refund records.
         */
        public SingleLiveEvent<List<TicketRefundItemModel>> orderInfoEvent = new SingleLiveEvent<>();
    }
}
