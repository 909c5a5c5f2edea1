/*
 * Builds a home screen whose scrolling header holds a banner, a horizontal navigation strip, menu,
 * rank and side-spot sections, and a three-tab pager of list fragments. initData wires the views
 * and starts five view-model loads, and initViewObservable sends each LiveData result in
 * viewModel.uc to its view. Some results start further loads. A menu result, or a menu error,
 * loads the side spots. A banner result loads the advertise list, and that result builds the pager
 * fragments and styles the tabs. Picking a navigation item other than the first hides the refresh
 * layout and shows a child fragment at the same index.
 */
package com.alreto.home.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentMain1Binding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.CityModel;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.SearchHotKey;
import com.alreto.home.model.SideSpotResponse;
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
 * The base class is typed with the generated binding and view model, and the fields below are
 * filled in stages as view-model results arrive.
 */
public class MainFragment1 extends BaseFragment<FragmentMain1Binding, MainViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * initTabItemView walks this array and styles tab i for each entry, so its length must not
     * exceed the number of pages initFragments creates, which is three.
     */
    private final String[] tabTitleArray = {"推荐", "Vlog", "文创"};
    /**
     * Rebuilt on every advertise result and read by MainPagerAdapter at call time; while it is
     * null or empty the adapter reports zero pages.
     */
    private List<HomeListFrament1> homeListFragments;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Added once in initData and given the same city list as the navigation strip, so strip
     * position n and setCurrentItem(n) refer to the same entry.
     */
    private HomeOtherContentFragment homeOtherContentFragment;
    private NavigationListAdapter navigationListAdapter;

    /**
     * One has-more flag per tab index, written by HasMoreListener; all three start true.
     */
    private boolean[] loadMoreTag = {true, true, true};
    /**
     * Top padding of the header when the scroller is at offset 0, read from dim81; overHeight
     * (dim45) is the lowest the padding may fall.
     */
    private int mHeifght;
    private int overHeight;

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // The layout's generated binding class is FragmentMain1Binding, the type argument of the
        // base class.
        return R.layout.fragment_main1;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Both pixel sizes are read once here so the scroll listener can use them on every scroll
        // event without another resource lookup.
        mHeifght = getResources().getDimensionPixelOffset(R.dimen.dim81);
        overHeight = getResources().getDimensionPixelOffset(R.dimen.dim45);
        // Both gestures are off on the refresh layout, so neither pull-to-refresh nor load-more
        // starts from it.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

        // commitNowAllowingStateLoss attaches the fragment synchronously, so it already exists
        // when the navigation result later calls setData on it.
        homeOtherContentFragment = new HomeOtherContentFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameOtherContent, homeOtherContentFragment)
                .commitNowAllowingStateLoss();

        // A limit of 3 with three pages keeps every created page alive when the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        //顶部导航
        binding.rvNavigation.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The horizontal strip does not join nested scrolling, so its scrolls are not dispatched
        // as nested scroll events to the enclosing scroller.
        binding.rvNavigation.setNestedScrollingEnabled(false);

        navigationListAdapter = new NavigationListAdapter(binding.rvNavigation);
        binding.rvNavigation.setAdapter(navigationListAdapter);

        binding.ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only posts an EventModel with CODE_SPOT_MORE on the default EventBus;
                // whatever subscribes to that code handles it.
                EventModel model = new EventModel();
                model.setWhat(EventKey.CODE_SPOT_MORE);
                EventBus.getDefault().post(model);
            }
        });

        // View.setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.bannerHome.setNestedScrollingEnabled(false);
        }

        binding.scrollerLayout.setOnVerticalScrollChangeListener(
                new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // The header rises with the scroll until it reaches its floor. With dim81 = 81 and
                // dim45 = 45, scrollY 20 gives 61, and scrollY 50 gives 31, which is raised to 45.
                int top = -scrollY + mHeifght;
                if (top < overHeight) {
                    top = overHeight;
                }
                LogUtils.logd("scrollTag", "top = " + top);
                // Only the top padding changes, so the header content moves down by top pixels and
                // the left, right and bottom stay 0.
                binding.layoutHeader.setPadding(0, top, 0, 0);
                // There are three scroll offset bands: below dim5 the header is see-through and the bar is laid
                // out as a title bar, at dim190 or more it is opaque white with dark status icons,
                // and in between the alpha scales.
                if (Math.abs(scrollY) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
                    ImmersionBar.with(MainFragment1.this)
                            .titleBar(binding.layoutHeader)
                            .init();
                    binding.layoutHeader.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(scrollY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
                    binding.layoutHeader.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    // Dark status-bar and navigation-bar icons stay visible against the now opaque
                    // white header.
                    ImmersionBar.with(MainFragment1.this)
                            .statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .init();
                } else {
                    // Opacity is proportional to the scroll offset over the dim190 height. With an offset of 95 and
                    // dim190 at 190, alpha is 0.5 * 255 = 127. This branch only runs for offsets
                    // between dim5 and dim190, so alpha stays in the 0 to 255 range.
                    int alpha = (int) (BigDecimalUtil.divide(Math.abs(scrollY),
                            getResources().getDimensionPixelOffset(R.dimen.dim190)) * 255);
                    binding.layoutHeader.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
            }
        });

        // Results come back through the observers in initViewObservable. The advertise and
        // side-spot loads are not started here but from those observers.
        viewModel.loadHomeBanner();
        viewModel.loadHomeNavigation();
        viewModel.loadMenu();
        viewModel.loadRankList();
        viewModel.loadHotKeys();
    }

    /**
     * Must run after tabLayout.setupWithViewPager, because the tabs it styles are created by that
     * call.
     */
    private void initTabItemView() {
        //初始化自定义tabItemView
        for (int i = 0; i < tabTitleArray.length; i++) {
            String tabTitle = tabTitleArray[i];
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_main_tab);

            TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
            View indicator = tab.getCustomView().findViewById(R.id.tabIndicator);
            // Tab 0 gets the selected style because the pager starts on item 0, and the listener
            // below keeps the styling in step afterwards.
            if(i == 0){
                tvTabText.setTextSize(16);
                indicator.setVisibility(View.VISIBLE);
                tvTabText.setTextColor(Color.parseColor("#282828"));
            } else {
                tvTabText.setTextSize(13);
                // INVISIBLE rather than GONE keeps the indicator's space in the tab's custom view.
                indicator.setVisibility(View.INVISIBLE);
                tvTabText.setTextColor(Color.parseColor("#656565"));
            }

            tvTabText.setText(tabTitle);
            // Sized after the text size is set, because the measured width depends on it.
            initIndicatorWidth(tvTabText, indicator);
        }

        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View indicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(16);
                tvTabText.setTextColor(Color.parseColor("#282828"));
                // The width is measured again after the text grows to 16, so the indicator matches
                // the wider text.
                initIndicatorWidth(tvTabText, indicator);
                indicator.setVisibility(View.VISIBLE);

                // Selecting a tab drives the pager, so tab and page stay on the same index.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View indicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(13);
                tvTabText.setTextColor(Color.parseColor("#656565"));
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Measures the label with UNSPECIFIED specs to get its natural width, whatever its parent
     * allows, then makes the indicator dim6 wider. For example, a 40 px label with dim6 = 6 gives
     * a 46 px indicator.
     */
    private void initIndicatorWidth(TextView tvTabText, View indicator) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tvTabText.measure(w, h);
        int width = tvTabText.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        layoutParams.width = width + getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim6);
        indicator.setLayoutParams(layoutParams);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sideSpotDataEvent.observe(this, new Observer<List<SideSpotResponse>>() {
            @Override
            public void onChanged(List<SideSpotResponse> sideSpotResponses) {
                // A null or empty list is skipped, so the side-spot layout keeps whatever data it
                // last had.
                if (AdapterUtil.isListNotEmpty(sideSpotResponses)) {
                    binding.sideSpotLayout.setData(sideSpotResponses);
                }
            }
        });

        viewModel.uc.rankDataEvent.observe(this, new Observer<List<RankRecordResponse>>() {
            @Override
            public void onChanged(List<RankRecordResponse> rankRecordResponses) {
                // Passed through unchecked, so a null or empty list reaches setRankListData as it
                // is.
                binding.homeMenuRankLayout.setRankListData(rankRecordResponses);
            }
        });

        viewModel.uc.menuDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> menuList) {
                // Side spots are requested only after the menu result arrives, and the
                // errorTagForMenu case below also requests them, so they load whether the menu
                // call succeeds or fails.
                binding.homeMenuRankLayout.setMenuData(menuList);
                //请求侧边浮动栏
                viewModel.loadSideSpots();
            }
        });

        viewModel.uc.hotSearchKeyEvent.observe(this, new Observer<List<SearchHotKey>>() {
            @Override
            public void onChanged(List<SearchHotKey> searchHotKey) {
                binding.searchLayout.setHotKeys(searchHotKey);
            }
        });

        viewModel.uc.navigationDataEvent.observe(this, new Observer<List<CityModel>>() {
            @Override
            public void onChanged(List<CityModel> cityModels) {
                // The same list feeds both the strip and the child fragment, which keeps their
                // positions aligned.
                navigationListAdapter.setData(cityModels);
                homeOtherContentFragment.setData(cityModels);
            }
        });

        viewModel.uc.bannerDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // initBannerData returns early on an empty list, but the advertise load still
                // runs, so the pager is built even when there are no banners.
                initBannerData(bannerModels);
                viewModel.loadAdvertise();
            }
        });

        viewModel.uc.advertiseDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // The order matters. Fragments must exist before the adapter is set so getCount
                // sees them, and setupWithViewPager must create the tabs before initTabItemView
                // styles them.
                initFragments(bannerModels);
                mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                binding.viewPager.setAdapter(mainPagerAdapter);

                binding.tabLayout.setupWithViewPager(binding.viewPager);
                initTabItemView();
            }
        });

        viewModel.uc.errorDataEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                // Matches on the error tag string. A menu error still loads side spots, a
                // navigation error does nothing, and any other tag falls through unhandled.
                switch (errorEvent.tag) {
                    case "errorTagForMenu":
                        //侧边栏初始化
                        viewModel.loadSideSpots();
                        break;
                    case "errorTagForNavigation":
                        //顶部导航
                        break;
                }
            }
        });
    }

    /**
     * Serves pages straight from homeListFragments, so the page count follows whatever
     * initFragments built last.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager calls this only for positions below getCount, so the list is non-empty
            // whenever it is reached.
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.size() : 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the base class; the visible tab labels are set instead on each
            // tab's custom view in initTabItemView.
            return super.getPageTitle(position);
        }
    }

    /**
     * mCheckedPosition is inherited from BaseRecyclerAdapter. Here it marks the selected city, and
     * the constructor sets it to 0 so the first item starts selected.
     */
    class NavigationListAdapter extends BaseRecyclerAdapter<CityModel> {

        public NavigationListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_navigation);
            mCheckedPosition = 0;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityModel model) {
            // The selected item's title is 15 and the others are 13; its subscript image is shown
            // only for the selected item.
            helper.setText(R.id.tvNavigationTitle, model.getCityName())
                    .setTextSize(R.id.tvNavigationTitle, position == mCheckedPosition ? 15 : 13);
            ImageView ivNavSubscript = helper.getView(R.id.ivNavSubscript);
            ivNavSubscript.setVisibility(position == mCheckedPosition ? View.VISIBLE : View.GONE);

            ImageView ivNavigationIcon = helper.getView(R.id.ivNavigationIcon);
            // Icon and title exclude each other. A non-empty picture URL shows the icon and hides
            // the title (see the title visibility below), and an empty one does the reverse.
            ivNavigationIcon.setVisibility(StringUtils.isEmpty(model.getCityPic()) ? View.GONE : View.VISIBLE);
            // Tags the view with the URL it should show, so the asynchronous load below can tell
            // whether the view has since been bound to another model.
            ivNavigationIcon.setTag(R.id.ivNavigationIcon, model.getCityPic());
            if (!StringUtils.isEmpty(model.getCityPic())) {
                Glide.with(MainFragment1.this)
                        .asBitmap()
                        .load(model.getCityPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // If the view now carries a different URL, this bitmap belongs to
                                // an earlier binding and is dropped.
                                if (!model.getCityPic().equals(ivNavigationIcon.getTag(R.id.ivNavigationIcon))) return;
                                //按目标高度等比缩放图标宽度
                                double factor = BigDecimalUtil.divide(bitmap.getHeight(), getResources().getDimensionPixelSize(R.dimen.dim24));
                                int width = (int) (bitmap.getWidth() / factor);
                                // The cast requires the icon's parent in item_navigation to be a
                                // LinearLayout.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNavigationIcon.getLayoutParams();
                                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dim24);
                                layoutParams.width = width;
                                ivNavigationIcon.setLayoutParams(layoutParams);

                                ivNavigationIcon.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }
                        });
            }
            helper.getView(R.id.tvNavigationTitle).setVisibility(StringUtils.isEmpty(model.getCityPic()) ? View.VISIBLE : View.GONE);
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected item changes nothing.
                    if (position == mCheckedPosition) {
                        return;
                    }
                    // Records the new selection before the content area is switched.
                    setCheckedPosition(position);

                    // Position 0 shows the refresh layout with the banner and pager. Any other
                    // position shows the child fragment turned to that same index.
                    if (position == 0) {
                        //当前是推荐界面
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.frameOtherContent.setVisibility(View.GONE);
                    } else {
                        homeOtherContentFragment.setCurrentItem(position);
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.frameOtherContent.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Replaces homeListFragments with three new list fragments, one per tab title. Each gets a
     * content-type string chosen by its index and its own ArrayList copy of the advertise list
     * under "adList".
     */
    private void initFragments(List<BannerModel> bannerList) {
        homeListFragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Bundle arguments = new Bundle();
            switch (i) {
                case 0:
                    arguments.putString("key.ContentType","");
                    break;
                case 1:
                    arguments.putString("key.ContentType","9");
                    break;
                case 2:
                    arguments.putString("key.ContentType","0");
                    break;
            }

            // putParcelableArrayList takes an ArrayList, so the incoming List is copied into one
            // for each fragment.
            ArrayList<BannerModel> models = new ArrayList<>();
            models.addAll(bannerList);
            arguments.putParcelableArrayList("adList", models);
            HomeListFrament1 listFragment = new HomeListFrament1();
            listFragment.setArguments(arguments);
            homeListFragments.add(listFragment);
        }
    }

    /**
     * A null or empty list returns at once and leaves the banner as it was.
     */
    private void initBannerData(List<BannerModel> bannerModels) {
        if(!AdapterUtil.isListNotEmpty(bannerModels)){
            return;
        }
        // The image adapter loads each page's advertPicUrl into the ivImage view of
        // item_banner_img.
        binding.bannerHome.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds because the banner's data list is the List<BannerModel> passed to
                // setBannerData.
                BannerModel rspModel = (BannerModel) model;
                ImageView ivImage = view.findViewById(R.id.ivImage);
                ImageLoader.loadImageByUrl(getActivity(), ivImage, rspModel.getAdvertPicUrl());
            }
        });
        binding.bannerHome.setBannerData(R.layout.item_banner_img, bannerModels);
        binding.bannerHome.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerModel rspModel = (BannerModel) model;
                // A click passes the model's link and content fields unchanged to JumpUtil.jump,
                // which decides where to go.
                JumpUtil.jump(getActivity(), rspModel.getLinkType(), rspModel.getObjType(), rspModel.getLinkUrl(),
                        rspModel.getAdvertName(), rspModel.getOperatorName(), rspModel.getContentType(), rspModel.getUpgrade());
            }
        });
    }

    /**
     * Records one tab's has-more result in loadMoreTag at the index given at construction, so pos
     * must lie between 0 and 2.
     */
    class HasMoreListener implements HomeListFragment.OnLoadMoreCallBack {

        private int pos;

        public HasMoreListener(int position) {
            this.pos = position;
        }

        @Override
        public void loadMoreCallback(boolean hasMore) {
            loadMoreTag[pos] = hasMore;
        }
    }


}
