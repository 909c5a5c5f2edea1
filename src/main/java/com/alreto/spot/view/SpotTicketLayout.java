/*
 * Builds a ticket panel with a horizontal coupon strip, a horizontal row of ticket-type tabs and a
 * vertical ticket list, all inflated into this LinearLayout. setData fills the three lists and
 * stores the ticket-by-type response in mTicketForTagResponse. Tab clicks and changeList read that
 * shared response to swap the ticket list to the chosen type's items, so setData must run before
 * either is used. Booking, notice and coupon taps go to the OnSpotTicketOperatingListener. The
 * share button loads the ticket picture with Glide, draws it onto an inflated share card, turns
 * the card into a bitmap and passes it to ShareHelper.shareWXApplet.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.ScreenUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.spot.R;
import com.alreto.spot.SpotTicketDialog;
import com.alreto.spot.response.BookingInfoTagResponse;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.SpotCouponItemResponse;
import com.alreto.spot.response.SpotTicketForTagResponse;
import com.alreto.spot.response.SpotTicketResponse;
import com.alreto.spot.response.SpotTicketTypeItem;
import com.alreto.spot.ui.SpotInfoActivity;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.util.WindowDispaly;
import com.alreto.util.share.ShareHelper;
import com.alreto.widget.AppLinearLayoutManager;
import com.alreto.widget.overscroll.OnOverScrollDecorListener;
import com.alreto.widget.overscroll.OverScrollDecor;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: spot门票列表
 */
public class SpotTicketLayout extends LinearLayout {
    /**
     * Root returned by the inflation in initializ; because the layout is inflated with this view
     * as parent, it is this layout itself.
     */
    private View contentView;
    private SpotTicketTypeAdapter ticketTypeAdapter;
    private RecyclerView rvSpotTicket;
    private RecyclerView rvTicketType;
    private SpotTicketListAdapter ticketListAdapter;
    private ScenicSpotDetailResponse spotDetailResponse;
    private LinearLayout layoutTicketCoupons;
    private SpotCouponListAdapter spotCouponListAdapter;
    /**
     * Ticket types and their items from the last setData call, null before it; the tab click
     * listener checks for null, but changeList reads it directly.
     */
    private SpotTicketForTagResponse mTicketForTagResponse;
    private List<SpotCouponItemResponse> spotCouponItemResponses;
    private SpotTicketDialog.OnSpotTicketOperatingListener onSpotTicketOperatingListener;
    private OverScrollDecor overScrollDecor;
    /**
     * Target row recorded by smoothMoveToPosition when the target lies below the last visible row;
     * stored together with mShouldScroll.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Time in milliseconds of the last changeList call that got past the throttle; starting at 0
     * lets the first call through.
     */
    private long changTimeIndex = 0;
    private AppLinearLayoutManager linearLayoutManager ;

    public RecyclerView getRvSpotTicket() {
        return rvSpotTicket;
    }

    public OverScrollDecor getOverScrollDecor() {
        return overScrollDecor;
    }

    public SpotTicketLayout(Context context) {
        this(context, null);
    }

    public SpotTicketLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so the panel is inflated once whichever constructor
     * the framework or caller uses.
     */
    public SpotTicketLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializ(context);
    }

    /**
     * Looks the icon view up in the inflated layout on each call rather than caching it.
     */
    public View getIvTicketIcon() {
        return contentView.findViewById(R.id.ivTicketIcon1);
    }

    /**
     * Sets only the width in the content layout's existing params object; the height stays as the
     * XML or an earlier initHeight call left it.
     */
    public void initMinHeight() {
        LinearLayout layoutContent = contentView.findViewById(R.id.layoutSpotTicketContent);
        LayoutParams layoutParams = (LayoutParams) layoutContent.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
    }

    /**
     * Sizes the content to fill the screen below topDistance. Example: screen 2000 px, topDistance
     * 400, navigation bar hidden and 100 px tall, dim2 = 4 px gives 1600 + 96 = 1696 px.
     */
    public void initHeight(int topDistance) {
        LinearLayout layoutContent = contentView.findViewById(R.id.layoutSpotTicketContent);
        LayoutParams layoutParams = (LayoutParams) layoutContent.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        // The navigation bar check and its height use the foreground activity from AppManager, not
        // this view's own context.
        boolean isShowNavBar = WindowDispaly.isShowNavBar(AppManager.getAppManager().currentActivity());
        int height = ScreenUtils.getScreenHeight(getContext()) - topDistance;
        if (!isShowNavBar) {
            height += ScreenUtils.getNavigationBarHeight1(AppManager.getAppManager().currentActivity())
                    - getResources().getDimensionPixelOffset(R.dimen.dim2);
        }
        // On TV, topDistance is subtracted a second time and dim45 is added back; otherwise the
        // computed height is used as is.
        layoutParams.height = AppConstants.isTV ? height - topDistance + getContext().getResources().getDimensionPixelSize(R.dimen.dim45) : height;
        layoutContent.setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * Forwards the flag to the ticket list without calling super, so nested scrolling is switched
     * on the inner list rather than on this layout.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        rvSpotTicket.setNestedScrollingEnabled(enabled);
    }

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Picks one of three cases from the visible range. Example: rows 3 to 7 visible. A target
        // of 1 scrolls up to it, a target of 5 scrolls by row 5's top so it lands at the top edge,
        // and a target of 10 scrolls until it comes into view and records mToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // When the target is row 0, the scroll stops 2 px short of its top.
            int offset = position==0?2:0;
            // Guards the getChildAt lookup so that the child index stays within the attached
            // children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // top是屏幕顶部到我们要跳转的item顶部的举例
                int top = mRecyclerView.getChildAt(movePosition).getTop()-offset;
                // 实现平滑滚动的方法
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Binds each SpotTicketResponse into an item_spot_ticket row: the title, the booking rule
     * tags, the prices, the sold-out state, the reward and cash-back buttons, and an optional
     * recommend banner.
     */
    class SpotTicketListAdapter extends BaseRecyclerAdapter<SpotTicketResponse> {
        public SpotTicketListAdapter(RecyclerView RecyclerView) {
            super(RecyclerView, R.layout.item_spot_ticket);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SpotTicketResponse model) {
            // Titles with seckillActivity equal to 0 get the leading icon from getSpannbleTitle;
            // every other value shows the plain title.
            helper.setText(R.id.tvTicketTitle, model.getSeckillActivity() == 0 ? getSpannbleTitle(model.getItemTitle()) : model.getItemTitle());
            FrameLayout flTicketItems = helper.getView(R.id.flTicketItem);
            // The footer view shows only under the row that is last in the data when it is bound.
            helper.getView(R.id.ticketFootView).setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
            // Joins the non-empty booking, refund and change tags with "｜". A separator goes in
            // only when an earlier tag was present. Example: booking empty, refund "A", change "B"
            // gives "A｜B".
            StringBuilder stringBuilder = new StringBuilder();
            BookingInfoTagResponse bookingInfoTagResponse = model.getBookingInfoTag();
            if (bookingInfoTagResponse != null) {
                if (!StringUtils.isEmpty(bookingInfoTagResponse.getBookingTag())) {
                    stringBuilder.append(bookingInfoTagResponse.getBookingTag());
                }
                if (!StringUtils.isEmpty(bookingInfoTagResponse.getRefundTag())) {
                    stringBuilder.append(StringUtils.isEmpty(bookingInfoTagResponse.getBookingTag()) ? "" : "｜");
                    stringBuilder.append(bookingInfoTagResponse.getRefundTag());
                }
                if (!StringUtils.isEmpty(bookingInfoTagResponse.getChangeTag())) {
                    stringBuilder.append(StringUtils.isEmpty(bookingInfoTagResponse.getBookingTag()) && StringUtils.isEmpty(bookingInfoTagResponse.getRefundTag()) ? "" : "｜");
                    stringBuilder.append(bookingInfoTagResponse.getChangeTag());
                }
            }
            TextView tvOriginalPrice = helper.getTextView(R.id.tvOriginalPrice);
            // setFlags replaces every paint flag, so anti-aliasing is set here along with the
            // strike-through.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            setText(tvOriginalPrice, PriceShowUtil.getPriceText(mContext,model.getMarketPrice()));
            helper.setText(R.id.tvTicketTags, stringBuilder.toString())
                    .setText(R.id.tvTicketSold, "已售" + model.getSalesNumStr())
                    .setText(R.id.tvPrice, PriceShowUtil.getPriceText(mContext, model.getPrice()))
                    .setText(R.id.tvCashBack, PriceShowUtil.getPriceText(mContext, model.getCashBackAmount()));
            //是否售空
            if (model.getSellOut() == 1 || model.getStockStatus() == 0) {
                // Sold out when sellOut is 1 or stockStatus is 0. The selected state doubles as
                // the bookable flag that the click handler below checks.
                helper.setText(R.id.tvTicketScheduled, "售空");
                helper.getView(R.id.tvTicketScheduled).setSelected(false);
                helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_login_no);
            } else {
                helper.setText(R.id.tvTicketScheduled, "预订");
                helper.getView(R.id.tvTicketScheduled).setSelected(true);
                helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_login);
            }
            // The reward counts only when the string is non-empty and parses above zero;
            // Double.parseDouble throws NumberFormatException on text that is not a number.
            boolean isHasMaxReward = !StringUtils.isEmpty(model.getMaxReward()) && Double.parseDouble(model.getMaxReward()) > 0 ? true : false;
            boolean isHasCashBack = model.getCashBackAmount() > 0 ? true : false;
            LinearLayout layoutTicketScheduled = helper.getView(R.id.layoutTicketScheduled);
            // The plain button shows when there is neither reward nor cash-back, or when the item
            // is sold out. Otherwise the split layout shows, and the branches below refine it for
            // distribution-star users.
            if ((!isHasMaxReward && !isHasCashBack) || (model.getSellOut() == 1 || model.getStockStatus() == 0)) {
                layoutTicketScheduled.setVisibility(View.GONE);
                helper.getView(R.id.tvTicketScheduled).setVisibility(View.VISIBLE);
            } else {
                layoutTicketScheduled.setVisibility(View.VISIBLE);
                helper.getView(R.id.tvTicketScheduled).setVisibility(View.GONE);
                // With a reward, a star user sees "share to earn" next to a half-width booking
                // button. With cash-back only, the user gets a full-width booking button. Users
                // who are not stars fall back to the plain button.
                if (isHasMaxReward && UserManager.getUserInfo().isDistributionStar()) {
                    helper.getTextView(R.id.tvShareEarn).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvBookTicket).setBackgroundResource(R.drawable.bg_booking_half);
                } else if (isHasCashBack && UserManager.getUserInfo().isDistributionStar()) {
                    helper.getTextView(R.id.tvShareEarn).setVisibility(View.GONE);
                    helper.getView(R.id.tvBookTicket).setBackgroundResource(R.drawable.bg_booking_full);
                } else {
                    layoutTicketScheduled.setVisibility(View.GONE);
                    helper.getView(R.id.tvTicketScheduled).setVisibility(View.VISIBLE);
                }
                // The share text is set even when the share button is hidden. It is the reward
                // price below a line break.
                helper.setText(R.id.tvShareEarn, "分享赚\n" + PriceShowUtil.getPriceText(mContext, model.getMaxReward()));
                // Example: a star user with cash-back 5 and no reward gets "预订返" and the cash-back
                // price on one line. A star with a reward as well gets a line break before the
                // price. With no cash-back the text is "预订".
                String bookingText = model.getCashBackAmount() > 0 ? "预订返" + (isHasMaxReward &&UserManager.getUserInfo().isDistributionStar()? "\n":"") + PriceShowUtil.getPriceText(mContext, model.getCashBackAmount()) : "预订";
                bookingText = !UserManager.getUserInfo().isDistributionStar() ? "预订" : bookingText;
                helper.setText(R.id.tvBookTicket, bookingText);
            }
            // Sharing starts with an image download; see downloadScenicSpotImage.
            helper.getView(R.id.tvShareEarn).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toShareTicket(model);
                }
            });
            // No sold-out check is needed here, because the branch above hides this split layout
            // for sold-out items.
            helper.getView(R.id.tvBookTicket).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSpotTicketOperatingListener != null) {
                        onSpotTicketOperatingListener.toTicketPage(model);
                    }
                }
            });
            // A listener makes the row clickable, so a tap on the row body is consumed and does
            // nothing.
            helper.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Without a recommend style URL the card is plain. With one, the banner image and head
            // view show, the background switches to the translucent drawable, and the frame gets
            // 15 px top and 10 px bottom padding (raw pixels).
            if (StringUtils.isEmpty(model.getRecommendStyleUrl())) {
                helper.getView(R.id.ivPackageTicket).setVisibility(View.GONE);
                helper.getView(R.id.vTicketHead).setVisibility(View.GONE);
                helper.getView(R.id.layoutTicketItemContent).setBackgroundResource(R.drawable.bg_item_ticket);
                flTicketItems.setPadding(0, 0, 0, 0);
            } else {
                helper.getView(R.id.ivPackageTicket).setVisibility(View.VISIBLE);
                helper.getView(R.id.vTicketHead).setVisibility(View.VISIBLE);
                helper.getView(R.id.layoutTicketItemContent).setBackgroundResource(R.drawable.bg_item_ticket_translate);
                ImageLoader.loadImageByUrl1(mContext, helper.getImageView(R.id.ivPackageTicket),
                        model.getRecommendStyleUrl());
                flTicketItems.setPadding(0, 15, 0, 10);
            }
            helper.getView(R.id.tvScheduledNotice).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSpotTicketOperatingListener != null) {
                        onSpotTicketOperatingListener.showSpotScheduledFragment(model);
                    }
                }
            });

            // Reads the selected state set above: a sold-out row shows the "该门票已售空" toast and
            // returns without calling the listener.
            helper.getView(R.id.tvTicketScheduled).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!helper.getView(R.id.tvTicketScheduled).isSelected()){
                        ToastUtil.showShort("该门票已售空");
                        return;
                    }
                    if (onSpotTicketOperatingListener != null) {
                        onSpotTicketOperatingListener.toTicketPage(model);
                    }
                }
            });
        }

        /**
         * Prepends a space and covers that one character with the icon_spot_skill image. Example:
         * "Park" becomes " Park", and index 0 draws as the icon.
         */
        private Spannable getSpannbleTitle(String spotName) {
            String headName = " " + spotName;
            SpannableStringBuilder ssb = new SpannableStringBuilder(headName);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_spot_skill);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The span is built from the resource id, so ImageSpan loads its own drawable at its
            // intrinsic size.
            ImageSpan span2 = new ImageSpan(getContext(), R.mipmap.icon_spot_skill);
            // The span covers only index 0; SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at index 0
            // take on the span.
            ssb.setSpan(span2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ssb;
        }
    }

    /**
     * Moves the tab selection one step right and swaps the list to that type's items, accepting at
     * most one call per 1200 ms. Example: with 3 tabs and tab 1 checked, it moves to tab 2; with
     * tab 2 checked, it returns without a change.
     */
    public void changeList() {
        if ((System.currentTimeMillis() - changTimeIndex) < 1200) {
            return;
        }
        // The timestamp is updated before the last-tab check, so a rejected call on the last tab
        // still starts a new 1200 ms window.
        changTimeIndex = System.currentTimeMillis();
        int nextPosition = ticketTypeAdapter.getCheckedPosition();
        // already on the last ticket type
        if (nextPosition >= ticketTypeAdapter.getItemCount() - 1) {
            return;
        }
        nextPosition += 1;
        ticketTypeAdapter.setCheckedPosition(nextPosition);
        // Tab index and list index are the same, because setData builds the tab names from
        // getScenicTicketTypeItemListVOList in order.
        ticketListAdapter.setData(mTicketForTagResponse.getScenicTicketTypeItemListVOList().get(nextPosition).getItemlist());
    }

    public View getTicketTypeView() {
        return rvTicketType;
    }

    /**
     * Tab adapter over type names; mCheckedPosition comes from the base adapter and starts at 0.
     */
    class SpotTicketTypeAdapter extends BaseRecyclerAdapter<String> {
        public SpotTicketTypeAdapter(RecyclerView RecyclerView) {
            super(RecyclerView, R.layout.item_spot_type);
            mCheckedPosition = 0;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, String model) {
            TextView tvTypeText = helper.getView(R.id.tvTypeText);
            View tabIndicator = helper.getView(R.id.tabIndicator);
            // The checked tab gets dark bold text and a visible indicator. The others get grey
            // normal text and an indicator set INVISIBLE, so it still takes up its space.
            if (position == mCheckedPosition) {
                tvTypeText.setTextColor(Color.parseColor("#333333"));
                tvTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTypeText.setTextColor(Color.parseColor("#777474"));
                tvTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }
            setText(tvTypeText, model);
            // Measuring after setText makes the indicator track the width of the current label.
            initIndicatorWidth(tvTypeText, tabIndicator);
        }

        /**
         * Measures the text with UNSPECIFIED specs to get its natural width whatever the parent
         * allows, then makes the indicator that width plus dim5. Example: 60 px text and dim5 = 5
         * px gives a 65 px indicator.
         */
        private void initIndicatorWidth(TextView textView, View view) {
            int width3 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int height3 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            textView.measure(width3, height3);
            int w = textView.getMeasuredWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = w + SpotTicketLayout.this.getContext().getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim5);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Coupon strip adapter; tapping any chip asks the listener to load the coupon list.
     */
    class SpotCouponListAdapter extends BaseRecyclerAdapter<SpotCouponItemResponse> {
        public SpotCouponListAdapter(RecyclerView RecyclerView) {
            super(RecyclerView, R.layout.item_spot_coupon);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SpotCouponItemResponse model) {
            // A full amount that parses to 0 means no minimum spend. The amount is then formatted
            // with the default-locale NumberFormat, so "10.0" shows as "10" followed by "元无门槛券".
            // Otherwise the raw strings fill "满X减Y".
            if (Double.parseDouble(model.getCouponFullAmount()) == 0) {
                helper.setText(R.id.tvCoupon, NumberFormat.getInstance().format(Double.parseDouble(model.getCouponAmount())) + "元无门槛券");
            } else {
                helper.setText(R.id.tvCoupon, "满" + model.getCouponFullAmount() + "减" + model.getCouponAmount());
            }
            helper.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSpotTicketOperatingListener != null) {
                        onSpotTicketOperatingListener.loadSpotCouponList();
                    }
                }
            });
        }
    }

    /**
     * Wires the coupon strip, then the tabs, then the ticket list and the coupon and policy click
     * targets. The tab click listener reads ticketListAdapter only at click time, so creating that
     * adapter later is in order.
     */
    private void initializ(Context context) {
        // Passing this as the parent attaches the inflated layout to this view and returns this
        // view.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_spot_ticket, this);
        overScrollDecor = contentView.findViewById(R.id.overScrollDecor);
        RecyclerView rvCoupon = contentView.findViewById(R.id.rvCoupon);
        spotCouponListAdapter = new SpotCouponListAdapter(rvCoupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCoupon.setAdapter(spotCouponListAdapter);
        rvTicketType = contentView.findViewById(R.id.rvTicketType);
        rvTicketType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ticketTypeAdapter = new SpotTicketTypeAdapter(rvTicketType);
        rvTicketType.setAdapter(ticketTypeAdapter);
        // A tab click is ignored until setData has stored a ticket response. After that it checks
        // the tab and shows the items at the same index.
        ticketTypeAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                    if (mTicketForTagResponse != null){
                        ticketTypeAdapter.setCheckedPosition(position);
                        ticketListAdapter.setData(mTicketForTagResponse.getScenicTicketTypeItemListVOList().get(position).getItemlist());
                    }
            }
        });
        rvSpotTicket = findViewById(R.id.rvSpotTicket);
        // The override only delegates to super, so the list scrolls as the base
        // AppLinearLayoutManager does.
        linearLayoutManager = new AppLinearLayoutManager(getContext()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
            }
        };
        // Turns scrolling on for the ticket list's layout manager.
        linearLayoutManager.setIsCannScroll(true);
        rvSpotTicket.setLayoutManager(linearLayoutManager);
        initTicketListener();
        ticketListAdapter = new SpotTicketListAdapter(rvSpotTicket);
        rvSpotTicket.setAdapter(ticketListAdapter);
        layoutTicketCoupons = contentView.findViewById(R.id.layoutTicketCoupons);
        findViewById(R.id.tvReceiverCoupon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSpotTicketOperatingListener != null) {
                    onSpotTicketOperatingListener.loadSpotCouponList();
                }
            }
        });
        // Opens SpotInfoActivity with isPolicy set to true and the scenic id. It reads
        // spotDetailResponse, which is filled in setData, and setData also decides whether this
        // row is visible.
        contentView.findViewById(R.id.layoutSpotCoupon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPolicy", true);
                bundle.putSerializable("id", spotDetailResponse.getScenicId());
                Intent intent = new Intent(getContext(), SpotInfoActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Registers a scroll listener whose two callbacks only pass through to the base class.
     */
    private void initTicketListener(){
        rvSpotTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * The listener may stay null; each callback in this class checks it before use.
     */
    public void setOnSpotTicketOperatingListener(SpotTicketDialog.OnSpotTicketOperatingListener onSpotTicketOperatingListener) {
        this.onSpotTicketOperatingListener = onSpotTicketOperatingListener;
    }

    /**
     * @param detail                景区详情
     * @param ticketForTagResponses 景区门票
     * @param spotCouponList        景区优惠券
     */
    public void setData(ScenicSpotDetailResponse detail, SpotTicketForTagResponse ticketForTagResponses, List<SpotCouponItemResponse> spotCouponList) {
        // detail must be non-null, since its discount list is read at once. A null ticket response
        // leaves the tabs empty and the ticket list unchanged.
        this.spotCouponItemResponses = spotCouponList;
        this.spotDetailResponse = detail;
        mTicketForTagResponse = ticketForTagResponses;
        findViewById(R.id.layoutSpotCoupon).setVisibility(AdapterUtil.isListNotEmpty(detail.getDiscountVoList())  ? View.VISIBLE:View.GONE);
        // The coupon strip hides for a null or empty coupon list and keeps its earlier adapter
        // data in that case.
        if (!AdapterUtil.isListNotEmpty(spotCouponList)) {
            layoutTicketCoupons.setVisibility(View.GONE);
        } else {
            layoutTicketCoupons.setVisibility(View.VISIBLE);
            spotCouponListAdapter.setData(spotCouponList);
        }
        List<String> tabList = new ArrayList<>();
        if (ticketForTagResponses != null) {
            for (SpotTicketTypeItem item : ticketForTagResponses.getScenicTicketTypeItemListVOList()) {
                tabList.add(item.getTicketTypeClassName());
            }
        }
        ticketTypeAdapter.setData(tabList);
        // New data always starts on the first tab.
        ticketTypeAdapter.setCheckedPosition(0);
        // The list shows the first type's items. With no types, the ticket list keeps whatever it
        // showed before.
        if (ticketForTagResponses != null && AdapterUtil.isListNotEmpty(ticketForTagResponses.getScenicTicketTypeItemListVOList())) {
            List<SpotTicketResponse> responses = new ArrayList<>();
            ticketListAdapter.setData(ticketForTagResponses.getScenicTicketTypeItemListVOList().get(0).getItemlist());
        }
    }

    private void toShareTicket(SpotTicketResponse spotTicketResponse) {
        downloadScenicSpotImage(spotTicketResponse.getDefaultPicUrl(),spotTicketResponse);
    }

    /**
     * Glide.with(this) ties the request to this view. The bitmap arrives in onResourceReady and
     * goes on to build the share card. If the load fails, nothing is shared.
     */
    private void downloadScenicSpotImage(String url,SpotTicketResponse model) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .fitCenter()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        toLoadShareView(resource,model);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * Inflates the share card with no parent, fills in the image, prices and booking text, and
     * then renders it to a bitmap of dim250 by dim200 through ImageUtils.createBitmap3.
     */
    private void toLoadShareView(Bitmap bitmap, SpotTicketResponse model) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_ticket, null);
        ((ImageView) view.findViewById(R.id.ivShareTicket)).setImageBitmap(bitmap);
        TextView tvTicketPrice = view.findViewById(R.id.tvShareTicketPrice);
        TextView tvShareTicketXiaHuaPrice = view.findViewById(R.id.tvShareTicketXiaHuaPrice);
        TextView tvShareBookTicket = view.findViewById(R.id.tvShareBookTicket);
        // setFlags replaces every paint flag, which is why anti-aliasing is set again on the next
        // line.
        tvShareTicketXiaHuaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线设置
        tvShareTicketXiaHuaPrice.getPaint().setAntiAlias(true);//抗锯齿
        tvTicketPrice.setText(PriceShowUtil.getPriceText(getContext(), model.getPrice()));
        tvShareTicketXiaHuaPrice.setText(PriceShowUtil.getPriceText(getContext(), model.getMarketPrice()));
        String cashBack = PriceShowUtil.getPriceText(getContext(), model.getCashBackAmount());
        // Items with cash-back show "预订返" and the trimmed price; all others show "立即预订".
        tvShareBookTicket.setText(model.getCashBackAmount() > 0 ? "预订返" + cashBack.trim() : "立即预订");
        view.invalidate();
        bitmap = ImageUtils.createBitmap3(view, getResources().getDimensionPixelSize(R.dimen.dim250), getResources().getDimensionPixelSize(R.dimen.dim200));
        doShare(bitmap, model);
    }

    /**
     * Builds the mini program path from the item id and the current member id as shareId, and
     * passes the item title and card bytes to ShareHelper.
     */
    private void doShare(Bitmap bitmap, SpotTicketResponse model) {
        String url = "/subPage/pages/ticket_detail/ticket_detail?itemId=" + model.getItemId() + "&shareId=" + UserManager.getUserInfo().getMemberId();
        byte[] bytes = ImageUtils.bitmapToByteArray2(bitmap);
        ShareHelper.shareWXApplet(model.getItemTitle(), bytes, url,true);
    }

    /**
     * A null text shows as an empty string instead of being passed to TextView.
     */
    protected void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    public void setCannScroll(boolean cannScroll) {
    }

    public void setOnOverScrollDecorListener(OnOverScrollDecorListener onOverScrollDecorListener) {
    }
}
