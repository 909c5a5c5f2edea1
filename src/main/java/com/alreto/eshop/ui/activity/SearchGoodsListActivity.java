/*
 * Shows search results for the keyword passed in the launching intent as swipeable tabs, each page
 * being a list fragment that the view model supplies. initViews stores the keyword, echoes it into
 * the search box and calls getWineType. setTab builds the pager adapter, the title strip and the
 * binding between them from a title array. The curPos field is kept current by the pager listener
 * and tells the layout toggle which page's fragment to restyle; the chosen style is also written
 * to a shared constant in AppConstants.
 */
package com.alreto.eshop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.fragment.tabFragment.GoodsListFragment;
import com.alreto.eshop.vm.SearchGoodsListVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *  产品搜索页面展示
 * */
public class SearchGoodsListActivity extends BaseActivity<SearchGoodsListVModel> implements View.OnClickListener {
    /**
     * Starts false, so the first tap on tabStyle switches to the one-list style. The flag belongs
     * to the activity, so the next toggle flips the same value whichever tab is showing.
     */
    private boolean isOneList =false;
    private static final String TAG = "GoodsFragment";

    /**
     * Index of the selected pager page, used to pick the fragment from vm.listFragment; it stays 0
     * until the user swipes or taps a title.
     */
    private int curPos;//记录tab切换位置

    @Override
    public Class<SearchGoodsListVModel> getVMClass() {
        return SearchGoodsListVModel.class;
    }

    @Override
    public void initViews() {
        // Null if the intent has no keyWord extra; the value is kept on the view model and shown
        // in the search box.
        vm.keyWord=getIntent().getStringExtra("keyWord");
        vm.bind.searchTv.setText(vm.keyWord);
        vm.getWineType();

        vm.bind.tabStyle.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
    }

    /**
     * CHANNELS gives one title per tab and type is handed to the view model's adapter factory.
     * Each call sets a new adapter and navigator but adds one more page-change listener to the
     * same ViewPager.
     */
    public  void setTab(int type,final String[] CHANNELS){
        vm.bind.viewpager.setAdapter(vm.getAdapter(getSupportFragmentManager(),type));
        vm.bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int i) {
                // Only the selection is needed, so the scroll callbacks are left empty.
                curPos=i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // squeezing them to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count should match the number of pages from the adapter, or the titles
                // and pages fall out of step.
                return CHANNELS.length;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // ColorTransitionPagerTitleView blends the text between the normal and selected
                // colours while swiping, so the two colours below are the ends of that blend.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(CHANNELS[i]);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#1c1c1d"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // i is final so this listener can capture it; jumping the pager fires
                        // onPageSelected, which updates curPos.
                        vm.bind.viewpager.setCurrentItem(i);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text, and an x offset of 0
                // adds no extra width around it.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#ed2976"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Links indicator and pager so swipes move the underline and recolour the titles.
        ViewPagerHelper.bind(vm.bind.magicIndicator,vm.bind.viewpager);
        // Keeps one page on each side of the current page alive.
        vm.bind.viewpager.setOffscreenPageLimit(1);

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                // from 0 and describe set to TAG are passed as extras to HomePageSearchActivity.
                intent.putExtra("from", 0);
                intent.putExtra("describe",TAG);
                pStartActivity(intent, false);
                break;
            case R.id.tabStyle:
                // Flips the style, stores it in AppConstants, swaps the button icon, then applies
                // it only to the visible page's fragment; the cast needs every entry of
                // vm.listFragment to be a GoodsListFragment.
                isOneList=!isOneList;
                AppConstants.tabGoodsFragmentisOneList=isOneList;
                vm.bind.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                ((GoodsListFragment) vm.listFragment.get(curPos)).changeTabStyle(isOneList);
                break;

                default:
                    break;
        }

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_search_goods_list;
    }
}
