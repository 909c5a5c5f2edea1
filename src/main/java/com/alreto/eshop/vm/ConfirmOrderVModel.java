/*
 * Backs the order confirmation screen. getcarInfo (cart checkout) or nowPay (buying one SKU) posts
 * to the server and splits the response's memberAddr and tempOrderUnSubmitted JSON strings into
 * the address, the pay request and the seller-grouped items. It then fills the bound views and
 * refreshes the adapter. toPay reuses toPayBean and addressBean from that load, adds the chosen
 * channel and the per-seller memos from the adapter, and posts to create the order and start
 * Alipay or WeChat Pay. Alipay results come back through mHandler, which opens the success or
 * order-list screen, so a load must succeed and getAdapter must have been called before toPay.
 */
package com.alreto.eshop.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.adapter.ConfirmOrderAdapter;
import com.alreto.eshop.bean.ConFirmBean;
import com.alreto.eshop.bean.NowPayBean;
import com.alreto.eshop.bean.OrderAddressBean;
import com.alreto.eshop.bean.ToPayBean;
import com.alreto.eshop.databinding.ActivityConfirmOrderBinding;
import com.alreto.eshop.model.ConfirmModel;
import com.alreto.eshop.model.ConfirmOrderAddrModel;
import com.alreto.eshop.model.ConfirmOrderItemsModel;
import com.alreto.eshop.model.ConfirmOrderSellerItemsModel;
import com.alreto.eshop.model.ZfbModel;
import com.alreto.eshop.ui.activity.MineOrderActivity;
import com.alreto.eshop.ui.activity.PaySuccessActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.payUtils.WxModel;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;
import library.utils.payUtils.ZfbPayResult;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单详情界面
 */
public class ConfirmOrderVModel extends BaseVModel<ActivityConfirmOrderBinding> {
    /**
     * Parsed from memberAddr on each successful load and sent unchanged as the order address in
     * toPay.
     */
    public OrderAddressBean addressBean;//订单地址
    /**
     * Built lazily by getAdapter; toPay reads memos from it, and the load callbacks refresh it
     * only when it already exists.
     */
    public ConfirmOrderAdapter mineOrderAllAdapter;
    /**
     * Flat list of every item across all seller groups, rebuilt on each load.
     */
    public List<ConfirmOrderItemsModel> orderItems = new ArrayList<>();//订单项子集
    /**
     * Stays null until a load succeeds with an address; toPay dereferences it without a check.
     */
    public ToPayBean toPayBean;//待支付实体bean
    /**
     * Order amount from the last load, passed on to the success screen.
     */
    public double price;
    /**
     * Event code posted on EventBus when the server returns no member address, so a subscriber can
     * open address entry.
     */
    public static final int ADD_ADDRESS = 488;//地址的单独参数拿出来
    /**
     * Set from the payment parameters in toPay's callback, before the payment SDK is started, so
     * paySuccess can read it later.
     */
    public String orderId;//订单id
    /**
     * Chooses both the channel string sent to the server and which model the toPay response is
     * parsed into.
     */
    public boolean payType = true;//true为支付宝
    /**
     * Handed to the adapter by reference, so loads clear and refill this same list instead of
     * replacing it; index i matches key i in the adapter's memo map.
     */
    public List<ConfirmOrderSellerItemsModel> confirmOrderItems = new ArrayList<>();//订单总的子集
    /**
     * Parsed from the same JSON as toPayBean, but into the type used for totals and nested items.
     */
    private ConfirmModel conModel;
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;
    private Gson gson = new GsonBuilder().create();
    /**
     * Each token lets Gson parse one JSON string into a different bean type.
     */
    private Type type = new TypeToken<ConfirmModel>() {
    }.getType();
    private Type type2 = new TypeToken<ToPayBean>() {
    }.getType();
    private Type type3 = new TypeToken<OrderAddressBean>() {
    }.getType();
    private Type typeConfirmAddr = new TypeToken<ConfirmOrderAddrModel>() {
    }.getType();


    /**
     * 返回适配器
     */
    public ConfirmOrderAdapter getAdapter() {
        // The adapter wraps confirmOrderItems itself, so later loads show up after
        // notifyDataSetChanged without a new adapter.
        if (mineOrderAllAdapter == null) {
            mineOrderAllAdapter = new ConfirmOrderAdapter(confirmOrderItems, mContext);
            return mineOrderAllAdapter;
        } else
            return mineOrderAllAdapter;

    }


    /**
     * 去支付
     */
    public void toPay() {
        // Alipay sends "alipay"; any other choice sends "wx".
        if (payType)
            toPayBean.setPayChannel("alipay");
        else
            toPayBean.setPayChannel("wx");

        /**订单留言**/
        Map<Integer, String> map = mineOrderAllAdapter.getEdit();
        // The memo map is keyed by seller-group position; a group with no key keeps the memo it
        // already has.
        if (confirmOrderItems != null) {
            for (int i = 0; i < confirmOrderItems.size(); i++) {
                // Example: with two groups and map {1: "x"}, only group 1 gets memo "x".
                String s = map.get(i);
                if (s != null)
                    confirmOrderItems.get(i).setBuyerMemo(s);
            }

            // The edited groups, now carrying memos, replace the groups Gson parsed into
            // toPayBean.
            toPayBean.setTempOrderSellerItems(confirmOrderItems);
        }
        // Address, order source and distributor id are filled in just before sending; the id comes
        // from the "secretId" preference.
        toPayBean.setOrderAddress(addressBean);
        toPayBean.setOrderSource(4);
        toPayBean.setDistributorId(SpManager.getLString("secretId"));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(toPayBean);
        requestBean.setPath("/v1/cartInfo/orderGenerateToPaySmall");
        requestBean.setRequestMethod("POST");
        // The pay response is handled in the anonymous ICallBack below; errors only raise a toast.
        RxRetrofitClient.getClient().execute(requestBean,null,
                new ICallBack(mContext, true) {

                    @Override
                    public void onSuccess(ResponseBean result) {
                        // payType is read when the response arrives, not when the request was
                        // sent.
                        if (payType) {
                            //支付宝下单参数
                            ZfbModel zfbModel = GsonUtil.jsonToBean(result.getData() + "", ZfbModel.class);
                            if (null == zfbModel || TextUtils.isEmpty(zfbModel.getBody())) {
                                ToastUtil.showShort("支付参数有误");
                                return;
                            }
                            // Stored first so the later Alipay result can pass it to paySuccess.
                            orderId = zfbModel.getOrderId();
                            // The SDK result comes back to mHandler as a message with what == 1.
                            ZfbPay.pay(zfbModel.getBody(), mHandler);
                        } else {
                            WxModel wxModel = GsonUtil.jsonToBean(result.getData() + "", WxModel.class);
                            if (wxModel == null) {
                                ToastUtil.showShort("支付参数有误");
                                return;
                            }
                            orderId = wxModel.getOrderId();
                            // No WeChat result is handled in this class; only orderId is kept
                            // here.
                            WxPay.wxPay(mContext, wxModel);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Server or network error text is shown as is.
                        ToastUtil.showShort(error);
                    }
                });


    }


    /**
     * 购物车提交的订单详情（下个页面）
     *
     * @param cartItems
     */
    public void getcarInfo(String cartItems) {
        // Sends the cart selection string and the stored member id to the settlement endpoint.
        RequestBean requestBean = new RequestBean();
        ConFirmBean conFirmBean = new ConFirmBean();
        conFirmBean.setCartItemInfo(cartItems);

        conFirmBean.setMemberId(SpManager.getLString("memberId"));

        requestBean.setBsrqBean(conFirmBean);
        requestBean.setPath("/v1/cartInfo/settlement");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean,null,
                new ICallBack(mContext, true) {

                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Only orderItems is cleared up front; confirmOrderItems is replaced after
                        // parsing, so an early return keeps the previous groups.
                        orderItems.clear();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(result.getData().toString());
                            // optString gives an empty string for a missing key, so an absent
                            // address takes the add-address branch below.
                            String memberAddr = jsonObject.optString("memberAddr");
                            String tempOrderUnSubmitted = jsonObject.optString("tempOrderUnSubmitted");

                            //判断地址为空的时候,跳转到添加地址
                            if (TextUtils.isEmpty(memberAddr)) {
                                // Returning here leaves addressBean and toPayBean as they were
                                // before this call.
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(ADD_ADDRESS);
                                EventBus.getDefault().post(eventModel);
                                return;
                            }

                            // The same address JSON is parsed twice: once for display and once,
                            // below, as the request bean.
                            ConfirmOrderAddrModel o1 = gson.fromJson(memberAddr, typeConfirmAddr);
                            bind.tvAddressName.setText(o1.getContactPerson());
                            bind.tvAddressPhone.setText(o1.getContactMobile());
                            // Region names and street are joined with no separator, e.g. "A", "B",
                            // "C", "D" shows as "ABCD".
                            bind.tvAddressInfo.setText(o1.getAddrRegion1Name()
                                    + o1.getAddrRegion2Name() + o1.getAddrRegion3Name()
                                    + o1.getAddrStreet());
                            bind.address.setText(o1.getAddrRegion1Name()
                                    + o1.getAddrRegion2Name() + o1.getAddrRegion3Name()
                                    + o1.getAddrStreet());

                            addressBean = gson.fromJson(memberAddr, type3);
                            // One JSON string feeds two beans: toPayBean for the pay request and
                            // conModel for display.
                            toPayBean = gson.fromJson(tempOrderUnSubmitted, type2);
                            conModel = gson.fromJson(tempOrderUnSubmitted, type);
                            // Flattens sellers into items; two sellers with 2 and 3 items give 5
                            // entries in orderItems.
                            for (int i = 0; i < conModel.getTempOrderSellerItems().size(); i++) {
                                ConfirmOrderSellerItemsModel confirmOrderSellerItemsModel = conModel.getTempOrderSellerItems().get(i);

                                for (int index = 0; index < confirmOrderSellerItemsModel.getTempOrderItems().size(); index++) {
                                    ConfirmOrderItemsModel ordersBean = confirmOrderSellerItemsModel.getTempOrderItems().get(index);
                                    orderItems.add(ordersBean);
                                }
                            }
                            // The list is cleared and refilled in place so the adapter, which
                            // holds this list, sees the new groups.
                            tempOrderSellerItems = conModel.getTempOrderSellerItems();
                            //设置订单数据
                            confirmOrderItems.clear();
                            confirmOrderItems.addAll(tempOrderSellerItems);

                            bind.tvPriceCount.setText("¥" + conModel.getItemAmount());
                            // A null delivery fee shows the free-shipping label instead of a
                            // price.
                            if (conModel.getDeliveryFee() != null)
                                bind.tvYunPriceCount.setText("¥" + conModel.getDeliveryFee());
                            else {
                                bind.tvYunPriceCount.setText("免邮");
                            }
                            // Shows the quantity of the first item of the first seller only, e.g.
                            // quantity 2 gives "共2件"; an empty seller or item list throws
                            // IndexOutOfBoundsException here.
                            bind.tvNum.setText("共"
                                    + conModel.getTempOrderSellerItems().get(0).getTempOrderItems().get(0).getQuantity()
                                    + "件"
                            );
                            // Order amount shown with no currency sign; the same value is kept in
                            // price for the success screen.
                            bind.tvPiceCon.setText(String.valueOf(conModel.getOrderAmount()));
                            price = conModel.getOrderAmount();

                            // If getAdapter has not run yet, the new data appears when the adapter
                            // is first created.
                            if (mineOrderAllAdapter != null) {
                                mineOrderAllAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // Only the outer JSONObject parse throws JSONException; Gson failures
                            // are not caught here.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(int code, String error) {
                        // Shows the error text from the failed settlement call.
                        ToastUtil.showShort(error);
                    }
                });


    }

    /**
     * 立即购买
     *
     * @param sku
     * @param quantity
     */
    @SuppressWarnings("unused")
    public void nowPay(String sku, String quantity) {
        // The request sets both memberId and distributorId from the "memberId" preference.
        NowPayBean nowPayBean = new NowPayBean();
        nowPayBean.setMemberId(SpManager.getLString("memberId"));
        nowPayBean.setSkuId(sku);
        nowPayBean.setQuantity(quantity);
        nowPayBean.setDistributorId(SpManager.getLString("memberId"));

        // POST to the order-ensure endpoint; the response has the same shape as settlement and is
        // handled the same way.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(nowPayBean, "/v1/order/orderEnsure"), null,
                new ICallBack(mContext, true) {

                    @Override
                    public void onSuccess(ResponseBean result) {

                        // Both lists are cleared before parsing, so a missing address leaves them
                        // empty.
                        confirmOrderItems.clear();
                        orderItems.clear();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(result.getData().toString());
                            String memberAddr = jsonObject.optString("memberAddr");
                            String tempOrderUnSubmitted = jsonObject.optString("tempOrderUnSubmitted");

                            //判断地址为空的时候,跳转到添加地址
                            if (TextUtils.isEmpty(memberAddr)) {
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(ADD_ADDRESS);
                                EventBus.getDefault().post(eventModel);
                                return;
                            }


                            // From here on the steps match getcarInfo: show the address, parse the
                            // beans, flatten the items and set the totals.
                            ConfirmOrderAddrModel o1 = gson.fromJson(memberAddr, typeConfirmAddr);

                            bind.tvAddressName.setText(o1.getContactPerson());
                            bind.tvAddressPhone.setText(o1.getContactMobile());
                            bind.tvAddressInfo.setText(o1.getAddrRegion1Name()
                                    + o1.getAddrRegion2Name() + o1.getAddrRegion3Name()
                                    + o1.getAddrStreet());
                            bind.address.setText(o1.getAddrRegion1Name()
                                    + o1.getAddrRegion2Name() + o1.getAddrRegion3Name()
                                    + o1.getAddrStreet());

                            addressBean = gson.fromJson(memberAddr, type3);
                            toPayBean = gson.fromJson(tempOrderUnSubmitted, type2);
                            conModel = gson.fromJson(tempOrderUnSubmitted, type);
                            for (int i = 0; i < conModel.getTempOrderSellerItems().size(); i++) {
                                ConfirmOrderSellerItemsModel confirmOrderSellerItemsModel = conModel.getTempOrderSellerItems().get(i);

                                for (int index = 0; index < confirmOrderSellerItemsModel.getTempOrderItems().size(); index++) {
                                    ConfirmOrderItemsModel ordersBean = confirmOrderSellerItemsModel.getTempOrderItems().get(index);
                                    orderItems.add(ordersBean);
                                }
                            }
                            tempOrderSellerItems = conModel.getTempOrderSellerItems();
                            //设置订单数据
                            confirmOrderItems.addAll(tempOrderSellerItems);

                            // Same price text as getcarInfo; String.valueOf on a string changes
                            // nothing.
                            bind.tvPriceCount.setText(String.valueOf("¥" + conModel.getItemAmount()));
                            if (conModel.getDeliveryFee() != null)
                                bind.tvYunPriceCount.setText(String.valueOf("¥" + conModel.getDeliveryFee()));
                            else {
                                bind.tvYunPriceCount.setText("免邮");
                            }
                            bind.tvNum.setText("共"
                                    + String.valueOf(conModel.getTempOrderSellerItems().get(0).getTempOrderItems().get(0).getQuantity())
                                    + "件"
                            );
                            bind.tvPiceCon.setText(String.valueOf(conModel.getOrderAmount()));
                            price = conModel.getOrderAmount();
                            // Refresh applies only if the adapter already exists.
                            if (mineOrderAllAdapter != null) {
                                mineOrderAllAdapter.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // Parse errors are only logged; the screen keeps its previous values.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort(error);
                    }
                });


    }


    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model, so
     * results are handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Only what == 1, the Alipay result, is handled; other messages are ignored.
            switch (msg.what) {
                case 1: {
                    // msg.obj is cast to the string map that ZfbPayResult reads.
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than "9000", null included, goes to payFail.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Success here reflects only the SDK's synchronous result.
                        paySuccess();
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        payFail();
                    }
                    // Ends the Alipay case so no other code runs for this message.
                    break;
                }
            }
        }
    };

    /**
     * 支付失败
     */
    public void payFail() {
        // Opens the order list with MineType 1; the second argument to pStartActivity is true for
        // both payment outcomes.
        ToastUtil.showShort("支付失败");
        Intent intent = new Intent(mContext, MineOrderActivity.class);
        intent.putExtra("MineType", 1);
        mView.pStartActivity(intent, true);

    }

    /**
     * 支付成功
     */
    public void paySuccess() {
        // Passes orderId from toPay, price from the last load and the fixed "from" value 11 to the
        // success screen.
        ToastUtil.showShort("支付成功");
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("from", 11);
        mView.pStartActivity(intent, true);

    }
}
