/*
 * Shows a pageable goods list for a category or a coupon, and lets the user re-sort it, pick a
 * region and apply drawer filters. initParam takes launch values from ARouter injection and an
 * optional deep-link URI, and initView copies them onto the view model according to from. Every
 * query runs through the refresh layout: refresh resets the page to 1, load-more increments it,
 * both call searchGoodsList, and the view model's dataEvent ends both animations. Price bounds
 * live in static AppConstants fields that outlive this activity, so reset and onDestroy clear
 * them.
 */
package com.alreto.goods.goodslist;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.alreto.banner.loader.GlideImageLoader;
import com.alreto.constant.AppConstants;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivityClassifyDetailBinding;
import com.alreto.goods.model.BannerModel;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.SelectDetailModel;
import com.alreto.goods.widget.RegionPopupWindow;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.util.LogUtils;

import io.reactivex.annotations.NonNull;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
@Route(path = "/goods/goodslist")
public class ClassifyDetailActivity extends BaseActivity<ActivityClassifyDetailBinding, ClassifyDetailVModel> {
    /**
     * Created on the first region tap and reused afterwards, so it keeps the city list it was
     * built with.
     */
    private RegionPopupWindow mRegionPopupWindow;

    //来源
    @Autowired(name = "from")
    int from = 0;

    //关键字
    @Autowired(name = "keyWord")
    String keyWord = "";

    //标题
    @Autowired(name = "title")
    String title = "";

    //分类id
    @Autowired(name = "id")
    String catId = "";

    //门槛
    @Autowired(name = "threshold")
    Double threshold=0.00;
    //优惠
    @Autowired(name = "quota")
    Double quota=0.00;

    //COUPON ID
    @Autowired(name = "UserCouponId")
    String UserCouponId = "";

    //banner
    @Autowired(name = "banner")
    String bannersData = "";

    private List<BannerModel> bannerModelList;
    public List<String> bannerList = new ArrayList<>();

    private boolean showDoubleType = true;

    /**
     * Current sort tab read by changeColor: 0 all, 1 sales, 2 price with the down arrow, 3 price
     * with the up arrow, 4 area; FILTER_PRICE and FILTER_AREA double as the values 3 and 4.
     */
    private int selectType;
    private final int FILTER_ALL = 1;  //全部
    private final int FILTER_SALES = 2;//销量
    private final int FILTER_PRICE = 3;//价格
    private final int FILTER_AREA = 4;//地区

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_classify_detail;
    }

    @Override
    public int initVariableId() {
        return BR.goodsVM;
    }

    @Override
    public void initParam() {
        super.initParam();

        // Injection runs before the URI check so deep-link values replace injected ones rather
        // than the reverse.
        ARouter.getInstance().inject(this);

        Uri data = getIntent().getData();
        // A deep-link URI with an id overrides the injected id and title. A missing title query
        // parameter yields null.
        if (data != null && data.getQueryParameter("id") != null) {
            catId = data.getQueryParameter("id");
            title = data.getQueryParameter("title");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets its context before initView, which installs the view model's
        // adapters.
        viewModel.mContext = this;
        //初始化视图
        initView();

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        //开始请求数据
        initListener();
        // The first load is not a direct call: autoRefresh fires the refresh listener, which
        // resets the page and searches.
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True shows the list and hides the empty-result view; false does the opposite.
        viewModel.uc.goodsEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                if(visible) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.noSearch.setVisibility(View.GONE);
                }else{
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.noSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        // Ends both the refresh and the load-more animation, since the same event follows either
        // kind of request.
        viewModel.uc.dataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public void initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull starts over from page 1; sure and refreshgoods depend on this same reset.
            viewModel.page = 1;
            viewModel.searchGoodsList();
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each load-more asks for the next page of the current query.
            viewModel.page++;
            viewModel.searchGoodsList();
        });

        //侧滑菜单打开和关闭监听
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Collapses every filter group's expanded state before the view model's initData
                // runs on close.
                for (int i = 0; i < viewModel.selectModels.size(); i++) {
                    viewModel.selectModels.get(i).setMore(false);
                }
                viewModel.initData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        //侧滑重置
        binding.reSet.setOnClickListener(v -> {
            // Reset only clears selections and the static price bounds and redraws the drawer;
            // nothing is queried until sure runs.
            for (int i = 0; i < viewModel.selectModels.size(); i++) {
                List<SelectDetailModel> detailModels = viewModel.selectModels.get(i).getContent();
                for (int j = 0; j < detailModels.size(); j++) {
                    detailModels.get(j).setSelect(false);
                }
            }
            AppConstants.selectUpPrice = "";
            AppConstants.selectDownPrice = "";
            viewModel.selectAdapter.notifyDataSetChanged();
        });

        //确定
        binding.sure.setOnClickListener(v -> {
            sure();
        });

        //全部
        binding.allLayout.setOnClickListener(v -> {
            doFilter(FILTER_ALL);
        });

        //搜索
        binding.searchTv.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/goods/search")
                    .withInt("from", 0)
                    .withString("describe", "ClassifyDetailActivity")
                    .navigation();
        });

        //销量
        binding.countLayout.setOnClickListener(v -> {
            doFilter(FILTER_SALES);
        });

        //价格
        binding.priceLayout.setOnClickListener(v -> {
            doFilter(FILTER_PRICE);
        });

        //地区
        binding.regionLayout.setOnClickListener(v -> {
            doFilter(FILTER_AREA);
        });

        //侧滑菜单
        binding.selectLayout.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
    }

    /**
     * 筛选
     */
    private void doFilter(int filter){
        // Stops any refresh or load-more in progress before the sort changes and refreshgoods
        // starts a new refresh.
        if (binding.refreshLayout.isRefreshing() || binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }

        switch (filter){
            case FILTER_ALL:
                selectType = 0;
                break;

            case FILTER_SALES:
                selectType = 1;
                break;

            case FILTER_PRICE:
                // Price toggles between 3 and 2: from any other tab the first tap gives 3 (up
                // arrow), the next gives 2 (down arrow), and a third tap gives 3 again.
                selectType = selectType == FILTER_PRICE ? 2 : FILTER_PRICE;
                break;

            case FILTER_AREA:
                selectType = FILTER_AREA;
                break;
        }

        changeColor();
    }

    /**
     * 视图
     */
    private void initView() {
        setTitle(title);
        LogUtils.logd("classifyDetailBean","from = " + from);
        // In coupon mode the category is cleared so the query is driven by the coupon values.
        if(from == 0) {
            viewModel.catId = catId;
        }else if(20 == from) {
            //优惠券可用商品
            viewModel.threshold = threshold;
            viewModel.quota = quota;
            viewModel.UserCouponId = UserCouponId;

            //清空当前分类
            viewModel.catId = "";

            LogUtils.logd("classifyDetailBean","threshold = " + threshold + ", quota = " + quota + ", UserCouponId = " + UserCouponId);

            String couponStr = "";
            if(!TextUtils.isEmpty(viewModel.UserCouponId)){
                // With threshold 0 and quota 10.0 this gives "10无门槛券"; with threshold 100.0 and
                // quota 20.0 it gives "满100减20优惠券", because NumberFormat drops the trailing ".0".
                if(viewModel.threshold == 0) {
                    couponStr = NumberFormat.getInstance().format(viewModel.quota)+"无门槛券";
                }else{
                    couponStr = "满"+NumberFormat.getInstance().format(viewModel.threshold)+"减"+NumberFormat.getInstance().format(viewModel.quota)+"优惠券";
                }
            }

            // The coupon banner shows only when a coupon id was supplied, since couponStr stays
            // empty otherwise.
            if(!couponStr.equals("")) {
                binding.showCoupon.setVisibility(View.VISIBLE);
                binding.showCoupon.setText("限时促销：以下商品可使用"+couponStr);
            }else{
                binding.showCoupon.setVisibility(View.GONE);
            }
        }

        // The toolbar's layout params are stored on the view model and reapplied; focus is
        // requested on the toolbar.
        viewModel.params = (AppBarLayout.LayoutParams) binding.collapsingToolbarLayout.getLayoutParams();

        binding.collapsingToolbarLayout.setFocusable(true);
        binding.collapsingToolbarLayout.setFocusableInTouchMode(true);
        binding.collapsingToolbarLayout.requestFocus();

        binding.collapsingToolbarLayout.setLayoutParams(viewModel.params);

        // 轮播图
        bannerList.clear();

        // The list was just cleared, so the banner is hidden here.
        binding.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).setOnBannerListener(position -> {
            if (!TextUtils.isEmpty(bannerModelList.get(position).getLinkUrl())) {
                ARouter.getInstance().build("/goods/web")
                        .withString("WEB_TITLE", bannerModelList.get(position).getAdvertName())
                        .withString("WEB_URL", bannerModelList.get(position).getLinkUrl())
                        .navigation();
            }
        }).start();
        // The same isOneList choice as in changeTabStyle: one column when true, a two-column grid
        // when false.
        binding.recycleview.setLayoutManager(viewModel.isOneList ? new LinearLayoutManager(getApplication()) : new GridLayoutManager(getApplication(), 2));
        binding.recycleview.setAdapter(viewModel.getAdapter());
        binding.selectRecycleview.setLayoutManager(new LinearLayoutManager(getApplication()));
        binding.selectRecycleview.setAdapter(viewModel.getSelectAdapter());
    }

    private static final int DELAY_TIME = 200;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_showtype, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menuShowType) {
            // Flips the list style and shows the icon for the new style before the layout manager
            // is swapped.
            viewModel.isOneList = !viewModel.isOneList;

            if (viewModel.isOneList)
                item.setIcon(R.mipmap.onelist);
            else
                item.setIcon(R.mipmap.twolist);

            changeTabStyle();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void changeTabStyle() {
        if (viewModel.isOneList) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getApplication()));
        } else {
            binding.recycleview.setLayoutManager(new GridLayoutManager(getApplication(), 2));
        }

        // Notifies the adapter so items are rebound under the new layout manager.
        viewModel.xxAdapter.notifyDataSetChanged();
    }

    public void changeColor() {
        // All arrows and the filter icon are reset first, so only the active price case recolours
        // one arrow.
        binding.up.setImageResource(R.mipmap.up);
        binding.down.setImageResource(R.mipmap.down);
        binding.selectImg.setImageResource(R.mipmap.screen);

        // Each case bolds one tab label, shows its one indicator, sets the view model's complex
        // and complexType sort keys, and reloads; for example, 3 sets complex 2, complexType 1 and
        // the red up arrow.
        switch (selectType) {
            case 0:
                binding.allTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.indicator1.setVisibility(View.VISIBLE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.GONE);

                viewModel.complex = 0;
                viewModel.complexType = 0;
                refreshgoods();
                break;

            case 1: //销量
                binding.allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.VISIBLE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.GONE);

                viewModel.complex = 1;
                viewModel.complexType = 0;
                refreshgoods();
                break;

            case 2://价格
                binding.allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.VISIBLE);
                binding.indicator4.setVisibility(View.GONE);

                binding.down.setImageResource(R.mipmap.down_red);
                viewModel.complex = 2;
                viewModel.complexType = 0;
                refreshgoods();
                break;
            case FILTER_PRICE:
                binding.allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.VISIBLE);
                binding.indicator4.setVisibility(View.GONE);

                binding.up.setImageResource(R.mipmap.up_red);
                viewModel.complex = 2;
                viewModel.complexType = 1;
                refreshgoods();
                break;
            case FILTER_AREA:
                binding.allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.VISIBLE);

                // The area tab does not reload by itself: it fetches region data and opens the
                // popup, and the list reloads only when a city is picked.
                viewModel.getRegionData(this::showRegionWindow);
                break;
        }
    }

    /**
     * 显示区域筛选窗口
     */
    private void showRegionWindow(List<CityModel> cityModels){
        // The listener stores the chosen city on the view model and renames the region tab before
        // reloading.
        if(mRegionPopupWindow == null){
            mRegionPopupWindow = new RegionPopupWindow(this, cityModels, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel cityModel) {
                    binding.regionTv.setText(cityModel.getCityName());
                    viewModel.cityId = cityModel.getId();
                    refreshgoods();
                }
            });
        }

        // Any exception from showing the popup is caught and ignored, so a failed show leaves the
        // screen unchanged.
        try {
            mRegionPopupWindow.showAsDropDown(binding.regionLayout);
        }catch (Exception e){
            //空处理
        }
    }

    private void sure() {
        // Rebuilds both id lists from scratch on each confirm, so deselected entries drop out.
        binding.drawerLayout.closeDrawers();
        viewModel.brandId.clear();
        // Group 0 is read as brands; selectModels must hold at least one group or get(0) throws.
        List<SelectDetailModel> brandModelList = viewModel.selectModels.get(0).getContent();
        for (int j = 0; j < brandModelList.size(); j++) {
            SelectDetailModel brandModel = brandModelList.get(j);
            if (brandModel.isSelect()) {
                viewModel.brandId.add(brandModel.getId());
            }
        }

        viewModel.propertyValId.clear();

        // Groups from index 2 onward are read as property values; group 1 is not read here.
        for (int i = 2; i < viewModel.selectModels.size(); i++) {
            List<SelectDetailModel> brandModelList1 = viewModel.selectModels.get(i).getContent();
            for (int j = 0; j < brandModelList1.size(); j++) {
                SelectDetailModel brandModel1 = brandModelList1.get(j);
                LogUtils.logd("zmf==========" + brandModel1.getTitle() + "====" + brandModel1.isSelect());
                if (brandModel1.isSelect()) {
                    viewModel.propertyValId.add(brandModel1.getId());
                }
            }
        }

        // Examples: nothing selected and no price bound gives 0; no brand with a price bound gives
        // 2; no brand and one property but no price gives 1; any selected brand gives 1.
        if (viewModel.brandId.size() == 0 &&
                viewModel.propertyValId.size() == 0 &&
                TextUtils.isEmpty(AppConstants.selectDownPrice) &&
                TextUtils.isEmpty(AppConstants.selectUpPrice)) {
            viewModel.selectType = 0;
        } else if (viewModel.brandId.size() == 0 && (viewModel.propertyValId.size() == 0 || !TextUtils.isEmpty(AppConstants.selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice))) {
            viewModel.selectType = 2;
        } else {
            viewModel.selectType = 1;
        }

        // Restarts from page 1 with the old results cleared before the filtered search.
        viewModel.page = 1;
        viewModel.clearData();
        viewModel.searchGoodsList();
    }

    public void refreshgoods() {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.noSearch.setVisibility(View.GONE);
        // Clears the old results and reloads through autoRefresh, whose listener sets page 1 and
        // searches.
        viewModel.clearData();
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // Guarded because the base class may call this before the view model exists.
        if (viewModel != null) {
            viewModel.searchGoodsList();
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static price bounds are cleared so the next screen starts without this screen's
        // price filter.
        AppConstants.selectUpPrice = "";
        AppConstants.selectDownPrice = "";
    }

}
