/*
 * Loads paged after-sale orders for the stored member and feeds them to a list adapter. Callers
 * set the public page and selectName fields, then call getData. Page 1 replaces the list and ends
 * the pull-to-refresh, while later pages append and end load-more. getAdapter must have been
 * called before a response arrives, because the success callback notifies the adapter field
 * directly. Tapping an item's "lookDetails" control opens the order detail screen for that order
 * in after-sale mode.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.adapter.MineOrderAfterSaleAdapter;
import com.alreto.eshop.bean.MyOrderBean;
import com.alreto.eshop.databinding.ActivityAfterSaleListBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;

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
 * 售后列表
 */

public class AfterSaleListVModel extends BaseVModel<ActivityAfterSaleListBinding> implements MineOrderAfterSaleAdapter.OnItemClickLitener {

    /**
     * Created lazily by getAdapter and shared with the RecyclerView.
     */
    private MineOrderAfterSaleAdapter mineOrderWaitingToGoodsAdapter;

    /**
     * The TypeToken keeps the generic element type, so Gson builds MineOrderAllModel objects
     * instead of plain maps.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();//把返回字符串转换为json集合
    private Gson gson = new GsonBuilder().create();

    /**
     * The adapter holds this same list instance, so updates must clear and add in place rather
     * than reassign the field.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    public int page = 1;
    public String selectName="";

    public MineOrderAfterSaleAdapter getAdapter() {
        if (mineOrderWaitingToGoodsAdapter == null)
            mineOrderWaitingToGoodsAdapter = new MineOrderAfterSaleAdapter(mineOrderAllModels, mContext);
        // The listener is re-attached on every call, but only one adapter instance is ever
        // created.
        mineOrderWaitingToGoodsAdapter.setOnItemClickLitener(this);
        return mineOrderWaitingToGoodsAdapter;
    }

    public void getData() {
        RequestBean getOrderParameter = new RequestBean();
        // The page number is sent as a string with a fixed page size of "10", and selectName is
        // passed as a filter.
        MyOrderBean bean = new MyOrderBean(SpManager.getLString("memberId"),
                6, 0, page + "", "10", selectName);
        getOrderParameter.setBsrqBean(bean);
        getOrderParameter.setPath("/v1/order/getOrderStatusList");
        getOrderParameter.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(getOrderParameter, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject json = new JSONObject(bean.getData().toString());
                    int current = json.optInt("current");
                    int pages = json.optInt("pages");
                    String record = json.optString("records");
                    List<MineOrderAllModel> mineOrderAllModel = gson.fromJson(record, type);
                    // For page 1 the empty-state icon shows when no records came back, and the
                    // list area is hidden.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllModel.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllModel.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllModel);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Later pages are appended only when pages >= current. For example,
                        // current 3 with pages 3 appends, while current 4 with pages 3 adds
                        // nothing.
                        if (pages >= current) {
                            mineOrderAllModels.addAll(mineOrderAllModel);
                        }
                    }
                    mineOrderWaitingToGoodsAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The indicator that is stopped matches the one getData's page value started.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(message);
            }
        });
    }

    @Override
    public void onItemClick(View view, int index, String from) {
        // The tapped index refers to mineOrderAllModels, the same list the adapter shows.
        if (TextUtils.equals(from, "lookDetails")) {
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            intent.putExtra("after_sale",true);
            intent.putExtra("orderId", mineOrderAllModels.get(index).getOrderId());
            mView.pStartActivity(intent,false);
        } else if (TextUtils.equals(from, "RemindTheDelivery")) {

        }
    }
}
