/*
 * Renders one compact gift card row from a CardItemResponse, showing the image, name, face value,
 * activation deadline and balance. Unbound cards (status 0) are styled differently from cards with
 * any other status. initView inflates item_giftcard_small and hides the prompt, record title and
 * selection icon. setData then fills the views, reveals the record title and makes the whole row
 * clickable. A click passes the card to the OnSmallItemClickListener, which is read at click time,
 * so it may be set before or after setData.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.alreto.library_base.imageloader.GlideApp;
import com.alreto.library_base.imageloader.GlideRequest;
import com.alreto.library_base.imageloader.GrayscaleTransformation;
import com.alreto.library_base.imageloader.RoundedCornersTransformation;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.response.CardItemResponse;
import com.alreto.util.PriceShowUtil;

/**
 * 礼品卡列表小的项目
 */
public class ItemsmallGiftCard extends LinearLayout {
    ImageView ivGiftCard, ivSelGiftCard, ivGiftCardStatus;
    TextView tvCardName, tvCardAmount, tvCardValidity, tvRecordTitle, tvCardBalance, tvCardBalanceTitle;
    View layoutGiftCardPrompt;
    private OnSmallItemClickListener onSmallItemClickListener;

    public ItemsmallGiftCard(Context context) {
        this(context, null);
    }

    public ItemsmallGiftCard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemsmallGiftCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemGiftCard);
        typedArray.getBoolean(R.styleable.ItemGiftCard_isAvailable, true);
        typedArray.getBoolean(R.styleable.ItemGiftCard_showPrompt, false);
        typedArray.getBoolean(R.styleable.ItemGiftCard_isOptional, true);
        typedArray.getBoolean(R.styleable.ItemGiftCard_showRecordTitle, true);
        typedArray.recycle();
        // Inflating with this as the root puts the layout's views directly under this row.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_giftcard_small, this);
        ivGiftCard = rootView.findViewById(R.id.ivGiftCard);
        tvCardName = rootView.findViewById(R.id.tvCardName);
        tvCardAmount = rootView.findViewById(R.id.tvCardAmount);
        tvRecordTitle = rootView.findViewById(R.id.tvRecordTitle);
        tvCardValidity = rootView.findViewById(R.id.tvCardValidity);
        tvCardBalance = rootView.findViewById(R.id.tvCardBalance);
        layoutGiftCardPrompt = rootView.findViewById(R.id.layoutGiftCardPrompt);
        ivSelGiftCard = rootView.findViewById(R.id.ivSelGiftCard);
        ivGiftCardStatus = rootView.findViewById(R.id.ivGiftCardStatus);
        tvCardBalanceTitle = rootView.findViewById(R.id.tvCardBalanceTitle);
        // These start hidden regardless of XML attributes; setData later shows the record title.
        layoutGiftCardPrompt.setVisibility(View.GONE);
        tvRecordTitle.setVisibility(View.INVISIBLE);
        ivSelGiftCard.setVisibility(View.GONE);
    }

    public void setData(CardItemResponse cardItemResponse) {
        // isUse is true for every status except 0 (unbound). It selects the greyed image and muted
        // balance colour, while status 0 gets the rounded colour image and orange balance.
        boolean isUse = cardItemResponse.getStatus() != 0;
        // 非未绑定状态下余额文字使用的颜色
        String disabledColor;
        // Without a picture URL a bundled background is used and the muted text is grey #AAAAAA.
        // With a URL the muted text is #80FFFFFF, which is half-transparent white.
        if (StringUtils.isEmpty(cardItemResponse.getCardPicUrl())) {
            ivGiftCard.setImageResource(isUse ? R.mipmap.bg_giftcard_default_nor : R.mipmap.bg_giftcard_default);
            disabledColor = "#AAAAAA";
        } else {
            GlideRequest<Drawable> drawableGlideRequest = GlideApp.with(getContext())
                    .load(cardItemResponse.getCardPicUrl());
            // Cards in use get GrayscaleTransformation and unbound cards get
            // RoundedCornersTransformation on all corners. Both take dim10 as their first
            // argument, and the rounded version uses it as the radius with zero margin.
            if (isUse) {
                drawableGlideRequest = drawableGlideRequest.transform(new GrayscaleTransformation(getResources().getDimensionPixelSize(R.dimen.dim10)));
            } else {
                drawableGlideRequest = drawableGlideRequest.transform(new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.dim10), 0, RoundedCornersTransformation.CornerType.ALL));
            }
            // Loaded images fade in over 200 ms.
            drawableGlideRequest.transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(ivGiftCard);
            disabledColor = "#80FFFFFF";
        }
        setText(tvCardName, cardItemResponse.getName());
        // Example: a quota that PriceShowUtil.getPrice turns into "50" is shown as "面值：50元".
        setText(tvCardAmount, "面值：" + (PriceShowUtil.getPrice(cardItemResponse.getQuota())) + "元");
        // Only the yyyy-MM-dd date part of activateEndTime is shown, followed by the
        // activate-before suffix.
        setText(tvCardValidity, DateUtil.formatDate(cardItemResponse.getActivateEndTime(), "yyyy-MM-dd") + "前激活");
        setText(tvCardBalance, PriceShowUtil.getPriceText(getContext(), cardItemResponse.getBalance()));
        // The balance and its title share one colour: #FF5411 for unbound cards, and the muted
        // colour chosen above otherwise.
        tvCardBalance.setTextColor(Color.parseColor(isUse ? disabledColor : "#FF5411"));
        tvCardBalanceTitle.setTextColor(Color.parseColor(isUse ? disabledColor : "#FF5411"));
        tvRecordTitle.setVisibility(View.VISIBLE);
        // Each call replaces the row's previous click listener, and the new one captures this
        // call's card, so the listener always receives the latest data.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSmallItemClickListener != null)
                    onSmallItemClickListener.onRecordShow(cardItemResponse);
            }
        });
    }

    /**
     * Null or empty strings, as judged by StringUtils.isEmpty, are shown as empty text.
     */
    private void setText(TextView tv, String str) {
        tv.setText(StringUtils.isEmpty(str) ? "" : str);
    }

    public void setOnSmallItemClickListener(OnSmallItemClickListener onSmallItemClickListener) {
        this.onSmallItemClickListener = onSmallItemClickListener;
    }

    public interface OnSmallItemClickListener {
        void onRecordShow(CardItemResponse cardData);
    }
}
