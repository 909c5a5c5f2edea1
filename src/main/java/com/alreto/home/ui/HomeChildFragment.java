/*
 * Builds the home feed screen. A refresh layout wraps a consecutive scroll layout that holds a
 * banner, a menu and rank block, side spots, a hot-popular block and a sticky tab strip above a
 * ViewPager of list fragments. initData starts the view-model loads, and the observers in
 * initViewObservable fill each block and chain further loads: the menu result starts the side
 * spots, the banner result starts the advertise load, and the advertise result either builds the
 * tabs once or refreshes every list. The last scroll position is kept in initTranslationY and
 * restored when the view is built, and the host listener gets sticky changes, scroll offsets and
 * header drags.
 */
package com.alreto.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.stx.xhb.androidx.XBanner;
import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentHomeChildBinding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.HotPopularResponse;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.SideSpotResponse;
import com.alreto.home.ui.adapter.OnDataLoadFinishListener;
import com.alreto.home.ui.listener.OnHomeScrollListener;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;
import com.alreto.util.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeChildFragment extends BaseFragment<FragmentHomeChildBinding, HomeChildViewModel> implements OnLoadMoreListener, OnDataLoadFinishListener, OnRefreshListener {

    /**
     * Delay in milliseconds handed to finishRefresh in onRefresh, so the refresh header stays open
     * this long whatever the loads return.
     */
    private final int REFRESH_TIME = 1500;

    /**
     * Tab titles; their index order is the index order used by initFragments and initTabItemView,
     * so tab i shows fragment i and five fragments are built.
     */
    private final String[] tabTitleArray = new String[]{"推荐", "攻略", "游记", "Vlog", "文创"};
    /**
     * Set after the first advertise result has built the pager; every later result goes to
     * refreshFragment instead.
     */
    private boolean isInitTab = false;
    /**
     * Null until the first advertise result arrives, which is why onLoadMore and doRefresh check
     * it before use.
     */
    private List<HomeListFrament2> homeListFragments;
    /**
     * Base sticky offset read back from the scroll layout; footer drags add their offset on top of
     * it.
     */
    private int mStickyOffset;
    /**
     * True while the load-more footer is pulled out; it freezes the sticky state in the scroll
     * listener while the sticky offset is being shifted.
     */
    private boolean footMoving = false;
    /**
     * Threshold for the gap between the indicator top and scrollY, at or below which the tab strip
     * counts as stuck.
     */
    private int spaceHeight;

    private OnHomeScrollListener onHomeScrollListener;

    /**
     * The listener may stay null; every use below checks it first.
     */
    public void setOnHomeScrollListener(OnHomeScrollListener onHomeScrollListener) {
        this.onHomeScrollListener = onHomeScrollListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_child;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //初始化侧边活动
        viewModel.uc.sideSpotDataEvent.observe(this, new Observer<List<SideSpotResponse>>() {
            @Override
            public void onChanged(List<SideSpotResponse> sideSpotResponses) {
                // An empty or null list is skipped, so the side spots shown before are kept;
                // invalidate forces a redraw with the new data.
                if (AdapterUtil.isListNotEmpty(sideSpotResponses)) {
                    binding.sideSpotLayout.setData(sideSpotResponses);
                    binding.sideSpotLayout.invalidate();
                }
            }
        });

        //排行榜数据
        viewModel.uc.rankDataEvent.observe(this, new Observer<List<RankRecordResponse>>() {
            @Override
            public void onChanged(List<RankRecordResponse> rankDataEvent) {
                binding.homeMenuRankLayout.setRankListData(rankDataEvent);
            }
        });

        //功能按钮
        viewModel.uc.menuDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> objects) {
                binding.homeMenuRankLayout.setMenuData(objects);

                // Side spots load only after a menu result, so they follow every menu load from
                // initData and doRefresh.
                viewModel.loadSideSpots();
            }
        });

        //轮播图
        viewModel.uc.bannerDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModelList) {
                initBannerData(bannerModelList);

                // The advertise load follows each banner result, so every banner reload also
                // reaches the advertise observer below.
                viewModel.loadAdvertise();
            }
        });
        //广告数据
        viewModel.uc.advertiseDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModelList) {
                // The first result builds the fragments, sets the adapter and binds the tabs to
                // the pager before styling them; initTabItemView needs the tabs that
                // setupWithViewPager creates.
                if (!isInitTab) {
                    initFragments(bannerModelList);
                    binding.homeChildViewPager.setAdapter(new HomeChildPagerAdapter(getChildFragmentManager()));
                    binding.tabLayout.setupWithViewPager(binding.homeChildViewPager);
                    initTabItemView();
                    isInitTab = true;

                } else {
                    // Later results reload the hot-popular block and push the new ad list to every
                    // list fragment.
                    refreshFragment(bannerModelList);
                }
            }
        });

        //热门推荐
        viewModel.uc.errorDataEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                // Only the "errorHotPopular" tag is handled; the block is hidden only when
                // errorInfo is exactly "data Empty", and other errors leave it as it was.
                switch (errorEvent.tag) {
                    case "errorHotPopular":
                        if (errorEvent.errorInfo != null && errorEvent.errorInfo.equals("data Empty")) {
                            binding.layoutPopularContent.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        viewModel.uc.hotPopularDataEvent.observe(this, new Observer<HotPopularResponse>() {
            @Override
            public void onChanged(HotPopularResponse hotPopularResponse) {
                // Any exception, such as a null response, hides the block instead of crashing the
                // observer.
                try {
                    // The block is visible if either list has items; for example, an empty hot
                    // list with one preferential item gives VISIBLE and setData runs.
                    binding.layoutPopularContent.setVisibility(AdapterUtil.isListNotEmpty(hotPopularResponse.getHotRecommendVoList()) || AdapterUtil.isListNotEmpty(hotPopularResponse.getPreferentialVoList()) ? View.VISIBLE : View.GONE);
                    if (AdapterUtil.isListNotEmpty(hotPopularResponse.getHotRecommendVoList()) || AdapterUtil.isListNotEmpty(hotPopularResponse.getPreferentialVoList())) {
                        // The flag is true only for a logged-in user whose info reports
                        // isDistributionStar; when logged out, the user info is not read.
                        binding.homeHotPopularLayout.setData(hotPopularResponse, UserManager.isLogin() ? UserManager.getUserInfo().isDistributionStar() : false);
                    }
                } catch (Exception e) {
                    binding.layoutPopularContent.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Login, logout and the talent event all reload the hot-popular block, because the flag
        // passed to its setData depends on login state and user info.
        if (event.getWhat() == EventKey.doLogin) {
            viewModel.loadHotPopular();
        } else if (event.getWhat() == EventKey.CODE_LOGOUT) {
            viewModel.loadHotPopular();
        } else if (event.getWhat() == EventKey.CODE_TALENT) {
            viewModel.loadHotPopular();
        }
    }

    private void refreshFragment(List<BannerModel> bannerModelList) {
        viewModel.loadHotPopular();

        for (HomeListFrament2 frag : homeListFragments) {
            frag.doRefresh(bannerModelList);
        }
    }

    /**
     * The adapter and click listener receive items from bannerModelList, which is why both cast
     * the model to BannerModel; each page inflates item_banner_img and loads the picture URL into
     * its ivImage.
     */
    private void initBannerData(List<BannerModel> bannerModelList) {
        binding.bannerHome.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerModel bannerBean = (BannerModel) model;
                ImageView ivImage = view.findViewById(R.id.ivImage);
                ImageLoader.loadImageByUrl(getActivity(), ivImage, bannerBean.getAdvertPicUrl());
            }
        });
        binding.bannerHome.setBannerData(R.layout.item_banner_img, bannerModelList);
        binding.bannerHome.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerModel bannerModel = (BannerModel) model;
                // The banner's link fields are handed to JumpUtil, which picks the target screen.
                JumpUtil.jump(getActivity(), bannerModel.getLinkType(), bannerModel.getObjType(),
                        bannerModel.getLinkUrl(), bannerModel.getAdvertName(), bannerModel.getOperatorName(), bannerModel.getContentType(), bannerModel.getUpgrade());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This fragment handles both pull-to-refresh and load-more itself.
        binding.homeChildRefreshLayout.setOnRefreshListener(this);
        binding.homeChildRefreshLayout.setOnLoadMoreListener(this);
        // Banner and menu results chain on to the advertise and side-spot loads through the
        // observers.
        viewModel.loadHomeBanner();
        viewModel.loadMenu();
        viewModel.loadRankList();
        viewModel.loadHotKeys();
        viewModel.loadHotPopular();

        // The offset is read back right after being set, so mStickyOffset holds the value the
        // layout actually uses.
        binding.homeChildScrollLayout.setStickyOffset(getResources().getDimensionPixelOffset(R.dimen.dim80));
        mStickyOffset = binding.homeChildScrollLayout.getStickyOffset();

        // For example, a sticky offset of 240 px and dim9 of 27 px give a threshold of 267 px.
        spaceHeight = mStickyOffset + getResources().getDimensionPixelOffset(R.dimen.dim9);

        binding.homeChildScrollLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldSticky, @Nullable View newSticky) {
                // The shadow appears when some view first sticks and turns INVISIBLE when none
                // does; a switch between two sticky views leaves it alone.
                if (newSticky != null && oldSticky == null) {
                    binding.tabShadowLayout.setVisibility(View.VISIBLE);
                }
                if (newSticky == null && oldSticky != null) {
                    binding.tabShadowLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        // initTranslationY holds the last scrollY from the listener below or from doScrollTo, so a
        // rebuilt view returns to that position; it is 0 on first entry.
        binding.homeChildScrollLayout.scrollTo(0, initTranslationY);

        binding.homeChildScrollLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            // Kept per listener so that onSticky fires once per change of state, not on every
            // scroll event.
            private boolean isSticky = false;

            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // scrollY is saved, gates refresh and is compared with the indicator's top.
                initTranslationY = scrollY;//记录每次滑动的Y轴距离，用于下次进入当前页面时找到滑动的位置

                //只有滑到顶部时才允许刷新
                binding.homeChildRefreshLayout.setEnableRefresh(scrollY > 0 ? false : true);
                if (onHomeScrollListener != null) {
                    int titleSpace = binding.idStickynavlayoutIndicator.getTop();
                    // While the footer is pulled, the sticky state is frozen, because the footer
                    // is changing the sticky offset.
                    if (!footMoving) {
                        // For example, an indicator top of 900 and a scrollY of 640 give 260; with
                        // a threshold of 267 this sticks and reports 260 - 267 = -7.
                        int distance = titleSpace - scrollY;
                        if (distance <= spaceHeight) {// 滑动的临界值 触发滑动吸附
                            if (!isSticky) {
                                onHomeScrollListener.onSticky(HomeChildFragment.this, true, distance - spaceHeight);
                                isSticky = true;
                            }
                        } else {
                            if (isSticky) {
                                onHomeScrollListener.onSticky(HomeChildFragment.this, false, 0);
                                isSticky = false;
                            }
                        }
                    }
                    LogUtils.logd("homeScroll", "sticky offset = " + binding.homeChildScrollLayout.getStickyOffset() + ", isSticky = " + isSticky);
                    // Once the strip is stuck, the host stops getting scroll offsets until it
                    // unsticks.
                    if (!isSticky) {
                        onHomeScrollListener.onHomeScrollChange(HomeChildFragment.this, scrollY);
                    }
                }
            }
        });
        binding.homeChildRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                //上拉加载更多时 吸顶偏移随footer偏移量调整
                footMoving = offset > 0 ? true : false;
                // The sticky offset grows with the footer offset, so the stuck strip moves with
                // the pulled content; an offset of 0 restores the base.
                binding.homeChildScrollLayout.setStickyOffset(mStickyOffset + offset);
                LogUtils.logd("footMoving", "offset = " + offset);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (onHomeScrollListener != null) {
                    onHomeScrollListener.onHeaderMoving(offset);
                }
            }
        });
    }

    private void initTabItemView() {
        // getTabAt finds a tab for each index only because setupWithViewPager has already made one
        // tab per adapter page.
        for (int index = 0, length = tabTitleArray.length; index < length; index++) {
            String tabText = tabTitleArray[index];
            TabLayout.Tab tabItem = binding.tabLayout.getTabAt(index);
            //设置自定义样式
            View customView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_tab, null);
            customView.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
            TextView tvTab = customView.findViewById(R.id.tvTabText);
            View tabIndicator = customView.findViewById(R.id.tabIndicator);
            // The first tab gets the selected style because the pager starts on page 0; the others
            // use INVISIBLE indicators, so their layout space is kept.
            if (index == 0) {
                tvTab.setTextSize(16.0f);
                tabIndicator.setVisibility(View.VISIBLE);
                tvTab.setTextColor(Color.parseColor("#282828"));
            } else {
                tvTab.setTextSize(13.0f);
                tabIndicator.setVisibility(View.INVISIBLE);
                tvTab.setTextColor(Color.parseColor("#656565"));
            }
            tvTab.setText(tabText);
            // The indicator is sized after the text and text size are set, since the measured
            // width depends on both.
            initIndicatorWidth(tvTab, tabIndicator);
            tabItem.setCustomView(customView);
        }

        // Uses the same sizes and colours as initTabItemView, so the selected and unselected looks
        // match the first styling.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView tvTab = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTab.setTextSize(16.0f);
                tvTab.setTextColor(Color.parseColor("#282828"));
                // The tab is measured again because the larger text size widens it.
                initIndicatorWidth(tvTab, tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);
                binding.homeChildViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView tvTab = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTab.setTextSize(13.0f);
                tvTab.setTextColor(Color.parseColor("#656565"));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //设置子Fragment
    private void initFragments(List<BannerModel> bannerModelList) {
        // Each fragment gets a content type string, and only the first also gets the ad list; the
        // list is copied into an ArrayList because putParcelableArrayList takes one.
        homeListFragments = new ArrayList<>();
        for (int index = 0, length = tabTitleArray.length; index < length; index++) {
            Bundle bundle = new Bundle();
            switch (index) {
                case 0: //推荐
                    bundle.putString("key.ContentType", "");
                    ArrayList<BannerModel> bannerList = new ArrayList<>();
                    bannerList.addAll(bannerModelList);
                    bundle.putParcelableArrayList("adList", bannerList);
                    break;
                case 1: //攻略
                    bundle.putString("key.ContentType", "10");
                    break;
                case 2: //游记
                    bundle.putString("key.ContentType", "11");
                    break;
                case 3: //vlog
                    bundle.putString("key.ContentType", "9");
                    break;
                case 4: //文创
                    bundle.putString("key.ContentType", "0");
                    break;
                default:
                    break;
            }
            HomeListFrament2 frag = new HomeListFrament2();
            // Each fragment reports the end of its load through onLoadFinish, which closes the
            // shared footer.
            frag.setOnDataLoadFinishListener(this);
            frag.setArguments(bundle);
            homeListFragments.add(frag);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more goes to the fragment on the current page; before the pager exists, the footer
        // is closed at once so it does not stay open.
        int index = binding.homeChildViewPager.getCurrentItem();
        if (homeListFragments == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        homeListFragments.get(index).loadMore();
    }

    @Override
    public void onLoadFinish() {
        // Closes the footer no matter which fragment finished.
        binding.homeChildRefreshLayout.finishLoadMore();
    }

    /**
     * Serves the fragments from homeListFragments and only shows or hides them as pages come and
     * go.
     */
    class HomeChildPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept for the show and hide transactions below.
         */
        private FragmentManager fragmentManager;

        public HomeChildPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.get(position) : null;
        }

        @Override
        public int getCount() {
            // Returns 0 while the list is null or empty, so the pager asks for no items.
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass finds the fragment already added or adds it, and the fragment is then
            // shown again in case it was hidden.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // super is not called, so the fragment stays in the manager and is only hidden;
            // instantiateItem shows it again later.
            Fragment currentFragment = homeListFragments.get(position);
            fragmentManager.beginTransaction().hide(currentFragment).commit();
        }
    }

    /**
     * Measures the text with UNSPECIFIED specs to get its natural width, then makes the indicator
     * that wide plus dim6; for example, 120 px of text and dim6 of 18 px give 138 px.
     */
    private void initIndicatorWidth(TextView tvTab, View tabIndicator) {
        // 得到tvTab的宽度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        tvTab.measure(w, h);

        int width = tvTab.getMeasuredWidth();
        ViewGroup.LayoutParams params = tabIndicator.getLayoutParams();
        params.width = width + getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim6);
        //getDimensionPixelSize得到的是px值
        tabIndicator.setLayoutParams(params);
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    /**
     * Does nothing before the pager is built. Otherwise it resets each list's paging, then reloads
     * the banner, menu and rank; through the observers this also reloads the advertise data, the
     * lists, the hot-popular block and the side spots.
     */
    public void doRefresh() {
        if (homeListFragments != null) {
            for (HomeListFrament2 frag : homeListFragments) {
                frag.resetPage();
            }
            viewModel.loadHomeBanner();
            viewModel.loadMenu();
            viewModel.loadRankList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        doRefresh();
        binding.homeChildRefreshLayout.finishRefresh(REFRESH_TIME);
    }

    /**
     * Written by the scroll listener and by doScrollTo, and read when initData restores the
     * position.
     */
    private int initTranslationY = 0;

    public void doScrollTo(int scrollY) {
        // Stored even when the view is gone, so the next initData scrolls to it.
        initTranslationY = scrollY;
        if (binding != null && binding.homeChildScrollLayout != null) {
            binding.homeChildScrollLayout.scrollTo(0, scrollY);
        }
    }

    /**
     * 获取当前页面的滚动距离
     */
    public int getScrollY() {
        // Reads the live layout, so the view binding must exist.
        return binding.homeChildScrollLayout.getScrollY();
    }
}
