/*
 * Edits the signed-in member's profile screen. getUserInfo fills the views from values cached in
 * SpManager. A new avatar takes this path: initPhotoConfig builds the picker config and callback,
 * toSysPhoto opens the picker, and the callback compresses the chosen photo when it exceeds MB_1
 * and hands it to LoadImage. On upload success LoadImage stores titlePic, draws it and calls
 * updateMyselfInfo. updateMyselfInfo sends one field per PUT, chosen by the public field i, so
 * callers set i and the matching value field before calling it.
 */
package com.alreto.eshop.vm;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.alreto.eshop.R;
import com.alreto.eshop.bean.UserBeanInfo;
import com.alreto.eshop.databinding.ActivityMineMyselfBinding;
import com.alreto.eshop.model.ImageLoadModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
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
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideImageLoader;
import library.utils.glideTools.GlideUtils;

public class MineMySelfVModel extends BaseVModel<ActivityMineMyselfBinding> {
    /**
     * Handed to the picker as its list of already-chosen paths; nothing in this class adds to it.
     */
    private  List<String> path = new ArrayList<>();

    private   IHandlerCallBack iHandlerCallBack ;
    private   GalleryConfig galleryConfig;

    /**
     * Small-image URL from the last successful upload; it is sent as picUrl when i is 1.
     */
    private String titlePic;
    public String nickName;

    /**
     * Selects the field updateMyselfInfo sends: 1 avatar, 2 nickname, 3 gender, 4 birthday.
     * LoadImage relies on it being 1 when an avatar upload finishes.
     */
    public  int i = 0;
    /**
     * Sent as the gender code when i is 3; getUserInfo shows 1 as female and 2 as male.
     */
    public  int birthday = 0;
    /**
     * Birthday text, sent when i is 4.
     */
    public  String bir;

    //修改信息
    public void updateMyselfInfo(){
        // Each branch builds a bean holding the stored memberId plus only the one field picked by
        // i, so the server gets a partial update. For any other value of i no bean is attached.
        RequestBean requestBean = new RequestBean();
        if(i == 1){//头像
            UserBeanInfo userBeanInfo = new UserBeanInfo();
            userBeanInfo.setMemberId(SpManager.getLString("memberId"));
            userBeanInfo.setPicUrl(titlePic);
            requestBean.setBsrqBean(userBeanInfo);
        }else if(i == 3){//性别
            UserBeanInfo userBeanInfo = new UserBeanInfo();
            userBeanInfo.setMemberId(SpManager.getLString("memberId"));
            userBeanInfo.setGender(birthday);
            requestBean.setBsrqBean(userBeanInfo);
        }else if(i == 4){//生日
            UserBeanInfo userBeanInfo = new UserBeanInfo();
            userBeanInfo.setMemberId(SpManager.getLString("memberId"));
            userBeanInfo.setBirthday(bir);
            requestBean.setBsrqBean(userBeanInfo);
        }else if(i == 2){//昵称
            UserBeanInfo userBeanInfo= new UserBeanInfo();
            userBeanInfo.setMemberId(SpManager.getLString("memberId"));
            userBeanInfo.setNickName(nickName);
            requestBean.setBsrqBean(userBeanInfo);
        }
        // All four cases share this PUT endpoint; only the bean differs.
        requestBean.setPath("/v1/member");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                //更新界面
                if(i == 2){
                    // Only the nickname label is refreshed on success. The avatar was already
                    // drawn in LoadImage before this request, and the gender and birthday views
                    // are not touched here.
                    bind.MineName.setText(nickName);
                }
            }

            @Override
            public void onError(int code, String msg) {
                //网络失败
                ToastUtil.showShort(msg);
            }
        });
    }




    //触发本地相册
    public void toSysPhoto(){
        // galleryConfig is null until initPhotoConfig has run, so that call must come first.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }
    public void initPhotoConfig(){
        // The picker reports through this callback. Only onSuccess does any work; the other hooks
        // are left empty.
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Only the first path is used, which matches multiSelect(false) below.
                LogUtils.loge("================图片地址==="+photoList.get(0)+ FileUtils.getFileName(photoList.get(0)));
                File newFile = new File(photoList.get(0));
                List<BaseUploadItem> list = new ArrayList<>();
                File file2 = null;
                //超过1MB先压缩
                if(newFile.length()>MB_1){
                    // Example: a 3 MB photo is 3145728 bytes, above MB_1 (1048576), so it is
                    // compressed into the FileUtils.saveFileBase() directory. A 500 KB photo skips
                    // this step and file2 stays null.
                    try {
                        file2 = AppContexts.getCompressor().setDestinationDirectoryPath(FileUtils.saveFileBase()).compressToFile(newFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // file2 is still null when the photo was small or compression threw, so the
                // original path is uploaded instead. Either way the list holds one item, and its
                // file name is its full path.
                if (file2 != null) {
                    BaseUploadItem item = new BaseUploadItem();
                    item.setPath(file2.getAbsolutePath());
                    item.setFileName(file2.getAbsolutePath());
                    list.add(item);
                }else{
                    BaseUploadItem item = new BaseUploadItem();
                    item.setPath(photoList.get(0));
                    item.setFileName(photoList.get(0));
                    list.add(item);
                }
                LoadImage(list);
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
         // Single select with a camera button, Glide as the loader and the callback above. The
         // provider string must match a FileProvider authority the app declares.
         galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader()) // ImageLoader 加载框架（必填）
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口（必填）
                .provider("com.alreto.eshop.fileprovider")   // provider(必填)
                .pathList(path)    // 记录已选的图片
                .multiSelect(false)    // 是否多选   默认：false
                .crop(false)                        // 快捷开启裁切功能，仅当单选 或直接开启相机时有效
                .crop(false, 1, 1, 500, 500)   // 配置裁切功能的参数，   默认裁切比例 1:1
                .isShowCamera(true)          // 是否现实相机按钮  默认：false
                .filePath("/Gallery/Pictures")          // 图片存放路径

                .build();
    }


    /**
     * 1 MiB in bytes; a picked photo larger than this is compressed before upload.
     */
    public static final int MB_1 = 1024*1024;
    //上传图片
    public void LoadImage( List<BaseUploadItem> list){
        // Wraps the file items in an upload bean and sends them through RequestBeanHelper.Load to
        // the upload path; the callback is created with its dialog flag set to true.
        BaseUploadBean baseUploadBean =new BaseUploadBean();
        baseUploadBean.setPathList(list);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(baseUploadBean, "/qiniu/upload"),
                null, new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        // The response data is a JSON list. Only the first entry's small-image URL
                        // is kept; it is drawn as a circle and then sent to the profile through
                        // updateMyselfInfo.
                        List<ImageLoadModel> list1 = GsonUtil.parseStringList(data.getData().toString(),ImageLoadModel.class);
                       titlePic = list1.get(0).getMinImageUrl();
                        GlideUtils.LoadCircleImage(mContext,titlePic,bind.TitleImage);
                        //上传数据给服务端

                        updateMyselfInfo();
                        LogUtils.loge("==============上传图片成功====="+data.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.loge("==============上传图片失败====="+code+"==="+msg);
                        ToastUtil.showShort(msg);
                    }
                });
    }

    //获取用户个人信息
    public void getUserInfo(){
        // Avatar comes from the cached picUrl with a circle transform, with the wode_man mipmap as
        // the placeholder.
        GlideUtils.loadImage(mContext, SpManager.getLString("picUrl"),bind.TitleImage,R.mipmap.wode_man,new GlideCircleTransform(mContext));
        // Name, member id and phone show the cached string as it is, which is blank when empty.
        // Only the birthday view gets the 未设置 (not set) text.
        bind.MineName.setText(SpManager.getLString("nickName").equals("") ? "" : SpManager.getLString("nickName"));
        bind.memberId.setText( SpManager.getLString("memberId").equals("") ? "" : SpManager.getLString("memberId"));
        bind.phone.setText(  SpManager.getLString("phone").equals("") ? "" : SpManager.getLString("phone"));
        bind.tvBir.setText(  SpManager.getLString("birthday").equals("") ? "未设置" : SpManager.getLString("birthday"));
        // Cached gender code: 1 shows 女 (female), 2 shows 男 (male), and anything else shows 未知
        // (unknown).
        switch (SpManager.getLInt("gender")){
            case 1://女
                bind.tvsex.setText("女");
                break;
            case 2://男
                bind.tvsex.setText("男");
                break;
            default:
                bind.tvsex.setText("未知");
                break;
        }
    }



}
