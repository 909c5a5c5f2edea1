/*
 * Tab-menu callback with the tapped view, its position and the previous position.
 */
package library.listener;

import android.view.View;

public interface OnTabMenuClickListener extends com.alreto.main.commen.OnTabMenuClickListener {
    void onTabMenuClick(View view, int position, int lastPosition);
}
