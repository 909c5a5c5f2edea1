/*
 * Shows one ski-gear booking: it reads the booking id from the launch extras, asks
 * SubscribeOrderViewModel to load it, and redraws every section from the response each time
 * dataEvent fires. The cancel and pay buttons send requests that end in a reload through the view
 * model, and the gear-edit button opens another screen. Event-bus messages either finish a payment
 * or reload with a new id. mSubscribeResponse holds the latest response and is read by initView,
 * createLockerView and the remarks dialog, so those expect a load to have arrived.
 */
package com.alreto.user.ski_gear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivitySubscribeOrderDetailBinding;
import com.alreto.user.response.PeopleLockersVoList;
import com.alreto.user.response.SubscribeOrderDetailResponse;
import com.alreto.user.response.SubscribePeopleInfoVOList;
import com.alreto.user.widget.PayChannelDialog;
import com.alreto.util.PriceShowUtil;
import com.alreto.widget.PromptDialog;

public class SubscribeOrderDetailActivity extends BaseActivity<ActivitySubscribeOrderDetailBinding, SubscribeOrderViewModel> {

    /**
     * Ticket order id from the latest response, kept apart from subscribeId; it stays null until a
     * load arrives, which keeps the gear-edit button inert.
     */
    private String mOrderId;
    /**
     * Booking id used for every request; set from the launch extra and replaced by the id an
     * order-refresh event carries.
     */
    private String subscribeId;
    private PromptDialog promptDialog;
    private SubscribeOrderDetailResponse mSubscribeResponse;
    /**************************************雪具*******************************************/

    private SubscribeListAdapter subscribeListAdapter;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subscribe_order_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter is attached before any load, so the list exists empty until the first
        // response fills it.
        binding.rvSkiTypes.setLayoutManager(new LinearLayoutManager(this));
        subscribeListAdapter = new SubscribeListAdapter(binding.rvSkiTypes);
        binding.rvSkiTypes.setAdapter(subscribeListAdapter);

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the views keep their layout defaults.
        if (bundle != null) {
            // The extra is keyed "orderId" but is used as the booking id; the ticket order id
            // arrives later in mOrderId.
            subscribeId = bundle.getString("orderId");
            viewModel.loadSubscribeInfo(subscribeId);
        }

        binding.tvCheckRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReamrks();
            }
        });

        binding.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No confirmation step; on success the view model reloads, which hides this button
                // once status leaves 0.
                viewModel.doCancel(subscribeId);
            }
        });

        binding.tvPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayChannelDialog();
            }
        });


        /**************************************修改雪具*******************************************/
        binding.btnOrderSubscribeUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOrderId is set only from a loaded response, so taps before the first load do
                // nothing.
                if (StringUtils.isEmpty(mOrderId)) return;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderId);
                bundle.putString("subscribeId", subscribeId);
                jumpTo(SkiGearActivity.class, bundle);
            }
        });



    }

    private PayChannelDialog payChannelDialog;

    /**
     * The dialog is reused across taps, but its listener is set anew each time so the chosen
     * channel is paid against the current subscribeId.
     */
    private void showPayChannelDialog() {
        if (payChannelDialog==null){
            payChannelDialog = new PayChannelDialog(this);
        }
        payChannelDialog.setOnPayChannelSelectListener(new PayChannelDialog.OnPayChannelSelectListener() {
            @Override
            public void onSelectPayChannel(String channel) {
                // The view model sends any channel other than "alipay" down the WeChat path.
                viewModel.doSubscribeWaitPayToPay(subscribeId, channel);
            }
        });
        payChannelDialog.show();
    }

    /**
     * The dialog text comes from the remarks of the latest loaded response. Each load drops the
     * dialog so the next open builds it again.
     */
    private void showReamrks() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog.Builder(this, mSubscribeResponse.getDepositRemarks()).setTitle("押金备注").build();
        }
        promptDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every response replaces the cached one and redraws the whole screen; the view model
        // posts only non-null responses.
        viewModel.uc.dataEvent.observe(this, new Observer<SubscribeOrderDetailResponse>() {
            @Override
            public void onChanged(@Nullable SubscribeOrderDetailResponse orderDetailResponse) {
                if (orderDetailResponse != null) {
                    mOrderId = orderDetailResponse.getOrderId();
                    mSubscribeResponse = orderDetailResponse;
                    promptDialog = null;
                    initView();
                }
            }
        });

        viewModel.uc.promptEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showToast(s);
            }
        });

        // payFinish posts this for both success and failure, so the screen reloads to show the
        // server's payment state either way.
        viewModel.uc.payEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.loadSubscribeInfo(subscribeId);
            }
        });



    }

    private void initView() {
        // Status 0 is the only state with a cancel button; the pay button stays unless payStatus
        // is exactly 1, so unknown pay states still show it.
        binding.tvCancelOrder.setVisibility(mSubscribeResponse.getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvPayOrder.setVisibility(mSubscribeResponse.getPayStatus() == 1 ? View.GONE : View.VISIBLE);
        // The remarks button appears only when there is remarks text, which keeps showReamrks from
        // opening an empty dialog.
        binding.tvCheckRemarks.setVisibility(StringUtils.isEmpty(mSubscribeResponse.getDepositRemarks()) ? View.GONE : View.VISIBLE);
        // Statuses outside 0 to 4 give null texts from both lookup helpers.
        setText(binding.tvOrderStatus, getOrderStatusTextByStatus());
        setText(binding.tvLockersPrompt, getOrderStatusPromptTextByStatus());
        setText(binding.tvSubscribeProject, mSubscribeResponse.getSubscribeProject());
        setText(binding.tvOrderNo, "门票订单编号" + mSubscribeResponse.getOrderId());
        setText(binding.tvOrderPrice, PriceShowUtil.getPriceText(this, mSubscribeResponse.getDeposit()));
        //已预约数量
        setText(binding.tvSubCount, "x " + mSubscribeResponse.getSubscribeNumber());
        setText(binding.tvDepositSum, PriceShowUtil.getPriceText(this, mSubscribeResponse.getDepositSum()));
        // Any exception in this block is swallowed, leaving the refund row as the previous draw
        // left it.
        try {
            setText(binding.tvRefundAmount, PriceShowUtil.getPriceText(this, mSubscribeResponse.getRefundAmount()));
            //已退款显示退款金额
            if (mSubscribeResponse.getStatus() == 3 || mSubscribeResponse.getStatus() == 4) {
                binding.layoutRefundAmount.setVisibility(View.VISIBLE);
            } else {
                binding.layoutRefundAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // Replaces the gear rows; each one is drawn by SubscribeListAdapter.fillData.
        subscribeListAdapter.setData(mSubscribeResponse.getSubscribePeopleInfoVOList());

        // Locker views are rebuilt from scratch on each load; without the clear, reloads after pay
        // or cancel would append duplicate rows.
        binding.layoutLockers.removeAllViews();
        if (mSubscribeResponse.getPeopleLockersVoList() != null) {
            for (int i = 0; i < mSubscribeResponse.getPeopleLockersVoList().size(); i++) {
                PeopleLockersVoList lockersResponse = mSubscribeResponse.getPeopleLockersVoList().get(i);
                // Numbering starts at 1 for the first person.
                View lockersView = createLockerView(lockersResponse, i + 1);
                binding.layoutLockers.addView(lockersView);
            }
        }
        setText(binding.tvSkiProInfo, mSubscribeResponse.getItemTitle());
        try {
            // Expects a date and a time separated by a space, with the time split by colons: for a
            // time part "09:30:00" the hour is "09" and the minutes "30". A missing space or colon
            // throws after the date is set and is swallowed, leaving the come-in time unchanged; a
            // null time skips both fields.
            String[] subStrArray = mSubscribeResponse.getSubscribeTime().split(" ");
            setText(binding.tvSkiUseDate, subStrArray[0]);
            String[] timeStrArray = subStrArray[1].split(":");
            setText(binding.tvSkiComeInTime, timeStrArray[0] + "点" + timeStrArray[1] + "分");
        } catch (Exception e) {
        }
        setText(binding.tvSkiOrderNo, mSubscribeResponse.getId());
        setText(binding.tvSkiOrderTime, mSubscribeResponse.getCreateTime());
        // Channels other than "wx" and "alipay", including none, show an empty pay type.
        String payChannelText = "";
        if ("wx".equals(mSubscribeResponse.getPayChannel())) {
            payChannelText = "微信支付";
        } else if ("alipay".equals(mSubscribeResponse.getPayChannel())) {
            payChannelText = "支付宝支付";
        }
        setText(binding.tvSkiOrderPayType, payChannelText);
        setText(binding.tvSkiOrderPayTime, mSubscribeResponse.getPayTime());

        /**************************************修改雪具*******************************************/
        if (mSubscribeResponse.getStatus()==0 ||mSubscribeResponse.getStatus()==1) {
            if (mSubscribeResponse.getSubscribeEditStatus()==0 ||mSubscribeResponse.getSubscribeEditStatus()==2 || mSubscribeResponse.getSubscribeEditStatus()==3) {
                binding.btnOrderSubscribeUpdate.setVisibility(View.VISIBLE);
            } else {
                if (mSubscribeResponse.getStatus()==1){
                    setText(binding.tvOrderStatus, "待处理");
                }
                binding.btnOrderSubscribeUpdate.setVisibility(View.GONE);
            }
        } else {
            binding.btnOrderSubscribeUpdate.setVisibility(View.GONE);
        }

    }

    /**
     * Maps status 0 to 4 to a label; 2 and 4 share the cancelled label, and any other value
     * returns null.
     */
    private String getOrderStatusTextByStatus() {
        switch (mSubscribeResponse.getStatus()) {
            case 0:
                return "待处理";
            case 1:
                return "已入柜";
            case 2:
                return "已取消";
            case 3:
                return "已退押金";
            case 4:
                return "已取消";
        }
        return null;
    }

    /**
     * Prompt shown under the status; 2 and 4 give an empty prompt and unknown statuses give null.
     */
    private String getOrderStatusPromptTextByStatus() {
        switch (mSubscribeResponse.getStatus()) {
            case 0:
                return "雪场预计提前1天放置雪具入柜，请耐心等待";
            case 1:
                return "到达雪场后扫柜身二维码，输入激活码激活柜子";
            case 2:
                return "";
            case 3:
                return "押金扣除消费后退回原支付账号";
            case 4:
                return "";
        }
        return null;
    }


    /**
     * what 11 ends a payment through payFinish. CODE_ORDER_REFRESH carries the subscribe id back
     * from the gear-edit screen and reloads with it. A data value that is not a String throws,
     * and the error is swallowed.
     */
    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        if (model.getWhat() == 11) {
            viewModel.payFinish();
        } else if (model.getWhat() == EventKey.CODE_ORDER_REFRESH) {
            //修改雪具回调事件
            try {
                subscribeId = (String) model.getData();
                viewModel.loadSubscribeInfo(subscribeId);
            } catch (Exception e) {
            }
        }
    }

    private View createLockerView(PeopleLockersVoList lockersResponse, int index) {
        View lockersView = LayoutInflater.from(this).inflate(R.layout.item_ski_lockers, null);
        TextView tvSkiPeople = lockersView.findViewById(R.id.tvSkiPeople);
        tvSkiPeople.setText("预约人" + index);
        TextView tvWaitInLockers = lockersView.findViewById(R.id.tvWaitInLockers);
        LinearLayout layoutLockersInfo = lockersView.findViewById(R.id.layoutLockersInfo);
        TextView tvLockersNumber = lockersView.findViewById(R.id.tvLockersNumber);
        TextView tvLockersPassword = lockersView.findViewById(R.id.tvLockersPassword);
        // Statuses 2, 3 and 4 hide the locker number and password; 3 reads as completed, 2 and 4
        // as cancelled.
        if (mSubscribeResponse.getStatus() == 2 || mSubscribeResponse.getStatus() == 3 || mSubscribeResponse.getStatus() == 4) {
            tvWaitInLockers.setVisibility(View.VISIBLE);
            layoutLockersInfo.setVisibility(View.GONE);
            setText(tvWaitInLockers, mSubscribeResponse.getStatus() == 3 ? "已完成" : "已取消");
        } else {
            setText(tvWaitInLockers, "待入柜");
            // When both number and password are empty the row shows the waiting text, which status
            // 1 swaps for the contact-the-desk message; one filled value is enough to show the
            // info block.
            if (StringUtils.isEmpty(lockersResponse.getLockersNo()) && StringUtils.isEmpty(lockersResponse.getLockersPassword())) {
                if (mSubscribeResponse.getStatus() == 1) {
                    setText(tvWaitInLockers, "请联系服务台获取");
                }
                tvWaitInLockers.setVisibility(View.VISIBLE);
                layoutLockersInfo.setVisibility(View.GONE);
            } else {
                tvWaitInLockers.setVisibility(View.GONE);
                layoutLockersInfo.setVisibility(View.VISIBLE);
            }
        }
        // Number and password are set even when their block is hidden.
        setText(tvLockersNumber, lockersResponse.getLockersNo());
        setText(tvLockersPassword, lockersResponse.getLockersPassword());
        return lockersView;
    }

    /**
     * Titles for gear types 1 to 7; TYPE_LOCKERS and unknown types give an empty title.
     */
    private String getSkiTitleByType(int type) {
        switch (type) {
            case TemplateType.TYPE_SKI:
                return "雪板";
            case TemplateType.TYPE_SNOWSHOE:
                return "雪鞋";
            case TemplateType.TYPE_HELMET:
                return "头盔";
            case TemplateType.TYPE_SNOW_SUIT:
                return "雪服";
            case TemplateType.TYPE_SNOW_MIRROR:
                return "雪镜";
            case TemplateType.TYPE_SNOW_GLOVE:
                return "手套";
            case TemplateType.TYPE_SNOW_COORDINATES:
                return "护臀套装";
            default:
                return "";
        }
    }


    /**************************************雪具*******************************************/

    class SubscribeListAdapter extends BaseRecyclerAdapter<SubscribePeopleInfoVOList> {
        /**
         * One row per gear type in the response list, inflated from item_ski_people.
         */
        public SubscribeListAdapter(RecyclerView view) {
            super(view, R.layout.item_ski_people);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHolderHelper, int position, SubscribePeopleInfoVOList subInfo) {
            viewHolderHelper.setText(R.id.tvSubPeopleSkiType, getSkiTitleByType(subInfo.getConfigClass()))
                    .setText(R.id.tvSubPeopleSkiPrice, PriceShowUtil.getPriceText(mContext, subInfo.getPrice()));
            LinearLayout layoutPeopleContent = viewHolderHelper.getView(R.id.layoutPeopleContent);
            // Rows are recycled, so the per-person children of the previous binding are cleared
            // first; a null or empty person list leaves the block empty.
            layoutPeopleContent.removeAllViews();
            if (!AdapterUtil.isListNotEmpty(subInfo.getList())) return;
            for (int i = 0; i < subInfo.getList().size(); i++) {
                String content = subInfo.getList().get(i);
                // Splitting on spaces only decides whether a unit is appended: ski content gets
                // "cm" and snowshoe content "码" when it has more than one space-separated token,
                // so "A 170" becomes "A 170cm" while "170" stays as is. Other types show the text
                // unchanged.
                String[] splits = content.split(" ");
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_people, null);
                TextView tvSubPeopleIndex = itemView.findViewById(R.id.tvSubPeopleIndex);
                TextView tvSubInfo = itemView.findViewById(R.id.tvSubInfo);
                // Person numbering restarts at 1 in each gear-type row.
                tvSubPeopleIndex.setText("预约人" + (i + 1));
                switch (subInfo.getConfigClass()) {
                    case TemplateType.TYPE_SKI:
                        if (splits.length > 1) {
                            content += "cm";
                        }
                        break;
                    case TemplateType.TYPE_SNOWSHOE:
                        if (splits.length > 1) {
                            content += "码";
                        }
                        break;
                }
                tvSubInfo.setText(content);
                layoutPeopleContent.addView(itemView);
            }
        }
    }

}
