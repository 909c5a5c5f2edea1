/*
 * Order-filling screen for a ticket: it loads the ticket by ticketId, lets the user pick a coupon
 * and gift cards, and books the order through TicketFillOrderViewModel. The view model does the
 * loading and ordering and reports back through the LiveData events in its uc holder, which this
 * activity observes to redraw prices, show dialogs or store the coupon and gift card lists.
 * updatePriceWithCoupon computes the payable total here, after each best-coupon event and each
 * gift card selection, and hands it back with setTotalPrice. Booking needs a login, so a
 * logged-out tap opens the login screen first and onActivityResult retries the order.
 */
package com.alreto.user.shop.ticket;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityTicketFillorderBinding;
import com.alreto.user.entity.BestCouponEventEntity;
import com.alreto.user.entity.BookingTicketEntity;
import com.alreto.user.entity.TickerTimePeriodEntity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.order.TicketOrderDetailActivity;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.view.BookingTicketSuccessDialog;
import com.alreto.user.widget.CouponListDialog;
import com.alreto.user.widget.GiftCardListDialog;
import com.alreto.user.widget.SpotPromptDialog;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.SoftKeyBoardListener;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;

import java.util.List;

/**
 * Launchers can pass the ticket id as the "id" extra or as an "id" query parameter on a link.
 */
@Route(path = "/user/TicketFillOrder")
public class FillOrderActivity extends BaseActivity<ActivityTicketFillorderBinding, TicketFillOrderViewModel> implements View.OnClickListener {
    public static final String KEY_ITEM_ID = "key.ItemId";
    /**
     * Set by ARouter injection, which leaves it null when the intent has no "id" extra.
     * initStatusBar may then replace it with the link parameter, and initData passes it to
     * loadScenicSpotInfo.
     */
    @Autowired(name = "id")
    String ticketId = "";

    /**
     * Coupons from the latest listBestCouponEvent. This is null until that event fires, and the
     * coupon dialog does nothing while it is null or empty.
     */
    private List<CouponDetailModel> currentCouponModels;
    /**
     * Gift cards from the latest giftCardEvent; the gift card dialog is filled from this same
     * list.
     */
    private List<CardItemResponse> cardItemResponses;
    /**
     * Both dialogs are created on first use and then reused, and their listener and data are set
     * again on every open.
     */
    private CouponListDialog couponListDialog;
    private GiftCardListDialog giftCardListDialog;
    private PromptDialog.Builder promptDialogBuilder;
    /**
     * Request code for the login screen; onActivityResult checks it to resume booking.
     */
    private int REQUEST_LOGIN = 98;

    @Override
    protected void initStatusBar() {
        // Injection runs first. For a deep link, the "id" query parameter then replaces the extra.
        // A link without an id keeps the extra.
        ARouter.getInstance().inject(this);
        Uri uri = getIntent().getData();
        if (uri != null && uri.getQueryParameter("id") != null) {
            ticketId = uri.getQueryParameter("id");
        }
        super.initStatusBar();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press of each gesture goes to the keyboard helper, together with the
        // focused view. The event is still dispatched as usual afterward, so views keep receiving
        // touches.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("填写订单");
        binding.btnBooking.setOnClickListener(this);
        binding.layoutDiscount.setOnClickListener(this);
        binding.layoutGiftCard.setOnClickListener(this);
        // Nested scrolling is off so that this list does not start a nested scroll of its own.
        binding.rvFillOrder.setNestedScrollingEnabled(false);
        binding.rvFillOrder.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.rvFillOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvFillOrder.setAdapter(viewModel.getAdapter(binding.rvFillOrder));
        // Loading starts with the id that initStatusBar settled, which is either the extra or the
        // link parameter.
        viewModel.loadScenicSpotInfo(ticketId);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Only the keyboard hiding matters: it calls clearFouse on the view model.
                viewModel.clearFouse();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every new best coupon triggers a full recalculation of the coupon row and the totals.
        viewModel.uc.pBestCouponEvent.observe(this, new Observer<BestCouponEventEntity>() {
            @Override
            public void onChanged(BestCouponEventEntity bestCouponEventEntity) {
                updatePriceWithCoupon();
            }
        });

        viewModel.uc.pBookingTicketSuccessEvent.observe(this, new Observer<BookingTicketEntity>() {
            @Override
            public void onChanged(BookingTicketEntity bookingTicketEntity) {
                showBookingTicketSuccessDialog(bookingTicketEntity);
            }
        });

        viewModel.uc.pInvalidation.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showInvalidation(s);
            }
        });

        viewModel.uc.noticeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPromptDialog(s);
            }
        });

        // Storing this list does not change the price by itself. It feeds the coupon dialog and
        // the count label in updatePriceWithCoupon.
        viewModel.uc.listBestCouponEvent.observe(this, new Observer<List<CouponDetailModel>>() {
            @Override
            public void onChanged(List<CouponDetailModel> couponDetailModels) {
                FillOrderActivity.this.currentCouponModels = couponDetailModels;
            }
        });

        viewModel.uc.giftCardEvent.observe(this, new Observer<List<CardItemResponse>>() {
            @Override
            public void onChanged(List<CardItemResponse> cardItemResponses) {
                initGiftCardData(cardItemResponses);
            }
        });
    }

    private void initGiftCardData(List<CardItemResponse> cardItemResponses) {
        this.cardItemResponses = cardItemResponses;
        // With an empty list, the empty label uses INVISIBLE and keeps its space, while the count
        // label and arrow use GONE. With cards, the reverse applies.
        binding.tvGiftCardEmpty.setVisibility(AdapterUtil.isListNotEmpty(cardItemResponses) ? View.INVISIBLE : View.VISIBLE);
        binding.tvGiftCard.setVisibility(AdapterUtil.isListNotEmpty(cardItemResponses) ? View.VISIBLE : View.GONE);
        binding.ivSelectGiftCard.setVisibility(!AdapterUtil.isListNotEmpty(cardItemResponses) ? View.GONE : View.VISIBLE);

        if (AdapterUtil.isListNotEmpty(cardItemResponses)) {
            binding.tvGiftCard.setTextColor(Color.parseColor("#FF5411"));
            // The label is the list size followed by a fixed suffix, so three cards read "3张可用".
            binding.tvGiftCard.setText(cardItemResponses.size() + "张可用");
        }
    }

    /**
     * 显示通知
     */
    private void showPromptDialog(String notice) {
        // Both flags are false, so the back key and outside touches cannot dismiss the notice;
        // only the dialog's own controls can.
        SpotPromptDialog speech = new SpotPromptDialog(this);
        speech.setMessage(notice);
        speech.setCanceledOnTouchOutside(false);
        speech.setCancelable(false);
        speech.show();
    }

    /**
     * 显示电子票预约成功
     */
    private void showBookingTicketSuccessDialog(BookingTicketEntity entity) {
        // onBack just closes this screen. onCheckOrder opens the order detail with the entity's
        // orderId as "ticketOrderId" and then closes this screen, so going back does not return to
        // the filled form.
        new BookingTicketSuccessDialog(this, entity.orderId, entity.orderBean, new BookingTicketSuccessDialog.OnPaySuccessCallback() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onCheckOrder(String orderId) {
                Intent intent = new Intent(FillOrderActivity.this, TicketOrderDetailActivity.class);
                intent.putExtra("ticketOrderId", entity.orderId);
                startActivity(intent);
                finish();
            }
        }).show();
    }

    /**
     * 优惠券失效提示
     */
    private void showInvalidation(String preferentialPricePristine) {
        // The amount string is inserted into the title as given. Cancel and confirm pass the
        // decision to the view model's cancelInvalidation or confirmInvalidation.
        new PromptDialog.Builder(this)
                .setTitle("优惠券已失效，订单已恢复原价" + preferentialPricePristine + "元，是否继续支付?")
                .setNative("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.cancelInvalidation();
                    }
                })
                .setPositive("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.confirmInvalidation();
                    }
                })
                .build()
                .show();
    }

    /**
     * 使用优惠券
     */
    private void updatePriceWithCoupon() {
        // Three cases set the coupon row. A coupon id equal to "-123" shows the coupon count minus
        // one and leaves the price unchanged. A positive quota is subtracted from the price.
        // Anything else clears the coupon and shows the none label.
        double price = viewModel.ticketPrice;
        if (viewModel.mBestCouponModel != null && viewModel.mBestCouponModel.getCouponId().equals("-123")) {
            binding.tvCouponAmount.setTextColor(Color.parseColor("#FF5411"));
            binding.tvCouponTag.setVisibility(View.GONE);
            binding.ivSelectCouponTag.setVisibility(View.VISIBLE);
            binding.tvCouponAmount.setText((currentCouponModels.size() - 1) + "张可用");
        } else if (viewModel.mBestCouponModel != null && !(viewModel.mBestCouponModel.getQuota() <= 0)) {
            binding.tvCouponAmount.setTextColor(Color.parseColor("#FF5411"));
            binding.tvCouponTag.setVisibility(View.VISIBLE);
            binding.ivSelectCouponTag.setVisibility(View.VISIBLE);
            binding.tvCouponAmount.setText(String.format(getResources().getString(R.string.coupon_price), BigDecimalUtil.doubleToString(viewModel.mBestCouponModel.getQuota())));
            // For example, a price of 100 with a quota of 30 gives 70, while a quota of 120 gives
            // -20, which the next check clamps to 0.
            price = BigDecimalUtil.subtract(price, viewModel.mBestCouponModel.getQuota());
            if (price < 0) {
                price = 0;
            }
        } else {
            // Clearing mBestCouponModel here means a zero or negative quota counts as no coupon
            // for every later read of the view model.
            viewModel.mBestCouponModel = null;
            binding.tvCouponTag.setVisibility(View.GONE);
            binding.tvCouponAmount.setTextColor(Color.parseColor("#999999"));
            binding.ivSelectCouponTag.setVisibility(View.GONE);
            binding.tvCouponAmount.setText("无可用");
        }

        // Amount left to pay after the selected gift cards, never below zero
        double payPrice;
        if (AdapterUtil.isListNotEmpty(viewModel.currentCardItemResponseList)) {
            double cardDiscountPrice = price;
            // Card balances are parsed from strings and subtracted in list order, and the loop
            // stops once nothing is left to pay. With 70 due and balances of 50 and 40, the steps
            // are 70-50=20 and then 20-40=-20, which stops the loop and gives a payPrice of 0.
            for (CardItemResponse cardItemResponse : viewModel.currentCardItemResponseList) {
                cardDiscountPrice = BigDecimalUtil.subtract(cardDiscountPrice, Double.parseDouble(cardItemResponse.getBalance()));
                if (cardDiscountPrice <= 0) {
                    break;
                }
            }
            payPrice = cardDiscountPrice <= 0 ? 0 : cardDiscountPrice;
            binding.tvGiftCard.setTextColor(Color.parseColor("#FF5411"));
        } else {
            payPrice = price;
        }

        // This is the share the cards cover: 70 - 0 = 70 in the example above, or 0 when no card
        // is selected because payPrice then equals price.
        viewModel.cardDiscountAmount = BigDecimalUtil.subtract(price, payPrice);
        if (AdapterUtil.isListNotEmpty(viewModel.currentCardItemResponseList)) {
            // Math.abs together with the leading minus always shows the card amount as a
            // deduction.
            binding.tvGiftCard.setText("-" + PriceShowUtil.getPriceText(this, Math.abs(viewModel.cardDiscountAmount)).trim());
        }
        // Rounding to two places comes after cardDiscountAmount is taken, so that amount uses the
        // unrounded value.
        payPrice = BigDecimalUtil.round(payPrice, 2);
        viewModel.setTotalPrice(payPrice);
        binding.tvTotalPrice.setText(String.format(getResources().getString(R.string.price), BigDecimalUtil.doubleToString(payPrice)));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_fillorder;
    }

    @Override
    public int initVariableId() {
        return BR.ticketFillOrderViewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBooking) {
            // Without a login, the login screen opens for a result and this tap ends;
            // onActivityResult then resumes booking.
            if (!UserManager.isLogin()) {
                jumpToForResult(LoginFromActivity.class, REQUEST_LOGIN);
                return;
            }
            viewModel.createOrder();
        } else if (v.getId() == R.id.layoutDiscount) {
            showCouponListDialog();
        } else if (v.getId() == R.id.layoutGiftCard) {
            showGiftCardListDialog();
        }
    }

    private void showGiftCardListDialog() {
        // Nothing opens until the gift card list has been loaded with at least one card.
        if (!AdapterUtil.isListNotEmpty(cardItemResponses)) {
            return;
        }

        if (giftCardListDialog == null) {
            giftCardListDialog = new GiftCardListDialog(this);
        }

        giftCardListDialog.setOnSelectGiftCardListener(new GiftCardListDialog.OnSelectGiftCardListener() {
            @Override
            public void doSelectGiftCard(List<CardItemResponse> cardItemResponses) {
                // The view model stores the chosen cards first, so the recalculation that follows
                // subtracts them from the total.
                viewModel.doSelectGiftCard(cardItemResponses);
                updatePriceWithCoupon();
            }
        });
        // The dialog receives the amount left after the coupon, ticketPrice minus
        // getCouponFavorablePrice; for example, 100 - 30 = 70.
        giftCardListDialog.setData(cardItemResponses, BigDecimalUtil.subtract(viewModel.ticketPrice, viewModel.getCouponFavorablePrice()));
        giftCardListDialog.show();
    }

    private void showCouponListDialog() {
        if (!AdapterUtil.isListNotEmpty(currentCouponModels)) {
            return;
        }

        if (couponListDialog == null) {
            couponListDialog = new CouponListDialog(this);
        }
        couponListDialog.setOnCouponSelectListener(new CouponListDialog.OnCouponSelectListener() {
            @Override
            public void OnSelectCoupon(CouponDetailModel couponDetailModel) {
                // The choice goes only to the view model; the totals on this screen change when
                // pBestCouponEvent next fires.
                viewModel.doSelectCoupon(couponDetailModel);
            }
        });
        // The current best coupon is passed in as the selected one, before the coupon list is set.
        couponListDialog.setSelectCouponDetailModel(viewModel.mBestCouponModel);
        couponListDialog.setCoupons(currentCouponModels);
        couponListDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Booking resumes only if the user is logged in once the
        // login screen returns.
        if (requestCode == REQUEST_LOGIN && UserManager.isLogin()) {
            viewModel.createOrder();
        }
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // CODE_ORDER_REFRESH closes the screen, updateTravellers reloads traveller info, and
        // ticketDate carries a TickerTimePeriodEntity. A different data type in ticketDate fails
        // the cast.
        switch (model.getWhat()) {
            case EventKey.CODE_ORDER_REFRESH:
                finish();
                break;
            case EventKey.updateTravellers:
                viewModel.loadTravellerInfo(true);
                break;
            case EventKey.ticketDate:
                TickerTimePeriodEntity entity = (TickerTimePeriodEntity) model.getData();
                // A null payload is ignored; otherwise the chosen price and stock beans are passed
                // to the view model.
                if (entity != null) {
                    viewModel.selectDate(entity.pricesBean, entity.stocksBean);
                }
                break;
        }
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
