/*
 * Shows one member's orders split into four status tabs (CHANNELS), with fragment pages from the
 * view model and a MagicIndicator strip linked to the pager. The buyer id and grade come from the
 * launching Intent and are stored on the view model before setTab builds the adapter. Selecting a
 * page stores its position in the static AppConstants.EVET_BUS, and both tapping a title and
 * swiping change the page.
 */
package com.alreto.eshop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityMineMemberOrderBinding;
import com.alreto.eshop.vm.MineMemberOrderVModel;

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

public class MineMemberOrderActivity extends BaseActivity<MineMemberOrderVModel> {
    /**
     * Positions 0 to 3 map to these labels, and the view model's adapter has to order its pages
     * the same way.
     */
    private final String[] CHANNELS = {"全部", "待发货", "待收货", "已完成"};
    private CommPagerFragmentAdapter adapter;

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_member_order;
    }

    @Override
    public TitleOptions title() {
        TitleOptions options = new TitleOptions("分销订单");
        options.setShowLine(false);
        return options;
    }

    @Override
    public Class<MineMemberOrderVModel> getVMClass() {
        return MineMemberOrderVModel.class;
    }

    @Override
    public void initViews() {
        // buyerId 用户id
        vm.buyerId = getIntent().getStringExtra("buyerId");
        //leagueGrade联盟等级 一级还是二级
        vm.leagueGrade = getIntent().getStringExtra("from");
        // Runs after both extras are stored, so anything read from the view model while building
        // the adapter already holds them.
        setTab();
    }


    private void setTab() {
        // The adapter uses this activity's fragment manager and is kept in a field.
        adapter = vm.getAdapter(getSupportFragmentManager());
        vm.bind.MineAllOrderViewPager.setAdapter(adapter);
        vm.bind.MineAllOrderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the same static field that MineMemberActivity writes, so its value
                // reflects the last page change on either screen.
                AppConstants.EVET_BUS = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode divides the width among the four titles instead of making the strip scroll.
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
                // Equal colors mean that only the indicator line marks the selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the third title ("待收货") calls setCurrentItem(2), and the
                        // indicator follows through the pager binding.
                        vm.bind.MineAllOrderViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as each title's text, not the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(6);
                indicator.setColors(Color.parseColor("#ff4643"));
                return indicator;
            }
        });

        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets swipes on the pager move the indicator.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.MineAllOrderViewPager);
        // Pages within one position of the current one are kept ready; from tab 0, tab 1 is
        // prepared in advance, while tabs 2 and 3 wait until the user moves closer.
        vm.bind.MineAllOrderViewPager.setOffscreenPageLimit(1);
    }
}
