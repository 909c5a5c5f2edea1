// Stand-in for YLCircleImageView: an ImageView clipped to rounded corners, with an optional border.
package com.android.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alreto.eshop.R;

public class YLCircleImageView extends AppCompatImageView {
    private final float[] mRadii = new float[8];
    private float mBorderWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int borderColor = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView);
            float radius = a.getDimension(R.styleable.YLCircleImageView_radius, 0);
            setCorner(0, a.getDimension(R.styleable.YLCircleImageView_topLeftRadius, radius));
            setCorner(1, a.getDimension(R.styleable.YLCircleImageView_topRightRadius, radius));
            setCorner(2, a.getDimension(R.styleable.YLCircleImageView_bottomRightRadius, radius));
            setCorner(3, a.getDimension(R.styleable.YLCircleImageView_bottomLeftRadius, radius));
            mBorderWidth = a.getDimension(R.styleable.YLCircleImageView_borderWidth, 0);
            borderColor = a.getColor(R.styleable.YLCircleImageView_borderColor, 0);
            a.recycle();
        }
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(borderColor);
    }

    private void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2;
            mRect.set(half, half, getWidth() - half, getHeight() - half);
            mPath.reset();
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
