/*
 * Draws its drawable through a matrix built from two parts: baseMatrix places the picture at rest
 * through the overridable computeBaseMatrix, and suppMatrix holds the user's zoom and pan. apply
 * combines the two into drawMatrix, keeps the picture on screen and hands the result to the
 * ImageView. Both gesture detectors receive every touch event. Pinch and double tap change
 * suppMatrix's scale within getMinRelativeScale and getMaxRelativeScale, scroll pans only while
 * zoomed, and single tap and long press go to the view's click and long-click handling. The base
 * is recomputed when the frame changes or a drawable is set.
 */
package com.alreto.image_preview.view.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture into the view and zooms it with pinch or double tap between a
 * minimum and a maximum scale (relative to the fitted size); a zoomed picture can be dragged.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Places the drawable at rest; it stays the identity while the drawable or view size is
     * unknown.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan, made of uniform scaling and translation only, so its X scale is the
     * relative zoom.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array used to read suppMatrix in getScale.
     */
    private final float[] values = new float[9];
    private float minimumScale = 1.0f;
    private float maximumScale = 3.0f;
    private int zoomTransitionDuration = 200;
    private boolean zoomEnabled = true;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private ValueAnimator zoomAnimator;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls the superclass directly, because this class's own setScaleType ignores every call,
        // which keeps the matrix mode fixed.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) {
                    return false;
                }
                // Multiplies the current relative scale by the pinch factor and clamps the result:
                // at 2 with a factor of 1.5 and a maximum of 2.5, the target is 2.5 rather than 3.
                float target = Math.max(getMinRelativeScale(), Math.min(getMaxRelativeScale(), getScale() * detector.getScaleFactor()));
                scaleTo(target, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled) {
                    return false;
                }
                float target = getDoubleTapRelativeScale();
                // Toggles: a double tap at or within 0.01 of the target goes back to the minimum;
                // with the defaults of 1 and 3, the first tap goes to 2.
                if (getScale() >= target - 0.01f) {
                    target = getMinRelativeScale();
                }
                animateScaleTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Pans only while zoomed past the minimum; the event is reported as consumed
                // either way.
                if (getScale() > getMinRelativeScale() + 0.01f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }
        });
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setZoomTransitionDuration(int duration) {
        // A negative duration falls back to 200 ms.
        this.zoomTransitionDuration = duration < 0 ? 200 : duration;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    protected float getMinRelativeScale() {
        return minimumScale;
    }

    protected float getMaxRelativeScale() {
        // Never below the minimum, so a maximum set under the minimum cannot invert the clamp.
        return Math.max(minimumScale, maximumScale);
    }

    /** Scale a double tap zooms to. */
    protected float getDoubleTapRelativeScale() {
        return (getMinRelativeScale() + getMaxRelativeScale()) / 2f;
    }

    /**
     * Fits the drawable into the view; subclasses may place it otherwise.
     */
    protected void computeBaseMatrix(Matrix matrix, int drawableWidth, int drawableHeight, int viewWidth, int viewHeight) {
        matrix.setRectToRect(new RectF(0, 0, drawableWidth, drawableHeight),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // the matrix scale type is kept; the picture is placed by computeBaseMatrix
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // suppMatrix can still be null if the superclass constructor calls this method before the
        // field initializers have run.
        if (suppMatrix != null) {
            resetMatrix();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Recomputes the base only when the frame actually changed; the zoom held in suppMatrix is
        // kept.
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    protected void resetMatrix() {
        // Stops a running zoom animation first, so it cannot rescale after the reset.
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        suppMatrix.reset();
        float min = getMinRelativeScale();
        // A relative minimum other than 1 is applied around the view's centre, and then the base
        // matrix and the position are recomputed.
        if (min != 1f) {
            suppMatrix.setScale(min, min, getWidth() / 2f, getHeight() / 2f);
        }
        updateBaseMatrix();
    }

    protected void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // Drawables without an intrinsic size report -1, which leaves the base at the identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            computeBaseMatrix(baseMatrix, d.getIntrinsicWidth(), d.getIntrinsicHeight(), getWidth(), getHeight());
        }
        apply();
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void scaleTo(float target, float focusX, float focusY) {
        // Scales relative to the current value around the focus point: going from 2 to 3 posts a
        // factor of 1.5.
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    private void animateScaleTo(final float target, final float focusX, final float focusY) {
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        // Starts from the current scale, so a double tap during an animation continues from where
        // the picture is.
        zoomAnimator = ValueAnimator.ofFloat(getScale(), target);
        zoomAnimator.setDuration(zoomTransitionDuration);
        zoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scaleTo((Float) animation.getAnimatedValue(), focusX, focusY);
            }
        });
        zoomAnimator.start();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        Drawable d = getDrawable();
        if (d != null && getWidth() > 0 && getHeight() > 0) {
            // keep the picture on screen: centred while smaller than the view, else edge to edge
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0, dy = 0;
            // Example with a 1080-wide view: a picture 800 wide at left 50 moves by 90 to be
            // centred, and one 2000 wide at left 100 moves by -100 to close the gap on the left.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = isTopAligned() ? -rect.top : (getHeight() - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction is written into suppMatrix so it carries into later gestures, and
            // drawMatrix is rebuilt from it.
            if (dx != 0 || dy != 0) {
                suppMatrix.postTranslate(dx, dy);
                drawMatrix.set(baseMatrix);
                drawMatrix.postConcat(suppMatrix);
            }
        }
        setImageMatrix(drawMatrix);
    }

    /** Whether a picture shorter than the view sits at its top rather than in its middle. */
    protected boolean isTopAligned() {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Decided once per gesture, at the first touch, from the scale at that moment.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                // a zoomed picture keeps the drag for itself instead of the pager
                parent.requestDisallowInterceptTouchEvent(getScale() > getMinRelativeScale() + 0.01f);
            }
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so this view keeps receiving the rest of the gesture even
        // when neither detector acts.
        return true;
    }
}
