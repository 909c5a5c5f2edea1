/*
 * Builds a header image above a sticky tab strip and a pager of ranking lists. initData registers
 * an empty scroll listener on API 23 and later, then builds the pager from the touring_tab titles
 * and the touring_tab_rank keys, which are matched by index. The header image is loaded only when
 * the view model's system parameter event fires and its stored response is non-null, using that
 * response's paramValue as the URL. Tabs get custom views whose text size and weight mark the
 * selection, with an indicator sized to the text.
 */
package com.alreto.touring_list;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.alreto.classify.R;
import com.alreto.classify.databinding.FragmentTouringList1Binding;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.touring_list.entity.response.SystemParamsResponse;
import com.alreto.ui.BasePagerAdapter;

public class TouringFragment1 extends BaseFragment<FragmentTouringList1Binding, TouringViewModel> {
    /**
     * Tab titles; the length sets the page count and the offscreen page limit.
     */
    private String[] titleArray = null;
    /**
     * Ranking keys indexed by page position, so it must be at least as long as titleArray.
     */
    private String[] rankingArray = null;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_touring_list1;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The scroll listener API exists only from API 23; the listener ignores the values it
        // receives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.stickyNavLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
        }
        initTouringPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.systemParamsResponse.observe(this, new Observer<SystemParamsResponse>() {
            @Override
            public void onChanged(SystemParamsResponse systemParamsResponse) {
                // The delivered value is ignored; the image URL comes from the view model's field,
                // so nothing loads while that field is null.
                if (viewModel.systemParamsResponse != null) {
                    ImageLoader.loadImageByUrl(getActivity(), binding.ivTouringHead, viewModel.systemParamsResponse.getParamValue());
                }
            }
        });
    }

    private void actionBarResponsive() {
    }

    private void initTouringPager() {
        titleArray = getResources().getStringArray(R.array.touring_tab);
        rankingArray = getResources().getStringArray(R.array.touring_tab_rank);
        // Every page stays in memory, so switching tabs never rebuilds a page.
        binding.stickynavlayoutViewpager.setOffscreenPageLimit(titleArray.length);
        binding.stickynavlayoutViewpager.setAdapter(new TouringPagerAdapter(getChildFragmentManager(), titleArray));
        // Tabs are created here from the adapter, before initTabItem looks them up by index.
        binding.stickynavlayoutIndicator.setupWithViewPager(binding.stickynavlayoutViewpager);
        initTabItem();
        viewModel.loadRankingDefaultPicture();
    }

    /** Sets a custom view on each tab; the selected tab gets larger bold text and a visible indicator. */
    private void initTabItem() {
        int width = getResources().getDisplayMetrics().widthPixels/4;
        for (int i=0; i<titleArray.length; i++) {
            String title = titleArray[i];
            TabLayout.Tab tabAt = binding.stickynavlayoutIndicator.getTabAt(i);
            View view = LayoutInflater.from(getActivity()).inflate(com.alreto.common.R.layout.item_tab_text, null);
            RelativeLayout tabView = view.findViewById(com.alreto.common.R.id.layoutTabView);
            TextView tvTabText = view.findViewById(com.alreto.common.R.id.tvTabText);
            View tabIndicator = view.findViewById(com.alreto.common.R.id.tabIndicator);
            // Tab 0 starts selected at 16sp bold with the indicator shown; the others are 13sp
            // normal with the indicator hidden but still taking its space.
            if (i == 0) {
                tvTabText.setTextSize(16);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTextSize(13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }
            tvTabText.setTextColor(getResources().getColor(R.color.white));
            tvTabText.setText(title);
            // Measured before the custom view is attached, at the text size and typeface just set.
            initIndicatorWidth(tvTabText, tabIndicator);
            tabAt.setCustomView(view);
        }
        binding.stickynavlayoutIndicator.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = (TextView) tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(16);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The text grows to 16sp bold, so the indicator is re-measured to the wider text.
                initIndicatorWidth(tvTabText, tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);
                // Keeps the pager on the page of the selected tab.
                binding.stickynavlayoutViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabText = (TextView) tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                // The indicator is hidden, not resized, so it keeps its last selected width until
                // the tab is chosen again and re-measured.
                tvTabText.setTextSize(13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sets the indicator to the text's unconstrained width; UNSPECIFIED specs ignore any parent
     * limits, so a long title gives an equally wide indicator.
     */
    private void initIndicatorWidth(TextView tvTabText, View tabIndicator) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tvTabText.measure(w, h);
        int width = tvTabText.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = tabIndicator.getLayoutParams();
        layoutParams.width = width;
        tabIndicator.setLayoutParams(layoutParams);
    }

    /**
     * Non-static so getItem can read the fragment's rankingArray when each page is created.
     */
    class TouringPagerAdapter extends BasePagerAdapter {

        public TouringPagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
            super(fm, titleArray);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position n maps to rankingArray[n], the same index as the tab title.
            return TouringListFragment.newInstance(rankingArray[position]);
        }
    }
}
