/*
 * Drives the order-detail screen. It loads one order from the server, parses it with Gson, and
 * maps its cancel, order, after-sale and brokerage states onto the bound views and the two bottom
 * buttons. getOrderInfo chooses between a plain order endpoint and an after-sale endpoint. In
 * after-sale mode the order arrives wrapped inside orderDetailsModel, which later branches read to
 * pick buttons. The action methods for confirming receipt, deleting, cancelling and reminding
 * shipment build their requests from mineOrder, so getOrderInfo must have filled it first.
 * Confirm, delete and cancel close the screen on success, while a repeated after-sale with status
 * 1 reloads the details instead.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineOrderInfoAdapter;
import com.alreto.eshop.bean.AgainAfterSaleBean;
import com.alreto.eshop.bean.DelOrderBean;
import com.alreto.eshop.bean.MineOrderDetailsBean;
import com.alreto.eshop.bean.UpGoodsBean;
import com.alreto.eshop.bean.reGetGoodsBean;
import com.alreto.eshop.databinding.ActivityMineOrderDetailsBinding;
import com.alreto.eshop.model.AddressModel;
import com.alreto.eshop.model.MineOrderDetailsModel;
import com.alreto.eshop.model.MineOrderItemModel;
import com.alreto.eshop.model.OrderDetailsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class MineOrderDetailsVModel extends BaseVModel<ActivityMineOrderDetailsBinding> implements OnItemClickListener, MineOrderInfoAdapter.OnItemClickLitener {
    /**
     * Current order. getOrderInfo sets it from either response shape, and the action methods read
     * their order and seller ids from it.
     */
    public MineOrderDetailsModel mineOrder;
    private MineOrderInfoAdapter mineWaitTalkingAdapter;
    /**
     * Entry code supplied by the caller. Only the value 10 makes clickBack post a refresh event
     * and close the screen.
     */
    public int from;
    /**
     * Copied from getCount on every successful load. It holds the same amount shown in tvcount.
     */
    public double price;

    //选择取消原因
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    /**
     * Cancel-reason choices, stored as address beans. cancelOrderList appends to this list and
     * never clears it.
     */
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();
    /**
     * Assigned only on an after-sale load. A plain load keeps whatever value was there before,
     * possibly null, so readers such as the status-6 branch and againAfterSale depend on an
     * earlier after-sale load.
     */
    public OrderDetailsModel orderDetailsModel;
    /**
     * Holds the after-sale id from an after-sale response that includes one. Otherwise it stays
     * empty.
     */
    public String afterId="";
    public String sellerId;
    /**
     * getOrderInfo takes a parameter with the same name, so inside that method after means the
     * parameter. againAfterSale reads this field.
     */
    public boolean after=false;

    /**
     * Target types for Gson: type for the plain order response, and type1 for the after-sale
     * wrapper that carries both order and aftersale.
     */
    private Type type = new TypeToken<MineOrderDetailsModel>() {
    }.getType();
    private Type type1 = new TypeToken<OrderDetailsModel>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    public String cancleOrderReason = "";

    /**
     * Each reload builds a fresh adapter and replaces the one in the recycler. Registering this
     * class as listener routes item taps to onItemClick(View, int, String).
     */
    public void getAdapter(List<MineOrderItemModel> list) {
        mineWaitTalkingAdapter = new MineOrderInfoAdapter(list, mContext);
        mineWaitTalkingAdapter.setOnItemClickLitener(this);
        bind.recyclerview.setAdapter(mineWaitTalkingAdapter);
    }

    //选择取消原因
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // The adapter is created lazily, and the reason list is filled only then. Calling this
        // getter repeatedly therefore does not append duplicate reasons.
        if (null == addressModelXXAdapter) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 9));
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    /**
     * 确认收货
     */
    public void reGetGoods() {
        // Confirms receipt by sending a PUT with order status 4. getOrderInfo shows that same
        // status as a completed trade (交易完成).
        RequestBean ncb = new RequestBean();
        reGetGoodsBean bsrqBean = new reGetGoodsBean();
        bsrqBean.setOrderId(mineOrder.getOrderId());
        bsrqBean.setOrderStatus(4);
        ncb.setBsrqBean(bsrqBean);
        ncb.setPath("/v1/order");
        ncb.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(ncb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                ToastUtil.showShort("确认收货成功");
                // The screen closes only on success. On failure it stays open and shows the
                // server's error text.
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });

    }

    /**
     * 删除订单
     */
    public void delOrder() {
        RequestBean ncb = new RequestBean();
        DelOrderBean bsrqBean = new DelOrderBean();
        // The ids field carries only this order's id. The request actually sent is the one built
        // by RequestBeanHelper.DELETE_QUERY from this bean and path.
        bsrqBean.setIds(mineOrder.getOrderId());
        ncb.setBsrqBean(bsrqBean);
        ncb.setPath("/v1/order");
        ncb.setRequestMethod("DELETE");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bsrqBean, "/v1/order"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                ToastUtil.showShort("该订单已删除");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cleanOrder() {
        RequestBean ncb = new RequestBean();
        reGetGoodsBean bsrqBean = new reGetGoodsBean();
        bsrqBean.setOrderId(mineOrder.getOrderId());
        // Sets cancel status 1. getOrderInfo checks that value first and then shows the order as
        // closed (交易关闭), skipping the order-status switch.
        bsrqBean.setCancelStatus(1);
        ncb.setBsrqBean(bsrqBean);
        ncb.setPath("/v1/order");
        ncb.setRequestMethod("PUT");

        RxRetrofitClient.getClient().execute(ncb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                ToastUtil.showShort("已取消订单");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 提醒发货
     */
    public void upGoods() {
        RequestBean ncb = new RequestBean();
        UpGoodsBean bsrqBean = new UpGoodsBean();
        bsrqBean.setOrderId(mineOrder.getOrderId());
        // The remind request also needs the seller id. Unlike confirm, delete and cancel, a
        // success here leaves the screen open.
        bsrqBean.setSellerId(mineOrder.getSellerId());
        ncb.setBsrqBean(bsrqBean);
        ncb.setPath("v1/order/remindDeliver");
        ncb.setRequestMethod("POST");

        RxRetrofitClient.getClient().execute(ncb, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    //取消订单列表
    public void cancelOrderList() {
        // Each string in the cancelOrder array becomes a bean with the reason in region1 and the
        // other address fields empty, so the row layout shows only the reason text.
        List<String> list = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < list.size(); i++) {
            AddressModel.RecordsBean recordsBean = new AddressModel.RecordsBean();
            recordsBean.setAddrRegion1Name(list.get(i));
            recordsBean.setAddrRegion2Name("");
            recordsBean.setAddrRegion3Name("");
            recordsBean.setAddrStreet("");
            // The first reason is preselected so the dialog always has a default choice. For
            // example, with three reasons only index 0 starts chosen.
            if (i == 0) {
                recordsBean.setChoose(true);
            }
            addressModelList.add(recordsBean);
        }
    }

    /**
     * 查询订单详情
     */
    public void getOrderInfo(String orderId,boolean after) {
        RequestBean ncb = new RequestBean();
        MineOrderDetailsBean bsrqBean = new MineOrderDetailsBean();
        bsrqBean.setOrderId(orderId);
        ncb.setBsrqBean(bsrqBean);
        // The flag picks both the endpoint and the after-sale panel's visibility before the
        // request is sent. The panel is therefore shown or hidden even if the request then fails.
        if(after){
            bind.llAfterSaleRoot.setVisibility(View.VISIBLE);
            ncb.setPath("/v1/order/getAftersaleOrderDetaile");
        }else {
            ncb.setPath("/v1/order/selectOrderDetaile");
            bind.llAfterSaleRoot.setVisibility(View.GONE);
        }
        ncb.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(ncb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                // The refund button is reset on every success. Only order status 4 shows it again.
                bind.tvTui.setVisibility(View.GONE);
                if(after){
                    // The after-sale response wraps the order and its aftersale. mineOrder is
                    // replaced only when an order is present, so a missing order keeps the
                    // previous one.
                    orderDetailsModel = gson.fromJson(httpResult.getData().toString(), type1);
                    if(orderDetailsModel!=null) {
                        if(orderDetailsModel.getOrder()!=null) mineOrder = orderDetailsModel.getOrder();
                        if(orderDetailsModel.getAftersale()!=null){
                            afterId=orderDetailsModel.getAftersale().getAftersaleId();
                            // After-sale type 1 shows as a return and any other value as an
                            // exchange. Confirm type 1 means accepted, 2 means rejected, and
                            // anything else means pending.
                            bind.tvAfterSaleType.setText(orderDetailsModel.getAftersale().getAftersaleType()==1 ? "退货":"换货");
                            bind.tvApplyReason.setText(orderDetailsModel.getAftersale().getAftersaleReason());
                            bind.tvApplyTime.setText(orderDetailsModel.getAftersale().getCreateTime());
                            bind.tvDealWithReason.setText(orderDetailsModel.getAftersale().getAftersaleRefuseMemo());
                            if(orderDetailsModel.getAftersale().getAftersaleConfirmType()==1){
                                bind.tvResultState.setText("接受");
                            }else if(orderDetailsModel.getAftersale().getAftersaleConfirmType()==2){
                                bind.tvResultState.setText("拒绝");
                            }else {
                                bind.tvResultState.setText("待处理");
                            }

                        }
                    }
                }else {
                    // A plain response parses straight into the order. A null result stops the
                    // update below.
                    mineOrder = gson.fromJson(httpResult.getData().toString(), type);
                }
                // Without an order nothing further runs, and the views keep their previous
                // content.
                if (mineOrder == null) {
                    return;
                }

                sellerId = mineOrder.getSellerId();
                bind.tvGoShopHome.setText(mineOrder.getSellerNameReal());
                // A cancelled order skips both the status switch and the brokerage check. It shows
                // as closed, with delete as the only bottom action, placed on the left.
                if (mineOrder.getCancelStatus() != 1) {
                    // Statuses 1 to 7 are handled. Any other value leaves the views as they were,
                    // apart from the refund button and the brokerage row below.
                    switch (mineOrder.getOrderStatus()) {
                        case 1:
                            TextUtils.isEmpty(mineOrder.getCountdownTime());
                            bind.shifukuanText.setText("应付款");
                            bind.tvTxt.setText("等待付款");
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            //取消按钮
                            bind.tvBottomLeft.setText("取消订单");
                            //支付按钮
                            bind.tvBottomRight.setText("付款");
                            bind.status.setText("结算中");
                            bind.yongPrice.setText("返利" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.GONE);
                            break;
                        // Paid but not shipped: the left button is hidden, and the right one is
                        // restyled as a remind-shipping button.
                        case 2:
                            bind.tvTxt.setText("买家已付款");
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setVisibility(View.GONE);
                            bind.tvBottomRight.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
                            bind.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                            bind.tvBottomRight.setText("提醒发货");
                            bind.status.setText("结算中");
                            bind.yongPrice.setText("返利" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
                        // Shipped: the logistics button shows on the left and confirm receipt on
                        // the right, which maps to reGetGoods.
                        case 3:
                            bind.tvTxt.setText("卖家已发货");
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            bind.tvTime.setVisibility(View.VISIBLE);
                            bind.RetvThings.setVisibility(View.GONE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setVisibility(View.VISIBLE);
                            bind.tvThings.setText("显示最新的物流信息和时间");
                            bind.tvBottomRight.setText("确认收货");
                            bind.tvBottomLeft.setText("查看物流");
                            bind.status.setText("结算中");
                            bind.yongPrice.setText("返利" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
                        // Statuses 4 and 6 share this setup. Status 4 (completed) offers
                        // after-sale and delete, while status 6 (in after-sale) refines the
                        // buttons from orderDetailsModel.
                        case 4:
                        case 6:
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            bind.RetvThings.setVisibility(View.GONE);
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setVisibility(View.GONE);
                            bind.yongJinLayout.setVisibility(View.VISIBLE);

                            bind.status.setText("已获取");
                            bind.yongPrice.setText("返利" + mineOrder.getIncome() + "元");
                            if(mineOrder.getOrderStatus()==4){
                                bind.tvTui.setVisibility(View.VISIBLE);
                                bind.tvTui.setText("申请售后");
                                bind.tvBottomRight.setText("删除订单");
                                bind.tvTxt.setText("交易完成");
                            }else {
                                // orderDetailsModel may be null or stale after a plain load. In
                                // that case both after-sale branches are skipped, and only the
                                // hidden right button and the "售后中" text remain.
                                boolean hasAftersale = orderDetailsModel != null && orderDetailsModel.getAftersale() != null;
                                if(hasAftersale&&orderDetailsModel.getAftersale().getAftersaleType()==2){
                                    bind.yongJinLayout.setVisibility(View.VISIBLE);
                                }else {
                                    bind.yongJinLayout.setVisibility(View.GONE);
                                }
                                bind.tvBottomRight.setVisibility(View.GONE);
                                bind.tvTxt.setText("售后中");
                                bind.tvTui.setVisibility(View.GONE);
                                // For an exchange (type 2) with after-sale status 0, acceptance
                                // (confirm type 1) shows confirm receipt and logistics; any other
                                // confirm type hides both buttons. For an exchange with status 1,
                                // a repeat after-sale button is offered.
                                if(hasAftersale&&orderDetailsModel.getAftersale().getAftersaleStatus()==0&&orderDetailsModel.getAftersale().getAftersaleType()==2){
                                    if(orderDetailsModel.getAftersale().getAftersaleConfirmType()==1){
                                        bind.tvBottomRight.setVisibility(View.VISIBLE);
                                        bind.tvBottomRight.setText("确认收货");
                                        bind.tvBottomLeft.setVisibility(View.VISIBLE);
                                        bind.tvBottomLeft.setText("查看物流");
                                    }else {
                                        bind.tvBottomRight.setVisibility(View.GONE);
                                        bind.tvBottomLeft.setVisibility(View.GONE);
                                    }
                                }else if(hasAftersale&&orderDetailsModel.getAftersale().getAftersaleStatus()==1&&orderDetailsModel.getAftersale().getAftersaleType()==2){
                                    bind.tvBottomRight.setVisibility(View.VISIBLE);
                                    bind.tvBottomRight.setText("再次售后");
                                    bind.tvTxt.setText("售后已完成");
                                }
                            }
                            break;
                        case 5:
                        // Status 5 (success) keeps the logistics button, while status 7
                        // (after-sale done) hides it. Both offer delete on the right.
                        case 7:
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            if (mineOrder.getOrderStatus() == 5) {
                                bind.tvTxt.setText("交易成功");
                                bind.tvBottomLeft.setVisibility(View.VISIBLE);
                            } else {
                                bind.tvTxt.setText("售后已完成");
                                bind.tvBottomLeft.setVisibility(View.GONE);
                            }
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setText("查看物流");
                            bind.tvBottomRight.setVisibility(View.VISIBLE);
                            bind.tvBottomRight.setText("删除订单");
                            bind.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                            bind.status.setText("已获取");
                            bind.yongPrice.setText("返利" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
                    }

                    // Runs after the switch and overrides every row visibility set there:
                    // brokerage status 2 hides the row and any other value shows it. For example,
                    // a status-1 order hides the row in its case, but brokerage status 0 makes it
                    // visible again.
                    if (mineOrder.getBrokerageStatus() == 2) {
                        bind.yongJinLayout.setVisibility(View.GONE);
                    } else {
                        bind.yongJinLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bind.tvTxt.setText("交易关闭");
                    bind.tvTxt.setVisibility(View.VISIBLE);
                    bind.payTime.setVisibility(View.GONE);
                    bind.payType.setVisibility(View.GONE);
                    bind.tvBottomLeft.setVisibility(View.VISIBLE);
                    bind.tvBottomLeft.setText("删除订单");
                    bind.tvBottomRight.setVisibility(View.GONE);
                    bind.status.setText("未获取");
                    bind.yongJinLayout.setVisibility(View.GONE);
                }

                // The item list comes from the order and gets a new adapter on each load.
                getAdapter(mineOrder.getItems());

                bind.tvname.setText(mineOrder.getContactPerson());
                // Masks the middle four digits of the first 3+4+4 digit run. For example,
                // 12345678901 becomes 123****8901, and a string without such a run stays
                // unchanged.
                bind.tvphone.setText(mineOrder.getContactMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));//手机号中间四位替换成****
                bind.tvaddress.setText(String.valueOf(mineOrder.getFullAddr()));
                //店铺名称
                bind.tvGoShopHome.setText(mineOrder.getSellerNameReal());
                bind.orderno.setText(mineOrder.getOrderNo());//订单编号
                //商品运费
                bind.tvdeliveryFee.setText("¥" + String.valueOf(mineOrder.getDeliveryFee()));
                // Keeps the order total for other code and shows it with a currency sign.
                price = mineOrder.getCount();
                bind.tvcount.setText("¥" + String.valueOf(mineOrder.getCount()));
                if (mineOrder.getCreateTime() != null) {
                    bind.tvtime.setText(String.valueOf(mineOrder.getCreateTime()));//下单时间
                }
                // Only the channel codes wx and alipay are translated. Any other code leaves the
                // payment label unchanged.
                if ("wx".equals(mineOrder.getPayChannel())) {
                    bind.payfor.setText("微信");
                } else if ("alipay".equals(mineOrder.getPayChannel())) {
                    bind.payfor.setText("支付宝");
                }
                bind.pice.setText(String.valueOf("¥"+mineOrder.getItemAmount()));
                bind.tvdeliveryFee.setText(String.valueOf("¥"+mineOrder.getDeliveryFee()));

                //支付时间
                bind.tvPayTime.setText(mineOrder.getPayTime());
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    @Override
    public void leftEvent(int p) {
        super.leftEvent(p);
        clickBack();
    }

    public void clickBack(){
        // Only entry code 10 posts the changeDaiFaList event, so its subscribers can react, and
        // then closes. Other codes do nothing here.
        if (10 == from) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(AppConstants.EventKey.changeDaiFaList);
            EventBus.getDefault().post(eventModel);
            mView.pCloseActivity();
        }
    }

    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel model) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onItemClick(View view, int position, String data) {
        // Item data is expected as comma-separated text whose second part is the product id. For
        // example, "x,42" opens product 42, while blank text or text without a comma is ignored.
        if (StringUtils.isNotBlank(data) && data.contains(",")) {
            String[] split = data.split(",");
            if (split.length > 1) {
                String itemId = split[1];
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", itemId);
                mView.pStartActivity(intent, true);
            }
        }
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String data) {
    }

    /**
     * 再次售后，status 为 1 时成功后刷新订单详情
     */
    public void againAfterSale(int status) {
        // Reads the aftersale id from orderDetailsModel, so this needs a prior after-sale load
        // whose response included an aftersale. The id and status are sent as a PUT.
        AgainAfterSaleBean bean=new AgainAfterSaleBean(orderDetailsModel.getAftersale().getAftersaleId(),status);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/aftersaleNew"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean httpResult) {
                // Only status 1 reloads the details, using mineOrder's id and the after field to
                // pick the endpoint. Other statuses succeed without any visible change.
                if(status==1){
                    getOrderInfo(mineOrder.getOrderId(),after);
                }

            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
