/*
 * Shows a centered dialog that describes one gift card's binding state and, for a card this user
 * bound, a small card preview. setCardData picks the title and the visible controls from the
 * card's status, then hands the card and a click listener to the embedded ItemsmallGiftCard. The
 * confirm button reads spaceView's visibility, which setCardData sets, to choose between asking
 * the OnBindCardListener to bind and simply closing, so setCardData should run before the user can
 * tap confirm. The close icon and cancel button only dismiss.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.user.R;
import com.alreto.user.response.CardItemResponse;

/**
 * 礼品卡弹窗
 */
public class GiftCardOperationDialog extends Dialog {
    private TextView tvCardPromptTitle, tvCardPromptContent, tvCancel, tvConfirm;
    private ItemsmallGiftCard giftCardView;
    private View spaceView;
    private OnBindCardListener onBindCardListener;
    private ItemsmallGiftCard.OnSmallItemClickListener onSmallItemClickListener;

    public void setOnSmallItemClickListener(ItemsmallGiftCard.OnSmallItemClickListener onSmallItemClickListener) {
        this.onSmallItemClickListener = onSmallItemClickListener;
    }

    public GiftCardOperationDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_giftcard_operation, null);
        setContentView(rootView);
        tvCardPromptTitle = rootView.findViewById(R.id.tvCardPromptTitle);
        tvCardPromptContent = rootView.findViewById(R.id.tvCardPromptContent);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        giftCardView = rootView.findViewById(R.id.giftCardView);
        spaceView = rootView.findViewById(R.id.spaceView);
        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spaceView is visible only when the last card passed had status 0 (unbound), so
                // confirm means bind there and closes for any other status. The dialog stays open
                // after doBindCard, so closing it is left to the listener.
                if (spaceView.getVisibility() == View.VISIBLE) {
                    if (onBindCardListener != null)
                        onBindCardListener.doBindCard();
                } else {
                    dismiss();
                }
            }
        });
        // The width is the screen width minus the dim55 dimension, which leaves that much room
        // around the centered dialog.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels
                - context.getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim55);
        rootView.setLayoutParams(params);
        getWindow().setGravity(Gravity.CENTER);
    }

    public void setCardData(CardItemResponse cardData, ItemsmallGiftCard.OnSmallItemClickListener onSmallItemClickListener) {
        if (cardData != null) {
            // The prompt text, spacer and cancel button appear only for status 0, and the spacer's
            // visibility also decides what confirm does.
            tvCardPromptContent.setVisibility(cardData.getStatus() == 0 ? View.VISIBLE : View.GONE);
            spaceView.setVisibility(cardData.getStatus() == 0 ? View.VISIBLE : View.GONE);
            tvCancel.setVisibility(cardData.getStatus() == 0 ? View.VISIBLE : View.GONE);
            // Java matches cases by value, so statuses 4, 5 and 6 still reach their own titles
            // even though default is written before them. Every other non-zero status falls to
            // default.
            switch (cardData.getStatus()) {
                case 0: //未绑定
                    tvCardPromptTitle.setText("绑定到您的游陕西账户");
                    break;
                default:
                    // isSelfActivate == 1 marks a card bound by this user, whose preview is shown;
                    // a card bound by someone else has its preview hidden. Statuses 0, 4, 5 and 6
                    // leave the preview's visibility as it was.
                    tvCardPromptTitle.setText(cardData.getIsSelfActivate() == 1 ? "您已绑定了该卡" : "该卡已被绑定");
                    giftCardView.setVisibility(cardData.getIsSelfActivate() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 4: //过期
                    tvCardPromptTitle.setText("该卡片已过期");
                    break;
                case 5: //冻结
                    tvCardPromptTitle.setText("该卡片已冻结");
                    break;
                case 6: //作废
                    tvCardPromptTitle.setText("该卡片已作废");
                    break;
            }
        }
        // The preview is filled even while hidden, and the listener given here is the one the card
        // view calls on click.
        giftCardView.setOnSmallItemClickListener(onSmallItemClickListener);
        giftCardView.setData(cardData);
    }

    public void setOnBindCardListener(OnBindCardListener onBindCardListener) {
        this.onBindCardListener = onBindCardListener;
    }

    /**
     * Called when confirm is tapped for an unbound card; the dialog does not dismiss itself
     * afterwards.
     */
    public interface OnBindCardListener {
        void doBindCard();
    }
}
