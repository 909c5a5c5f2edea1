/*
 * Drives a paged order list for one order state. getData fetches pages of orders for the stored
 * member and fills mineOrderAllModels, which the adapter from getAdapter displays. Taps on a row
 * arrive in onItemClick, which records the row in curPos and then opens the payment, shop or
 * detail screen, or shows the cancel popup built by initPop. cleanOrder cancels the order at
 * curPos and reloads from page 1. getAdapter must run before any getData response and initPop
 * before a cancel tap, because both callbacks use the fields those methods set.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineOrderAllAdapter;
import com.alreto.eshop.bean.MyOrderBean;
import com.alreto.eshop.bean.reGetGoodsBean;
import com.alreto.eshop.databinding.FragmentMineOrderToSendTheGoodsBinding;
import com.alreto.eshop.model.AddressModel;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;
import com.alreto.eshop.ui.activity.PayCenterActivity;
import com.alreto.eshop.ui.activity.ShopHomePageActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.DialogModelFactory;
import library.utils.PopWindowHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderWaitGoodsFragmentVModel extends BaseVModel<FragmentMineOrderToSendTheGoodsBinding> implements MineOrderAllAdapter.OnItemClickLitener {

    /**
     * Gson needs a TypeToken to keep the list's element type at runtime, so fromJson builds
     * MineOrderAllModel objects rather than generic maps.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();  //准备解析一个数据格式一模一样的数据体
    private Gson gson = new GsonBuilder().create();
    private MineOrderAllAdapter mineOrderWaitPayAdapter;
    /**
     * The adapter holds this same list object, so getData clears and extends it in place instead
     * of replacing it.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    /**
     * Page to request next, starting at 1. Callers set it before calling getData, and a value of 1
     * makes the response replace the list instead of being appended to it.
     */
    public int page = 1;
    public String selecName = "";
    private PopupWindow popupWindow;
    public String cancleOrderReason = "";
    /**
     * Set true only when the last tapped action opened the shop page; every other action clears
     * it.
     */
    public boolean toShop;
    /**
     * Row from the last onItemClick; cleanOrder reads it, so a cancellation always targets the
     * most recently tapped row.
     */
    private int curPos;
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    /**
     * Holds the cancel-reason choices shown in the popup, stored in address beans by
     * cancelOrderList.
     */
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();

    public MineOrderAllAdapter getAdapter() {
        if (mineOrderWaitPayAdapter == null) {
            mineOrderWaitPayAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        // The listener is set on every call, not only when the adapter is first created.
        mineOrderWaitPayAdapter.setOnItemClickLitener(this);
        return mineOrderWaitPayAdapter;
    }

    //待收货/取消订单
    public void cleanOrder() {
        RequestBean bean = new RequestBean();
        reGetGoodsBean requestBody = new reGetGoodsBean();
        // Reads curPos, so onItemClick must have run for a row that is still in the list.
        requestBody.setOrderId(mineOrderAllModels.get(curPos).getOrderId());
        requestBody.setCancelStatus(1);
        bean.setBsrqBean(requestBody);
        bean.setPath("/v1/order");
        bean.setRequestMethod("PUT");

        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("已取消订单");
                // Reloads from page 1, so the list is replaced and the cancelled order drops out
                // of the list.
                page = 1;
                getData();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Sends the member id read from SpManager, the current page as a string and the search text
     * selecName, then parses the records, current and pages fields from the reply's data.
     */
    public void getData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new MyOrderBean(
                SpManager.getLString("memberId"),
                1,
                0,
                String.valueOf(page),
                "10",
                selecName));
        bean.setPath("/v1/order/getOrderStatusList");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject bson = new JSONObject(response.getData().toString());
                    String records = bson.optString("records");
                    int current = bson.optInt("current");
                    int pages = bson.optInt("pages");
                    List<MineOrderAllModel> timeDatas = gson.fromJson(records, type);
                    // Page 1 replaces the list and ends the pull-to-refresh; later pages end the
                    // load-more and append.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        // With 0 records the empty-state icon shows and the refresh layout hides;
                        // with 1 or more the reverse.
                        bind.bgicon.setVisibility(timeDatas.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(timeDatas.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(timeDatas);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // A later page is appended only while current does not exceed pages; for
                        // example, with pages=2, current=3 nothing is added.
                        if (pages >= current)
                            mineOrderAllModels.addAll(timeDatas);
                    }
                    // Needs the adapter that getAdapter created, or this call has no adapter to
                    // notify.
                    mineOrderWaitPayAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
                // Ends whichever animation matches the request so the layout does not stay busy;
                // the list is left as it was.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(error);
            }
        });
    }

    @Override
    public void onItemClick(View view, int postion, String value) {
        curPos = postion;
        // Each branch compares the action string from the adapter; an unmatched string only
        // updates curPos.
        if (TextUtils.equals(value, "itemOnClick")) {//去支付
            toShop = false;
            Intent intent = new Intent(mContext, PayCenterActivity.class);
            intent.putExtra("price",mineOrderAllModels.get(postion).getCount());
            intent.putExtra("orderId",mineOrderAllModels.get(postion).getOrderId());
            mView.pStartActivity(intent,false);
        } else if (TextUtils.equals(value, "itemGoShopHome")) {//去店铺
            toShop = true;
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(postion).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(value, "itemOrderInfo")) {//订单信息
            toShop = false;
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", 1);
            bundle.putString("orderId", mineOrderAllModels.get(postion).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent,false);
        } else if (TextUtils.equals(value, "cancleOrder")) {//取消订单
            toShop = false;
            // Dims the window to 0.6 alpha, then shows the popup at the bottom of the root view;
            // popupWindow exists only after initPop.
            PopWindowHelper.backgroundAlpha(mContext, 0.6f);
            popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Builds the cancel popup once, using the reason adapter and the cancel_order string as its
     * title.
     */
    public void initPop() {
        popupWindow = PopWindowHelper.getInstance()
                .addressChoose(mContext, getAddressModelXXAdapter(), mContext.getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER, 1);
    }

    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // Builds the adapter lazily, and the reason list is filled only on this first call, so the
        // reasons are added once.
        if (addressModelXXAdapter == null) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 9));
        }
        return addressModelXXAdapter;
    }

    /**
     * Appends one bean per string in the cancelOrder array, with the reason in the first region
     * name and the other text fields empty; three reasons give three entries.
     */
    public void cancelOrderList() {
        List<String> strings = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < strings.size(); i++) {
            AddressModel.RecordsBean addressModel = new AddressModel.RecordsBean();
            addressModel.setAddrRegion1Name(strings.get(i));
            addressModel.setAddrRegion2Name("");
            addressModel.setAddrRegion3Name("");
            addressModel.setAddrStreet("");
            // Only the first reason starts selected.
            if (i == 0) {
                addressModel.setChoose(true);
            }
            addressModelList.add(addressModel);
        }
    }
}
