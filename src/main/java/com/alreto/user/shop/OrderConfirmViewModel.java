/*
 * Builds and pays for an order on the confirmation screen. getOderInfoByCart (cart ids) or nowPay
 * (one SKU) loads a settlement, and on success fills addressBean, toPayBean, confirmOrderItems and
 * price from the unsubmitted temp order and publishes it through uc; each outcome also fetches the
 * usable gift cards. toPay must follow a successful load: it fills toPayBean with memos, address,
 * gift cards and pay channel, creates the order, then either opens the success page when
 * totalPrice is zero or less or starts Alipay or WeChat Pay. Alipay's result comes back through
 * mHandler, which calls paySuccess or payFail.
 */
package com.alreto.user.shop;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.order.PaySuccessActivity;
import com.alreto.user.request.ConFirmBean;
import com.alreto.user.request.ConfirmModel;
import com.alreto.user.request.ConfirmOrderSellerItemsModel;
import com.alreto.user.request.CreateOrderGiftCardRequest;
import com.alreto.user.request.NowPayBean;
import com.alreto.user.request.OrderAddressBean;
import com.alreto.user.request.ToPayBean;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.ConFirmResponse;
import com.alreto.user.response.MineGetGoodsAddressModel;
import com.alreto.user.response.ZfbModel;
import com.alreto.user.response.ZfbPayResult;
import com.alreto.user.util.PayUtil;
import com.alreto.user.widget.PayLayoutView;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderConfirmViewModel extends BaseViewModel {

    public OrderConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Delivery address sent with the order; it is set from each loaded settlement and can be
     * replaced through setSelectAddress.
     */
    public OrderAddressBean addressBean;
    private ConfirmModel conModel;
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;
    /**
     * Seller groups in the order the server returned them; toPay matches each index against the
     * memo map keys.
     */
    public List<ConfirmOrderSellerItemsModel> confirmOrderItems = new ArrayList<>();
    /**
     * Null until a load succeeds with an address; toPay reads it directly, so it needs a
     * successful load first.
     */
    public ToPayBean toPayBean;
    /**
     * Filled from the Alipay or WeChat response in toPay; the zero-total path passes whatever it
     * holds, which is empty on a first order.
     */
    private String orderId = "";
    /**
     * Set by the caller and sent as a string, so 12.5 becomes "12.5" and the default 0 becomes
     * "0.0".
     */
    public double cardDiscountAmount = 0;
    //设置选中的礼品卡
    public List<CardItemResponse> currentCardItemResponseList;

    /**
     * A null address is ignored and the previous one stays; otherwise a JSON round trip copies the
     * fields whose names match into a new OrderAddressBean.
     */
    public void setSelectAddress(MineGetGoodsAddressModel data) {
        if (data == null) {
            return;
        }
        addressBean = GsonUtils.fromJson(GsonUtils.toJson(data), OrderAddressBean.class);
    }

    /**
     * Stores the list as given; its ids are read only when toPay runs.
     */
    public void doSelectGiftCard(List<CardItemResponse> list){
        currentCardItemResponseList = list;
    }

    /**
     * The server's order amount from the last load; only paySuccess passes it on.
     */
    private double  price;

    /**
     * Supplied by the caller; toPay uses it to choose the no-payment path, and
     * toPaySuccessActivity passes it on.
     */
    private double totalPrice;

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * The ids string goes in as cartItemInfo, together with the stored user's member id.
     */
    public void getOderInfoByCart(String ids) {
        RequestBean requestBean = new RequestBean();
        ConFirmBean bean = new ConFirmBean();
        bean.setCartItemInfo(ids);
        bean.setMemberId(UserManager.getUserInfo().getMemberId());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("order/app/v1/cartInfo/settlement");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<ConFirmResponse>() {
            @Override
            protected void onResult(ConFirmResponse bean) {
                // Runs before the null check, so gift cards are requested whatever the settlement
                // holds.
                getCreateOrderCanUseGiftCard();

                if (bean != null) {
                    // Without an address id the load stops before dataEvent and before any order
                    // state is rebuilt, so earlier values of toPayBean and price stay.
                    if (bean.getMemberAddr() == null || StringUtils.isEmpty(bean.getMemberAddr().getAddrId())) {
                        uc.noAddressEvent.call();
                        return;
                    }
                    uc.dataEvent.setValue(bean);
                    // Clearing first keeps a repeated load from appending the same seller groups
                    // twice.
                    confirmOrderItems.clear();
                    //设置收货地址
                    setSelectAddress(bean.getMemberAddr());
                    // The same temp order is converted twice through JSON: once into the request
                    // bean that toPay sends, and once into ConfirmModel for the seller groups and
                    // the amount.
                    toPayBean = GsonUtils.fromJson(GsonUtils.toJson(bean.getTempOrderUnSubmitted()), ToPayBean.class);
                    conModel = GsonUtils.fromJson(GsonUtils.toJson(bean.getTempOrderUnSubmitted()), ConfirmModel.class);
                    tempOrderSellerItems = conModel.getTempOrderSellerItems();
                    confirmOrderItems.addAll(tempOrderSellerItems);
                    price = conModel.getOrderAmount();
                } else {
                    uc.errorEvent.call();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Errors still fetch gift cards and signal errorEvent to the screen.
                getCreateOrderCanUseGiftCard();
                uc.errorEvent.call();
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                getCreateOrderCanUseGiftCard();
                uc.errorEvent.call();
            }
        });
    }

    /**
     * 生成订单并发起支付
     *
     * @param memoMap 各店铺的买家备注
     */
    public void toPay(Map<Integer, String> memoMap, final PayLayoutView.PayType typeFlag) {
        toPayBean.setPayChannel(typeFlag.getType());
        if (confirmOrderItems != null) {
            // Memo keys are item indexes: with three groups and a map of {1: "fast"}, only the
            // second group's memo changes and the others keep theirs.
            for (int i = 0; i < confirmOrderItems.size(); i++) {
                String memo = memoMap.get(i);
                if (memo != null) {
                    confirmOrderItems.get(i).setBuyerMemo(memo);
                }
            }
            //更新订单备注
            toPayBean.setTempOrderSellerItems(confirmOrderItems);
        }

        //设置收货地址
        toPayBean.setOrderAddress(addressBean);
        toPayBean.setOrderSource(4);
        toPayBean.setDistributorId(UserManager.getUserInfo().getSecretId());

        // Gift card ids are set only when cards are selected; otherwise giftCardIdList keeps
        // whatever the loaded bean had.
        if (AdapterUtil.isListNotEmpty(currentCardItemResponseList)){
            List<String> sList = new ArrayList<>();
            for (int i = 0; i < currentCardItemResponseList.size(); i++) {
                sList.add(currentCardItemResponseList.get(i).getId());
            }
            toPayBean.setGiftCardIdList(sList);
        }
        toPayBean.setGiftCardAmount(String.valueOf(cardDiscountAmount));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(toPayBean);
        requestBean.setPath("order/app/v1/cartInfo/orderGenerateToPaySmall");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                //发送刷新订单的信号
                sendOrderRefreshEvent();
                //无需支付，直接跳转支付成功页
                if (totalPrice <= 0){
                    // Reached when totalPrice is zero or less; the order has already been created
                    // and the refresh event sent, and neither payment SDK is called.
                    toPaySuccessActivity();
                }else{
                    if (typeFlag == PayLayoutView.PayType.ALIPAY) {
                        // The untyped response is converted through JSON, and orderId is kept
                        // before the SDK call so the result handlers can pass it on.
                        ZfbModel zfbModel = GsonUtils.fromJson(GsonUtils.toJson(o), ZfbModel.class);
                        orderId = zfbModel.getOrderId();
                        // mHandler is handed to the Alipay call; the handler reads a result map
                        // from messages whose what is 1.
                        PayUtil.doAliPay(zfbModel.getBody(), mHandler);
                    } else {//微信
                        WxModel wxModel = GsonUtils.fromJson(GsonUtils.toJson(o), WxModel.class);
                        orderId = wxModel.getOrderId();
                        // No result handler is passed for WeChat Pay here.
                        PayUtil.doWeChatPay(getApplication(),wxModel);
                    }
                }
            }
        });
    }

    /**
     * 无需支付时跳转支付成功页
     */
    private void toPaySuccessActivity(){
        // Uses the keys defined on PayCenterActivity, with totalPrice as the price.
        Bundle bundle = new Bundle();
        bundle.putString(PayCenterActivity.KEY_PRICE, String.valueOf(totalPrice));
        bundle.putString(PayCenterActivity.KEY_ORDER_ID, orderId);
        bundle.putInt("key.OrderFrom",99);
        bundle.putBoolean("key.isTicket",false);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }
    private void sendOrderRefreshEvent(){
        EventModel eventModel = new EventModel();
        eventModel.setWhat(EventKey.CODE_ORDER_REFRESH);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Requests the gift cards usable for a new order and posts the list through giftCardEvent; on
     * error it only shows the server message.
     */
    public void getCreateOrderCanUseGiftCard(){
        CreateOrderGiftCardRequest request = new CreateOrderGiftCardRequest();
        request.setType("2");
        RequestBean requestBean = RequestBeanHelper.GET(request,UserApiPath.getCreateOrderCanUseGiftCard);
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<List<CardItemResponse>>() {
            @Override
            protected void onResult(List<CardItemResponse> cardItemResponses) {
                uc.giftCardEvent.postValue(cardItemResponses);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                ToastUtil.showShort(message);
            }
        });

    }

    /**
     * Handles the Alipay result on the looper of the thread that created it: status "9000" posts
     * event 33 and calls paySuccess, and any other status calls payFail.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(33);
                        EventBus.getDefault().post(eventModel);
                        paySuccess();
                    } else {
                        payFail();
                    }
                }
                default:
                    break;
            }
        }
    };

    /**
     * Called for any status other than "9000": shows a toast, opens MineOrderActivity and closes
     * this screen.
     */
    public void payFail() {
        // This follows the refresh already sent by toPay, so a failed Alipay payment posts
        // CODE_ORDER_REFRESH twice.
        sendOrderRefreshEvent();
        ToastUtil.showShort("支付失败");
        startActivity(MineOrderActivity.class);
        finish();
    }

    /**
     * Puts the server's order amount (price), not totalPrice, on the success page.
     */
    public void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putString(PayCenterActivity.KEY_PRICE, String.valueOf(price));
        bundle.putString(PayCenterActivity.KEY_ORDER_ID, orderId);
        bundle.putInt("key.OrderFrom",99);
        bundle.putBoolean("key.isTicket",false);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }



    /**
     * Buys one SKU directly: the id and quantity go to orderEnsure, with the member id also sent
     * as the distributor id, and the response is handled as in getOderInfoByCart.
     */
    public void nowPay(String id, String number) {
        NowPayBean nowPayBean = new NowPayBean();
        nowPayBean.setMemberId(UserManager.getUserInfo().getMemberId());
        nowPayBean.setSkuId(id);
        nowPayBean.setQuantity(number);
        nowPayBean.setDistributorId(UserManager.getUserInfo().getMemberId());
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(nowPayBean, "order/app/v1/order/orderEnsure");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<ConFirmResponse>() {
            @Override
            protected void onResult(ConFirmResponse bean) {
                getCreateOrderCanUseGiftCard();
                if (bean != null) {
                    if (bean.getMemberAddr() == null || StringUtils.isEmpty(bean.getMemberAddr().getAddrId())) {
                        uc.noAddressEvent.call();
                        return;
                    }

                    uc.dataEvent.setValue(bean);
                    confirmOrderItems.clear();
                    //设置收货地址
                    setSelectAddress(bean.getMemberAddr());
                    toPayBean = GsonUtils.fromJson(GsonUtils.toJson(bean.getTempOrderUnSubmitted()), ToPayBean.class);
                    conModel = GsonUtils.fromJson(GsonUtils.toJson(bean.getTempOrderUnSubmitted()), ConfirmModel.class);
                    tempOrderSellerItems = conModel.getTempOrderSellerItems();
                    confirmOrderItems.addAll(tempOrderSellerItems);
                    price = conModel.getOrderAmount();
                } else {
                    uc.errorEvent.call();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getCreateOrderCanUseGiftCard();
                uc.errorEvent.call();
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Here errorEvent fires before the gift card request, the reverse of the order in
                // onError.
                uc.errorEvent.call();
                getCreateOrderCanUseGiftCard();
            }
        });
    }


    /**
     * One-shot events the screen observes: the loaded settlement, a missing address, a load error
     * and the usable gift cards.
     */
    public class UIChangeObservable {
        //数据
        public SingleLiveEvent<ConFirmResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CardItemResponse>> giftCardEvent = new SingleLiveEvent<>();
    }
}
