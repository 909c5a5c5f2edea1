/*
 * Click callback receiving an activity, the clicked view and a position.
 */
package com.alreto.image_preview.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageClickListener {
    void onClick(Activity activity, View view, int position);
}
