/*
 * Base screen with a TabLayout over a ViewPager: a subclass supplies page titles and an adapter,
 * initData wires them together, and initTabItem swaps each generated tab for a custom
 * text-plus-indicator view. A selected tab shows 16-size bold text with a visible indicator sized
 * to the text, while an unselected tab shows 13-size normal text with the indicator hidden. The
 * tab listener moves the pager to the chosen tab and restyles the tab that lost selection.
 */
package com.alreto.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alreto.common.R;
import com.alreto.common.databinding.ActivityPagerBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;

public abstract class BasePagerActivity extends BaseActivity<ActivityPagerBinding, BaseViewModel>{
    /**
     * Filled from getPageTitle in initData, and initTabItem reads its length, so it must be set
     * before that runs.
     */
    protected String[] titleArray = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        titleArray = getPageTitle();
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(titleArray.length);
        binding.viewPager.setAdapter(getPagerAdapter());
        // setupWithViewPager creates one tab per adapter page, and initTabItem then customizes
        // them by index, so the adapter's count must be at least the title count or getTabAt
        // returns null in the loop.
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
            // Measured after the text, size and typeface are set, because the indicator width
            // follows the text's measured width.
            initIndicatorWidth(tvTabText, viewIndicator);
        }
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
                View viewIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
                tvTabText.setTextSize(16);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Width is recomputed after the switch to 16 and bold, because the larger bold
                // text measures wider than its unselected form.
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
                viewIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected void initIndicatorWidth(TextView tvTabText, View viewIndicator){
        // Measures the text with UNSPECIFIED specs to get its natural width, then sets the
        // indicator to that width plus the dim5 dimension in pixels.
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

    protected abstract String[] getPageTitle();

    protected abstract BasePagerAdapter getPagerAdapter();
}
