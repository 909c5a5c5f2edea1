package com.alreto.widget.overscroll;

/**
 * Callbacks of OverScrollDecor.
 */
public interface OnOverScrollDecorListener {

    /**
     * Whether a drag past the content's edge may be taken over at all.
     */
    boolean tryCaptureView();

    /**
     * Drag distance (px, negative: upwards) past the bottom edge that counts as a pull up.
     */
    int getUpwardOffset();

    /**
     * Drag distance (px) past the top edge that counts as a pull down.
     */
    int getDownOffset();

    /**
     * A pull was released beyond its offset: direction 0 = pulled down at the top, 1 = pulled up at
     * the bottom.
     */
    void onTryCaptureView(int direction);
}
