/*
 * Drives the review screen for one order: getAppraiseList loads the order's items, the user
 * attaches photos per item through the picker, and addAppraise posts one review per item in a
 * single batch. curPostion selects which item the picker works on; toSysPhoto, the picker callback
 * and the upload callback all read it, so it must still point at the same item when the upload
 * answers. Each item keeps two lists: its path list holds the local files last picked, while its
 * child model list holds the uploaded image tiles plus a trailing add tile. getAdapter must run
 * before toSysPhoto, since it builds the picker config that toSysPhoto uses.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MyAppraiseAdapter;
import com.alreto.eshop.bean.AppraiseBean;
import com.alreto.eshop.bean.AppraiseChildBean;
import com.alreto.eshop.bean.MyAppraiseListBean;
import com.alreto.eshop.databinding.ActivityAppariseBinding;
import com.alreto.eshop.model.AppariseChildModel;
import com.alreto.eshop.model.AppariseModel;
import com.alreto.eshop.model.ImageLoadModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContexts;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadItem;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AppariseVModel extends BaseVModel<ActivityAppariseBinding> {

    /**
     * 1,048,576 bytes; picked files of at least this size are compressed before upload.
     */
    public static final int MB_1 = 1024 * 1024;

    /**
     * Items of the order, one review each; replaced by getAppraiseList and read by addAppraise.
     */
    public List<AppariseModel> appariseList = new ArrayList<>();
    public MyAppraiseAdapter adapter;

    private GalleryConfig.Builder builder;
    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    /**
     * Shared selection handed to the picker; refilled from the current item's own path list on
     * each toSysPhoto.
     */
    private List<String> path = new ArrayList<>();

    /**
     * Per-item photo limit; also decides whether an add tile follows the uploaded tiles.
     */
    public int maxSelectSize = 6;

    @Override
    public void rigthEvent(int id) {
        super.rigthEvent(id);
        addAppraise();
    }

    public MyAppraiseAdapter getAdapter() {
        // The picker callback and builder are recreated on every call, before the adapter is
        // returned.
        initPhotoConfig();
        if (adapter == null)

            adapter = new MyAppraiseAdapter(mContext, R.layout.item_appraise, appariseList);
        return adapter;
    }

    public String orderId;

    public void getAppraiseList() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("订单id为空");
            return;
        }

        // Queries by orderId and the stored member id as buyer.
        MyAppraiseListBean bean = new MyAppraiseListBean();
        bean.setOrderId(orderId);
        bean.setBuyerId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/order/getOrderStatusList"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResp) {
                try {
                    // Appending "" turns null data into the text "null", which fails to parse; the
                    // JSONException, like a malformed "items" array, is then reported and the list
                    // is left as it was.
                    JSONObject jsonObject = new JSONObject(baseResp.getData() + "");

                    // Only the first record's items are used; they arrive as a JSON string that
                    // Gson parses into AppariseModel objects.
                    String recodes = jsonObject.getJSONArray("records").getJSONObject(0).optString("items");
                    List<AppariseModel> recodeList = GsonUtil.parseStringList(recodes, AppariseModel.class);

                    // Each item starts with one default add tile and an empty path list, which
                    // getImagePathsSize and toSysPhoto rely on.
                    for (int i = 0; i < recodeList.size(); i++) {
                        AppariseChildModel appariseChildModel = new AppariseChildModel();
                        appariseChildModel.setDefault(true);
                        List<AppariseChildModel> modelList = new ArrayList<>();
                        modelList.add(appariseChildModel);
                        recodeList.get(i).setChildModelList(modelList);
                        recodeList.get(i).setPath(new ArrayList<>());
                    }
                    appariseList.clear();
                    appariseList.addAll(recodeList);
                    adapter.notifyDataSetChanged();

                } catch (JSONException | RuntimeException e) {
                    ToastUtil.showShort("数据解析失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Builds the batch from the current appariseList; an item without photos is sent with an empty
     * picture list and isPicShared 0.
     */
    public void addAppraise() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("订单id为空");
            return;
        }


        AppraiseBean appraiseBean = new AppraiseBean();
        List<AppraiseChildBean> beanList = new ArrayList<>();
        for (int i = 0; i < appariseList.size(); i++) {
            AppariseModel appariseModel = appariseList.get(i);
            AppraiseChildBean appraiseChildBean = new AppraiseChildBean();
            appraiseChildBean.setItemId(appariseModel.getItemId());
            appraiseChildBean.setSkuId(appariseModel.getSkuId());
            appraiseChildBean.setOrderId(orderId);
            appraiseChildBean.setOrderItemId(appariseModel.getOrderItemId());
            appraiseChildBean.setCommentContent(appariseModel.getContent());
            appraiseChildBean.setCommentPoints(appariseModel.getCommentPoints());
            appraiseChildBean.setIsAnonymous(appariseModel.getIsAnonymous());
            // 1 when the item has at least one uploaded photo, otherwise 0.
            appraiseChildBean.setIsPicShared(getImagePathsSize(i));
            // Commenter id and name come from stored preferences, not from the item.
            appraiseChildBean.setCommenterId(SpManager.getLString("memberId"));
            appraiseChildBean.setCommenterName(SpManager.getLString("nickName"));

            // One entry per filled tile of this item, in tile order.
            appraiseChildBean.setItemCommentPics(getImagePaths(i));
            beanList.add(appraiseChildBean);
        }
        appraiseBean.setParam(beanList);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(appraiseBean, "/v1/itemComment/batchComment"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResp) {
                ToastUtil.showShort("评论成功");
                EventModel eventModel = new EventModel();
                eventModel.setWhat(AppConstants.EventKey.appraiseSuccess);
                // Screens listening on EventBus learn of the review through appraiseSuccess before
                // this one closes.
                EventBus.getDefault().post(eventModel);
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Index into appariseList of the item whose photos are being picked; it must not change until
     * the upload answers, since the result is written to the item at this index.
     */
    public int curPostion;

    public void toSysPhoto() {

        LogUtils.logd(appariseList.get(curPostion).getPath().size()+"发的非法人");
        int count=  appariseList.get(curPostion).getPath().size();
        // Copying the item's own list into the shared path makes the picker preselect exactly this
        // item's earlier picks.
        path.clear();
        for (int i=0;i<count;i++){
            path.add( appariseList.get(curPostion).getPath().get(i));
        }
        galleryConfig = builder.pathList(path).build();
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }


    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // A copy is stored, so later changes to the picker's list do not reach the item.
                List<String> arrayList = new ArrayList<>(photoList);
                appariseList.get(curPostion).setPath(arrayList);

                List<BaseUploadItem> imageList = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    File file = null;
                    File Nfile = new File(photoList.get(i));
                    // Files of at least MB_1 bytes are compressed into FileUtils.saveFileBase();
                    // smaller ones, or any whose compression throws, are uploaded from their
                    // original path.
                    if (Nfile.length() >= MB_1) {

                        try {
                            file = AppContexts.getCompressor()
                                    .setDestinationDirectoryPath(FileUtils.saveFileBase())
                                    .compressToFile(Nfile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (file != null) {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(file.getAbsolutePath());
                        item.setFileName(file.getAbsolutePath());
                        imageList.add(item);
                    } else {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(photoList.get(i));
                        item.setFileName(photoList.get(i));
                        imageList.add(item);
                    }

                }

                // The upload starts right away; the tiles only change once it answers.
                upLoudeImages(imageList);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError() {
            }
        };
        builder = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架（必填
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口（必填
                .provider("com.alreto.eshop.fileprovider")           // provider(必填
                .pathList(path)                         // 记录已选的图片
                .multiSelect(true, maxSelectSize)            // 是否多选   默认：false，最大选择图片数量
                .crop(false)                             // 快捷开启裁剪功能，仅当单选 或直接开启相机时有效
                .crop(false, 1, 1, 500, 500) // 配置裁剪功能的参数，   默认裁剪比例 1:1
                .isShowCamera(true)                     // 是否现实相机按钮  默认：false
                .filePath("/Gallery/Pictures");      // 图片存放路径

    }


    public void upLoudeImages(List<BaseUploadItem> list) {
        BaseUploadBean bean = new BaseUploadBean();
        bean.setPathList(list);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(bean, "/qiniu/upload"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {

                List<ImageLoadModel> arrayList = GsonUtil.parseStringList(data.getData().toString(), ImageLoadModel.class);
                // The item's tiles are replaced by the upload result, so tiles from earlier
                // uploads for this item are dropped.
                List<AppariseChildModel> appariseChildModelList = appariseList.get(curPostion).getChildModelList();
                appariseChildModelList.clear();

                for (int i = 0; i < arrayList.size(); i++) {
                    AppariseChildModel appariseChildModel = new AppariseChildModel();
                    // imagePath carries the full address that is shown and sent with the review,
                    // while path keeps the bare returned value.
                    appariseChildModel.setImagePath("https://eshop.example/" + arrayList.get(i).getMinImageUrl());
                    appariseChildModel.setPath(arrayList.get(i).getMinImageUrl());
                    appariseChildModel.setDefault(false);
                    appariseChildModelList.add(appariseChildModel);
                }
                // With maxSelectSize 6, four uploads give five tiles including the add tile, while
                // six give six image tiles and no add tile; zero uploads still leave the add tile,
                // so the list is never empty.
                if (appariseChildModelList.size() < maxSelectSize) {
                    AppariseChildModel appariseChildModel = new AppariseChildModel();
                    appariseChildModel.setDefault(true);
                    appariseChildModelList.add(appariseChildModel);
                }

                adapter.notifyDataSetChanged();
                LogUtils.loge("==============上传图片成功=====" + data.getData());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Scratch buffer reused by getImagePaths.
     */
    private List<String> arrayList = new ArrayList<>();

    /**
     * Image paths of every filled tile of the item at postion.
     */
    public List<String> getImagePaths(int postion) {
        arrayList.clear();
        for (int i = 0; i < appariseList.get(postion).getChildModelList().size(); i++) {
            String imagePath = appariseList.get(postion).getChildModelList().get(i).getImagePath();
            // The default add tile has no image path and is skipped.
            if (!TextUtils.isEmpty(imagePath)) {
                arrayList.add(imagePath);
            }
        }
        // each caller gets its own copy, the buffer is reused
        return new ArrayList<>(arrayList);
    }

    public int getImagePathsSize(int postion) {
        // Looks at the first tile only: after an upload it is an image tile whenever any image
        // came back, otherwise the add tile, so the result is 1 or 0, not a count.
        return TextUtils.isEmpty(appariseList.get(postion).getChildModelList().get(0).getImagePath()) ? 0 : 1;
    }
}
