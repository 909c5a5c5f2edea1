/*
 * Loads one ticket order by id through the view model and renders it: the status banner and action
 * buttons, amounts and discounts, visitors, entry and verification codes in paged views, the
 * validity period, hotel, locker-booking and custom project details, and a rebate row. The id
 * comes from the launching intent in initParam. initData wires the buttons and asks the view model
 * to load, and the two LiveData observers in initViewObservable receive the results. Each order
 * result is stored in mTicketOrderDetailModel, which every render method and most click handlers
 * then read, so those paths need a loaded model. Refresh events reload the same id and run the
 * whole render again.
 */
package com.alreto.user.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTicketOrderDetailBinding;
import com.alreto.user.mywealth.MineWalletActivity;
import com.alreto.user.response.OrderBrokerageIncomeModel;
import com.alreto.user.response.PeopleLockersVoList;
import com.alreto.user.response.TicketOrderDetailModel;
import com.alreto.user.response.TicketOrderSubscribeInfo;
import com.alreto.user.response.TicketProjectInfoModel;
import com.alreto.user.shop.ticket.TicketRefundActivity;
import com.alreto.user.shop.ticket.TicketRefundDetailActivity;
import com.alreto.user.shop.ticket.adapter.FillOrderDetailVisitorAdapter;
import com.alreto.user.shop.ticket.adapter.QrCodePagerAdapter;
import com.alreto.user.shop.ticket.adapter.VerifyCodeTextAdapter;
import com.alreto.user.ski_gear.SkiGearActivity;
import com.alreto.user.ski_gear.SubscribeOrderDetailActivity;
import com.alreto.user.widget.DataUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.RichTextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-bound screen that implements View.OnClickListener itself, so the six action views wired in
 * initData share one dispatch method, onClick.
 */
public class TicketOrderDetailActivity extends BaseActivity<ActivityTicketOrderDetailBinding, TicketOrderDetailViewModel> implements View.OnClickListener {


    /**
     * 订单id
     */
    public static final String KEY_ORDER_ID = "ticketOrderId";

    /**
     * Latest order from the view model. It is replaced on each pOrderDetailsEvent and is null
     * until the first one arrives, so the render methods and most click handlers must not run
     * before then.
     */
    private TicketOrderDetailModel mTicketOrderDetailModel;

    private final int REQUEST_SUBSCRIBE = 189;

    /**
     * Order id read from the intent extras. It is reused for every reload and passed to both
     * refund screens under refundOrderId.
     */
    private String mOrderId;

    public TicketOrderDetailActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Layout inflated for this screen; its data-binding class ActivityTicketOrderDetailBinding
        // supplies every binding field used below.
        return R.layout.activity_ticket_order_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the extras only while the id is still empty, so a value already in the field is
        // kept. With no extras bundle the id stays null and the later load receives null.
        if(StringUtils.isEmpty(mOrderId)){
            Bundle bundle= getIntent().getExtras();
            if(bundle != null){
                mOrderId = bundle.getString(TicketOrderDetailActivity.KEY_ORDER_ID);
            }
        }
    }


    @Override
    public int initVariableId() {

        // Data-binding variable id under which the view model is bound to the layout.
        return BR.ticketOrderDetailViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pOrderDetailsEvent.observe(this, new Observer<TicketOrderDetailModel>() {
            @Override
            public void onChanged(TicketOrderDetailModel orderModel) {
                mTicketOrderDetailModel = orderModel;
                // initOrderInfo must run before initSubscribeContent. initOrderInfo hides
                // layoutSpecialContent and re-shows it only for hotel orders, while
                // initSubscribeContent only ever turns it on. In the reverse order, the reset
                // would hide the memo, locker and stay sections just revealed.
                initOrderInfo();
                initSubscribeContent();
            }
        });
        viewModel.uc.pBrokerageIncomeEvent.observe(this, new Observer<OrderBrokerageIncomeModel>() {
            @Override
            public void onChanged(OrderBrokerageIncomeModel orderBrokerageIncomeModel) {
                // The rebate row hides when there is no model or the income is zero or negative,
                // for example income 0. Otherwise it shows, with a tap that opens the wallet and
                // the text built by PriceShowUtil.getRebateText.
                if (orderBrokerageIncomeModel == null || orderBrokerageIncomeModel.getIncome() <= 0) {

                    binding.layoutRebate.setVisibility(View.GONE);
                } else {
                    binding.layoutRebate.setVisibility(View.VISIBLE);
                    binding.layoutRebate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpTo(MineWalletActivity.class);
                        }
                    });
                    binding.tvRebate.setText(PriceShowUtil.getRebateText(TicketOrderDetailActivity.this,orderBrokerageIncomeModel.getIncome()));
                    // Only statuses 0 and 1 keep the row. Any other value hides it again, even
                    // though the text and click listener were already set.
                    switch (orderBrokerageIncomeModel.getStatus()) {
                        // 订单返佣状态 0-进行中 1-已完成
                        case 0:
                            binding.tvRebateStatus.setText("进行中");
                            binding.tvRebateStatus.setTextColor(Color.parseColor("#ffff4643"));
                            break;
                        case 1:
                            binding.tvRebateStatus.setText("已完成");
                            binding.tvRebateStatus.setTextColor(Color.parseColor("#1c1c1d"));
                            break;
                        default:
                            binding.layoutRebate.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });
    }

    private void initSubscribeContent() {
        // Renders the ski-gear booking part of the order: the book button, one locker row per
        // booked person, arrival time, use memo, project remarks and stay details. It reads the
        // same model as initOrderInfo and only ever sets layoutSpecialContent visible, relying on
        // initOrderInfo to have reset it first.
        TicketOrderSubscribeInfo mTicketOrderSubscribeInfo = mTicketOrderDetailModel.getSnowLockersVo();
        // The book button shows only when subscribeType is 1, no booking id exists yet, and the
        // order status is 2 or 3. All other cases hide it; for example type 1 with an empty id and
        // status 5 hides it.
        if (mTicketOrderDetailModel.getSubscribeType() == 1 && StringUtils.isEmpty(mTicketOrderDetailModel.getSubscribeId())) {
            if (mTicketOrderDetailModel.getOrderStatus() == 2 || mTicketOrderDetailModel.getOrderStatus() == 3) {
                binding.tvSubscribeOrder.setVisibility(View.VISIBLE);
            } else {
                binding.tvSubscribeOrder.setVisibility(View.GONE);
            }
        } else {
            binding.tvSubscribeOrder.setVisibility(View.GONE);
        }
        // Both listeners read the field at tap time, so after a reload they act on the newest
        // model rather than the one current when they were set.
        binding.tvCheckSubscribeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mTicketOrderDetailModel.getSubscribeId());
                jumpTo(SubscribeOrderDetailActivity.class, bundle);
            }
        });
        binding.tvSubscribeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mTicketOrderDetailModel.getOrderId());
                bundle.putString("subscribeId", mTicketOrderDetailModel.getSubscribeId());
                jumpTo(SkiGearActivity.class, bundle);
            }
        });
        // With no booking info or an empty booking id, the booking block hides. The method then
        // stops early only for isSpecial 2 with no project list, leaving the locker, memo and stay
        // views as they were. Other order types carry on so their remarks can still show.
        if (mTicketOrderSubscribeInfo == null || StringUtils.isEmpty(mTicketOrderSubscribeInfo.getSubscribeId())) {
            binding.layoutSubscribeContent.setVisibility(View.GONE);
            if (mTicketOrderDetailModel.getIsSpecial() == 2 && !AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getProjectInfoDtoList())) {
                return;
            }
        }
        // Cleared first because this runs again on every reload; without it, each refresh would
        // append another set of locker rows.
        binding.layoutLockers.removeAllViews();
        if (mTicketOrderSubscribeInfo != null && mTicketOrderSubscribeInfo.getPeopleLockersVoList() != null) {
            for (int i = 0; i < mTicketOrderSubscribeInfo.getPeopleLockersVoList().size(); i++) {
                PeopleLockersVoList byPeopleLockersVoList = mTicketOrderSubscribeInfo.getPeopleLockersVoList().get(i);
                // Numbering starts at 1, so the third entry is labelled 预约人3. Every row gets the
                // order-level booking status, not a per-person one.
                View view = createLockerView(byPeopleLockersVoList, i + 1, mTicketOrderDetailModel.getSubscribeStatus());
                binding.layoutLockers.addView(view);
            }
        }
        // Any exception in this block stops the arrival time update at that point. Examples are
        // a null subscribe info, or a time with no space or no colon. The trace is printed and the
        // method carries on with the use memo, locker and remark sections below.
        try {
            // Expects a date part, one space, then a time with colon-separated fields. For
            // example, "day 09:30:00" splits into day, 09 and 30 and shows as "day 09点30分"; the
            // seconds are dropped.
            String[] startTimeArray = mTicketOrderSubscribeInfo.getSubscribeTime().split(" ");
            String[] arrayTime = startTimeArray[1].split(":");
            setText(binding.tvSkiComeInTime, startTimeArray[0] + " " + arrayTime[0] + "点" + arrayTime[1] + "分");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The memo row shows only when booking info exists with a non-empty memo. It then also
        // forces the shared special-content container visible.
        if (mTicketOrderSubscribeInfo != null && !StringUtils.isEmpty(mTicketOrderSubscribeInfo.getUseMemo())) {
            binding.layoutUseMeo.setVisibility(View.VISIBLE);
            binding.layoutSpecialContent.setVisibility(View.VISIBLE);
            RichTextUtils.showRichHtmlWithImageContent(this, binding.tvUseMeo, mTicketOrderSubscribeInfo.getUseMemo());
        } else {
            binding.layoutUseMeo.setVisibility(View.GONE);
        }

        // The booking block shows only when at least one person has a locker entry; a booking with
        // an empty list hides it.
        if (mTicketOrderSubscribeInfo != null && AdapterUtil.isListNotEmpty(mTicketOrderSubscribeInfo.getPeopleLockersVoList())) {
            binding.layoutSpecialContent.setVisibility(View.VISIBLE);
            binding.layoutSubscribeContent.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSubscribeContent.setVisibility(View.GONE);
        }
        // 特殊商品类型：已有预约信息和自定义信息
        if (StringUtils.isEmpty(mTicketOrderDetailModel.getProjectRemarks())) {
            binding.layoutUseMeo1.setVisibility(View.GONE);
        } else {
            binding.layoutUseMeo1.setVisibility(View.VISIBLE);

            binding.layoutSpecialContent.setVisibility(View.VISIBLE);
        }
        // Rendered even when the remarks are empty; only the row visibility above depends on
        // emptiness.
        RichTextUtils.showRichHtmlWithImageContent(this, binding.tvUseMeo1, mTicketOrderDetailModel.getProjectRemarks());

        // Stay rows appear only for isSpecial 2 with a non-empty project list. Each entry becomes
        // one label and text pair, and the container is cleared first so reloads do not duplicate
        // rows.
        if (mTicketOrderDetailModel.getIsSpecial() == 2 && AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getProjectInfoDtoList())) {
            //显示入住人信息
            binding.layoutStayInfo.setVisibility(View.VISIBLE);
            binding.layoutSpecialContent.setVisibility(View.VISIBLE);
            binding.layoutStayContent.removeAllViews();
            for (TicketProjectInfoModel bProjectInfo : mTicketOrderDetailModel.getProjectInfoDtoList()) {
                // Inflated without a parent, so the item's root layout_ attributes are not applied
                // and addView gives it the container's default layout params.
                View view = LayoutInflater.from(this).inflate(R.layout.item_stay_info, null);
                TextView tvProjectLabel = view.findViewById(R.id.tvProjectLabel);
                TextView tvProjectText = view.findViewById(R.id.tvProjectText);
                setText(tvProjectLabel, bProjectInfo.getProjectName());
                setText(tvProjectText, bProjectInfo.getProjectText());
                binding.layoutStayContent.addView(view);
            }
        } else {
            binding.layoutStayInfo.setVisibility(View.GONE);

        }
    }

    /**
     * 创建预约人储物柜item view
     *
     * @param byPeopleLockersVoList 储物柜信息
     * @param index                 预约人序号
     * @param subscribeStatus       预约状态
     * @return
     */
    private View createLockerView(PeopleLockersVoList byPeopleLockersVoList, int index, int subscribeStatus) {
        // Builds one locker row. Statuses 2, 3 and 4 show only a status message: 3 reads 已完成, and
        // 2 or 4 read 已取消. Any other status shows the locker number and password when either is
        // present. When both are empty it shows a placeholder instead: 请联系服务台获取 for status 1 and
        // 待入柜 otherwise. It is inflated without a parent, like the stay rows.
        View view = LayoutInflater.from(this).inflate(R.layout.item_ski_lockers, null);
        TextView tvSkiPeople = view.findViewById(R.id.tvSkiPeople);
        TextView tvWaitinLockers = view.findViewById(R.id.tvWaitInLockers);
        LinearLayout layoutLockersInfo = view.findViewById(R.id.layoutLockersInfo);
        TextView tvLockersNumber = view.findViewById(R.id.tvLockersNumber);
        TextView tvLockersPassword = view.findViewById(R.id.tvLockersPassword);
        tvSkiPeople.setText("预约人" + index);
        if ((subscribeStatus == 4) || (subscribeStatus == 3) || (subscribeStatus == 2)) {
            tvWaitinLockers.setVisibility(View.VISIBLE);
            layoutLockersInfo.setVisibility(View.GONE);
            setText(tvWaitinLockers, subscribeStatus == 3 ? "已完成" : "已取消");
        } else {
            tvWaitinLockers.setText("待入柜");
            if (StringUtils.isEmpty(byPeopleLockersVoList.getLockersNo()) && StringUtils.isEmpty(byPeopleLockersVoList.getLockersPassword())) {
                if (1 == subscribeStatus) {
                    setText(tvWaitinLockers, "请联系服务台获取");
                }
                tvWaitinLockers.setVisibility(View.VISIBLE);
                layoutLockersInfo.setVisibility(View.GONE);
            } else {
                tvWaitinLockers.setVisibility(View.GONE);
                layoutLockersInfo.setVisibility(View.VISIBLE);
            }
        }
        // Number and password are written in every branch, even when their container is hidden.
        setText(tvLockersNumber, byPeopleLockersVoList.getLockersNo());
        setText(tvLockersPassword, byPeopleLockersVoList.getLockersPassword());
        return view;

    }


    @Override
    public void initData() {
        super.initData();
        setTitle("订单详情");
        // Wires the six action views to this class's onClick, then asks the view model to load.
        // The result comes back through pOrderDetailsEvent, not as a return value.
        binding.copy.setOnClickListener(this);
        binding.tvRefundOrder.setOnClickListener(this);
        binding.tvPayOrder.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(this);
        binding.tvOnceAgainOrder.setOnClickListener(this);
        binding.tvTui.setOnClickListener(this);
        // Uses the id stored by initParam; a null id is passed on unchanged.
        viewModel.loadOrderDetailInfo(mOrderId);
    }


    @Override
    public boolean initEvent() {
        return true;
    }

    /**
     * Renders the main order body from the current model. This covers the status and buttons via
     * initOrderStatus, the shop and item header, amounts, discounts, visitors, entry and
     * verification codes, order number and time, hotel details, and both pagers' arrows. It hides
     * layoutSpecialContent before the hotel check, so it must run before initSubscribeContent.
     */
    private void initOrderInfo() {
        initOrderStatus();
        setText(binding.tvGoShopHome, mTicketOrderDetailModel.getSellerNameReal());
        ImageLoader.loadImageByUrl(TicketOrderDetailActivity.this, binding.ivTicketPhoto, mTicketOrderDetailModel.getDefaultPicUrl());
        binding.tvTicketName.setText(mTicketOrderDetailModel.getItemTitle());
        // All three amounts use the same price format string, with the model's values passed in as
        // they come.
        binding.tvTicketPrice.setText(String.format(getResources().getString(R.string.price), mTicketOrderDetailModel.getPrice()));
        binding.tvTicketCount.setText("x" + mTicketOrderDetailModel.getPayTicketNum());
        binding.pice.setText(String.format(getResources().getString(R.string.price), mTicketOrderDetailModel.getOrderAmount()));
        binding.tvRealPayPrice.setText(String.format(getResources().getString(R.string.price), mTicketOrderDetailModel.getRealPayableAmount()));
        // The coupon row hides for an empty value or one that parses to zero or less, such as
        // "0.00". A value such as "5" shows with the coupon_price format. Double.parseDouble
        // throws NumberFormatException on non-numeric text, and nothing here catches it.
        if (StringUtils.isEmpty(mTicketOrderDetailModel.getCouponAmount()) || Double.parseDouble(mTicketOrderDetailModel.getCouponAmount()) <= 0) {
            binding.layoutCoupon.setVisibility(View.GONE);
        } else {
            binding.tvCoupon.setText(String.format(getResources().getString(R.string.coupon_price), mTicketOrderDetailModel.getCouponAmount()));
            binding.layoutCoupon.setVisibility(View.VISIBLE);
        }
        // The gift-card row follows the same rule and format as the coupon row.
        if (StringUtils.isEmpty(mTicketOrderDetailModel.getGiftCardAmount()) || Double.parseDouble(mTicketOrderDetailModel.getGiftCardAmount()) <= 0) {
            binding.layoutGiftCard.setVisibility(View.GONE);
        } else {
            binding.layoutGiftCard.setVisibility(View.VISIBLE);
            binding.tvGiftCardAmount.setText(String.format(getResources().getString(R.string.coupon_price), mTicketOrderDetailModel.getGiftCardAmount()));
        }
        // A new layout manager and adapter are attached on every render, replacing the previous
        // ones.
        binding.rvTouristList.setLayoutManager(new LinearLayoutManager(this));
        FillOrderDetailVisitorAdapter adapter = new FillOrderDetailVisitorAdapter(binding.rvTouristList);
        binding.rvTouristList.setAdapter(adapter);
        adapter.setData(mTicketOrderDetailModel.getVisitorInfoVos());
        // Entry method, validity and verification codes are filled only when the order has at
        // least one ticket and stock info. Otherwise these views keep whatever state they already
        // had.
        if (AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList()) && mTicketOrderDetailModel.getOrderTicketStockVo() != null) {

            initOrderValidPeriodText();

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The entry detail is HTML from the stock info, converted to styled text and appended
            // after the fixed label.
            builder.append("入园方式：").append(Html.fromHtml(mTicketOrderDetailModel.getOrderTicketStockVo().getEntranceDetail()));
            binding.tvEntryWay.setText(builder);

            // Verify type 1 shows QR pages. Type 2 shows ID-card entry with a text code pager.
            // Type 3 chooses between the two through checkTicketVerCode. Other values change
            // nothing here.
            switch (mTicketOrderDetailModel.getOrderTicketStockVo().getVerifyType()) {
                case 1:
                    binding.layoutVerContent.setVisibility(View.GONE);
                    binding.vpQrCodePager.setAdapter(new QrCodePagerAdapter(this, mTicketOrderDetailModel.getOrderPeopleTicketList()));
                    // The code row starts with the first ticket's code and hides when that code is
                    // empty; onPageSelected keeps it in step after swiping.
                    binding.tvVerifyCode.setText(mTicketOrderDetailModel.getOrderPeopleTicketList().get(0).getVerifyCode());
                    binding.layoutVerifyCode.setVisibility(StringUtils.isEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList()
                            .get(0).getVerifyCode()) ? View.GONE : View.VISIBLE);
                    break;
                case 2:

                    binding.layoutVerifyImage.setVisibility(View.GONE);
                    binding.layoutVerifyCode.setVisibility(View.GONE);
                    binding.layoutVerContent.setVisibility(View.VISIBLE);
                    binding.tvEntryType.setVisibility(View.VISIBLE);
                    binding.tvEntryValidPeriod.setVisibility(View.VISIBLE);
                    binding.tvEntryType.setText("凭身份证验证入园");
                    binding.tvEntryValidPeriod.setText("");
                    binding.vpVerCodePager.setAdapter(new VerifyCodeTextAdapter(mTicketOrderDetailModel.getOrderPeopleTicketList()));
                    break;
                case 3:
                    // When every ticket has only an image URL and no code, the QR pager is used as
                    // in type 1. Otherwise the SMS-code text pager is shown.
                    if (checkTicketVerCode()) {
                        binding.layoutVerContent.setVisibility(View.GONE);
                        binding.vpQrCodePager.setAdapter(new QrCodePagerAdapter(this, mTicketOrderDetailModel.getOrderPeopleTicketList()));
                        binding.tvVerifyCode.setText(mTicketOrderDetailModel.getOrderPeopleTicketList().get(0).getVerifyCode());

                        binding.layoutVerifyCode.setVisibility(StringUtils.isEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList()
                                .get(0).getVerifyCode()) ? View.GONE : View.VISIBLE);
                    } else {
                        binding.layoutVerifyImage.setVisibility(View.GONE);
                        // INVISIBLE, unlike the GONE used in type 2, keeps the code row's space in
                        // the layout.
                        binding.layoutVerifyCode.setVisibility(View.INVISIBLE);
                        binding.tvEntryType.setVisibility(View.VISIBLE);
                        binding.layoutVerContent.setVisibility(View.VISIBLE);
                        binding.tvEntryType.setText("凭短信验证码换票入园");
                        binding.tvEntryValidPeriod.setText("");
                        binding.vpVerCodePager.setAdapter(new VerifyCodeTextAdapter(mTicketOrderDetailModel.getOrderPeopleTicketList()));
                    }
                    break;
                default:
                    break;
            }
        }
        binding.orderno.setText(mTicketOrderDetailModel.getOrderNo());
        binding.tvtime.setText(mTicketOrderDetailModel.getCreateTime());
        // The previous arrow starts hidden. The next arrow shows only with two or more tickets:
        // one ticket hides both, and three tickets show next only.
        binding.ivPrevious.setVisibility(View.INVISIBLE);
        if (!AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList())) {
            binding.ivPrevious.setVisibility(View.INVISIBLE);
            binding.ivNext.setVisibility(View.INVISIBLE);
        } else if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() == 1) {
            binding.ivNext.setVisibility(View.INVISIBLE);
        } else {
            binding.ivNext.setVisibility(View.VISIBLE);
        }
        // Reset before the hotel check. Hotel orders (isSpecial 1) turn it back on, and
        // initSubscribeContent may do so as well.
        binding.layoutSpecialContent.setVisibility(View.GONE);
        if (mTicketOrderDetailModel.getIsSpecial() == 1) {
            binding.layoutHotelContent.setVisibility(View.VISIBLE);
            // Joins the start and end dates with 至 and appends the fixed text 共1晚.
            setText(binding.tvHotelCheckIn,
                    mTicketOrderDetailModel.getStartHotelDate() + "至" + mTicketOrderDetailModel.getEndHotelDate() + "共1晚");
            RichTextUtils.showRichHtmlWithImageContent(this, binding.tvHotelProcess,
                    mTicketOrderDetailModel.getMoveIntoInstructions());
            binding.layoutSpecialContent.setVisibility(View.VISIBLE);
        } else {
            binding.layoutHotelContent.setVisibility(View.GONE);
        }
        binding.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page unless already on page 0.
                if (binding.vpQrCodePager.getCurrentItem() != 0) {
                    binding.vpQrCodePager.setCurrentItem(binding.vpQrCodePager.getCurrentItem() - 1);
                }
            }
        });
        binding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last index, size − 1. With 3 tickets, taps move 0 → 1 → 2 and then
                // do nothing.
                if (binding.vpQrCodePager.getCurrentItem() != mTicketOrderDetailModel.getOrderPeopleTicketList().size() - 1) {
                    binding.vpQrCodePager.setCurrentItem(binding.vpQrCodePager.getCurrentItem() + 1);
                }
            }
        });
        binding.vpQrCodePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Arrows follow the page. The first page hides previous and shows next when there
                // is more than one ticket; the last page does the reverse; middle pages show both.
                // With 3 tickets, position 1 shows both. The selected ticket's code then replaces
                // the row text, and the row hides when that code is empty.
                if (AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList())) {
                    if (position == 0) {
                        binding.ivPrevious.setVisibility(View.INVISIBLE);
                        if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() > 1) {
                            binding.ivNext.setVisibility(View.VISIBLE);
                        }
                    } else if (position == mTicketOrderDetailModel.getOrderPeopleTicketList().size() - 1) {
                        binding.ivNext.setVisibility(View.INVISIBLE);
                        if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() > 1) {
                            binding.ivPrevious.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ivNext.setVisibility(View.VISIBLE);
                        binding.ivPrevious.setVisibility(View.VISIBLE);
                    }
                    binding.tvVerifyCode.setText(mTicketOrderDetailModel.getOrderPeopleTicketList().get(position).getVerifyCode());
                    binding.layoutVerifyCode.setVisibility(StringUtils.isEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList()
                            .get(position).getVerifyCode()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        /**
         * 翻页控件
         */
        binding.ivVerPrevious.setVisibility(View.INVISIBLE);
        // Same arrow setup as the QR pager, applied to the verification-code pager, using the same
        // ticket count.
        if (!AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList())) {
            binding.ivVerPrevious.setVisibility(View.INVISIBLE);
            binding.ivVerNext.setVisibility(View.INVISIBLE);
        } else if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() == 1) {
            binding.ivVerNext.setVisibility(View.INVISIBLE);
        } else {
            binding.ivVerNext.setVisibility(View.VISIBLE);
        }
        binding.ivVerPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same bounds as the QR arrows, applied to vpVerCodePager.
                if (binding.vpVerCodePager.getCurrentItem() != 0) {
                    binding.vpVerCodePager.setCurrentItem(binding.vpVerCodePager.getCurrentItem() - 1);
                }
            }
        });
        binding.ivVerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.vpVerCodePager.getCurrentItem() != mTicketOrderDetailModel.getOrderPeopleTicketList().size() - 1) {
                    binding.vpVerCodePager.setCurrentItem(binding.vpVerCodePager.getCurrentItem() + 1);
                }
            }
        });
        binding.vpVerCodePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Unlike the QR pager listener, this one only toggles the arrows and leaves the
                // code row untouched.
                if (AdapterUtil.isListNotEmpty(mTicketOrderDetailModel.getOrderPeopleTicketList())) {
                    if (position == 0) {
                        binding.ivVerPrevious.setVisibility(View.INVISIBLE);
                        if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() > 1) {
                            binding.ivVerNext.setVisibility(View.VISIBLE);
                        }
                    } else if (position == mTicketOrderDetailModel.getOrderPeopleTicketList().size() - 1) {
                        binding.ivVerNext.setVisibility(View.INVISIBLE);
                        if (mTicketOrderDetailModel.getOrderPeopleTicketList().size() > 1) {
                            binding.ivVerPrevious.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ivVerNext.setVisibility(View.VISIBLE);
                        binding.ivVerPrevious.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An isSpecial 4 order awaiting confirmation (confirmStatus 0) in status 2 shows the
        // cancel button. Case 2 of initOrderStatus also shows it for that status and confirm
        // state.
        if (mTicketOrderDetailModel.getIsSpecial() == 4 && mTicketOrderDetailModel.getConfirmStatus() == 0 && mTicketOrderDetailModel.getOrderStatus() == 2) {
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
        }
    }

    private void initOrderValidPeriodText() {
        // All three optional rows start hidden, so a reload does not keep rows left over from an
        // earlier result.
        binding.layoutValidPeriod.setVisibility(View.GONE);
        binding.tvValidPeriodDate.setVisibility(View.GONE);
        binding.tvValidPeriodWeek.setVisibility(View.GONE);
        if (mTicketOrderDetailModel.getOrderTicketStockVo() != null) {
            binding.layoutValidPeriod.setVisibility(View.VISIBLE);
            // Date type 2 writes the single use date, with the start–end time added when
            // stockLimit is 2. Any other stockLimit leaves tvValidPeriod unchanged. Other date
            // types show the range, the unusable weekdays and the blocked dates.
            if (mTicketOrderDetailModel.getOrderTicketStockVo().getDateType() == 2) {
                if (mTicketOrderDetailModel.getOrderTicketStockVo().getStockLimit() == 1) {
                    binding.tvValidPeriod.setText(mTicketOrderDetailModel.getOrderTicketStockVo().getTicketUseDate());
                } else if (mTicketOrderDetailModel.getOrderTicketStockVo().getStockLimit() == 2) {
                    binding.tvValidPeriod.setText(mTicketOrderDetailModel.getOrderTicketStockVo().getTicketUseDate() + " "
                            + mTicketOrderDetailModel.getOrderTicketStockVo().getTicketUseStartTime() + "-"
                            + mTicketOrderDetailModel.getOrderTicketStockVo().getTicketUseEndTime());
                }
            } else {
                // Dates are reformatted from yyyy-MM-dd to yyyy.MM.dd by DateUtil. The range row
                // appears only when both results are non-empty.
                String datePeriodBegin = DateUtil.dateToDateFormat(mTicketOrderDetailModel.getOrderTicketStockVo().getDatePeriodBegin(), "yyyy-MM-dd", "yyyy.MM.dd");
                String datePeriodEnd = DateUtil.dateToDateFormat(mTicketOrderDetailModel.getOrderTicketStockVo().getDatePeriodEnd(), "yyyy-MM-dd", "yyyy.MM.dd");
                String cantUseStock = "";
                String cantUseWeek = "";
                // Lists the weekdays not named in dateCanUse. For example, "1,2,3,4,5" leaves the
                // sixth and seventh names of R.array.week, joined as "A,B," then trimmed to "A,B"
                // and suffixed with 不可用. If all seven days are usable the join is empty and no row
                // appears. If no value maps to a weekday, canUse is empty and nothing is shown.
                if (!StringUtils.isEmpty(mTicketOrderDetailModel.getOrderTicketStockVo().getDateCanUse())) {
                    String canUseWeek = mTicketOrderDetailModel.getOrderTicketStockVo().getDateCanUse();
                    String[] week = canUseWeek.split(",");
                    List<String> canUse = findThisWeekIsUse(week);
                    List<String> weekList = DataUtils.transferArrayToList(getResources().getStringArray(R.array.week));
                    if (AdapterUtil.isListNotEmpty(canUse)) {
                        weekList.removeAll(canUse);
                        StringBuilder cant = new StringBuilder();
                        for (String s : weekList) {
                            cant.append(s).append(",");
                        }
                        if (!StringUtils.isEmpty(cant.toString())) {
                            cantUseWeek = cant.toString().substring(0, cant.length() - 1) + "不可用";
                        }
                    }
                }
                String cantUseDate = mTicketOrderDetailModel.getOrderTicketStockVo().getDateCannotUse();
                // Blocked dates are shown as received with 不可用 appended, and they replace
                // tvValidPeriod's text only when non-empty.
                if (!StringUtils.isEmpty(cantUseDate)) {
                    cantUseStock = cantUseDate + "不可用";
                }
                if (!StringUtils.isEmpty(datePeriodBegin) && !StringUtils.isEmpty(datePeriodEnd)) {
                    binding.tvValidPeriodDate.setVisibility(View.VISIBLE);
                    binding.tvValidPeriodDate.setText(datePeriodBegin + "-" + datePeriodEnd);
                }
                if (!StringUtils.isEmpty(cantUseWeek)) {
                    binding.tvValidPeriodWeek.setVisibility(View.VISIBLE);
                    binding.tvValidPeriodWeek.setText(cantUseWeek);
                }
                if (!StringUtils.isEmpty(cantUseStock)) {
                    binding.tvValidPeriod.setText(cantUseStock);
                }
            }
        }
    }


    /**
     * @param datas 可用的星期序号
     * @return 可用的星期名称
     */
    private List<String> findThisWeekIsUse(String[] datas) {
        // Maps each value "1" to "7" to the name at index 0 to 6 of R.array.week and skips
        // anything else. For example, ["2","9","1"] becomes ["9","2","1"] after compareTo and
        // yields the names at indices 1 and 0, in that order.
        String[] date = compareTo(datas);
        String[] week = getResources().getStringArray(R.array.week);
        String[] setDate = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        List<String> canUse = new ArrayList<>();
        for (String setData : date) {
            int is = isContainWeek(setDate, setData);
            if (is != -1) {
                canUse.add(week[is]);
            }
        }
        return canUse;
    }

    /**
     * 排序
     */
    private String[] compareTo(String[] str) {
        // Orders the array in place from largest to smallest and returns that same array, so the
        // caller's split result changes too. Trace ["1","3","2"]: at i=0 it swaps with j=1 to give
        // ["3","1","2"]; at i=1 it swaps with j=2 to give ["3","2","1"]. Each entry must parse as
        // an int, or Integer.parseInt throws NumberFormatException; an entry with a space, such as
        // " 2", also throws.
        for (int i = 0; i < str.length; i++) {
            for (int j = 0; j < str.length; j++) {
                if (Integer.parseInt(str[i]) < (Integer.parseInt(str[j])) && i < j) {
                    String b = str[i];
                    str[i] = str[j];
                    str[j] = b;
                }
            }
        }
        return str;
    }

    private int isContainWeek(String[] canUseWeek, String str) {
        // Linear search for an equal string that returns the first matching index or -1, so "01"
        // or "8" gives -1.
        for (int i = 0; i < canUseWeek.length; i++) {
            if (canUseWeek[i].equals(str)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 是否所有票都只有验证图片而没有验证码
     *
     * @return true 全部只有验证图片
     */
    private boolean checkTicketVerCode() {
        // Returns false at the first ticket whose image is not a URL or that has a code. An empty
        // list returns true; the only caller checks that the list is non-empty first.
        for (TicketOrderDetailModel.OrderPeopleTicketListBean ticketId : mTicketOrderDetailModel.getOrderPeopleTicketList()) {
            if (!StringUtils.isUrl(ticketId.getVerifyImg()) || !StringUtils.isEmpty(ticketId.getVerifyCode())) {

                return false;
            }
        }
        return true;
    }

    private void initOrderStatus() {
        // Resets the action buttons and ticket block, then sets the status icon, label and buttons
        // from orderStatus. Values not listed keep the reset state. tvTui is not part of the
        // reset, so it keeps its previous visibility for those values.
        binding.tvCancelOrder.setVisibility(View.GONE);
        binding.tvOnceAgainOrder.setVisibility(View.GONE);
        binding.tvRefundOrder.setVisibility(View.GONE);
        binding.tvPayOrder.setVisibility(View.GONE);
        binding.layoutTicketContent.setVisibility(View.GONE);
        binding.layoutRealPay.setVisibility(View.VISIBLE);
        binding.payType.setVisibility(View.VISIBLE);
        binding.payTime.setVisibility(View.VISIBLE);
        // No channel hides both payment rows. "wx" and "alipay" get their names, and any other
        // channel gets an empty label. Statuses 1 and 12 hide these rows again below.
        if (StringUtils.isEmpty(mTicketOrderDetailModel.getPayChannel())) {
            binding.payType.setVisibility(View.GONE);
            binding.payTime.setVisibility(View.GONE);
        } else if (mTicketOrderDetailModel.getPayChannel().equals("wx")) {
            binding.payfor.setText("微信");
        } else if (mTicketOrderDetailModel.getPayChannel().equals("alipay")) {
            binding.payfor.setText("支付宝");
        } else {
            binding.payfor.setText("");
        }
        setText(binding.tvPayTime, mTicketOrderDetailModel.getPayTime());
        binding.tvConfirmPrompt.setVisibility(View.INVISIBLE);
        switch (mTicketOrderDetailModel.getOrderStatus()) {
            case 1:
                // Status 1 is unpaid: pay and cancel show, while the paid amount and payment rows
                // hide.
                binding.layoutRealPay.setVisibility(View.GONE);
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_waitpay);
                binding.tvTicketOrderStatus.setText("待支付");
                binding.tvPayOrder.setVisibility(View.VISIBLE);
                binding.tvCancelOrder.setVisibility(View.VISIBLE);
                binding.tvTui.setVisibility(View.INVISIBLE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                binding.payType.setVisibility(View.GONE);
                binding.payTime.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_waitticketing);
                // With confirmStatus 0, status 2 awaits confirmation and can be cancelled.
                // Otherwise it awaits ticketing and offers refund, except for hotel orders
                // (isSpecial 1).
                if (mTicketOrderDetailModel.getConfirmStatus() == 0) {
                    // 待确认状态
                    binding.tvTicketOrderStatus.setText("待确认");
                    binding.tvConfirmPrompt.setVisibility(View.VISIBLE);
                    binding.tvCancelOrder.setVisibility(View.VISIBLE);
                    binding.tvRefundOrder.setVisibility(View.GONE);
                } else {
                    binding.tvTicketOrderStatus.setText("待出票");
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvRefundOrder.setVisibility(mTicketOrderDetailModel.getIsSpecial() == 1 ? View.GONE : View.VISIBLE);
                }
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.INVISIBLE);

                binding.layoutTicketContent.setVisibility(View.GONE);
                break;
            case 3:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_ticketing);
                // consumeStatus −1, 0 and 1 add none, partial and full use to the label. Other
                // values show the plain label.
                switch (mTicketOrderDetailModel.getConsumeStatus()) {
                    case -1:
                        binding.tvTicketOrderStatus.setText("已出票（未消费）");
                        break;
                    case 0:
                        binding.tvTicketOrderStatus.setText("已出票（部分消费）");
                        break;
                    case 1:
                        binding.tvTicketOrderStatus.setText("已出票（已消费）");
                        break;
                    default:
                        binding.tvTicketOrderStatus.setText("已出票");
                        break;
                }

                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.INVISIBLE);
                // Issued orders can be refunded unless isSpecial is 1.
                binding.tvRefundOrder.setVisibility(mTicketOrderDetailModel.getIsSpecial() == 1 ? View.GONE : View.VISIBLE);
                binding.layoutTicketContent.setVisibility(View.VISIBLE);
                break;
            case 12:
                binding.layoutRealPay.setVisibility(View.GONE);
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_closed);
                binding.tvTicketOrderStatus.setText("交易关闭");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.GONE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                binding.payType.setVisibility(View.GONE);
                binding.payTime.setVisibility(View.GONE);
                break;
            case 5:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_done);
                binding.tvTicketOrderStatus.setText("已完成");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.INVISIBLE);
                binding.tvOnceAgainOrder.setVisibility(View.VISIBLE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                break;
            case 9:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_refund_any);
                binding.tvTicketOrderStatus.setText("部分退款");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.VISIBLE);
                // Partial refund shows the refund detail link. The refund button returns only when
                // stock info exists with a refund rule type other than 0.
                if (mTicketOrderDetailModel.getOrderTicketStockVo() != null && mTicketOrderDetailModel.getOrderTicketStockVo().getRefundRuleType() != 0) {
                    binding.tvRefundOrder.setVisibility(View.VISIBLE);
                }
                binding.layoutTicketContent.setVisibility(View.VISIBLE);
                break;

            case 8:
                // Statuses 8 and 10 both show the refund detail link; only 8 keeps the ticket
                // block visible.
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_refund);
                binding.tvTicketOrderStatus.setText("退款中");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.VISIBLE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.VISIBLE);
                break;
            case 10:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_refund_done);
                binding.tvTicketOrderStatus.setText("退款完成");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.VISIBLE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                break;
            case 11:
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_ticket_failed);
                binding.tvTicketOrderStatus.setText("出票失败");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.GONE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                break;
            case 13:
                // Status 13 reuses the failed icon with its own label and hides every action, as
                // status 11 does.
                binding.ivTicketOrderStatus.setImageResource(R.mipmap.icon_ticket_order_ticket_failed);
                binding.tvTicketOrderStatus.setText("已过期");
                binding.tvPayOrder.setVisibility(View.GONE);
                binding.tvRefundOrder.setVisibility(View.GONE);
                binding.tvTui.setVisibility(View.GONE);
                binding.tvOnceAgainOrder.setVisibility(View.GONE);
                binding.layoutTicketContent.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // With no stock object the refund-rule row is hidden. Otherwise it shows for any rule
        // type other than 0.
        binding.layoutUseOrder.setVisibility(mTicketOrderDetailModel.getOrderTicketStockVo() != null && mTicketOrderDetailModel.getOrderTicketStockVo().getRefundRuleType() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // 收到这两类事件时重新加载订单详情
        switch (event.getWhat()) {
            case EventKey.CODE_ORDER_REFRESH:
                // Both keys reload with the stored id, which replaces the model and runs both
                // render methods again through the observer.
                viewModel.loadOrderDetailInfo(mOrderId);
                break;
            case EventKey.UPDATE_ORDER_STATUS:
                viewModel.loadOrderDetailInfo(mOrderId);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id among the six views wired in initData. Re-order and copy read
        // mTicketOrderDetailModel, while the two refund views pass only mOrderId.
        int id = v.getId();
        if (id == R.id.tvOnceAgainOrder) {
            // Opens the fill-order route with the order's item id under the key "id".
            ARouter.getInstance().build("/user/TicketFillOrder").withString("id", mTicketOrderDetailModel.getItemId()).navigation();
        } else if (id == R.id.copy) {
            KeyboardUtils.CopyToClipboard(this, mTicketOrderDetailModel.getOrderNo());
            ToastUtil.showShort("已复制到粘贴板");
        } else if (id == R.id.tvTui) {
            Bundle bundleListOrderId = new Bundle();
            bundleListOrderId.putString("refundOrderId", mOrderId);
            jumpTo(TicketRefundDetailActivity.class, bundleListOrderId);
        } else if (id == R.id.tvCancelOrder) {
            // Cancel and pay are handed to the view model without arguments.
            viewModel.cancelOrder();
        } else if (id == R.id.tvPayOrder) {
            viewModel.doPay();
        } else if (id == R.id.tvRefundOrder) {
            Bundle bundleRefund = new Bundle();
            bundleRefund.putString("refundOrderId", mOrderId);
            jumpTo(TicketRefundActivity.class, bundleRefund);
        }
    }


}
