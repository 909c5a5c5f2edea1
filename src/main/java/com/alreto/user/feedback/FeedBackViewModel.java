/*
 * Collects feedback text and optional images, then submits them in steps. commitFeedback shows a
 * progress dialog and either posts at once or first compresses the images with Luban. Each
 * compressed file is added to mUploadItems, and when the count matches the input list, all of them
 * go up in one request. The returned thumbnail URLs are joined with commas and sent with the text.
 * Each failure path shown dismisses the dialog and posts false on commitResultEvent, while success
 * posts true. Image picking is separate: doSelectImage opens the gallery and posts the chosen
 * paths on imgPathEvent.
 */
package com.alreto.user.feedback;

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
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem;
import com.alreto.user.request.MineFeedBackBean;
import com.alreto.user.response.ImageLoadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FeedBackViewModel extends BaseViewModel {

    public List<String> path = new ArrayList<>();
    /**
     * 反馈内容
     */
    private String feedbackContent;
    /**
     * 反馈图片链接集合
     */
    private String mUploadPicUrls;

    /**
     * Filled with one item per compressed file by compressImage and sent whole by uploadImage; it
     * is recreated on each commit that has images.
     */
    private List<BaseUploadItem> mUploadItems;
    public UIChangeObservable uc = new UIChangeObservable();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
        initPhotoConfig();
    }


    public void initPhotoConfig() {

    }


    /**
     * Opens the gallery over the current activity with limit as the maximum selection; cancelling
     * posts nothing.
     */
    public void doSelectImage(int limit) {
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(limit)//最大图片选择数量
                .isUseCustomCamera(true)
                .isEnableCrop(false)// 是否裁剪
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result posts nothing, so observers only see real
                        // selections; each pick contributes its real file path.
                        if (AdapterUtil.isListNotEmpty(result)) {
                            List<String> paths = new ArrayList<>();
                            for (LocalMedia media : result) {
                                paths.add(media.getRealPath());
                            }
                            uc.imgPathEvent.setValue(paths);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    public void commitFeedback(String content, List<String> list) {
        feedbackContent = content;
        // Reset so URLs from an earlier commit are not sent when this one has no images.
        mUploadPicUrls = null;
        //显示进度框
        getUC().getShowDialogEvent().setValue("");
        if (AdapterUtil.isListNotEmpty(list)) {
            //有选择图片
            mUploadItems = new ArrayList<>();
            //先压缩图片
            compressImage(list);
        } else {
            //直接请求接口提交
            doFeedback();
        }
    }

    /**
     * Luban compresses the files in the background and reports each one through onSuccess, which
     * decides when everything is ready for upload.
     */
    private void compressImage(List<String> selectList) {
        //压缩图片
        Luban.with(AppManager.getAppManager().currentActivity())
                .load(selectList)                                   // 传人要压缩的图片列表
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and gif files are excluded from compression.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() { // 设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        BaseUploadItem baseUploadItem = new BaseUploadItem();
                        String fileName = FileUtils.getFileName(file.getPath());
                        baseUploadItem.setFileName(fileName);
                        baseUploadItem.setPath(file.getPath());
                        mUploadItems.add(baseUploadItem);
                        // Completion is detected by count: with 3 selected images, the upload
                        // starts on the third onSuccess. If an image fails, onError runs instead,
                        // the count never reaches the list size and no upload starts.
                        if (mUploadItems.size() == selectList.size()) {
                            //已经压缩完了全部图片
                            uploadImage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //压缩失败
                        getUC().getDismissDialogEvent().setValue("");
                        // A compression error ends the whole commit as failed after the progress
                        // dialog is dismissed.
                        uc.commitResultEvent.setValue(false);
                    }
                }).launch();
    }

    private void uploadImage() {
        BaseUploadBean baseUploadBean = new BaseUploadBean();
        baseUploadBean.setPathList(mUploadItems);
        // Sends every compressed file in one request; the callback decides whether to go on to
        // doFeedback.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(baseUploadBean, "base/common/file/qiniu/upload"), null, new OnJsonCallback<List<ImageLoadModel>>() {
            @Override
            protected void onResult(List<ImageLoadModel> imageLoadModels) {
                if (AdapterUtil.isListNotEmpty(imageLoadModels)) {
                    //上传成功
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ImageLoadModel imageLoadModel : imageLoadModels) {
                        stringBuilder.append(imageLoadModel.getMinImageUrl()).append(",");
                    }
                    // Drops the trailing comma, so URLs a and b give "a,b"; the list is non-empty
                    // here, so the builder holds at least one comma.
                    mUploadPicUrls = stringBuilder.substring(0, stringBuilder.length() - 1).toString();
                    //请求接口
                    doFeedback();
                } else {
                    //上传失败
                    getUC().getDismissDialogEvent().setValue("");
                    // An empty reply is treated like a network failure: the dialog closes and
                    // false is posted.
                    uc.commitResultEvent.setValue(false);
                }

            }

            @Override
            protected void onFailure(int code, String msg) {
                // The base class handling runs first, then the dialog closes and failure is
                // posted; onError below follows the same steps.
                super.onFailure(code, msg);
                getUC().getDismissDialogEvent().setValue("");
                //上传失败
                uc.commitResultEvent.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getUC().getDismissDialogEvent().setValue("");
                //上传失败
                uc.commitResultEvent.setValue(false);
            }
        });
    }

    private void doFeedback() {

        RequestBean requestBean = new RequestBean();
        MineFeedBackBean mineFeedBackBean = new MineFeedBackBean();
        mineFeedBackBean.setFeedbackMemo(feedbackContent);
        // Without uploaded images, the picture field is sent as an empty string rather than left
        // unset.
        if (!StringUtils.isEmpty(mUploadPicUrls)) {
            mineFeedBackBean.setFeedbackPic(mUploadPicUrls);
        } else {
            mineFeedBackBean.setFeedbackPic("");
        }
        requestBean.setBsrqBean(mineFeedBackBean);
        requestBean.setPath("base/app/v1/feedback");
        requestBean.setRequestMethod("POST");
        // Any string reply counts as success: the dialog closes and true is posted, which makes
        // the activity finish.
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                getUC().getDismissDialogEvent().setValue("");
                uc.commitResultEvent.setValue(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                getUC().getDismissDialogEvent().setValue("");
                //上传失败
                uc.commitResultEvent.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getUC().getDismissDialogEvent().setValue("");
                //上传失败
                uc.commitResultEvent.setValue(false);
            }
        });
    }

    /**
     * Events observed by the activity, one for picked image paths and one for the final commit
     * result.
     */
    public class UIChangeObservable {
        //选中图片的集合
        public SingleLiveEvent<List<String>> imgPathEvent = new SingleLiveEvent<>();
        //提交事件
        public SingleLiveEvent<Boolean> commitResultEvent = new SingleLiveEvent<>();
    }
}
