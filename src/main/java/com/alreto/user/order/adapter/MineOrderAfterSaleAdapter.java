/*
 * Binds one order card per MineOrderAllModel in a recycler list. The card shows a store header, a
 * rebate strip, a status label and two action buttons, chosen from the cancel status, the order
 * status and the item type, above a nested list of the order's commodities. Item type 0 takes the
 * shop-order path and any other value takes the ticket path. This split is repeated in the binding
 * and in every click handler. The pay button's handler picks its action by reading back the label
 * that fillData wrote, so those labels also act as action keys. Navigation goes through jumpTo,
 * which starts an Activity from mContext with optional Bundle extras, or through ARouter paths.
 */
package com.alreto.user.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.entity.TicketOrderInfoEntity;
import com.alreto.user.mywealth.MineWalletActivity;
import com.alreto.user.order.OrderTailAfterActivity;
import com.alreto.user.order.ShopOrderDetailActivity;
import com.alreto.user.order.TicketOrderDetailActivity;
import com.alreto.user.response.MineOrderAllModel;
import com.alreto.user.response.MineOrderItemModel;
import com.alreto.user.shop.ticket.TicketOrderConfirmActivity;
import com.alreto.user.shop.ticket.TicketRefundActivity;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;

/**
 * Order list adapter over MineOrderAllModel rows, each inflated from R.layout.item_order. The
 * order-level binding and click wiring all happen in fillData, and the nested commodity adapters
 * are inner classes.
 */
public class MineOrderAfterSaleAdapter extends BaseRecyclerAdapter<MineOrderAllModel> {

    /**
     * The layout passed to the base adapter must contain every view id that fillData looks up, or
     * the lookups there fail.
     */
    public MineOrderAfterSaleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_order);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, MineOrderAllModel model) {
        // Store header: seller name, a "共N件商品" count built from getItemQuantity, and the order
        // total from getCount formatted by BigDecimalUtil.doubleToString.
        helper.setText(R.id.tvStoreName, model.getSellerNameReal())
                .setText(R.id.tvStoreTotalCount, "共" + model.getItemQuantity() + "件商品")
                .setText(R.id.tvStoreTotalPrice, BigDecimalUtil.doubleToString(model.getCount()));


        // The rebate strip's two text views are shown or hidden below depending on the member
        // brokerage and its status.
        TextView tvItemRebate = helper.getView(R.id.tvItemRebate);
        TextView tvItemRebateStatus = helper.getView(R.id.tvItemRebateStatus);


        TextView btnOrderPay = helper.getView(R.id.btnOrderPay);
        TextView btnOrderDelete = helper.getView(R.id.btnOrderDelete);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvPayTitle = helper.getView(R.id.tvPayTitle);
        View layoutRebate = helper.getView(R.id.layoutRebate);
        View yongJinLayout = helper.getView(R.id.yongJinLayout);
        TextView yongPrice = helper.getView(R.id.yongPrice);
        TextView yongStatus = helper.getView(R.id.yongStatus);


        // Rows are recycled, so the pay button is first returned to a visible, red-styled default
        // and the second button to GONE. The branches below only hide or restyle from this
        // baseline. Without the reset, a row once bound for a refunded order (pay button GONE)
        // would stay hidden when reused for an unpaid order.
        btnOrderPay.setVisibility(View.VISIBLE);
        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
        btnOrderDelete.setVisibility(View.GONE);


        // The rebate strip is kept out of sight with INVISIBLE, so it still takes space, when
        // there is no member brokerage or the order status is 1. Otherwise the whole strip opens
        // the wallet screen when tapped.
        if (model.getMemberBrokerage() == null || model.getOrderStatus() == 1) {
            layoutRebate.setVisibility(View.INVISIBLE);
        } else {
            layoutRebate.setVisibility(View.VISIBLE);
            layoutRebate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jumpTo(MineWalletActivity.class);
                }
            });
            // Inside a visible strip, the amount and its status are hidden again when the income
            // is zero or negative. The strip itself stays visible and clickable in that case.
            if (model.getMemberBrokerage() == null || model.getMemberBrokerage().getIncome() <= 0) {
                tvItemRebate.setVisibility(View.INVISIBLE);
                tvItemRebateStatus.setVisibility(View.INVISIBLE);
            } else {
                tvItemRebate.setVisibility(View.VISIBLE);
                tvItemRebateStatus.setVisibility(View.VISIBLE);
                int status = model.getMemberBrokerage().getStatus();
                // The amount is inserted into the R.string.rebate format string after
                // BigDecimalUtil.doubleToString formats the income.
                tvItemRebate.setText(String.format(mContext.getResources().getString(R.string.rebate), BigDecimalUtil.doubleToString(model.getMemberBrokerage().getIncome())));
                // Only brokerage status 0 (in progress, red) and 1 (finished, dark) get a label.
                // Any other status hides both texts, as a zero income does.
                switch (status) {
                    case 0:
                        tvItemRebateStatus.setText("进行中");
                        tvItemRebateStatus.setTextColor(Color.parseColor("#ffff4643"));
                        break;
                    case 1:
                        tvItemRebateStatus.setText("已完成");
                        tvItemRebateStatus.setTextColor(Color.parseColor("#1c1c1d"));
                        break;
                    default:
                        tvItemRebate.setVisibility(View.INVISIBLE);
                        tvItemRebateStatus.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }


        // A cancel status of 1 overrides the order status completely: the status switch is
        // skipped, and so is the brokerage check after it, so yongJinLayout stays GONE for
        // cancelled orders. Goods get a grey "删除订单" button, while tickets lose the pay button.
        if (model.getCancelStatus() == 1) {
            btnOrderDelete.setVisibility(View.GONE);
            yongJinLayout.setVisibility(View.GONE);
            tvOrderStatus.setText("交易关闭");
            yongStatus.setText("未获取");
            tvPayTitle.setText("应付：¥");
            if (model.getItemType() == 0) {
                btnOrderPay.setText("删除订单");
                btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
            } else {
                btnOrderPay.setVisibility(View.GONE);
            }
        } else {

            // Each case sets the status label, the commission layout, the button labels and
            // styles, and whether the title reads "应付" (still to pay) or "已付" (paid). The case
            // comments give the meaning of each status code.
            switch (model.getOrderStatus()) {
                case 1://待付款
                    // For goods in status 1 both buttons show, labelled "付款" and "取消订单". Tickets
                    // use "立即支付", the one label the pay handler turns into the order-confirm
                    // screen.
                    if (model.getItemType() == 0) {
                        btnOrderDelete.setVisibility(View.VISIBLE);
                        yongJinLayout.setVisibility(View.GONE);
                        tvOrderStatus.setText("等待付款");
                        btnOrderPay.setText("付款");
                        btnOrderDelete.setText("取消订单");
                        yongPrice.setText("");
                    } else {
                        btnOrderDelete.setVisibility(View.VISIBLE);
                        yongJinLayout.setVisibility(View.GONE);
                        tvOrderStatus.setText("待支付");
                        btnOrderPay.setText("立即支付");
                        btnOrderDelete.setText("取消订单");
                        yongPrice.setText("");
                        yongStatus.setText("");
                    }
                    tvPayTitle.setText("应付：¥");
                    break;
                case 2://待发货(待出票)
                    // Goods in status 2 show a grey "提醒发货" button. The pay handler has no case for
                    // this label, so it triggers nothing there.
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        tvOrderStatus.setText("买家已付款");
                        btnOrderPay.setText("提醒发货");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("待出票");
                        // refundRuleType == 0 不可退款
                        if (model.getItemUseDescSnap().getRefundRuleType() != 0) {
                            btnOrderPay.setText("申请退款");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                        } else {
                            btnOrderPay.setVisibility(View.GONE);
                        }
                    }
                    tvPayTitle.setText("已付：¥");
                    break;
                case 3://待收货(已出票)
                    // For goods in status 3 the second button reads "查看物流". The second button's
                    // handler opens the logistics screen for this status by the status code, not
                    // by this text.
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.VISIBLE);
                        yongPrice.setText("");
                        tvOrderStatus.setText("卖家已发货");
                        btnOrderPay.setText("确认收货");
                        btnOrderDelete.setText("查看物流");
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("已出票");
                        // refundRuleType == 0 不可退款
                        if (model.getItemUseDescSnap().getRefundRuleType() != 0) {
                            btnOrderPay.setText("申请退款");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                        } else {
                            btnOrderPay.setVisibility(View.GONE);
                        }
                    }
                    tvPayTitle.setText("已付：¥");
                    break;
                case 4://交易完成
                    // Goods in status 4 get a grey "删除订单" button. Tickets get the red "查看详情"
                    // button, which opens the ticket order detail.
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        tvOrderStatus.setText("交易完成");
                        btnOrderPay.setText("删除订单");
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("交易完成");
                        btnOrderPay.setText("查看详情");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                    }
                    tvPayTitle.setText("已付：¥");
                    break;
                case 5://交易成功
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.GONE);
                        // When the income string is empty, both commission texts are cleared.
                        // Otherwise this method writes nothing to them for goods in status 5.
                        if (StringUtils.isEmpty(model.getIncome())) {
                            yongPrice.setText("");
                            yongStatus.setText("");
                        }
                        tvOrderStatus.setText("交易成功");
                        btnOrderPay.setText("删除订单");
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("已完成");
                        // "再次预订" on a completed ticket order sends the user to fill a new order
                        // for the first item of this order.
                        btnOrderPay.setText("再次预订");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                    }
                    tvPayTitle.setText("已付：¥");
                    break;
                case 6://售后中
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        tvOrderStatus.setText("售后中");
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("售后中");
                    }
                    // Statuses 6 and 7 share the red "查看详情" button for both item types. For goods,
                    // toShopOrderDetail then adds the after-sale flag because of these two status
                    // codes.
                    btnOrderPay.setText("查看详情");
                    btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                    btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                    tvPayTitle.setText("已付：¥");
                    break;
                case 7://售后完成
                    if (model.getItemType() == 0) {
                        yongJinLayout.setVisibility(View.VISIBLE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        tvOrderStatus.setText("售后已完成");
                    } else {
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("售后已完成");
                    }
                    btnOrderPay.setText("查看详情");
                    btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                    btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                    tvPayTitle.setText("已付：¥");
                    break;


                // Statuses 8 and 10 through 13 apply to either item type and hide both buttons and
                // the commission layout. Status 12 is the only one of these that shows "应付".
                case 8:    //退款中
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("退款中");
                    btnOrderPay.setVisibility(View.GONE);
                    tvPayTitle.setText("已付：¥");
                    break;
                case 9://部分退款
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("部分退款");
                    // For partial refunds a further refund can be requested unless the refund rule
                    // type is 0. Here the button uses the red style, unlike the grey refund button
                    // in statuses 2 and 3.
                    if ((model.getItemUseDescSnap().getRefundRuleType() != 0)) {
                        btnOrderPay.setText("申请退款");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                    } else {
                        btnOrderPay.setVisibility(View.GONE);
                    }

                    tvPayTitle.setText("已付：¥");
                    break;
                case 10:     //退款完成
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("退款完成");
                    btnOrderPay.setVisibility(View.GONE);
                    tvPayTitle.setText("已付：¥");
                    break;
                case 11:    // 出票失败
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("出票失败");
                    btnOrderPay.setVisibility(View.GONE);
                    tvPayTitle.setText("已付：¥");
                    break;
                case 12:    // 交易关闭
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("交易关闭");
                    btnOrderPay.setVisibility(View.GONE);
                    tvPayTitle.setText("应付：¥");
                    break;
                case 13:    // 门票过期
                    yongJinLayout.setVisibility(View.GONE);
                    btnOrderDelete.setVisibility(View.GONE);
                    yongPrice.setText("");
                    yongStatus.setText("");
                    tvOrderStatus.setText("门票已过期");
                    tvPayTitle.setText("已付：¥");
                    btnOrderPay.setVisibility(View.GONE);
                    break;
                // An unknown status only changes the pay title. The pay button keeps the visible
                // red default from the top of this method, along with whatever label the reused
                // view last had.
                default: {
                    tvPayTitle.setText("应付：¥");
                }
                break;
            }
            //返佣关闭
            if (model.getBrokerageStatus() == 2) {
                yongJinLayout.setVisibility(View.GONE);
            } else {
                yongJinLayout.setVisibility(View.VISIBLE);
            }
        }
        // Tapping the store header routes to the shop home page by seller id.
        helper.getView(R.id.layoutGoShop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/goods/shophome")
                        .withString("sellerId", model.getSellerId())
                        .navigation();
            }
        });


        // The handler reads the button's current text, so renaming a label in the switch above
        // silently changes or removes its action. For item type 0, only "查看详情" leads anywhere.
        btnOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getItemType() == 0) { //商品
                    switch (btnOrderPay.getText().toString()) {
                        case "查看详情":
                            toShopOrderDetail(model);
                            break;
                        default:
                            break;
                    }


                } else {
                    // The label is logged before dispatch. A ticket label with no matching case
                    // leaves the switch without doing anything.
                    String text = btnOrderPay.getText().toString();
                    LogUtils.logd("orderIrem", "text  - " + text);
                    switch (text) {
                        case "立即支付"://待付款
                            //跳转订单确认页
                            TicketOrderInfoEntity info = new TicketOrderInfoEntity();
                            info.setOrderId(model.getOrderId());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("Key.Ticket.OrderInfo", info);
                            jumpTo(TicketOrderConfirmActivity.class, bundle);
                            break;
                        case "再次预订":
                            // Rebooking needs at least one item. When AdapterUtil reports the item
                            // list as empty, the click returns without navigating, and otherwise
                            // the first item's id is sent.
                            if (!AdapterUtil.isListNotEmpty(model.getItems())) {
                                return;
                            }
                            ARouter.getInstance().build("/user/TicketFillOrder")
                                    .withString("id", model.getItems().get(0).getItemId())
                                    .navigation();
                            break;
                        case "申请退款":
                            // The refund screen gets only the order id, under "refundOrderId".
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("refundOrderId", model.getOrderId());
                            jumpTo(TicketRefundActivity.class, bundle1);
                            break;
                        case "查看详情":
                            toTicketOrderDetail(model);

                            break;
                    }
                }
            }
        });
        // For goods, this handler chooses by order status rather than by label. Status 3 opens
        // OrderTailAfterActivity with after_sale set to false, and status 4 shows a toast. For
        // tickets it acts only when the label is "取消订单", which opens the ticket detail screen.
        btnOrderDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getItemType() == 0) { //商品
                    switch (model.getOrderStatus()) {
                        case 1://
                            break;
                        case 2://待发货
                            break;
                        case 3://待收货
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", model.getOrderId());
                            bundle.putBoolean("after_sale", false);
                            jumpTo(OrderTailAfterActivity.class, bundle);

                            break;
                        case 4:
                            ToastUtil.showShort("评价11111111");
                            break;
                        case 5:
                            break;
                        default:
                            break;
                    }


                } else {
                    if (btnOrderDelete.getText().toString().equals("取消订单")) {
                        toTicketOrderDetail(model);

                    }

                }
            }
        });

        // Tapping the card body opens the detail screen that matches the item type, the same
        // choice the nested rows make.
        helper.getView(R.id.layoutToDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getItemType() == 0) {
                    toShopOrderDetail(model);
                } else {
                    toTicketOrderDetail(model);

                }
            }
        });


        // A new layout manager and OrderCommodityListAdapter are attached to the nested list on
        // every bind. Each one captures this row's model for its item clicks.
        RecyclerView rvStoreCommodity = helper.getView(R.id.rvStoreCommodity);
        rvStoreCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        OrderCommodityListAdapter adapter = new OrderCommodityListAdapter(rvStoreCommodity);
        rvStoreCommodity.setAdapter(adapter);
        adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                if (model.getItemType() == 0) {
                    toShopOrderDetail(model);

                } else {
                    toTicketOrderDetail(model);

                }
            }
        });
        // The nested list shows exactly the order's items, and each of them routes to the order
        // detail screen, not to a product page.
        adapter.setData(model.getItems());
    }


    /**
     * Ticket orders are opened by order id under the "ticketOrderId" extra.
     */
    private void toTicketOrderDetail(MineOrderAllModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("ticketOrderId", model.getOrderId());
        jumpTo(TicketOrderDetailActivity.class, bundle);
    }

    /**
     * Shop orders are opened by order id under "keyOrderId". keyOrderAfter is set to true only for
     * order status 6 or 7. For every other status the extra is absent rather than false.
     */
    private void toShopOrderDetail(MineOrderAllModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("keyOrderId", model.getOrderId());
        if ((6 == model.getOrderStatus())
                || (7 == model.getOrderStatus())) {//售后中或售后完成
            bundle.putBoolean("keyOrderAfter", true);
        }
        jumpTo(ShopOrderDetailActivity.class, bundle);
    }


    /**
     * Convenience overload that starts the screen without extras.
     */
    protected void jumpTo(Class<?> clazz) {
        jumpTo(clazz, null);
    }

    /**
     * Builds an explicit Intent for the target class from mContext and copies the Bundle into its
     * extras only when one is given. A null bundle therefore just starts the screen.
     */
    protected void jumpTo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    /**
     * Nested row adapter for the commodities in one order card. It binds the picture, the name, an
     * "x"-prefixed quantity and a price text built by PriceShowUtil from the raw price value.
     */
    class OrderCommodityListAdapter extends BaseRecyclerAdapter<MineOrderItemModel> {

        public OrderCommodityListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_commodity);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, MineOrderItemModel model) {
            // The image is loaded by URL into the row's ImageView, which the recycled row reuses.
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCommodityPic), model.getPic());
            helper.setText(R.id.tvCommodityName, model.getName())
                    .setText(R.id.tvCommodityCount, "x" + model.getQuantity())
                    .setText(R.id.tvCommodityPrice, PriceShowUtil.getPriceText(mContext, model.getPrice()));
        }
    }

    /**
     * Binds the same layout and fields, in the same way, as OrderCommodityListAdapter.
     */
    class ItemAdapter extends BaseRecyclerAdapter<MineOrderItemModel> {
        public ItemAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_commodity);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, MineOrderItemModel model) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCommodityPic), model.getPic());
            helper.setText(R.id.tvCommodityName, model.getName())
                    .setText(R.id.tvCommodityCount, "x" + model.getQuantity())
                    .setText(R.id.tvCommodityPrice, PriceShowUtil.getPriceText(mContext, model.getPrice()));
        }
    }

}
