/*
 * A catalogue label with an indicator bar underneath. Its initial text comes from the cataText XML
 * attribute, and setText can replace it later. setSelected switches between two looks: visible
 * indicator with 16sp bold text, or hidden indicator with 14sp normal text.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alreto.home.R;

/**
 * 攻略的目录标题和游记的目录文本
 */
public class StrategyCatalogueTextView extends FrameLayout {

    private TextView tvStrategyCatalogueText;
    private View vIndicator;

    public StrategyCatalogueTextView(Context context) {
        this(context, null);
    }

    public StrategyCatalogueTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrategyCatalogueTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationView(context, attrs, defStyleAttr);
    }

    private void initializationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // When attrs is null, as with the one-argument constructor, getString yields null and the
        // label starts empty. Recycling returns the TypedArray once the value has been copied out.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrategyCatalogueTextView);
        String cataText = ta.getString(R.styleable.StrategyCatalogueTextView_cataText);
        ta.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.item_strategy_catalogue_text, this);
        vIndicator = view.findViewById(R.id.vIndicator);
        tvStrategyCatalogueText = view.findViewById(R.id.tvStrategyCatalogueText);
        tvStrategyCatalogueText.setText(cataText);
    }

    /**
     * Changes only the label text; the selected look stays as it is.
     */
    public void setText(String text) {
        tvStrategyCatalogueText.setText(text);
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected is not called, so the look comes only from these child changes.
        // INVISIBLE rather than GONE keeps the indicator's space, so the label does not shift.
        vIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // setTextSize(float) takes scaled-pixel (sp) units.
        tvStrategyCatalogueText.setTextSize(selected ? 16.f : 14.f);
        tvStrategyCatalogueText.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }
}
