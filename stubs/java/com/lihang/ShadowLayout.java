// Stand-in for ShadowLayout: a FrameLayout with a rounded background and a soft shadow drawn around it.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alreto.eshop.R;

public class ShadowLayout extends FrameLayout {
    private float mCornerRadius;
    private float mShadowLimit;
    private float mOffsetX;
    private float mOffsetY;
    private int mBackgroundColor = Color.WHITE;
    private int mShadowAlpha;
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int shadowColor = 0x2a000000;
        float density = getResources().getDisplayMetrics().density;
        mShadowLimit = 5 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            mCornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
            mShadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, mShadowLimit);
            mOffsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0);
            mOffsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0);
            shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, shadowColor);
            mBackgroundColor = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, mBackgroundColor);
            a.recycle();
        }
        mShadowPaint.setColor(shadowColor);
        mShadowAlpha = Color.alpha(shadowColor);
        mBackgroundPaint.setColor(mBackgroundColor);
        int pad = (int) mShadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The shadow is faked with one translucent rounded rectangle per pixel of mShadowLimit,
        // drawn from the widest ring inward, each at alpha mShadowAlpha / steps (at least 1). For
        // example, a 15-pixel limit with the default alpha of 42 gives each ring alpha 2. The
        // ShadowLayout library draws a blurred shadow through a paint shadow layer instead.
        int steps = Math.max(1, (int) mShadowLimit);
        for (int i = steps; i > 0; i--) {
            mShadowPaint.setAlpha(Math.max(1, mShadowAlpha / steps));
            mRect.set(mShadowLimit - i + mOffsetX, mShadowLimit - i + mOffsetY,
                    getWidth() - mShadowLimit + i + mOffsetX, getHeight() - mShadowLimit + i + mOffsetY);
            canvas.drawRoundRect(mRect, mCornerRadius + i, mCornerRadius + i, mShadowPaint);
        }
        mRect.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBackgroundPaint);
        super.dispatchDraw(canvas);
    }
}
