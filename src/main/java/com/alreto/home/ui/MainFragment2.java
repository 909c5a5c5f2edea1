/*
 * Builds a home screen that switches between two pages. The main page is a sticky scrolling layout
 * with a banner, menu and rank blocks, side spots and a tabbed pager of list fragments. The other
 * page is a child fragment chosen from a horizontal navigation strip. The ViewModel's loads arrive
 * as LiveData events, and some observers start further loads: the banner result requests adverts,
 * adverts build or refresh the tab fragments, and the menu result requests side spots. Scroll
 * offsets from either page drive the header's translation, image alpha and background colour, plus
 * the search bar theme and the nav text colour. The header colour, search theme and menu icon
 * selection are kept in fields so they can be put back when the strip returns to its first item.
 */
package com.alreto.home.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.gxz.library.StickyNavLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.home.Listener.OnHomeChildScrollListener;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentMain2Binding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.CityModel;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.SearchHotKey;
import com.alreto.home.model.SideSpotResponse;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the pull-to-refresh listener for homeRefreshLayout and as the scroll listener that
 * HomeOtherContentFragment calls through onScroll, onSticky and showSpace.
 */
public class MainFragment2 extends BaseFragment<FragmentMain2Binding, MainViewModel> implements OnRefreshListener, OnHomeChildScrollListener {
    // 结束刷新的消息
    private final int REFRESH_CODE = 100;
    // 刷新后更新时长
    private final int REFRESH_TIME = 1500;
    //标题数组
    private final String[] tabTitleArray = {"\u63a8\u8350", "\u653b\u7565", "\u6e38\u8bb0", "Vlog", "\u6587\u521b"};
    private Animation alphaAnimaion;
    private NavigationListAdapter navigationListAdapter;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Last theme given to the search bar by scrollPercent while the main page is visible;
     * reapplied when navigation item 0 is tapped again.
     */
    private HomeSearchLayout.Theme homeSearchLayoutTheme;
    /**
     * 当前背景色
     */
    private int currentHomeHeadColor;
    /**
     * 导航文字当前是否为白色
     */
    private boolean mCurrentNavWhite;

    /**
     * 页签Fragment列表
     */
    private List<HomeListFrament1> homeListFragments;
    /**
     * 首页其他内容fragment
     */
    private HomeOtherContentFragment homeOtherContentFragment;
    /**
     * Pixel cap from dim36 on how far the header views slide up, and the divisor that fades
     * ivHomeHead.
     */
    private int initPaddingTop;
    /**
     * Menu icon selection saved on leaving navigation item 0 and restored on returning, because
     * other items force the icon to selected.
     */
    private boolean currentNavMenuSelected;
    private int finalHeight;
    //是否第一次初始化Tab
    private boolean isInintTab = false;
    //是否滚动到顶部
    private boolean isScrollTop = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Built at field initialisation, so the no-argument Handler binds to the thread creating the
     * fragment. It handles two message kinds: REFRESH_CODE, posted with a delay by onRefresh, and
     * 5, posted once by the advert observer to attach the pager.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH_CODE) {
                //结束下拉刷新
                binding.homeRefreshLayout.finishRefresh();
                // Lets the sticky layout take touches again once the refresh spinner is closed.
                binding.stickyNavLayout.setTouch(true);
            } else if (msg.what == 5) {
                // Runs only after initFragments has filled homeListFragments, which the adapter
                // reads for its count and pages.
                mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                binding.idStickynavlayoutViewpager.setAdapter(mainPagerAdapter);
                // setupWithViewPager creates one tab per pager page. initTabItemView must follow
                // it because getTabAt(i) needs a tab for each of the five titles, and there are
                // exactly five fragments.
                binding.tabLayout.setupWithViewPager(binding.idStickynavlayoutViewpager);
                initTabItemView();
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        alphaAnimaion = AnimationUtils.loadAnimation(getActivity(), R.anim.head_alpha);
        // The header starts as fully transparent white, with alpha 0.
        currentHomeHeadColor = Color.argb(0, 255, 255, 255);
        currentNavMenuSelected = binding.ivNavigation.isSelected();
        homeSearchLayoutTheme = HomeSearchLayout.Theme.TRANSLATE;
        binding.homeRefreshLayout.setEnableLoadMore(false);
        binding.homeRefreshLayout.setOnRefreshListener(this);
        // A limit of 3 on each side keeps all five pages alive when the middle tab is shown.
        binding.idStickynavlayoutViewpager.setOffscreenPageLimit(3);
        //关闭轮播图的嵌套滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.bannerHome.setNestedScrollingEnabled(false);
        }
        homeOtherContentFragment = new HomeOtherContentFragment();
        homeOtherContentFragment.setOnHomeChildScrollListener(this);
        // commitNow attaches the child at once, so later observers and scroll callbacks that call
        // setData, scrollTop or setVisible on it find it added.
        getChildFragmentManager().beginTransaction().add(R.id.frameOtherContent, homeOtherContentFragment).commitNow();
        getChildFragmentManager().executePendingTransactions();
        // Both values are pixel offsets read once. initPaddingTop caps every header translation
        // below.
        initPaddingTop = getResources().getDimensionPixelOffset(R.dimen.dim36);
        finalHeight = getResources().getDimensionPixelOffset(R.dimen.dim81);
        binding.rvNavigation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvNavigation.setNestedScrollingEnabled(false);
        navigationListAdapter = new NavigationListAdapter(binding.rvNavigation);
        binding.rvNavigation.setAdapter(navigationListAdapter);
        binding.ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.CODE_SPOT_MORE);
                EventBus.getDefault().post(eventModel);
            }
        });
        //关闭轮播图的嵌套滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.bannerHome.setNestedScrollingEnabled(false);
        }
        // Results come back through the observers in initViewObservable. Adverts and side spots
        // are not requested here, because the banner and menu observers chain those loads.
        viewModel.loadHomeBanner();
        viewModel.loadHomeNavigation();
        viewModel.loadMenu();
        viewModel.loadRankList();
        viewModel.loadHotKeys();
        binding.idStickynavlayoutViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every tab except the one just shown, so switching back to any of them
                // starts at the top.
                scrollToTopList(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stickyNavLayout.setOnStickStateChangeListener(new StickyNavLayout.onStickStateChangeListener() {

            @Override
            public void isStick(boolean isStick) {
                // While the other-content page is showing, stick events from the hidden sticky
                // layout are ignored.
                if (binding.stickyNavLayout.getVisibility() == View.GONE) {
                    return;
                }

                binding.layoutNav.setVisibility(isStick ? View.GONE : View.VISIBLE);
                binding.tabShadowLayout.setVisibility(isStick ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void scrollPercent(float percent) {
                // top is the scroll offset capped at initPaddingTop. If initPaddingTop is 108px,
                // scrollY 40 gives 40 and scrollY 300 gives 108, so the header views never move up
                // more than 108px.
                int top = binding.stickyNavLayout.getScrollY() <= initPaddingTop ? binding.stickyNavLayout.getScrollY() : initPaddingTop;
                boolean visible = binding.stickyNavLayout.getVisibility() != View.GONE;
                if (visible) {
                    //只有滑动到顶部，其他都不能刷新
                    binding.homeRefreshLayout.setEnableRefresh(binding.stickyNavLayout.getScrollY() == 0);
                    // Set once the sticky layout has scrolled at least the dim215 distance.
                    isScrollTop = binding.stickyNavLayout.getScrollY() >= getResources().getDimensionPixelOffset(R.dimen.dim215);
                    binding.searchLayout.setTranslationY(-top);
                    binding.layoutNav.setTranslationY(-top);
                    binding.emptyView.setTranslationY(-top);
                    binding.emptyView1.setTranslationY(-top);
                    binding.layoutHomeHeadImg.setTranslationY(-top);
                    //顶部白色图片
                    binding.ivHomeHead.setAlpha(1 - (float) BigDecimalUtil.divide(binding.stickyNavLayout.getScrollY(), initPaddingTop));
                    LogUtils.logd("scrollPercent", "top = " + top);
                    homeOtherContentFragment.scrollTop(top);
                }
                // Picks one of three bands by scroll distance: under dim5 the header is clear,
                // from dim190 up it is opaque white, and in between its alpha grows with the
                // scroll.
                if (Math.abs(binding.stickyNavLayout.getScrollY()) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
                    //透明
                    currentHomeHeadColor = Color.argb(0, 255, 255, 255);
                    setCurrentHeadBgColor(currentHomeHeadColor);
                    //顶部阴影
                    binding.shadowView.setVisibility(View.INVISIBLE);
                } else if (Math.abs(binding.stickyNavLayout.getScrollY()) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
                    //完全不透明
                    LogUtils.logd("scrollPercent", "alpha = \u767d\u8272");
                    currentHomeHeadColor = Color.argb(255, 255, 255, 255);
                    setCurrentHeadBgColor(currentHomeHeadColor);
                    // The colour is applied in every case, but the search theme and nav text
                    // change only while the main page is visible.
                    if (visible) {
                        //搜索栏为白色
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                        homeSearchLayoutTheme = HomeSearchLayout.Theme.WHITE;
                        //导航文字颜色为黑色
                        navigationListAdapter.setWhite(false);
                        mCurrentNavWhite = false;
                    }
                    //顶部阴影
                    binding.shadowView.setVisibility(View.VISIBLE);
                } else {
                    //顶部阴影
                    binding.shadowView.setVisibility(View.INVISIBLE);
                    //按滚动距离渐变背景透明度
                    int alpha = (int) (BigDecimalUtil.divide(Math.abs(binding.stickyNavLayout.getScrollY()), getResources().getDimensionPixelOffset(R.dimen.dim190)) * 255);
                    currentHomeHeadColor = Color.argb(alpha, 255, 255, 255);
                    setCurrentHeadBgColor(currentHomeHeadColor);
                    // When the main page is hidden, the header colour is still tracked, but the
                    // theme and nav state are left for the other page to set.
                    if (!visible) {
                        return;
                    }
                    // dim150 is where the nav and search bar switch from light-on-clear to
                    // dark-on-white. getIsWhite uses the same threshold so the nav colour can be
                    // rebuilt later.
                    if (binding.stickyNavLayout.getScrollY() > getResources().getDimensionPixelOffset(R.dimen.dim150)) {
                        mCurrentNavWhite = false;
                        navigationListAdapter.setWhite(false);
                        LogUtils.logd("scrollPercent", "alpha = " + alpha + ",top = " + top);
                        //搜索栏为白色
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                        homeSearchLayoutTheme = HomeSearchLayout.Theme.WHITE;
                        //菜单为选中状态
                        binding.ivNavigation.setSelected(true);
                    } else {
                        navigationListAdapter.setWhite(true);
                        mCurrentNavWhite = true;
                        LogUtils.logd("scrollPercent", "alpha = " + alpha + ",top = " + top);
                        //搜索栏为透明
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.TRANSLATE);
                        homeSearchLayoutTheme = HomeSearchLayout.Theme.TRANSLATE;
                        //菜单为未选中状态
                        binding.ivNavigation.setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Returns true at or below the dim150 scroll offset, matching the branch in scrollPercent, so
     * nav item 0 can restore the text colour that fits the current scroll.
     */
    private boolean getIsWhite() {
        int top = binding.stickyNavLayout.getScrollY();
        int initPaddingTop = this.initPaddingTop;
        return top <= getResources().getDimensionPixelOffset(R.dimen.dim150);
    }

    /**
     * 其他页签滚动到顶部
     *
     * @param position 当前页
     */
    private void scrollToTopList(int position) {
        // Stays null until the first advert result builds the tab fragments. Before then, page
        // changes reset nothing.
        if (homeListFragments != null) {
            for (int i = 0; i < homeListFragments.size(); i++) {
                if (i == position) {
                    continue;
                }
                homeListFragments.get(i).scrollToTop();
            }
        }
    }


    /**
     * Replaces each tab's default view with an inflated layout. Tab 0 starts selected, with 16sp
     * dark text and a visible indicator; the rest use 13sp grey text and a hidden indicator.
     */
    private void initTabItemView() {

        //屏幕宽度的三分之一
        final int indicatorWidth = getResources().getDisplayMetrics().widthPixels / 3;

        for (int i = 0; i < tabTitleArray.length; i++) {

            String tabTitle = tabTitleArray[i];
            // Tab i exists only once setupWithViewPager has created the five tabs from the five
            // pager pages.
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);

            View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_tab, null);
            //透明背景
            tabView.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));

            TextView tvTabText = tabView.findViewById(R.id.tvTabText);
            View tabIndicator = tabView.findViewById(R.id.tabIndicator);
            LinearLayout layoutTabContentView = tabView.findViewById(R.id.layoutTabContentView);

            if (i == 0) {
                tvTabText.setTextSize(16);
                tabIndicator.setVisibility(View.VISIBLE);
                tvTabText.setTextColor(Color.parseColor("#282828"));
            } else {
                tvTabText.setTextSize(13);
                tabIndicator.setVisibility(View.INVISIBLE);
                tvTabText.setTextColor(Color.parseColor("#656565"));
            }

            tvTabText.setText(tabTitle);
            // Sized after the text size is set, so the indicator follows the text width at that
            // size.
            initIndicatorWidth(tvTabText, tabIndicator);
            tabAt.setCustomView(tabView);
        }
        // Selecting a tab restyles its custom view and moves the pager. Unselecting puts back the
        // smaller grey style and hides the indicator.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                // Every tab got a custom view in the loop above, so getCustomView returns a view
                // here.
                TextView mainTab = tab.getCustomView().findViewById(R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
                mainTab.setTextSize(16);
                mainTab.setTextColor(Color.parseColor("#282828"));
                // The text grows to 16sp on selection, so the indicator is measured again.
                initIndicatorWidth(mainTab, tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);
                // Keeps the pager in step when a tab is tapped rather than swiped.
                binding.idStickynavlayoutViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView mainTab = tab.getCustomView().findViewById(R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
                mainTab.setTextSize(13);
                mainTab.setTextColor(Color.parseColor("#656565"));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * UNSPECIFIED specs measure the text at its natural width, whatever space the parent gives.
     * The indicator is that width plus dim6: 80px of text with an 18px dim6 gives a 98px
     * indicator.
     */
    private void initIndicatorWidth(TextView mainTab, View tabIndicator) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mainTab.measure(w, h);
        int measuredWidth = mainTab.getMeasuredWidth();

        ViewGroup.LayoutParams layoutParams = tabIndicator.getLayoutParams();
        layoutParams.width = measuredWidth + getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim6);
        tabIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sideSpotDataEvent.observe(this, new Observer<List<SideSpotResponse>>() {
            @Override
            public void onChanged(List<SideSpotResponse> list) {
                // An empty or null list leaves the side spots already shown in place.
                if (AdapterUtil.isListNotEmpty(list)) {
                    binding.sideSpotLayout.setData(list);
                }
            }
        });

        viewModel.uc.rankDataEvent.observe(this, new Observer<List<RankRecordResponse>>() {
            @Override
            public void onChanged(List<RankRecordResponse> list) {
                binding.homeMenuRankLayout.setRankListData(list);
            }
        });
        viewModel.uc.menuDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> list) {
                binding.homeMenuRankLayout.setMenuData(list);
                // Side spots are requested only after the menu result, or after a menu error
                // below, so they load in both cases.
                viewModel.loadSideSpots();
            }
        });
        viewModel.uc.hotSearchKeyEvent.observe(this, new Observer<List<SearchHotKey>>() {
            @Override
            public void onChanged(List<SearchHotKey> hotKeys) {
                binding.searchLayout.setHotKeys(hotKeys);
            }
        });
        viewModel.uc.navigationDataEvent.observe(this, new Observer<List<CityModel>>() {

            @Override
            public void onChanged(List<CityModel> cityModels) {
                navigationListAdapter.setData(cityModels);
                // The strip and the other-content fragment share one city list, so a strip
                // position can be passed straight to setCurrentItem.
                homeOtherContentFragment.setData(cityModels);
            }
        });
        viewModel.uc.bannerDataEvent.observe(this, new Observer<List<BannerModel>>() {

            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // Pull-to-refresh reloads the banner, so adverts and the tab fragments are
                // refreshed through this chain as well.
                initBannerData(bannerModels);
                //1、加载首页页签
                viewModel.loadAdvertise();
            }
        });
        viewModel.uc.advertiseDataEvent.observe(this, new Observer<List<BannerModel>>() {

            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // The first advert result creates the five fragments and posts message 5 to attach
                // the pager. Later results, for example after a refresh, pass the new adverts to
                // the existing fragments and reload them.
                if (!isInintTab) {
                    initFragments(bannerModels);//初始化Fragment;
                    Message ms = Message.obtain();
                    ms.obj = bannerModels;
                    ms.what = 5;
                    mHandler.sendMessage(ms);
                } else {
                    refreshFragments(bannerModels);
                }
                isInintTab = true;
            }
        });
        viewModel.uc.errorDataEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                // Only the menu error needs a follow-up, loading side spots. Navigation errors and
                // any other tag are ignored.
                switch (errorEvent.tag) {
                    case "errorTagForNavigation":
                        break;
                    case "errorTagForMenu":
                        viewModel.loadSideSpots();
                        break;
                }
            }
        });
    }

    /**
     * 刷新Fragment
     *
     * @param bannerModels
     */
    private void refreshFragments(List<BannerModel> bannerModels) {
        // Reached only once isInintTab is true, which happens after initFragments has set the
        // list.
        for (HomeListFrament1 fragment : homeListFragments) {
            fragment.setBannerModels(bannerModels);
            fragment.doRefresh();
        }
    }

    /**
     * Creates one fragment per tab title, in the same order, each told its content type through
     * arguments. Tab 0 gets an empty type, and every fragment gets the same adverts.
     */
    private void initFragments(List<BannerModel> bannerModels) {
        HomeListFrament1 homeListPagerFragment;
        Bundle bundle;
        homeListFragments = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            bundle = new Bundle();
            switch (i) {
                case 0:
                    bundle.putString("key.ContentType", "");
                    break;
                case 1:
                    bundle.putString("key.ContentType", "10");
                    break;
                case 2:
                    bundle.putString("key.ContentType", "11");
                    break;
                case 3:
                    bundle.putString("key.ContentType", "9");
                    break;
                case 4:
                    bundle.putString("key.ContentType", "0");
                    break;
            }
            // Copies into an ArrayList, which putParcelableArrayList requires, so each fragment's
            // arguments hold a list separate from the observed one.
            ArrayList<BannerModel> bannerList = new ArrayList<>();
            bannerList.addAll(bannerModels);
            bundle.putParcelableArrayList("adList", bannerList);
            homeListPagerFragment = new HomeListFrament1();
            homeListPagerFragment.setArguments(bundle);
            homeListFragments.add(homeListPagerFragment);


        }
    }

    private void initBannerData(List<BannerModel> bannerDataList) {
        //设置XBanner轮播数据
        binding.bannerHome.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerModel bannerModel = (BannerModel) model;
                // Each banner page inflates item_banner_img, and its ivImage shows the model's
                // picture URL.
                ImageLoader.loadImageByUrl(getActivity(), view.findViewById(R.id.ivImage), bannerModel.getAdvertPicUrl());

            }
        });
        binding.bannerHome.setBannerData(R.layout.item_banner_img, bannerDataList);
        binding.bannerHome.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerModel bannerModel = (BannerModel) model;
                // A banner tap passes the model's link and content fields to JumpUtil, which
                // decides where to go.
                JumpUtil.jump(getActivity(), bannerModel.getLinkType(), bannerModel.getObjType(), bannerModel.getLinkUrl(), bannerModel.getAdvertName(), bannerModel.getOperatorName(), bannerModel.getContentType(), bannerModel.getUpgrade());
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With the main page visible, this reloads the banner chain, menu chain, ranks and hot
        // keys; the navigation list is not reloaded. Otherwise only the other-content fragment
        // refreshes.
        if (binding.stickyNavLayout.getVisibility() != View.GONE) {
            viewModel.loadHomeBanner();
            viewModel.loadMenu();
            viewModel.loadRankList();
            viewModel.loadHotKeys();
        } else {
            homeOtherContentFragment.doRefresh();
        }
        // The spinner closes after the fixed REFRESH_TIME of 1500 ms, whether or not the loads
        // have finished.
        mHandler.sendEmptyMessageDelayed(REFRESH_CODE, REFRESH_TIME);
    }

    /**
     * 其他内容页滚动回调
     *
     * @param scrollY
     */
    @Override
    public void onScroll(int scrollY) {
        // Same offset rules as scrollPercent, driven by the other-content scroll: refresh only at
        // zero, the dim215 flag, and header translation capped at initPaddingTop.
        binding.homeRefreshLayout.setEnableRefresh(scrollY == 0);
        isScrollTop = scrollY >= getResources().getDimensionPixelOffset(R.dimen.dim215);
        int top = initPaddingTop >= scrollY ? scrollY : initPaddingTop;
        binding.searchLayout.setTranslationY(-top);
        binding.layoutNav.setTranslationY(-top);
        binding.emptyView.setTranslationY(-top);
        binding.emptyView1.setTranslationY(-top);
        binding.layoutHomeHeadImg.setTranslationY(-top);
        // layoutOtherHead moves only here, because it belongs to the other-content page.
        binding.layoutOtherHead.setTranslationY(-top);
        binding.ivHomeHead.setAlpha(1 - (float) BigDecimalUtil.divide(scrollY, initPaddingTop));

        // Keeps the hidden sticky layout at the same capped offset, so the header lines up when
        // item 0 is shown again.
        binding.stickyNavLayout.scrollTo(0, top);
        //滑动导航
        homeOtherContentFragment.scrollTopToOther(top);
        // Uses the same dim190 threshold as the opaque band in scrollPercent.
        if (Math.abs(scrollY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
            //顶部阴影
            binding.shadowView.setVisibility(View.VISIBLE);
        } else {
            //顶部阴影
            binding.shadowView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 吸顶事件
     *
     * @param sticky
     */
    @Override
    public void onSticky(boolean sticky) {
        // Hides the nav strip while the other page's content is stuck to the top.
        binding.layoutNav.setVisibility(sticky ? View.GONE : View.VISIBLE);
    }

    /**
     * 无空间时禁止下拉刷新
     *
     * @param noSpace
     */
    @Override
    public void showSpace(boolean noSpace) {
        // Only false disables refresh; true leaves it as it is, and onScroll turns it back on at
        // offset zero.
        if (!noSpace) {
            binding.homeRefreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * 设置头部，背景颜色
     */
    private void setCurrentHeadBgColor(int color) {
        binding.emptyView.setBackgroundColor(color);
        binding.emptyView1.setBackgroundColor(color);
        // The search bar and nav strip use the given colour only while the main page is visible;
        // otherwise they are forced to opaque white.
        binding.searchLayout.setBackgroundColor(binding.stickyNavLayout.getVisibility() == View.VISIBLE ? color : Color.argb(255, 255, 255, 255));
        binding.layoutNavContent.setBackgroundColor(binding.stickyNavLayout.getVisibility() == View.VISIBLE ? color : Color.argb(255, 255, 255, 255));
        binding.layoutHomeHeadImg.setBackgroundColor(color);
    }

    /**
     * Reads homeListFragments each time it is asked, so it reports zero pages until the fragments
     * exist.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.get(position) : null;
        }


        @Override
        public int getCount() {
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.size() : 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The default title is null; tab labels come from the custom views set in
            // initTabItemView.
            return super.getPageTitle(position);
        }
    }

    /**
     * 顶部侧边栏
     */
    class NavigationListAdapter extends BaseRecyclerAdapter<CityModel> {

        /**
         * Whether titles are drawn white, for the light-on-clear header, or dark, for the white
         * header.
         */
        private boolean isWhite;

        public NavigationListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_navigation);
            ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Item 0, the main page, starts selected, matching the initial layout.
            mCheckedPosition = 0;
            isWhite = true;
        }

        public void setWhite(boolean isWhite) {
            // scrollPercent calls this on every scroll step, so a rebind happens only when the
            // colour actually flips.
            if (isWhite == this.isWhite) {
                return;
            }
            this.isWhite = isWhite;
            notifyDataSetChanged();
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityModel item) {
            // The checked item is 15sp and bold with its subscript visible; the others are 13sp
            // and normal.
            helper.setText(R.id.tvNavigationTitle, item.getCityName())
                    .setTextSize(R.id.tvNavigationTitle, position == mCheckedPosition ? 15 : 13)
                    .setTextColorRes(R.id.tvNavigationTitle, isWhite ? R.color.white : R.color.c282828);
            helper.getTextView(R.id.tvNavigationTitle).setTypeface(null, mCheckedPosition == position ? Typeface.BOLD : Typeface.NORMAL);
            helper.getView(R.id.ivNavSubscript).setVisibility(position == mCheckedPosition ? View.VISIBLE : View.INVISIBLE);
            //下载图片显示到侧边栏上
            ImageView ivNavigationIcon = helper.getView(R.id.ivNavigationIcon);
            // The tag records which URL this view should show, so a late load for a recycled view
            // can be detected.
            ivNavigationIcon.setTag(item.getCityPic());
            if (!StringUtils.isEmpty(item.getCityPic())) {
                if (!item.isCity()) {
                    Glide.with(MainFragment2.this)
                            .asBitmap()//强制为Bitmap，可以settarget再设置setImageBitmap
                            .load(item.getCityPic()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Drops the bitmap if the view has since been bound to a different
                            // item's picture.
                            if (!item.getCityPic().equals(ivNavigationIcon.getTag())) {
                                return;
                            }
                            // Scales to a fixed dim20 height while keeping the aspect ratio. A
                            // 120x40 bitmap with a 60px dim20 gives a quotient of about 0.667 and
                            // a width of 180px.
                            double divide = BigDecimalUtil.divide(resource.getHeight(), getResources().getDimensionPixelSize(R.dimen.dim20));
                            int width = (int) (resource.getWidth() / divide);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNavigationIcon.getLayoutParams();
                            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dim20);
                            layoutParams.width = width;
                            ivNavigationIcon.setLayoutParams(layoutParams);
                            ivNavigationIcon.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    });
                }
            }
            int id = R.id.tvNavigationTitle;
            // City items always show their text. Other items show the icon when they have a
            // picture URL and the text when they do not.
            if (item.isCity()) {
                helper.getView(id).setVisibility(View.VISIBLE);
                ivNavigationIcon.setVisibility(View.GONE);
            } else {
                helper.getView(id).setVisibility(StringUtils.isEmpty(item.getCityPic()) ? View.VISIBLE : View.GONE);
                ivNavigationIcon.setVisibility(StringUtils.isEmpty(item.getCityPic()) ? View.GONE : View.VISIBLE);
            }
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the item already checked changes nothing.
                    if (position == mCheckedPosition) {
                        return;
                    }
                    // Position 0 shows the sticky main content again and reapplies the stored
                    // search theme, header colour and menu state. Any other position first records
                    // the menu icon's current selection when leaving position 0, then forces the menu on, the search bar
                    // white and the nav text dark before showing the other-content frame.
                    if (position == 0) {
                        binding.searchLayout.setTheme(homeSearchLayoutTheme);
                        binding.stickyNavLayout.setVisibility(View.VISIBLE);
                        binding.frameOtherContent.setVisibility(View.GONE);
                        binding.ivHomeHead.setImageResource(R.mipmap.bg_home_head);
                        binding.searchLayout.setTheme(homeSearchLayoutTheme);
                        setCurrentHeadBgColor(currentHomeHeadColor);
                        binding.ivNavigation.setSelected(currentNavMenuSelected);
                        homeOtherContentFragment.setVisible(false);
                        // Recomputes the text colour from the sticky layout's current offset.
                        navigationListAdapter.setWhite(getIsWhite());
                    } else {
                        if (mCheckedPosition == 0) {
                            // Saved only when leaving item 0, so moving between other items does
                            // not overwrite it with the forced selected state.
                            currentNavMenuSelected = binding.ivNavigation.isSelected();
                        }
                        binding.ivNavigation.setSelected(true);
                        navigationListAdapter.setWhite(false);
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                        // Other items are at the same index in the other-content fragment, which
                        // received the same city list.
                        homeOtherContentFragment.setCurrentItem(position);
                        binding.stickyNavLayout.setVisibility(View.GONE);
                        binding.frameOtherContent.setVisibility(View.VISIBLE);
                        binding.ivHomeHead.setImageResource(R.mipmap.bg_home_head_black);

                        homeOtherContentFragment.setVisible(true);
                        setCurrentHeadBgColor(Color.argb(255, 255, 255, 255));
                    }
                    setCheckedPosition(position);
                    EventModel eventModel1 = new EventModel();
                    eventModel1.setWhat(EventKey.HOME_MENU_SHOWSTATUS);
                    // Posts true whenever any item other than 0 is selected, and false for item 0.
                    eventModel1.setData(position == 0 ? false : true);
                    EventBus.getDefault().post(eventModel1);
                }
            });
        }
    }
}
