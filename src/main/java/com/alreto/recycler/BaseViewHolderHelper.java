/*
 * Looks up child views of one item view by id and caches each result, so findViewById runs once
 * per id for as long as the item view lives. On top of that lookup it offers chainable setters for
 * text, size, colors, backgrounds and images. The context comes from the item view and is used to
 * resolve color resources.
 */
package com.alreto.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Finds (and caches) the views of one item and sets their content; setters return the helper for chaining.
 */
public class BaseViewHolderHelper {

    /**
     * Keyed by view id; an id that is not found stores null, and because a null entry reads as a
     * miss it is searched again on the next call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    protected final ViewGroup mAdapterView;
    protected final View mConvertView;
    protected final Context mContext;

    public BaseViewHolderHelper(ViewGroup adapterView, View convertView) {
        mAdapterView = adapterView;
        mConvertView = convertView;
        mContext = convertView.getContext();
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException at the
     * caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * null shows as empty text.
     */
    public BaseViewHolderHelper setText(int viewId, CharSequence text) {
        // null becomes empty text, so a recycled item view does not keep the text of the item it
        // showed before.
        getTextView(viewId).setText(text == null ? "" : text);
        return this;
    }

    public BaseViewHolderHelper setText(int viewId, int stringResId) {
        getTextView(viewId).setText(stringResId);
        return this;
    }

    /**
     * @param size in sp
     */
    public BaseViewHolderHelper setTextSize(int viewId, float size) {
        // The unit is fixed to sp, so the shown size follows the user's font scale.
        getTextView(viewId).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public BaseViewHolderHelper setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
        return this;
    }

    public BaseViewHolderHelper setTextColorRes(int viewId, int colorResId) {
        getTextView(viewId).setTextColor(ContextCompat.getColor(mContext, colorResId));
        return this;
    }

    public BaseViewHolderHelper setBackgroundRes(int viewId, int backgroundResId) {
        getView(viewId).setBackgroundResource(backgroundResId);
        return this;
    }

    public BaseViewHolderHelper setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }
}
