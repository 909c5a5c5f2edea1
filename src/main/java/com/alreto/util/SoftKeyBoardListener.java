/*
 * Registers a layout listener on the activity's decor view, keeps the last visible frame height as
 * a baseline and reports jumps of more than 200px as the keyboard showing or hiding. Each
 * setListener call registers one more observer.
 */
package com.alreto.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible height to tell when the soft keyboard opens or closes.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // Zero means no baseline yet, so the first layout only stores the height and
                // reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) return;
                // A change of more than 200px is the keyboard, not a bar.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // Example: baseline 2000, keyboard opens and the frame drops to 1200,
                    // keyBoardShow(800) fires and the baseline becomes 1200; going back to 2000
                    // gives keyBoardHide(800). Changes of 200px or less keep the old baseline.
                    if (listener != null) listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // The listener is assigned after the observer is registered; the null checks cover any
        // layout pass before that.
        softKeyBoardListener.listener = listener;
    }
}
