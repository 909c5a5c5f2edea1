/*
 * Fragment pager adapter whose page count and tab titles both come from one title array, so a
 * subclass only supplies the fragments.
 */
package com.alreto.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {
    protected String[] titleArray;

    public BasePagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
        super(fm);
        this.titleArray = titleArray;
    }

    @Override
    public int getCount() {
        // A null or empty array gives zero pages, so no tabs are created from it.
        return titleArray!=null && titleArray.length!=0 ? titleArray.length : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty array is indexed directly, so position must stay below its length.
        return titleArray!=null && titleArray.length!=0 ? titleArray[position] : "";
    }
}
