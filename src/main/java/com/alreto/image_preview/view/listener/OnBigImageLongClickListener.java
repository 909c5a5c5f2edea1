/*
 * Long-click callback receiving an activity, the view and a position; returns a boolean.
 */
package com.alreto.image_preview.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
