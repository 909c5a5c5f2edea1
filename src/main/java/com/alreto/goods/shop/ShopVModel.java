/*
 * View model behind the shop home activity. loadShopInfo fetches seller details into pDataEvent.
 * getRegionData fetches the destination city list once, puts a "全部" entry with an empty id at the
 * front and caches the list in mCityModels. Its flag decides whether the list is also pushed to
 * pCityModels, so false preloads quietly and true opens the region popup, using the cache when it
 * is filled.
 */
package com.alreto.goods.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class ShopVModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //组件事件的观察对象
    public class UIChangeObservable {
        //控件刷新事件
        public SingleLiveEvent<ShopInfoModel> pDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityModel>> pCityModels = new SingleLiveEvent<>();
    }

    public ShopVModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载店铺 数据
     */
    public void loadShopInfo(String sellerId) {
        // sellerId is appended to the path as given; a null model shows an error toast instead of
        // emitting anything.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/v1/seller/" + sellerId),
                null, new OnJsonCallback<ShopInfoModel>() {
                    @Override
                    protected void onResult(ShopInfoModel m) {
                        if (m != null) {
                            uc.pDataEvent.setValue(m);
                        } else {
                            ToastUtil.showShort("获取店铺信息出错");
                        }
                    }
                });

    }

    /**
     * 获取地区数据
     */
    public void getRegionData(final boolean flag) {
        // A non-empty cache skips the network entirely; flag only decides whether the cached list
        // is emitted.
        if (AdapterUtil.isListNotEmpty(mCityModels)) {
            if (flag) {
                uc.pCityModels.setValue(mCityModels);
            }
            return;
        }
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/destinationCityApp"),
                null, new OnJsonCallback<List<CityModel>>() {
                    @Override
                    protected void onResult(List<CityModel> cityModels) {
                        if (cityModels != null) {
                            mCityModels = cityModels;
                            CityModel cityModel = new CityModel();
                            cityModel.setId("");
                            cityModel.setCityName("全部");
                            // Index 0 puts the all-cities entry first, so it tops the region
                            // popup.
                            mCityModels.add(0, cityModel);
                            if (flag) {
                                uc.pCityModels.setValue(mCityModels);
                            }
                        }
                    }
                });

    }

    /**
     * Starts empty, so the first getRegionData call always goes to the network; a null response
     * leaves it empty, so a later call tries again.
     */
    private List<CityModel> mCityModels = new ArrayList<>();
}
