/*
 * Backs the after-sale request screen: the user picks up to three photos, which fill the tile list
 * shown by AppariseAdapter, and submitting first uploads those photos and then posts the request
 * with the returned image addresses. getAdapter must run before initData or the picker callback,
 * since both notify adapter, and initPhotoConfig must run before toSysPhoto because it creates
 * builder. The picker callback keeps path, appariseModels and list in step. againAfterSale later
 * reads list to choose between uploading first or submitting with an empty picture string. When
 * after is set, a status change is sent before that submission.
 */
package com.alreto.eshop.vm;

import android.app.Activity;
import android.view.View;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.AppariseAdapter;
import com.alreto.eshop.bean.AgainAfterSaleBean;
import com.alreto.eshop.bean.ApplyAfterSaleBean;
import com.alreto.eshop.databinding.ActivityAfterSaleBinding;
import com.alreto.eshop.model.AppariseChildModel;
import com.alreto.eshop.model.ImageLoadModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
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
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideImageLoader;

public class AfterSaleVModel extends BaseVModel<ActivityAfterSaleBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Created lazily in getAdapter; initData and the picker callback call notifyDataSetChanged on
     * it, so it must exist before either of them runs.
     */
    public AppariseAdapter adapter;
    /**
     * Passed to commitAfterSale as the after-sale type by againAfterSale.
     */
    public int type = 0;
    public String orderId = "";
    /**
     * Chooses the againAfterSale branch: when true, a PUT status change for orderId must succeed
     * before the images are uploaded or the request is posted.
     */
    public boolean after = false;
    /**
     * Tiles shown by the adapter: one per picked photo, followed by one default tile while fewer
     * than maxSelectSize photos are chosen.
     */
    public List<AppariseChildModel> appariseModels = new ArrayList<>();

    private GalleryConfig.Builder builder;
    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    /**
     * Current picker selection; handed back to the picker in toSysPhoto so earlier choices appear
     * selected, and replaced wholesale on every successful pick.
     */
    public List<String> path = new ArrayList<>();
    /**
     * Picker limit; also the tile count above which the trailing default tile is dropped.
     */
    public int maxSelectSize = 3;


    /**
     * Appends a default tile, flagged with setDefault(true), after any photo tiles and refreshes
     * the list.
     */
    public void initData() {
        AppariseChildModel appariseChildModel = new AppariseChildModel();
        appariseChildModel.setDefault(true);
        appariseModels.add(appariseChildModel);
        adapter.notifyDataSetChanged();
    }


    public AppariseAdapter getAdapter() {
        if (adapter == null)
            adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, appariseModels);
        // The listener is set on every call, not only when the adapter is first created.
        adapter.setOnClickListener(this);
        return adapter;
    }

    public void toSysPhoto() {
        // Rebuilding with path each time makes the picker open with the photos already chosen.
        galleryConfig = builder.pathList(path).build();
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }

    @Override
    public void onClick(View view, int position, String data) {

    }

    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtils.loge("picker", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                LogUtils.loge("picker", "==========onSuccess====" + GsonUtil.beanToJson(photoList));
                // The tile list and path are rebuilt from scratch, so a new pick replaces the
                // earlier one rather than adding to it.
                appariseModels.clear();

                path.clear();
                path.addAll(photoList);
                for (int i = 0; i < photoList.size(); i++) {
                    AppariseChildModel appariseChildModel = new AppariseChildModel();
                    appariseChildModel.setImagePath(photoList.get(i));

                    appariseChildModel.setDefault(false);
                    appariseModels.add(i, appariseChildModel);
                }
                // initData appends the default tile after the photos: with maxSelectSize 3,
                // picking 3 photos gives 4 tiles, so the next step removes that trailing default
                // tile, while 2 photos give 3 tiles and the default tile stays.
                initData();
                if (appariseModels.size() > maxSelectSize)
                    appariseModels.remove(appariseModels.size() - 1);
                adapter.notifyDataSetChanged();


                // list is replaced on each pick and holds one upload item per picked photo, in
                // pick order; againAfterSale reads it to decide whether to upload.
                list = new ArrayList<>();

                for (int i = 0; i < photoList.size(); i++) {
                    File file = null;
                    File Nfile = new File(photoList.get(i));
                    // Only files of at least MB_1 bytes (1,048,576) are compressed, into
                    // FileUtils.saveFileBase(); a 500 KB photo is uploaded as it is.
                    if (Nfile.length() >= MB_1) {

                        try {
                            file = AppContexts.getCompressor()
                                    .setDestinationDirectoryPath(FileUtils.saveFileBase())
                                    .compressToFile(Nfile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // file stays null when the photo was small or compression threw, so the
                    // original path is used instead.
                    if (file != null) {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(file.getAbsolutePath());
                        item.setFileName(file.getAbsolutePath());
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
                LogUtils.loge("picker", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtils.loge("picker", "onFinish: 结束");
            }

            @Override
            public void onError() {
                LogUtils.loge("==========picker========", "onError: 出错");
            }
        };
        builder = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架（必填
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口（必填
                .provider("com.alreto.eshop.fileprovider")           // provider(必填
                .pathList(path)                         // 记录已选的图片
                .multiSelect(true, maxSelectSize)            // 是否多选   默认：false
                .crop(false)                             // 快捷开启裁剪功能，仅当单选 或直接开启相机时有效
                .crop(false, 1, 1, 500, 500) // 配置裁剪功能的参数，   默认裁剪比例 1:1
                .isShowCamera(true)                     // 是否现实相机按钮  默认：false
                .filePath("/Gallery/Pictures");          // 图片存放路径

    }


    /**
     * One mebibyte, the size threshold for compressing a picked photo before upload.
     */
    private static final long MB_1 = 1024 * 1024;


    /**
     * Uploads the images, then submits the request with their addresses joined by commas.
     * Submission happens only after a successful upload; an upload error is logged and shown.
     */
    public void LoadImage(List<BaseUploadItem> imagePath, String reason, int type, String orderId) {
        LogUtils.logd("======理由=========" + reason);
        BaseUploadBean bean = new BaseUploadBean();
        bean.setPathList(imagePath);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(bean, "/qiniu/upload"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is parsed as a JSON list with one entry per uploaded image.
                List<ImageLoadModel> arrayList = GsonUtil.parseStringList(bean.getData().toString(), ImageLoadModel.class);


                if (arrayList != null) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i == 0)
                            picUrl = "https://eshop.example/" + arrayList.get(i).getMinImageUrl();
                        else
                            picUrl += ",https://eshop.example/" + arrayList.get(i).getMinImageUrl();
                    }
                }
                LogUtils.loge("==============上传图片成功=====" + picUrl);
                commitAfterSale(picUrl, reason, type, orderId);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==============上传图片失败=====" + code + "===" + msg);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Comma-joined image addresses from the last successful upload; assigned only in LoadImage.
     */
    public String picUrl;
    public List<BaseUploadItem> list;


    /**
     * 提交售后申请
     */
    public void commitAfterSale(String img, String reason, int type, String orderId) {
        ApplyAfterSaleBean applyAfterSaleBean = new ApplyAfterSaleBean();
        applyAfterSaleBean.setAftersalePic(img);
        applyAfterSaleBean.setAftersaleReason(reason);
        applyAfterSaleBean.setAftersaleType(type);
        // Member id, name and phone come from SpManager storage, not from the parameters.
        applyAfterSaleBean.setMemberId(SpManager.getLString("memberId"));
        applyAfterSaleBean.setMemberName(SpManager.getLString("memberName"));
        applyAfterSaleBean.setMemberPhone(SpManager.getLString("phone"));
        applyAfterSaleBean.setOrderId(orderId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(applyAfterSaleBean, "/v1/aftersaleNew"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("申请售后成功");
                // Only a successful submit reports RESULT_OK and closes the screen; on error the
                // message is shown and the user stays on the screen to retry.
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 当拒绝过一遍后，再次申请售后，先要用修改售后状态接口  修改为继续申请售后，然后用上面那个申请售后接口  再次申请
     */
    public void againAfterSale() {
        if (after) {
            // Sends orderId with status 3 as a PUT to the same path that commitAfterSale posts to.
            AgainAfterSaleBean afterSaleBean = new AgainAfterSaleBean(orderId, 3);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(afterSaleBean, "/v1/aftersaleNew"), null, new ICallBack(mContext, true) {
                @Override
                public void onSuccess(ResponseBean bean) {
                    // The reason is read from the text field when the status change answers, not
                    // when againAfterSale was called.
                    if (list != null && list.size() > 0)
                        LoadImage(list, bind.editTextReason.getText().toString(), type, AfterSaleVModel.this.orderId);
                    else
                        commitAfterSale("", bind.editTextReason.getText().toString(), type, AfterSaleVModel.this.orderId);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showShort(msg);
                }
            });
        } else {
            // Without after, the same choice is made at once: upload the picked photos first if
            // there are any, otherwise submit with an empty picture string.
            if (list != null && list.size() > 0)
                LoadImage(list, bind.editTextReason.getText().toString(), type, AfterSaleVModel.this.orderId);
            else
                commitAfterSale("", bind.editTextReason.getText().toString(), type, AfterSaleVModel.this.orderId);
        }

    }


}
