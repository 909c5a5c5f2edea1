/*
 * Builds the goods tab: a scrollable title strip over a ViewPager of list pages, plus a search
 * shortcut and a toggle between one- and two-column layouts. initView passes this fragment to the
 * view model and asks it for the wine types; setTab then creates the pager adapter with a given
 * page count and a title strip whose entries are CHANNELS. The page change listener tracks the
 * selected index in curPos, which the layout toggle uses to tell the visible GoodsListFragment to
 * change style. The toggle state is also written to a static field in AppConstants.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.vm.GoodSVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GoodsFragment extends BaseFragment<GoodSVModel> implements View.OnClickListener {

    private static final String TAG = "GoodsFragment";
    /**
     * Starts false, so the first tap switches to the one-column style and shows the onelist icon.
     */
    private boolean isOneList = false;
    /**
     * Index of the selected page, updated by the pager listener; it stays 0 until a page is
     * selected, which matches the first page.
     */
    private int curPos;

    @Override
    protected Class<GoodSVModel> getVModelClass() {
        return GoodSVModel.class;
    }

    @Override
    public void initView() {
        // The fragment is handed over before getWineType, so the view model already holds it when
        // the types are requested.
        vm.setFragment(this);
        vm.getWineType();
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.tabStyle.setOnClickListener(this);
    }


    /**
     * Titles and pages are linked by index: CHANNELS[i] labels page i and tapping it selects page
     * i, while size sets how many pages the adapter builds.
     */
    public void setTab(int size, final String[] CHANNELS) {

        vm.bind.viewpager.setAdapter(vm.getAdapter(getChildFragmentManager(), size));

        vm.bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode off leaves titles at their natural width so the strip scrolls instead of
        // squeezing them to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);

                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1c1c1d"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vm.bind.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title is as wide as the title's content.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(4f);
                indicator.setColors(Color.parseColor("#ff4643"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.viewpager);
        // Keeps one page on each side of the current page alive.
        vm.bind.viewpager.setOffscreenPageLimit(1);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                intent.putExtra("describe", "GoodsFragment");
                pStartActivity(intent, false);
                break;
            case R.id.tabStyle:
                isOneList = !isOneList;
                // The new state is copied to a static field so it can be read outside this
                // fragment.
                AppConstants.tabGoodsFragmentisOneList = isOneList;
                vm.bind.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                ((GoodsListFragment) vm.listFragment.get(curPos)).changeTabStyle(isOneList);
                break;
        }
    }
}
