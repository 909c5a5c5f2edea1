/*
 * Drives a goods search screen: it fetches result pages into a list adapter and builds the brand,
 * price and property filter panel shown by a second adapter. searchGoodsList sends one of three
 * request beans chosen by selectType and merges the page into goodsList, which the adapter from
 * getAdapter renders. After a type 0 search it rebuilds selectModels and a full twin in
 * expendModels, then initData trims the visible list to six options per section. onClick restores
 * or trims a section from that twin, and getRegionData keeps a cached city list.
 */
package com.alreto.goods.searchgoodslist;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.alreto.constant.AppConstants;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.adapter.SelectAdapter;
import com.alreto.goods.bean.SearchGoodsBean;
import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.bean.SearchGoodsNoPriceBean;
import com.alreto.goods.goodslist.ClassifyDetailVModel;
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
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ClassifyDetailNoBannerFrVModel extends BaseViewModel implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * 是否显示单列UI样式
     */
    public boolean isOneList = false;
    /**
     * Chooses which search bean searchGoodsList sends: 0 has no brand, property or price filters,
     * 1 adds brand and property ids, and 2 also adds the price range. Only 0 makes a response
     * rebuild the filter panel.
     */
    public int selectType;

    Context mContext;

    /**
     * Both adapters stay null until getSelectAdapter and getAdapter build them; searchGoodsList,
     * onClick and initData call them directly.
     */
    public SelectAdapter selectAdapter;
    public XXAdapter xxAdapter;
    /**
     * Rows shown by the XXAdapter, which is built over this same list, so searchGoodsList changes
     * it in place and then notifies instead of replacing it.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();

    public String cityId = "";
    AppBarLayout.LayoutParams params;
    //品牌Id
    public List<String> brandId = new ArrayList<>();
    //规格Id
    public List<String> propertyValId = new ArrayList<>();
    //当前分类Id
    public String catId = "";
    /**
     * 1-based page index sent as current; a value of 1 makes the next response replace goodsList
     * instead of appending to it.
     */
    public int page = 1;
    /**
     * listDataTotal holds the total count from the last response; complex is sent as a string in
     * every search bean.
     */
    public int listDataTotal,complex;
    public int complexType = 0;
    List<RecordsModel> records = new ArrayList<>();
    public List<SelectModel> selectModels = new ArrayList<>();
    /**
     * Full option lists kept alongside selectModels in the same section order. selectModels is
     * trimmed to six options per section, while this copy keeps every option so a collapsed
     * section can be refilled.
     */
    public List<SelectModel> expendModels = new ArrayList<>();

    /**
     * Region cache filled by getRegionData, led by a 全部 entry whose id is empty.
     */
    private List<CityModel> mCityModels = new ArrayList<>();
    public UIChangeObservable uc=new UIChangeObservable();

    /**
     * Events the view observes: goodsEvent carries whether the first page had any rows, and
     * dataEvent fires after every search response, failure or error.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> goodsEvent= new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dataEvent= new SingleLiveEvent<>();
    }

    public interface OnGetRegionListener {
        void onRegionDataResult(List<CityModel> cityModels);
    }

    /**
     * Clears the list adapter's rows if getAdapter has built it; otherwise does nothing.
     */
    public void emptyAll() {
        if (xxAdapter != null) {
            xxAdapter.emptyAll();
        }
    }
    public ClassifyDetailNoBannerFrVModel(@NonNull Application application) {
        super(application);
    }
    //分类列表样式
    public XXAdapter getAdapter() {
        // Built once and reused, so later calls return the same adapter and its delegates read
        // isOneList at bind time.
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<>(goodsList, mContext);
            // Both delegates test only isOneList, not the item, so every row takes the
            // single-column layout when it is true and the two-column layout when it is false.
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail_one, BR.itemListone) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return isOneList;
                }
            });
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail, BR.itemList) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return !isOneList;
                }
            });
            // Per-row binding used by either layout: loads the picture, fills the price and rebate
            // text, then shows at most two promotion labels.
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel item, int position) {
                    RecordsModel recordsModel = (RecordsModel)item;
                    TextView buyCount = holder.getView(R.id.buyCount);
                    TextView couponTv = holder.getView(R.id.tv_coupon);
                    ImageView ivMiaoSha = holder.getView(R.id.ivMiaoSha);
                    TextView tv_share = holder.getView(R.id.tv_share);

                    ImageLoader.loadImageByUrl(ClassifyDetailNoBannerFrVModel.this.getApplication(), holder.getView(R.id.image), recordsModel.getDefaultPicUrl());
                    // Virtual goods show the market price with 起 whatever their priceType is.
                    if(recordsModel.getFictitiousResource() == 2){//虚拟商品
                        buyCount.setText("¥ " + NumberFormat.getInstance().format(recordsModel.getMarketPrice()) +"起");
                    }else{
                        // priceType 0 shows the minimum price alone, and any other value appends
                        // 起; for example, 99 becomes "¥ 99" or "¥ 99起".
                        buyCount.setText(recordsModel.getPriceType() == 0 ? "¥ " + NumberFormat.getInstance().format(recordsModel.getMinPrice()) : "¥ " + NumberFormat.getInstance().format(recordsModel.getMinPrice()) + "起");
                    }

                    //回扣
                    TextView tvRebate = holder.getView(R.id.tvRebate);
                    tvRebate.setText(String.format(ClassifyDetailNoBannerFrVModel.this.getApplication().getResources().getString(R.string.rebate),
                            NumberFormat.getInstance().format(recordsModel.getCashBackAmount())));

                    // Counts visible labels so the rebate and share labels only appear while fewer
                    // than two are shown; for example, a seckill row with a coupon reaches 2 and
                    // hides the rebate.
                    int labelCount = 0;
                    //秒杀
                    if (recordsModel.getSeckillActivity() == 0) {
                        // A seckill value of 0 shows the seckill icon and uses one label slot.
                        ivMiaoSha.setVisibility(View.VISIBLE);
                        labelCount++;
                    } else {
                        ivMiaoSha.setVisibility(View.GONE);
                    }

                    //优惠券标签
                    if (recordsModel.getCouponFlag() == 0) {
                        couponTv.setVisibility(View.GONE);
                    } else if (recordsModel.getCouponFlag() == 1) {
                        labelCount ++;
                        // A zero threshold renders 领券减 plus the amount, otherwise 满X减Y; for
                        // example, threshold 100 and amount 10 give 满100减10.
                        if (recordsModel.getCouponFullAmount() == 0) {
                            couponTv.setText("领券减" + NumberFormat.getInstance().format((recordsModel.getCouponAmount())));
                        } else {
                            couponTv.setText("满" + NumberFormat.getInstance().format(recordsModel.getCouponFullAmount()) +
                                    "减" + NumberFormat.getInstance().format((recordsModel.getCouponAmount())));
                        }
                        couponTv.setVisibility(View.VISIBLE);
                    }
                    //回扣
                    if (recordsModel.getCashBackAmount() > 0 && labelCount < 2) {
                        // The rebate label needs a positive cashback amount and a free label slot.
                        tvRebate.setVisibility(View.VISIBLE);
                        labelCount ++;
                    } else {
                        tvRebate.setVisibility(View.GONE);
                    }
                    //分享赚
                    if (recordsModel.getMaxReward() > 0 && labelCount < 2) {
                        // The share label stays hidden when the row has both a rebate and a
                        // coupon; otherwise it is shown only to a logged-in user whose info
                        // reports isDistributionStar.
                        if(recordsModel.getCashBackAmount() > 0 && recordsModel.getCouponFlag() == 1){
                            tv_share.setVisibility(View.GONE);
                        }else {
                            tv_share.setText("分享赚" + "¥" + NumberFormat.getInstance().format(recordsModel.getMaxReward()));
                            if(UserManager.isLogin()){
                                if(UserManager.getUserInfo().isDistributionStar()){
                                    tv_share.setVisibility(View.VISIBLE);
                                }else{
                                    tv_share.setVisibility(View.GONE);
                                }
                            }else{
                                tv_share.setVisibility(View.GONE);
                            }
                        }

                    }else {
                        // Hidden when there is no reward or two labels are already showing.
                        tv_share.setVisibility(View.GONE);
                    }


                }
            });
            // Tapping a row opens the goods detail route with the itemId of the goodsList entry at
            // that position.
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                    ARouter.getInstance()
                            .build("/goods/goodsdetail")
                            .withString("id", goodsList.get(position).getItemId())
                            .navigation();
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String object) {
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }
            });
        }
        return xxAdapter;
    }

    //筛选列表数据
    public SelectAdapter getSelectAdapter() {
        // Built once over selectModels, and it reports clicks to this view model's onClick.
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemLayoutId(int type_) {
                    // Type 0, the price section, uses item_select_detail_two; every other section
                    // uses item_select.
                    if (type_ == 0) {
                        return R.layout.item_select_detail_two;
                    } else {
                        return R.layout.item_select;
                    }
                }

                @Override
                public int getItemViewType(int postion_) {
                    String title = selectModels.get(postion_).getTitle();
                    // A section whose title contains 价格 is type 0, so the 价格区间(元) section built in
                    // searchGoodsList gets the price layout.
                    if (!TextUtils.isEmpty(title) && title.contains("价格")) {
                        return 0;
                    } else {
                        return 1;
                    }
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


    @Override
    public void onClick(View view, int position, String data) {
        // Only the selectMore action is handled. The section's visible list grows or shrinks using
        // the full copy at the same index in expendModels, which relies on both lists being built
        // in the same order.
        if ("selectMore".equals(data)) {
            SelectModel model = selectModels.get(position);
            List<SelectDetailModel> content = model.getContent();
            boolean is_more = model.isMore();
            List<SelectDetailModel> contents = expendModels.get(position).getContent();

            // Sections with six or fewer options have nothing hidden, so only the adapter refresh
            // runs.
            if (contents.size() > 6) {
                // When isMore is true, the options from index 6 on are appended; for example, with
                // 9 options, indices 6 to 8 are added back after the six shown.
                if (is_more) {
                    for (int i = 6; i < contents.size(); i ++) {
                        content.add(contents.get(i));
                    }
                } else {
                    // Otherwise the list is cut back to its first six entries by removing index 6
                    // until the size is 6.
                    while (6 < content.size()) {
                        content.remove(6);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();

        }
    }
    /**
     * 搜索请求数据
     */
    public void searchGoodsList(String keyWord,int sou){
        RequestBean requestBean = new RequestBean();
        // Only selectType values 0, 1 and 2 attach a search bean; any other value sends the
        // request without one.
        switch (selectType) {
            case 0:
                SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();
                searchGoodsNoBean.setCurrent(page);
                searchGoodsNoBean.setSize(10);
                searchGoodsNoBean.setKeyWord(keyWord);
                // complex and complexType are sent as decimal strings; for example, 0 becomes "0".
                searchGoodsNoBean.setComplex(""+complex);
                searchGoodsNoBean.setComplexType(""+complexType);
                searchGoodsNoBean.setCatId(catId);
                searchGoodsNoBean.setCityId(cityId);
                searchGoodsNoBean.setSellerId("");
                // A sou of 2 marks the search as hot with "1"; other values send an empty string.
                searchGoodsNoBean.setIsHot(sou == 2?"1":"");
                searchGoodsNoBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoBean);
                break;
            case 1:
                SearchGoodsNoPriceBean searchGoodsNoPriceBean = new SearchGoodsNoPriceBean();
                searchGoodsNoPriceBean.setCurrent(page);
                searchGoodsNoPriceBean.setSize(10);
                searchGoodsNoPriceBean.setKeyWord(keyWord);
                searchGoodsNoPriceBean.setComplex(""+complex);
                searchGoodsNoPriceBean.setComplexType(""+complexType);
                String brandId3 = brandId.toString();
                // List.toString gives "[12, 34]" for ids 12 and 34, and stripping the brackets
                // sends "12, 34"; an empty list sends "".
                searchGoodsNoPriceBean.setBrandId(brandId.size() == 0? "" : brandId3.substring(1, brandId3.length() - 1));
                String substring4 = propertyValId.toString();
                searchGoodsNoPriceBean.setPropertyValId(propertyValId.size()== 0? "" : substring4.substring(1, substring4.length() - 1));
                searchGoodsNoPriceBean.setCatId(catId);
                searchGoodsNoPriceBean.setCityId(cityId);
                searchGoodsNoPriceBean.setSellerId("");
                searchGoodsNoPriceBean.setIsHot(sou == 2?"1":"");
                searchGoodsNoPriceBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoPriceBean);
                break;
            case 2:
                SearchGoodsBean searchGoodsBean = new SearchGoodsBean();
                searchGoodsBean.setCurrent(page);
                searchGoodsBean.setSize(10);
                // In this mode the keyword is sent only when sou is 1.
                searchGoodsBean.setKeyWord(sou == 1 ? keyWord: "");
                searchGoodsBean.setComplex(""+complex);
                searchGoodsBean.setComplexType(""+complexType);

                String brandId2 = brandId.toString();
                searchGoodsBean.setBrandId(brandId.size() == 0? "" : brandId2.substring(1, brandId2.length() - 1));

                String substring1 = propertyValId.toString();
                searchGoodsBean.setPropertyValId(propertyValId.size()== 0? "" : substring1.substring(1, substring1.length() - 1));



                // The price bounds come from shared AppConstants strings and must hold numeric
                // text, since Double.parseDouble throws NumberFormatException otherwise.
                searchGoodsBean.setMinPrice(Double.parseDouble(AppConstants.selectDownPrice));
                searchGoodsBean.setMaxPrice(Double.parseDouble(AppConstants.selectUpPrice));
                searchGoodsBean.setCatId(catId);
                searchGoodsBean.setCityId(cityId);
                searchGoodsBean.setSellerId("");
                searchGoodsBean.setIsHot(sou == 2? "1" : "");
                searchGoodsBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsBean);
                break;
        }
        requestBean.setPath("product/app/v1/item");
        requestBean.setRequestMethod("GET");
        // Sends a GET to product/app/v1/item with the chosen bean; the callback updates goodsList
        // and, for type 0, the filter sections.
        RxRetrofitClient.getClient().execute(requestBean,null, new OnJsonCallback<ClassDetailModel>() {
            @Override
            protected void onResult(ClassDetailModel data) {
                // dataEvent fires first on every outcome, so the view hears back whether the call
                // succeeded, failed or errored.
                uc.dataEvent.call();
                ClassDetailModel.ItemListBean itemList = data.getItemList();
                // records keeps only the latest page, while goodsList accumulates across pages.
                records = itemList.getRecords();
                listDataTotal = itemList.getTotal();
                // Page 1 replaces the rows and reports whether any came back, so an empty first
                // page posts false; later pages only append and post nothing.
                if (1 == page) {
                    goodsList.clear();
                    goodsList.addAll(records);
                    uc.goodsEvent.setValue(goodsList.size() <= 0?false:true);
                } else {
                    goodsList.addAll(records);
                }
                // xxAdapter is notified directly, so getAdapter must have built it before the
                // response arrives.
                xxAdapter.notifyDataSetChanged();

                // 刷新筛选数据
                if (selectType == 0) {

                    // Both section lists are cleared first, so sections do not pile up across
                    // repeated type 0 responses.
                    selectModels.clear();
                    expendModels.clear();

                    List<SelectDetailModel> selectDetailModelList = new ArrayList<>();

                    List<ClassDetailModel.BrandListBean> brandList = data.getBrandList();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(i).getBrandName());
                        selectDetailModel.setId(brandList.get(i).getBrandId());
                        selectDetailModelList.add(selectDetailModel);
                    }
                    // Section 0 is always the brand section, even when the response has no brands.
                    SelectModel brandSelectModel = new SelectModel();
                    brandSelectModel.setTitle("品牌");
                    brandSelectModel.setContent(selectDetailModelList);
                    selectModels.add(brandSelectModel);

                    // A second, separate set of SelectDetailModel objects is built for
                    // expendModels, so trimming selectModels later does not shorten the full copy.
                    List<SelectDetailModel> selectDetailModelList3 = new ArrayList<>();

                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(i).getBrandName());
                        selectDetailModel.setId(brandList.get(i).getBrandId());
                        selectDetailModelList3.add(selectDetailModel);
                    }
                    SelectModel brandSelectModel2 = new SelectModel();
                    brandSelectModel2.setTitle("品牌");
                    brandSelectModel2.setContent(selectDetailModelList3);
                    expendModels.add(brandSelectModel2);


                    // Section 1 is the price range with one empty placeholder option; initData
                    // skips index 1, so this section is never trimmed.
                    List<SelectDetailModel> selectDetailModelList2 = new ArrayList<>();
                    selectDetailModelList2.add(new SelectDetailModel());
                    SelectModel priceSelectModel = new SelectModel();
                    priceSelectModel.setTitle("价格区间(元)");
                    priceSelectModel.setContent(selectDetailModelList2);
                    selectModels.add(priceSelectModel);

                    List<SelectDetailModel> selectDetailModelList4 = new ArrayList<>();
                    selectDetailModelList4.add(new SelectDetailModel());
                    SelectModel priceSelectModel2 = new SelectModel();
                    priceSelectModel2.setTitle("价格区间(元)");
                    priceSelectModel2.setContent(selectDetailModelList4);
                    expendModels.add(priceSelectModel2);

                    List<ClassDetailModel.ItemPropListBean> selectPlayList = data.getItemPropList();
                    // Each property becomes its own section from index 2 on, titled by propName,
                    // with one option per optionValue and optionId.
                    for (int i = 0; i < selectPlayList.size(); i++) {
                        ClassDetailModel.ItemPropListBean selectPlay = selectPlayList.get(i);
                        String propName = selectPlay.getPropName();
                        List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = selectPlayList.get(i).getItemPropOptions();
                        List<SelectDetailModel> list = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailModel.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectDetailModel = new SelectDetailModel();
                            selectDetailModel.setTitle(itemPropOptionsBean.getOptionValue());
                            selectDetailModel.setId(itemPropOptionsBean.getOptionId());
                            list.add(selectDetailModel);
                        }
                        SelectModel smodel = new SelectModel();
                        smodel.setTitle(propName);
                        smodel.setContent(list);
                        selectModels.add(smodel);
                    }
                    for (int i = 0; i < selectPlayList.size(); i++) {
                        ClassDetailModel.ItemPropListBean selectPlay = selectPlayList.get(i);
                        String propName = selectPlay.getPropName();
                        List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = selectPlayList.get(i).getItemPropOptions();
                        List<SelectDetailModel> list = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailModel.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectDetailModel = new SelectDetailModel();
                            selectDetailModel.setTitle(itemPropOptionsBean.getOptionValue());
                            selectDetailModel.setId(itemPropOptionsBean.getOptionId());
                            list.add(selectDetailModel);
                        }
                        SelectModel smodel = new SelectModel();
                        smodel.setTitle(propName);
                        smodel.setContent(list);
                        expendModels.add(smodel);
                    }

                    // Trims the freshly built sections to six options each and refreshes the
                    // panel.
                    initData();
                }
            }

            @Override
            protected void onFailure(int status, String msg) {
                uc.dataEvent.call();
                super.onFailure(status, msg);
            }

            @Override
            public void onError(int status, String msg) {
                uc.dataEvent.call();
                super.onError(status, msg);
            }
        });
    }
    /**
     * 获取地域数据，已有缓存时直接返回缓存
     */
    public void getRegionData(ClassifyDetailVModel.OnGetRegionListener listener) {
        // A null listener returns at once, and nothing is fetched.
        if (listener == null) return;
        // 本地缓存中存在地域数据则直接使用缓存中的
        if (mCityModels != null && !mCityModels.isEmpty()) {
            // A non-empty cache is handed back as it is; it already holds the 全部 entry added on
            // first load.
            listener.onRegionDataResult(mCityModels);
            return;
        }

        // Fetches cities from base/app/v1/destinationCityApp and fills the cache on success.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/destinationCityApp"), null, new OnJsonCallback<List<CityModel>>() {
            @Override
            protected void onResult(List<CityModel> data) {
                if (data != null) {
                    // Clears before adding, so a repeated response does not duplicate cities.
                    mCityModels.clear();
                    mCityModels.addAll(data);
                    // 全部 with an empty id is put at index 0 only when the server returned cities.
                    // An empty list leaves the cache empty and the listener uncalled, so the next
                    // call fetches again.
                    if (mCityModels != null && !mCityModels.isEmpty()) {
                        CityModel regionAllBean = new CityModel();
                        regionAllBean.setId("");
                        regionAllBean.setCityName("全部");
                        mCityModels.add(0, regionAllBean);
                        listener.onRegionDataResult(mCityModels);
                    }
                }
            }
        });
    }

    /**
     * Cuts every section except index 1, the price section, down to its first six options; for
     * example, a brand section of 10 keeps the first 6. The full lists stay in expendModels for
     * onClick to restore, and selectAdapter must already exist because it is notified directly.
     */
    public void initData() {
        for(int i=0;i<selectModels.size();i++){
            if (i != 1) {
                List<SelectDetailModel> content = selectModels.get(i).getContent();

                if (content.size() > 6) {
                    while (6 < content.size()) {
                        content.remove(6);
                    }
                }
            }

        }
        selectAdapter.notifyDataSetChanged();

    }
}
