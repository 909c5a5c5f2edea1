/*
 * Base fragment that places a TabLayout over a ViewPager. A subclass returns the titles from
 * getPageTitleArray and the adapter from getPagerAdapter. initData connects them, then replaces
 * each tab with a custom view holding a label and an indicator. The selected tab gets 16-size bold
 * text and a visible indicator matched to the text width; the others get 13-size normal text with
 * the indicator hidden. The selection listener switches the pager page and resets the tab being
 * left.
 */
package com.alreto.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.alreto.common.R;
import com.alreto.common.databinding.FragmentPagerBinding;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;

public abstract class BasePagerFragment extends BaseFragment<FragmentPagerBinding, BaseViewModel> {
    /**
     * Set from getPageTitleArray in initData; the tab loop depends on it, so a null return fails
     * at the offscreen limit line.
     */
    protected String[] titleArray = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        titleArray = getPageTitleArray();
        // Every page stays in memory once created, because the limit covers the whole title count.
        binding.viewPager.setOffscreenPageLimit(titleArray.length);
        binding.viewPager.setAdapter(getPagerAdapter());
        // Tabs are generated from the adapter here, before initTabItem fetches them by index, so
        // the adapter must report at least as many pages as there are titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTabItem();
    }

    /**
     * 创建tab选项
     */
    private void initTabItem(){
        for (int i=0,len=titleArray.length; i<len; i++) {
            String tabTitle = titleArray[i];
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            // The custom view replaces the default tab content; its tvTabText and tabIndicator
            // children are looked up again in every listener callback.
            tabAt.setCustomView(R.layout.item_tab_text);
            TextView tvTabText = tabAt.getCustomView().findViewById(R.id.tvTabText);
            View viewIndicator = tabAt.getCustomView().findViewById(R.id.tabIndicator);
            if (i == 0) {
                //如果是第一个，就默认选中
                tvTabText.setTextSize(16);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTextSize(13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewIndicator.setVisibility(View.INVISIBLE);
            }
            tvTabText.setText(tabTitle);
            // The text is set before measuring, since the indicator width is derived from it.
            initIndicatorWidth(tvTabText, viewIndicator);
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
                View viewIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
                tvTabText.setTextSize(16);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Measured after switching to the larger bold style, so the indicator spans the
                // text as it is now drawn.
                initIndicatorWidth(tvTabText, viewIndicator);
                viewIndicator.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
                View viewIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
                tvTabText.setTextSize(13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The indicator keeps its old width while hidden; the next selection recalculates
                // it.
                viewIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * An UNSPECIFIED measure reports the text's unconstrained width, and the indicator becomes
     * that width plus the dim5 dimension in pixels.
     */
    protected void initIndicatorWidth(TextView tvTabText, View viewIndicator){
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tvTabText.measure(w, h);
        int width = tvTabText.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = viewIndicator.getLayoutParams();
        layoutParams.width = width+getResources().getDimensionPixelSize(R.dimen.dim5);
        viewIndicator.setLayoutParams(layoutParams);
    }

    protected abstract String[] getPageTitleArray();

    protected abstract BasePagerAdapter getPagerAdapter();
}
