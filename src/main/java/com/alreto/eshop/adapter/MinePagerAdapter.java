/*
 * Pager adapter that hands the fragment list to CommPagerFragmentAdapter and supplies tab titles
 * by position.
 */
package com.alreto.eshop.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;

/**
 * Pages of fragments with their tab titles.
 */
public class MinePagerAdapter extends CommPagerFragmentAdapter {

    private List<String> titles;

    public MinePagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(context, fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give null instead of an error; for example, with 3 titles, position 3
        // returns null.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
