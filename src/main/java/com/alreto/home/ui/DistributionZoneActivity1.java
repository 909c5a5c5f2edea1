/*
 * Hosts a header with three modes (DATA_TYPE_TODAYHOT, DATA_TYPE_SHARE, DATA_TYPE_REVENUE) over a
 * ViewPager of DistributionZoneListFragment pages, with a TabLayout showing one tab per CityModel,
 * and shares a mini-program card through ShareHelper. initData sets visibility by login state,
 * wires the click listeners and calls switchDataType once to build the default pager. Each mode
 * switch goes through switchDataType, which restyles the three labels and hands initPager either
 * null, the cached city list or a fixed two-entry list. In share mode the city list arrives
 * asynchronously: viewModel.loadCityList posts to cityDataEvent, and the observer caches the
 * result and builds the pager. The share icon detours through a login route with REQUEST_SHARE,
 * and onActivityResult finishes the share once the user is logged in.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityDistributionZone1Binding;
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

public class DistributionZoneActivity1 extends BaseActivity<ActivityDistributionZone1Binding, DistributionZoneViewModel> {

    /**
     * Mode constants. mCurrentDataType holds one of them and is read by every label click handler,
     * by switchDataType, by the city observer, and by the adapter's getItem when it builds each
     * page's arguments.
     */
    private final int DATA_TYPE_TODAYHOT = 0;//今日热门
    private final int DATA_TYPE_SHARE = 1;//分享有礼
    private final int DATA_TYPE_REVENUE = 2;//我的收益
    private int mCurrentDataType = DATA_TYPE_TODAYHOT;
    /**
     * Stays null until cityDataEvent first posts; switchDataType treats null as the signal to
     * request the list instead of reusing it.
     */
    private List<CityModel> hotTodayCityModels;
    /**
     * Request code handed to the login route so the result comes back to onActivityResult below.
     */
    private final int REQUEST_SHARE = 98;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_distribution_zone1;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SHARE) {
            if (UserManager.isLogin()) {
                binding.tvShareGift.setVisibility(View.VISIBLE);
                binding.tvRevenueList.setVisibility(View.VISIBLE);
                toShare();
            }
        }
    }

    /**
     * Both callers reach this only after UserManager.isLogin() is true, because the path reads the
     * member id from the current user info.
     */
    private void toShare() {
        Bitmap smallImg = BitmapCompressUtils.convertDrawable2BitmapByCanvas(getResources().getDrawable(R.mipmap.bg_share_fenxiao));
        // For a member id of 123 the path becomes "/subPage/pages/hotArea/hotArea?shareId=123".
        String path = "/subPage/pages/hotArea/hotArea?shareId=" + UserManager.getUserInfo().getMemberId();
        ShareHelper.shareWXApplet("游陕西爆款景区优惠门票，快来抢购呀~", ImageUtils.bitmapToByteArray2(smallImg), path, true);
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        // The share and revenue labels are shown only to logged-in users; the today-hot label is
        // always shown.
        binding.tvShareGift.setVisibility(UserManager.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvRevenueList.setVisibility(UserManager.isLogin() ? View.VISIBLE : View.GONE);
        // Each label listener returns early when its mode is already current, so a repeat tap does
        // not rebuild the adapter and recreate the fragments.
        binding.tvRevenueList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (!UserManager.isLogin()) {
                    // Navigating with this activity and a request code routes the login result
                    // back to onActivityResult, which then performs the share.
                    ARouter.getInstance().build("/user/Login").navigation(DistributionZoneActivity1.this, REQUEST_SHARE);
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
        // Starts fully transparent to match the scrollY == 0 branch of the scroll listener below.
        binding.ivHeadIcon.setAlpha(0);
        // Builds the initial pager for DATA_TYPE_TODAYHOT, the starting value of mCurrentDataType.
        switchDataType();

        // Scroll distance in pixels over which the header fades from transparent to opaque.
        final int total = getResources().getDimensionPixelSize(R.dimen.dim110);
        binding.consScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // There are three ranges: at the top both the icon and the bar are fully
                // transparent, at or past total they are opaque, and in between they share one
                // proportional alpha.
                if (scrollY == 0) {
                    binding.ivHeadIcon.setAlpha(0);
                    binding.frameTop.setBackgroundColor(Color.argb(0, 0xff, 0xff, 0xff));
                } else if (scrollY >= total) {
                    binding.ivHeadIcon.setAlpha(255);
                    binding.frameTop.setBackgroundColor(Color.argb(255, 0xf5, 0x46, 0x34));
                } else {
                    // Worked example: with total at 330 px and scrollY at 110, alpha = (110
                    // / 330) * 255 = 85. The float cast keeps the ratio from truncating to 0.
                    final int alpha = (int) (((float) scrollY / total) * 255);
                    binding.ivHeadIcon.setAlpha(alpha);
                    binding.frameTop.setBackgroundColor(Color.argb(alpha, 0xf5, 0x46, 0x34));
                }
            }
        });
    }

    /**
     * Each case gives initPager its data source and styles the three labels. The current label
     * gets the selection background, bold 16sp text and the selected color, and the others get a
     * transparent background and normal 14sp text. Today-hot passes null and hides the tab strip,
     * which leaves a single page that carries no id.
     */
    private void switchDataType() {
        switch (mCurrentDataType) {
            case DATA_TYPE_TODAYHOT:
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
                // On the first entry with no cache the pager keeps whatever adapter it had until
                // the cityDataEvent observer calls initPager; later entries reuse the cached list
                // without a new request.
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
                // Revenue mode always yields exactly two tabs, taken from getRankCityModel.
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
                break;
        }

    }

    /**
     * The ids become the "id" argument of each revenue page, and the names become the tab titles.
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
            public void onChanged(List<CityModel> cityModels) {
                // Caches the list each time the event posts, and rebuilds the pager only while
                // the share tab is current.
                hotTodayCityModels = cityModels;
                if (mCurrentDataType == DATA_TYPE_SHARE) {
                    initPager(hotTodayCityModels);
                }
            }
        });
    }

    /**
     * A null or empty list installs a one-page adapter with null titles, so getCount returns 1 and
     * the page gets only dataType. setupWithViewPager still runs so the tab strip matches that
     * adapter. A non-empty list builds titles from the city names and custom tab views, and
     * installs the selection listener.
     */
    private void initPager(List<CityModel> cityModels) {
        if (!AdapterUtil.isListNotEmpty(cityModels)) {
            binding.vpDistributionZone.setAdapter(new DistributionZoneListAdapter(getSupportFragmentManager(), null, cityModels));
            binding.tabDistributionZone.setupWithViewPager(binding.vpDistributionZone);
            return;
        }
        String[] titles = new String[cityModels.size()];
        for (int i = 0; i < cityModels.size(); i++) {
            titles[i] = cityModels.get(i).getCityName();
        }
        // Setting the limit to the page count (two in revenue mode) keeps every page's fragment
        // alive, so switching tabs does not recreate them.
        binding.vpDistributionZone.setOffscreenPageLimit(cityModels.size());
        binding.vpDistributionZone.setAdapter(new DistributionZoneListAdapter(getSupportFragmentManager(), titles, cityModels));
        binding.tabDistributionZone.setupWithViewPager(binding.vpDistributionZone);
        // Must follow setupWithViewPager, because the tabs that initTabItem fetches with getTabAt
        // are created by that call.
        initTabItem(cityModels);
        // Selection restyles the custom tab views and moves the pager to the tapped position. The
        // unselected indicator is set INVISIBLE rather than GONE, so the tab keeps its height.
        binding.tabDistributionZone.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returns early for tabs that have no custom view, since the lookups below need
                // one.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                TextView tvTabText = tab.getCustomView().findViewById(com.alreto.common.R.id.tvTabText);
                View tabIndicator = tab.getCustomView().findViewById(com.alreto.common.R.id.tabIndicator);
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabText.setTextColor(Color.parseColor("#FF222222"));
                tabIndicator.setVisibility(View.VISIBLE);
                // Re-measures because the bold 14sp text is wider than the normal 13sp text the
                // indicator was last sized for.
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
     * Runs once per tab position and gives each tab an inflated custom view with its city name,
     * styled as selected or unselected.
     */
    private void initTabItem(List<CityModel> cityModels) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < cityModels.size(); i++) {
            String searchItem = cityModels.get(i).getCityName();
            // The list has as many entries as the adapter has titles, so getAtTab returns a tab
            // for each index here.
            TabLayout.Tab tab = binding.tabDistributionZone.getTabAt(i);
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_text1, null);
            tab.setCustomView(tabView);
            TextView tvTabText = tabView.findViewById(com.alreto.common.R.id.tvTabText);
            View tabIndicator = tabView.findViewById(com.alreto.common.R.id.tabIndicator);
            // Position 0 is styled as selected, to match the page the freshly installed adapter
            // shows first.
            if (i == 0) {
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabText.setTextColor(Color.parseColor("#FF222222"));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabText.setTextColor(Color.parseColor("#FF555555"));
                tabIndicator.setVisibility(View.INVISIBLE);
            }
            tvTabText.setText(searchItem);

            // The indicator is sized for every tab, including invisible ones, so it already fits
            // when that tab is selected.
            initIndicatorWidth(tvTabText, tabIndicator);
        }
    }

    /**
     * Measures the text with unconstrained specs to get its natural width, then widens the
     * indicator by dim12. For example, text measuring 84px with dim12 at 36px gives a 120px
     * indicator.
     */
    private void initIndicatorWidth(TextView view, View tabIndicator) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = tabIndicator.getLayoutParams();
        layoutParams.width = width + getResources().getDimensionPixelOffset(R.dimen.dim12);
        tabIndicator.setLayoutParams(layoutParams);
    }

    /**
     * Pager adapter that turns each CityModel into a list fragment. The titles, and so the page
     * count, come from BasePagerAdapter's titleArray.
     */
    class DistributionZoneListAdapter extends BasePagerAdapter {
        List<CityModel> cityModelList;

        public DistributionZoneListAdapter(@NonNull FragmentManager fm, String[] titleArray, List<CityModel> cityModels) {
            super(fm, titleArray);
            cityModelList = cityModels;
        }

        @Override
        public int getCount() {
            // A null or empty title array still yields one page, so the pager is never empty.
            // Today-hot mode relies on this, because it passes null titles.
            return (titleArray == null || titleArray.length == 0) ? 1 : titleArray.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // dataType is read from the activity when the page is created, not stored in the
            // adapter, so the value in force at that moment is the one the fragment receives.
            bundle.putInt("dataType", mCurrentDataType);
            // The id is added only for a non-empty list. Indexing by position is in range because
            // getCount is sized by titles built from this same list.
            if (AdapterUtil.isListNotEmpty(cityModelList)) {
                bundle.putString("id", cityModelList.get(position).getId());
            }
            DistributionZoneListFragment dzf = new DistributionZoneListFragment();
            dzf.setArguments(bundle);
            return dzf;
        }
    }
}
