/*
 * Backs a goods listing screen. searchGoodsList builds one of three query beans from the paging,
 * sort, keyword and filter fields, sends a GET, and merges the returned page into goodsList, which
 * getAdapter's adapter renders. For an unfiltered query (selectType 0), the same response also
 * rebuilds the filter panels into two parallel lists: selectModels, shown through
 * getSelectAdapter, and expendModels, kept whole. initData then trims the shown panels to six
 * options, which onClick can expand or collapse again. The result handler uses mContext, params
 * and both adapters without null checks, so they must be set up before a search returns;
 * getRegionData separately loads and caches the city list.
 */
package com.alreto.goods.goodslist;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.alreto.constant.AppConstants;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.adapter.SelectAdapter;
import com.alreto.goods.bean.SearchGoodsBean;
import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.bean.SearchGoodsNoPriceBean;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.ClassDetailModel;
import com.alreto.goods.model.RecordsModel;
import com.alreto.goods.model.SelectDetailModel;
import com.alreto.goods.model.SelectModel;
import com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter;
import com.alreto.goods.widget.baseAdapter.IRecycleMultiItems;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.MultiItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the select adapter's click callback, so "more" taps on the filter panels arrive in
 * onClick.
 */
public class ClassifyDetailVModel extends BaseViewModel<RecordsModel> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Page number sent as current. Page 1 replaces goodsList on return; any other page appends to
     * it.
     */
    public int page = 1;
    public String keyWord = "";
    public int complexType = 0;
    /**
     * Compared against 1 and 2 when building the request. 1 lets selectType 2 send the keyword,
     * and 2 sets isHot to "1".
     */
    public int from;
    /**
     * 0 sends no brand, property or price; 1 adds brand and property ids; 2 also adds the price
     * range. Only a selectType 0 response rebuilds the filter panels.
     */
    public int selectType;//筛选类型，决定请求参数
    /**
     * Joined into one comma-separated string for the request, so ids must not themselves contain
     * ", ".
     */
    public List<String> brandId = new ArrayList<>();
    public List<String> propertyValId = new ArrayList<>();
    public String catId = "";
    public String cityId = "";
    public String UserCouponId = "";
    Context mContext;
    public int complex;
    public double quota = 0.00;
    public double threshold = 0.00;
    public int listDataTotal;
    /**
     * App bar child layout params whose scroll flags are switched after every successful search;
     * it must be assigned before the first result arrives.
     */
    AppBarLayout.LayoutParams params;
    /**
     * Cache for getRegionData. Once filled, it keeps the prepended "全部" entry, and later calls
     * return this same list instance.
     */
    private List<CityModel> mCityModels = new ArrayList<>();

    /**
     * Backing list handed to the list adapter. It is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();
    /**
     * Read by both row delegates, so every row uses the same layout; change it and notify the
     * adapter to switch the whole list.
     */
    public boolean isOneList = false;
    List<RecordsModel> records = new ArrayList<>();//列表数据
    public XXAdapter xxAdapter;

    /**
     * Filter panels shown on screen, in the order brand, price, then one per property. Panels
     * other than price are trimmed to six options.
     */
    public List<SelectModel> selectModels = new ArrayList<>();
    /**
     * Untrimmed copy of selectModels at the same indices, used by onClick to restore options
     * beyond the sixth.
     */
    public List<SelectModel> expendModels = new ArrayList<>();
    public SelectAdapter selectAdapter;

    /**
     * goodsEvent reports whether page 1 had any goods; dataEvent fires once per search, whatever
     * the outcome.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> goodsEvent = new SingleLiveEvent<>();//列表状态改变
        public SingleLiveEvent<Void> dataEvent = new SingleLiveEvent<>();//数据请求完成
    }

    public ClassifyDetailVModel(@NonNull Application application) {
        super(application);
    }

    public ClassifyDetailVModel(@NonNull Application application, RecordsModel model) {
        super(application, model);
    }

    /**
     * Does nothing until getAdapter has created the adapter.
     */
    public void clearData() {
        if (xxAdapter != null) xxAdapter.emptyAll();
    }

    /**
     * Lazily builds the goods adapter once. Later calls return the same instance, and
     * searchGoodsList's result handler depends on it already existing.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(goodsList, mContext);
            // Single-column layout, chosen when isOneList is true.
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail_one, BR.itemListone) {
                @Override
                public boolean isForViewType(BaseModel model, int position) {
                    return isOneList;
                }
            });
            // Two-column layout, chosen when isOneList is false; the two delegates never match the
            // same row.
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail2, BR.itemList) {
                @Override
                public boolean isForViewType(BaseModel model, int position) {
                    return !isOneList;
                }
            });
            // Binds the price line and up to two promotion tags for each row, since the layouts
            // alone cannot hold this logic.
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel model, int postion) {
                    RecordsModel models = (RecordsModel) model;
                    TextView buyCount = holder.getView(R.id.buyCount);
                    ImageView ivMiaoSha = holder.getView(R.id.ivMiaoSha);
                    View fenxiangzhuanLayout = null;
                    // If the share-tag container cannot be looked up, it stays null, and the catch
                    // around the share block below absorbs the resulting exception.
                    try {
                        fenxiangzhuanLayout = holder.getView(R.id.fenxiangzhuanLayout);
                    } catch (Exception e) {

                    }

                    // Price text by case: a resource type of 2 shows the market price plus "起";
                    // price type 0 shows a fixed min price; any other value shows min price plus
                    // "起". For example, min price 12.5 with type 1 gives "¥ 12.5起".
                    if (models.getFictitiousResource() == 2) {
                        buyCount.setText("¥ " + NumberFormat.getInstance().format(models.getMarketPrice()) + "起");
                    } else if (models.getPriceType() == 0) {//0-固定 1-区间
                        buyCount.setText("¥ " + NumberFormat.getInstance().format(models.getMinPrice()));
                    } else {
                        buyCount.setText("¥ " + NumberFormat.getInstance().format(models.getMinPrice()) + "起");
                    }

                    TextView tvRebate = holder.getView(R.id.tvRebate);//返利金额
                    TextView tv_coupon = holder.getView(R.id.tv_coupon);//优惠券
                    ImageView image = holder.getView(R.id.image);//logo

                    TextView tv_share = holder.getView(R.id.tv_share);//分享赚

                    ImageLoader.loadImageByUrl(getApplication(), image, models.getDefaultPicUrl());

                    //活动标签最多显示两个：秒杀、优惠券、返利、分享赚依次占用名额

                    int m = 0;//已显示的活动个数

                    // A seckill value of 0 means the flash-sale badge shows and uses one tag slot.
                    if (models.getSeckillActivity() == 0) {
                        ivMiaoSha.setVisibility(View.VISIBLE);
                        m++;
                    } else ivMiaoSha.setVisibility(View.GONE);

                    // A coupon takes a slot without checking m, so seckill plus coupon already
                    // fills both slots.
                    if (models.getCouponFlag() == 0) {//0没有
                        tv_coupon.setVisibility(View.GONE);
                    } else if (models.getCouponFlag() == 1) {//1有
                        m++;
                        // A zero threshold gives "领券减5"; a threshold of 100 and amount 5 gives
                        // "满100减5".
                        if (models.getCouponFullAmount() == 0)//满0
                            tv_coupon.setText("领券减" + NumberFormat.getInstance().format(models.getCouponAmount()));
                        else {
                            tv_coupon.setText("满" + NumberFormat.getInstance().format(models.getCouponFullAmount()) +
                                    "减" + NumberFormat.getInstance().format(models.getCouponAmount()));
                        }
                        tv_coupon.setVisibility(View.VISIBLE);
                    }
                    // Rebate shows only while a slot is free. For example, seckill plus coupon
                    // makes m equal 2, so a positive cashback stays hidden.
                    if (models.getCashBackAmount() > 0 && m < 2) {
                        tvRebate.setText("返" + "¥" + NumberFormat.getInstance().format(models.getCashBackAmount()));
                        tvRebate.setVisibility(View.VISIBLE);
                        m++;
                    } else {
                        tvRebate.setVisibility(View.GONE);
                    }
                    // Share tag needs a positive max reward, a free slot, and a logged-in user
                    // flagged as a distribution star; otherwise it and its container are hidden.
                    try {
                        if (models.getMaxReward() > 0 && m < 2) {
                            if (models.getCashBackAmount() > 0 && models.getCouponFlag() == 1) {
                                tv_share.setVisibility(View.GONE);
                                fenxiangzhuanLayout.setVisibility(View.GONE);
                            } else if (UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar()) {
                                tv_share.setText("分享赚¥" + NumberFormat.getInstance().format(models.getMaxReward()));
                                tv_share.setVisibility(View.VISIBLE);
                                fenxiangzhuanLayout.setVisibility(View.VISIBLE);
                            } else {
                                tv_share.setVisibility(View.GONE);
                                fenxiangzhuanLayout.setVisibility(View.GONE);
                            }
                        } else {
                            fenxiangzhuanLayout.setVisibility(View.GONE);
                            tv_share.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }

                }
            });
            //设置item的点击事件
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                    // Opens the goods detail route with the tapped row's item id, read from
                    // goodsList by position.
                    ARouter.getInstance()
                            .build("/goods/goodsdetail")
                            .withString("id", goodsList.get(position).getItemId())
                            .navigation();
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String parentId) {

                }
            });
        }
        return xxAdapter;
    }


    /**
     * Lazily builds the filter-panel adapter over selectModels and registers this view model as
     * its click listener; initData and onClick require it to exist.
     */
    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemLayoutId(int viewType) {
                    // View type 0 (price) uses the price-range layout; every other panel uses the
                    // option-grid layout.
                    return viewType == 0 ? R.layout.item_select_detail_two : R.layout.item_select;
                }

                @Override
                public int getItemViewType(int position) {//0价格，1普通
                    String title = selectModels.get(position).getTitle();
                    // Any title containing "价格" counts as the price panel, which matches the
                    // "价格区间(元)" panel built in searchGoodsList.
                    if (!TextUtils.isEmpty(title) && title.contains("价格")) return 0;
                    else return 1;

                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            });
            selectAdapter.setOnClickListener(this);
        }
        return selectAdapter;
    }


    /**
     * Expands or collapses one filter panel in place. The panel's isMore flag picks the direction,
     * and expendModels supplies the hidden options.
     */
    @Override
    public void onClick(View view, int position, String itemId) {
        if ("selectMore".equals(itemId)) {//展开
            SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> selectModelList = selectModel.getContent();
            boolean isMore = selectModel.isMore();
            List<SelectDetailModel> expendModelList = expendModels.get(position).getContent();
            // Must match the six-option cut made in initData, or expand and collapse would add or
            // drop the wrong items.
            int originSize = 6;
            // Panels with six or fewer options have nothing to toggle, but the adapter is still
            // refreshed.
            if (expendModelList.size() > originSize) {

                // For example, with 10 brands, the shown list holds 6 and expanding appends the
                // expanded copy's items 6 to 9, giving 10.
                if (isMore) {//展开
                    for (int i = originSize; i < expendModelList.size(); i++) {
                        selectModelList.add(expendModelList.get(i));//添加其余选项
                    }
                } else {//收起
                    // No increment is needed: each remove shifts later items down, so the loop
                    // runs until exactly six remain.
                    for (int i = originSize; i < selectModelList.size(); ) {
                        selectModelList.remove(i);
                    }
                }

            }

            selectAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends one page of the goods search. The query shape depends on selectType, and the result
     * handler updates the list, the app bar, and for selectType 0 the filter panels.
     */
    public void searchGoodsList() {
        RequestBean bean = new RequestBean();
        // A selectType outside 0 to 2 leaves the bean without a query body, but the request is
        // still sent.
        switch (selectType) {
            case 0://不含品牌、属性、价格
                SearchGoodsNoBean selectDetailQUETE = new SearchGoodsNoBean();
                selectDetailQUETE.setCurrent(page);
                // Page size is fixed at 10 in every query shape.
                selectDetailQUETE.setSize(10);
                selectDetailQUETE.setKeyWord(keyWord);
                selectDetailQUETE.setComplex(complex + "");
                selectDetailQUETE.setComplexType(complexType + "");
                selectDetailQUETE.setCatId(catId + "");
                selectDetailQUETE.setCityId(cityId + "");
                selectDetailQUETE.setSellerId("");
                // Yields "1" when from is 2 and an empty string otherwise.
                selectDetailQUETE.setIsHot("" + (2 == from ? 1 : ""));
                selectDetailQUETE.setMemberId("");
                selectDetailQUETE.setCouponId(UserCouponId);
                bean.setBsrqBean(selectDetailQUETE);
                break;
            case 1://含品牌、属性，不含价格
                SearchGoodsNoPriceBean selectDetailQUETE1 = new SearchGoodsNoPriceBean();
                selectDetailQUETE1.setCurrent(page);
                selectDetailQUETE1.setSize(10);
                selectDetailQUETE1.setKeyWord(keyWord);
                selectDetailQUETE1.setComplex(complex + "");
                selectDetailQUETE1.setComplexType(complexType + "");
                String toString = brandId.toString();
                // List.toString gives "[12, 34]", and stripping the brackets sends "12, 34"; an
                // empty list sends "".
                selectDetailQUETE1.setBrandId(brandId.size() == 0 ? "" : toString.substring(1, toString.length() - 1));
                String toString2 = propertyValId.toString();
                selectDetailQUETE1.setPropertyValId(propertyValId.size() == 0 ? "" : toString2.substring(1, toString2.length() - 1));
                selectDetailQUETE1.setCatId(catId + "");
                selectDetailQUETE1.setCityId(cityId);
                selectDetailQUETE1.setSellerId("");
                selectDetailQUETE1.setIsHot("" + (2 == from ? 1 : ""));
                selectDetailQUETE1.setMemberId("");
                selectDetailQUETE1.setCouponId(UserCouponId);
                bean.setBsrqBean(selectDetailQUETE1);
                break;
            case 2://含品牌、属性、价格区间
                SearchGoodsBean bsrqBean = new SearchGoodsBean();
                bsrqBean.setCurrent(page);
                bsrqBean.setSize(10);
                // Unlike the other two shapes, the keyword is sent here only when from is 1.
                bsrqBean.setKeyWord(1 == from ? keyWord : "");
                bsrqBean.setComplex(complex + "");
                bsrqBean.setComplexType(complexType + "");
                String toString1 = brandId.toString();
                bsrqBean.setBrandId(brandId.size() == 0 ? "" : toString1.substring(1, toString1.length() - 1));
                String toString3 = propertyValId.toString();
                bsrqBean.setPropertyValId(propertyValId.size() == 0 ? "" : toString3.substring(1, toString3.length() - 1));
                // Price bounds are parsed from shared constants, so a non-numeric value there
                // makes Double.valueOf throw before the request is sent.
                bsrqBean.setMinPrice(Double.valueOf(AppConstants.selectDownPrice));
                bsrqBean.setMaxPrice(Double.valueOf(AppConstants.selectUpPrice));
                bsrqBean.setCatId(catId + "");
                bsrqBean.setCityId(cityId);
                bsrqBean.setSellerId("");
                bsrqBean.setIsHot("" + (2 == from ? 1 : ""));
                bsrqBean.setMemberId("");
                bsrqBean.setCouponId(UserCouponId);
                bean.setBsrqBean(bsrqBean);
                break;
        }
        LogUtils.logd("classifyDetailBean", "body = " + GsonUtils.toJson(bean));

        // Path and method are set after the body so that all three query shapes share one
        // endpoint.
        bean.setPath("product/app/v1/item");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<ClassDetailModel>() {
            @Override
            protected void onResult(ClassDetailModel data) {


                // Signals completion before any list handling, so loading indicators stop even if
                // later steps fail.
                uc.dataEvent.call();
                ClassDetailModel.ItemListBean itemList = data.getItemList();
                records = itemList.getRecords();
                listDataTotal = itemList.getTotal();

                // Page 1 replaces the list and reports emptiness through goodsEvent; later pages
                // only append and do not post goodsEvent.
                if (1 == page) {
                    goodsList.clear();
                    goodsList.addAll(records);
                    uc.goodsEvent.setValue(goodsList.size() > 0);//设置列表显示状态
                } else {
                    goodsList.addAll(records);
                }
                // SCROLL plus ENTER_ALWAYS lets the header scroll away with a non-empty list;
                // EXIT_UNTIL_COLLAPSED without SCROLL keeps the header fixed while the list is
                // empty.
                if (goodsList.size() > 0) params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                else params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);

                // Requires getAdapter to have run, since xxAdapter is used here without a null
                // check.
                xxAdapter.notifyDataSetChanged();

                // Panels are rebuilt only from an unfiltered response, so choosing filters does
                // not replace the options the user is choosing from.
                if (selectType == 0) {
                    //筛选数据
                    selectModels.clear();
                    expendModels.clear();
                    //品牌=================================================
                    List<SelectDetailModel> items = new ArrayList<>();
                    // Brand panel goes to index 0 of both lists.
                    List<ClassDetailModel.BrandListBean> brandList = data.getBrandList();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectD = new SelectDetailModel();
                        selectD.setTitle(brandList.get(i).getBrandName());
                        selectD.setId(brandList.get(i).getBrandId());
                        items.add(selectD);
                    }
                    SelectModel selectModel1 = new SelectModel();
                    selectModel1.setTitle("品牌");
                    selectModel1.setContent(items);
                    selectModels.add(selectModel1);


                    // Separate objects are built for the expanded copy, so trimming or removing
                    // from selectModels leaves expendModels whole.
                    List<SelectDetailModel> brand2 = new ArrayList<>();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectD = new SelectDetailModel();
                        selectD.setTitle(brandList.get(i).getBrandName());
                        selectD.setId(brandList.get(i).getBrandId());
                        brand2.add(selectD);
                    }
                    SelectModel selectModel2 = new SelectModel();
                    selectModel2.setTitle("品牌");
                    selectModel2.setContent(brand2);
                    expendModels.add(selectModel2);
                    //价格=================================================
                    List<SelectDetailModel> items2 = new ArrayList<>();
                    // Price panel at index 1 holds one blank option, which gives the adapter a
                    // single row to render the price inputs.
                    SelectDetailModel selectD2 = new SelectDetailModel();
                    items2.add(selectD2);
                    SelectModel selectModel3 = new SelectModel();
                    selectModel3.setTitle("价格区间(元)");
                    selectModel3.setContent(items2);
                    selectModels.add(selectModel3);

                    List<SelectDetailModel> items2_1 = new ArrayList<>();
                    SelectDetailModel selectD2_2 = new SelectDetailModel();
                    items2_1.add(selectD2_2);
                    SelectModel selectModel3_1 = new SelectModel();
                    selectModel3_1.setTitle("价格区间(元)");
                    selectModel3_1.setContent(items2_1);
                    expendModels.add(selectModel3_1);


                    //属性=================================================
                    List<ClassDetailModel.ItemPropListBean> itemPropList = data.getItemPropList();
                    // One panel per item property, from index 2 on, titled with the property name
                    // and listing its option values and ids.
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailModel.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> items1 = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailModel.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectD1 = new SelectDetailModel();
                            selectD1.setTitle(itemPropOptionsBean.getOptionValue());
                            selectD1.setId(itemPropOptionsBean.getOptionId());
                            items1.add(selectD1);
                        }
                        SelectModel selectModel0 = new SelectModel();
                        selectModel0.setTitle(itemPropListBean.getPropName());
                        selectModel0.setContent(items1);
                        selectModels.add(selectModel0);

                    }

                    // Same property panels, built again as separate objects for the untrimmed
                    // copy.
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailModel.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> items1 = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailModel.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectD1 = new SelectDetailModel();
                            selectD1.setTitle(itemPropOptionsBean.getOptionValue());
                            selectD1.setId(itemPropOptionsBean.getOptionId());
                            items1.add(selectD1);
                        }
                        SelectModel selectModel0 = new SelectModel();
                        selectModel0.setTitle(itemPropListBean.getPropName());
                        selectModel0.setContent(items1);
                        expendModels.add(selectModel0);

                    }
                    // Trims the freshly built panels to six options and refreshes the filter
                    // adapter.
                    initData();
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure and error paths also fire dataEvent, so the screen stops loading
                // whatever the outcome.
                uc.dataEvent.call();

            }

            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                uc.dataEvent.call();
            }
        });
    }


    /**
     * 获取城市，区域数据
     */
    public void getRegionData(final OnGetRegionListener listener) {
        // A null listener returns before any cache check or request.
        if (listener == null) {
            return;
        }
        // Cached cities are returned at once, already containing the "全部" entry, so it is not
        // added twice.
        if (null != mCityModels && !mCityModels.isEmpty()) {
            listener.onRegionDataResult(mCityModels);

        } else {
            RequestBean bean = RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/destinationCityApp");
            RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<List<CityModel>>(getApplication()) {
                @Override
                protected void onResult(List<CityModel> bean) {
                    if (null != bean) {
                        mCityModels.clear();
                        mCityModels.addAll(bean);
                        // A null or empty response leaves the listener uncalled and the cache
                        // empty, so the next call requests again.
                        if (null != mCityModels && !mCityModels.isEmpty()) {
                            CityModel model = new CityModel();
                            model.setId("");
                            model.setCityName("全部");
                            // Prepends a "全部" choice with an empty id, so index 0 stands for no
                            // city filter.
                            mCityModels.add(0, model);
                            listener.onRegionDataResult(mCityModels);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the city list, with "全部" first, either from the cache or after the request
     * succeeds.
     */
    public interface OnGetRegionListener {
        void onRegionDataResult(List<CityModel> cityModels);
    }


    /**
     * Cuts every panel except the price panel at index 1 down to its first six options, matching
     * onClick's collapsed state. It requires the filter adapter to exist.
     */
    public void initData() {
        for (int i = 0; i < selectModels.size(); i++) {
            // Index 1 is the price panel built in searchGoodsList, which holds a single blank
            // option and is never trimmed.
            if (i != 1) {
                List<SelectDetailModel> content1 = selectModels.get(i).getContent();
                if (content1.size() > 6) {
                    // Removing at index 6 repeatedly shrinks the list until six remain. For
                    // example, 9 options need three removals.
                    for (int j = 6; j < content1.size(); ) {
                        content1.remove(j);
                    }
                }
            }
        }
        // Uses selectAdapter without a null check, so getSelectAdapter must have been called
        // first.
        selectAdapter.notifyDataSetChanged();

    }

}
