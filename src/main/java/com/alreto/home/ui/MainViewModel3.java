/*
 * Fetches the home screen's sections over HTTP and delivers each result to the UI through the
 * per-section events kept in uc. Banner, menu, advert and navigation entries come from one advert
 * endpoint. A type code in the request tells them apart, and the callback branches on the same
 * code. Rank, hot search keys, nearby spots and cities use separate requests. Navigation runs in
 * two steps, adverts first and then loadCityList to merge them with cities, while failures of the
 * other sections go to the shared errorDataEvent tagged by section.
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

public class MainViewModel3 extends BaseViewModel {

    /**
     * Tags put in each ErrorEvent on the shared errorDataEvent so an observer knows which section
     * failed; ERROR_TAG_NAVIGATION appears only when the city request fails and no navigation
     * adverts exist to fall back on.
     */
    public static final String ERROR_TAG_BANNER = "errorTagForBanner";
    public static final String ERROR_TAG_NAVIGATION = "errorTagForNavigation";
    public static final String ERROR_TAG_MENU = "errorTagForMenu";
    public static final String ERROR_TAG_ADVERTISE = "errorTagForAdvertise";
    public static final String ERROR_TAG_HOTKEY = "errorTagForHotKey";
    public static final String ERROR_TAG_RANK = "errorTagForRank";
    public static final String ERROR_TAG_SIDESPOT = "errorTagForSideSpot";
    /**
     * Type codes passed to the advert endpoint through BannerBean and branched on again in
     * loadData's callbacks; loadData is only ever called with these four, each handled in all
     * three callbacks.
     */
    private final int TYPE_BANNER = 9;
    private final int TYPE_NAVIGATION = 13;
    private final int TYPE_MENU = 12;
    private final int TYPE_ADVERTISE = 14;
    /**
     * Page size for the rank request; loadRankList always requests page 1 at this size.
     */
    private final int RANK_SIZE = 10;


    /**
     * Holds every event the loaders publish; observers subscribe to its fields, and all loaders
     * post into this single instance.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public MainViewModel3(@NonNull Application application) {
        super(application);
    }

    /**
     * These four entry points only pick the advert type; loadData builds the request and routes
     * the outcome.
     */
    public void loadHomeBanner() {
        loadData(TYPE_BANNER);
    }

    /**
     * Begins the two-step navigation load: adverts of this type come first, then loadCityList
     * combines them with the cities.
     */
    public void loadHomeNavigation() {
        loadData(TYPE_NAVIGATION);
    }

    public void loadMenu() {
        loadData(TYPE_MENU);
    }

    public void loadAdvertise() {
        loadData(TYPE_ADVERTISE);
    }

    /**
     * Builds a GET to the advert endpoint with the type wrapped in BannerBean, and every callback
     * branches on the captured type to route the outcome; type is final so the anonymous callback
     * can read it after this method returns.
     */
    private void loadData(final int type) {
        final BannerBean bean = new BannerBean(type);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bean);
        requestBean.setPath("base/app/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<RecordsBannerModel>() {
            @Override
            protected void onResult(RecordsBannerModel t) {
                // For the three display types a null body is turned into an empty-data error,
                // while a non-null body's records are posted unchecked, so observers may still
                // receive null or an empty list.
                switch (type) {
                    case TYPE_BANNER:
                        if (t != null)
                            uc.bannerDataEvent.postValue(t.getRecords());
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_BANNER, "banner data Empty"));
                        break;
                    case TYPE_MENU:
                        if (t != null)
                            uc.menuDataEvent.postValue(t.getRecords());
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_MENU, "menu data Empty"));
                        break;
                    case TYPE_ADVERTISE:
                        if (t != null)
                            uc.advertiseDataEvent.postValue(t.getRecords());
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_ADVERTISE, "advertise data Empty"));
                        break;
                    // Navigation reports no error at this point: it passes the records, or null,
                    // to the city request, which decides what appears.
                    case TYPE_NAVIGATION:
                        loadCityList(t == null ? null : t.getRecords());
                        break;
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                // Base callback handling runs first and section routing second; every callback
                // here follows that order.
                super.onFailure(code, message);
                // Failures mirror onResult: display types report with their tag and the server
                // message, and navigation still continues to the city list with no adverts, so a
                // failed advert call does not hide the cities.
                switch (type) {
                    case TYPE_BANNER:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_BANNER, message));
                        break;
                    case TYPE_NAVIGATION:
                        loadCityList(null);
                        break;
                    case TYPE_MENU:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_MENU, message));
                        break;
                    case TYPE_ADVERTISE:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_ADVERTISE, message));
                        break;
                }
            }

            @Override
            public void onError(int code, String message) {
                // onError routes exactly like onFailure, so both kinds of failure leave each
                // section in the same state.
                super.onError(code, message);
                switch (type) {
                    case TYPE_BANNER:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_BANNER, message));
                        break;
                    case TYPE_NAVIGATION:
                        loadCityList(null);
                        break;
                    case TYPE_MENU:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_MENU, message));
                        break;
                    case TYPE_ADVERTISE:
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_ADVERTISE, message));
                        break;
                }
            }
        });
    }


    /**
     * Asks for page 1 of the content ranking with RANK_SIZE entries through POST_QUERY; a null
     * body is posted as null instead of raising an error, so rankDataEvent observers must cope
     * with null.
     */
    public void loadRankList() {
        ContentByRankingRequestBean contentByRankingRequestBean = new ContentByRankingRequestBean();
        contentByRankingRequestBean.setCurrent(1);
        contentByRankingRequestBean.setSize(RANK_SIZE);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(contentByRankingRequestBean, "base/app/v1/contentRanking/selectRankingPage")
                , null, new OnJsonCallback<ContentByRankResponse>() {
                    @Override
                    protected void onResult(ContentByRankResponse contentByRankResponse) {
                        uc.rankDataEvent.postValue(contentByRankResponse == null ? null : contentByRankResponse.getRecords());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_RANK, message));
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_RANK, message));
                    }
                });
    }

    /**
     * Fetches cities and builds the navigation list as the home entry, then the given adverts,
     * then the cities; list may be null or empty. Example: 2 adverts and 3 cities yield 6 entries,
     * home first, the 2 adverts next, the 3 cities last.
     */
    public void loadCityList(final List<BannerModel> list) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/base/app/v1/city/queryCityList"), null,
                new OnJsonCallback<List<CityModel>>(getApplication()) {
                    @Override
                    protected void onResult(List<CityModel> models) {
                        // The home entry and converted adverts are created only after the city
                        // result has arrived.
                        List<CityModel> data = transformBannerToNavigation(list);
                        // A null or empty city result is replaced by a new list, so the home entry
                        // and adverts still get posted; with neither adverts nor cities the post
                        // holds just the home entry.
                        if (!AdapterUtil.isListNotEmpty(models))
                            models = new ArrayList<>();
                        // Inserting at index 0 places the home entry and adverts before the cities
                        // in their own order; the parser's list is modified in place.
                        models.addAll(0, data);
                        uc.navigationDataEvent.postValue(models);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // If the city request fails, any adverts are shown alone behind the home
                        // entry; only with no adverts is the navigation error raised, and in that
                        // case no home entry is posted.
                        if (AdapterUtil.isListNotEmpty(list))
                            uc.navigationDataEvent.postValue(transformBannerToNavigation(list));
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_NAVIGATION, message));
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // Same fallback as onFailure: the adverts with the home entry when there
                        // are any, otherwise the navigation error carrying the server message.
                        if (AdapterUtil.isListNotEmpty(list))
                            uc.navigationDataEvent.postValue(transformBannerToNavigation(list));
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_NAVIGATION, message));
                    }
                });
    }

    /**
     * Fetches search keys and forwards only the default key list; a null body becomes an
     * ERROR_TAG_HOTKEY error with a fixed message instead of the server's.
     */
    public void loadHotKeys() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "product/app/v1/searchKey/searchKeyAndDefaultKey"), null,
                new OnJsonCallback<SearchHotKeyModel>() {
                    @Override
                    protected void onResult(SearchHotKeyModel t) {
                        if (t != null)
                            uc.hotSearchKeyEvent.postValue(t.getDefaultSearchKeyList());
                        else
                            uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_HOTKEY, "data Empty"));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_HOTKEY, message));
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_HOTKEY, message));
                    }
                });
    }

    /**
     * Latitude and longitude are read from LocationManager when this runs, so the request carries
     * whatever values it holds at that moment.
     */
    public void loadSideSpots() {
        LocationRequestBean requestBean = new LocationRequestBean();
        requestBean.setLat(LocationManager.getInstance().getLatitude());
        requestBean.setLnt(LocationManager.getInstance().getLongitude());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/app/v1/scenicSpot/getAroundScenicSpot"), null,
                new OnJsonCallback<List<SideSpotResponse>>() {
                    @Override
                    protected void onResult(List<SideSpotResponse> sideSpotResponses) {
                        // Posted exactly as received, null included, with no empty check, unlike
                        // the hot key load.
                        uc.sideSpotDataEvent.postValue(sideSpotResponses);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_SIDESPOT, message));
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        uc.errorDataEvent.setValue(new ErrorEvent(ERROR_TAG_SIDESPOT, message));

                    }
                });
    }

    /**
     * Converts each advert into a CityModel flagged as navigation rather than city, copying id,
     * name and picture and storing its link in contentTag, then inserts the home entry at index 0.
     * Null or empty input returns a single home entry; n adverts return n + 1 entries.
     */
    private List<CityModel> transformBannerToNavigation(List<BannerModel> models) {
        List<CityModel> list = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(models)) {
            for (BannerModel t : models) {
                CityModel model = new CityModel();
                model.setId(t.getAdvertId());
                model.setCityName(t.getAdvertName());
                model.setCityPic(t.getAdvertPicUrl());
                model.setNavigation(true);
                model.setCity(false);
                model.setContentTag(t.getLinkUrl());
                list.add(model);
            }
        }
        // The home page entry always comes first
        CityModel home = new CityModel();
        // The id "0" and the home flag mark this entry as distinct from adverts and cities.
        home.setCityName("\u9996\u9875");
        home.setId("0");
        home.setHome(true);
        list.add(0, home);
        return list;
    }


    /**
     * There is one SingleLiveEvent per section, and each post is delivered as a one-off event.
     * postValue lets the network callbacks post from any thread. The sections share errorDataEvent,
     * so errors are set with setValue (the callbacks arrive on the main thread): postValue would
     * deliver only the last of errors that fail close together.
     */
    public class UIChangeObservable {
        /**
         * Only loadCityList fills this, with the merged home, advert and city list; the advert
         * request never posts here directly.
         */
        public SingleLiveEvent<List<CityModel>> navigationDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> bannerDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> menuDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerModel>> advertiseDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SearchHotKey>> hotSearchKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RankRecordResponse>> rankDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SideSpotResponse>> sideSpotDataEvent = new SingleLiveEvent<>();
        /**
         * Shared by all sections; each ErrorEvent carries one of the ERROR_TAG constants so
         * observers can separate them.
         */
        public SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();
    }

}
