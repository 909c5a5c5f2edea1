/*
 * Goods list screen for one category or keyword, with sort tabs, a region popup, a right-side
 * filter drawer and an optional banner. initViews reads the intent extras into the view model,
 * sets up the two lists and the banner, starts the first search, and then wires the listeners.
 * Every sort, filter, region, pull-to-refresh and event path writes its query fields into the
 * shared view model and calls searchGoodsList, which owns the request and the adapters. The price
 * range lives in static AppConstants fields that the filter drawer writes, and this screen clears
 * them on reset and on destroy.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityClassifyDetailBinding;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.SelectDetailModel;
import com.alreto.eshop.vm.ClassifyDetailVModel;
import com.alreto.eshop.widget.RegionPopupWindow;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class ClassifyDetailActivity extends BaseActivity<ClassifyDetailVModel> implements View.OnClickListener {
    /**
     * Tab state read by changeColor: 0 is the general tab, 1 sales, 2 and 3 the two price orders,
     * and 4 region. It starts at 0.
     */
    private int selectType;
    private RegionPopupWindow mRegionPopupWindow;
    /**
     * Picture URLs fed to the banner, kept index-aligned with bannerModelList so a click position
     * maps back to its model.
     */
    public List<String> bannerList = new ArrayList();
    /**
     * Stays null when the intent carries no "banner" extra; the banner is then hidden, so its
     * click handler is never reached.
     */
    private List<BannerModel> bannerModelList;

    @Override
    public TitleOptions title() {
        return null;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public Class<ClassifyDetailVModel> getVMClass() {
        return ClassifyDetailVModel.class;
    }

    @Override
    public void initViews() {
        // initView must run first so that keyWord, from and catId are set before the first
        // searchGoodsList(true) request.
        initView();
        vm.searchGoodsList(true);
        initListener();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_classify_detail;
    }


    public void initListener() {
        vm.bind.reSet.setOnClickListener(this);
        vm.bind.sure.setOnClickListener(this);
        vm.bind.allLayout.setOnClickListener(this);
        vm.bind.countLayout.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.selectLayout.setOnClickListener(this);
        vm.bind.regionLayout.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.right.setOnClickListener(this);
        // Both pull paths pass false to searchGoodsList, while taps, filters and events pass true.
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //下拉刷新
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down restarts at page 1; a pull-up bumps the page and requests the next
                // one.
                vm.page = 1;
                vm.searchGoodsList(false);
            }

            //上拉加载
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.searchGoodsList(false);
            }
        });


        vm.bind.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }


            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Collapses every filter group when the drawer closes, then has the view model
                // rebuild its filter data.
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    vm.selectModels.get(i).setMore(false);
                }
                vm.initData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public void initView() {
        // from defaults to 0 when the extra is missing, and only that case reads catId; for other
        // values catId keeps whatever the view model held.
        vm.from = getIntent().getIntExtra("from", 0);
        String keyWord = getIntent().getStringExtra("keyWord");
        String title = getIntent().getStringExtra("title");
        vm.keyWord = TextUtils.isEmpty(keyWord) ? "" : keyWord;
        vm.bind.textTitleCenter.setText(title);
        if (vm.from == 0) {
            vm.catId = getIntent().getStringExtra("catId");
        }
        //轮播图
        bannerList.clear();
        String banner = getIntent().getStringExtra("banner");
        if (!TextUtils.isEmpty(banner)) {
            // The extra is a JSON list of BannerModel, and each model's picture URL is copied into
            // bannerList in the same order.
            bannerModelList = GsonUtil.parseStringList(banner, BannerModel.class);
            if (bannerModelList.size() > 0) {
                for (int i = 0; i < bannerModelList.size(); i++) {
                    bannerList.add(bannerModelList.get(i).getAdvertPicUrl()); ///轮播图
                }
            }
        }
        vm.bind.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        // The first layout follows the view model's isOneList flag: a single column, or a 2-column
        // grid.
        vm.bind.recycleview.setLayoutManager(vm.isOneList ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        vm.bind.selectRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.selectRecycleview.setAdapter(vm.getSelectAdapter());


        //图片数据轮播
        //添加数据和加载器
        vm.bind.banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() { //点击监听
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerModelList directly, which works because bannerList was
                // filled from it one to one. A banner with an empty link does nothing when tapped.
                if (!TextUtils.isEmpty(bannerModelList.get(position).getLinkUrl())) {
                    Intent i_ = new Intent(mContext, CommonWebView.class);
                    i_.putExtra("WEB_TITLE", bannerModelList.get(position).getAdvertName());  // 标题
                    i_.putExtra("WEB_URL", bannerModelList.get(position).getLinkUrl());   //地址
                    pStartActivity(i_, false);
                }
            }
        }).start();           //启动开始轮播

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allLayout:   // 综合
                selectType = 0;
                changeColor();
                break;
            case R.id.countLayout:  // 销量
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayout:     // 价格
                // The first tap on price (from any other tab) gives 3, and each further tap flips
                // between 2 and 3, so the price order alternates: 3, 2, 3, ...
                selectType = selectType == 3 ? 2 : 3;
                changeColor();
                break;
            case R.id.selectLayout:   // 筛选
                vm.bind.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.regionLayout:  // 地区
                selectType = 4;
                changeColor();
                break;
            case R.id.searchTv:   // 搜索
                Intent i = new Intent(mContext, HomePageSearchActivity.class);
                i.putExtra("from", 0);
                i.putExtra("describe", "ClassifyDetailActivity");
                pStartActivity(i, false);
                break;
            case R.id.back:     // 返回
                pCloseActivity();
                break;
            case R.id.right:   // 切换列表样式
                vm.isOneList = !vm.isOneList;
                // The icon and the layout manager both follow the toggled flag, so they stay in
                // step.
                vm.bind.right.setImageResource(vm.isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                changeTabStyle();
                break;
            case R.id.reSet:
                // Clears every option in every filter group and the static price range, then
                // redraws the drawer; no search runs until "sure" is tapped.
                for(int i_=0;i_<vm.selectModels.size();i_++){
                    List<SelectDetailModel> selectDetailModels=vm.selectModels.get(i_).getContent();
                    for(int i1_=0;i1_<selectDetailModels.size();i1_++){
                        selectDetailModels.get(i1_).setSelect(false);
                    }
                }
                AppConstants.selectUpPrice="";
                AppConstants.selectDownPrice="";
                vm.selectAdapter.notifyDataSetChanged();
                break;
            case R.id.sure:
                // Brand ids are read only from group 0 and property value ids from group 2 onward;
                // this loop does not read group 1.
                vm.bind.drawerLayout.closeDrawers();
                vm.brandId.clear();
                List<SelectDetailModel> selectDetailModels=vm.selectModels.get(0).getContent();
                for(int i1_=0;i1_<selectDetailModels.size();i1_++){
                    SelectDetailModel model1=selectDetailModels.get(i1_);
                    if(model1.isSelect()){
                        vm.brandId.add(model1.getId());
                    }
                }
                vm.propertyValId.clear();
                for(int i1_=2;i1_<vm.selectModels.size();i1_++){
                    List<SelectDetailModel> selectDetailModels1=vm.selectModels.get(i1_).getContent();
                    for(int i2_=0;i2_<selectDetailModels1.size();i2_++){
                        SelectDetailModel model2=selectDetailModels1.get(i2_);
                        LogUtils.logd("zmf=========="+model2.getTitle()
                                +"===="+model2.isSelect());
                        if(model2.isSelect()){
                            vm.propertyValId.add(model2.getId());
                        }
                    }
                }
                // Derives the filter kind from brands, properties and price. Nothing chosen gives
                // 0. No brand, and either no property or any price set, gives 2. Everything else
                // gives 1. For example, no brand with one property and no price falls through to
                // 1, while no brand, no property and a minimum price gives 2, and any brand gives
                // 1.
                if(vm.brandId.size()==0&&vm.propertyValId.size()==0
                        &&TextUtils.isEmpty(AppConstants.selectDownPrice)&&TextUtils.isEmpty(AppConstants.selectUpPrice)){
                    vm.selectType=0;
                }else if(vm.brandId.size()==0&&(vm.propertyValId.size()==0
                ||!TextUtils.isEmpty(AppConstants.selectDownPrice)||!TextUtils.isEmpty(AppConstants.selectUpPrice))){
                    vm.selectType=2;
                }else{
                    vm.selectType=1;
                }
                // A new filter set always restarts at page 1 before the list reloads.
                vm.page = 1;
                vm.searchGoodsList(true);
                break;

        }
    }


    private void showRegionWindow(List<CityModel> list) {
        // The popup is built once, with the first list it receives; later calls reuse that window
        // and ignore the list passed in.
        if (mRegionPopupWindow == null) {
            mRegionPopupWindow = new RegionPopupWindow(this, list, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel cityModel) {
                    // Picking a city shows its name on the tab, stores its id as the region
                    // filter, and reloads from page 1.
                    vm.bind.regionTv.setText(cityModel.getCityName());
                    vm.cityId=cityModel.getId();
                    vm.page = 1;
                    vm.searchGoodsList(true);
                }
            });
        }
        mRegionPopupWindow.showAsDropDown(vm.bind.regionLayout);
    }

    /**
     * 切换显示样式
     */
    public void changeTabStyle() {
        // Swapping the layout manager changes the list between one column and two; the adapter is
        // then notified so its items bind again.
        if (vm.isOneList) {
            vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));   // 布局管理器
            vm.xxAdapter.notifyDataSetChanged();
        } else {
            vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));   // 布局管理器
            vm.xxAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 颜色切换
     */
    public void changeColor() {
        // Every tab is reset to the plain colour, unbolded text and default arrows, so only the
        // tab picked in the switch below ends up highlighted.
        vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.allTv.getPaint().setFakeBoldText(false);
        vm.bind.countTv.getPaint().setFakeBoldText(false);
        vm.bind.priceTv.getPaint().setFakeBoldText(false);
        vm.bind.regionTv.getPaint().setFakeBoldText(false);
        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);
        vm.bind.selectImg.setImageResource(R.mipmap.screen);
        // Cases 0 to 3 set the view model's sort fields (complex, complexType) and reload. For
        // example, the first price tap sets selectType 3, giving complex 2, complexType 1 and the
        // red up arrow.
        switch (selectType) {
            case 0:
                vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.allTv.getPaint().setFakeBoldText(true);
                vm.complex = 0;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 1:
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.countTv.getPaint().setFakeBoldText(true);
                vm.complex = 1;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 2:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);
                vm.bind.down.setImageResource(R.mipmap.down_red);
                vm.complex = 2;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 3:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);
                vm.bind.up.setImageResource(R.mipmap.up_red);
                vm.complex = 2;
                vm.complexType = 1;
                vm.searchGoodsList(true);
                break;
            // The region tab does not reload at once: it fetches the region list, shows the popup
            // in the callback, and searches only after a city is picked.
            case 4:
                vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.regionTv.getPaint().setFakeBoldText(true);
                vm.getRegionData(new ClassifyDetailVModel.OnGetRegionListener() {
                    @Override
                    public void onRegionDataResult(List<CityModel> list) {
                        showRegionWindow(list);
                    }
                });

                break;

        }

    }

    /**
     * 搜索
     */
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // The event data is the keyword and the source tag joined by a comma, for example "red
        // shoes,ClassifyDetailActivity" or "a,b,ClassifyDetailActivity". Data without a comma is
        // ignored.
        if (eventModel.getWhat() == AppConstants.EventKey.upDataGoodsList) {
            String keyword = (String) eventModel.getData();
            if (!TextUtils.isEmpty(keyword) && keyword.contains(",")) {
                String[] s = keyword.split(",(?=[^,]*$)"); // at the last comma: the keyword may hold commas
                // Reacts only when the tag equals the "describe" value this screen passes when it
                // opens the search page, so searches started from other screens leave this list
                // alone.
                if (s[1].equals("ClassifyDetailActivity")) {    // 判断是从哪个页面进去的搜索
                    vm.keyWord = s[0];
                    vm.searchGoodsList(true);

                }
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // refresh may be called before the view model exists, so the reload is skipped in that
        // case.
        if (vm != null) {
            vm.searchGoodsList(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The price range is static and shared, so it is cleared here to keep it from carrying
        // over to the next screen that reads it.
        AppConstants.selectUpPrice = "";  // 选择价格从多少
        AppConstants.selectDownPrice = "";  // 选择价格到多少
    }

}
