/*
 * Tabbed pager for the unused, used, and expired or invalid coupon lists. Each tab position picks
 * its status code from types to build that page's list fragment, and each tab's underline is sized
 * from its title's natural width.
 */
package com.alreto.user.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.common.R;
import com.alreto.ui.BasePagerAdapter;
import com.alreto.ui.BasePagerFragment;

/**
 * 优惠券列表切换Fragment
 */

public class CouponPagerFragment extends BasePagerFragment {

    private final String[] tabTitles = new String[]{"未使用", "已使用", "已过期/失效"};
    /**
     * Status codes in tab order, so tab 0 loads type 1 and tab 2 loads type 3; this array and
     * tabTitles must stay the same length.
     */
    private int[] types = new int[]{1, 2, 3};

    @Override
    protected String[] getPageTitleArray() {
        return tabTitles;
    }

    @Override
    protected BasePagerAdapter getPagerAdapter() {
        return new CouponPagerAdapter(getChildFragmentManager(), titleArray);
    }

    @Override
    protected void initIndicatorWidth(TextView view, View line) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, w);
        int measuredWidth = view.getMeasuredWidth();
        ViewGroup.LayoutParams lineParams = line.getLayoutParams();
        // The underline is the title's unconstrained width minus dim15; for example, a 120px title
        // with dim15 at 30px gets a 90px line.
        lineParams.width = measuredWidth - getResources().getDimensionPixelSize(R.dimen.dim15);
        line.setLayoutParams(lineParams);
    }

    class CouponPagerAdapter extends BasePagerAdapter {
        public CouponPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return MineCouponFragment1.newInstance(types[position]);
        }
    }
}
