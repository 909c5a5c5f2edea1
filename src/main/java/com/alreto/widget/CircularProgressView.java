/*
 * Draws a full track ring and a progress arc with the same stroke width; setProgress clamps the
 * value and setProgColor swaps the arc colour, each asking for a redraw.
 */
package com.alreto.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Ring showing progress (0..100) clockwise from the top, over a light grey track.
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6dp stroke width is converted to pixels with the display density.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        // Round caps give the arc rounded ends, which reach a little past the swept angle.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#FF5411"));
    }

    /**
     * @param colorRes colour resource of the progress arc
     */
    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped: 150 shows a full ring, -5 shows no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        // Inset by half the stroke so the ring's outer edge stays inside the padding; a view that
        // is not square draws an oval.
        rect.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90 degrees, twelve o'clock; progress 25 sweeps 90 degrees to three o'clock.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
