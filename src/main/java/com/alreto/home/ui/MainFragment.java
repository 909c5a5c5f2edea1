/*
 * Builds the home screen: initData wires three CoordinatorLayout behaviors (head, content, search
 * header), sets up a horizontal city navigation list and starts five view model loads.
 * initViewObservable turns the view model's events into UI updates, and some results chain further
 * loads: menu data (or a menu error) triggers the side-spot load, and banner data triggers the
 * advertise load. The advertise result builds one HomeListFragment per tab title and attaches them
 * to the ViewPager through MainPagerAdapter, then restyles the tabs. While the search header
 * scrolls, its background alpha follows the head behavior's translation. onDestroyView drops any
 * pending handler messages.
 */
package com.alreto.home.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.alreto.behavior.ContentBehavior;
import com.alreto.behavior.HeaderBehavior;
import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentMainBinding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.CityModel;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.SearchHotKey;
import com.alreto.home.model.SideSpotResponse;
import com.alreto.home.widget.HomeSearchBehavior;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnRefreshListener only to post a delayed message to mHandler; no view model reload is
 * started from onRefresh.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> implements OnRefreshListener {

    /**
     * Null until the first advertise event arrives, then replaced on every advertise event;
     * MainPagerAdapter treats null or empty as zero pages.
     */
    private List<HomeListFragment> homeListFragments;

    private NavigationListAdapter navigationListAdapter;
    private HeaderBehavior mHeaderBehavior;
    private ContentBehavior mContentBehavior;

    private HomeSearchBehavior homeSearchBehavior;

    /**
     * The array length fixes both the number of pages built in initFragments and the number of
     * tabs styled in initTabItemView, and each index is matched to a content type by position.
     */
    private final String[] tabTitleArray = {"推荐", "Vlog", "文创"};

    private MainPagerAdapter mainPagerAdapter;
    /**
     * Message code that onRefresh posts to mHandler with a 1500 ms delay.
     */
    private final int REQUEST_WHAT = 99;
    private boolean isRefresh = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs first so that mHeaderBehavior is set before the search behavior's listener, which
        // reads it, can fire.
        initBehavior();
        // With three tabs, each page has at most two neighbours, so a limit of 3 keeps every page
        // attached once created.
        binding.vpMain.setOffscreenPageLimit(3);
        binding.rvNavigation.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Stops the horizontal list from dispatching nested scrolls to its CoordinatorLayout
        // parent.
        binding.rvNavigation.setNestedScrollingEnabled(false);
        navigationListAdapter = new NavigationListAdapter(binding.rvNavigation);
        binding.rvNavigation.setAdapter(navigationListAdapter);
        binding.ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" icon does not navigate here; it posts an EventModel with
                // CODE_SPOT_MORE on the default EventBus for whichever subscriber handles it.
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.CODE_SPOT_MORE);
                EventBus.getDefault().post(eventModel);
            }
        });
        // View.setNestedScrollingEnabled exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.bannerHome.setNestedScrollingEnabled(false);
        }
        // All five requests start at once; their results come back through the uc events observed
        // in initViewObservable, in whatever order the view model delivers them.
        viewModel.loadHomeBanner();
        viewModel.loadHomeNavigation();
        viewModel.loadMenu();
        viewModel.loadRankList();
        viewModel.loadHotKeys();
    }

    private void initBehavior() {
        Resources resources = getResources();
        /*********************设置header behavior*************/
        CoordinatorLayout.LayoutParams headParams = (CoordinatorLayout.LayoutParams) binding.layoutHomeHead.getLayoutParams();
        // The cast assumes the layout declares a HeaderBehavior on layoutHomeHead; any other
        // behavior throws ClassCastException and none leaves a null that fails on the next call.
        mHeaderBehavior = (HeaderBehavior) headParams.getBehavior();
        // All three callbacks are intentionally empty; the listener is registered but reacts to
        // nothing.
        mHeaderBehavior.setPagerStateListener(new HeaderBehavior.OnPagerStateListener() {
            @Override
            public void onPagerOpened() {
            }

            @Override
            public void onPagerClosed() {
            }

            @Override
            public void onScrollChange(boolean isClosed, int translationY, int range) {
            }
        });
        // The negative value lets the head slide upward by up to dim960 pixels.
        mHeaderBehavior.setHeaderOffsetRange(-resources.getDimensionPixelOffset(R.dimen.dim960));

        mHeaderBehavior.setCouldScroollOpen(true);

        /*********************设置content behavior******************/
        CoordinatorLayout.LayoutParams contentParams = (CoordinatorLayout.LayoutParams) binding.layoutBehaviorContent.getLayoutParams();
        mContentBehavior = (ContentBehavior) contentParams.getBehavior();
        // The content view is positioned against layoutHomeHead and stops at dim50 pixels.
        mContentBehavior.setDependsLayoutId(R.id.layoutHomeHead);
        mContentBehavior.setFinalY(resources.getDimensionPixelOffset(R.dimen.dim50));

         /*********************设置home search behavior******************/
        CoordinatorLayout.LayoutParams searchParams = (CoordinatorLayout.LayoutParams) binding.layoutHeader.getLayoutParams();
        homeSearchBehavior = (HomeSearchBehavior) searchParams.getBehavior();
        // Every offset change of the search header is routed to scrollOffsetChangedListener, which
        // recolors layoutHeader.
        homeSearchBehavior.setOnScrollOffsetChangedListener(scrollOffsetChangedListener);

    }

    /**
     * 设置tab  item的view
     */
    private void initTabItemView() {
        // Must run after setupWithViewPager, because getTabAt returns null for indexes with no tab
        // and the next calls would then throw; the adapter supplies exactly one page per title, so
        // each index has a tab.
        for (int index = 0; index < tabTitleArray.length; index++) {
            String tabTitle = tabTitleArray[index];
            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
            tab.setCustomView(R.layout.item_main_tab);
            TextView tvTabText = tab.getCustomView().findViewById(R.id.tvTabText);
            View tabIndicator = tab.getCustomView().findViewById(R.id.tabIndicator);
            // Tab 0 is styled as selected up front because the pager starts on page 0 and no
            // selection callback fires for it.
            if (index == 0) {
                tvTabText.setTextSize(16);
                tabIndicator.setVisibility(View.VISIBLE);
                tvTabText.setTextColor(Color.parseColor("#282828"));
            } else {
                tvTabText.setTextSize(13);
                tabIndicator.setVisibility(View.INVISIBLE);
                tvTabText.setTextColor(Color.parseColor("#656565"));
            }
            tvTabText.setText(tabTitle);
            initIndicatorWidth(tvTabText, tabIndicator);
        }
        // Selection and deselection restyle the custom views with the same sizes and colours used
        // above, keeping the initial and later styling consistent.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(16);
                tvTabText.setTextColor(Color.parseColor("#282828"));
                initIndicatorWidth(tvTabText, tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);
                // When the user swipes, setupWithViewPager selects the tab, which calls back here;
                // setting the pager to the item it already shows has no further effect.
                binding.vpMain.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) return;
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(13);
                tvTabText.setTextColor(Color.parseColor("#656565"));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 设置Indicator宽度
     *
     * @param textView
     * @param indicator
     */
    private void initIndicatorWidth(TextView textView, View indicator) {
        // An UNSPECIFIED spec lets the text measure at its natural size, used for both width and
        // height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, widthSpec);
        int measuredWidth = textView.getMeasuredWidth();
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // The indicator is as wide as the text plus dim6 pixels; for example, a 40 px title gives
        // an indicator of 40 px plus dim6.
        params.width = measuredWidth + getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim6);
        indicator.setLayoutParams(params);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //侧栏景点数据监听
        viewModel.uc.sideSpotDataEvent.observe(this, new Observer<List<SideSpotResponse>>() {
            @Override
            public void onChanged(List<SideSpotResponse> sideSpotResponse) {
                // Null or empty side-spot data is ignored, so the previous content stays on
                // screen.
                if (AdapterUtil.isListNotEmpty(sideSpotResponse)) {
                    binding.sideSpotLayout.setData(sideSpotResponse);
                }
            }
        });

        //排行榜数据监听
        viewModel.uc.rankDataEvent.observe(this, new Observer<List<RankRecordResponse>>() {
            @Override
            public void onChanged(List<RankRecordResponse> rankRecordResponse) {
                // Rank data is passed on unchecked, including null or empty lists.
                binding.homeMenuRankLayout.setRankListData(rankRecordResponse);
            }
        });
        // home menu 菜单栏数据监听
        viewModel.uc.menuDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> menuDataEvent) {
                binding.homeMenuRankLayout.setMenuData(menuDataEvent);
                //侧栏景点
                viewModel.loadSideSpots();
            }
        });

        //热搜 event
        viewModel.uc.hotSearchKeyEvent.observe(this, new Observer<List<SearchHotKey>>() {
            @Override
            public void onChanged(List<SearchHotKey> searchKeysEvent) {
                binding.searchLayout.setHotKeys(searchKeysEvent);
            }
        });

        //导航栏数据监听
        viewModel.uc.navigationDataEvent.observe(this, new Observer<List<CityModel>>() {
            @Override
            public void onChanged(List<CityModel> cityList) {
                navigationListAdapter.setData(cityList);
            }
        });


        //首页轮播banner 数据监听
        viewModel.uc.bannerDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // The advertise load is chained to the banner result, so the tab pages are built
                // only after banner data has arrived.
                initBannerData(bannerModels);
                //获取主页广告
                viewModel.loadAdvertise();
            }
        });

        //广告数据监听
        viewModel.uc.advertiseDataEvent.observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> advertiseDataList) {
                // initFragments must run before the adapter is created because getCount and
                // getItem read homeListFragments; the list must not be null since initFragments
                // calls addAll on it.
                initFragments(advertiseDataList);
                mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                binding.vpMain.setAdapter(mainPagerAdapter);
                // setupWithViewPager recreates the tabs from the new adapter, which is why the
                // custom tab views are reapplied right after.
                binding.tabLayout.setupWithViewPager(binding.vpMain);
                initTabItemView();
            }
        });

        viewModel.uc.errorDataEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                // A null tag would throw in the switch. A menu error still starts the side-spot
                // load, so side spots can appear when the menu fails; a navigation error is
                // deliberately ignored.
                String tag = errorEvent.tag;
                switch (tag) {
                    case "errorTagForMenu":
                        //侧栏景点
                        viewModel.loadSideSpots();
                        break;
                    case "errorTagForNavigation":
                        break;
                    default:
                }
            }
        });

    }


    /**
     * Each page gets its own copy of the ad list and a content type chosen by index: an empty
     * string for 0, "9" for 1 and "0" for 2.
     */
    private void initFragments(List<BannerModel> adList) {
        homeListFragments = new ArrayList<>();
        for (int index = 0; index < tabTitleArray.length; index++) {
            Bundle bundle = new Bundle();
            switch (index) {
                case 0:
                    bundle.putString("key.ContentType", "");
                    break;
                case 1:
                    //Vlog
                    bundle.putString("key.ContentType", "9");
                    break;
                case 2:
                    bundle.putString("key.ContentType", "0");
                    break;
            }
            ArrayList<BannerModel> bannerModelArrayList = new ArrayList<>();
            bannerModelArrayList.addAll(adList);
            bundle.putParcelableArrayList("adList", bannerModelArrayList);
            HomeListFragment fragment = new HomeListFragment();
            fragment.setArguments(bundle);
            homeListFragments.add(fragment);
        }

    }

    /**
     * 初始化Banner
     *
     * @param banners
     */
    private void initBannerData(List<BannerModel> banners) {
        // Null or empty banner data returns early and leaves the banner as it was.
        if (!AdapterUtil.isListNotEmpty(banners)) return;
        // The image loader is registered before setBannerData so that every item can be bound as
        // soon as the data is set.
        binding.bannerHome.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast relies on setBannerData below being given BannerModel items.
                BannerModel bannerModel = (BannerModel) model;
                ImageView imageView = view.findViewById(R.id.ivImage);
                ImageLoader.loadImageByUrl(getActivity(), imageView, bannerModel.getAdvertPicUrl());
            }
        });
        binding.bannerHome.setBannerData(R.layout.item_banner_img, banners);
        binding.bannerHome.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerModel bannerModel = (BannerModel) model;
                // A tap forwards the banner's link and content fields unchanged to JumpUtil, which
                // decides the destination.
                JumpUtil.jump(getActivity(), bannerModel.getLinkType(), bannerModel.getObjType(), bannerModel.getLinkUrl(), bannerModel.getAdvertName(), bannerModel.getOperatorName(), bannerModel.getContentType(), bannerModel.getUpgrade());
            }
        });
    }


    /**
     * 搜索Header偏移监听
     */
    HomeSearchBehavior.OnScrollOffsetChangedListener scrollOffsetChangedListener = new HomeSearchBehavior.OnScrollOffsetChangedListener() {
        @Override
        public void onOffsetChanged(float scrollY) {
            // The scrollY argument is unused; the colour depends only on the head's translation.
            // Below dim5 the header is transparent and re-registered as the immersion title bar,
            // at or past dim190 it is opaque white with dark status and navigation icons, and
            // between the two the alpha grows linearly.
            float translationY = mHeaderBehavior.getTranslationY();
            if (Math.abs(translationY) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
                ImmersionBar.with(MainFragment.this).titleBar(binding.layoutHeader).init();
                binding.layoutHeader.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else if (Math.abs(translationY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
                binding.layoutHeader.setBackgroundColor(Color.argb(255, 255, 255, 255));
                ImmersionBar.with(MainFragment.this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
            } else {
                // For example, if dim190 resolves to 190 px and the translation is -95 px, the
                // ratio is 0.5 and the alpha is 127.
                int mAlpha = (int) (BigDecimalUtil.divide(Math.abs(translationY), getResources().getDimensionPixelOffset(R.dimen.dim190)) * 255);
                binding.layoutHeader.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
            }
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // isRefresh is set and the REQUEST_WHAT message is posted to mHandler 1500 ms later.
        isRefresh = true;
        mHandler.sendEmptyMessageDelayed(REQUEST_WHAT, 1500);
    }


    /**
     * Serves the fragments held in homeListFragments by position; a new instance is created for
     * every advertise event.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {


        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() - 1, so get(position) stays in range while the
            // list is non-empty.
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return AdapterUtil.isListNotEmpty(homeListFragments) ? homeListFragments.size() : 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The base implementation returns null; the visible titles come from the custom tab
            // views set in initTabItemView.
            return super.getPageTitle(position);
        }
    }

    class NavigationListAdapter extends BaseRecyclerAdapter<CityModel> {
        public NavigationListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_navigation);
            // mCheckedPosition starts at 0, so the first city is drawn as the highlighted one.
            mCheckedPosition = 0;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityModel model) {
            helper.setText(R.id.tvNavigationTitle, model.getCityName())
                    .setTextSize(R.id.tvNavigationTitle, position == mCheckedPosition ? 15 : 13);
            ImageView ivNavSubscript = helper.getView(R.id.ivNavSubscript);
            ivNavSubscript.setVisibility(position == mCheckedPosition ? View.VISIBLE : View.GONE);
            ImageView ivNavigationIcon = helper.getView(R.id.ivNavigationIcon);
            ivNavigationIcon.setVisibility(StringUtils.isEmpty(model.getCityPic()) ? View.GONE : View.VISIBLE);
            // The view is tagged with the URL it should show, so an image load that finishes after
            // the holder has been rebound to another city is discarded by the check below.
            ivNavigationIcon.setTag(R.id.ivNavigationIcon, model.getCityPic());
            if (!StringUtils.isEmpty(model.getCityPic())) {
                Glide.with(MainFragment.this).asBitmap().load(model.getCityPic()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!model.getCityPic().equals(ivNavigationIcon.getTag(R.id.ivNavigationIcon))) return;
                        int originalHeight = resource.getHeight();
                        int originalWidth = resource.getWidth();
                        int newHeight = getResources().getDimensionPixelSize(R.dimen.dim24);
                        // The icon is scaled to dim24 pixels high while keeping its aspect ratio;
                        // for example, a 120×48 bitmap with a 24 px target gives a ratio of 2 and
                        // a width of 60.
                        int newWidth = (int) (originalWidth / BigDecimalUtil.divide(originalHeight, newHeight));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivNavigationIcon.getLayoutParams();
                        params.height = getResources().getDimensionPixelSize(R.dimen.dim24);
                        params.width = newWidth;
                        ivNavigationIcon.setLayoutParams(params);
                        ivNavigationIcon.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the default handling runs, so the icon keeps its current
                        // bitmap and size.
                        super.onLoadFailed(errorDrawable);
                    }
                });
            }
            // The title shows only when the city has no picture, so either the icon or the text is
            // shown, never both.
            helper.getView(R.id.tvNavigationTitle).setVisibility(StringUtils.isEmpty(model.getCityPic()) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Created on the thread that builds the fragment and bound to that thread's looper;
     * handleMessage only reads the message code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    @Override
    public void onDestroyView() {
        // Clearing every pending message first keeps a delayed refresh message from being
        // delivered after the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
