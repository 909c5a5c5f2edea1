/*
 * Hosts a collapsing header above a tab strip and a pager of ranking lists, routed at
 * /TouringList/TouringList. initData attaches an app bar offset listener that fades a top bar and
 * head icon in as the header collapses, loads the header image, then builds the pager.
 * initTouringPager reads two parallel string arrays: the titles feed the tabs through the pager
 * adapter, and the ranking key at the same index is handed to that page's TouringListFragment. Tab
 * views are replaced with custom views after setupWithViewPager has created the tabs, and a
 * selection listener keeps bold text and the indicator on the selected tab only.
 */
package com.alreto.touring_list;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.classify.R;
import com.alreto.classify.databinding.FragmentTouringListBinding;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.touring_list.entity.response.SystemParamsResponse;
import com.alreto.ui.BasePagerAdapter;
import com.alreto.util.LogUtils;

@Route(path = "/TouringList/TouringList")
public class TouringFragment extends BaseFragment<FragmentTouringListBinding, TouringViewModel>{
    /**
     * Tab titles; its length sets both the page count and the offscreen page limit.
     */
    private String[] titleArray = null;
    /**
     * Ranking keys read by page index in the pager adapter, so it needs at least as many entries
     * as titleArray.
     */
    private String[] rankingArray = null;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_touring_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarResponsive();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // An offset of 0 means the app bar is fully expanded, so the head icon and top bar
                // are fully transparent; offsets grow more negative as it collapses.
                if (offset == 0) {
                    binding.ivTouringHeadIcon.setAlpha(0);
                    binding.frameTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange() - getResources().getDimensionPixelSize(R.dimen.dim5)) {
                    binding.ivTouringHeadIcon.setAlpha(255);
                    binding.frameTop.setBackgroundColor(Color.argb(255, 52, 46, 48));
                } else {
                    // fade the top bar in as the app bar collapses
                    int alpha = (int) (((float) Math.abs(offset) / (float) appBarLayout.getTotalScrollRange()) * 255);
                    binding.ivTouringHeadIcon.setAlpha(alpha);
                    binding.frameTop.setBackgroundColor(Color.argb(alpha, 52, 46, 48));
                }
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener; this listener only logs the positions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtils.logd("touring", "binding.conLayout--------scroll");
            binding.conLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.logd("touring", "scrollY = "+scrollY+", oldScrollY = "+oldScrollY);
                }
            });
        }
        // The header image comes from a fixed address here; the system parameter event below only
        // logs its value.
        ImageLoader.loadImageByUrl(getActivity(), binding.ivTouringHead, "https://files.example/162695356849759455.jpg");
        initTouringPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads viewModel.systemParamsResponse rather than the value the event delivers, and only
        // logs its paramValue when that field is set.
        viewModel.uc.systemParamsResponse.observe(this, new Observer<SystemParamsResponse>() {
            @Override
            public void onChanged(SystemParamsResponse systemParamsResponse) {
                if (viewModel.systemParamsResponse != null) {
                    LogUtils.logd("TOURING", "image = "+viewModel.systemParamsResponse.getParamValue());
                }
            }
        });
    }

    private void actionBarResponsive() {
    }

    private void initTouringPager() {
        titleArray = getResources().getStringArray(R.array.touring_tab);
        rankingArray = getResources().getStringArray(R.array.touring_tab_rank);
        // Keeping every page alive means switching tabs never recreates a page's list fragment.
        binding.vpTouringList.setOffscreenPageLimit(titleArray.length);
        binding.vpTouringList.setAdapter(new TouringPagerAdapter(getChildFragmentManager(), titleArray));
        // Creates one tab per adapter page; initTabItem looks these tabs up by index, so it must
        // run after this call.
        binding.tabTouringList.setupWithViewPager(binding.vpTouringList);
        initTabItem();
        viewModel.loadRankingDefaultPicture();
    }

    /** Sets a custom view on each tab; the selected tab gets bold text and a visible indicator. */
    private void initTabItem() {
        int width = getResources().getDisplayMetrics().widthPixels/4;
        for (int i=0; i<titleArray.length; i++) {
            String title = titleArray[i];
            TabLayout.Tab tabAt = binding.tabTouringList.getTabAt(i);
            View view = LayoutInflater.from(getActivity()).inflate(com.alreto.common.R.layout.item_tab_text_wrap, null);
            tabAt.setCustomView(view);
            TextView tvTabText = view.findViewById(com.alreto.common.R.id.tvTabText);
            View tabIndicator = view.findViewById(com.alreto.common.R.id.tabIndicator);
            // Tab 0 starts selected to match the pager's first page, so only it gets bold text and
            // a visible indicator.
            if (i == 0) {
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }
            tvTabText.setTextColor(getResources().getColor(R.color.white));
            tvTabText.setText(title);
            // Sized after the text and typeface are set, since both change the measured width.
            initIndicatorWidth(tvTabText, tabIndicator);
        }
        // Selection moves the bold style and indicator from the old tab to the new one;
        // reselecting the current tab changes nothing.
        binding.tabTouringList.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTabText = (TextView) tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Re-measured after switching to bold, since bold text is wider and the indicator
                // should match it.
                initIndicatorWidth(tvTabText, tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);
                // Moves the pager to the page of the chosen tab.
                binding.vpTouringList.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabText = (TextView) tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Measures the text with UNSPECIFIED specs so it reports its natural width regardless of the
     * tab's size, then gives the indicator exactly that width; text measuring 96 pixels yields a
     * 96-pixel indicator.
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
     * Non-static so getItem can read the fragment's rankingArray at the moment each page is
     * created.
     */
    class TouringPagerAdapter extends BasePagerAdapter {

        public TouringPagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
            super(fm, titleArray);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The page at position n shows the ranking whose key is rankingArray[n], matching the
            // tab title at the same index.
            return TouringListFragment.newInstance(rankingArray[position]);
        }
    }
}
