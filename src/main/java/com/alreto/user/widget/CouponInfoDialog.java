/*
 * Shows one coupon's details in a centered dialog and, for a redeemable coupon, offers a confirm
 * action that hands the coupon to a caller-supplied OnExchangeCallback. The constructor inflates
 * the layout and wires every button once. setCouponData then fills the texts and picks one of
 * three looks from getUseState. The coupon and callback live in fields that the confirm and
 * info-icon listeners read at click time. After layout, a posted check on the usage-explanation
 * text shows an info icon when that text is cut off, and tapping the icon opens the full text in a
 * PromptDialog.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.response.CouponItenResponse;
import com.alreto.util.PriceShowUtil;
import com.alreto.widget.PromptDialog;

import java.text.NumberFormat;

public class CouponInfoDialog extends Dialog {
    /**
     * View references looked up once in initView; setCouponData changes their text, visibility and
     * selected state.
     */
    private TextView tvCouponPromptTitle, tvCouponPromptContent, tvCouponOperationContent
            , tvCouponPrompt, tvCancel, tvConfirm, tvCouponAmount
            , tvCouponName, tvCouponTime, tvCouponAmountLabel, tvCouponOperationText;
    private LinearLayout layoutCouponInfoContent;
    private ImageView ivCouponPrompt;
    private View spaceView;

    /**
     * Last value passed to setCouponData, possibly null; the confirm and info-icon listeners read
     * it when clicked.
     */
    private CouponItenResponse couponItenResponse;

    private OnExchangeCallback onExchangeCallback;

    public CouponInfoDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_coupon_dialog_operation, null);
        setContentView(view);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        layoutCouponInfoContent = view.findViewById(R.id.layoutCouponInfoContent);
        tvCouponPromptTitle = view.findViewById(R.id.tvCouponPromptTitle);
        tvCouponPromptContent = view.findViewById(R.id.tvCouponPromptContent);
        tvCouponAmount = view.findViewById(R.id.tvCouponAmount);
        ivCouponPrompt = view.findViewById(R.id.ivCouponPrompt);
        tvCouponAmountLabel = view.findViewById(R.id.tvCouponAmountLabel);
        tvCouponOperationText = view.findViewById(R.id.tvCouponOperationText);
        tvCouponName = view.findViewById(R.id.tvCouponName);
        tvCouponTime = view.findViewById(R.id.tvCouponTime);
        tvCouponOperationContent = view.findViewById(R.id.tvCouponOperationContent);
        tvCouponPrompt = view.findViewById(R.id.tvCouponPrompt);

        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button is hidden for every useState other than 0, so its visibility
                // doubles as the redeemable flag. In the other looks confirm only closes the
                // dialog. In the redeemable look it calls doExchange and does not dismiss here.
                if (tvCancel.getVisibility() == View.GONE) {
                    dismiss();
                } else {
                    if (onExchangeCallback != null) {
                        onExchangeCallback.doExchange(couponItenResponse);
                    }
                }
            }
        });

        view.findViewById(R.id.ivCouponPrompt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showPromptDialog reads getUseExplain from the stored coupon, so the tap does
                // nothing until a non-null coupon has been set.
                if (couponItenResponse != null) {
                    showPromptDialog();
                }
            }
        });

        spaceView = view.findViewById(R.id.spaceView);

        // setContentView has given the root view layout params, which are resized here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The width is the screen width minus the dim55 dimension in pixels, so the centered card
        // leaves that much space split across its two sides.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels
                - context.getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim55);
        view.setLayoutParams(layoutParams);

        getWindow().setGravity(Gravity.CENTER);
    }

    private void showPromptDialog() {
        // The positive button has a null listener and only closes the prompt; the message is the
        // full, untruncated usage text.
        PromptDialog promptDialog = new PromptDialog.Builder(getContext()).setMessage(couponItenResponse.getUseExplain()).setPositive("确定", null)
                .build();

        promptDialog.show();
    }

    /**
     * The coupon and callback are stored before the null check. A null coupon therefore replaces
     * both fields but leaves the views showing their earlier content.
     */
    public void setCouponData(CouponItenResponse couponItenResponse, OnExchangeCallback onExchangeCallback) {
        this.couponItenResponse = couponItenResponse;
        this.onExchangeCallback = onExchangeCallback;

        if (couponItenResponse == null) {
            return;
        }

        setText(tvCouponAmount, PriceShowUtil.getPrice(couponItenResponse.getQuota()));
        // A zero threshold uses the no-threshold label. Any other amount is formatted with the
        // default locale's NumberFormat, so 1500 becomes "1,500" in a locale that groups digits
        // with commas.
        setText(tvCouponOperationText, couponItenResponse.getThreshold() == 0 ? "无门槛" : "满" + NumberFormat.getInstance().format(couponItenResponse.getThreshold()) + "可用");
        setText(tvCouponName, couponItenResponse.getName());

        String validityStartTime = couponItenResponse.getValidityStartTime(), validityEndTime = couponItenResponse.getValidityEndTime();

        // This keeps only the text before the first space and swaps each '-' for '.', so a value
        // shaped like "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd".
        if (!StringUtils.isEmpty(validityStartTime)) {
            validityStartTime = validityStartTime.split(" ")[0].replace("-", ".");
        }

        if (!StringUtils.isEmpty(validityEndTime)) {
            validityEndTime = validityEndTime.split(" ")[0].replace("-", ".");
        }

        // The range is shown only when both ends are non-empty. If either end is missing, the
        // whole line is blanked.
        if (StringUtils.isEmpty(validityStartTime) || StringUtils.isEmpty(validityEndTime)) {
            setText(tvCouponTime, "");
        } else {
            setText(tvCouponTime, validityStartTime + "至" + validityEndTime);
        }

        setText(tvCouponOperationContent, couponItenResponse.getUseExplain());

        // useState 0 is the redeemable look, with the cancel button and spacer visible. 1 and 2
        // share the redeemed look. Any other value falls to default, where 3 picks the expired
        // title and every other value picks the invalid title.
        switch (couponItenResponse.getUseState()) {
            case 0:
                setText(tvCouponPromptTitle, "兑换到您的游陕西帐户");
                tvCouponPromptTitle.setVisibility(View.VISIBLE);
                tvCouponPromptContent.setVisibility(View.VISIBLE);
                layoutCouponInfoContent.setVisibility(View.VISIBLE);
                layoutCouponInfoContent.setBackgroundResource(R.mipmap.bg_coupon_item);
                tvCouponPrompt.setVisibility(View.GONE);
                tvCancel.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.VISIBLE);
                // The amount, label, condition and name views are marked selected only in the
                // redeemable look; both other looks clear the mark.
                tvCouponAmount.setSelected(true);
                tvCouponAmountLabel.setSelected(true);
                tvCouponOperationText.setSelected(true);
                tvCouponName.setSelected(true);
                break;
            case 1:
            case 2:
                // When getIsSelfActivate is 1, the title and coupon card stay visible with the
                // first title. Any other value hides both and shows tvCouponPrompt instead.
                setText(tvCouponPromptTitle, couponItenResponse.getIsSelfActivate() == 1 ? "该优惠券已兑换" : "该优惠券已被兑换");
                layoutCouponInfoContent.setBackgroundResource(R.mipmap.bg_coupon_item_nor);
                layoutCouponInfoContent.setVisibility(couponItenResponse.getIsSelfActivate() == 1 ? View.VISIBLE : View.GONE);
                tvCouponPromptContent.setVisibility(View.GONE);
                tvCouponAmount.setSelected(false);
                tvCouponAmountLabel.setSelected(false);
                tvCouponOperationText.setSelected(false);
                tvCouponName.setSelected(false);
                tvCouponPrompt.setVisibility(couponItenResponse.getIsSelfActivate() == 1 ? View.GONE : View.VISIBLE);
                tvCouponPromptTitle.setVisibility(couponItenResponse.getIsSelfActivate() == 1 ? View.VISIBLE : View.GONE);
                tvCancel.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
                break;
            default:
                setText(tvCouponPromptTitle, couponItenResponse.getUseState() == 3 ? "该优惠券已过期" : "该优惠券已失效");
                tvCouponPromptTitle.setVisibility(View.VISIBLE);
                layoutCouponInfoContent.setVisibility(View.VISIBLE);
                layoutCouponInfoContent.setBackgroundResource(R.mipmap.bg_coupon_item_nor);
                tvCouponPromptContent.setVisibility(View.GONE);
                tvCouponAmount.setSelected(false);
                tvCouponAmountLabel.setSelected(false);
                tvCouponOperationText.setSelected(false);
                tvCouponName.setSelected(false);
                tvCouponPrompt.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
                break;
        }

        // This check is posted so it runs after the text has been laid out; before that, getLayout
        // can return null.
        tvCouponOperationContent.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = tvCouponOperationContent.getLayout();

                if (layout != null) {
                    int lines = layout.getLineCount();

                    if (lines > 0) {
                        // The icon appears when the text needs more lines than maxLines allows or
                        // when its last laid-out line was ellipsized. If the layout reports zero
                        // lines, the icon keeps its previous visibility.
                        if (lines > tvCouponOperationContent.getMaxLines()) {
                            ivCouponPrompt.setVisibility(View.VISIBLE);
                        } else if (layout.getEllipsisCount(lines - 1) > 0) {
                            ivCouponPrompt.setVisibility(View.VISIBLE);
                        } else {
                            ivCouponPrompt.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void setText(TextView textView, String content) {
        // A null or empty value becomes "", so callers can pass getter results straight through.
        textView.setText(StringUtils.isEmpty(content) ? "" : content);
    }

    /**
     * Receives the stored coupon, which may be null, when confirm is pressed in the redeemable
     * look.
     */
    public interface OnExchangeCallback {
        void doExchange(CouponItenResponse couponItenResponse);
    }
}
