/*
 * Draws the theme's listDivider drawable between RecyclerView items in a vertical or horizontal
 * list. getItemOffsets reserves the divider's intrinsic height below each item, or its intrinsic
 * width to the right. onDraw paints the drawable into that gap for each attached child. When
 * hasBottomeDrive is false, the last attached child gets no drawn divider, though its space is
 * still reserved.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Read from android.R.attr.listDivider in the context's theme; setDividerDrawable replaces it,
     * and its intrinsic size sets the gap.
     */
    private Drawable mDivider;

    private int mOrientation;

    //多加一条线
    private boolean hasBottomeDrive;

    public DividerItemDecoration(Context context, int orientation) {
        // The two-argument constructor draws a divider after every child, the last one included.
        hasBottomeDrive = true;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, int orientation, boolean hasBottomeDrive) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
        this.hasBottomeDrive = hasBottomeDrive;
    }

    public void setOrientation(int orientation) {
        // Only LinearLayoutManager.HORIZONTAL (0) and VERTICAL (1) are accepted.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        } else {
            this.mOrientation = orientation;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // 1 is VERTICAL_LIST, so vertical lists get horizontal lines under each row; any other
        // stored value draws the horizontal-list dividers.
        if (this.mOrientation == 1) {
            this.drawVertical(c, parent);
        } else {
            this.drawHorizontal(c, parent);
        }

    }

    public void setDividerDrawable(Drawable drawable) {
        this.mDivider = drawable;
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = 0;
        if (hasBottomeDrive) {
            childCount = parent.getChildCount();
        } else {
            // Skips the last attached child; with no children this is -1 and the loop simply does
            // not run.
            childCount = parent.getChildCount() - 1;
        }

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200, bottom margin 8 and a divider 2 px tall gets a
            // line from y 208 to 210, across the padded width.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.mDivider.getIntrinsicHeight();
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(c);
        }

    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = 0;
        if (hasBottomeDrive) {
            childCount = parent.getChildCount();
        } else {
            childCount = parent.getChildCount() - 1;
        }

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts after the child's right margin and spans the parent's padded
            // height.
            int left = child.getRight() + params.rightMargin;
            int right = left + this.mDivider.getIntrinsicWidth();
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(c);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (this.mOrientation == 1) {
            // Space is reserved for every item, whatever hasBottomeDrive is set to.
            outRect.set(0, 0, 0, this.mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.mDivider.getIntrinsicWidth(), 0);
        }

    }
}
