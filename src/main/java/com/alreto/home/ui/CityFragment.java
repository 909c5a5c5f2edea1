/*
 * Shows one city's detail screen inside a pull-to-refresh layout that scrolls as one piece: a
 * banner, name texts, up to six strategy tiles, the top two ranking entries and a paged list of
 * spots that the user switches with two tabs and a row of tags. initData wires the views and reads
 * the arguments, then asks the view model for the city info. The observers in initViewObservable
 * push each result into the views, and setListData hands every list page to the single child
 * CityDataFragment. The current page number lives in the view model; refresh, tab switches and tag
 * clicks reset it to 1, and load-more increments it. Scroll position and sticky state go to the
 * host through two optional listeners.
 */
package com.alreto.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.home.Listener.OnHomeChildScrollListener;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentCityBinding;
import com.alreto.home.model.CityInfoResponse;
import com.alreto.home.model.CityScenicSpotList;
import com.alreto.home.model.CityScenicSpotTagList;
import com.alreto.home.model.CitySpotChildResponse;
import com.alreto.home.model.CityStrategyListModel;
import com.alreto.home.model.CityWeatherResponse;
import com.alreto.home.ui.listener.OnHomeScrollListener;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ScreenUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.LogUtils;
import com.alreto.util.jump.JumpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * BaseFragment fixes the binding and view model types. The fragment itself is the refresh and
 * load-more listener that initData registers.
 */
public class CityFragment extends BaseFragment<FragmentCityBinding, CityViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    //缓存当前城市信息
    private CityInfoResponse mCityInfoResponse;
    /**
     * Read from the "city" argument. When true, the sticky offset and the sticky header's padding
     * are set to zero, and footer movement sets the sticky offset without adding mStickyOffset.
     */
    private boolean isCity = false;
    /**
     * Set in initData to the layout's original sticky offset plus the dim9 dimension. The scroll
     * listener counts the sticky header as stuck once the header's top minus the scroll position
     * is at most this value.
     */
    private int spaceHeight;
    /**
     * Comes from the arguments and is used for the first load and for every refresh.
     */
    private String cityId;
    /**
     * Comes from the "isRefresh" argument and defaults to true. When false, pull-to-refresh stays
     * off, the spacer layout is shown, and the more-rank click does not open the main route.
     */
    private boolean isRefresh = true;
    private StrategyListAdapter strategyListAdapter;
    private CityTagsAdapter cityTagsAdapter;
    /**
     * This is the only page of the pager. It receives every list page and is cleared whenever the
     * tab or the checked tag changes.
     */
    private CityDataFragment cityDataFragment;
    /**
     * Both host listeners are optional, and every call site checks them for null.
     */
    private OnHomeScrollListener onHomeScrollListener;
    private OnHomeChildScrollListener onHomeChildScrollListener;
    /**
     * The sticky offset the layout had in initData, before footer movement changes it.
     */
    private int mStickyOffset;
    /**
     * The last position passed to doScrollTo. initData scrolls to it, so a position requested
     * before the binding exists is applied once the views are built.
     */
    private int mTranslationY;

    public void setOnHomeScrollListener(OnHomeScrollListener listener) {
        onHomeScrollListener = listener;
    }

    public void setOnHomeChildScrollListener(OnHomeChildScrollListener listener) {
        this.onHomeChildScrollListener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseFragment inflates the binding from this layout.
        return R.layout.fragment_city;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The observers follow this fragment's lifecycle. City info, errors and list pages all end any
     * running refresh or load-more, so the header or footer animation stops whether a request
     * succeeds or fails.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.cityInfoEvent.observe(this, new Observer<CityInfoResponse>() {
            @Override
            public void onChanged(CityInfoResponse cityInfoResponse) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null payload only stops the animations, and the views keep their earlier data.
                if (cityInfoResponse != null) {
                    setCityInfoData(cityInfoResponse);
                }
            }
        });

        viewModel.uc.cityWeatherEvent.observe(this, new Observer<CityWeatherResponse>() {
            @Override
            public void onChanged(CityWeatherResponse cityWeatherResponse) {
                if (cityWeatherResponse != null) {
                    // tvCityWeather gets the day temperature with a degree Celsius sign appended,
                    // and tvTemperature gets the day weather text.
                    setText(binding.tvCityWeather, cityWeatherResponse.getDaytemp() + "\u2103");
                    setText(binding.tvTemperature, cityWeatherResponse.getDayweather());
                }
            }
        });
        viewModel.uc.errorDataEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Spot pages and child-spot pages both go through setListData, which passes the play tab's
        // selected state to the child.
        viewModel.uc.cityListDataEvent.observe(this, new Observer<List<CityScenicSpotList>>() {
            @Override
            public void onChanged(List<CityScenicSpotList> itemScenicList) {
                setListData(itemScenicList);
            }
        });

        viewModel.uc.citySpotChildDataEvent.observe(this, new Observer<List<CitySpotChildResponse>>() {
            @Override
            public void onChanged(List<CitySpotChildResponse> responseList) {
                setListData(responseList);
            }
        });
    }


    /**
     * Takes a raw List so that it can serve both kinds of page. A null page, or one shorter than
     * CityViewModel.LIMIT, is treated as the last page and turns load-more off. A page of exactly
     * LIMIT items keeps load-more on, while one item fewer turns it off.
     */
    private void setListData(List dataList) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(true);
        if (dataList == null || dataList.size() < CityViewModel.LIMIT) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        cityDataFragment.setCityListData(dataList, viewModel.mCurrentPage, binding.tvPlayInCity.isSelected());

    }

    /**
     * Fills the whole header from one city info response and caches that response, because the tab
     * click handlers later read its tag lists. Each block is shown or hidden by whether its list
     * is empty.
     */
    private void setCityInfoData(CityInfoResponse cityInfoResponse) {
        mCityInfoResponse = cityInfoResponse;

        // With no city VO, the banner and the name texts keep their earlier values.
        if (cityInfoResponse.getCityVO() != null) {
            if (AdapterUtil.isListNotEmpty(cityInfoResponse.getCityVO().getBannerInfos())) {
                setBannerData(cityInfoResponse.getCityVO().getBannerInfos());
            }
            setText(binding.tvCityName, cityInfoResponse.getCityVO().getCityName());
            setText(binding.tvCityTag, cityInfoResponse.getCityVO().getCityTag());
            setText(binding.tvCityName1, cityInfoResponse.getCityVO().getCityName());
            // The rank title and the two tab labels each join the city name with fixed text.
            setText(binding.tvCityRankName, cityInfoResponse.getCityVO().getCityName() + "\u699c\u5355");
            setText(binding.tvPlayInCity, "\u73a9\u5728" + cityInfoResponse.getCityVO().getCityName());
            setText(binding.tvEatInCity, "\u5403\u5728" + cityInfoResponse.getCityVO().getCityName());

        }
        binding.layoutRaidersHead.setVisibility(AdapterUtil.isListNotEmpty(cityInfoResponse.getCityStrategyList()) ? View.VISIBLE : View.GONE);
        binding.rvRaiders.setVisibility(AdapterUtil.isListNotEmpty(cityInfoResponse.getCityStrategyList()) ? View.VISIBLE : View.GONE);
        // The more-strategies link appears only when there are more than six strategies, in line
        // with StrategyListAdapter's six-tile cap. With 8 strategies, six tiles show and the link
        // is visible; with 6, the link is hidden.
        binding.layoutMoreRaiders.setVisibility(AdapterUtil.isListNotEmpty(cityInfoResponse.getCityStrategyList())
                && cityInfoResponse.getCityStrategyList().size() > 6 ? View.VISIBLE : View.GONE);
        strategyListAdapter.setData(cityInfoResponse.getCityStrategyList());
        // A new listener is set on each info load and captures that response, so
        // StrategyListActivity gets the id and name from the latest load.
        binding.layoutMoreRaiders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", cityInfoResponse.getCityVO().getId());
                bundle.putString("cityName", cityInfoResponse.getCityVO().getCityName());
                jumpTo(StrategyListActivity.class, bundle);
            }
        });
        binding.layoutRankHead.setVisibility(AdapterUtil.isListNotEmpty(cityInfoResponse.getRankingList()) ? View.VISIBLE : View.GONE);
        binding.layoutRankContent.setVisibility(AdapterUtil.isListNotEmpty(cityInfoResponse.getRankingList()) ? View.VISIBLE : View.GONE);
        // Only the first two ranking entries are shown. With a single entry the second slot is
        // INVISIBLE, which keeps its layout space.
        if (AdapterUtil.isListNotEmpty(cityInfoResponse.getRankingList()) && cityInfoResponse.getRankingList().size() > 0) {
            binding.cityRankLayout1.setData(cityInfoResponse.getRankingList().get(0));
            if (cityInfoResponse.getRankingList().size() > 1) {
                binding.cityRankLayout2.setVisibility(View.VISIBLE);
                binding.cityRankLayout2.setData(cityInfoResponse.getRankingList().get(1));
            } else {
                binding.cityRankLayout2.setVisibility(View.INVISIBLE);
            }
        }
        // With no scenic spots, the play tab is hidden and the eat tab is preselected; otherwise
        // play is preselected. The eat tab's visibility is decided separately below, so both tabs
        // can end up hidden.
        if (!AdapterUtil.isListNotEmpty(cityInfoResponse.getScenicSpotList())) {
            binding.tvPlayInCity.setVisibility(View.GONE);
            binding.tvPlayInCity.initSelect(false);
            binding.tvEatInCity.initSelect(true);
        } else {
            binding.tvPlayInCity.setVisibility(View.VISIBLE);
            binding.tvPlayInCity.initSelect(true);
            binding.tvEatInCity.initSelect(false);
        }

        if (!AdapterUtil.isListNotEmpty(cityInfoResponse.getScenicChildList())) {
            binding.tvEatInCity.setVisibility(View.GONE);
        } else {
            binding.tvEatInCity.setVisibility(View.VISIBLE);
        }

        // Checks the first tag again and fills the tag row from the tab chosen above.
        cityTagsAdapter.setCheckedPosition(0);
        cityTagsAdapter.setData(binding.tvPlayInCity.isSelected() ? cityInfoResponse.getScenicSpotTagList() : cityInfoResponse.getScenicChildTagList());
        // The first page of the list comes straight from the info response, so no separate list
        // request is made here.
        setListData(cityInfoResponse.getScenicSpotList());


        // Posts the more-rank event to EventBus subscribers. Only when isRefresh is true does it
        // also open the main route with NEW_TASK and CLEAR_TOP, which removes the activities above
        // an existing main instance.
        binding.layoutMoreRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.CODE_MORE_RANK);
                EventBus.getDefault().post(eventModel);
                if (isRefresh) {
                    ARouter.getInstance().build("/main/Main").
                            withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                }
            }
        });
    }

    /**
     * The loader is set before the data. As XBanner binds each item inflated from
     * item_city_banner, the loader puts that item's URL into ivCityBanner.
     */
    private void setBannerData(List<BaseBannerInfo> bannerInfos) {
        binding.bannerCity.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                BaseBannerInfo bannerInfo = (BaseBannerInfo) model;
                ImageLoader.loadImageByUrl(getActivity(), view.findViewById(R.id.ivCityBanner), (String) bannerInfo.getXBannerUrl());
            }
        });
        binding.bannerCity.setBannerData(R.layout.item_city_banner, bannerInfos);
    }

    /**
     * The adapters and the child fragment are created before the arguments start loadCityInfo,
     * because setCityInfoData and setListData use them when the results arrive.
     */
    @Override
    public void initData() {
        super.initData();
        binding.consScrollerLayout.scrollTo(0, mTranslationY);
        cityDataFragment = new CityDataFragment();
        // Captured before footer movement changes the sticky offset; the footer handler adds it
        // back.
        mStickyOffset = binding.consScrollerLayout.getStickyOffset();
        // For example, a sticky offset of 120 px and a dim9 of 27 px give a spaceHeight of 147 px.
        spaceHeight = mStickyOffset + getResources().getDimensionPixelOffset(R.dimen.dim9);
        // Strategy tiles sit in a three-column grid; StrategyListAdapter sizes each tile to match.
        binding.rvRaiders.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        strategyListAdapter = new StrategyListAdapter(binding.rvRaiders);
        binding.rvRaiders.setAdapter(strategyListAdapter);

        cityTagsAdapter = new CityTagsAdapter(binding.rvCityPlayTags);
        binding.rvCityPlayTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCityPlayTags.setAdapter(cityTagsAdapter);

        // The pager holds exactly one page, the cityDataFragment created above.
        binding.cityViewPager.setAdapter(new FragmentAdapter(getChildFragmentManager()));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);


        // Does nothing if play is already selected. Otherwise it resets to page 1, shows the play
        // tags with the first one checked, clears the list and requests the first tag's spots. It
        // relies on setCityInfoData having set mCityInfoResponse; with an empty tag list nothing
        // is requested and the list stays empty.
        binding.tvPlayInCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvPlayInCity.isSelected()) return;
                binding.tvPlayInCity.initSelect(true);
                binding.tvEatInCity.initSelect(false);
                viewModel.mCurrentPage = 1;
                cityTagsAdapter.setData(mCityInfoResponse.getScenicSpotTagList());
                cityTagsAdapter.setCheckedPosition(0);
                cityDataFragment.clearData();
                if (AdapterUtil.isListNotEmpty(mCityInfoResponse.getScenicSpotTagList())) {
                    viewModel.querySpotListData(mCityInfoResponse.getScenicSpotTagList().get(0).getId());
                }

            }
        });

        // Mirrors the play handler, using the child tag list and querySpotChildListData.
        binding.tvEatInCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.tvEatInCity.isSelected()) return;
                binding.tvPlayInCity.initSelect(false);
                binding.tvEatInCity.initSelect(true);
                viewModel.mCurrentPage = 1;
                cityTagsAdapter.setData(mCityInfoResponse.getScenicChildTagList());
                cityTagsAdapter.setCheckedPosition(0);
                cityDataFragment.clearData();
                if (AdapterUtil.isListNotEmpty(mCityInfoResponse.getScenicChildTagList())) {
                    viewModel.querySpotChildListData(mCityInfoResponse.getScenicChildTagList().get(0).getId());
                }
            }
        });

        // Shows the shadow when some view first becomes sticky and hides it when none is sticky. A
        // swap from one sticky view to another changes nothing.
        binding.consScrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldSticky, @Nullable View newSticky) {
                if (newSticky != null && oldSticky == null) {
                    binding.shadowCity.setVisibility(View.VISIBLE);
                }
                if (newSticky == null && oldSticky != null) {
                    binding.shadowCity.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.consScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            // This per-listener flag makes onSticky fire once per change instead of on every
            // scroll event.
            private boolean isSticky = false;

            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                LogUtils.logd("onScrollChange", "cityFrg    scrollY = " + binding.refreshLayout.getScrollY());
                // Pull-to-refresh is allowed only at the very top of the content, and only when
                // isRefresh is set.
                binding.refreshLayout.setEnableRefresh(isRefresh && scrollY <= 0);
                int topValue = binding.layoutSticky.getTop();
                LogUtils.logd("cityFrag", "scrolly = " + scrollY + ", topValue = " + topValue);
                // For example, with spaceHeight 147 and a sticky header whose top is at 900, the
                // header counts as stuck once scrollY reaches 753.
                if ((topValue - scrollY) <= spaceHeight) {
                    if (onHomeScrollListener != null && !isSticky) {
                        onHomeScrollListener.onSticky(CityFragment.this, true, 0);
                        isSticky = true;
                    }
                } else {
                    if (onHomeScrollListener != null && isSticky) {
                        onHomeScrollListener.onSticky(CityFragment.this, false, 0);
                        isSticky = false;
                    }

                }

                if (onHomeChildScrollListener != null) {
                    onHomeChildScrollListener.onScroll(scrollY);
                }

                if (onHomeScrollListener != null) {
                    onHomeScrollListener.onHomeScrollChange(CityFragment.this, scrollY);
                }

            }
        });

        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Forwards the header's pull offset to the host, for example so it can move its
                // own views along.
                if (onHomeScrollListener != null)
                    onHomeScrollListener.onHeaderMoving(offset);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                // While the load-more footer moves, the sticky offset follows the footer offset,
                // added to mStickyOffset unless isCity. An offset of 40 with a mStickyOffset of
                // 120 gives 160, and an offset of 0 restores 120.
                if (isCity) {
                    binding.consScrollerLayout.setStickyOffset(offset);
                } else {
                    binding.consScrollerLayout.setStickyOffset(offset + mStickyOffset);
                }
            }
        });

        // Arguments are optional. Without them, or with an empty cityId, no data is loaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cityId = bundle.getString("cityId");
            isCity = bundle.getBoolean("city", false);
            if (isCity) {
                binding.consScrollerLayout.setStickyOffset(0);
                binding.layoutSticky.setPadding(0, 0, 0, 0);
            }
            isRefresh = bundle.getBoolean("isRefresh", true);
            binding.layoutSpace.setVisibility(isRefresh ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(cityId)) {
                viewModel.loadCityInfo(cityId);
                binding.refreshLayout.setEnableRefresh(isRefresh);
            }

        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the whole city info from page 1. The list then starts again from the response
        // through setCityInfoData.
        viewModel.mCurrentPage = 1;
        viewModel.loadCityInfo(cityId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LogUtils.logd("onScrollChange", "cityFrg    LoadMore");
        // The page is incremented before the query, which uses the checked tag of the selected
        // tab.
        viewModel.mCurrentPage++;
        if (binding.tvPlayInCity.isSelected()) {
            viewModel.querySpotListData(cityTagsAdapter.getSelectTagId());
        } else {
            viewModel.querySpotChildListData(cityTagsAdapter.getSelectTagId());
        }

    }

    /**
     * Ignored while the binding does not exist yet.
     */
    public void scrollTop(int top) {
        if (binding != null && binding.consScrollerLayout != null) {
            binding.consScrollerLayout.scrollTo(0, top);
        }
    }

    /**
     * Runs the same reload as a pull, without the header animation; it is ignored until the
     * binding exists.
     */
    public void doRefresh() {
        if (binding != null && binding.refreshLayout != null)
            onRefresh(binding.refreshLayout);
    }

    /**
     * Unlike scrollTop, this stores the position so that initData can apply it if the views are
     * not built yet.
     */
    public void doScrollTo(int yValue) {
        mTranslationY = yValue;
        if (binding != null && binding.consScrollerLayout != null) {
            binding.consScrollerLayout.scrollTo(0, mTranslationY);
        }
    }

    /**
     * getItem returns the same cityDataFragment instance for the only position, 0.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return cityDataFragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    /**
     * The tag row for the selected tab. The checked position starts at 0, and the tab handlers and
     * setCityInfoData reset it to 0.
     */
    class CityTagsAdapter extends BaseRecyclerAdapter<CityScenicSpotTagList> {

        public CityTagsAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_city_tag);
            mCheckedPosition = 0;
        }

        /**
         * onLoadMore uses this id. It is null when getItem returns nothing for the checked
         * position.
         */
        public String getSelectTagId() {
            CityScenicSpotTagList city = getItem(getCheckedPosition());
            if (city != null) {
                return city.getId();
            }
            return null;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityScenicSpotTagList model) {
            TextView textView = helper.getTextView(R.id.tvTagName);
            setText(textView, model.getName());
            // Only the text at the checked position is drawn as selected.
            textView.setSelected(position == mCheckedPosition);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the checked tag does nothing. Any other tag resets to page 1,
                    // becomes checked, clears the list and is queried under the current tab.
                    if (position == mCheckedPosition) return;
                    viewModel.mCurrentPage = 1;
                    setCheckedPosition(position);
                    cityDataFragment.clearData();
                    if (binding.tvPlayInCity.isSelected()) {
                        viewModel.querySpotListData(model.getId());
                    } else {
                        viewModel.querySpotChildListData(model.getId());
                    }
                }
            });
        }
    }

    /**
     * 攻略列表适配器
     */
    class StrategyListAdapter extends BaseRecyclerAdapter<CityStrategyListModel> {
        /**
         * Tile width is the screen width minus the dim56 dimension, split into three. A 1080 px
         * screen with a 168 px dim56 gives 304 px.
         */
        private int mItemWidth = (ScreenUtils.getScreenSize(mContext)[0] - getResources().getDimensionPixelOffset(R.dimen.dim56)) / 3;

        public StrategyListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_city_raiders);
        }

        @Override
        public int getItemCount() {
            // Caps the grid at six tiles; the more-strategies link opens the full list.
            return mData == null ? 0 : mData.size() > 6 ? 6 : mData.size();
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, final int position, final CityStrategyListModel model) {
            FrameLayout frameLayout = helper.getView(R.id.layoutItemRaiders);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
            // The height keeps a 106:90 width-to-height ratio using integer math, so 304 * 90 /
            // 106 gives 258.
            params.height = mItemWidth * 90 / 106;
            frameLayout.setLayoutParams(params);

            ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivRaiders), model.getCoverPictureUrl());
            helper.setText(R.id.tvRaidersName, model.getTitle())
                    .setText(R.id.tvRaidersUpdateTime, model.getSubtitle());
            // The badge shows only when the flag is the string "1". Otherwise it is INVISIBLE
            // rather than GONE, so it keeps its space.
            helper.getView(R.id.ivOfficialRecommend).setVisibility(model.getIsRecommend().equals("1") ? View.VISIBLE : View.INVISIBLE);

            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a tile opens its content through JumpUtil, using the origin id,
                    // title and content type.
                    JumpUtil.jumpToInnerChain(getActivity(), model.getOriginId(), model.getTitle(),
                            model.getContentType());
                }
            });
        }
    }
}
