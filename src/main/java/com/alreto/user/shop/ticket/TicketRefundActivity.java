/*
 * Screen for requesting a ticket refund: the order id arrives in the launch extras, the view model
 * loads the order, and three view-model events drive the UI. Loaded order info fills the views and
 * triggers a price calculation for the current count. The calculation result updates the shown
 * count and total. A rule-change event shows a blocking dialog that reloads the order. Count and
 * reason are picked from bottom dialogs whose listeners feed back into the view model, and the
 * refund button submits the displayed count with the last calculated price.
 */
package com.alreto.user.shop.ticket;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTicketRefundBinding;
import com.alreto.user.entity.ReasonEntity;
import com.alreto.user.response.TickerRefundOrderInfoModel;
import com.alreto.user.widget.BottomSingleSelectDialog;
import com.alreto.widget.PromptDialog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 申请退款
 */
public class TicketRefundActivity extends BaseActivity<ActivityTicketRefundBinding, RefundViewModel> implements View.OnClickListener {

    /**
     * Extra key under which callers pass the order id; the refund detail screen declares the same
     * string.
     */
    public static final String KEY_ORDER = "refundOrderId";
    /**
     * Null when the launch intent has no extras or no value under KEY_ORDER, yet it is still
     * passed to every load and calculate call.
     */
    private String mOrderId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderId = bundle.getString(KEY_ORDER);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_refund;
    }

    @Override
    public int initVariableId() {
        return BR.refundViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("申请退款");
        binding.layoutSelectRefundCount.setOnClickListener(this);
        binding.btnRefund.setOnClickListener(this);
        binding.layoutSelectReason.setOnClickListener(this);
        // Starts the load whose result comes back through orderInfoEvent and ends in initView.
        viewModel.loadOrderInfo(mOrderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.orderInfoEvent.observe(this, new Observer<TickerRefundOrderInfoModel>() {
            @Override
            public void onChanged(TickerRefundOrderInfoModel tickerRefundOrderInfoModel) {
                initView(tickerRefundOrderInfoModel);
            }
        });
        // Fires after a calculation requested by initView or by a count selection; only then does
        // the shown count change.
        viewModel.uc.calculateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initCalculateRefundPrice();
            }
        });
        viewModel.uc.ruleUpdateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showRuleUpdateDialog();
            }
        });

    }

    /**
     * Neither back press nor an outside touch closes it, so the user must confirm, which reloads
     * the order and restarts the calculation through initView.
     */
    private void showRuleUpdateDialog() {
        PromptDialog mPromptDialog = new PromptDialog.Builder(this)
                .setTitle("您的退款金额发生变化，请重新申请")
                .setPositive("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.loadOrderInfo(mOrderId);
                    }
                }).build();
        mPromptDialog.setCancelable(false);
        mPromptDialog.setCanceledOnTouchOutside(false);
        mPromptDialog.show();
    }

    /**
     * Runs on every load, including reloads after a rule change, so it must reset anything derived
     * from the previous order info.
     */
    private void initView(TickerRefundOrderInfoModel response) {
        ImageLoader.loadImageByUrl(this, binding.ivTicketPhoto, response.getDefaultPicUrl());
        binding.tvTicketName.setText(response.getItemName());
        binding.tvTicketSubTitle.setText(response.getItemSubTitle());
        binding.tvTicketPrice.setText(response.getPrice());
        binding.tvTicketCanRefundCount.setText(String.valueOf(response.getNum()));
        initOrderStatus(response.getOrderStatus());
        // A count chosen earlier survives reloads; only the first load defaults it to the full
        // refundable number, e.g. num 3 gives "3".
        if (StringUtils.isEmpty(refundCount)) {
            refundCount = String.valueOf(response.getNum());
        }
        binding.tvTicketRefundCount.setText(refundCount);
        viewModel.doCalculateRefundPrice(mOrderId, refundCount);
        if (StringUtils.isEmpty(response.getRefundNote())) {
            setText(binding.tvReturnNote, "");
        } else {
            // HTML in the note is reduced to plain text and trimmed before display.
            String note = Html.fromHtml(response.getRefundNote()).toString().trim();
            setText(binding.tvReturnNote, note);
        }
        // Each rule string becomes one plain-text line ending in a newline; an empty or missing
        // list leaves the memo blank.
        StringBuilder sb = new StringBuilder();
        if (AdapterUtil.isListNotEmpty(response.getRefundFeeRuleStrList())) {
            for (String s : response.getRefundFeeRuleStrList()) {
                sb.append(Html.fromHtml(s).toString().trim());
                sb.append("\n");
            }
        }

        binding.tvReturnMemo.setText(sb);
        binding.tvTicketCount.setText("x" + response.getPayTicketNum());
        // Dropping the cached count dialog makes the next tap rebuild its options from the
        // reloaded num.
        mRefundCountWindow = null;
        // The picker arrow shows only when isPartialRefund is 0 and more than one ticket is
        // refundable, the same test onClick applies before opening the picker.
        if (response.getIsPartialRefund() == 0 && response.getNum() > 1) {
            binding.ivSelectRefundCount.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelectRefundCount.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the numeric order status to its label; any code not listed shows an empty string.
     */
    private void initOrderStatus(int orderStatus) {
        String statusStr;
        switch (orderStatus) {
            case 1:
                statusStr = "待支付";
                break;
            case 2:
                statusStr = "待出票";
                break;
            case 3:
                statusStr = "已出票";
                break;
            case 8:
                statusStr = "退款中";
                break;
            case 9:
                statusStr = "部分退款";
                break;
            case 10:
                statusStr = "退款完成";
                break;
            case 5:
                statusStr = "已完成";
                break;
            case 12:
                statusStr = "交易关闭";
                break;
            case 11:
                statusStr = "出票失败";
                break;
            case 13:
                statusStr = "已过期";
                break;
            default:
                statusStr = "";
                break;
        }
        setText(binding.tvTicketOrderStatus, statusStr);
    }

    private void initRefundPrice(TickerRefundOrderInfoModel response) {
        double priceSumDouble;
        if (response.getIsPartialRefund() == 0) {
            BigDecimal priceSum = new BigDecimal(Integer.parseInt(binding.tvTicketRefundCount.getText().toString())).multiply(new BigDecimal(Double.parseDouble(response.getPrice())));
            priceSumDouble = priceSum.doubleValue();
            binding.tvTicketTotalPrice.setText(String.format(getResources().getString(R.string.price), NumberFormat.getInstance().format(priceSumDouble)));
        } else {
            binding.tvTicketTotalPrice.setText(String.format(getResources().getString(R.string.price), response.getRealPaid()));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.layoutSelectRefundCount) {
            // Taps are ignored unless the same condition that shows the arrow in initView holds.
            if (viewModel.mOrderInfoModel.getIsPartialRefund() == 0 && viewModel.mOrderInfoModel.getNum() > 1) {
                // The dialog is built from the order info present at first tap and reused until
                // the order info is reloaded.
                if (mRefundCountWindow == null) {
                    mRefundCountWindow = new BottomSingleSelectDialog(this, getRefundCount(), new SingleSelectListener(CODE_SELECT_COUNT));
                }
                mRefundCountWindow.show();
            }
        } else if (viewId == R.id.btnRefund) {
            // The count is read back from the screen; the amount sent is the last calculated
            // price, unformatted.
            viewModel.doRefund(String.valueOf(binding.tvTicketRefundCount.getText()),
                    viewModel.calculatePrice);
        } else if (viewId == R.id.layoutSelectReason) {
            // The reason dialog is built once from resources and then reused, since its options do
            // not depend on the order.
            if (mReasonWindow == null) {
                mReasonWindow = new BottomSingleSelectDialog(this, getRefundReasons(),
                        new SingleSelectListener(CODE_SELECT_REASON));
            }
            mReasonWindow.show();
        }
    }

    /**
     * Handles calculateEvent: an empty result is treated as "0", and the value goes through the
     * default-locale NumberFormat, so "1234.5" renders as 1,234.5 in an English locale before it
     * is placed into the price string.
     */
    private void initCalculateRefundPrice() {
        if (StringUtils.isEmpty(viewModel.calculatePrice)) {
            viewModel.calculatePrice = "0";
        }
        binding.tvTicketRefundCount.setText(refundCount);

        double priceSumDouble = Double.parseDouble(viewModel.calculatePrice);
        setText(binding.tvTicketTotalPrice, String.format(getResources().getString(R.string.price), NumberFormat.getInstance().format(priceSumDouble)));
    }

    /**
     * One listener class serves both dialogs; the type code given at construction decides whether
     * the picked object is a count string or a ReasonEntity.
     */
    private class SingleSelectListener implements BottomSingleSelectDialog.OnSingleSelectListener {
        private int mSelectType;

        public SingleSelectListener(int selectType) {
            mSelectType = selectType;
        }

        @Override
        public void onSingleSelect(int position, Object o) {
            switch (mSelectType) {
                case CODE_SELECT_COUNT:
                    doSelectRefundCount(String.valueOf(o));
                    break;
                case CODE_SELECT_REASON:
                    //退款原因
                    ReasonEntity reason = (ReasonEntity) o;
                    initReason(reason);
                    break;
            }
        }
    }

    /**
     * Pending refund count as a string, set by the picker or defaulted in initView, and copied to
     * the screen only when a calculation result arrives.
     */
    private String refundCount;

    /**
     * Stores the choice and requests a new price; the visible count is updated later by
     * initCalculateRefundPrice.
     */
    private void doSelectRefundCount(String count) {
        refundCount = count;
        //计算退款金额
        viewModel.doCalculateRefundPrice(mOrderId, refundCount);
    }

    /**
     * Records the reason in the view model for the later refund request and shows its content; a
     * null selection changes nothing.
     */
    public void initReason(ReasonEntity entity) {
        if (entity != null) {
            viewModel.setReasonEntity(entity);
            binding.tvReason.setText(entity.getContent());
        }
    }

    /**
     * Pairs the i-th entries of two parallel string arrays; the second array must be at least as
     * long as the first, or indexing fails.
     */
    private List<ReasonEntity> getRefundReasons() {
        List<ReasonEntity> list = new ArrayList<>();
        String[] reasons = getResources().getStringArray(R.array.refund_reason);
        String[] values = getResources().getStringArray(R.array.refund_reason_resource);
        for (int i = 0; i < reasons.length; i++) {
            list.add(new ReasonEntity(values[i], reasons[i]));
        }
        return list;
    }

    /**
     * Options are "1" through num as strings, e.g. num 3 gives ["1","2","3"]; num 0 gives an empty
     * list.
     */
    private List getRefundCount() {
        List list = new ArrayList();
        for (int i = 0; i < viewModel.mOrderInfoModel.getNum(); i++) {
            list.add(String.valueOf(i + 1));
        }
        return list;
    }

    private BottomSingleSelectDialog mRefundCountWindow;
    private BottomSingleSelectDialog mReasonWindow;

    /**
     * Type codes that tell the two dialogs apart inside SingleSelectListener.
     */
    private final int CODE_SELECT_COUNT = 11;
    private final int CODE_SELECT_REASON = 12;
}
