/*
 * Loads one item's detail and its like status, and submits like changes, handing each result to
 * the page through the events in uc. loadDataInfo must succeed first: it stores the detail in
 * mDetailResponse, and the other two requests take their content id from it and do nothing while
 * it is null. Results are delivered with postValue, which works from any thread, so it does not
 * matter which thread runs the callbacks. Failures of the detail load and of the like update show
 * a short toast; failures of the like-status fetch are ignored.
 */
package com.alreto.spot.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.spot.ScenicSpotPath;
import com.alreto.spot.response.ProLikeContentResponse;
import com.alreto.spot.response.ProductDetailResponse;

/**
 * 景区子项（美食、购物、景点等）详情与点赞
 */
public class SpotProductInfoViewModel extends BaseViewModel {

    /**
     * Null until loadDataInfo succeeds; loadProLikeStatus and updateLikeStatus read its content id
     * and return early while it is null.
     */
    public ProductDetailResponse mDetailResponse;

    /**
     * Last like status fetched by loadProLikeStatus; it stays null if that fetch never succeeds,
     * since its error callbacks do nothing.
     */
    public ProLikeContentResponse likeContentResponse;

    /**
     * 最近一次提交的点赞状态：1 点赞，其他为不喜欢
     */
    public int mCurrentLike;

    /**
     * Each view model owns one instance; the page observes its events to learn when each request
     * has finished.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public SpotProductInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, so both
     * arguments must be valid colour strings such as #RRGGBB; the start colour is drawn at the top
     * and the end colour at the bottom.
     */
    public void setBackgroundGradientDrawable(View view, String startColorStr, String endColorStr) {
        int[] colors = new int[]{Color.parseColor(startColorStr), Color.parseColor(endColorStr)};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        view.setBackground(drawable);
    }

    public void loadDataInfo(String contentId) {
        ContentRequestBean requestBean = new ContentRequestBean(contentId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, ScenicSpotPath.ProductInfo), null,
                new OnJsonCallback<ProductDetailResponse>() {
                    @Override
                    protected void onResult(ProductDetailResponse data) {
                        mDetailResponse = data;
                        uc.productInfoEvent.postValue(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showShort(message);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void loadProLikeStatus() {
        // Without a loaded detail there is no content id to ask about, so the call is dropped
        // without any notice.
        if (mDetailResponse == null) {
            return;
        }
        ContentRequestBean requestBean = new ContentRequestBean(mDetailResponse.getContentId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, ScenicSpotPath.ProLikeStatus), null,
                new OnJsonCallback<ProLikeContentResponse>() {
                    @Override
                    protected void onResult(ProLikeContentResponse data) {
                        likeContentResponse = data;
                        uc.likeContentEvent.postValue(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                    }
                });
    }

    public void updateLikeStatus(int status) {
        if (mDetailResponse == null) {
            return;
        }
        // Recorded before the request is sent, so it holds the submitted value even when the
        // request fails and likeUpdateEvent never fires.
        mCurrentLike = status;
        LikeRequestBean requestBean = new LikeRequestBean(mDetailResponse.getContentId(), status);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(requestBean, ScenicSpotPath.UpdateProLikeStatus), null,
                new OnJsonCallback<Object>() {
                    @Override
                    protected void onResult(Object data) {
                        // Posts the status argument captured by the callback, not the response
                        // body, so observers receive the value they submitted.
                        uc.likeUpdateEvent.postValue(status);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showShort(message);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<ProductDetailResponse> productInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ProLikeContentResponse> likeContentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> likeUpdateEvent = new SingleLiveEvent<>();
    }

    /**
     * Parameters that carry only the content id; both the detail GET and the like-status GET use
     * them.
     */
    static class ContentRequestBean extends BaseRequestBean {
        private String contentId;

        ContentRequestBean(String contentId) {
            this.contentId = contentId;
        }

        public String getContentId() {
            return contentId;
        }
    }

    /**
     * Parameters for the like-update POST: the content id, plus the status passed to
     * updateLikeStatus, stored as isLike.
     */
    static class LikeRequestBean extends BaseRequestBean {
        private String contentId;
        private int isLike;

        LikeRequestBean(String contentId, int isLike) {
            this.contentId = contentId;
            this.isLike = isLike;
        }

        public String getContentId() {
            return contentId;
        }

        public int getIsLike() {
            return isLike;
        }
    }
}
