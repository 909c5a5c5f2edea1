// Stand-in for Android-PickerView: a vertical wheel of items; dragging moves it and it settles on one item.
package com.contrarywind.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alreto.eshop.R;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private boolean mCyclic = true;
    private int mCurrentItem;
    private float mDragOffset;
    private float mLastY;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mItemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        int colorOut = 0xFFa8a8a8;
        int colorCenter = 0xFF2a2a2a;
        int colorDivider = 0xFFd5d5d5;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pickerview);
            textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize, textSize);
            colorOut = a.getColor(R.styleable.pickerview_wheelview_textColorOut, colorOut);
            colorCenter = a.getColor(R.styleable.pickerview_wheelview_textColorCenter, colorCenter);
            colorDivider = a.getColor(R.styleable.pickerview_wheelview_dividerColor, colorDivider);
            a.recycle();
        }
        mPaintOuter.setTextSize(textSize);
        mPaintOuter.setColor(colorOut);
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextSize(textSize * 1.1f);
        mPaintCenter.setColor(colorCenter);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        mPaintDivider.setColor(colorDivider);
        mPaintDivider.setStrokeWidth(density);
        mItemHeight = textSize * 2.4f;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mDragOffset = 0;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mPaintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mPaintDivider.setColor(color);
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        float size = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        mPaintOuter.setTextSize(size);
        mPaintCenter.setTextSize(size * 1.1f);
        mItemHeight = size * 2.4f;
        requestLayout();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private String textAt(int index) {
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaintDivider);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaintDivider);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * mItemHeight + mDragOffset;
            Paint paint = Math.abs(y - centerY) < mItemHeight / 2 ? mPaintCenter : mPaintOuter;
            canvas.drawText(textAt(index), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (count > 0 && mDragOffset <= -mItemHeight / 2 && (mCyclic || mCurrentItem < count - 1)) {
                    mCurrentItem = mCyclic ? (mCurrentItem + 1) % count : mCurrentItem + 1;
                    mDragOffset += mItemHeight;
                }
                while (count > 0 && mDragOffset >= mItemHeight / 2 && (mCyclic || mCurrentItem > 0)) {
                    mCurrentItem = mCyclic ? (mCurrentItem - 1 + count) % count : mCurrentItem - 1;
                    mDragOffset -= mItemHeight;
                }
                invalidate();
                return true;
            // On release the wheel jumps straight to the item under the centre and reports it at
            // once, with no fling or settling animation. This differs from Android-PickerView's
            // WheelView, which flings with inertia and animates onto an item before it notifies
            // the listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                if (mOnItemSelectedListener != null && count > 0) {
                    mOnItemSelectedListener.onItemSelected(mCurrentItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
