/*
 * Callback for an item click that passes the clicked view, its position and a string tag.
 */
package com.alreto.home.Listener;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int position,String tag);
}
