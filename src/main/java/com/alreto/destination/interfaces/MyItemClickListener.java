/*
 * Callback contract for reporting a click on a view together with an int and a text value.
 */
package com.alreto.destination.interfaces;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View v, int p, String text);
}
