/*
 * View model for a list fragment that pages through the member's orders at status 2 and handles
 * taps on list rows. getData fills the shared mineOrderAllModels list that the adapter from
 * getAdapter renders, so getAdapter must run before the first response is handled. The page field
 * decides whether a response replaces the list or is appended to it. Row taps reach onItemClick
 * with a row index and an action key, and open the shop or order-detail screen, show a not-open
 * message, or send a delivery reminder through upGoods.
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
import com.alreto.eshop.bean.UpGoodsBean;
import com.alreto.eshop.databinding.FragmentMineWaitForReceivingBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;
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

/**
 * @Description 待收货
 */
public class MineWaitForReceivingFragmentVModel extends BaseVModel<FragmentMineWaitForReceivingBinding> implements MineOrderAllAdapter.OnItemClickLitener {

    /**
     * Created lazily by getAdapter; the network callbacks call notifyDataSetChanged on this field
     * directly, so it must already exist when a response arrives.
     */
    private MineOrderAllAdapter mineOrderWaitingToGoodsAdapter;

    /**
     * Captures the full generic type List<MineOrderAllModel> through an anonymous TypeToken
     * subclass, because Gson cannot read element types from a plain List class.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();

    /**
     * Shared with the adapter by reference: it is cleared and refilled in place rather than
     * replaced, so the adapter keeps rendering the same object.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();

    /**
     * Page sent with the next request, starting at 1; 1 means a refresh that replaces the list.
     * This class never changes it, so moving to later pages is up to whoever sets this public
     * field.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * Set true only when a row tap opens the shop home page, and false for each other recognised
     * action; an unknown action key leaves it unchanged.
     */
    public boolean toShop;

    public MineOrderAllAdapter getAdapter() {
        if (mineOrderWaitingToGoodsAdapter == null) {
            mineOrderWaitingToGoodsAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        // The listener is set on every call, not only when the adapter is created.
        mineOrderWaitingToGoodsAdapter.setOnItemClickLitener(this);
        return mineOrderWaitingToGoodsAdapter;
    }


    /**
     * Requests one page of 10 orders for the id stored under memberId, filtered by selectName, and
     * merges the result into mineOrderAllModels according to page.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // order status 2, type 0, page size 10
        MyOrderBean bean = new MyOrderBean(SpManager.getLString("memberId"), 2, 0, String.valueOf(page), "10", selectName);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The payload is reparsed from its string form; opt reads give 0 for a missing
                    // current or pages and an empty string for missing records.
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    String records = jsonObject.optString("records");
                    List<MineOrderAllModel> mineOrderAllList = gson.fromJson(records, type);

                    // Page 1 stops the pull-to-refresh animation and toggles the empty state: with
                    // 0 records bgicon shows and the refresh layout hides, with 3 records the
                    // reverse.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllList.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllList.size() > 0 ? View.VISIBLE : View.GONE);

                        // Clearing first keeps earlier pages from surviving a refresh.
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllList);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();

                        // A later page is appended only when the reported page count is at least
                        // the current page; current 2 with pages 5 appends, current 3 with pages 2
                        // drops the batch.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllList);
                    }

                    // One full adapter refresh covers both the replace and the append path.
                    mineOrderWaitingToGoodsAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String error) {
                // The same page check picks which animation to stop, so the spinner ends on
                // failure as well, before the error text is shown.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(error);
            }
        });
    }

    // 提醒发货
    public void upGoods(final int position) {
        // Uses the orderId and sellerId of the row at position, so position must be a valid index
        // into mineOrderAllModels.
        RequestBean requestBean = new RequestBean();
        UpGoodsBean bean = new UpGoodsBean();
        bean.setOrderId(mineOrderAllModels.get(position).getOrderId());
        bean.setSellerId(mineOrderAllModels.get(position).getSellerId());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("v1/order/remindDeliver");
        requestBean.setRequestMethod("POST");
        // Success only shows a toast; the list is left unchanged.
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int i, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    @Override
    public void onItemClick(View view, int i, String itemName) {
        // itemName is the action key sent by the adapter and i is the row index used to look up
        // the order in mineOrderAllModels.
        if (TextUtils.equals(itemName, "itemOnClick")) {
            toShop = false;
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(itemName, "itemGoShopHome")) {
            toShop =true;
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(i).getSellerId());
            mView.pStartActivity(intent, false);

        } else if (TextUtils.equals(itemName, "itemOrderInfo")) {
            // 订单详情
            toShop = false;
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // intentType 4 is what this list passes to the detail screen; the other order lists
            // here pass 5 and 3.
            bundle.putInt("intentType", 4);
            bundle.putString("orderId", mineOrderAllModels.get(i).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(itemName, "RemindTheDelivery")) {
            toShop =false;
            // 提醒发货
            upGoods(i);
        }
    }

}
