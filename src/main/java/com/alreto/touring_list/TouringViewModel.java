/*
 * Fetches ranking data for the touring list screen over HTTP and reports back through single-shot
 * events. loadContentInfo posts a paged query for one ranking, and loadRankingDefaultPicture reads
 * one system parameter. Each success stores the parsed response in a public field and then fires
 * the matching event in uc, so observers read that field after the event arrives. Both failure
 * paths of both requests push the error text to uc.errorEvent. The page number is shared state
 * that callers set before each detail request.
 */
package com.alreto.touring_list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.touring_list.entity.request.RankContentRequestBean;
import com.alreto.touring_list.entity.response.RankContentResponse;
import com.alreto.touring_list.entity.response.SystemParamsResponse;

public class TouringViewModel extends BaseViewModel {

    /**
     * Sent as the page size of every detail query built in loadContentInfo.
     */
    public final int PAGE_SIZE = 10;
    public SystemParamsResponse systemParamsResponse;
    public RankContentResponse mRankContentResponse;
    /**
     * Starts at 1 and is read by loadContentInfo. Nothing here advances it, so the caller changes
     * it between requests to reach later pages.
     */
    public int mCurrentPage = 1;

    public TouringViewModel(@NonNull Application application) {
        super(application);

    }



    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes. Success events are fired with call(), which takes no argument, so
     * the payload is read from the view model's fields rather than from the event.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<RankContentResponse> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SystemParamsResponse> systemParamsResponse = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }

    //排行榜详情
    public void loadContentInfo(String contentId) {
        RankContentRequestBean bean = new RankContentRequestBean();
        bean.setContentId(contentId);
        bean.setCurrent(mCurrentPage);
        bean.setSize(PAGE_SIZE);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "base/app/v1/contentRanking/selectRankingDetails"), null, new OnJsonCallback<RankContentResponse>() {
            @Override
            protected void onResult(@NonNull final RankContentResponse mRankContentResponse) {
                // Stored before the event fires, so an observer reacting to dataEvent finds the
                // new response in the field.
                TouringViewModel.this.mRankContentResponse = mRankContentResponse;
                uc.dataEvent.call();
            }

            @Override
            protected void onFailure(int errorCode, @NonNull String error) {
                // The base handling runs first and then the message goes to errorEvent. onError
                // below does the same, so the view gets one error stream for both kinds of
                // failure.
                super.onFailure(errorCode, error);
                uc.errorEvent.setValue(error);
            }


            @Override
            public void onError(int errState, @NonNull String error) {
                super.onError(errState, error);
                uc.errorEvent.setValue(error);
            }
        });
    }


    public void loadRankingDefaultPicture(){
        // Reads a single system parameter with a GET and an empty request bean; the parameter key
        // is carried in the path.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/sysParam/RANKING_DEFAULT_PIC"), null, new OnJsonCallback<SystemParamsResponse>() {
            @Override
            protected void onResult(@NonNull final SystemParamsResponse _response) {
                // Set before uc.systemParamsResponse fires, for the same reason as in
                // loadContentInfo.
                systemParamsResponse = _response;
                uc.systemParamsResponse.call();
            }

            @Override
            protected void onFailure(int errorCode, @NonNull String error) {
                super.onFailure(errorCode, error);
                uc.errorEvent.setValue(error);
            }


            @Override
            public void onError(int errState, @NonNull String error) {
                super.onError(errState, error);
                uc.errorEvent.setValue(error);
            }
        });
    }


}
