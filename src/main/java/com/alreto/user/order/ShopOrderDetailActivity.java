/*
 * Shows one shop order, or its after-sale record, and lets the user act on it from the same
 * screen. initParam reads the order id and the after-sale flag, then initData wires the clicks and
 * calls loadOrderInfo, which asks the view model to load. Three observers registered in
 * initViewObservable take the results and fill the order, after-sale and brokerage views. The
 * bottom buttons act on their current text. initOrderInfo sets that text from the order status, so
 * any label it writes must match a case in onClick. Results from AfterSaleActivity and a payment
 * event can reload or cancel the order.
 */
package com.alreto.user.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityShopOrderDetailBinding;
import com.alreto.user.mywealth.MineWalletActivity;
import com.alreto.user.order.adapter.MineOrderInfoAdapter;
import com.alreto.user.response.MineOrderDetailsModel;
import com.alreto.user.response.MineOrderItemModel;
import com.alreto.user.response.OrderBrokerageIncomeModel;
import com.alreto.user.response.OrderDetailsModel;
import com.alreto.user.shop.PayCenterActivity;
import com.alreto.widget.BottomSelectWindow;
import com.alreto.widget.PromptDialog;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情界面
 */
public class ShopOrderDetailActivity extends BaseActivity<ActivityShopOrderDetailBinding, ShopOrderDetailViewModel> implements View.OnClickListener {

    /**
     * Request code for both launches of AfterSaleActivity. onActivityResult reloads only when this
     * code comes back with RESULT_OK.
     */
    private final int REQUEST_SALE = 99;

    /**
     * Extra key for the order id. It is read in initParam and passed on to AfterSaleActivity.
     */
    public static final String KEY_ORDER_ID = "keyOrderId";
    //是否售后
    public static final String KEY_ORDER_AFTER = "keyOrderAfter";
    /**
     * Stays null when the activity starts without extras. It is then passed unchanged to the view
     * model and to every outgoing intent.
     */
    private String mOrderId;
    //是否售后
    private boolean mAfter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_order_detail;
    }

    /**
     * Keeps the defaults (null id, false flag) when no extras bundle exists. The flag defaults to
     * false when only the id was sent.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderId = extras.getString(KEY_ORDER_ID);
            mAfter = extras.getBoolean(KEY_ORDER_AFTER, false);
        }
    }

    /**
     * Id of the layout binding variable that the base class binds the view model to.
     */
    @Override
    public int initVariableId() {
        return BR.shopOrderDetailViewModel;
    }

    /**
     * Each observer is tied to this activity's lifecycle. The after-sale observer passes its value
     * straight to initAftersaleData, which reads it without a null check, so that event must carry
     * a non-null model.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /*监听售后订单*/
        viewModel.uc.pOrderDetailsEvent.observe(this, new Observer<OrderDetailsModel>() {
            @Override
            public void onChanged(OrderDetailsModel orderDetailsModel) {
                initAftersaleData(orderDetailsModel);
            }
        });

        /*监听普通订单*/
        viewModel.uc.pMineOrderDetailsEvent.observe(this, new Observer<MineOrderDetailsModel>() {
            @Override
            public void onChanged(MineOrderDetailsModel orderModel) {
                // A null order post is ignored, so the views keep whatever they last showed.
                if (orderModel != null) {
                    initOrderInfo(orderModel);
                }
            }
        });

        /*监听佣金*/
        viewModel.uc.pBrokerageIncomeEvent.observe(this, new Observer<OrderBrokerageIncomeModel>() {
            @Override
            public void onChanged(OrderBrokerageIncomeModel orderBrokerageIncomeModel) {
                initBrokerageIncomeData(orderBrokerageIncomeModel);
            }
        });
    }

    /**
     * Hides the rebate row when the model is null, the income is zero or less, or the status is
     * neither 0 nor 1. Otherwise it shows the income and a status label. Example: income 12.5 with
     * status 1 shows the formatted amount with the "completed" label.
     */
    private void initBrokerageIncomeData(OrderBrokerageIncomeModel model) {
        if (model == null) {
            binding.layoutRebate.setVisibility(View.GONE);
            return;
        }

        if (model.getIncome() <= 0) {
            binding.layoutRebate.setVisibility(View.GONE);
            return;
        }

        // The row is made visible before the status switch, so the default branch hides it again
        // after the text and listener were already set.
        binding.layoutRebate.setVisibility(View.VISIBLE);

        //跳转到我的钱包
        binding.layoutRebate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(MineWalletActivity.class);
            }
        });

        // The rebate string must hold one format specifier. The income is formatted with the
        // default-locale NumberFormat, so grouping separators appear for large values, e.g. 1234.5
        // becomes "1,234.5" in an English locale.
        String format = String.format(getResources().getString(R.string.rebate), NumberFormat.getInstance().format(model.getIncome()));
        binding.tvRebate.setText(format);

        //佣金状态 0: 进行中 1:已完成，其余不显示
        switch (model.getStatus()) {
            case 0:
                binding.tvRebateStatus.setText("进行中");
                binding.tvRebateStatus.setTextColor(Color.parseColor("#ffff4643"));
                break;
            case 1:
                binding.tvRebateStatus.setText("已完成");
                binding.tvRebateStatus.setTextColor(Color.parseColor("#1c1c1d"));
                break;
            case 2:
            default:
                binding.layoutRebate.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A cancelled order (cancelStatus 1) takes the first branch whatever its orderStatus is.
     * Otherwise the switch on orderStatus sets the status text and the bottom button labels. A
     * status outside 1–7 matches no case and leaves those views as they were. The shared fields
     * after the branch are filled in every case.
     */
    private void initOrderInfo(MineOrderDetailsModel model) {
        binding.tvGoShopHome.setText(model.getSellerNameReal());
        if (model.getCancelStatus() == 1) {
            binding.tvTxt.setText("交易关闭");
            binding.tvTxt.setVisibility(View.VISIBLE);
            binding.payTime.setVisibility(View.GONE);
            binding.payType.setVisibility(View.GONE);

            binding.tvBottomLeft.setVisibility(View.VISIBLE);
            binding.tvBottomLeft.setText("删除订单");
            binding.tvBottomRight.setVisibility(View.GONE);

            //我的佣金
            binding.status.setText("未获取");
            // INVISIBLE keeps the layout's space, unlike GONE.
            binding.yongJinLayout.setVisibility(View.INVISIBLE);

        } else {
            // From the labels each case sets: 1 awaiting payment, 2 paid, 3 shipped, 4 signed for,
            // 5 trade complete, 6 after-sale in progress, 7 after-sale complete.
            switch (model.getOrderStatus()) {
                case 1:
                    //待付款的倒计时
                    TextUtils.isEmpty(model.getCountdownTime());

                    binding.shifukuanText.setText("应付款");
                    binding.layoutRealPay.setVisibility(View.GONE);
                    binding.tvTxt.setText("待支付");
                    binding.tvTxt.setVisibility(View.VISIBLE);
                    binding.tvBottomLeft.setText("取消订单");
                    binding.tvBottomRight.setText("付款");

                    //我的佣金
                    binding.status.setText("结算中");
                    // Statuses 1–3 format the income with NumberFormat, while statuses 4–7
                    // concatenate the raw value.
                    binding.yongPrice.setText("返利" + NumberFormat.getInstance().format(model.getIncome()) + "元");
                    binding.yongJinLayout.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    binding.layoutRealPay.setVisibility(View.VISIBLE);
                    binding.tvTxt.setText("已付款");
                    binding.tvTxt.setVisibility(View.VISIBLE);
                    binding.payType.setVisibility(View.VISIBLE);
                    binding.payTime.setVisibility(View.VISIBLE);

                    binding.tvBottomLeft.setVisibility(View.GONE);
                    // Paid orders show only the right button, restyled as an outline button with
                    // the "remind to ship" label.
                    binding.tvBottomRight.setTextColor(getResources().getColor(R.color.c6c6c6d));
                    binding.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                    binding.tvBottomRight.setText("提醒发货");

                    //我的佣金
                    binding.status.setText("结算中");
                    binding.yongPrice.setText("返利" + NumberFormat.getInstance().format(model.getIncome()) + "元");
                    binding.yongJinLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvTxt.setText("已发货");
                    binding.layoutRealPay.setVisibility(View.VISIBLE);
                    binding.tvTxt.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.RetvThings.setVisibility(View.GONE);
                    binding.payType.setVisibility(View.VISIBLE);
                    binding.payTime.setVisibility(View.VISIBLE);

                    binding.tvBottomLeft.setVisibility(View.VISIBLE);
                    //物流信息最新一条
                    binding.tvThings.setText("显示最新的物流信息和时间");
                    binding.tvBottomRight.setText("确认收货");
                    binding.tvBottomLeft.setText("查看物流");

                    //我的佣金
                    binding.status.setText("结算中");
                    binding.yongPrice.setText("返利" + NumberFormat.getInstance().format(model.getIncome()) + "元");
                    binding.yongJinLayout.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 6:
                    binding.layoutRealPay.setVisibility(View.VISIBLE);
                    binding.tvTxt.setVisibility(View.VISIBLE);
                    binding.RetvThings.setVisibility(View.GONE);
                    binding.payTime.setVisibility(View.VISIBLE);
                    binding.payType.setVisibility(View.VISIBLE);
                    binding.tvBottomLeft.setVisibility(View.GONE);

                    //我的佣金
                    binding.yongJinLayout.setVisibility(View.VISIBLE);
                    binding.status.setText("已获取");
                    binding.yongPrice.setText("返利" + model.getIncome() + "元");
                    // Statuses 4 and 6 share the payment-row setup above. From here, 4 offers a
                    // first after-sale application through tvTui, and 6 depends on the after-sale
                    // details held in viewModel.orderDetailsModel.
                    if (model.getOrderStatus() == 4) {
                        binding.tvTui.setVisibility(View.VISIBLE);
                        binding.tvTui.setText("申请售后");
                        binding.tvBottomRight.setText("删除订单");
                        binding.tvTxt.setText("已签收");
                    } else {
                        // viewModel.orderDetailsModel is checked for null at each step, so status
                        // 6 still renders before any after-sale details have arrived.
                        if (viewModel.orderDetailsModel != null && viewModel.orderDetailsModel.getAftersale() != null
                                && viewModel.orderDetailsModel.getAftersale().getAftersaleType() == 2) {
                            //我的佣金
                            binding.yongJinLayout.setVisibility(View.VISIBLE);
                        } else {
                            //我的佣金
                            binding.yongJinLayout.setVisibility(View.INVISIBLE);
                        }
                        binding.tvBottomRight.setVisibility(View.GONE);
                        binding.tvTxt.setText("售后处理中");
                        binding.tvTui.setVisibility(View.GONE);

                        // A pending after-sale (status 0) of type 2 shows "confirm receipt" and
                        // "view logistics" only when its confirm type is 1; otherwise both buttons
                        // are hidden. In after-sale mode, "confirm receipt" calls
                        // againAfterSale(1) instead of reGetGoods.
                        if (viewModel.orderDetailsModel != null && viewModel.orderDetailsModel.getAftersale() != null && viewModel.orderDetailsModel.getAftersale().getAftersaleStatus() == 0 && viewModel.orderDetailsModel.getAftersale().getAftersaleType() == 2) {
                            if (viewModel.orderDetailsModel.getAftersale().getAftersaleConfirmType() == 1) {
                                binding.tvBottomRight.setVisibility(View.VISIBLE);
                                binding.tvBottomRight.setText("确认收货");
                                binding.tvBottomLeft.setVisibility(View.VISIBLE);
                                binding.tvBottomLeft.setText("查看物流");
                            } else {
                                binding.tvBottomRight.setVisibility(View.GONE);
                                binding.tvBottomLeft.setVisibility(View.GONE);
                            }
                        } else if (viewModel.orderDetailsModel != null && viewModel.orderDetailsModel.getAftersale() != null && viewModel.orderDetailsModel.getAftersale().getAftersaleStatus() == 1 && viewModel.orderDetailsModel.getAftersale().getAftersaleType() == 2) {
                            //处理成功 再次售后
                            binding.tvBottomRight.setVisibility(View.VISIBLE);
                            // A finished type-2 after-sale (status 1) offers "apply again", which
                            // reopens AfterSaleActivity with the after-sale flag set.
                            binding.tvBottomRight.setText("再次售后");
                            binding.tvTxt.setText("售后已完成");
                        }
                    }
                    break;
                case 5:
                case 7:
                    binding.tvTxt.setVisibility(View.VISIBLE);
                    //交易成功
                    if (model.getOrderStatus() == 5) {
                        // Status 5 also shows "view logistics" on the left; status 7 hides the
                        // left button.
                        binding.tvTxt.setText("交易成功");
                        binding.tvBottomLeft.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTxt.setText("售后已完成");
                        binding.tvBottomLeft.setVisibility(View.GONE);
                    }
                    binding.payTime.setVisibility(View.VISIBLE);
                    binding.payType.setVisibility(View.VISIBLE);
                    binding.tvBottomLeft.setText("查看物流");
                    binding.tvBottomRight.setVisibility(View.VISIBLE);
                    binding.tvBottomRight.setText("删除订单");
                    binding.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);

                    //我的佣金
                    binding.status.setText("已获取");
                    binding.yongPrice.setText("返利" + model.getIncome() + "元");
                    binding.yongJinLayout.setVisibility(View.VISIBLE);
                    break;
            }

            //佣金状态为2时不显示
            if (model.getBrokerageStatus() == 2) {
                // This check runs after the switch, so for every order that isn't cancelled it
                // decides the final visibility of yongJinLayout and overrides what each case set.
                // Brokerage status 2 hides it; any other value shows it.
                binding.yongJinLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.yongJinLayout.setVisibility(View.VISIBLE);
            }
        }

        // The steps from here run for cancelled and active orders alike.
        getAdapter(model.getItems());
        binding.tvname.setText(model.getContactPerson());
        // Masks the middle four digits of an 11-digit run, e.g. "12345678901" becomes
        // "123****8901". Shorter numbers are left as they are. The contact mobile must be non-null
        // because replaceAll is called on it.
        binding.tvphone.setText(model.getContactMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        binding.tvaddress.setText(String.valueOf(model.getFullAddr()));
        binding.tvGoShopHome.setText(model.getSellerNameReal());
        binding.orderno.setText(model.getOrderNo());
        binding.tvdeliveryFee.setText("¥" + model.getDeliveryFee());
        // Stores the total so the "pay" button can pass it to PayCenterActivity.
        viewModel.price = model.getCount();
        binding.tvcount.setText("¥" + model.getCount());
        if (model.getCreateTime() != null) {
            binding.tvtime.setText(String.valueOf(model.getCreateTime()));
        }
        // A pay channel other than "wx" or "alipay" leaves the payment-method text unchanged.
        if ("wx".equals(model.getPayChannel())) {
            binding.payfor.setText("微信");
        } else if ("alipay".equals(model.getPayChannel())) {
            binding.payfor.setText("支付宝");
        }

        binding.pice.setText("¥" + model.getItemAmount());
        binding.tvdeliveryFee.setText("¥" + model.getDeliveryFee());
        binding.tvPayTime.setText(model.getPayTime());

        // Hides the gift card row when the amount is empty or not positive. For example, "5.00"
        // shows the row through the coupon_price format. A non-numeric string makes parseDouble
        // throw NumberFormatException.
        if (StringUtils.isEmpty(model.getGiftCardAmount()) || Double.parseDouble(model.getGiftCardAmount()) <= 0) {
            binding.layoutGiftCard.setVisibility(View.GONE);
        } else {
            binding.layoutGiftCard.setVisibility(View.VISIBLE);
            //礼品卡减免金额
            binding.tvGiftCardAmount.setText(String.format(getResources().getString(R.string.coupon_price), model.getGiftCardAmount()));
        }
    }


    /**
     * Builds a new adapter on every call, replacing the previous one, and hands the item list to
     * it unchanged.
     */
    private void getAdapter(List<MineOrderItemModel> items) {
        MineOrderInfoAdapter adapter = new MineOrderInfoAdapter(binding.recyclerview);
        binding.recyclerview.setAdapter(adapter);
        adapter.setData(items);
    }

    /**
     * Does nothing when there is no after-sale record. Otherwise it stores the after-sale id for
     * the logistics screen and fills the after-sale section. Type 1 reads as return and any other
     * type as exchange; confirm type 1 reads as accepted, 2 as refused, and anything else as
     * pending.
     */
    private void initAftersaleData(OrderDetailsModel model) {
        if (model.getAftersale() != null) {
            //售后
            viewModel.afterId = model.getAftersale().getAftersaleId();
            binding.tvAfterSaleType.setText(model.getAftersale().getAftersaleType() == 1 ? "退货" : "换货");
            binding.tvApplyReason.setText(model.getAftersale().getAftersaleReason());
            binding.tvApplyTime.setText(model.getAftersale().getCreateTime());
            binding.tvDealWithReason.setText(model.getAftersale().getAftersaleRefuseMemo());
            if (model.getAftersale().getAftersaleConfirmType() == 1) {
                binding.tvResultState.setText("接受");
            } else if (model.getAftersale().getAftersaleConfirmType() == 2) {
                binding.tvResultState.setText("拒绝");
            } else {
                binding.tvResultState.setText("待处理");
            }
        }
    }

    /**
     * Copies the launch flag into viewModel.after before loading, because loadOrderInfo and
     * onClick read the view model's flag and onActivityResult may later switch it on.
     */
    @Override
    public void initData() {
        super.initData();
        setTitle("订单详情");
        viewModel.after = mAfter;
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.tvGoShopHome.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
        binding.talkHome.setOnClickListener(this);
        binding.tvBottomLeft.setOnClickListener(this);
        binding.tvBottomRight.setOnClickListener(this);
        binding.tvTui.setOnClickListener(this);
        loadOrderInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the after-sale section only in after-sale mode, then loads the order with that same
     * mode.
     */
    private void loadOrderInfo() {
        if (viewModel.after) {
            binding.llAfterSaleRoot.setVisibility(View.VISIBLE);
        } else {
            binding.llAfterSaleRoot.setVisibility(View.GONE);
        }
        viewModel.loadOrderInfo(mOrderId, viewModel.after);
    }

    /**
     * The bottom buttons dispatch on their displayed text rather than on a stored state, so the
     * labels set in initOrderInfo decide which action runs.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvGoShopHome) {
            ARouter.getInstance().build("/goods/shophome").withString("sellerId", viewModel.sellerId).navigation();
        } else if (id == R.id.copy) {
            // Relies on viewModel.mineOrder being loaded before the copy view is tapped.
            KeyboardUtils.CopyToClipboard(this, viewModel.mineOrder.getOrderNo());
            ToastUtil.showShort("已复制到粘贴板");
        } else if (id == R.id.talkHome) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (id == R.id.tvBottomLeft) {
            // On the left button, any unmatched label falls through to the cancel-reason window.
            switch (binding.tvBottomLeft.getText().toString()) {
                case "删除订单":
                    showDeletDialog();
                    break;
                case "取消订单":
                    shoCancelWindow();
                    break;
                case "查看物流":
                    // In after-sale mode the logistics screen gets the after-sale id; otherwise it
                    // gets the order id. Both cases pass the mode flag.
                    Intent intent = new Intent(this, OrderTailAfterActivity.class);
                    // 售后ID
                    if (viewModel.after) {
                        intent.putExtra("AFTER_ID", viewModel.afterId);
                    } else {
                        intent.putExtra("orderId", mOrderId);
                    }
                    intent.putExtra("after_sale", viewModel.after);
                    startActivity(intent);
                    break;
                default:
                    shoCancelWindow();
                    break;
            }
        } else if (id == R.id.tvBottomRight) {
            // On the right button, "review" shows only a toast, and any unmatched label shows the
            // not-open message.
            switch (binding.tvBottomRight.getText().toString()) {
                case "删除订单":
                    showDeletDialog();
                    break;
                case "提醒发货":
                    viewModel.upGoods();
                    break;
                case "确认收货":
                    if (viewModel.after) {
                        viewModel.againAfterSale(1);
                    } else {
                        viewModel.reGetGoods();
                    }
                    break;
                case "取消订单":
                    shoCancelWindow();
                    break;
                case "付款":
                    Intent intent = new Intent(this, PayCenterActivity.class);
                    // Passes the total stored by initOrderInfo along with the order id.
                    intent.putExtra("key.Price", viewModel.price);
                    intent.putExtra("key.OrderId", mOrderId);
                    startActivity(intent);
                    break;
                case "再次售后":
                    Intent intent1 = new Intent(this, AfterSaleActivity.class);
                    intent1.putExtra(KEY_ORDER_ID, mOrderId);
                    intent1.putExtra(KEY_ORDER_AFTER, true);
                    startActivityForResult(intent1, REQUEST_SALE);
                    break;
                case "评价":
                    ToastUtil.showShort("评价");
                    break;
                default:
                    ToastUtil.showShort(R.string.noOpen);
                    break;
            }
        } else if (id == R.id.tvTui) {
            // A first after-sale application sends only the order id, without the after-sale flag.
            Intent intent1 = new Intent(this, AfterSaleActivity.class);
            intent1.putExtra(KEY_ORDER_ID, mOrderId);
            startActivityForResult(intent1, REQUEST_SALE);
        }
    }

    /**
     * Created on first use and reused by later calls.
     */
    private BottomSelectWindow bottomSelectWindow;

    /**
     * The reason list is loaded from resources only when the window is first built. The callback
     * is set again on each show and forwards the chosen reason text to doCancelOrder.
     */
    private void shoCancelWindow() {
        if (bottomSelectWindow == null) {
            bottomSelectWindow = new BottomSelectWindow.Builder(this).setTitle("取消订单").build();
            String[] reasons = getResources().getStringArray(R.array.cancelOrderReason);
            bottomSelectWindow.setData(Arrays.asList(reasons));
        }
        bottomSelectWindow.setOnSelectCallback(new BottomSelectWindow.OnSelectCallback() {
            @Override
            public void onSelect(int position, String item) {
                viewModel.doCancelOrder(item);
            }
        });

        bottomSelectWindow.show();
    }


    /**
     * Builds a new dialog on each call. Only the positive button deletes the order; the negative
     * button has no listener.
     */
    private void showDeletDialog() {
        PromptDialog dialog = new PromptDialog.Builder(this)
                .setTitle("确定删除订单吗?")
                .setPositive("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteOrder();
                    }
                })
                .setNative("取消", null)
                .build();
        dialog.show();
    }

    /**
     * An event with what 28 whose data is 2 cancels the order with an empty reason. The data must
     * unbox to an int, or the cast throws ClassCastException.
     */
    @Override
    public void onEventMainThread(EventModel eventModle) {
        super.onEventMainThread(eventModle);
        if (eventModle.getWhat() == 28) {
            int payCode = (int) eventModle.getData();
            if (2 == payCode) {
                viewModel.doCancelOrder("");
            }
        }
    }

    /**
     * A successful return from AfterSaleActivity switches the screen into after-sale mode for the
     * rest of its life.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SALE) {
            // Set before loadOrderInfo, which reads this flag to show the after-sale section and
            // to choose the load mode.
            viewModel.after = true;
            loadOrderInfo();
        }
    }
}
