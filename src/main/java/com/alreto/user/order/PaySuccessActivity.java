/*
 * Shows the payment-success screen and sends the user onward. Intent extras give the order id,
 * price and ticket flags; initData shows the price, posts an order-status event on the default
 * EventBus, and shows the ticket notices the flags ask for. Clicks go home, to an order view
 * chosen by the ticket flag and the order id, or to the ski-gear screen with the order id. The
 * order views are opened by jumpToThenKill, while the all-orders fallback uses jumpTo.
 */
package com.alreto.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityPaySuccessBinding;
import com.alreto.user.ski_gear.SkiGearActivity;
import com.alreto.util.PriceShowUtil;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Extra keys that the caller must use when starting this screen; initParam reads them from the
     * intent extras.
     */
    public static final String KEY_ORDER_FROM = "key.OrderFrom";
    public static final String KEY_ORDER_ID = "key.OrderId";
    public static final String KEY_ORDER_PRICE = "key.Price";

    /**
     * 是否门票：true表示是
     */
    public static final String KEY_TICKET = "key.isTicket";
    /**
     * 门票是否特殊类型
     */
    public static final String KEY_SPECIAL = "key.isSpecial";
    /**
     * 门票是否订阅
     */
    public static final String KEY_SUBSCRIBE = "key.Subscribe";
    /**
     * 门票订阅提示文字
     */
    public static final String KEY_SUBSCRIBE_MSG = "key.Subscribe.Msg";

    private int from;
    private String orderId;
    private String price;
    private boolean isTicket;
    private boolean isTicketSpecial;//门票是否特殊类型
    private boolean isTicketSubscribe;//门票是否订阅
    private String subscribeMsg;//门票订阅提示文字


    @Override
    public int initVariableId() {
        // 0 as the variable id; this screen sets its views through the binding directly.
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: 0, null strings and false flags.
        if (bundle != null) {
            from = bundle.getInt(KEY_ORDER_FROM);
            orderId = bundle.getString(KEY_ORDER_ID);
            price = bundle.getString(KEY_ORDER_PRICE);
            subscribeMsg = bundle.getString(KEY_SUBSCRIBE_MSG);
            // Each flag defaults to false when its extra is absent, so the ticket-only parts stay
            // hidden.
            isTicket = bundle.getBoolean(KEY_TICKET, false);
            isTicketSpecial = bundle.getBoolean(KEY_SPECIAL, false);
            isTicketSubscribe = bundle.getBoolean(KEY_SUBSCRIBE, false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the price read in initParam through PriceShowUtil.
        binding.payPrice.setText(PriceShowUtil.getPriceText(this, price));
        binding.backHome.setOnClickListener(this);
        binding.lookOrder.setOnClickListener(this);
        binding.tvSubscribeOrder.setOnClickListener(this);
        // Sets the shared global value to 2 before the event is posted.
        AppConstants.INFOORS = 2;
        // 发送付款成功事件
        EventModel model = new EventModel();
        // Receivers match on UPDATE_ORDER_STATUS. This is posted every time initData runs.
        model.setWhat(EventKey.UPDATE_ORDER_STATUS);
        EventBus.getDefault().post(model);

        //门票是否特殊类型
        if (isTicketSpecial)
            binding.tvTicketSpecial.setVisibility(View.VISIBLE);

        // 门票是否订阅
        if (isTicketSubscribe) {
            // The notice text comes from the subscribe-message extra and is shown only when the
            // subscribe flag is true.
            setText(binding.tvSubscribeOrder, subscribeMsg);
            binding.tvSubscribeOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backHome) {
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above the main screen if it is already in
            // the task, and FLAG_ACTIVITY_NEW_TASK allows the start from this context.
            ARouter.getInstance().build("/main/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        } else if (id == R.id.lookOrder) {
            if (isTicket) {
                // A ticket order has no list fallback, so an empty id stops with a toast and the
                // screen stays open.
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtil.showShort("订单id有误");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("ticketOrderId", orderId);
                jumpToThenKill(TicketOrderDetailActivity.class, bundle);
            } else {//非门票
                // With no order id, the full order list opens at page index 0 and this screen
                // stays on the back stack; with an id, the shop order detail opens and this screen
                // closes.
                if (StringUtils.isEmpty(orderId)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key.PageIndex", 0);
                    jumpTo(MineOrderActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("keyOrderId", orderId);
                    jumpToThenKill(ShopOrderDetailActivity.class, bundle);
                }
            }

        } else if (id == R.id.tvSubscribeOrder) {
            Bundle bundle = new Bundle();
            // The order id is passed on as it is, even when it is null.
            bundle.putString("orderId", orderId);
            jumpToThenKill(SkiGearActivity.class, bundle);
        }
    }
}
