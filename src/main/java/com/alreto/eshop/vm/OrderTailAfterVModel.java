/*
 * Fetches parcel tracking for either an order or an after-sale case and shows it as a list.
 * getTailInfo and getTailInfo1 both clear logisticsModelList, fill it from the Traces array inside
 * the nested logisticsInfo JSON, reverse it and refresh the adapter. Only the order variant puts a
 * delivery-address row at the top. Taps come back through onClick, which opens a call popup when
 * the adapter reports position -2. getAdapter must have been called before a response arrives,
 * because both callbacks notify the adapter it creates.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.OrderTailAfterAdapter;
import com.alreto.eshop.bean.AfterSaleWlBean;
import com.alreto.eshop.bean.LogisticsBean;
import com.alreto.eshop.databinding.ActivityOrderTailAfterBinding;
import com.alreto.eshop.model.TailAddressModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.LogisticsModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.weiget.popwindow.CallPhonePopupWindow;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTailAfterVModel extends BaseVModel<ActivityOrderTailAfterBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * Created once by getAdapter and bound to logisticsModelList, which both load methods rewrite
     * in place.
     */
    private OrderTailAfterAdapter adapter;
    private List<LogisticsModel> logisticsModelList = new ArrayList<>();
    //true申请售后详情
    public boolean after = false;

    /**
     * Registers this object as the adapter's click listener on every call.
     */
    public OrderTailAfterAdapter getAdapter() {
        if (adapter == null) {
            adapter = new OrderTailAfterAdapter(mContext, R.layout.item_order_tail_after, logisticsModelList);
        }

        adapter.setOnClickListener(this);

        return adapter;
    }

    //获取物流信息
    public void getTailInfo(String orderId) {

        // A null or empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("订单id有误");
            return;
        }

        // Built by hand, with the order id in the query bean and GET set as the method.
        RequestBean requestBean = new RequestBean();
        LogisticsBean logisticsBean = new LogisticsBean();
        logisticsBean.setOrderId(orderId);
        requestBean.setBsrqBean(logisticsBean);
        requestBean.setPath("v1/orderPackage/getLogistic");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String orderAddress = jsonObject.optString("orderAddress");
                    String logisticsInfo = jsonObject.optString("logisticsInfo");
                    // logisticsInfo is itself JSON text, so it is parsed a second time; an empty
                    // or absent value throws JSONException and the list is left untouched.
                    JSONObject jsonObject1 = new JSONObject(logisticsInfo);
                    String Traces = jsonObject1.optString("Traces");

                    TailAddressModel tailAddressModel = null;
                    // Address parsing is skipped when orderAddress is empty, so then no address
                    // row is added.
                    if (null != orderAddress && !TextUtils.isEmpty(orderAddress)) {
                        tailAddressModel = GsonUtil.jsonToBean(orderAddress, TailAddressModel.class);
                    }

                    List<LogisticsModel> tailModelList = GsonUtil.parseStringList(Traces, LogisticsModel.class);

                    bind.logisticsName.setText(jsonObject.optString("logisticsName"));
                    bind.orderno.setText(jsonObject1.optString("LogisticCode"));

                    logisticsModelList.clear();
                    if (null != tailModelList && tailModelList.size() > 0) {
                        logisticsModelList.addAll(tailModelList);
                    }
                    // The list is reversed before the address row is inserted, so the address
                    // stays first and the traces follow in reverse of the server's order: traces
                    // A, B, C display as address, C, B, A.
                    Collections.reverse(logisticsModelList);
                    if (null != tailAddressModel) {
                        LogisticsModel logisticsModel = new LogisticsModel();
                        // The added row carries only the acceptance text, prefixed with an address
                        // label.
                        logisticsModel.setAcceptStation("[收货地址]" + tailAddressModel.getFullAddr());
                        logisticsModelList.add(0, logisticsModel);
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    //获取物流信息
    public void getTailInfo1(String orderId) {

        // Same checks and parsing as getTailInfo, but keyed by an after-sale id through
        // AfterSaleWlBean and with no address row.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("售后id有误");
            return;
        }

        AfterSaleWlBean afterSaleWlBean = new AfterSaleWlBean();
        afterSaleWlBean.setAftersaleId(orderId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(afterSaleWlBean, "/v1/aftersaleNew/getLogistic"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String logisticsInfo = jsonObject.optString("logisticsInfo");
                    JSONObject jsonObject1 = new JSONObject(logisticsInfo);
                    String Traces = jsonObject1.optString("Traces");

                    List<LogisticsModel> tailModelList = GsonUtil.parseStringList(Traces, LogisticsModel.class);

                    bind.logisticsName.setText(jsonObject.optString("logisticsName"));
                    bind.orderno.setText(jsonObject1.optString("LogisticCode"));

                    logisticsModelList.clear();
                    if (null != tailModelList && tailModelList.size() > 0) {
                        logisticsModelList.addAll(tailModelList);
                    }
                    Collections.reverse(logisticsModelList);
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    @Override
    public void onClick(View view,int position,String content) {
        // Only position -2 is acted on; content goes to CallPhonePopupWindow, which is shown at
        // the bottom of the root view.
        if(-2==position){
            new CallPhonePopupWindow(mContext,content).showAtLocation(bind.getRoot(), Gravity.BOTTOM,0,0);
        }
    }
}
