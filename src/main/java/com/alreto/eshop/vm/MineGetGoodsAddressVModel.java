/*
 * Loads the member's delivery addresses page by page into a list, and lets the user either open an
 * address for editing or, when the screen was opened for picking, mark one and hand it back to the
 * caller. Each response's "records" JSON is parsed twice: once into display models that feed the
 * adapter, and once into order address beans. Both lists are cleared and appended together, so one
 * index picks the same record in each. getAdapter must run before the first response arrives,
 * because the success callback notifies the adapter field. onItemClick stores the tapped position
 * in curPos, and adressupdateaFlag's success callback reads it to choose the bean it returns.
 */
package com.alreto.eshop.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.adapter.MineGetGoodsAddressAdapter;
import com.alreto.eshop.bean.OnlyMemberIdBean;
import com.alreto.eshop.bean.OrderAddressBean;
import com.alreto.eshop.bean.UpDataAddressBean;
import com.alreto.eshop.databinding.ActivityMineGetGoodsAddressBinding;
import com.alreto.eshop.model.MineGetGoodsAddressModel;
import com.alreto.eshop.ui.activity.EditReceiveGoodsAddressActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineGetGoodsAddressVModel extends BaseVModel<ActivityMineGetGoodsAddressBinding>
        implements MineGetGoodsAddressAdapter.OnItemClickLitener {

    /**
     * Gson needs these captured generic types to turn the "records" JSON array into typed lists
     * instead of raw maps.
     */
    private Type type = new TypeToken<List<MineGetGoodsAddressModel>>() {
    }.getType();

    private Type type1 = new TypeToken<List<OrderAddressBean>>() {
    }.getType();
    private Gson gson;
    private List<MineGetGoodsAddressModel> mineGetGoodsAddressModels;
    /**
     * Holds the same records as mineGetGoodsAddressModels, kept index-aligned; only this list is
     * sent back to the caller as the chosen address.
     */
    private List<OrderAddressBean> OrderAddressBean;
    private MineGetGoodsAddressAdapter mineOrderWaitPayAdapter;
    /**
     * Page 1 means a refresh that replaces both lists; any higher value appends the next page. The
     * caller changes it before calling getAddressList.
     */
    public int page = 1;
    public static final String MOREM = "MOREM";
    public static final String OTHER = "OTHER";

    public MineGetGoodsAddressVModel() {
        gson = new GsonBuilder().create();
        mineGetGoodsAddressModels = new ArrayList<>();
        OrderAddressBean = new ArrayList<>();

    }

    @Override
    public void rigthEvent(int toResIds) {
        super.rigthEvent(toResIds);
        // Opens the editor with "from" set to 6 and no address attached.
        Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
        intent.putExtra("from", 6);
        mView.pStartActivity(intent, false);

    }


    public void getAddressList() {
        // Requests a page of 10 records for the member id stored in SpManager.
        OnlyMemberIdBean onlyMemberIdBean = new OnlyMemberIdBean(SpManager.getLString("memberId"), String.valueOf(page), "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(onlyMemberIdBean);
        requestBean.setPath("/v1/memberDeliveryAddress");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    String s = jsonObject.optString("records");
                    List<MineGetGoodsAddressModel> mineGetGoodsAddressModel = gson.fromJson(s, type);
                    List<OrderAddressBean> orderAddressBean = gson.fromJson(s, type1);

                    // The first page decides whether the list or the empty background icon is
                    // visible, then replaces both lists. Later pages only stop the load-more
                    // indicator and append.
                    if (page == 1) {
                        bind.xRefreshLayout.setVisibility(mineGetGoodsAddressModel.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.BgIcon.setVisibility(mineGetGoodsAddressModel.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.finishRefreshing();
                        mineGetGoodsAddressModels.clear();
                        mineGetGoodsAddressModels.addAll(mineGetGoodsAddressModel);
                        OrderAddressBean.clear();
                        OrderAddressBean.addAll(orderAddressBean);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        mineGetGoodsAddressModels.addAll(mineGetGoodsAddressModel);
                        OrderAddressBean.addAll(orderAddressBean);
                    }
                    // Uses the adapter field directly, so getAdapter must have been called before
                    // this response arrives.
                    mineOrderWaitPayAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // A malformed JSON body is only printed, and the lists stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Stops whichever indicator the request started, chosen by page in the same way as
                // on success.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(errorMessage);
            }
        });
    }

    /**
     * Set by the caller. Only the value 8 makes tapping a row's "linItem" area select that
     * address.
     */
    public int intExtra;

    /**
     * Posts the address id and member id to the flag endpoint. On success it returns the order
     * address bean at curPos as JSON under "address" with RESULT_OK and closes the screen. Callers
     * must set curPos first, which onItemClick does.
     */
    public void adressupdateaFlag(String addrId) {
        UpDataAddressBean upDataAddressBean = new UpDataAddressBean();
        upDataAddressBean.setAddrId(addrId);
        upDataAddressBean.setMemberId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(upDataAddressBean, "/v1/memberDeliveryAddress/updateFlag"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Intent intent = new Intent();
                intent.putExtra("address", GsonUtil.beanToJson(OrderAddressBean.get(curPos)));
                mContext.setResult(Activity.RESULT_OK, intent);
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.showShort(errorMessage);
            }
        });

    }

    public MineGetGoodsAddressAdapter getAdapter() {
        // The adapter is created once over the display list. Later calls return that same instance
        // but set the click listener again.
        if (mineOrderWaitPayAdapter == null) {
            mineOrderWaitPayAdapter = new MineGetGoodsAddressAdapter(mineGetGoodsAddressModels, mContext);
        }
        mineOrderWaitPayAdapter.setOnItemClickLitener(this);
        return mineOrderWaitPayAdapter;
    }

    /**
     * Last tapped row, recorded before any branch in onItemClick.
     */
    private int curPos;

    @Override
    public void onItemClick(View view, int postion, String tag) {
        curPos = postion;
        // "itemOnClick" opens the editor with "from" set to 7 and passes the tapped model as
        // "goodsBean". It sends MOREM as "mo_ren" when isDefault is 1 and OTHER otherwise. For
        // example, isDefault 0 sends OTHER. Any other tag only records curPos.
        if (TextUtils.equals(tag, "itemOnClick")) {
            Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
            intent.putExtra("from", 7);
            intent.putExtra("mo_ren", mineGetGoodsAddressModels.get(postion).getIsDefault() == 1 ? MOREM : OTHER);
            intent.putExtra("goodsBean", mineGetGoodsAddressModels.get(postion));
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "linItem")) {
            if (8 == intExtra) {
                adressupdateaFlag(mineGetGoodsAddressModels.get(postion).getAddrId());
            }
        }
    }
}
