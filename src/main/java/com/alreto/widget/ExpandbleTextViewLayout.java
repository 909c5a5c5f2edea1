/*
 * Wires an ExpandableTextView to a clickable toggle layout inside this LinearLayout, using child
 * ids and two label strings from XML attributes. After inflation the views are looked up, the
 * status text is set to collapseText and the toggle's children are deselected. A click expands or
 * collapses the text. The expand listener then marks each collected toggle child selected or
 * unselected and swaps the status label. The overflow listener shows the toggle only while the
 * text overflows or after the first click.
 */
package com.alreto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.common.R;
import com.alreto.library_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandbleTextViewLayout extends LinearLayout {
    private int mExpandLayoutId;
    private int mExpandTextId;
    private String expandText;//展开文字
    private String collapseText;//收起文字
    private int mExpandStatusTextId;
    private ViewGroup mExpandLayout;
    private ExpandableTextView mExpandableTextView;
    private List<View> expandLayoutChildViews;
    /**
     * Becomes 1 on the first toggle click and stays 1. This keeps the toggle visible when the
     * expanded text no longer ends in an ellipsis.
     */
    private int firstOverLine =0;

    public ExpandbleTextViewLayout(Context context) {
        this(context, null);
    }

    public ExpandbleTextViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandbleTextViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // A missing id attribute comes back as 0 and a missing string as null; setText later
        // writes a null label as an empty string.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandbleTextViewLayout);
        mExpandLayoutId = typedArray.getResourceId(R.styleable.ExpandbleTextViewLayout_expandLayoutId, 0);
        mExpandTextId = typedArray.getResourceId(R.styleable.ExpandbleTextViewLayout_expandTextViewId, 0);
        mExpandStatusTextId = typedArray.getResourceId(R.styleable.ExpandbleTextViewLayout_expandStatusTextId, 0);
        expandText = typedArray.getString(R.styleable.ExpandbleTextViewLayout_expandExpandText);
        collapseText = typedArray.getString(R.styleable.ExpandbleTextViewLayout_expandCollapseText);
        typedArray.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups need the inflated children, so they run here rather than in the constructor.
        findViews();
    }

    private void findViews() {
        mExpandableTextView = findViewById(mExpandTextId);
        mExpandLayout = findViewById(mExpandLayoutId);
        expandLayoutChildViews = new ArrayList<>();
        // Only direct children of the toggle layout are collected, and the selection changes and
        // label swaps apply to these alone.
        for (int i = 0; i < mExpandLayout.getChildCount(); i++) {
            mExpandLayout.getChildAt(i).setSelected(false);
            expandLayoutChildViews.add(mExpandLayout.getChildAt(i));
        }
        TextView expandStatusTextView = findViewById(mExpandStatusTextId);
        setText(expandStatusTextView,collapseText);
        expandStatusTextView.setSelected(false);
        mExpandLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                firstOverLine =1;
                // The text view refuses a call during its animation, so clicks made before it ends
                // change nothing.
                if (mExpandableTextView.isExpanded()) {
                    mExpandableTextView.collapse();
                } else {

                    mExpandableTextView.expand();

                }
            }
        });
        mExpandableTextView.addOnExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(@NonNull ExpandableTextView view) {
                for (int i = 0; i < expandLayoutChildViews.size(); i++) {
                    expandLayoutChildViews.get(i).setSelected(true);
                    // The label is swapped only when the status view is a direct child of the
                    // toggle layout, whereas findViewById above finds it anywhere in this layout.
                    if (expandLayoutChildViews.get(i).getId() == mExpandStatusTextId) {
                        setText((TextView) expandLayoutChildViews.get(i),expandText);
                    }
                }
            }

            @Override
            public void onCollapse(@NonNull ExpandableTextView view) {
                for (int i = 0; i < expandLayoutChildViews.size(); i++) {
                    expandLayoutChildViews.get(i).setSelected(false);
                    if (expandLayoutChildViews.get(i).getId() == mExpandStatusTextId) {
                        setText((TextView) expandLayoutChildViews.get(i),collapseText);
                    }
                }
            }
        });
        mExpandableTextView.setOnOverLineChangerListener(new ExpandableTextView.OnOverLineChangerListener() {
            @Override
            public void onOverLine(boolean isOverLine) {
                mExpandLayout.setVisibility(isOverLine||firstOverLine==1?VISIBLE:GONE);
            }
        });
    }
    public void setExpandText(String text) {
        setText(mExpandableTextView,text);
    }
    public void setExpandText(Spanned text) {
        // Passed straight through, without the null handling of the String overload.
        mExpandableTextView.setText(text);
    }
    /**
     * Changes only the text view's current limit; its next collapse restores the limit it read at
     * construction.
     */
    public void setExpandMaxLines(int maxLines){
        mExpandableTextView.setMaxLines(maxLines);
    }
    private void setText(TextView textView, String text) {
        if (textView == null)
            return;
        // Text that StringUtils.isEmpty reports as empty, including null, is written as an empty
        // string.
        textView.setText(StringUtils.isEmpty(text) ? "" : text);
    }


}
