package com.alreto.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Text that shows at most COLLAPSED_LINES lines until expanded. The listener learns whether the text
 * is longer than that (so a toggle can be shown) and of each expand / collapse.
 */
public class ExpandLayout extends FrameLayout {

    private static final int COLLAPSED_LINES = 3;

    public interface OnExpandStateChangeListener {
        void onExpand();

        void onCollapse();

        /**
         * @param status the text needs more than the collapsed lines
         */
        void isExceedMaxLine(boolean status);
    }

    private final TextView textView;
    private OnExpandStateChangeListener listener;
    private boolean isExpand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLineSpacing(0, 1.2f);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(String content) {
        setContent(content, null);
    }

    /**
     * Shows the text collapsed; the exceed check runs once the text is laid out.
     */
    public void setContent(String content, OnExpandStateChangeListener listener) {
        this.listener = listener;
        isExpand = false;
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(content == null ? "" : content);
        textView.post(() -> {
            boolean exceed = textView.getLineCount() > COLLAPSED_LINES;
            textView.setMaxLines(COLLAPSED_LINES);
            if (this.listener != null) this.listener.isExceedMaxLine(exceed);
        });
    }

    public void expand() {
        isExpand = true;
        textView.setMaxLines(Integer.MAX_VALUE);
        if (listener != null) listener.onExpand();
    }

    public void collapse() {
        isExpand = false;
        textView.setMaxLines(COLLAPSED_LINES);
        if (listener != null) listener.onCollapse();
    }

    public boolean isExpand() {
        return isExpand;
    }
}
