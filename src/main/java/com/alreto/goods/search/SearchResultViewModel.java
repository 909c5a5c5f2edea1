/*
 * Loads the combined "all" search results in a single request and flattens them into one list for
 * a multi-type recycler. onRefreshData is the only trigger, since load-more does nothing. The
 * keyword is taken from mParams, and the device location is sent with it. compressData turns the
 * response into rows: an optional highlighted entity first, then a header and item row for spots
 * and for goods. The finished list is published through uc.dataEvent, and failures are reported
 * through uc.errorEvent.
 */
package com.alreto.goods.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.goods.bean.GetAssociationBean;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索综合结果列表数据
 */

public class SearchResultViewModel extends RecyclerViewModel {

    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Left empty on purpose, so this list has no paging and each refresh replaces the whole
     * result.
     */
    @Override
    protected void onLoadMoreData() {
    }

    @Override
    protected void onRefreshData() {
        loadAssociateResultByWords();
    }

    public void loadAssociateResultByWords() {
        GetAssociationBean bean = new GetAssociationBean();
        bean.setLatitude(LocationManager.getInstance().getLatitude());
        bean.setLongitude(LocationManager.getInstance().getLongitude());
        // mParams must already be set, normally to the keyword by the owning fragment. Otherwise
        // toString() here throws.
        bean.setSearchKey(mParams.toString());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "product/app/v1/item/getAssociationBySearchKey"),
                null, new OnJsonCallback<AssociateResultModel>() {
                    @Override
                    protected void onResult(AssociateResultModel associateResultModel) {
                        if (associateResultModel != null) {
                            compressData(associateResultModel);
                        } else {
                            // A null body is published as null data rather than as an error, so
                            // the view can show its empty state.
                            uc.dataEvent.setValue(null);
                            uc.dataEvent.call();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        uc.errorEvent.call();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        uc.errorEvent.call();
                    }
                });
    }

    /**
     * Example: jumpType 2 with three spots and no goods gives [ENTITY(first spot, 2),
     * CATEGORY(null, 2), ITEM(spot list, 2)]. The trailing int tags each row as city (1), spot (2)
     * or goods (3).
     */
    private void compressData(AssociateResultModel associateResultModel) {
        List<SearchAssociateEntity> resultList = new ArrayList<>();
        int jumpType = associateResultModel.getJumpType();
        // A jumpType other than 1, 2 or 3, or an empty source, adds no highlighted row, so the
        // list starts straight at the category rows.
        switch (jumpType) {
            case 1:   // 目的地
                if (associateResultModel.getDestinationCityVo() != null) {
                    resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY,
                            associateResultModel.getDestinationCityVo(), 1));
                }
                break;
            case 2:  // 景点
                if (associateResultModel.getPageHotSpotVO() != null
                        && AdapterUtil.isListNotEmpty(associateResultModel.getPageHotSpotVO().getHotSpotVOList())) {
                    resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY,
                            associateResultModel.getPageHotSpotVO().getHotSpotVOList().get(0), 2));
                }
                break;
            case 3:   // 商品
                if (associateResultModel.getPageItemSpecialtyVO() != null
                        && AdapterUtil.isListNotEmpty(associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList())) {
                    resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY,
                            associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList().get(0), 3));
                }
                break;
        }

        // The spot section is added before the goods section, so spots always appear first when
        // both exist.
        if (associateResultModel.getPageHotSpotVO() != null
                && AdapterUtil.isListNotEmpty(associateResultModel.getPageHotSpotVO().getHotSpotVOList())) {
            resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_CATEGORY,
                    associateResultModel.getJumpType() == 1 ? associateResultModel.getDestinationCityVo() : null, 2));
            resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ITEM,
                    associateResultModel.getPageHotSpotVO().getHotSpotVOList(), 2));
        }

        if (associateResultModel.getPageItemSpecialtyVO() != null
                && AdapterUtil.isListNotEmpty(associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList())) {
            resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_CATEGORY,
                    associateResultModel.getJumpType() == 1 ? associateResultModel.getDestinationCityVo() : null, 3));
            resultList.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ITEM,
                    associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList(), 3));
        }

        // The value is set without call(), unlike the null branch above.
        uc.dataEvent.setValue(resultList);
    }
}
