/*
 * View model for a list fragment that pages through the member's orders at status 4 and lets the
 * user delete an order, leave an appraisal, open the shop or open order details. getData fills the
 * shared mineOrderAllModels list that the adapter from getAdapter renders, so the adapter must be
 * created before any response is handled. The page field decides whether a response replaces or
 * appends to the list. delOrder removes the tapped row locally only after the server confirms the
 * delete, and the appraisal action sets the shared static AppConstants.INFOORS before starting its
 * screen.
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
import com.alreto.eshop.adapter.MineWaitTalkingAdapter;
import com.alreto.eshop.bean.DelOrderBean;
import com.alreto.eshop.bean.MyOrderBean;
import com.alreto.eshop.databinding.FragmentMineWaitTalkingBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.AppariseActivity;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;
import com.alreto.eshop.ui.activity.ShopHomePageActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineWaitTalkingFragmentVModel extends BaseVModel<FragmentMineWaitTalkingBinding> implements MineWaitTalkingAdapter.OnItemClickLitener {

    /**
     * Uses MineWaitTalkingAdapter and its own click interface rather than the adapter shared by
     * the other two order lists; created lazily and used directly by the callbacks.
     */
    private MineWaitTalkingAdapter mineWaitTalkingAdapter;

    /**
     * Captured list type for Gson, since the element type of a generic List is erased at runtime.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();

    /**
     * The adapter holds this same list object, so every change is made in place and followed by a
     * notify call.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    /**
     * 1 means refresh and replace; higher values append, and this class itself never changes it.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * true only after the shop-page action, false after each other recognised action.
     */
    public boolean toShop;

    /**
     * The click listener is reassigned to this view model on every call.
     */
    public MineWaitTalkingAdapter getAdapter() {
        if (mineWaitTalkingAdapter == null) {
            mineWaitTalkingAdapter = new MineWaitTalkingAdapter(mineOrderAllModels, mContext);
        }
        mineWaitTalkingAdapter.setOnItemClickLitener(this);
        return mineWaitTalkingAdapter;
    }


    /**
     * Requests one page of 10 orders for the stored memberId, filtered by selectName.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // order status 4, type 0, page size 10
        MyOrderBean bean = new MyOrderBean(SpManager.getLString("memberId"), 4, 0, String.valueOf(page), "10", selectName);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // current and pages default to 0 and records to an empty string when absent,
                    // because the opt getters are used.
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    String records = jsonObject.optString("records");
                    List<MineOrderAllModel> mineOrderAllList = gson.fromJson(records, type);

                    // On a refresh, an empty page shows bgicon and hides the list, while a
                    // non-empty one does the reverse; the list is then cleared and refilled.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllList.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllList.size() > 0 ? View.VISIBLE : View.GONE);

                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllList);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();

                        // Later pages are appended only if pages is at least current; for current
                        // 2 and pages 2 the batch is still added, for current 3 and pages 2 it is
                        // dropped.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllList);
                    }
                    mineWaitTalkingAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String error) {
                // Stops whichever animation matches page, so the indicator ends on failure before
                // the error is shown.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * position is captured when tapped and used again when the response arrives, so the list must
     * keep the same order until then for the right row to be removed.
     */
    public void delOrder(final int position) {
        RequestBean requestBean = new RequestBean();
        DelOrderBean bean = new DelOrderBean();
        bean.setIds(mineOrderAllModels.get(position).getOrderId());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("DELETE");
        // The request actually sent is built by RequestBeanHelper.DELETE_QUERY from the bean and
        // the /v1/order path, not the requestBean prepared above.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean, "/v1/order"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The row leaves the local list only after the server reports success;
                // notifyItemRemoved is followed by a full notifyDataSetChanged.
                mineOrderAllModels.remove(position);
                mineWaitTalkingAdapter.notifyItemRemoved(position);
                mineWaitTalkingAdapter.notifyDataSetChanged();

                ToastUtil.showShort("该订单已删除");
            }

            // A failed delete shows the error message and keeps the row.
            @Override
            public void onError(int i, String error) {
                ToastUtil.showShort(error);
            }
        });

    }

    @Override
    public void onItemClick(View view, int i, String itemName) {
        // Each branch keys on the action name from the adapter and uses i as the index into
        // mineOrderAllModels.
        if (TextUtils.equals(itemName, "TvDelOrder")) {
            toShop = false;
            delOrder(i);

        } else if (TextUtils.equals(itemName, "TvLookGoods")) {
            toShop = false;
            ToastUtil.showShort(R.string.noOpen);

        } else if (TextUtils.equals(itemName, "TvTalking")) {
            // 评价
            toShop = false;
            // Sets the shared static INFOORS to 3 before opening the appraisal screen, which
            // receives the order id as an extra.
            AppConstants.INFOORS = 3;
            Intent intent = new Intent(mContext, AppariseActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(i).getOrderId());
            mView.pStartActivity(intent, false);

        } else if (TextUtils.equals(itemName, "itemGoShopHome")) {
            toShop = true;
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(i).getSellerId());
            mView.pStartActivity(intent, false);

        } else if (TextUtils.equals(itemName, "itemOrderInfo")) {
            toShop = false;
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // intentType 3 is this list's value for the detail screen, where the other two lists
            // pass 4 and 5.
            bundle.putInt("intentType", 3);
            bundle.putString("orderId", mineOrderAllModels.get(i).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        }
    }
}
