package library.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

/**
 * Bottom tab bar of the older main screen; com.alreto.main.commen.FragmentTabMenuView does the work.
 */
public class FragmentTabMenuView extends com.alreto.main.commen.FragmentTabMenuView {

    public FragmentTabMenuView(Context context) {
        super(context);
    }

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A tab with plain icons (no animation).
     */
    public void addMenu(String title, int normalIcon, int selectedIcon, Class<? extends Fragment> fragmentClass) {
        addMenu(title, normalIcon, selectedIcon, null, fragmentClass);
    }
}
