/*
 * Shows search results as three tabs: all, scenic spots and goods. getInstance stores the keyword
 * and the starting tab in the arguments, and initData moves the pager to that tab. The adapter
 * builds one child fragment per position and gives each the same keyword arguments. The first
 * child calls back through onSelectPage to switch tabs.
 */
package com.alreto.goods.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.ui.BasePagerAdapter;
import com.alreto.ui.BasePagerFragment;

/**
 * 描述：搜索结果一级界面
 */

public class SearchResultFragment extends BasePagerFragment implements SearchResultAllFragment.OnSelectPageListener {

    //标题数组
    private final String[] titleList = new String[]{"全部", "景区", "商品"};
    /**
     * Argument keys. SearchSpotFragment reads KEY_WORDS to get its query, and initData reads
     * KEY_PAGE.
     */
    public static final String KEY_WORDS = "keyWords";
    public static final String KEY_PAGE = "keyPage";

    /**
     * Callers should create the fragment here so that both keys are set before it is attached.
     */
    public static SearchResultFragment getInstance(String keyWords, int page) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_WORDS, keyWords);
        arguments.putInt(KEY_PAGE, page);
        SearchResultFragment instance = new SearchResultFragment();
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    protected BasePagerAdapter getPagerAdapter() {
        return new SearchResultPagerAdapter(getChildFragmentManager(), titleArray);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the page is missing it defaults to 0, which selects the first title, "全部".
            int page = arguments.getInt(KEY_PAGE, 0);
            binding.viewPager.setCurrentItem(page);
        }

    }

    @Override
    protected String[] getPageTitleArray() {
        return titleList;
    }

    /**
     * Called by the all-results child so that it can jump to the spot tab (1) or the goods tab
     * (2).
     */
    @Override
    public void onSelectPage(int page) {
        binding.viewPager.setCurrentItem(page);
    }

    class SearchResultPagerAdapter extends BasePagerAdapter {
        public SearchResultPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 are matched explicitly, so every other position builds the
            // goods list. With three titles that is position 2.
            switch (position) {
                case 0:
                    SearchResultAllFragment fragment = new SearchResultAllFragment();
                    // Only the all-results child gets this listener, which lets it switch the
                    // pager through onSelectPage.
                    fragment.setOnSelectPageListener(SearchResultFragment.this);
                    fragment.setArguments(getArguments());
                    return fragment;
                case 1:
                    SearchSpotFragment spotFragment = new SearchSpotFragment();
                    spotFragment.setArguments(getArguments());
                    return spotFragment;
                default:
                    SearchGoodFragment fragment2 = new SearchGoodFragment();
                    fragment2.setArguments(getArguments());
                    return fragment2;
            }
        }

    }
}
