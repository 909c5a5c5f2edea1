/*
 * Builds a gift card list row by inflating item_giftcard into this LinearLayout. It then sets the
 * visibility of the row's prompt area, record title and selection icon from XML attributes. The
 * views are only looked up here; nothing in this class fills them with card data.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alreto.user.R;

/**
 * 礼品卡列表项目
 */
public class ItemGiftCard extends LinearLayout {
    ImageView ivGiftCard, ivSelGiftCard, ivGiftCardStatus;
    TextView tvCardName, tvCardAmount, tvCardValidity, tvRecordTitle;
    View layoutGiftCardPrompt;

    public ItemGiftCard(Context context) {
        this(context, null);
    }

    public ItemGiftCard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGiftCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attributes missing from XML, including the null attrs from the one-argument constructor,
        // fall back to these defaults: prompt hidden, selection icon and record title shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemGiftCard);
        typedArray.getBoolean(R.styleable.ItemGiftCard_isAvailable, true);
        boolean showPrompt = typedArray.getBoolean(R.styleable.ItemGiftCard_showPrompt, false);
        boolean isOptional = typedArray.getBoolean(R.styleable.ItemGiftCard_isOptional, true);
        boolean showRecordTitle = typedArray.getBoolean(R.styleable.ItemGiftCard_showRecordTitle, true);
        // The TypedArray is recycled before inflating because every value needed later has already
        // been copied into locals.
        typedArray.recycle();
        // Passing this as the root attaches the layout's views directly under this row, so
        // rootView is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_giftcard, this);
        ivGiftCard = rootView.findViewById(R.id.ivGiftCard);
        tvCardName = rootView.findViewById(R.id.tvCardName);
        tvCardAmount = rootView.findViewById(R.id.tvCardAmount);
        tvRecordTitle = rootView.findViewById(R.id.tvRecordTitle);
        tvCardValidity = rootView.findViewById(R.id.tvCardValidity);
        layoutGiftCardPrompt = rootView.findViewById(R.id.layoutGiftCardPrompt);
        ivSelGiftCard = rootView.findViewById(R.id.ivSelGiftCard);
        ivGiftCardStatus = rootView.findViewById(R.id.ivGiftCardStatus);
        layoutGiftCardPrompt.setVisibility(showPrompt ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the title's space, so hiding it does not shift the layout; the prompt
        // and selection icon collapse fully with GONE.
        tvRecordTitle.setVisibility(showRecordTitle ? View.VISIBLE : View.INVISIBLE);
        ivSelGiftCard.setVisibility(isOptional ? View.VISIBLE : View.GONE);
    }
}
