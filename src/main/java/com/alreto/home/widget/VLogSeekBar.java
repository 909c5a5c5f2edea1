/*
 * Provides a seek bar that swaps to a thicker drag style while the user touches it and reverts on
 * release. It exposes isDrag so callers can tell whether the current progress comes from the
 * user's finger. Only the style and the flag change here; seeking itself is left to the base
 * class.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.alreto.home.R;
import com.alreto.util.LogUtils;

public class VLogSeekBar extends AppCompatSeekBar {
    public VLogSeekBar(@NonNull Context context) {
        super(context);
    }

    public VLogSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VLogSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True from the first ACTION_DOWN or ACTION_MOVE until ACTION_UP or ACTION_CANCEL.
     */
    private boolean isDrag = false;


    public boolean isDrag() {
        return isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN and every ACTION_MOVE apply the drag style. Only ACTION_UP and ACTION_CANCEL
        // clear isDrag and restore the normal style.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isDrag = true;
                // setMaxHeight and setMinHeight exist only from API 29 (Q). On older devices only
                // the drawables change, not the bar height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setMaxHeight(getResources().getDimensionPixelOffset(R.dimen.dim3));
                    setMinHeight(getResources().getDimensionPixelOffset(R.dimen.dim3));
                }
                // The drawables are reloaded on every move event, not only once when the drag
                // starts.
                setProgressDrawable(getResources().getDrawable(R.drawable.bg_seekbar_playing1));
                setThumb(getResources().getDrawable(R.drawable.bg_seekbar_thumb_palying1));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDrag = false;
                LogUtils.logd("seekBar", "ACTION_UPACTION_UPACTION_UPACTION_UPACTION_UPACTION_UP");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setMaxHeight(getResources().getDimensionPixelOffset(R.dimen.dim2));
                    setMinHeight(getResources().getDimensionPixelOffset(R.dimen.dim2));
                }
                setProgressDrawable(getResources().getDrawable(R.drawable.bg_seekbar_playing));
                setThumb(getResources().getDrawable(R.drawable.bg_seekbar_thumb_palying));
                break;
        }
        // Always delegates, so the base seek bar still updates progress and notifies its
        // listeners.
        return super.onTouchEvent(event);
    }

}
