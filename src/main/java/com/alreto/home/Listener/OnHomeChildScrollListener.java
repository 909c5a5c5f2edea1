/*
 * Callback contract for a scroll offset, a sticky on/off flag and a show/hide flag.
 */
package com.alreto.home.Listener;

public interface OnHomeChildScrollListener {
    void onScroll(int scrollY);

    void onSticky(boolean isSticky);

    void showSpace(boolean isShow);

}
