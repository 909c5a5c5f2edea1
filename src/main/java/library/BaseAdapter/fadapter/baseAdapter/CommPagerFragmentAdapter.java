/*
 * Serves a given list of fragments to a ViewPager in list order. Only the visible page's fragment
 * is resumed; the others stop at started.
 */
package library.BaseAdapter.fadapter.baseAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments.
 */
public class CommPagerFragmentAdapter extends FragmentPagerAdapter {

    protected Context mContext;
    protected List<Fragment> mFragments;

    public CommPagerFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = context;
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list shows no pages, so getItem is not asked for one.
        return mFragments == null ? 0 : mFragments.size();
    }
}
