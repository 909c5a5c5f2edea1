/*
 * Collects feedback text and up to four gallery images, and posts the feedback. When images were
 * picked, it uploads them first and sends the feedback with the resulting image URLs.
 * initPhotoConfig builds the gallery configuration and its callback, and toSysPhoto opens the
 * gallery with that configuration. The callback rebuilds appariseModels for the adapter and
 * prepares the upload list. rigthEvent validates the text, then either calls LoadImage, whose
 * success calls FeedBack, or calls FeedBack directly; picUrl carries the uploaded URLs from
 * LoadImage into FeedBack.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.AppariseAdapter;
import com.alreto.eshop.bean.MineFeedBackBean;
import com.alreto.eshop.databinding.ActivityMineFeedBackBinding;
import com.alreto.eshop.model.AppariseChildModel;
import com.alreto.eshop.model.ImageLoadModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadItem;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideImageLoader;

/**
 * 意见反馈页面数据处理
 */
public class MineFeedBackVModel extends BaseVModel<ActivityMineFeedBackBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Backing list handed to the adapter in getAdapter. It holds one entry per chosen image, plus
     * a trailing default entry from initData whenever that entry fits under maxSelectSize.
     */
    public List<AppariseChildModel> appariseModels = new ArrayList<>();

    /**
     * 适配器
     */
    public AppariseAdapter adapter;

    /**
     * Paths of the currently chosen images. It is replaced on each gallery success and passed back
     * to the gallery, so the earlier choice shows as selected.
     */
    public List<String> path = new ArrayList<>();
    /**
     * Used both as the gallery's multi-select limit and as the cap on adapter entries, which
     * decides whether the default entry stays.
     */
    public int maxSelectSize = 4;

    /**
     * Created in initPhotoConfig and dereferenced by toSysPhoto, so initPhotoConfig must run
     * first.
     */
    private GalleryConfig.Builder builder;
    private GalleryConfig galleryConfig;
    /**
     * 这里回调的所选择的图片list列表（同样适用于单选）
     */
    private IHandlerCallBack iHandlerCallBack;

    /**
     * Upload items built from the last gallery choice. It is null until the first successful pick,
     * and once it is non-null rigthEvent uploads before submitting.
     */
    public List<BaseUploadItem> list;

    /**
     * The input is trimmed only for the emptiness check: text of only spaces shows a toast and
     * sends nothing, while FeedBack sends the untrimmed text.
     */
    @Override
    public void rigthEvent(int v) {
        super.rigthEvent(v);
        if (TextUtils.isEmpty(bind.editText.getText().toString().trim())) {
            ToastUtil.showShort("反馈内容不能为空");
            return;
        }
        // 选了图片时先上传图片，上传成功后再提交反馈
        if (this.list != null) {
            LoadImage(list);
        } else {
            FeedBack();
        }

    }

    /**
     * 反馈
     */
    public void FeedBack() {
        // Both branches build the same bean and differ only in the picture value. On success the
        // screen is closed through the view; on error the server message is shown and the screen
        // stays open.
        RequestBean requestBean = new RequestBean();
        if (picUrl != null) {
            MineFeedBackBean bean = new MineFeedBackBean();
            bean.setFeedbackMemo(bind.editText.getText().toString());
            bean.setFeedbackPic(picUrl);
            requestBean.setBsrqBean(bean);
        } else {
            MineFeedBackBean bean = new MineFeedBackBean();
            bean.setFeedbackMemo(bind.editText.getText().toString());
            bean.setFeedbackPic("");
            requestBean.setBsrqBean(bean);
        }
        requestBean.setPath("/v1/feedback");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean rsqbean) {
                ToastUtil.showShort("反馈成功");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * 初始化数据
     */
    public void initData() {
        // Appends the default entry after any image entries. The adapter must already exist, so
        // getAdapter has to be called before this.
        AppariseChildModel model = new AppariseChildModel();
        model.setDefault(true);

        appariseModels.add(model);

        adapter.notifyDataSetChanged();
    }

    /**
     * 适配器 设置点击监听
     */
    public AppariseAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, appariseModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int position, String data) {

    }

    public void toSysPhoto() {
        // Refreshing pathList from path makes the gallery open with the previously chosen images
        // preselected.
        galleryConfig = builder.pathList(path) // 记录已选的图片
                .build();

        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }

    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtils.loge("zmf", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Replaces the whole selection rather than adding to it: models and path are
                // cleared and rebuilt in photo order before initData appends the default entry.
                LogUtils.loge("zmf","==========onSuccess===="+ GsonUtil.beanToJson(photoList));
                appariseModels.clear();
                path.clear();
                path.addAll(photoList);
                for (int i = 0; i < photoList.size(); i++) {
                    AppariseChildModel model = new AppariseChildModel();
                    model.setImagePath(photoList.get(i));
                    model.setDefault(false);

                    appariseModels.add(i, model);

                }
                initData();
                // Example: 4 photos plus the default entry give 5 entries, above the limit of 4,
                // so the default entry is removed; with 3 photos all 4 entries stay.
                if (appariseModels.size() > maxSelectSize) {
                    appariseModels.remove(appariseModels.size() - 1);
                }
                adapter.notifyDataSetChanged();
                list = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    File NewFile = null;
                    File LastFile = new File(photoList.get(i));

                    // Only files of at least MB_1 bytes (1,048,576) are compressed into the
                    // directory from FileUtils.saveFileBase(). If compression throws, NewFile
                    // stays null and the original path is uploaded, as it is for smaller files.
                    if (LastFile.length() >= MB_1) {
                        try {
                            NewFile = AppContexts.getCompressor().setDestinationDirectoryPath(FileUtils.saveFileBase()).compressToFile(LastFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (NewFile != null) {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(NewFile.getAbsolutePath());
                        item.setFileName(NewFile.getAbsolutePath());
                        list.add(item);
                    } else {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(photoList.get(i));
                        item.setFileName(photoList.get(i));
                        list.add(item);
                    }
                }

            }

            @Override
            public void onCancel() {
                LogUtils.loge("zmf", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtils.loge("zmf", "onFinish: 结束");

            }

            @Override
            public void onError() {
                LogUtils.loge("==========zmf========", "onError: 出错");
            }
        };


        builder = new GalleryConfig.Builder().imageLoader(new GlideImageLoader())    // ImageLoader 加载框架（必填）
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口（必填）
                .provider("com.alreto.eshop.fileprovider")   // provider(必填)
                .pathList(path)                         // 记录已选的图片
                .multiSelect(true, maxSelectSize)       // 是否多选   默认：false
                .crop(false)                             // 快捷开启裁剪功能，仅当单选 或直接开启相机时有效
                .crop(false, 1, 1, 500, 500)             // 配置裁剪功能的参数，   默认裁剪比例 1:1
                .isShowCamera(true)                     // 是否现实相机按钮  默认：false
                .filePath("/Gallery/Pictures");          // 图片存放路径

    }

    //上传图片后的图片路径
    public String picUrl = "";
    private static final long MB_1 = 1 * 1024 * 1024;

    /**
     * Sends all items in one upload request; the response data is parsed as a list of
     * ImageLoadModel.
     */
    public void LoadImage(List<BaseUploadItem> pathImageList) {
        BaseUploadBean bean = new BaseUploadBean();
        bean.setPathList(pathImageList);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(bean, "/qiniu/upload"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<ImageLoadModel> list = GsonUtil.parseStringList(String.valueOf(bean.getData().toString()), ImageLoadModel.class);
                picUrl = "";
                for (int i = 0; i < list.size(); i++) {
                    // Each min image URL gets a fixed host prefix and a trailing comma, so two
                    // uploads yield "prefix/a,prefix/b,". picUrl is reset first so that a repeated
                    // upload does not append to an earlier result.
                    picUrl = picUrl + "https://images.example/" + list.get(i).getMinImageUrl() + ",";
                }
                LogUtils.loge("==============上传图片成功=====" + picUrl);
                FeedBack();
            }

            @Override
            public void onError(int code, String message) {
                // On upload failure only a log line is written; FeedBack is not called, so no
                // feedback is sent.
                LogUtils.loge("==============上传图片失败=====" + code + "===" + message);
            }
        });
    }


}
