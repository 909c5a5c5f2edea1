package com.alreto.main.commen;

import android.view.View;

/**
 * A tab of FragmentTabMenuView was selected.
 */
public interface OnTabMenuClickListener {
    /**
     * @param v        the tab's menu item view
     * @param position index of the tab selected before
     * @param nowClick index of the tab selected now
     */
    void onTabMenuClick(View v, int position, int nowClick);
}
