/*
 * Runs the home screen, which has a horizontal tab strip of navigation entries above a ViewPager
 * of child pages, and a header whose padding, background alpha, shadow and theme follow the scroll
 * of the selected child. initData wires the strip, the pager listener and the navigation button,
 * then asks the view model for navigation and hot-key data. The navigation observer in
 * initViewObservable rebuilds fragmentList with one page per CityModel and installs a new pager
 * adapter that reads from that list. The selected child reports scrolling through
 * onHomeScrollChange and onSticky. fragmentList is shared by the tab click handler, the page
 * listener, refresh and the adapter, so it must be filled before any of them index into it.
 */
package com.alreto.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alreto.constant.EventKey;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentMain3Binding;
import com.alreto.home.model.CityModel;
import com.alreto.home.model.SearchHotKey;
import com.alreto.home.ui.adapter.HomeNavigationListAdapter;
import com.alreto.home.ui.listener.OnHomeScrollListener;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.model.EventModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.AppHelper;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this fragment with ARouter under the "/home/main" path.
 */
@Route(path = "/home/main")
public class MainFragment3 extends BaseFragment<FragmentMain3Binding, MainViewModel3> implements OnRefreshListener, OnHomeScrollListener {

    private final int CODE_REFRESH = 100;
    private final int REFRESH_TIME = 1500;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
        }
    };

    private MainPagerAdapter mainPagerAdapter;
    private HomeNavigationListAdapter homeNavigationListAdapter;
    /**
     * Holds the pages in the same order as the navigation CityModels and the pager positions.
     * initHomeFragments rebuilds it and MainPagerAdapter serves its instances directly.
     */
    private List<Fragment> fragmentList;

    /**
     * 导航栏布局管理器
     */
    private CenterLayoutManager navigationLayoutManager;
    /**
     * 原始值
     */
    private int mInitPaddingTop;
    /**
     * 最终值
     */
    private int initPaddingTop;
    /**
     * 当前是否吸顶了
     */
    private boolean isSticky;

    /**
     * 当前标题栏背景
     */
    private int currentHomeHeadColor;

    /**
     * 吸顶的时候，顶部高度的距离
     */
    private int stickyScrollY;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main3;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // CenterLayoutManager lets a tapped tab be smoothly scrolled to the middle of the strip.
        navigationLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvNavigation.setLayoutManager(navigationLayoutManager);
        binding.rvNavigation.setNestedScrollingEnabled(false);
        // Captures the header's original top padding before any scroll changes it.
        // onHomeScrollChange always subtracts from this saved value, so offsets never accumulate.
        mInitPaddingTop = binding.layoutHeader.getPaddingTop();
        homeNavigationListAdapter = new HomeNavigationListAdapter(binding.rvNavigation);
        binding.rvNavigation.setAdapter(homeNavigationListAdapter);
        homeNavigationListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int postion) {
                // Tapping the tab that is already shown does nothing, so the strip does not
                // re-scroll and the header theme is not reset.
                if (postion == binding.vpMain.getCurrentItem()) {
                    return;
                }
                navigationLayoutManager.smoothScrollToPosition(binding.rvNavigation, new RecyclerView.State(), postion);
                homeNavigationListAdapter.setCheckedPosition(postion);
                binding.vpMain.setCurrentItem(postion);
                // Only the home tab uses the bg_home_head image. Every other tab uses the black
                // variant.
                binding.ivHomeHead.setImageResource(postion == 0 ? R.mipmap.bg_home_head : R.mipmap.bg_home_head_black);
                // Non-home tabs always get an opaque white header and the white search theme,
                // whatever the scroll.
                if (postion != 0) {
                    homeNavigationListAdapter.setWhite(false);
                    binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                    binding.ivNavigation.setSelected(true);
                    setCurrentHeadBgColor(Color.argb(255, 255, 255, 255));
                } else {
                    // Going back to tab 0 restores the header from the home page's own scroll. The
                    // cast requires position 0 to hold a HomeChildFragment.
                    HomeChildFragment homeChildFragment = (HomeChildFragment) fragmentList.get(0);
                    int preScrollY = homeChildFragment.getScrollY();
                    // The theme switches to white once the home page has scrolled past dim150;
                    // otherwise the translucent theme is used.
                    if (preScrollY > getResources().getDimensionPixelOffset(R.dimen.dim150)) {
                        homeNavigationListAdapter.setWhite(false);
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                        binding.ivNavigation.setSelected(true);
                    } else {
                        homeNavigationListAdapter.setWhite(true);
                        binding.searchLayout.setTheme(HomeSearchLayout.Theme.TRANSLATE);
                        binding.ivNavigation.setSelected(false);
                    }
                    // Uses the same bands as setHomeTopBackground: under dim5 the header is
                    // transparent, at dim190 or more it is opaque, and between them alpha grows
                    // linearly. A scroll of half of dim190 gives about 0.5 × 255, truncated to
                    // 127.
                    if (Math.abs(preScrollY) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
                        // y = 0 全透明
                        currentHomeHeadColor = Color.argb(0, 255, 255, 255);
                    } else if (Math.abs(preScrollY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
                        currentHomeHeadColor = Color.argb(255, 255, 255, 255);
                    } else {
                        int alpha = (int) (BigDecimalUtil.divide(Math.abs(preScrollY), getResources().getDimensionPixelOffset(R.dimen.dim190)) * 255);
                        currentHomeHeadColor = Color.argb(alpha, 255, 255, 255);
                    }
                    setCurrentHeadBgColor(currentHomeHeadColor);
                }
            }
        });
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posts HOME_MENU_SHOWSTATUS carrying true for every page except the first.
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.HOME_MENU_SHOWSTATUS);
                eventModel.setData(position != 0);
                EventBus.getDefault().post(eventModel);
                AppHelper.getHelper().setHomePage(position == 0);
                // 卸载不必要的滑动监听
                for (int i = 0; i < fragmentList.size(); i++) {
                    // Only the selected page keeps this fragment as its scroll listener, and the
                    // others are cleared, so hidden pages cannot move the header. This applies
                    // only to HomeChildFragment and CityFragment pages.
                    setChildScrollListener(fragmentList.get(i), position == i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The list is created here, and the navigation observer clears and refills it.
        fragmentList = new ArrayList<>();
        // dim36 is the most scroll the header absorbs through padding; onHomeScrollChange clamps
        // larger offsets to it.
        initPaddingTop = getResources().getDimensionPixelOffset(R.dimen.dim36);
        // The results come back through the observers registered in initViewObservable.
        viewModel.loadHomeNavigation();
        viewModel.loadHotKeys();
        binding.ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventModel eventModel = new EventModel();
                // The navigation button only posts CODE_SPOT_MORE; whatever subscribes to that
                // event handles it.
                eventModel.setWhat(EventKey.CODE_SPOT_MORE);
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * 设置子控件监听
     */
    private void setChildScrollListener(Fragment fragment, boolean setListener) {
        // Pages of any other type, such as WebFragment, are ignored here.
        if (fragment instanceof HomeChildFragment) {
            ((HomeChildFragment) fragment).setOnHomeScrollListener(setListener ? this : null);
        } else if (fragment instanceof CityFragment) {
            ((CityFragment) fragment).setOnHomeScrollListener(setListener ? this : null);
        }
    }

    /**
     * Pull-to-refresh always reloads the hot keys. Only the current page is refreshed as well, and
     * only when it is a HomeChildFragment.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        /** 刷新数据 */
        viewModel.loadHotKeys();
        int itemIndex = binding.vpMain.getCurrentItem();
        // Skips the page refresh while fragmentList is still empty, because the current index
        // would then point at nothing.
        if (AdapterUtil.isListNotEmpty(fragmentList)) {
            doOnRefresh(itemIndex);
        }
    }


    private void doOnRefresh(int itemIndex) {
        Fragment itemFragment = fragmentList.get(itemIndex);
        if (itemFragment instanceof HomeChildFragment) {
            HomeChildFragment homeChildFragment = (HomeChildFragment) itemFragment;
            homeChildFragment.doRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.hotSearchKeyEvent.observe(this, new Observer<List<SearchHotKey>>() {
            @Override
            public void onChanged(List<SearchHotKey> searchHotKeyList) {
                binding.searchLayout.setHotKeys(searchHotKeyList);
            }
        });
        viewModel.uc.navigationDataEvent.observe(this, new Observer<List<CityModel>>() {
            @Override
            public void onChanged(@Nullable List<CityModel> cityModelList) {
                homeNavigationListAdapter.setData(cityModelList);
                // Keeps every page alive (size − 1 pages off screen), so setChildScrolloffset can
                // scroll pages that are not visible. An empty list falls back to a limit of 1.
                binding.vpMain.setOffscreenPageLimit(AdapterUtil.isListNotEmpty(cityModelList) ? cityModelList.size() - 1 : 1);
                // Each new navigation emission gets a new adapter. initHomeFragments runs before
                // setAdapter so that getItem reads the rebuilt list.
                mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());
                initHomeFragments(cityModelList);
                // The adapter's count comes from this list. initHomeFragments adds exactly one
                // page per model, which keeps the count equal to fragmentList's size.
                mainPagerAdapter.setModelList(cityModelList);
                binding.vpMain.setAdapter(mainPagerAdapter);
            }
        });
    }

    /**
     * 请求下发的数据，初始化
     */
    private void initHomeFragments(List<CityModel> cityModelList) {
        // Clearing first stops repeated emissions from appending duplicate pages.
        fragmentList.clear();
        for (CityModel cityModel : cityModelList) {
            // The home entry becomes a HomeChildFragment that listens to scrolls at once.
            // Navigation entries become WebFragments that receive the whole model under "data".
            // All others become CityFragments that receive "cityId", with "isRefresh" set to
            // false.
            if (cityModel.isHome()) {
                HomeChildFragment homeChildFragment = new HomeChildFragment();
                homeChildFragment.setOnHomeScrollListener(this);
                fragmentList.add(homeChildFragment);
            } else {
                Bundle bundle = new Bundle();
                if (cityModel.isNavigation()) {
                    bundle.putSerializable("data", cityModel);
                    WebFragment webFragment = new WebFragment();
                    webFragment.setArguments(bundle);
                    fragmentList.add(webFragment);
                } else {
                    CityFragment cityFragment = new CityFragment();
                    bundle.putString("cityId", cityModel.getId());
                    bundle.putBoolean("isRefresh", false);
                    cityFragment.setArguments(bundle);
                    fragmentList.add(cityFragment);
                }
            }
        }
    }

    /**
     * 子页面滑动
     */
    @Override
    public void onHomeScrollChange(Fragment targetFragment, int scrollY) {
        // Clamps the offset to initPaddingTop. For example, if that resolves to 108px, a scroll of
        // 50 lowers the padding by 50, while a scroll of 200 lowers it by only 108.
        int currentScrollY = scrollY;
        if (currentScrollY > initPaddingTop) {
            currentScrollY = initPaddingTop;
        }
        // The other pages are moved to the same clamped offset, so switching tabs shows the header
        // at the same position.
        setChildScrolloffset(currentScrollY);
        binding.layoutHeader.setPadding(0, mInitPaddingTop - currentScrollY, 0, 0);
        // Fades the head image using the unclamped scroll. A scroll of 54 against 108 gives an
        // alpha of 0.5.
        binding.ivHomeHead.setAlpha(1 - (float) BigDecimalUtil.divide(scrollY, initPaddingTop));
        // The background alpha follows scroll only on the home tab; other tabs keep the opaque
        // white set by the tab click.
        if (binding.vpMain.getCurrentItem() == 0) {
            setHomeTopBackground(scrollY);
        }
        // The shadow line shows only at dim190 or more and only while not sticky.
        if (Math.abs(scrollY) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
            binding.shadowView.setVisibility(View.INVISIBLE);
        } else if (Math.abs(scrollY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
            // 阴影线
            binding.shadowView.setVisibility(isSticky ? View.INVISIBLE : View.VISIBLE);
        } else {
            binding.shadowView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Skips the current page because it is the source of the scroll. Each other page of a known
     * type is scrolled to the given offset.
     */
    private void setChildScrolloffset(int currentScrollY) {
        int currentItemIndex = binding.vpMain.getCurrentItem();
        for (int i = 0; i < fragmentList.size(); i++) {
            // 当前页不参与，只有其余的参与
            if (i != currentItemIndex) {
                Fragment fragment = fragmentList.get(i);
                if (fragment instanceof HomeChildFragment) {
                    HomeChildFragment homeChildFragment = (HomeChildFragment) fragment;
                    homeChildFragment.doScrollTo(currentScrollY);
                } else if (fragment instanceof WebFragment) {
                    WebFragment webFragment = (WebFragment) fragment;
                    webFragment.doScrollTo(currentScrollY);
                } else if (fragment instanceof CityFragment) {
                    CityFragment cityFragment = (CityFragment) fragment;
                    cityFragment.doScrollTo(currentScrollY);
                }
            }
        }
    }


    @Override
    public void onHeaderMoving(int offset) {
        // Moves the header by translation, which leaves its padding-based offset untouched.
        binding.layoutHeader.setTranslationY(offset);
    }

    @Override
    public void onSticky(Fragment fragment, boolean sticky, int stickyScrollY) {
        // The saved flag lets onHomeScrollChange keep the shadow hidden while a child is sticky.
        this.isSticky = sticky;
        // While sticky, the navigation content is removed from layout and the shadow is hidden;
        // both come back when stickiness ends.
        binding.layoutNavContent.setVisibility(sticky ? View.GONE : View.VISIBLE);
        binding.shadowView.setVisibility(!sticky ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据当前滑动距离，设置主页头部背景的改变
     */
    private void setHomeTopBackground(int scrollY) {
        if (Math.abs(scrollY) < getResources().getDimensionPixelOffset(R.dimen.dim5)) {
            // y = 0 全透明
            currentHomeHeadColor = Color.argb(0, 255, 255, 255);
            setCurrentHeadBgColor(currentHomeHeadColor);
        } else if (Math.abs(scrollY) >= getResources().getDimensionPixelOffset(R.dimen.dim190)) {
            //设置背景全不透明
            currentHomeHeadColor = Color.argb(255, 255, 255, 255);
            setCurrentHeadBgColor(currentHomeHeadColor);
        } else {
            int alpha = (int) (BigDecimalUtil.divide(Math.abs(scrollY), getResources().getDimensionPixelOffset(R.dimen.dim190)) * 255);
            currentHomeHeadColor = Color.argb(alpha, 255, 255, 255);
            setCurrentHeadBgColor(currentHomeHeadColor);
            if (scrollY > getResources().getDimensionPixelOffset(R.dimen.dim150)) {
                homeNavigationListAdapter.setWhite(false);
                binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
                binding.ivNavigation.setSelected(true);
            } else {
                homeNavigationListAdapter.setWhite(true);
                binding.searchLayout.setTheme(HomeSearchLayout.Theme.TRANSLATE);
                binding.ivNavigation.setSelected(false);
            }
        }
    }

    private void setCurrentHeadBgColor(int homeHeadColor) {
        binding.layoutHeader.setBackgroundColor(homeHeadColor);
    }

    /**
     * FragmentStatePagerAdapter that serves the prebuilt pages from fragmentList rather than
     * creating them. modelList is used only for the count.
     */
    class MainPagerAdapter extends FragmentStatePagerAdapter {

        private List<CityModel> modelList;

        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public void setModelList(List<CityModel> modelList) {
            this.modelList = modelList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty model list yields zero pages, so getItem is never asked for a
            // position.
            return AdapterUtil.isListNotEmpty(modelList) ? modelList.size() : 0;
        }

    }
}
