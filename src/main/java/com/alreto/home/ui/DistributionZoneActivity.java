/*
 * Shows a distribution screen with three data modes, chosen by three header labels: today's hot,
 * share list and revenue list. Each mode fills a tabbed ViewPager of list fragments. initData sets
 * label visibility and the header width, wires the click listeners and an app-bar offset listener
 * that fades the top bar, reads an optional "itemType" extra, then calls switchDataType.
 * switchDataType restyles the labels and rebuilds the pager through initPager. The share mode's
 * tabs come from the view model's cityDataEvent, which is cached and applied only while that mode
 * is current. The revenue mode uses two fixed periods, and every page fragment receives the
 * current mode and its tab's id as arguments.
 */
package com.alreto.home.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityDistributionZoneBinding;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.ui.BasePagerAdapter;
import com.alreto.util.BitmapCompressUtils;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销专区
 */
@Route(path = "/ysxHome/DistributionZone")
public class DistributionZoneActivity extends BaseActivity<ActivityDistributionZoneBinding, DistributionZoneViewModel> {

    /**
     * The three mode values are what the label listeners, switchDataType, the city observer and
     * the adapter's getItem compare mCurrentDataType against.
     */
    private final int DATA_TYPE_TODAYHOT = 0; //今日热销
    private final int DATA_TYPE_SHARE = 1; //分销榜
    private final int DATA_TYPE_REVENUE = 2; //收益榜
    /**
     * Current mode, shared by the listeners, switchDataType, the city observer and the page
     * adapter; it starts as today's hot unless the launch extra says otherwise.
     */
    private int mCurrentDataType = DATA_TYPE_TODAYHOT;
    /**
     * Tab list for the share mode; it stays null until the first cityDataEvent, after which later
     * switches to that mode reuse it instead of loading again.
     */
    private List<CityModel> hotTodayCityModels;

    /**
     * Request code for the login screen opened by the share icon, matched again in
     * onActivityResult.
     */
    private final int REQUEST_SHARE = 98;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_distribution_zone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; sharing resumes only for this request code and only if the
        // user is logged in once control comes back.
        if (requestCode == REQUEST_SHARE && UserManager.isLogin()) {
            toShare();
        }
    }

    /**
     * 分享小程序
     */
    private void toShare() {
        // The drawable is drawn onto a bitmap and converted to bytes for the share thumbnail; both
        // callers check isLogin first, which getUserInfo below relies on for the member id.
        Bitmap mBitmap = BitmapCompressUtils.convertDrawable2BitmapByCanvas(getResources().getDrawable(R.mipmap.bg_share_fenxiao));
        // The member id travels as the shareId query parameter of the mini-program page path.
        String path = "/subPage/pages/hotArea/hotArea?shareId=" + UserManager.getUserInfo().getMemberId();
        ShareHelper.shareWXApplet("游陕西爆款景区优惠门票，快来抢购呀~", ImageUtils.bitmapToByteArray2(mBitmap), path, true);
    }

    @Override
    public void initData() {
        super.initData();
        // Both ranking labels use the same condition, so they are shown together only for a
        // logged-in user for whom isStar returns true.
        binding.tvShareGift.setVisibility(UserManager.isLogin() && UserManager.isStar() ? View.VISIBLE : View.GONE);
        binding.tvRevenueList.setVisibility(UserManager.isLogin() && UserManager.isStar() ? View.VISIBLE : View.GONE);

        ARouter.getInstance().inject(this);
        initializeLabel();

        ViewGroup.LayoutParams layoutParams = binding.flTabContent.getLayoutParams();

        // The tab container width follows how many labels are visible: none gives dim135, both
        // give dim375, and exactly one gives dim255.
        if (binding.tvShareGift.getVisibility() == View.GONE
                && binding.tvRevenueList.getVisibility() == View.GONE) {

            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dim135);
        } else if (binding.tvShareGift.getVisibility() == View.VISIBLE
                && binding.tvRevenueList.getVisibility() == View.VISIBLE) {

            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dim375);
        } else {
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dim255);
        }

        binding.flTabContent.setLayoutParams(layoutParams);

        binding.tvRevenueList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each label listener returns early when its mode is already current, so tapping
                // the selected label does not rebuild the pager.
                if (mCurrentDataType == DATA_TYPE_REVENUE) {
                    return;
                }
                mCurrentDataType = DATA_TYPE_REVENUE;
                switchDataType();
            }
        });

        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.iconShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login with REQUEST_SHARE, and onActivityResult
                // finishes the share after a successful login.
                if (!UserManager.isLogin()) {
                    ARouter.getInstance()
                            .build("/user/Login")
                            .navigation(DistributionZoneActivity.this, REQUEST_SHARE);
                    return;
                }
                toShare();
            }
        });

        binding.tvShareGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentDataType == DATA_TYPE_SHARE) {
                    return;
                }
                mCurrentDataType = DATA_TYPE_SHARE;
                switchDataType();
            }
        });
        binding.tvTodayHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentDataType == DATA_TYPE_TODAYHOT) {
                    return;
                }
                mCurrentDataType = DATA_TYPE_TODAYHOT;
                switchDataType();
            }
        });

        // Starts fully transparent to match the expanded app bar at offset 0.
        binding.ivHeadIcon.setAlpha(0);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset = 0 说明顶部标题栏渐变透明度为0
                if (verticalOffset == 0) {
                    binding.ivHeadIcon.setAlpha(0);
                    binding.frameTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - getResources().getDimensionPixelSize(R.dimen.dim5)) {
                    //verticalOffset = appBarLayout.getTotalScrollRange把顶部标题栏完全覆盖
                    binding.ivHeadIcon.setAlpha(255);
                    binding.frameTop.setBackgroundColor(Color.argb(255, 245, 70, 52));
                } else {
                    //verticalOffset在0到appBarLayout.getTotalScrollRange()之间，顶部标题栏透明度随滑动渐变
                    int alpha = (int) ((float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange() * 255);
                    binding.ivHeadIcon.setAlpha(alpha);
                    binding.frameTop.setBackgroundColor(Color.argb(alpha, 245, 70, 52));
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so only an itemType of exactly 1 opens the share
            // mode; anything else keeps today's hot.
            int itemType = bundle.getInt("itemType");
            if (itemType == 1) {
                mCurrentDataType = DATA_TYPE_SHARE;
            }
        }
        // Builds the first pager and label styling for whichever mode was chosen above.
        switchDataType();
    }

    /**
     * 切换数据类型
     */
    private void switchDataType() {
        initializeLabel();
        switch (mCurrentDataType) {
            case DATA_TYPE_TODAYHOT:
                // A null list makes initPager build a single untitled page with no id, and the tab
                // row is hidden for this mode.
                initPager(null);
                binding.tabDistributionZone.setVisibility(View.GONE);
                binding.tvTodayHot.setBackgroundResource(R.mipmap.bg_distri_subtract_sel);
                binding.tvTodayHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvTodayHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvTodayHot.setTextColor(Color.parseColor("#FFF94F08"));

                binding.tvRevenueList.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvRevenueList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRevenueList.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvRevenueList.setTextColor(Color.parseColor("#FF996252"));

                binding.tvShareGift.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvShareGift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvShareGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvShareGift.setTextColor(Color.parseColor("#FF996252"));
                break;
            case DATA_TYPE_SHARE:
                binding.tabDistributionZone.setVisibility(View.VISIBLE);
                // The first switch to share mode only requests the list; the pager is rebuilt
                // later by the cityDataEvent observer, so the previous pages stay visible until
                // then.
                if (hotTodayCityModels == null) {
                    viewModel.loadCityList();
                } else {
                    initPager(hotTodayCityModels);
                }
                binding.tvShareGift.setBackgroundResource(R.mipmap.bg_distri_subtract_sel);
                binding.tvShareGift.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvShareGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvShareGift.setTextColor(Color.parseColor("#FFF94F08"));

                binding.tvRevenueList.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvRevenueList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRevenueList.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvRevenueList.setTextColor(Color.parseColor("#FF996252"));

                binding.tvTodayHot.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvTodayHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvTodayHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvTodayHot.setTextColor(Color.parseColor("#FF996252"));
                break;
            case DATA_TYPE_REVENUE:
                binding.tabDistributionZone.setVisibility(View.VISIBLE);
                // The revenue mode always gets a freshly built two-period list, so its tabs never
                // wait on the view model.
                initPager(getRankCityModel());

                binding.tvRevenueList.setBackgroundResource(R.mipmap.bg_distri_subtract_sel);
                binding.tvRevenueList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvRevenueList.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRevenueList.setTextColor(Color.parseColor("#FFF94F08"));

                binding.tvShareGift.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvShareGift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvShareGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvShareGift.setTextColor(Color.parseColor("#FF996252"));

                binding.tvTodayHot.setBackgroundColor(Color.parseColor("#00000000"));
                binding.tvTodayHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvTodayHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvTodayHot.setTextColor(Color.parseColor("#FF996252"));
            default:
                break;
        }
    }

    /**
     * Two fixed periods whose ids "7" and "30" are passed to the page fragments as "id"; the names
     * become the tab titles.
     */
    private List<CityModel> getRankCityModel() {
        List<CityModel> list = new ArrayList<>();
        list.add(new CityModel("7", "近1周"));
        list.add(new CityModel("30", "近1月"));

        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.cityDataEvent.observe(this, new Observer<List<CityModel>>() {
            @Override
            public void onChanged(List<CityModel> cityModelList) {
                // Cached before the mode check, so a later switch to the share mode can build the
                // pager without reloading.
                hotTodayCityModels = cityModelList;
                // Applied only while the share mode is still current, so a response arriving after
                // the user switched modes does not replace that mode's pages.
                if (mCurrentDataType == DATA_TYPE_SHARE) {
                    initPager(hotTodayCityModels);
                }
            }
        });
    }

    private void initPager(List<CityModel> cityModelList) {

        ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();

        // A null or empty list gets the shorter dim220 app bar and an adapter with no titles;
        // getCount then reports one page, and getItem puts no id into it.
        if (!AdapterUtil.isListNotEmpty(cityModelList)) {
            params.height = getResources().getDimensionPixelSize(R.dimen.dim220);
            binding.appBarLayout.setLayoutParams(params);
            binding.vpDistributionZone.setAdapter(new DistributionZoneListAdapter(getSupportFragmentManager(), null, cityModelList));
            binding.tabDistributionZone.setupWithViewPager(binding.vpDistributionZone);
            // Returning here skips the tab customisation, since that pager has no titled tabs.
            return;
        }
        // A non-empty list gets the taller dim260 app bar to make room for the tab row; each tab
        // title is taken from the matching item's city name.
        params.height = getResources().getDimensionPixelSize(R.dimen.dim260);
        binding.appBarLayout.setLayoutParams(params);
        String[] cityName = new String[cityModelList.size()];
        for (int i = 0; i < cityModelList.size(); i++) {
            cityName[i] = cityModelList.get(i).getCityName();
        }
        // Keeping as many offscreen pages as there are tabs keeps every tab's fragment alive, e.g.
        // the revenue mode's 2 periods give a limit of 2.
        binding.vpDistributionZone.setOffscreenPageLimit(cityModelList.size()); //预加载页数
        binding.vpDistributionZone.setAdapter(new DistributionZoneListAdapter(getSupportFragmentManager(), cityName, cityModelList));
        binding.tabDistributionZone.setupWithViewPager(binding.vpDistributionZone);
        // Must follow setupWithViewPager, because initTabItem fetches the tabs it created from the
        // adapter titles with getTabAt.
        initTabItem(cityModelList);

        // Restyles the selected and unselected tabs and moves the pager to the tapped tab's
        // position.
        binding.tabDistributionZone.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without the custom view from initTabItem are ignored, since the styling
                // needs its text and indicator views.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabText.setTextColor(Color.parseColor("#FF222222"));
                tabIndicator.setVisibility(View.VISIBLE);

                // The selected text becomes bold and can change width, so the indicator width is
                // measured again.
                initIndicatorWidth(tvTabText, tabIndicator);
                binding.vpDistributionZone.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabText.setTextColor(Color.parseColor("#FF555555"));
                tabIndicator.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Gives every tab a custom view with a title and an indicator; the tab count equals the list
     * size because the titles came from the same list.
     */
    private void initTabItem(List<CityModel> cityModelList) {
        int padding = getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < cityModelList.size(); i++) {
            String cityName = cityModelList.get(i).getCityName();
            TabLayout.Tab tab = binding.tabDistributionZone.getTabAt(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_text1, null);
            tab.setCustomView(view);
            TextView tvTabText = view.findViewById(com.alreto.common.R.id.tvTabText);
            View tabIndicator = view.findViewById(com.alreto.common.R.id.tabIndicator);
            // The first tab is styled as selected because a freshly set adapter shows position 0.
            if (i == 0) {
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabText.setTextColor(Color.parseColor("#FF222222"));

                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabText.setTextColor(Color.parseColor("#FF555555"));

                tabIndicator.setVisibility(View.INVISIBLE);
            }
            tvTabText.setText(cityName);
            // Sizes this tab's indicator once its text has been laid out.
            initIndicatorWidth(tvTabText, tabIndicator);
        }
    }

    /**
     * 指示器宽度随标签文字宽度调整
     */
    private void initIndicatorWidth(final TextView tvTabText, final View tabIndicator) {
        // The text is first measured with no size limits, and the real width is read in the layout
        // callback below once the view has been laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tvTabText.measure(w, h);
        ViewTreeObserver vto = tvTabText.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Setting the layout params lays the window out again, so the width is applied once.
                tvTabText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = tvTabText.getWidth();
                ViewGroup.LayoutParams layoutParams = tabIndicator.getLayoutParams();
                // The indicator is the text width plus dim16, e.g. a 120 px title with a 32 px
                // dim16 gives a 152 px indicator.
                layoutParams.width = width + getResources().getDimensionPixelOffset(R.dimen.dim16);
                tabIndicator.setLayoutParams(layoutParams);
            }
        });
    }

    private void initializeLabel() {

    }

    /**
     * Pager adapter whose titles come from BasePagerAdapter's titleArray, while each page's id
     * comes from the matching entry in cityModelList.
     */
    class DistributionZoneListAdapter extends BasePagerAdapter {

        List<CityModel> cityModelList;

        public DistributionZoneListAdapter(@NonNull FragmentManager fm, String[] cityName, List<CityModel> cityModelList) {
            super(fm, cityName);
            this.cityModelList = cityModelList;
        }

        @Override
        public int getCount() {
            // With titles, there is one page per title, e.g. 2 for the revenue periods; with null
            // or empty titles there is exactly one page.
            return titleArray == null || titleArray.length == 0 ? 1 : titleArray.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The mode is read when getItem runs, not when the adapter was built, so each fragment
            // records the mode current at its creation.
            bundle.putInt("dataType", mCurrentDataType);
            if (AdapterUtil.isListNotEmpty(cityModelList)) {
                // position indexes the same list the titles came from, so each page's id matches
                // its tab; pages built from an empty list get no id.
                bundle.putString("id", cityModelList.get(position).getId());
            }
            DistributionZoneListFragment fragment = new DistributionZoneListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
