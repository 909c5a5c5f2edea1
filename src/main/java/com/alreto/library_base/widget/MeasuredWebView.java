/*
 * Extends WebView with public getters that return its horizontal and vertical scroll ranges as the
 * content's width and height, and holds a settable height callback.
 */
package com.alreto.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MeasuredWebView extends WebView {

    private OnWebLoadCallback onWebLoadCallback;

    public MeasuredWebView(Context context) {
        super(context);
    }

    public MeasuredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * computeHorizontalScrollRange and its vertical counterpart are protected View methods; these
     * getters expose them and return pixel values that can exceed the view's own size.
     */
    public int getMeasureContentWidth() {
        return computeHorizontalScrollRange();
    }

    public int getMeasureContentHeight() {
        return computeVerticalScrollRange();
    }

    public void setOnWebLoadCallback(OnWebLoadCallback onWebLoadCallback) {
        this.onWebLoadCallback = onWebLoadCallback;
    }

    public interface OnWebLoadCallback{
        void onWebHeight(int webContentHeight);
    }
}
