/*
 * Lets the user book a ski gear pickup time for an order, or change an existing booking. initData
 * reads an order id and an optional booking id from the intent extras, where a booking id means
 * edit mode, and asks the view model for the order's template. When the template arrives, the
 * header is filled and the gear views are built; in edit mode the existing booking is then
 * fetched, applied to those views and, after a delay, saved as a baseline selection string.
 * onSkiChildClick compares later selections with that baseline to enable or disable submit.
 * Submitting creates a booking, which opens payment, or updates one, and both paths end in
 * onPayFinish.
 */
package com.alreto.user.ski_gear;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivitySkigearBinding;
import com.alreto.user.response.SkiGearInfoResponse;
import com.alreto.user.response.SkigearResponse;
import com.alreto.user.widget.ChangeSkiGearTimeDialog;
import com.alreto.user.widget.PayChannelDialog;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class SkiGearActivity extends BaseActivity<ActivitySkigearBinding, SkigearViewModel> implements OnSkiChildClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skigear;
    }

    /**
     * Read from the "orderId" extra; when it is non-empty, the template load starts, and that load
     * fills the rest of the screen.
     */
    String mOrderId;
    /**
     * A non-empty value puts the screen in edit mode for an existing booking.
     */
    String subscribeId;

    /**
     * Baseline selection string used by onSkiChildClick; it stays empty until mHandler records it
     * after the existing booking info is applied.
     */
    private String mInitJson = "";
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        setTitle("雪具预约");
        if (bundle != null) {
            mOrderId = bundle.getString("orderId");
            subscribeId = bundle.getString("subscribeId");
            if (!StringUtils.isEmpty(mOrderId)) {
                viewModel.loadSkiTemplate(mOrderId);
            }

            // In edit mode, INVISIBLE hides the pay info but keeps its layout space, and submit
            // stays disabled until onSkiChildClick sees a changed selection.
            if (!StringUtils.isEmpty(subscribeId)) {
                binding.layoutPayInfo.setVisibility(View.INVISIBLE);
                binding.tvPaySubscribe.setText("提交");
                binding.tvPaySubscribe.setBackgroundResource(R.drawable.bg_no);
                binding.tvPaySubscribe.setClickable(false);
            }
        }

        binding.layoutSelectOrderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mUserDate is set only by initView, so the time dialog cannot open before the
                // template has supplied a date.
                if (!StringUtils.isEmpty(mUserDate)) {
                    showChangeSkiGearTimeDialog();
                }
            }
        });

        binding.tvPaySubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mHour and minute come from the time dialog or from initView's parse of the saved
                // booking time; for example "09" and "30" give "<ticketUseDate> 09:30:00".
                if (!StringUtils.isEmpty(mHour) && !StringUtils.isEmpty(minute)) {
                    String timeLocal = viewModel.mSkigearResponse.getTicketUseDate() + " " + mHour + ":" + minute + ":00";
                    // An update needs both ids; otherwise doSubscribe creates a new booking, and
                    // its result arrives through payEvent.
                    if (!StringUtils.isEmpty(mOrderId) && !StringUtils.isEmpty(subscribeId)) {
                        viewModel.doUpdateSubcribe(timeLocal);
                    } else {
                        viewModel.doSubscribe(timeLocal);
                    }
                } else {
                    showToast("请选择时间");
                }
            }
        });

        viewModel.setOnSkiChildClickListener(this);
    }

    /**
     * Month and day from the ticket use date, formatted by initView as month月day日.
     */
    private String mUserDate;
    private String mWeekDay;
    private String mHour, minute;
    private ChangeSkiGearTimeDialog changeSkiGearTimeDialog;
    private void showChangeSkiGearTimeDialog() {
        // In edit mode the time cannot be changed, so the dialog is never shown.
        if (!StringUtils.isEmpty(subscribeId)) {
            return;
        }
        // The dialog is created once and reused, and each call replaces its listener.
        if (changeSkiGearTimeDialog == null) {
            changeSkiGearTimeDialog = new ChangeSkiGearTimeDialog(this);
        }
        changeSkiGearTimeDialog.setSkiDate(mUserDate + "  " + mWeekDay);
        changeSkiGearTimeDialog.setOnChangeSkiGearTimeListener(new ChangeSkiGearTimeDialog.OnChangeSkiGearTimeListener() {
            @Override
            public void onChangeSkiGearTime(String hour, String minutes) {
                mHour = hour;
                minute = minutes;
                // Only the label and fields change here; the chosen time is sent to the view model
                // later, on submit.
                setText(binding.tvSelectOrderDate, mUserDate + " " + hour + ":" + minute);
            }
        });
        changeSkiGearTimeDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.templateEvent.observe(this, new Observer<SkigearResponse>() {
            @Override
            public void onChanged(SkigearResponse r) {
                if (r != null) {
                    // initView runs first so that mUserDate and the time fields exist before the
                    // gear views are built.
                    initView(r);

                    viewModel.initTemplateView(SkiGearActivity.this, binding.layoutSkiGearContent, r.getTemplateVoList(), r.getPeopleNum());
                    // The existing booking is fetched only after the template views exist, because
                    // skiInfoEvent fills those views.
                    if (!StringUtils.isEmpty(subscribeId)) {
                        // Copied to the view model because onPayFinish passes
                        // viewModel.subscribeId to the detail screen.
                        viewModel.subscribeId = subscribeId;
                        viewModel.getSubscribeInfoById(subscribeId);
                    }
                }
            }
        });

        viewModel.uc.promptEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.uc.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty result means the submission failed; a non-empty one is the booking id
                // used for payment.
                if ( StringUtils.isEmpty(s)) {
                    showToast("提交信息失败");
                } else {
                    showPayChannelDialog(s);
                }
            }
        });
        viewModel.uc.updateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isEmpty(s)) {
                    return;
                }
                showToast("预约修改已提交");
                onPayFinish();
            }
        });
        viewModel.uc.unSubscribeErrorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // True means the booking already exists; the screen still moves on to the order
                // detail.
                if (error) {
                    showToast("请勿重复预约");
                    onPayFinish();
                }
            }
        });
        viewModel.uc.skiInfoEvent.observe(this, new Observer<List<SkiGearInfoResponse>>() {
            @Override
            public void onChanged(List<SkiGearInfoResponse> skiGearInfoResponses) {
                viewModel.initTemplateViewInfo(binding.layoutSkiGearContent ,skiGearInfoResponses);

                // Message 100, sent after 300 ms, makes mHandler record the filled-in selection
                // string as the edit-mode baseline.
                mHandler.sendEmptyMessageDelayed(100, 300);
            }
        });
    }

    private PayChannelDialog payChannelDialog;
    /**
     * This parameter hides the subscribeId field; it holds the id from payEvent, not the id from
     * the intent extras.
     */
    private void showPayChannelDialog(String subscribeId) {
        if (payChannelDialog == null) {
            payChannelDialog = new PayChannelDialog(this);
        }
        // The listener is replaced on each call, so the selected channel is paired with the latest
        // booking id.
        payChannelDialog.setOnPayChannelSelectListener(new PayChannelDialog.OnPayChannelSelectListener() {
            @Override
            public void onSelectPayChannel(String channel) {
                viewModel.doSubscribeWaitPayToPay(subscribeId, channel);
            }
        });
        payChannelDialog.show();
    }

    private void initView(SkigearResponse r) {
        // Any exception, such as a missing date part or a booking time without a space or colon,
        // is swallowed; fields set before that point keep their values.
        try {
            setText(binding.tvOrderTitle, r.getItemTitle());
            setText(binding.tvOrderNo, "订单编号：  " + r.getItemId());
            // A date split on "-" gives year, month and day, so index 1 is the month and index 2
            // is the day.
            String[] times= r.getTicketUseDate().split("-");
            if (times != null && times.length > 2) {
                mUserDate =  times[1] + "月" + times[2] + "日";
                mWeekDay = DateUtil.getDayWeek1(r.getTicketUseDate());
                String orderTime = mWeekDay;
                // The start–end time window is shown only when both times are present; otherwise
                // the weekday is shown.
                if (!StringUtils.isEmpty(r.getTicketUseStartTime()) &&
                        !StringUtils.isEmpty(r.getTicketUseEndTime())) {
                    orderTime = r.getTicketUseStartTime() + "-" + r.getTicketUseEndTime();
                }
                setText(binding.tvOrderDate, "使用日期：  " + mUserDate + " " + orderTime);
            }
            setText(binding.tvPersonCount, r.getPeopleNum() + "人");
            setText(binding.tvDeposit, r.getDeposit() + "元/人");
            // The total is the people count times the deposit; for example, 3 people at "200"
            // gives 600 before PriceShowUtil formats it.
            setText(binding.tvTotalPrice, PriceShowUtil.getPriceText(this, BigDecimalUtil.multiply(String.valueOf(r.getPeopleNum()), r.getDeposit())));

            // The booking time is expected as "date time"; "… 09:30:00" yields hour "09" and
            // minute "30".
            String[] all = r.getSubscribeTime().split(" ");
            String[] hourToMinute = all[1].split(":");
            mHour = hourToMinute[0];
            minute = hourToMinute[1];
            setText(binding.tvSelectOrderDate, mUserDate + " " + mHour + ":" + minute);
        } catch (Exception e) {
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Event code 11 closes the screen the same way a successful update does.
        if (eventModel.getWhat() == 11) {
            onPayFinish();
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Order lists are refreshed first; then the detail screen opens with viewModel.subscribeId
     * under "orderId" through jumpToThenKill.
     */
    void onPayFinish() {
        viewModel.sendOrderRefreshEvent();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", viewModel.subscribeId);
        jumpToThenKill(SubscribeOrderDetailActivity.class, bundle);
    }

    @Override
    public void onSkiChildClick() {

        // Submit is disabled only in edit mode when the current selection string equals the
        // baseline; any change, or new-booking mode, enables it.
        if (viewModel.getInitString().equals(mInitJson) && !StringUtils.isEmpty(subscribeId)) {
            binding.tvPaySubscribe.setBackgroundResource(R.drawable.bg_no);
            binding.tvPaySubscribe.setClickable(false);
        } else {
            binding.tvPaySubscribe.setBackgroundResource(R.drawable.bg_pay);
            binding.tvPaySubscribe.setClickable(true);
        }
    }

    // Stores the initial selection state once the template views have been filled in
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only message 100 is handled, and it records the baseline read by onSkiChildClick.
            if (msg.what == 100) {
                mInitJson = viewModel.getInitString();
            }
        }
    };
}
