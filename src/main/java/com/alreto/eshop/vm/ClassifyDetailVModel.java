/*
 * Backs a goods listing screen with filters: it builds a paged search request, fills goodsList and
 * two parallel filter lists from the response, and feeds them to the goods and filter adapters.
 * searchGoodsList reads the public filter fields and the page number, and on success updates the
 * refresh layout, empty view and app bar before notifying the goods adapter. The response handler
 * and initData notify xxAdapter and selectAdapter directly, so getAdapter and getSelectAdapter
 * must run before the first response arrives. Expanding and collapsing filter sections in onClick
 * relies on selectModels and expendModels being built in the same order. City data for the region
 * filter is fetched once and cached, and a share popup is offered through a lazily built adapter.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.SelectAdapter;
import com.alreto.eshop.bean.SearchGoodsBean;
import com.alreto.eshop.bean.SearchGoodsNoBean;
import com.alreto.eshop.bean.SearchGoodsNoPriceBean;
import com.alreto.eshop.databinding.ActivityClassifyDetailBinding;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.ClassDetailMode;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.model.SelectDetailModel;
import com.alreto.eshop.model.SelectModel;
import com.alreto.eshop.model.ShareModel;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.MultiItemView;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class ClassifyDetailVModel extends BaseVModel<ActivityClassifyDetailBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * selectType picks which request bean searchGoodsList builds (0, 1 or 2); from turns isHot on
     * when it is 2 and, for type 2, decides whether keyWord is sent; complex is sent as a string;
     * listDataTotal keeps the total from the last successful response.
     */
    public int selectType, listDataTotal, from, complex;
    public SelectAdapter selectAdapter;
    private XXAdapter<ShareModel> shareModelXXAdapter;
    public PopupWindow popupWindow;

    public List<RecordsModel> goodsList = new ArrayList<>();

    /**
     * selectModels is what the filter adapter shows, and its sections may be cut to six entries
     * each; expendModels holds an uncut copy built in the same order, from which onClick restores
     * the hidden entries.
     */
    public List<SelectModel> selectModels = new ArrayList<>();
    public List<SelectModel> expendModels = new ArrayList<>();
    /**
     * Cache for getRegionData; once filled, later calls answer from it without a network request.
     */
    private List<CityModel> mCityModels = new ArrayList<>();

    //筛选参数
    public String keyWord = "";
    public int complexType = 1;
    public String cityId = "";
    /**
     * Sent only by selectType 1 and 2, joined into one comma-separated string.
     */
    public List<String> brandId = new ArrayList<>();
    public List<String> propertyValId = new ArrayList<>();
    public String catId = "";
    /**
     * Read by both row delegates, so it decides the row layout for every goods item at once.
     */
    public boolean isOneList = false;



    public XXAdapter xxAdapter;
    /**
     * Builds the goods adapter on first call and reuses it after; searchGoodsList calls
     * notifyDataSetChanged on xxAdapter, so this must have run before a search response comes
     * back.
     */
    public XXAdapter getAdapter(){
        if (xxAdapter == null){
            xxAdapter = new XXAdapter<>(goodsList,mContext);
            // Each delegate's test ignores the item and looks only at isOneList, so exactly one of
            // the two layouts matches every row.
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail_one,9) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return isOneList;
                }
            });

            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail,9) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return !isOneList;
                }
            });
            // Runs for each bound row to set the price text, since the layouts alone do not format
            // it.
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel o, int position) {
                    RecordsModel recordsModel = (RecordsModel) o;
                    TextView buyCount = holder.getView(R.id.buyCount);
                    // priceType 0 shows the plain minimum price, for example "¥ 25"; any other
                    // value adds the suffix "起", giving "¥ 25起".
                    if (recordsModel.getPriceType() == 0){
                        buyCount.setText("¥ " + recordsModel.getMinPrice());
                    }else {
                        buyCount.setText("¥ " + recordsModel.getMinPrice() + "起");
                    }
                }
            });
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public boolean onItemLongClick(XXViewHolder viewHolder, int position) {return false;}

                @Override
                public void onChildItemClick(XXViewHolder viewHolder, int position, String childTag) {}

                @Override
                public void onItemClick(XXViewHolder viewHolder, int position, BaseModel data) {
                    // position indexes goodsList directly, which holds because this adapter was
                    // created over goodsList itself.
                    toGoodsDetail(goodsList.get(position));
                }
            });
        }
        return xxAdapter;
    }

    /**
     * Builds the filter adapter once; initData and onClick call selectAdapter directly, so this
     * must run before either of them.
     */
    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null){
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position) {
                    // Sections whose title contains "价格" get view type 0 and the price layout; the
                    // price section built in searchGoodsList has such a title, and any property
                    // name containing it would get that layout too.
                    String title = selectModels.get(position).getTitle();
                    if (!TextUtils.isEmpty(title) && title.contains("价格")){
                        return 0;
                    }
                    return 1;
                }

                @Override
                public int getItemLayoutId(int Type) {
                    if (Type == 0){
                        return R.layout.item_select_detail_two;
                    }else {
                        return R.layout.item_select;
                    }
                }
            });
            // Clicks inside filter rows come back to onClick below, with the tag saying which
            // control was hit.
            selectAdapter.setOnClickListener(this);
        }
        return selectAdapter;
    }

    @Override
    public void onClick(View v, int position, String tag) {
        // Only the "selectMore" tag is handled; position points at the same section in both lists
        // because they are built in the same order.
        if ("selectMore".equals(tag)){
            SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> content1 = selectModel.getContent();
            boolean more = selectModel.isMore();
            SelectModel selectModel1 = expendModels.get(position);
            List<SelectDetailModel> content2 = selectModel1.getContent();
            // Sections with six or fewer entries are never cut, so nothing changes for them.
            // Example: expendModels holds 10 entries; when more is true, entries 6 to 9 are
            // appended to the six shown, giving 10; when false, entries from index 6 on are
            // removed until six remain.
            if (content2.size() > 6){
                if (more){
                    for (int i = 6; i < content2.size(); i++) {
                        content1.add(content2.get(i));
                    }
                }else {
                    while (content1.size() > 6) {
                        content1.remove(6);
                    }
                }
            }
            // Redraws the whole filter list, since the length of one section's content changed.
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills shareModelList only on first use, so the list is built once per instance.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter == null) {
            shareList();
            shareModelXXAdapter = new XXAdapter<>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 9));

        }
        return shareModelXXAdapter;
    }

    private List<ShareModel> shareModelList = new ArrayList<>();

    /**
     * The loop runs for i = 1 and 2, so it appends two entries, types 1 and 2, named from the
     * weixin and weixin_pyq strings.
     */
    public void shareList() {
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();

            switch (i) {
                case 1:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));
                    shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
                    shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));
                    shareModel.setType(i);
                    break;
                case 4:

                    shareModel.setName( DialogModelFactory.init().getString(R.string.qq_f));
                    shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName( DialogModelFactory.init().getString(R.string.weibo));
                    shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName( DialogModelFactory.init().getString(R.string.copy_url));
                    shareModel.setType(i);
                    break;
            }

            shareModelList.add(shareModel);
        }
    }

    //搜索框跳转
    public void toHomePageSearchActivity(){
        Intent intent = new Intent(mContext, HomePageSearchActivity.class);
        // from 0 tells the search screen where it was opened from.
        intent.putExtra("from",0);
        mView.pStartActivity(intent,false);
    }

    //商品详情
    public void toGoodsDetail(RecordsModel recordsModel){
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        // Only the item id is passed; the detail screen works from that id.
        intent.putExtra("itemId",recordsModel.getItemId());
        mView.pStartActivity(intent,false);
    }

    /**
     * 1-based page number for searchGoodsList; page 1 replaces goodsList and any higher page
     * appends to it.
     */
    public int page = 1;

    /**
     * 获取商品列表
     */
    public void searchGoodsList(boolean isShowLoad){
        RequestBean requestBean = new RequestBean();
        // Each type sends a different bean: 0 sends no brand, property or price filter; 1 adds
        // brand and property ids; 2 adds those plus the price bounds. Every type asks for 10 goods
        // per page.
        switch (selectType){
            case 0:
                SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();
                searchGoodsNoBean.setCurrent(page);
                searchGoodsNoBean.setSize(10);
                searchGoodsNoBean.setKeyWord(keyWord);
                searchGoodsNoBean.setComplex(complex+"");
                searchGoodsNoBean.setComplexType(complexType+"");

                searchGoodsNoBean.setCatId(catId);
                searchGoodsNoBean.setCityId(cityId);

                searchGoodsNoBean.setSellerId("");
                // isHot is "1" only when from is 2, otherwise empty.
                searchGoodsNoBean.setIsHot(2==from?"1":"");
                searchGoodsNoBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoBean);
                break;
            case 1:
                SearchGoodsNoPriceBean searchGoodsNoPriceBean = new SearchGoodsNoPriceBean();
                searchGoodsNoPriceBean.setCurrent(page);
                searchGoodsNoPriceBean.setSize(10);
                searchGoodsNoPriceBean.setKeyWord(keyWord);
                searchGoodsNoPriceBean.setComplex(complex+"");
                searchGoodsNoPriceBean.setComplexType(complexType+"");

                String addBrandId =brandId.toString();
                // ArrayList.toString gives "[3, 7]" for ids "3" and "7", and dropping the first
                // and last character leaves "3, 7"; an empty list sends "" instead, because
                // cutting "[]" would also give "" but the size check keeps it explicit.
                searchGoodsNoPriceBean.setBrandId(brandId.size() == 0 ? "" : addBrandId.substring(1,addBrandId.length()-1));
                String addPropertyValId =propertyValId.toString();
                searchGoodsNoPriceBean.setPropertyValId(propertyValId.size() == 0 ? "" : addPropertyValId.substring(1,addPropertyValId.length()-1));
                searchGoodsNoPriceBean.setCatId(catId);
                searchGoodsNoPriceBean.setCityId(cityId);
                searchGoodsNoPriceBean.setSellerId("");
                searchGoodsNoPriceBean.setIsHot(2==from?"1":"");
                searchGoodsNoPriceBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoPriceBean);
                break;
            case 2:
                SearchGoodsBean searchGoodsBean = new SearchGoodsBean();
                searchGoodsBean.setCurrent(page);
                searchGoodsBean.setSize(10);
                // Type 2 sends the keyword only when from is 1, otherwise an empty keyword.
                searchGoodsBean.setKeyWord(1 == from ? keyWord : "");
                searchGoodsBean.setComplex(complex+"");
                searchGoodsBean.setComplexType(complexType+"");

                String addBrandId1 =brandId.toString();
                searchGoodsBean.setBrandId(brandId.size() == 0 ? "" : addBrandId1.substring(1,addBrandId1.length()-1));
                String addPropertyValId1 =propertyValId.toString();
                searchGoodsBean.setPropertyValId(propertyValId.size() == 0 ? "" : addPropertyValId1.substring(1,addPropertyValId1.length()-1));
                // The price bounds come from the static values in AppConstants, not from fields of
                // this class.
                searchGoodsBean.setMinPrice(Double.valueOf(AppConstants.selectDownPrice));
                searchGoodsBean.setMaxPrice(Double.valueOf(AppConstants.selectUpPrice));

                searchGoodsBean.setCatId(catId);
                searchGoodsBean.setCityId(cityId);

                searchGoodsBean.setSellerId("");
                searchGoodsBean.setIsHot(2==from?"1":"");
                searchGoodsBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsBean);
                break;
        }

        // Every selectType uses the same GET path; only the bean's fields differ.
        requestBean.setPath("/v1/item");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,isShowLoad) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The data is turned into a string and parsed again, so ClassDetailMode must match
                // the response's item list, brand list and property list.
                ClassDetailMode detailMode = GsonUtil.jsonToBean(response.getData() + "", ClassDetailMode.class);
                ClassDetailMode.ItemListBean itemList = detailMode.getItemList();
                List<RecordsModel> records = itemList.getRecords();
                listDataTotal = itemList.getTotal();
                // On the first page, refresh and load-more are turned on only when results exist,
                // and the empty view takes the list's place when there are none.
                if (1 == page){
                    bind.refreshLayout.setEnableRefresh(records.size() > 0);
                    bind.refreshLayout.setEnableLoadmore(records.size() > 0);
                    bind.noSearch.setVisibility(records.size() == 0 ? View.VISIBLE : View.GONE);
                    bind.recycleview.setVisibility(records.size() == 0 ? View.GONE : View.VISIBLE);

                    // Clear before adding so a new search or pull-to-refresh replaces earlier
                    // results instead of adding to them.
                    goodsList.clear();
                    goodsList.addAll(records);
                    bind.refreshLayout.finishRefreshing();
                }else {
                    // Later pages add to the end of what is already shown, then stop the load-more
                    // indicator.
                    goodsList.addAll(records);
                    bind.refreshLayout.finishLoadmore();
                }
                // With goods, the collapsing toolbar scrolls off and comes back on any downward
                // scroll; with none, it stays until collapsed. The new params only apply after
                // setLayoutParams further down.
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) bind.collapsingToolbarLayout.getLayoutParams();
                if (goodsList.size() > 0){
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                }else {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);

                }
                bind.collapsingToolbarLayout.setFocusable(true);
                bind.collapsingToolbarLayout.setFocusableInTouchMode(true);
                bind.collapsingToolbarLayout.requestFocus();
                bind.collapsingToolbarLayout.setLayoutParams(params);

                // Uses the field directly, so getAdapter must have been called already.
                xxAdapter.notifyDataSetChanged();

                // Filter sections are rebuilt only for selectType 0, so requests of type 1 and 2,
                // made with filters set, keep the sections the user is choosing from.
                if (selectType == 0) {
                    selectModels.clear();
                    expendModels.clear();

                    // The same brand data is turned into two separate lists of new objects, so
                    // cutting selectModels later does not touch the copy in expendModels.
                    List<SelectDetailModel> brandModels = new ArrayList<>();
                    List<ClassDetailMode.BrandListBean> brandList = detailMode.getBrandList();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(i).getBrandName());
                        selectDetailModel.setId(brandList.get(i).getBrandId());
                        brandModels.add(selectDetailModel);
                    }
                    SelectModel selectModel = new SelectModel();
                    selectModel.setTitle("品牌");
                    selectModel.setContent(brandModels);
                    selectModels.add(selectModel);

                    List<SelectDetailModel> brandModels1 = new ArrayList<>();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(i).getBrandName());
                        selectDetailModel.setId(brandList.get(i).getBrandId());
                        brandModels1.add(selectDetailModel);
                    }
                    SelectModel selectModel1 = new SelectModel();
                    selectModel1.setTitle("品牌");
                    selectModel1.setContent(brandModels1);
                    expendModels.add(selectModel1);


                    // The price section holds one empty entry as the row the price layout binds
                    // to; it lands at index 1 in both lists, right after brands.
                    List<SelectDetailModel> priceModels = new ArrayList<>();
                    SelectDetailModel selectDetailModel = new SelectDetailModel();
                    priceModels.add(selectDetailModel);
                    SelectModel selectModel2 = new SelectModel();
                    selectModel2.setTitle("价格区间(元)");
                    selectModel2.setContent(priceModels);
                    selectModels.add(selectModel2);

                    List<SelectDetailModel> priceModels2 = new ArrayList<>();
                    SelectDetailModel selectDetailModel2 = new SelectDetailModel();
                    priceModels2.add(selectDetailModel2);
                    SelectModel selectModel4 = new SelectModel();
                    selectModel4.setTitle("价格区间(元)");
                    selectModel4.setContent(priceModels2);
                    expendModels.add(selectModel4);


                    List<ClassDetailMode.ItemPropListBean> itemPropList = detailMode.getItemPropList();

                    // Each property becomes one section, titled with its name and listing its
                    // options by value and id; they follow brand and price, from index 2 on.
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();

                        List<SelectDetailModel> selectModelList = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemProp = itemPropOptions.get(j);
                            SelectDetailModel selectModel3 = new SelectDetailModel();
                            selectModel3.setTitle(itemProp.getOptionValue());
                            selectModel3.setId(itemProp.getOptionId());
                            selectModelList.add(selectModel3);
                        }
                        SelectModel selectModel3 = new SelectModel();
                        selectModel3.setTitle(itemPropListBean.getPropName());
                        selectModel3.setContent(selectModelList);
                        selectModels.add(selectModel3);

                    }
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();

                        List<SelectDetailModel> selectModelList = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemProp = itemPropOptions.get(j);
                            SelectDetailModel selectModel3 = new SelectDetailModel();
                            selectModel3.setTitle(itemProp.getOptionValue());
                            selectModel3.setId(itemProp.getOptionId());
                            selectModelList.add(selectModel3);
                        }
                        SelectModel selectModel3 = new SelectModel();
                        selectModel3.setTitle(itemPropListBean.getPropName());
                        selectModel3.setContent(selectModelList);
                        expendModels.add(selectModel3);

                    }
                    // Cuts the freshly built sections to six entries each for display.
                    initData();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                if (1 == page){
                    bind.refreshLayout.finishRefreshing();
                }else {
                    bind.refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Dims the window to 0.6 alpha before showing the share popup at the bottom of this screen's
     * root view.
     */
    public void showPopShare(library.commonModel.ShareModel shareModel) {
        PopWindowHelper.backgroundAlpha(mContext, 0.6f);
        popupWindow = PopWindowHelper.getInstance().contentShare(mContext, getShareModelXXAdapter(), shareModel);
        popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Skips index 1, the price section with its single entry, and cuts every other section to six
     * entries; for example, 9 brands shown become 6, while expendModels still has all 9.
     */
    public void initData() {
        //控制选不到页面太长
        for (int i = 0; i < selectModels.size(); i++) {
            if (i != 1) {
                SelectModel selectModel = selectModels.get(i);
                List<SelectDetailModel> content1 = selectModel.getContent();
                int size = content1.size();
                if (size > 6) {
                    while (content1.size() > 6) {
                        content1.remove(6);
                    }
                }
            }
        }
        selectAdapter.notifyDataSetChanged();
    }

    /**
     * A null listener returns at once with no request, as there would be no one to pass the result
     * to.
     */
    public void getRegionData(OnGetRegionListener mOnGetRegionListener) {
        if (mOnGetRegionListener == null) {
            return;
        }
        // A non-empty cache is handed over at once, with no network call.
        if (mCityModels != null && !mCityModels.isEmpty()) {
            mOnGetRegionListener.onRegionDataResult(mCityModels);
        } else {
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(),
                            "/v1/destinationCityApp"),
                    null, new ICallBack(mContext, false) {
                        @Override
                        public void onSuccess(ResponseBean response) {
                            if (response != null && response.getData() != null) {
                                // Replaces the cache with the parsed list; a null or empty list is
                                // kept as is and the listener is not called.
                                mCityModels = GsonUtil.parseStringList(response.getData().toString(), CityModel.class);
                                if (mCityModels != null && !mCityModels.isEmpty()) {
                                    // Adds an entry named "全部" with an empty id at the front,
                                    // matching cityId's default empty value.
                                    CityModel cityModel = new CityModel();
                                    cityModel.setId("");
                                    cityModel.setCityName("全部");
                                    mCityModels.add(0, cityModel);
                                    mOnGetRegionListener.onRegionDataResult(mCityModels);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            // Only a toast here; the listener is not called on failure.
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        }
    }

    /**
     * Receives the city list from getRegionData, including the leading "全部" entry added after a
     * fetch.
     */
    public interface OnGetRegionListener {
        void onRegionDataResult(List<CityModel> regionList);
    }
}
