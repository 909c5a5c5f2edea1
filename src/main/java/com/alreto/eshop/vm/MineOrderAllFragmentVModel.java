/*
 * Drives one order-list fragment. getData loads pages of the member's orders, filtered by
 * selectName, into mineOrderAllModels, which the adapter from getAdapter displays. onItemClick
 * turns each adapter button tag into navigation or a server call. Confirming receipt and
 * cancelling both reload from page 1 on success, while deleting removes the row locally. curPos is
 * shared state: every click records its position, and cleanOrder, which takes no argument, cancels
 * the order at that position. getAdapter must run before getData and any delete, because their
 * callbacks notify mineOrderAllAdapter. initPop must run before a cancleOrder tag arrives, because
 * that branch shows the popup it builds.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineOrderAllAdapter;
import com.alreto.eshop.bean.DelOrderBean;
import com.alreto.eshop.bean.MyOrderAllBean;
import com.alreto.eshop.bean.UpGoodsBean;
import com.alreto.eshop.bean.reGetGoodsBean;
import com.alreto.eshop.databinding.FragmentMineOrderAllBinding;
import com.alreto.eshop.model.AddressModel;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.AppariseActivity;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;
import com.alreto.eshop.ui.activity.OrderTailAfterActivity;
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
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderAllFragmentVModel  extends BaseVModel<FragmentMineOrderAllBinding> implements MineOrderAllAdapter.OnItemClickLitener {
    /**
     * Captures the generic type List<MineOrderAllModel> so Gson can parse the records array in
     * getData.
     */
    private java.lang.reflect.Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    //适配器
    private MineOrderAllAdapter mineOrderAllAdapter;
    /**
     * Passed to the adapter on creation. getData and delOrder change this list in place and then
     * notify the adapter.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    //分页
    public int page = 1;
    /**
     * page is the 1-based page number sent with a page size of 10. selectName is the filter text
     * sent alongside it, empty by default.
     */
    public String selectName = "";
    /**
     * Set true only when a click opens a shop page; every other handled tag resets it to false.
     */
    public boolean toShop;//是否跳转店铺

    public MineOrderAllAdapter getAdapter() {
        // The adapter is created once. The click listener is set again on every call, which only
        // re-registers this same view model.
        if (mineOrderAllAdapter == null) {
            mineOrderAllAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineOrderAllAdapter.setOnItemClickLitener(this);
        return mineOrderAllAdapter;
    }

    //确认收货
    public void reGetGoods(String orderId) {
        // Marks the order received by sending status 4 with a PUT to /v1/order. On success it
        // reloads from page 1 without a dialog so the list shows the new state.
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean reGetGoodsBean = new reGetGoodsBean();
        reGetGoodsBean.setOrderId(orderId);
        reGetGoodsBean.setOrderStatus(4);
        requestBean.setBsrqBean(reGetGoodsBean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtil.showShort("确认收货");
                page = 1;
                getData(false);
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //提醒发货
    public void upGoods(int pos) {
        // Posts the order id and seller id of the row at pos to the remind-deliver endpoint. The
        // list is not changed; only a toast confirms success.
        RequestBean requestBean = new RequestBean();
        UpGoodsBean upGoodsBean = new UpGoodsBean();
        upGoodsBean.setOrderId(mineOrderAllModels.get(pos).getOrderId());
        upGoodsBean.setSellerId(mineOrderAllModels.get(pos).getSellerId());
        requestBean.setBsrqBean(upGoodsBean);
        requestBean.setPath("v1/order/remindDeliver");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtil.showShort("提醒发货成功");
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //删除订单
    public void delOrder(int pos){
        // The request actually sent is built by RequestBeanHelper.DELETE_QUERY from the bean and
        // the path. On success the row at pos is dropped from the list, and the adapter is
        // notified first of the single removal and then with a full refresh.
        RequestBean requestBean = new RequestBean();
        DelOrderBean delOrderBean=new DelOrderBean();
        delOrderBean.setIds(mineOrderAllModels.get(pos).getOrderId());
        requestBean.setBsrqBean(delOrderBean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("DELETE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(delOrderBean,"/v1/order"), null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                mineOrderAllModels.remove(pos);
                mineOrderAllAdapter.notifyItemRemoved(pos);
                mineOrderAllAdapter.notifyDataSetChanged();
                ToastUtil.showShort("该订单已删除");
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Position of the latest adapter click. It is written at the top of onItemClick and read by
     * cleanOrder.
     */
    private int curPos;
    //取消订单
    public void cleanOrder(){
        // Cancels the order at curPos by sending cancelStatus 1 with a PUT, then reloads page 1
        // without a dialog.
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean rReGetGoodsBean = new reGetGoodsBean();
        rReGetGoodsBean.setOrderId(mineOrderAllModels.get(curPos).getOrderId());
        rReGetGoodsBean.setCancelStatus(1);
        requestBean.setBsrqBean(rReGetGoodsBean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtil.showShort("已取消订单");
                page = 1;
                getData(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    //获取数据
    public void getData(boolean isDialog) {
        RequestBean requestBean = new RequestBean();
        // Asks for page number page, with 10 rows per page and the selectName filter, for the
        // stored memberId.
        MyOrderAllBean myOrderAllBean = new MyOrderAllBean(SpManager.getLString("memberId"), String.valueOf(page), "10", selectName);
        requestBean.setBsrqBean(myOrderAllBean);
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,isDialog) {
            @Override
            public void onSuccess(ResponseBean data) {
                JSONObject jsonObject = null;
                int current;//当前页 用于判断最大页
                int pages;//总页数
                String records;
                try {
                    // The data payload is a paging object. records holds the rows as a JSON array
                    // string, current the page index and pages the page count. optInt yields 0
                    // when a key is missing.
                    jsonObject = new JSONObject(data.getData().toString());
                    records = jsonObject.optString("records");
                    current = jsonObject.optInt("current");
                    pages = jsonObject.optInt("pages");
                    List<MineOrderAllModel> mineOrderAllModelsTemp = gson.fromJson(records, type);
                    // Page 1 replaces the list and stops the pull-to-refresh. An empty first page
                    // hides the list and shows bgicon instead; for example, 0 records gives bgicon
                    // VISIBLE and xRefreshLayout GONE.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllModelsTemp.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllModelsTemp.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllModelsTemp);
                    } else {
                        // Later pages end the load-more spinner and are appended only when pages
                        // >= current. For example, current 3 with pages 5 is appended, while
                        // current 6 with pages 5 is dropped.
                        bind.xRefreshLayout.finishLoadmore();
                        if (pages >= current) {
                            mineOrderAllModels.addAll(mineOrderAllModelsTemp);
                        }
                    }
                    // mineOrderAllAdapter must already exist here, so getAdapter has to be called
                    // before the first getData.
                    mineOrderAllAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String msg) {
                // Ends whichever spinner matches the kind of request, refresh for page 1 and
                // load-more otherwise.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        });
    }

    private PopupWindow popupWindow;

    //取消订单原因弹窗
    public void initPop() {
        // Builds the cancel-reason popup from the reason adapter and the cancel_order title in
        // CANCEL_ORDER mode; onItemClick only shows it.
        popupWindow = PopWindowHelper.getInstance().addressChoose(mContext, getAddressModelXXAdapter(), mContext.getString(R.string.cancel_order),PopWindowHelper.CANCEL_ORDER, 0);
    }

    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();

    //取消原因适配器
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // The reason list is filled only inside this null check, so cancelOrderList runs once and
        // its rows are not added twice.
        if (addressModelXXAdapter == null) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose,9));
        }
        return addressModelXXAdapter;
    }

    public String cancleOrderReason = "";

    //取消原因列表
    public  void cancelOrderList(){
        // Cancel reasons come from the cancelOrder string array and reuse the address row bean.
        // Each reason goes in the first region name, the other text fields are blank, and the
        // first reason starts selected.
        List<String> styles = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < styles.size(); i++) {
            AddressModel.RecordsBean recordsBean = new AddressModel.RecordsBean();
            recordsBean.setAddrRegion1Name(styles.get(i));
            recordsBean.setAddrRegion2Name("");
            recordsBean.setAddrRegion3Name("");
            recordsBean.setAddrStreet("");
            if (i == 0) {
                recordsBean.setChoose(true);
            }
            addressModelList.add(recordsBean);
        }
    }



    //适配器点击事件回调
    @Override
    public void onItemClick(View view, int position, String tag) {
        // curPos is stored before any branch runs, so a later cleanOrder knows which order to
        // cancel.
        curPos = position;
        if (TextUtils.equals(tag, "itemOnClick")) {//支付
            toShop = false;
            Intent intent = new Intent(mContext, PayCenterActivity.class);
            // The payment page receives the row's count as price, along with its order id.
            intent.putExtra("price",mineOrderAllModels.get(position).getCount());
            intent.putExtra("orderId",mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOnClickTalk")) {//待评价
            toShop = false;
            Intent intent = new Intent(mContext, AppariseActivity.class);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {//店名（跳转至店铺）
            toShop = true;
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId",mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOnDel")) {//删除
            toShop = false;
            ToastUtil.showShort("删除");
        } else if (TextUtils.equals(tag, "RemindTheDelivery")) {//提醒发货
            toShop =false;
            upGoods(position);
        } else if (TextUtils.equals(tag, "ConfirmReceipt")) {//确认收货
            toShop =false;
            reGetGoods(mineOrderAllModels.get(position).getOrderId());
        } else if (TextUtils.equals(tag, "DelOrder")) {//删除订单
            toShop =false;
            // Deleting asks for confirmation first. The listener captures position, so the row
            // deleted is the one that was clicked.
            DialogUtils.showCommonDialog(mContext,DialogModelFactory.model(R.array.delOrder),new CommonDialogListener(){
                @Override
                public void sure(String str) {
                    delOrder(position);
                }
                @Override
                public void cancel(String str) {

                }
            });
        } else if (TextUtils.equals(tag, "TvTalking")) {//评价晒单
            toShop = false;
            Intent intent = new Intent(mContext, AppariseActivity.class);
            intent.putExtra("orderId",mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        }else if(TextUtils.equals(tag, "lookDetails")){//查看详情
            toShop = false;
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            // The details page opens with after_sale true, while the logistics page below gets
            // false.
            intent.putExtra("after_sale",true);
            intent.putExtra("orderId",mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        }else if(TextUtils.equals(tag, "lookLogistics")){//查看物流
            toShop = false;
            Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
            intent.putExtra("orderId",mineOrderAllModels.get(position).getOrderId());
            intent.putExtra("after_sale",false);
            mView.pStartActivity(intent, false);
        }else if(TextUtils.equals(tag, "cancleOrder")){//取消订单
            toShop = false;
            // Dims the window to 0.6 alpha and shows the popup built in initPop at the bottom of
            // the fragment's root view.
            PopWindowHelper.backgroundAlpha(mContext, 0.6F);
            popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }


}
