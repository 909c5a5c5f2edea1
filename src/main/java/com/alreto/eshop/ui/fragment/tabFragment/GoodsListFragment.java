/*
 * Shows a pageable goods list whose sort bar, region popup and side-drawer filters all lead to one
 * search call on the view model. Each query path sets vm.page and query fields on the shared view
 * model, then calls vm.searchGoodsList with the current keyWord and from. Pull-to-refresh and
 * load-more reuse that call with a different page. The sort bar updates selectType and restyles
 * itself in changeColor, and the drawer's confirm button collects ids from vm.selectModels. An
 * event bus message can replace the keyword, and the from value picks the empty-state text and
 * icon; from 3 also turns on catId and the shared list/grid toggle.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.SelectDetailModel;
import com.alreto.eshop.vm.ClassifyDetailNoBannerFrVModel;
import com.alreto.eshop.vm.ClassifyDetailVModel;
import com.alreto.eshop.widget.RegionPopupWindow;

import java.util.List;

import library.App.AppConstants;
import library.App.AppContexts;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * 商品列表Fragment界面
 */
public class GoodsListFragment extends BaseFragment<ClassifyDetailNoBannerFrVModel> implements View.OnClickListener {
    /**
     * Page marker that an upDataGoodsList event must end with; a keyword event carrying any other
     * marker is ignored.
     */
    private static final String TAG = "ClassifyDetailActivityTwo";

    //0 时间 1 销量 2 价格从高到低 3 价格从低到高 4 选择产地
    private int selectType = 1;
    /**
     * Sent with every search and replaced by the keyword part of a matching upDataGoodsList event.
     */
    public String keyWord = "";
    /**
     * Running sum of the vertical scroll deltas, used only to show or hide the back-to-top button.
     */
    private int scroll_y = 0;
    /**
     * Passed to vm.catId in initView only when from is 3; with any other from it stays on this
     * fragment.
     */
    private String catId = "";
    //区分是从哪里进来该页面 1是搜索页
    public int from;//提示语不一样

    /**
     * The no-argument form leaves from at 0 and catId and keyWord empty, so the non-search empty
     * text is shown.
     */
    public GoodsListFragment() {
    }

    public GoodsListFragment(int from) {
        this.from = from;
    }

    /**
     * Meant for from 3, the only case where initView forwards catId to the view model.
     */
    public GoodsListFragment(int from, String catId) {
        this.from = from;
        this.catId = catId;
    }

    public GoodsListFragment(String keyWord, int from) {
        this.from = from;
        this.keyWord = keyWord;
    }

    public GoodsListFragment(int from, String catId, String keyWord) {
        this.from = from;
        this.catId = catId;
        this.keyWord = keyWord;
    }

    @Override
    public Class<ClassifyDetailNoBannerFrVModel> getVModelClass() {
        return ClassifyDetailNoBannerFrVModel.class;
    }

    /**
     * Swaps between a one-column linear layout and a two-column grid on the existing adapter and
     * redraws it. The early return covers calls made before the view model exists, for example a
     * visibility hint that arrives first.
     */
    public void changeTabStyle(boolean isOneList) {
        if (vm == null) {
            return;
        }
        vm.isOneList = isOneList;
        if (vm.isOneList) {
            vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            vm.xxAdapter.notifyDataSetChanged();
        } else {
            vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
            vm.xxAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the from-3 list follows the app-wide AppConstants.tabGoodsFragmentisOneList flag,
        // and it re-reads that flag each time the fragment becomes visible.
        if (isVisibleToUser && 3 == from) {
            changeTabStyle(AppConstants.tabGoodsFragmentisOneList);
        }
    }

    @Override
    public void initView() {
        // from 1 gets one empty-state text and icon and every other from value gets the other
        // pair.
        vm.bind.noSearch.setText(1 != from ? "还没有商品哟~" : "没有搜索结果呦！");
        vm.bind.noSearch.setCompoundDrawablesWithIntrinsicBounds(0, 1 != from ? R.mipmap.comm_empty : R.mipmap.bg_insearch, 0, 0);

        vm.bind.recycleview.setLayoutManager(vm.isOneList ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // For from 3 the layout manager is set again from vm.isOneList and catId is copied before
        // the first search below reads it.
        if (3 == from) {
            vm.bind.recycleview.setLayoutManager(vm.isOneList ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
            vm.catId = catId;
        }
        vm.bind.selectRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.selectRecycleview.setAdapter(vm.getSelectAdapter());

        // The first load always starts at page 1 with the final flag true, the same form used by
        // the sort, filter and keyword paths; refresh and load-more pass false.
        vm.page = 1;
        vm.searchGoodsList(keyWord,from,true);
        initListener();
    }

    public void initListener() {
        vm.bind.timeLayout.setOnClickListener(this);
        vm.bind.countLayout.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.regionLayout.setOnClickListener(this);
        vm.bind.selectLayout.setOnClickListener(this);
        vm.bind.imageView.setOnClickListener(this);
        vm.bind.reSet.setOnClickListener(this);
        vm.bind.sure.setOnClickListener(this);

        // Refresh resets to page 1 and load-more advances vm.page by one before the same search,
        // so the view model holds the only page counter.
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout view) {
                super.onRefresh(view);
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, false);
            }

            @Override
            public void onLoadMore(XRefreshLayout view) {
                super.onLoadMore(view);
                vm.page++;
                vm.searchGoodsList(keyWord, from, false);
            }
        });

        vm.bind.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {

            }

            @Override
            public void onDrawerClosed(View view) {
                // Closing the drawer, whether by confirm or by swipe, collapses every filter
                // section before vm.initData runs.
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    vm.selectModels.get(i).setMore(false);
                }
                vm.initData();
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        vm.bind.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the sum tracks the net offset. With
                // heightPixels 1920 the threshold is 960, so the button appears once scroll_y
                // reaches 888 and hides again below it.
                scroll_y += dy;
                // 滑过半屏后显示回到顶部按钮
                if (scroll_y + 72 >= (AppContexts.heightPixels / 2)) {
                    vm.bind.imageView.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.imageView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each sort tab sets selectType and lets changeColor run the query. The filter,
        // back-to-top, reset and confirm buttons act directly.
        switch (view.getId()) {
            case R.id.timeLayout:
                selectType = 0;
                changeColor();
                break;
            case R.id.countLayout:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayout:
                // Tapping price alternates the order: from any other tab the first tap gives 3,
                // low to high, and a second tap gives 2, high to low.
                selectType = selectType == 3 ? 2 : 3;
                changeColor();
                break;
            case R.id.regionLayout:
                selectType = 4;
                changeColor();
                break;
            case R.id.selectLayout:
                vm.bind.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.imageView:
                vm.bind.recycleview.smoothScrollToPosition(0);
                break;
            // Reset clears every option's selection and both price bounds and redraws the drawer,
            // but it runs no search; the list changes only after confirm.
            case R.id.reSet:
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> content = vm.selectModels.get(i).getContent();
                    for (int j = 0; j < content.size(); j++) {
                        content.get(j).setSelect(false);
                    }
                }
                AppConstants.selectUpPrice = "";
                AppConstants.selectDownPrice = "";
                vm.selectAdapter.notifyDataSetChanged();
                break;
            case R.id.sure:
                vm.bind.drawerLayout.closeDrawers();
                vm.brandId.clear();
                // Section 0 of vm.selectModels is read as the brand list, so the list must hold at
                // least one section before confirm is tapped.
                List<SelectDetailModel> content = vm.selectModels.get(0).getContent();
                for (int i = 0; i < content.size(); i++) {
                    SelectDetailModel selectDetailModel = content.get(i);
                    if (selectDetailModel.isSelect()) {
                        vm.brandId.add(selectDetailModel.getId());
                    }
                }

                vm.propertyValId.clear();
                // Property value ids come from section 2 onward; section 1 adds no ids here.
                for (int i = 2; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> content1 = vm.selectModels.get(i).getContent();
                    for (int j = 0; j < content1.size(); j++) {
                        SelectDetailModel selectDetailModel = content1.get(j);
                        LogUtils.logd("zmf==========" + selectDetailModel.getTitle() + "====" + selectDetailModel.isSelect());
                        if (selectDetailModel.isSelect()) {
                            vm.propertyValId.add(selectDetailModel.getId());
                        }
                    }
                }
                // Traced cases: nothing chosen and no price bounds gives 0; no brand with a price
                // bound set gives 2; any brand gives 1; no brand, some property values and no
                // price bounds also gives 1.
                if (vm.brandId.size() == 0 && vm.propertyValId.size() == 0 && TextUtils.isEmpty(AppConstants.selectDownPrice) && TextUtils.isEmpty(AppConstants.selectUpPrice)) {
                    vm.selectType = 0;
                } else if (vm.brandId.size() == 0 && (vm.propertyValId.size() == 0 || !TextUtils.isEmpty(AppConstants.selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice))) {
                    vm.selectType = 2;
                } else {
                    vm.selectType = 1;
                }
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
        }
    }

    /**
     * Every tab is first reset to the plain color and arrows and the count and region labels lose
     * bold text. Then the chosen tab is highlighted, vm.complex and vm.complexType are set for it,
     * and the search restarts at page 1.
     */
    public void changeColor() {
        vm.bind.countTv.getPaint().setFakeBoldText(false);
        vm.bind.regionTv.getPaint().setFakeBoldText(false);
        vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);
        vm.bind.upTime.setImageResource(R.mipmap.up);
        vm.bind.downTime.setImageResource(R.mipmap.down);

        switch (selectType) {
            case 0://按照时间高低值
                vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.downTime.setImageResource(R.mipmap.down_red);
                vm.complex = 1;
                vm.complexType = 0;
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 1://按照销量高低值
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.countTv.getPaint().setFakeBoldText(true);
                vm.complex = 0;
                vm.complexType = 0;
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 2://按照价格从高到低
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.down.setImageResource(R.mipmap.down_red);
                vm.complex = 2;
                vm.complexType = 0;
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 3://按照价格从低到高
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.up.setImageResource(R.mipmap.up_red);
                vm.complex = 2;
                vm.complexType = 1;
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
            // Region does not search right away: it fetches region data and opens the popup, and
            // the search runs only after a city is picked.
            case 4:
                vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.regionTv.getPaint().setFakeBoldText(true);
                vm.getRegionData(new ClassifyDetailVModel.OnGetRegionListener() {
                    @Override
                    public void onRegionDataResult(List<CityModel> regionModeList) {
                        showRegionWindow(regionModeList);
                    }
                });
                break;
        }

    }

    /**
     * The popup is built on the first call with that call's region list and reused afterwards.
     * Picking a city shows its name on the tab, stores its id in vm.cityId and reloads from page
     * 1.
     */
    private void showRegionWindow(List<CityModel> regionModeList) {
        if (mRegionPopupWindow == null) {
            mRegionPopupWindow = new RegionPopupWindow(getActivity(), regionModeList, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel spcifieGoodsModel) {
                    vm.bind.regionTv.setText(spcifieGoodsModel.getCityName());
                    vm.cityId = spcifieGoodsModel.getId();
                    vm.page = 1;
                    vm.searchGoodsList(keyWord, from, true);
                }
            });
        }

        mRegionPopupWindow.showAsDropDown(vm.bind.regionLayout);
    }

    private RegionPopupWindow mRegionPopupWindow;

    @Override
    public void onEventMainThread(EventModel mes) {
        super.onEventMainThread(mes);
        switch (mes.getWhat()) {
            // The split is at the last comma, so for "shoes,red,ClassifyDetailActivityTwo" the
            // keyword becomes "shoes,red". Data without a comma is skipped.
            case AppConstants.EventKey.upDataGoodsList://传过来的关键词，格式为 "关键词,页面标记"
                String strKeyWord = (String) mes.getData();
                if (!TextUtils.isEmpty(strKeyWord) && strKeyWord.contains(",")) {
                    String[] split = strKeyWord.split(",(?=[^,]*$)"); // at the last comma: the keyword may hold commas
                    if (split[1].equals(TAG)) {
                        keyWord = split[0];
                        vm.page = 1;
                        vm.searchGoodsList(keyWord, from, true);
                    }
                }
                break;
        }
    }

    /**
     * This layout must provide every view that vm.bind references in this fragment, including the
     * drawer, both recycler views and the sort tabs.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classify_detail_two;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

}
