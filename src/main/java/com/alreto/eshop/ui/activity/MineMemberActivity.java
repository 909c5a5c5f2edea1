/*
 * Presents two tabbed pages, labelled from CHANNELS, in a ViewPager whose fragment adapter comes
 * from the view model, with a MagicIndicator tab strip kept in step. Tapping a title moves the
 * pager, and ViewPagerHelper carries swipes back to the indicator. Every page change writes the
 * position into the static AppConstants.EVET_BUS, where other code can read the current tab. The
 * number of titles comes from CHANNELS, so the view model's adapter has to supply as many pages,
 * in the same order.
 */
package com.alreto.eshop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityMineMemberBinding;
import com.alreto.eshop.vm.MineMemberVModel;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineMemberActivity extends BaseActivity<MineMemberVModel> {
    /**
     * Titles by position: index 0 labels the first page and index 1 the second.
     */
    private final String[] CHANNELS = {"一级团员", "二级团员"};
    private CommPagerFragmentAdapter adapter;

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_member;
    }

    @Override
    public TitleOptions title() {
        TitleOptions options = new TitleOptions("我的团员");
        options.setShowLine(false);
        return options;
    }

    @Override
    public Class<MineMemberVModel> getVMClass() {
        return MineMemberVModel.class;
    }

    @Override
    public void initViews() {
        setTab();
    }


    private void setTab() {
        // The adapter is built with this activity's fragment manager and kept in a field.
        adapter = vm.getAdapter(getSupportFragmentManager());
        vm.bind.MineAllOrderViewPager.setAdapter(adapter);
        vm.bind.MineAllOrderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is a shared static field that MineMemberOrderActivity also writes, so it
                // holds whichever page changed last on either screen.
                AppConstants.EVET_BUS = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles over the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                // The normal and selected colors are equal, so the selected tab is marked only by
                // the indicator line, not by text color.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps its own tab; tapping the second
                        // title calls setCurrentItem(1).
                        vm.bind.MineAllOrderViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line width follows each title's content rather than the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(6);
                // This red is the only visual cue for the selected tab, given the equal title
                // colors.
                indicator.setColors(Color.parseColor("#ff4643"));
                return indicator;
            }
        });

        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator forwards the pager's scroll and selection events to the
        // indicator.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.MineAllOrderViewPager);
        // With one offscreen page and only two tabs, both fragments stay alive while the user
        // switches between them.
        vm.bind.MineAllOrderViewPager.setOffscreenPageLimit(1);
    }
}
