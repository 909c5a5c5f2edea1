/*
 * Drives the after-sale submission: it picks images, compresses them, uploads them and then posts
 * the application. againAfterSale is the entry point. When after is set, it first sends a PUT for
 * the order and continues only if that succeeds. It then either runs compressImage, whose results
 * feed uploadImage, or goes straight to commitAfterSale with an empty picUrl. The fields type,
 * orderId, after, mReason, picUrl and list carry state between these asynchronous steps. Each
 * terminal branch dismisses the loading dialog, and all except the missing-user branch and the PUT
 * error branch also push a result on commitResultEvent.
 */
package com.alreto.user.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.imageloader.GlideEngine;
import com.alreto.library_base.utils.FileUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem;
import com.alreto.user.request.AgainAfterSaleBean;
import com.alreto.user.request.ApplyAfterSaleBean;
import com.alreto.user.response.ImageLoadModel;
import com.alreto.util.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AfterSaleVModel extends BaseViewModel {

    /**
     * 售后类型，0 表示未选择
     */
    public int type = 0;
    public String orderId = "";
    public boolean after = false;
    public List<String> path = new ArrayList<>();
    public int maxSelectSize = 3;

    public String picUrl = "";
    public String mReason = "";
    private static final long MB_1 = 1024 * 1024L;

    /**
     * Collects the compressed files for one submission; it is replaced by a new list before each
     * compression run, so the count starts at zero.
     */
    public List<BaseUploadItem> list;

    public AfterSaleVModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Events observed by AfterSaleActivity: imgPathEvent carries picked file paths, and
     * commitResultEvent carries the final outcome of a submission.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<String>> imgPathEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitResultEvent = new SingleLiveEvent<>();
    }


    /**
     * Opens the gallery on the current foreground activity, allowing up to maxSelectNum items of
     * any media type with no cropping. A non-empty result is turned into real file paths and
     * posted on imgPathEvent; a cancel or an empty result posts nothing.
     */
    public void doSelectImage(int maxSelectNum) {
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .isUseCustomCamera(true)
                .isEnableCrop(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (AdapterUtil.isListNotEmpty(result)) {
                            List<String> imgData = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                imgData.add(localMedia.getRealPath());
                            }
                            uc.imgPathEvent.setValue(imgData);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 提交售后申请
     *
     * @param reason   原因备注
     * @param imgPaths 上传的图片地址
     */
    public void againAfterSale(String reason, List<String> imgPaths) {
        showLoadingDialog();
        // Stored in a field because commitAfterSale reads it later, after any PUT, compression and
        // upload have finished.
        mReason = reason;
        // Both branches make the same choice between images and no images; the repeat case just
        // runs it inside the PUT's success callback.
        if (after) {
            AgainAfterSaleBean bean = new AgainAfterSaleBean(orderId, 3);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "order/app/v1/aftersaleNew"), null, new OnJsonCallback<Object>() {
                @Override
                protected void onResult(Object result) {
                    if (AdapterUtil.isListNotEmpty(imgPaths)) {
                        list = new ArrayList<>();
                        compressImage(imgPaths);
                    } else {
                        picUrl = "";
                        commitAfterSale();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    dismissDialog();
                    ToastUtil.showShort(msg);
                }
            });
        } else {
            if (AdapterUtil.isListNotEmpty(imgPaths)) {
                list = new ArrayList<>();
                compressImage(imgPaths);
            } else {
                picUrl = "";
                commitAfterSale();
            }
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(List<String> imgPaths) {
        Luban.with(AppManager.getAppManager().currentActivity())
                .load(imgPaths)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Paths that are empty or end in .gif, in any letter case, are not
                        // compressed, and ignoreBy(100) sets the size threshold below which Luban
                        // skips compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                BaseUploadItem baseUploadItem = new BaseUploadItem();
                baseUploadItem.setFileName(FileUtils.getFileName(file.getPath()));
                baseUploadItem.setPath(file.getPath());
                list.add(baseUploadItem);
                // Luban reports one file at a time, so the upload starts only when the collected
                // count matches the input count; with 3 picked paths it starts on the third
                // onSuccess. An onError call dismisses the dialog and reports failure.
                if (list.size() == imgPaths.size()) {
                    uploadImage();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                uc.commitResultEvent.setValue(false);
            }
        }).launch();
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        BaseUploadBean baseUploadBean = new BaseUploadBean();
        baseUploadBean.setPathList(list);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(baseUploadBean, "base/common/file/qiniu/upload"), null, new OnJsonCallback<List<ImageLoadModel>>() {
            @Override
            protected void onResult(List<ImageLoadModel> result) {
                if (AdapterUtil.isListNotEmpty(result)) {
                    StringBuilder sb = new StringBuilder();
                    for (ImageLoadModel item : result) {
                        sb.append(item.getMinImageUrl());
                        sb.append(",");
                    }
                    // Joins the returned small-image URLs with commas and drops the final comma:
                    // results a and b build "a,b," and become "a,b".
                    picUrl = sb.substring(0, sb.length() - 1).toString();
                    commitAfterSale();
                } else {
                    dismissDialog();
                    uc.commitResultEvent.setValue(false);
                }
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                getUC().getDismissDialogEvent().setValue("");
                uc.commitResultEvent.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getUC().getDismissDialogEvent().setValue("");
                uc.commitResultEvent.setValue(false);
            }
        });
    }

    /**
     * 提交售后申请
     */
    public void commitAfterSale() {
        // Without a user the dialog closes but no result event is sent, so the activity shows
        // neither toast and stays open.
        if (UserManager.getUserInfo() == null) {
            dismissDialog();
            return;
        }
        // Every field comes from earlier state: picUrl from the upload or an empty string, mReason
        // from againAfterSale, type from the popup, and the member details from UserManager.
        ApplyAfterSaleBean applyAfterSaleBean = new ApplyAfterSaleBean();
        applyAfterSaleBean.setAftersalePic(picUrl);
        applyAfterSaleBean.setAftersaleReason(mReason);
        applyAfterSaleBean.setAftersaleType(type);
        applyAfterSaleBean.setMemberId(UserManager.getUserInfo().getMemberId());
        applyAfterSaleBean.setMemberName(UserManager.getUserInfo().getMemberName());
        applyAfterSaleBean.setMemberPhone(UserManager.getUserInfo().getMobilePhone());
        applyAfterSaleBean.setOrderId(orderId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(applyAfterSaleBean, "order/app/v1/aftersaleNew"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object result) {
                dismissDialog();
                uc.commitResultEvent.setValue(true);
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                dismissDialog();
                uc.commitResultEvent.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                dismissDialog();
                uc.commitResultEvent.setValue(false);
            }
        });
    }

}
