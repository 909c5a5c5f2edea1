/*
 * Loads one strategy article by id, counts a view for it, and turns the response into a flat list
 * of typed rows for a multi-type list, plus separate chapter and mention lists. loadStrategyDetail
 * sends updateReadingNum first, then the detail GET. On a non-null result the response is stored
 * in mDetailData, transformerData rebuilds multiTypeData and titleIndexArray, and the rows, the
 * chapter-type chapters and the mention list are posted through the events in uc. The transform
 * methods all read mDetailData, so they only work after a successful response has set it.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.ErrorEvent;
import com.alreto.home.bean.ReadingSumRequestBean;
import com.alreto.home.bean.StrategyDetailRequstBean;
import com.alreto.home.model.StrategyChapterItemListResponse;
import com.alreto.home.model.StrategyChapterListResponse;
import com.alreto.home.model.StrategyDetailResponse;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.MultiTypeData;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;

import java.util.ArrayList;
import java.util.List;

public class StrategyDetailViewModel extends BaseViewModel {



    /**
     * 头部
     */
    public static final int VIEW_HEAD = 1;
    /**
     * H5
     */
    public static final int VIEW_WEB = 2;
    /**
     * 标记景点
     */
    public static final int VIEW_SPOT = 3;

    /**
     * 标题
     */
    public static final int VIEW_TITLE = 4;

    /**
     * 弹窗城市
     */
    public static final int VIEW_CITY = 5;

    /**
     * 弹窗景点
     */
    public static final int VIEW_SPOT_CHILD = 6;

    /**
     * Holds the events the view observes; every value here is posted from network callbacks with
     * postValue.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<MultiTypeData>> strategyDetailResponseEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<StrategyChapterListResponse>> chapterEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<StrategyChapterItemListResponse>> mentionEvent = new SingleLiveEvent<>();

        /** 错误状态 **/
        public  SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();

    }

    /**
     * Rebuilt from scratch by transformerData on each successful load; transformeChildData appends
     * to whatever list is current.
     */
    private  List<MultiTypeData> multiTypeData;

    /**
     * Holds the index in multiTypeData of each VIEW_TITLE row. For example: head at 0, first title
     * at 1, three content rows at 2 to 4, then the second title at 5 gives [1, 5].
     */
    public List<Integer> titleIndexArray;

    public StrategyDetailResponse mDetailData;

    /**
     * 页面事件
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public StrategyDetailViewModel(@NonNull Application application) {
        super(application);
    }
    //景点
    private final int TYPE_SUMMARY = 0;
    //章节
    private final int TYPE_CHAPTER = 1;

    /**
     * The reading-count request is sent independently before the detail request, and its outcome
     * does not affect the detail load.
     */
    public void loadStrategyDetail(String id) {
        updateReadingNum(id);
        StrategyDetailRequstBean requst = new StrategyDetailRequstBean();
        requst.setContentId(id);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requst, "/base/app/v1/contentStrategyTravels/queryStrategyTravelsDetail"),
                null
                ,new OnJsonCallback<StrategyDetailResponse>() {

                    @Override
                    protected void onResult( StrategyDetailResponse response) {
                        // On a null body nothing is posted and mDetailData keeps its previous
                        // value.
                        if (response == null) {
                            return;
                        }
                        mDetailData = response;
                        // transformerData must run before the post because it creates the very
                        // list that is posted; the chapter and mention events follow afterwards.
                        transformerData();
                        uc.strategyDetailResponseEvent.postValue(multiTypeData);
                        transformerListData();
                    }

                    @Override
                    protected void onFailure(int errorCode, String message) {
                        // Failures go only to the base callback handling; no event in uc is posted
                        // for them.
                        super.onFailure(errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                    }
                });

    }

    /**
     * Keeps only chapters whose type equals TYPE_CHAPTER for chapterEvent, while the mention list
     * is posted exactly as the response returned it.
     */
    private void transformerListData(){
        List<StrategyChapterListResponse> chapterList = new ArrayList<>();
        //章节数据
        for(StrategyChapterListResponse item : mDetailData.getChapterList()){
            if(item.getType() == TYPE_CHAPTER){
                chapterList.add(item);
            }
        }
        uc.chapterEvent.postValue(chapterList);
        uc.mentionEvent.postValue(mDetailData.getMentionList());
    }

    //组装数据

    private void transformerData(){
        // Fresh lists on each call mean a list already posted to the view is not changed by a
        // later load.
        multiTypeData = new ArrayList<>();
        titleIndexArray = new ArrayList<>();
       MultiTypeData head = new MultiTypeData(VIEW_HEAD);
       multiTypeData.add(head);
       for(StrategyChapterListResponse parentItem : mDetailData.getChapterList()){
           // A title row is added only for chapters with a non-empty title; chapters without one
           // still contribute their child rows.
           if(!StringUtils.isEmpty(parentItem.getChapterTitle())){
               MultiTypeData titleFLag =  new MultiTypeData(VIEW_TITLE,parentItem.getChapterTitle());
               multiTypeData.add(titleFLag);
               titleIndexArray.add(multiTypeData.indexOf(titleFLag));
           }

           for(StrategyChapterItemListResponse child : parentItem.getChapterItemList()){

               // An item without an originId becomes a web row built from its content, and
               // continue skips the mention-type switch.
               if(StringUtils.isEmpty(child.getOriginId())){
                   MultiTypeData webview = new MultiTypeData(VIEW_WEB,child.getContent());
                   multiTypeData.add(webview);
                   continue;
               }

               // A mentionType of "0" gives a city row and "1" gives a spot row; any other string
               // gives a spot-child row. A null mentionType throws NullPointerException in a
               // string switch.
               switch (child.getMentionType()) {
                   case "0":
                       MultiTypeData city = new MultiTypeData(VIEW_CITY,child);
                       multiTypeData.add(city);
                       break;
                   case "1":
                       MultiTypeData spot = new MultiTypeData(VIEW_SPOT,child);
                       multiTypeData.add(spot);
                       break;
                   default:
                       MultiTypeData spotChild = new MultiTypeData(VIEW_SPOT_CHILD,child);
                       multiTypeData.add(spotChild);
                       break;
               }

           }

       }

    }

    /**
     * Appends rows for chapters whose type equals currentType. An item without an originId becomes
     * a web row. For currentType 0 an item with an originId becomes a VIEW_SPOT row; for any other
     * type the variable stays null and null is appended.
     */
    private void transformeChildData(int currentType){
        for(StrategyChapterListResponse parentItem : mDetailData.getChapterList()){
            if(parentItem.getType() == currentType) {
                for (StrategyChapterItemListResponse child : parentItem.getChapterItemList()) {
                    // This local shadows the field, which is why the append below goes through
                    // this.multiTypeData.
                    MultiTypeData multiTypeData = null;
                    if(StringUtils.isEmpty(child.getOriginId())){
                        multiTypeData = new MultiTypeData(VIEW_WEB, child.getContent());
                    } else {
                        if (currentType == 0) {
                             multiTypeData = new MultiTypeData(VIEW_SPOT, child);
                        }
                    }
                    this.multiTypeData.add(multiTypeData);
                }

            }
        }
    }


    /**
     * 更新浏览量
     */
    public void updateReadingNum(String originId){
        ReadingSumRequestBean request = new ReadingSumRequestBean();
        request.setOriginId(originId);
        // The origin type is fixed to "1" for every call made from this class.
        request.setOriginType("1");
        RxRetrofitClient.getClient().execute(
                RequestBeanHelper.GET(request, "/base/app/v1/CommonReadingNum/updateReadingNum")
                , null
                , new OnJsonCallback<Object>() {

                    // The response is ignored, and errors are swallowed in onError; only onFailure
                    // reaches the base handling.
                    @Override
                    protected void onResult( Object response) {

                    }

                    @Override
                    protected void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });

    }

}
