/*
 * Loads the member profile and sends single-field updates for it, keeping UserManager's cache and
 * userInfoEvent in step. Every successful update triggers a fresh getUserInfo, which stores the
 * reply in the cache and posts it; failures post the cached info instead so the screen redraws its
 * previous values. Avatar changes chain three steps: gallery pick, file upload, then a profile
 * update with the returned image URL.
 */
package com.alreto.user.userinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.imageloader.GlideEngine;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem;
import com.alreto.user.response.ImageLoadModel;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Personal info: loads the member, changes avatar, nickname, sex and birthday one field at a time.
 */
public class UserInfoViewModel extends BaseViewModel {

    /**
     * The activity observes userInfoEvent here; it is the only channel through which this view
     * model tells the screen to redraw.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<UserInfoResponse> userInfoEvent = new SingleLiveEvent<>();
    }

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null reply is dropped, leaving both the cache and the screen as they were; otherwise the
     * cache is written before observers are notified.
     */
    public void getUserInfo() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/v1/member/getUserDetail"), null, new OnJsonCallback<UserInfoResponse>() {
            @Override
            protected void onResult(UserInfoResponse userInfoResponse) {
                if (userInfoResponse != null) {
                    UserManager.putUserInfo(userInfoResponse);
                    uc.userInfoEvent.setValue(userInfoResponse);
                }
            }
        });
    }

    /**
     * Each update method builds a bean with the member id and exactly one field set; the other
     * fields stay null.
     */
    public void updateNickName(String nickName) {
        UpdateUserInfoBean bean = newBean();
        bean.setNickName(nickName);
        updateUserInfo(bean);
    }

    /** gender 1 = female, 2 = male. */
    public void updateGender(int gender) {
        UpdateUserInfoBean bean = newBean();
        bean.setGender(gender);
        updateUserInfo(bean);
    }

    public void updateBirthday(String birthday) {
        UpdateUserInfoBean bean = newBean();
        bean.setBirthday(birthday);
        updateUserInfo(bean);
    }

    public void updatePicUrl(String picUrl) {
        UpdateUserInfoBean bean = newBean();
        bean.setPicUrl(picUrl);
        updateUserInfo(bean);
    }

    /**
     * Reads the member id from the cached user info, which must already be present since it is
     * dereferenced without a check.
     */
    private UpdateUserInfoBean newBean() {
        UpdateUserInfoBean bean = new UpdateUserInfoBean();
        bean.setMemberId(UserManager.getUserInfo().getMemberId());
        return bean;
    }

    /**
     * Shared PUT for all four field updates; on success the reply body is ignored and the full
     * profile is refetched.
     */
    private void updateUserInfo(UpdateUserInfoBean bean) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "manager/app/v1/member"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                getUserInfo();
            }

            @Override
            protected void onFailure(int code, String message) {
                // Shows the server message, then reposts the cached info so any row the activity
                // already changed reverts.
                super.onFailure(code, message);
                ToastUtil.showShort(message);
                uc.userInfoEvent.setValue(UserManager.getUserInfo());
            }

            @Override
            public void onError(int code, String msg) {
                // Same revert as onFailure, without a toast from this class.
                super.onError(code, msg);
                uc.userInfoEvent.setValue(UserManager.getUserInfo());
            }
        });
    }

    /** Picks one image, uploads it and saves it as the avatar. */
    public void doSelectAvatar() {
        // Opens the gallery on the current foreground activity: images only, at most one pick, no
        // cropping, with the library's custom camera enabled.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isUseCustomCamera(true)
                .isEnableCrop(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty selection is ignored; otherwise the real path of the first item
                        // is uploaded.
                        if (AdapterUtil.isListNotEmpty(result)) {
                            uploadAvatar(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadAvatar(String path) {
        List<BaseUploadItem> items = new ArrayList<>();
        BaseUploadItem item = new BaseUploadItem();
        item.setPath(path);
        // The full path doubles as the upload file name.
        item.setFileName(path);
        items.add(item);
        BaseUploadBean baseUploadBean = new BaseUploadBean();
        baseUploadBean.setPathList(items);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(baseUploadBean, "base/common/file/qiniu/upload"), null, new OnJsonCallback<List<ImageLoadModel>>() {
            @Override
            protected void onResult(List<ImageLoadModel> imageLoadModels) {
                // Only the first returned model's getMinImageUrl value is saved as the avatar; an
                // empty list leaves the avatar unchanged.
                if (AdapterUtil.isListNotEmpty(imageLoadModels)) {
                    updatePicUrl(String.valueOf(imageLoadModels.get(0).getMinImageUrl()));
                }
            }
        });
    }

    /** PUT body of manager/app/v1/member: the member id and the one field that changes. */
    public static class UpdateUserInfoBean extends BaseRequestBean {
        private String memberId;
        private String nickName;
        /**
         * Integer rather than int, so gender stays null when a different field is being updated.
         */
        private Integer gender;
        private String birthday;
        private String picUrl;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
