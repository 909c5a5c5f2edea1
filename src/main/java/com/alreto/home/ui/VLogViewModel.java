/*
 * Fetches vlog lists and related items over HTTP through the shared Retrofit client and hands the
 * results to the UI. loadVLogListById asks for the list at the stored content id, then moves that
 * id to the last returned item, so repeated calls page forward. loadVLogContentById first bumps
 * the reading count, then fetches related items for one id. It passes them to a pooled page view
 * only if the view still carries that id as its tag. Call setCurrentContentId before the first
 * list load, or the request uses the field's initial value.
 */
package com.alreto.home.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.ErrorEvent;
import com.alreto.home.bean.ReadingSumRequestBean;
import com.alreto.home.bean.VLogListRequestBean;
import com.alreto.home.model.VLogItemResponse;
import com.alreto.home.model.VLogRelationItemResponse;
import com.alreto.home.widget.TikTokView;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.util.LogUtils;

import java.util.List;
import java.util.Objects;

public class VLogViewModel extends BaseViewModel {

    /**
     * Paging cursor: set by setCurrentContentId and replaced after each non-empty list reply.
     */
    private String mCurrentContentId = "";
    /**
     * Public so views can observe the events it holds.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public VLogViewModel(@NonNull Application application) {
        super(application);
    }


    public void setCurrentContentId(String contentId) {
        mCurrentContentId = contentId;
    }


    /**
     * The reply arrives later, so two calls made before the first reply both send the same cursor.
     */
    public void loadVLogListById() {
        VLogListRequestBean requestBean = new VLogListRequestBean();
        requestBean.setContentId(mCurrentContentId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/app/v1/contentVlog/getVlogListByContentId"), null,
                new OnJsonCallback<List<VLogItemResponse>>() {

                    protected void onResult(List<VLogItemResponse> data) {
                        // The list is posted even when it is empty, but only a non-empty list
                        // moves the cursor. For example, if the reply's last item has content id
                        // X, the next call requests X.
                        uc.vlogListEvent.postValue(data);
                        if (AdapterUtil.isListNotEmpty(data)) {
                            mCurrentContentId = data.get(data.size() - 1).getContentId();
                        }
                    }


                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.logd("logUtil","msg");
                    }
                });
    }

    /**
     * The reading count is bumped before the fetch, so it rises even if the related-items request
     * fails. With a null view the request is still sent, but its result is dropped.
     */
    public void loadVLogContentById(String contentId, String contentName, TikTokView tikTokView) {
        updateReadingNum(contentId);
        // The page view is pooled: it is marked with the id it shows now, so a late reply for an
        // earlier id is dropped.
        if (tikTokView != null) {
            tikTokView.setTag(contentId);
        }

        VLogListRequestBean requestBean = new VLogListRequestBean();
        requestBean.setContentId(contentId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/app/v1/contentVlog/getVlogRelByContentId"), null,
                new OnJsonCallback<List<VLogRelationItemResponse>>() {

                    protected void onResult(List<VLogRelationItemResponse> data) {
                        // Objects.equals also copes with a null id. For example, a view tagged A
                        // and then reused with tag B ignores the late reply for A.
                        if (tikTokView != null && Objects.equals(contentId, tikTokView.getTag())) {
                            tikTokView.setRelationData(contentName, data);
                        }
                    }


                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }


    /**
     * The request is fire-and-forget: the reply body is ignored, and failures reach only the base
     * callback.
     */
    public void updateReadingNum(String contentId) {
        //增加浏览量
        ReadingSumRequestBean readingSumRequestBean = new ReadingSumRequestBean();
        readingSumRequestBean.setOriginId(contentId);
        readingSumRequestBean.setOriginType("1");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(readingSumRequestBean,"/base/app/v1/CommonReadingNum/updateReadingNum"), null,
                new OnJsonCallback<Object>() {

                    protected void onResult(Object data) {
                    }


                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }


    /**
     * Inner class, so each view model has its own event instances that the observing screen
     * subscribes to.
     */
    public class UIChangeObservable {
        //加载数据
        public SingleLiveEvent<List<VLogItemResponse>> vlogListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ErrorEvent> errorDataEvent = new SingleLiveEvent<>();

    }
}
