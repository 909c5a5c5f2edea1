/*
 * Hosts two tabs: withdrawal records through MyWalletFragment, and income details through
 * MyIncomeDetailFragment. Both the adapter and getPageTitleArray use titleList, so titles and
 * pages stay in the same order. A "walletType" argument set to true opens the second tab after the
 * base setup.
 */
package com.alreto.user.mywealth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.ui.BasePagerAdapter;
import com.alreto.ui.BasePagerFragment;

public class WalletPagerFragment  extends BasePagerFragment {

    /**
     * Index 0 matches the withdrawal tab and index 1 the income tab in getItem.
     */
    private final String[] titleList = new String[]{"提现记录", "收入明细"};

    /**
     * Private and never reassigned here, so the withdrawal tab is always created with type 2.
     */
    private int mFilterType = 2;

    @Override
    protected BasePagerAdapter getPagerAdapter() {
        return new WalletPagerAdapter(getChildFragmentManager(), titleList);
    }

    @Override
    protected String[] getPageTitleArray() {
        return titleList;
    }


    class WalletPagerAdapter extends BasePagerAdapter {

        public WalletPagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
            super(fm, titleArray);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Only position 0 gets the withdrawal list. Any other position returns a new income
            // fragment.
            if (position == 0) {
                return MyWalletFragment.getInstance(mFilterType);
            }
            return new MyIncomeDetailFragment();
        }
    }

    @Override
    public void initData() {
        // The base setup runs first, then the tab switch is applied.
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle, a missing key or false all leave the pager on its first tab.
            boolean type = bundle.getBoolean("walletType", false);
            if (type) {
                binding.viewPager.setCurrentItem(1);
            }
        }
    }

}
