package library.listener;

import android.view.View;

public interface OnTabMenuClickListener {
    void onTabMenuClick(View view, int position, int lastPosition);
}
