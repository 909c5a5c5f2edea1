/*
 * Drives the scenic spot detail screen. It loads a spot's detail by id, then uses the scenic id
 * from that detail to load its tickets, coupon items and coupon list, and it offers commands that
 * open the media and products screens. Every request goes through RxRetrofitClient; successes are
 * kept in public fields and posted on uc events. Every failure shows a toast and sends the message
 * to detailErrorEvent. The detail is shared state: the ticket and coupon loaders all read
 * spotDetailResponse, so they must run only after loadSpotInfo has succeeded.
 */
package com.alreto.spot.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.alreto.coupon.bean.CouponBean;
import com.alreto.coupon.httppath.FlutterInfoApi;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.binding.command.BindingCommand;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.spot.requestbean.ScenicInfoRequestBean;
import com.alreto.spot.requestbean.SpotTicketInfoRequestBean;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.SpotCouponItemResponse;
import com.alreto.spot.response.SpotTicketForTagResponse;
import com.alreto.spot.response.SpotTicketResponse;
import com.alreto.spot.ui.SpotMediaActivity;
import com.alreto.spot.ui.SpotProductsActivity;
import com.alreto.util.LogUtils;
import com.alreto.util.Utils;

import java.util.List;

/**
 * @class_name: ScenicSpotViewModel
 * @Description: 景区界面的视图控制器
 **/
public class ScenicSpotViewModel extends BaseViewModel {

    /**
     * Set by loadSpotInfo. The ticket and coupon loaders read its scenic id and throw a
     * NullPointerException if they are called before it is set.
     */
    public ScenicSpotDetailResponse spotDetailResponse;

    /**
     * Last result of loadSpotTicketInfoForTag; loadSpotTicketInfo does not store its list here.
     */
    public SpotTicketForTagResponse spotTicketForTagResponse;

    /**
     * Cache for loadSpotCouponList. Once it is non-null, even as an empty list, later calls replay
     * it instead of requesting again.
     */
    public List<CouponDetailModel> couponList;

    public List<SpotCouponItemResponse> spotCouponItemResponses;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts SpotMediaActivity without passing any data to it.
     */
    public BindingCommand sptAllMediaCommand = new BindingCommand(() -> {
        startActivity(SpotMediaActivity.class);
    });

    public BindingCommand sptProductsCommand = new BindingCommand(()->{
        startActivity(SpotProductsActivity.class);
    });

    public ScenicSpotViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Paints the view with a linear top-to-bottom gradient from the start color to the end color.
     * Both strings go through Color.parseColor, so a value such as "#FF8800" works, while an
     * unparsable one throws IllegalArgumentException before the view is touched.
     */
    public void setBackgroundGradientDrawable(View view, String startColorStr, String endColorStr) {
        int[] colors = new int[]{Color.parseColor(startColorStr), Color.parseColor(endColorStr)};//分别为开始颜色，结束颜色
        //创建GradientDrawable对象，指定渐变模式为线性渐变
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        //设置给控件
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // setBackground only exists from API 16 (Jelly Bean), so older devices take the
            // deprecated setter.
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * Reports whether any part of view is on screen. It also stores the view's window y coordinate
     * plus offset (in dp) as an Integer tag, so readers of the tag must cast to Integer.
     */
    public boolean getLocalVisibleRect(Activity activity,View view, int offset) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;

        // View.getLocalVisibleRect below replaces this rect's bounds with the view's visible part
        // in its own coordinates and returns false when no part is visible.
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        int[] location = new int[2];

        view.getLocationInWindow(location);
        // Converts the dp offset to pixels and adds it to the window y coordinate. For example, if
        // dp2px gives 20 px for an offset of 10, a view at window y 300 is tagged 320.
        location[1] += Utils.dp2px(activity, offset);
        // The tag is written before the visibility test, so it is updated even when the view turns
        // out to be off screen.
        view.setTag(location[1]);
        //返回true则view在屏幕上可见，false则不可见
        if (view.getLocalVisibleRect(rect)) return true;
        else return false;
    }

    // 请求景区的详情信息
    public void loadSpotInfo(String spotId) {
        // The spot id is sent in a GET request. The reply is stored before it is posted, so the
        // ticket and coupon loaders can read its scenic id.
        ScenicInfoRequestBean scenicInfoRequestBean = new ScenicInfoRequestBean(spotId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(scenicInfoRequestBean, "base/app/v1/scenicSpot/getAppUpgradeScenicSpot"), null,
                new OnJsonCallback<ScenicSpotDetailResponse>() {
                    @Override
                    protected void onResult(ScenicSpotDetailResponse data) {
                        spotDetailResponse = data;
                        uc.spotDetailEvent.postValue(data);

                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // Each error both toasts the message and sends it to detailErrorEvent, so
                        // the screen can react beyond the toast.
                        ToastUtil.showShort(message);
                        uc.detailErrorEvent.setValue(message);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.showShort(msg);
                        uc.detailErrorEvent.setValue(msg);
                    }
                });


    }

    // 请求景区的门票信息
    public void loadSpotTicketInfo() {
        // Depends on loadSpotInfo having set spotDetailResponse. The returned list is posted to
        // spotTicketEvent but not kept in a field.
        SpotTicketInfoRequestBean requestBean = new SpotTicketInfoRequestBean(spotDetailResponse.getScenicId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(requestBean, "product/app/v1/item/new/newGetTicketItemListByScenicId"), null,new OnJsonCallback<List<SpotTicketResponse>>() {
            @Override
            protected void onResult(List<SpotTicketResponse> data) {
                uc.spotTicketEvent.postValue(data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
                uc.detailErrorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
                uc.detailErrorEvent.setValue(message);
            }
        });

    }

    /**
     * Fetches tickets grouped by type for the same scenic id, using GET rather than POST. The
     * result is stored in spotTicketForTagResponse and posted to the same spotTicketEvent as
     * loadSpotTicketInfo, so observers must check which type arrived.
     */
    public void loadSpotTicketInfoForTag() {
        SpotTicketInfoRequestBean requestBean = new SpotTicketInfoRequestBean(spotDetailResponse.getScenicId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "product/app/v1/item/getTicketTypeItemListByScenicId"), null,new OnJsonCallback<SpotTicketForTagResponse>() {
            @Override
            protected void onResult(SpotTicketForTagResponse data) {
                LogUtils.logd("ticket", "data");
                spotTicketForTagResponse = data;
                uc.spotTicketEvent.postValue(data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
                uc.detailErrorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
                uc.detailErrorEvent.setValue(message);
            }
        });

    }

    public void loadSpotCouponInfo() {
        // The scenic id is appended to the URL path, and an empty BaseRequestBean goes in its
        // place. The items are stored in spotCouponItemResponses and posted to spotCouponEvent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "product/app/v1/itemActive/getSpotCoupons/" + spotDetailResponse.getScenicId()), null,new OnJsonCallback<List<SpotCouponItemResponse>>() {
            @Override
            protected void onResult(List<SpotCouponItemResponse> data) {
                spotCouponItemResponses = data;
                uc.spotCouponEvent.postValue(data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
                uc.detailErrorEvent.setValue(msg);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.showShort(message);
                uc.detailErrorEvent.setValue(message);
            }
        });

    }

    /**
     * Posts the cached couponList at once when present. Otherwise it requests coupons for the
     * scenic id, appended to the FlutterInfoApi path, and caches the reply. A failed request
     * leaves the cache null, so the next call tries again.
     */
    public void loadSpotCouponList() {
        //请求景区的优惠券信息
        if(null != couponList){
            uc.spotCouponListEvent.postValue(couponList);
            return;
        }
        CouponBean bean = new CouponBean();
        bean.setItemId(spotDetailResponse.getScenicId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), FlutterInfoApi.getSpotCouponsForSpot + spotDetailResponse.getScenicId()), null,
                new OnJsonCallback<List<CouponDetailModel>>() {
                    @Override
                    protected void onResult(List<CouponDetailModel> data) {
                        couponList = data;
                        uc.spotCouponListEvent.postValue(data);

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.showShort(msg);
                        uc.detailErrorEvent.setValue(msg);
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        ToastUtil.showShort(message);
                        uc.detailErrorEvent.setValue(message);
                    }
                });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

        public SingleLiveEvent<ScenicSpotDetailResponse> spotDetailEvent = new SingleLiveEvent<>();
        /**
         * Typed Object because it carries either a List<SpotTicketResponse> or a
         * SpotTicketForTagResponse, depending on which ticket loader finished.
         */
        public SingleLiveEvent<Object> spotTicketEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> spotCouponListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> spotCouponEvent = new SingleLiveEvent<>();

        /**
         * Shared by every loader in this class, so a message alone does not tell which request
         * failed.
         */
        public SingleLiveEvent<Object> detailErrorEvent = new SingleLiveEvent<>();
    }

}
