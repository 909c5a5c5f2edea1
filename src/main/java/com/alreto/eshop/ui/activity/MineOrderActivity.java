/*
 * Shows the user's orders as swipeable tabs titled from CHANNELS. A pager adapter from the view
 * model supplies the pages, and a MagicIndicator strip is bound to the same ViewPager. initViews
 * must call setTab before jumping to the tab index passed in the "MineType" extra, because the
 * pager has no adapter until setTab runs. Each page change writes the selected index into the
 * static AppConstants.EVET_BUS. Event-bus messages either send a cancel reason to one of the view
 * model's order pages or force the pager to the third tab.
 */
package com.alreto.eshop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineOrderVModel;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MineOrderActivity extends BaseActivity<MineOrderVModel> {

    /**
     * getCount returns this array's length and each title's click selects the pager page at the
     * same index, so position 2 here is the page the changeDaiFaList event jumps to.
     */
    private final String[] CHANNELS = {"全部", "待付款", "待发货", "待收货"};
    /**
     * Kept as a field so the changeDaiFaList event can call notifyDataSetChanged on the same
     * adapter the pager uses.
     */
    private CommPagerFragmentAdapter adapter;

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的订单", R.mipmap.fullback, R.mipmap.fullsearch, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineOrderVModel> getVMClass() {
        return MineOrderVModel.class;
    }

    private void setTab() {
        // The view model builds the adapter with the support fragment manager, so the pages are
        // fragments managed by this activity.
        adapter = vm.getAdapter(getSupportFragmentManager());
        vm.bind.MineAllOrderViewPager.setAdapter(adapter);
        vm.bind.MineAllOrderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Publishes the selected position in a static shared value; the changeDaiFaList
                // handler below also sets it, to 2, before switching pages.
                AppConstants.EVET_BUS = arg0;
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode lets the titles share the strip's width instead of scrolling; skim-over lets
        // titles passed over during a jump change colour too.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(CHANNELS[index]);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1c1c1d"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click only moves the pager; the indicator then follows through
                        // the ViewPagerHelper binding.
                        vm.bind.MineAllOrderViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(4);
                // A single colour is given, so the underline is that colour on every tab.
                indicator.setColors(Color.parseColor("#ff4643"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so title colours
        // and the underline track swipes as well as clicks.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.MineAllOrderViewPager);
        // Keeps one page on each side of the current one alive, so neighbouring tabs are
        // preloaded.
        vm.bind.MineAllOrderViewPager.setOffscreenPageLimit(1);//设置预加载界面
    }

    @Override
    public void initViews() {
        // With no "MineType" extra the default 0 keeps the first tab; for example, MineType 3
        // opens "待收货".
        int mineType = getIntent().getIntExtra("MineType", 0);
        setTab();
        // Index 0 is skipped because the pager already starts on its first page.
        if (mineType != 0) {
            vm.bind.MineAllOrderViewPager.setCurrentItem(mineType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static AppConstants.INFOORS to 0 whenever this screen is destroyed.
        AppConstants.INFOORS = 0;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        int what = model.getWhat();
        switch (what) {
            case AppConstants.EventKey.cancleOrderReason:
                // The data's int value chooses the target page: 0 goes to the all-orders page and
                // 1 to waitGoods. Any other value, such as the 3 used by the order details screen,
                // is ignored here.
                int type = (int) model.getData();
                if (0 == type) {
                    vm.mineOrderAll.cancleOrder(model.getMsg());
                } else if (1 == type) {
                    vm.waitGoods.cancleOrder(model.getMsg());
                }
                break;
            case AppConstants.EventKey.changeDaiFaList:
                // Sets the shared index to 2 ("待发货") before selecting it, so EVET_BUS matches the
                // page even if onPageSelected does not fire because the pager is already there.
                AppConstants.EVET_BUS = 2;
                vm.bind.MineAllOrderViewPager.setCurrentItem(AppConstants.EVET_BUS);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

}
