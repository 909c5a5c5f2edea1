/*
 * Callbacks for the sticky state, the scroll distance and header movement of home fragments.
 */
package com.alreto.home.ui.listener;

import androidx.fragment.app.Fragment;

public interface OnHomeScrollListener {

    void onSticky(Fragment fragment, boolean isFirstVisiblePo, int currentPosition);

    void onHomeScrollChange(Fragment fragment, int scrollYDistance);

    void onHeaderMoving(int maxPosition);

}
