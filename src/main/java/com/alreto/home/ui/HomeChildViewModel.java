/*
 * Fetches the home screen's sections from the backend and publishes each outcome through the
 * events held in uc. Every load method builds a RequestBean and runs it through the shared
 * RxRetrofitClient. Its callback then posts either the data to that section's event or an
 * ErrorEvent to the one shared errorDataEvent, tagged with an ERROR_TAG constant. Navigation is
 * the one chained flow: on success, failure or error its advert request continues into
 * loadCityList, which merges the adverts with the city list before posting.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.ErrorEvent;
import com.alreto.home.bean.BannerBean;
import com.alreto.home.bean.ContentByRankingRequestBean;
import com.alreto.home.bean.LocationRequestBean;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.CityModel;
import com.alreto.home.model.ContentByRankResponse;
import com.alreto.home.model.HotPopularResponse;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.RecordsBannerModel;
import com.alreto.home.model.SearchHotKey;
import com.alreto.home.model.SearchHotKeyModel;
import com.alreto.home.model.SideSpotResponse;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class HomeChildViewModel extends BaseViewModel {
    /**
     * Type codes passed to BannerBean for the shared advert request and reused as switch case
     * labels in its callbacks, which requires them to stay final with constant initializers.
     */
    private final int TYPE_BANNER = 9;
    private final int TYPE_NAVIGATION = 13;
    private final int TYPE_MENU = 12;
    private final int TYPE_ADVERTISE = 14;
    /**
     * Tags placed in each ErrorEvent; since every section reports through the single
     * errorDataEvent, the tag is the only thing here that tells observers which load failed.
     */
    public static final String ERROR_TAG_BANNER = "errorTagForBanner";
    public static final String ERROR_TAG_MENU = "errorTagForMenu";
    public static final String ERROR_TAG_ADVERTISE = "errorTagForAdvertise";
    public static final String ERROR_TAG_NAVIGATION = "errorTagForNavigation";
    public static final String ERROR_TAG_HOTKEY = "errorTagForHotKey";
    public static final String ERROR_TAG_RANK = "errorTagForRank";
    public static final String ERROR_TAG_SIDESPOT = "errorTagForSideSpot";
    public static final String ERROR_TAG_HOTPOPULAR = "errorHotPopular";
    /**
     * The ranking request always asks for page 1, so this caps how many records it asks for.
     */
    private final int RANK_SIZE = 10;

    public HomeChildViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The four public loaders differ only in the type code handed to loadData, which fixes both
     * the request parameter and how the callback routes the response.
     */
    public void loadHomeBanner(){
        loadData(TYPE_BANNER);
    }

    public void loadHomeNavigation(){
        loadData(TYPE_NAVIGATION);
    }

    public void loadMenu(){
        loadData(TYPE_MENU);
    }

    public void loadAdvertise(){
        loadData(TYPE_ADVERTISE);
    }
    /**
     * Issues a GET to one advert path with the type wrapped in BannerBean; the type is captured as
     * final so the anonymous callback can switch on it later. A null result becomes an ErrorEvent
     * for banner, menu and advertise, while navigation never reports an error here and hands off
     * to loadCityList instead.
     */
    private void loadData(final int type){
        BannerBean bannerBean = new BannerBean(type);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("base/app/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<RecordsBannerModel>(){
            @Override
            protected void onResult(RecordsBannerModel result) {
                switch (type){
                    case TYPE_BANNER:
                        if (result != null){
                            uc.bannerDataEvent.postValue(result.getRecords());
                        }else{
                            uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_BANNER,"banner data Empty"));
                        }
                        break;
                    case TYPE_NAVIGATION:
                        // Stays null when the response is null, so loadCityList still runs and the
                        // city list then carries only the fixed entries ahead of the cities.
                        List<BannerModel> adverts = null;
                        if (result != null){
                            adverts = result.getRecords();
                        }
                        loadCityList(adverts);
                        break;
                    case TYPE_MENU:
                        if (result != null){
                            uc.menuDataEvent.postValue(result.getRecords());
                        }else{
                            uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_MENU,"menu data Empty"));
                        }
                        break;
                    case TYPE_ADVERTISE:
                        if (result != null){
                            uc.advertiseDataEvent.postValue(result.getRecords());
                        }else{
                            uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_ADVERTISE,"advertise data Empty"));
                        }
                        break;
                    default:
                        break;
                }


            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Base handling runs first, then the failure is routed by type just as in onError
                // below; navigation passes null so the city list is still fetched without adverts.
                switch (type){
                    case TYPE_BANNER:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_BANNER,message));
                        break;
                    case TYPE_NAVIGATION:
                        loadCityList(null);
                        break;
                    case TYPE_MENU:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_MENU,message));
                        break;
                    case TYPE_ADVERTISE:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_ADVERTISE,message));
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                switch (type){
                    case TYPE_BANNER:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_BANNER,errorMessage));
                        break;
                    case TYPE_NAVIGATION:
                        loadCityList(null);
                        break;
                    case TYPE_MENU:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_MENU,errorMessage));
                        break;
                    case TYPE_ADVERTISE:
                        uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_ADVERTISE,errorMessage));
                        break;
                    default:
                        break;
                }

            }

        });

    }


    /**
     * Requests the ranking by POST. Unlike the banner loaders, a null result is not an error: null
     * is posted to rankDataEvent, so observers must cope with a null list.
     */
    public void loadRankList(){
        ContentByRankingRequestBean contentByRankingRequestBean = new ContentByRankingRequestBean();
        contentByRankingRequestBean.setCurrent(1);
        contentByRankingRequestBean.setSize(RANK_SIZE);
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(contentByRankingRequestBean, "base/app/v1/contentRanking/selectRankingPage");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<ContentByRankResponse>(){
            @Override
            protected void onResult(ContentByRankResponse result) {
                uc.rankDataEvent.postValue(result==null?null:result.getRecords());
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_RANK,message));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_RANK,errorMessage));
            }
        });
    }

    /**
     * adverts are advert records to show as navigation entries and may be null or empty. They are
     * combined with the city list fetched here.
     */
    public void loadCityList(final List<BannerModel> adverts){
        // The city request runs however the advert request ended; adverts is captured for use in
        // the callbacks.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = RequestBeanHelper.GET(baseRequestBean, "/base/app/v1/city/queryCityList");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<List<CityModel>>(getApplication()){

            @Override
            protected void onResult(List<CityModel> result) {
                // Example with 2 adverts and 3 cities: the transform yields the fixed id "0" entry
                // plus 2 advert entries (3 items). addAll at index 0 puts them before the cities
                // (6 items), and the home-flagged head is inserted at 0, so 7 items are posted:
                // head, fixed entry, adverts, cities.
                List<CityModel> bannerToList = transformBannerToNavigation(adverts);
                // A null or empty response is replaced by a new list so the inserts below never
                // run on null; with no cities the posted list holds only the head and the
                // advert-derived entries.
                if (!AdapterUtil.isListNotEmpty(result)){
                    result = new ArrayList<>();
                }
                result.addAll(0,bannerToList);
                CityModel head = new CityModel();
                head.setHome(true);
                result.add(0,head);
                uc.navigationDataEvent.postValue(result);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                //load data from banner
                if (AdapterUtil.isListNotEmpty(adverts)){
                    // This fallback has no home-flagged head and no cities, only the fixed id "0"
                    // entry followed by the adverts; navigation reports ERROR_TAG_NAVIGATION only
                    // when there are no adverts.
                    uc.navigationDataEvent.postValue(transformBannerToNavigation(adverts));
                }else{
                    uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_NAVIGATION,message));
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                //load data from banner
                if (AdapterUtil.isListNotEmpty(adverts)){
                    // Same fallback as in onFailure.
                    uc.navigationDataEvent.postValue(transformBannerToNavigation(adverts));
                }else{
                    uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_NAVIGATION,errorMessage));
                }
            }
        });
    }

    /**
     * Only the default key list from the response is published; a null response becomes an
     * ERROR_TAG_HOTKEY error.
     */
    public void loadHotKeys(){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = RequestBeanHelper.GET(baseRequestBean, "product/app/v1/searchKey/searchKeyAndDefaultKey");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<SearchHotKeyModel>(){
            @Override
            protected void onResult(SearchHotKeyModel result) {
                if (result != null){
                    uc.hotSearchKeyEvent.postValue(result.getDefaultSearchKeyList());
                }else{
                    uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTKEY, "data Empty"));
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTKEY, message));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTKEY, errorMessage));
            }
        });
    }

    /**
     * The whole response object is posted rather than a records list; a null response becomes an
     * ERROR_TAG_HOTPOPULAR error.
     */
    public void  loadHotPopular(){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RequestBean requestBean = RequestBeanHelper.GET(baseRequestBean, "product/app/v1/item/getItemHotRecommend");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<HotPopularResponse>(){
            @Override
            protected void onResult(HotPopularResponse result) {
                if (result != null){
                    uc.hotPopularDataEvent.postValue(result);
                }else{
                    uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTPOPULAR,"data Empty"));
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTPOPULAR,message));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_HOTPOPULAR,errorMessage));

            }
        });

    }

    public void loadSideSpots(){
        LocationRequestBean locationRequestBean = new LocationRequestBean();
        // Coordinates are read from the LocationManager singleton at call time, so the request
        // uses whatever position it holds then.
        locationRequestBean.setLat(LocationManager.getInstance().getLatitude());
        locationRequestBean.setLnt(LocationManager.getInstance().getLongitude());
        RequestBean requestBean = RequestBeanHelper.GET(locationRequestBean, "base/app/v1/scenicSpot/getAroundScenicSpot");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<List<SideSpotResponse>>(){
            @Override
            protected void onResult(List<SideSpotResponse> result) {
                // Posted as received, with no null or empty check.
                uc.sideSpotDataEvent.postValue(result);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_SIDESPOT,message));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                uc.errorDataEvent.postValue(new ErrorEvent(ERROR_TAG_SIDESPOT,errorMessage));
            }
        });

    }
    /**
     * Maps each advert to an entry with the navigation flag on, the city flag off and the link URL
     * as content tag. A fixed entry with id "0" always goes first, so a null or empty input
     * returns a one-item list.
     */
    private List<CityModel> transformBannerToNavigation(List<BannerModel> data){
        List<CityModel> models = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(data)){
            for (BannerModel bannerModel:data){
                CityModel trans = new CityModel();
                trans.setId(bannerModel.getAdvertId());
                trans.setCityName(bannerModel.getAdvertName());
                trans.setCityPic(bannerModel.getAdvertPicUrl());
                trans.setNavigation(true);
                trans.setCity(false);
                trans.setContentTag(bannerModel.getLinkUrl());
                models.add(trans);
            }
        }
        CityModel home = new CityModel();
        home.setCityName("首页");
        home.setId("0");
        models.add(0,home);
        return models;
    }
    /**
     * Observers subscribe to these fields; the data events are per section, while failures from
     * all sections share errorDataEvent.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<List<CityModel>> navigationDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> bannerDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> menuDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> advertiseDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SearchHotKey>> hotSearchKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RankRecordResponse>> rankDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SideSpotResponse>> sideSpotDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HotPopularResponse> hotPopularDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();
    }
}
