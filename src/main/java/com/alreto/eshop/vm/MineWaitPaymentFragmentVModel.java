/*
 * View model for a list fragment that pages through the member's orders at status 3 and lets the
 * user confirm receipt, view logistics, open the shop or open order details. getData and
 * reGetGoods share the mineOrderAllModels list and the page field with the adapter from
 * getAdapter, which must exist before any response is handled. Confirming receipt sends a PUT that
 * sets the order to status 4, then clears the list and reloads from page 1, so the confirmed order
 * drops out of this list if the server no longer returns it at status 3. Row taps reach
 * onItemClick with a row index and an action key.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineOrderAllAdapter;
import com.alreto.eshop.bean.MyOrderBean;
import com.alreto.eshop.bean.reGetGoodsBean;
import com.alreto.eshop.databinding.FragmentMineWaitPaymentBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;
import com.alreto.eshop.ui.activity.OrderTailAfterActivity;
import com.alreto.eshop.ui.activity.ShopHomePageActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineWaitPaymentFragmentVModel extends BaseVModel<FragmentMineWaitPaymentBinding> implements MineOrderAllAdapter.OnItemClickLitener {


    /**
     * Built lazily in getAdapter; both reGetGoods and getData call notifyDataSetChanged on it
     * directly, so getAdapter must run first.
     */
    private MineOrderAllAdapter mineWaitPaymentAdapter;

    /**
     * Gson needs this captured type to build MineOrderAllModel elements; a raw List type would not
     * tell it the element class.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();

    /**
     * Backing list handed to the adapter once and then only mutated in place, so clearing or
     * adding here is what the adapter shows.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    /**
     * Starts at 1; reGetGoods resets it to 1 before reloading so the reload replaces rather than
     * appends.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * true only after the shop-page action, false after each other recognised action.
     */
    public boolean toShop;

    public MineOrderAllAdapter getAdapter() {
        if (mineWaitPaymentAdapter == null) {
            mineWaitPaymentAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineWaitPaymentAdapter.setOnItemClickLitener(this);
        return mineWaitPaymentAdapter;
    }

    // 确认收货
    public void reGetGoods(String orderId) {
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean bean = new reGetGoodsBean();
        bean.setOrderId(orderId);
        // Status 4 is sent as the new state; getData on this list requests status 3.
        bean.setOrderStatus(4);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Empties the list and notifies before the reload so the stale rows disappear at
                // once, then page 1 is requested again; e.g. after confirming while on page 3, the
                // list restarts from the first 10 orders.
                mineOrderAllModels.clear();
                mineWaitPaymentAdapter.notifyDataSetChanged();
                ToastUtil.showShort("确认收货成功");
                page = 1;
                getData();
            }

            @Override
            public void onError(int i, String error) {
                // On failure only the message is shown and the list keeps its rows.
                ToastUtil.showShort(error);
            }
        });
    }


    /**
     * Requests one page of 10 orders for the stored memberId, filtered by selectName.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // order status 3, type 0, page size 10
        MyOrderBean bean = new MyOrderBean(SpManager.getLString("memberId"), 3, 0, String.valueOf(page), "10", selectName);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Missing current or pages read as 0, and missing records as an empty string,
                    // because opt methods are used.
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    String records = jsonObject.optString("records");
                    List<MineOrderAllModel> mineOrderAllList = gson.fromJson(records, type);

                    // A refresh stops the pull-to-refresh animation, shows bgicon only when the
                    // page is empty, and replaces the list content.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllList.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllList.size() > 0 ? View.VISIBLE : View.GONE);

                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllList);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();

                        // Appends only when pages is at least current; for current 4 and pages 3
                        // the batch is dropped and the list stays as it was.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllList);
                    }
                    // Notified after both branches so one call covers replace and append.
                    mineWaitPaymentAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String error) {
                // Chooses which animation to stop from the same page value, so the refresh or
                // load-more indicator ends even when the request fails.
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
    public void onItemClick(View view, int i, String itemName) {
        // TvLookGoods and TvGetGoods both only show the not-open message.
        if (TextUtils.equals(itemName, "TvLookGoods")) {
            toShop = false;
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(itemName, "TvGetGoods")) {
            toShop = false;
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(itemName, "itemGoShopHome")) {
            toShop =true;
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(i).getSellerId());
            mView.pStartActivity(intent, false);

        } else if (TextUtils.equals(itemName, "itemOrderInfo")) {
            toShop = false;
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // intentType 5 is this list's value for the detail screen, unlike 4 and 3 in the
            // sibling lists.
            bundle.putInt("intentType", 5);
            bundle.putString("orderId", mineOrderAllModels.get(i).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(itemName, "ConfirmReceipt")) {
            //确认收货
            toShop = false;
            // Reads the order id now and passes it on, so the later PUT does not depend on the row
            // index staying valid.
            reGetGoods(mineOrderAllModels.get(i).getOrderId());
        }else if (TextUtils.equals(itemName, "lookLogistics")){
            // 查看物流
            toShop = false;
            Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(i).getOrderId());
            // after_sale false is passed with the order id to the logistics screen.
            intent.putExtra("after_sale", false);
            mView.pStartActivity(intent, false);
        }
    }
}
