/*
 * Backs a product-category results screen. It provides a product list adapter that can switch
 * between two row layouts and a filter-panel adapter, and it sends paged GET requests to /v1/item.
 * Each response refills or extends goodsList. When selectType is 0, the response also rebuilds the
 * filter groups into two parallel lists: selectModels is shown and folded to six entries per
 * group, and expendModels keeps every entry. getAdapter, and for selectType 0 also
 * getSelectAdapter, must be called before a search succeeds, because the response handler notifies
 * xxAdapter and selectAdapter directly. The destination-city list is fetched once and then served
 * from a cache.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.SelectAdapter;
import com.alreto.eshop.bean.SearchGoodsBean;
import com.alreto.eshop.bean.SearchGoodsNoBean;
import com.alreto.eshop.bean.SearchGoodsNoPriceBean;
import com.alreto.eshop.databinding.FragmentClassifyDetailTwoBinding;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.ClassDetailMode;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.model.SelectDetailModel;
import com.alreto.eshop.model.SelectModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.MultiItemView;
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
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

/**
 * Receives "selectMore" clicks from SelectAdapter through onClick, which unfolds or folds a filter
 * group.
 */
public class ClassifyDetailNoBannerFrVModel extends BaseVModel<FragmentClassifyDetailTwoBinding> implements CommnBindRecycleAdapter.OnItemClickListener {


    /**
     * Created lazily by getAdapter; searchGoodsList's success handler notifies it directly, so it
     * must exist before a response arrives.
     */
    public XXAdapter xxAdapter;
    /**
     * Both item delegates test only this flag, so every row uses item_classify_detail_one when it
     * is true and item_classify_detail when it is false; changing it and notifying the adapter
     * switches all rows at once.
     */
    public boolean isOneList = false;
    /**
     * Backing list of xxAdapter. Page 1 replaces its contents and later pages append to it. Item
     * clicks index into it by adapter position, so it must stay in step with the adapter.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();
    public SelectAdapter selectAdapter;
    /**
     * Filter groups shown in the panel. Index 0 is the brand group, index 1 the price group, and
     * later indexes are property groups; initData relies on this order to skip index 1.
     */
    public List<SelectModel> selectModels = new ArrayList<>();
    private List<CityModel> mCityModels = new ArrayList<>();
    /**
     * Unfolded copy of selectModels built at the same indexes with separate objects, so trimming a
     * shown group never loses entries; onClick restores from it.
     */
    public List<SelectModel> expendModels = new ArrayList<>();
    /**
     * Chooses which request body searchGoodsList builds (0, 1 or 2); only 0 rebuilds the filter
     * groups from the response.
     */
    public int selectType;//选择的显示类型
    public int complexType = 1;
    public int complex;
    /**
     * Total record count reported by the last successful response.
     */
    public int listDataTotal;
    public String cityId = "";
    /**
     * Joined for the request by List.toString minus the brackets: ["3","7"] becomes "[3, 7]" and
     * then "3, 7"; an empty list sends "".
     */
    public List<String> brandId = new ArrayList<>();
    public List<String> propertyValId = new ArrayList<>();
    public String catId = "";
    /**
     * 1-based page number sent as current; page 1 also resets the list and the empty-state views.
     */
    public int page = 1;


    /**
     * Builds the adapter once and returns the same instance afterwards. The two delegates are
     * mutually exclusive through isOneList, and ChangeStyle fills the price text on each bound
     * row.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<RecordsModel>(goodsList, mContext);
            xxAdapter.addItemViewDelegate(new MultiItemView<RecordsModel>(R.layout.item_classify_detail_one, 9) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return isOneList;
                }
            });
            xxAdapter.addItemViewDelegate(new MultiItemView<RecordsModel>(R.layout.item_classify_detail, 9) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return !isOneList;
                }
            });
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle<RecordsModel>() {
                @Override
                public void setRes(XXViewHolder xxViewHolder, RecordsModel item, int position) {
                    TextView tvContent = xxViewHolder.getView(R.id.buyCount);
                    // A priceType of 0 shows the plain minimum, e.g. "¥ 12.5"; any other value
                    // appends 起 to the same minimum, e.g. "¥ 12.5起".
                    tvContent.setText(item.getPriceType() == 0 ? "¥ " + item.getMinPrice() : "¥ " + item.getMinPrice() + "起");
                }
            });
            xxAdapter.setOnItemClickListener(new OnItemClickListener<RecordsModel>() {
                @Override
                public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel item) {
                    toGoodsDetail(goodsList.get(position));
                }

                @Override
                public void onChildItemClick(XXViewHolder xxViewHolder, int position, String childTag) {

                }

                @Override
                public boolean onItemLongClick(XXViewHolder xxViewHolder, int position) {
                    return false;
                }

            });
        }
        return xxAdapter;
    }


    /**
     * Builds the filter adapter once over selectModels and registers this object as its click
     * listener, so onClick receives its "selectMore" taps.
     */
    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemViewType(int position) {
                    // View type 1 is used for an empty title, type 0 for a title containing 价格,
                    // and type 1 for any other title.
                    String title = selectModels.get(position).getTitle();
                    if (TextUtils.isEmpty(title)) return 1;
                    return title.contains("价格") ? 0 : 1;
                }

                @Override
                public int getItemLayoutId(int position) {
                    // The layout is chosen by position alone, separately from the view type above:
                    // position 0 gets item_select_detail_two and every other position gets
                    // item_select.
                    return position == 0 ? R.layout.item_select_detail_two : R.layout.item_select;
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
    public void onClick(View v, int position, String tag) {
        if ("selectMore".equals(tag)) {
            final SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> content = selectModel.getContent();
            boolean isFold = selectModel.isMore();
            List<SelectDetailModel> expendModel = expendModels.get(position).getContent();
            if (expendModel.size() > 6) {
                if (isFold) {
                    for (int i = 6; i < expendModel.size(); i++) {
                        content.add(expendModel.get(i));
                    }
                } else {
                    while (6 < content.size()) {
                        content.remove(6);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转商品详情页面
     */
    public void toGoodsDetail(RecordsModel recordsModel) {
        // Opens the product page with the record's itemId as the "itemId" extra.
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("itemId", recordsModel.getItemId());
        mView.pStartActivity(intent, false);
    }


    /**
     * 搜索商品列表，并获取筛选条件
     */
    public void searchGoodsList(String catId, int type, boolean isDialog) {
        // The catId parameter is sent as the keyword, while the catId field is sent as the
        // category; page size is fixed at 10. A type of 2 sets isHot to "1", and any other type
        // leaves it empty. A selectType other than 0, 1 or 2 attaches no body.
        RequestBean bean = new RequestBean();
        switch (selectType) {
            // Keyword, sort and city only, with no brand, property or price filters.
            case 0://无内容的
                SearchGoodsNoBean searchGoodsBean = new SearchGoodsNoBean();
                searchGoodsBean.setCurrent(page);
                searchGoodsBean.setSize(10);
                searchGoodsBean.setKeyWord(catId);
                searchGoodsBean.setComplex("" + complex);
                searchGoodsBean.setComplexType("" + complexType);
                searchGoodsBean.setCatId(this.catId);
                searchGoodsBean.setCityId(cityId);
                searchGoodsBean.setSellerId("");
                searchGoodsBean.setIsHot(2 == type ? "1" : "");
                searchGoodsBean.setMemberId("");
                bean.setBsrqBean(searchGoodsBean);
                break;
            // Adds the joined brand and property ids but no price range.
            case 1://有条件无价格
                SearchGoodsNoPriceBean searchGoodsNoPriceBean = new SearchGoodsNoPriceBean();
                searchGoodsNoPriceBean.setCurrent(page);
                searchGoodsNoPriceBean.setSize(10);
                searchGoodsNoPriceBean.setKeyWord(catId);
                searchGoodsNoPriceBean.setComplex("" + complex);
                searchGoodsNoPriceBean.setComplexType("" + complexType);
                String brandIds = brandId.toString();
                searchGoodsNoPriceBean.setBrandId(brandId.size() == 0 ? "" : brandIds.substring(1, brandIds.length() - 1));
                String propertyValIds = propertyValId.toString();
                searchGoodsNoPriceBean.setPropertyValId(propertyValId.size() == 0 ? "" : propertyValIds.substring(1, propertyValIds.length() - 1));
                searchGoodsNoPriceBean.setCatId(this.catId);
                searchGoodsNoPriceBean.setCityId(cityId);
                searchGoodsNoPriceBean.setSellerId("");
                searchGoodsNoPriceBean.setIsHot(2 == type ? "1" : "");
                searchGoodsNoPriceBean.setMemberId("");
                bean.setBsrqBean(searchGoodsNoPriceBean);
                break;

            // The keyword is sent only when type is 1. The price bounds are parsed with
            // Double.valueOf, so the AppConstants values must hold numeric text or a
            // NumberFormatException is thrown.
            case 2://有条件
                SearchGoodsBean searchGoods2Bean = new SearchGoodsBean();
                searchGoods2Bean.setCurrent(page);
                searchGoods2Bean.setSize(10);
                searchGoods2Bean.setKeyWord(1 == type ? catId : "");
                searchGoods2Bean.setComplex("" + complex);
                searchGoods2Bean.setComplexType("" + complexType);
                String brandIds2 = brandId.toString();
                searchGoods2Bean.setBrandId(brandId.size() == 0 ? "" : brandIds2.substring(1, brandIds2.length() - 1));
                String propertyValIds2 = propertyValId.toString();
                searchGoods2Bean.setPropertyValId(propertyValId.size() == 0 ? "" : propertyValIds2.substring(1, propertyValIds2.length() - 1));
                searchGoods2Bean.setMinPrice(Double.valueOf(AppConstants.selectDownPrice));
                searchGoods2Bean.setMaxPrice(Double.valueOf(AppConstants.selectUpPrice));
                searchGoods2Bean.setCatId(this.catId);
                searchGoods2Bean.setCityId(cityId);
                searchGoods2Bean.setSellerId("");
                searchGoods2Bean.setIsHot(2 == type ? "1" : "");
                searchGoods2Bean.setMemberId("");
                bean.setBsrqBean(searchGoods2Bean);
                break;
        }
        bean.setPath("/v1/item");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, isDialog) {
            @Override
            public void onSuccess(ResponseBean m) {
                // The data payload is turned into its string form before Gson parsing into
                // ClassDetailMode.
                ClassDetailMode classDetailMode = GsonUtil.jsonToBean(m.getData() + "", ClassDetailMode.class);
                ClassDetailMode.ItemListBean records = classDetailMode.getItemList();
                List<RecordsModel> model = records.getRecords();
                listDataTotal = records.getTotal();
                // On the first page, pull-to-refresh and load-more are enabled only when results
                // exist, the empty-result view and the list are swapped, and the list scrolls back
                // to the top before its contents are replaced. Later pages only append and close
                // the load-more indicator.
                if (1 == page) {
                    bind.refreshLayout.setEnableRefresh(model.size() > 0);
                    bind.refreshLayout.setEnableLoadmore(model.size() > 0);
                    bind.noSearch.setVisibility(model.size() == 0 ? View.VISIBLE : View.GONE);
                    bind.recycleview.setVisibility(model.size() == 0 ? View.GONE : View.VISIBLE);
                    bind.recycleview.scrollToPosition(0);
                    goodsList.clear();
                    goodsList.addAll(model);
                    bind.refreshLayout.finishRefreshing();
                } else {
                    goodsList.addAll(model);
                    bind.refreshLayout.finishLoadmore();
                }
                xxAdapter.notifyDataSetChanged();
                // Only selectType 0 rebuilds the filters. Each group is built twice with fresh
                // objects, once for selectModels and once for expendModels, so folding the shown
                // copy leaves the full copy intact.
                if (selectType == 0) {
                    selectModels.clear();
                    expendModels.clear();
                    List<SelectDetailModel> selectDetailModels = new ArrayList<>();
                    List<ClassDetailMode.BrandListBean> brandListBeans = classDetailMode.getBrandList();
                    for (int j = 0; j < brandListBeans.size(); j++) {
                        //内容
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandListBeans.get(j).getBrandName());
                        selectDetailModel.setId(brandListBeans.get(j).getBrandId());
                        selectDetailModels.add(selectDetailModel);
                    }
                    // Brand goes in first, at index 0, in both lists; the price group must follow
                    // at index 1 for initData's skip to hit it.
                    SelectModel selectModel = new SelectModel();
                    selectModel.setTitle("品牌");
                    selectModel.setContent(selectDetailModels);
                    selectModels.add(selectModel);

                    List<SelectDetailModel> selectDetailModels2 = new ArrayList<>();
                    for (int j = 0; j < brandListBeans.size(); j++) {
                        //内容
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandListBeans.get(j).getBrandName());
                        selectDetailModel.setId(brandListBeans.get(j).getBrandId());
                        selectDetailModels2.add(selectDetailModel);
                    }
                    SelectModel selectModel2 = new SelectModel();
                    selectModel2.setTitle("品牌");
                    selectModel2.setContent(selectDetailModels2);
                    expendModels.add(selectModel2);

                    // The price group holds a single empty SelectDetailModel as a placeholder row
                    // rather than options.
                    List<SelectDetailModel> selectDetailModels3 = new ArrayList<>();
                    SelectDetailModel selectDetailModel2 = new SelectDetailModel();
                    selectDetailModels3.add(selectDetailModel2);
                    SelectModel selectModel3 = new SelectModel();
                    selectModel3.setTitle("价格区间(元)");
                    selectModel3.setContent(selectDetailModels3);
                    selectModels.add(selectModel3);

                    List<SelectDetailModel> selectDetailModels4 = new ArrayList<>();
                    SelectDetailModel selectDetailModel4 = new SelectDetailModel();
                    selectDetailModels4.add(selectDetailModel4);
                    SelectModel selectModel4 = new SelectModel();
                    selectModel4.setTitle("价格区间(元)");
                    selectModel4.setContent(selectDetailModels4);
                    expendModels.add(selectModel4);

                    List<ClassDetailMode.ItemPropListBean> itemPropListBeanList = classDetailMode.getItemPropList();
                    // Each property becomes one group, titled with the property name, whose
                    // entries carry the option value and option id; groups follow the response
                    // order from index 2 on.
                    for (int j = 0; j < itemPropListBeanList.size(); j++) {
                        ClassDetailMode.ItemPropListBean propListBean = itemPropListBeanList.get(j);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> optionsBeans = itemPropListBeanList.get(j).getItemPropOptions();

                        List<SelectDetailModel> selectDetailModels5 = new ArrayList<>();
                        for (int k = 0; k < optionsBeans.size(); k++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean tmp = optionsBeans.get(k);
                            SelectDetailModel selectDetailModel5 = new SelectDetailModel();
                            selectDetailModel5.setTitle(tmp.getOptionValue());
                            selectDetailModel5.setId(tmp.getOptionId());
                            selectDetailModels5.add(selectDetailModel5);
                        }
                        SelectModel selectModel5 = new SelectModel();
                        selectModel5.setTitle(propListBean.getPropName());
                        selectModel5.setContent(selectDetailModels5);
                        selectModels.add(selectModel5);
                    }

                    // Repeats the property pass to fill expendModels at the same indexes as
                    // selectModels.
                    for (int j = 0; j < itemPropListBeanList.size(); j++) {
                        ClassDetailMode.ItemPropListBean propListBean = itemPropListBeanList.get(j);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> optionsBeans = itemPropListBeanList.get(j).getItemPropOptions();

                        List<SelectDetailModel> selectDetailModels5 = new ArrayList<>();
                        for (int k = 0; k < optionsBeans.size(); k++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean tmp = optionsBeans.get(k);
                            SelectDetailModel selectDetailModel5 = new SelectDetailModel();
                            selectDetailModel5.setTitle(tmp.getOptionValue());
                            selectDetailModel5.setId(tmp.getOptionId());
                            selectDetailModels5.add(selectDetailModel5);
                        }
                        SelectModel selectModel5 = new SelectModel();
                        selectModel5.setTitle(propListBean.getPropName());
                        selectModel5.setContent(selectDetailModels5);
                        expendModels.add(selectModel5);
                    }
                    // Folds the freshly built shown groups to six entries each.
                    initData();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
                // Closes whichever indicator the current page started: refresh for page 1,
                // load-more otherwise.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
            }
        });

    }

    /**
     * 折叠筛选条件，除价格区间外每项最多显示6个
     */
    public void initData() {
        // Trims every group except index 1, the price placeholder, to its first six entries.
        // Example: a property with 8 options loses index 6 twice and ends with 6. It then
        // refreshes selectAdapter, which must already exist.
        for (int i = 0; i < selectModels.size(); i++) {
            if (1 != i) {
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

    /**
     * Callback shape for delivering the city list.
     */
    public interface OnGetRegionListener {
        void onRegionDataResult(List<CityModel> regions);
    }

    /**
     * Returns at once for a null listener. The first call fetches /v1/destinationCityApp; later
     * calls hand back the cached list synchronously.
     */
    public void getRegionData(ClassifyDetailVModel.OnGetRegionListener listener) {
        if (listener == null) return;
        if (mCityModels == null || mCityModels.isEmpty()) {
            BaseRequestBean fatRequestBean = new BaseRequestBean();
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(fatRequestBean, "/v1/destinationCityApp"), null, new ICallBack(mContext, false) {
                @Override
                public void onSuccess(ResponseBean m) {
                    // Missing data, a parse giving null or empty, or a request error leaves the
                    // listener uncalled, and the next call fetches again.
                    if (m == null || m.getData() == null) return;
                    String str = m.getData().toString();
                    mCityModels = GsonUtil.parseStringList(str, CityModel.class);
                    if (mCityModels == null || mCityModels.isEmpty()) return;
                    CityModel cityModel = new CityModel();
                    cityModel.setId("");
                    cityModel.setCityName("全部");
                    // Puts an "全部" entry with an empty id at the front. Because the cached list
                    // already contains it, later calls do not add it again.
                    mCityModels.add(0, cityModel);
                    listener.onRegionDataResult(mCityModels);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showShort(msg);
                }
            });
        } else {
            listener.onRegionDataResult(mCityModels);
        }

    }
}
