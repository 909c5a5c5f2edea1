/*
 * Review screen for an order. The order id from the Intent drives vm.getAppraiseList, and each
 * group in vm.appariseList holds a list of picked-photo items plus a matching path list. Bus
 * events either start photo picking for a group, with a storage and camera permission check on
 * Android M and later, or delete one photo from a group. refresh reloads the whole list.
 */
package com.alreto.eshop.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.model.AppariseChildModel;
import com.alreto.eshop.model.AppariseModel;
import com.alreto.eshop.vm.AppariseVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;

/**
 * 评论
 */
public class AppariseActivity extends BaseActivity<AppariseVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("评价", R.mipmap.fullback, TitleOptions.SRC_NULL, "", "发布");
    }

    @Override
    public Class<AppariseVModel> getVMClass() {
        return AppariseVModel.class;
    }

    @Override
    public void initViews() {
        vm.orderId = getIntent().getStringExtra("orderId");
        vm.getAppraiseList();


        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerview.setAdapter(vm.getAdapter());


    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == AppConstants.EventKey.defaultImg) {
            // For defaultImg the payload is the group position, kept in vm.curPostion for the
            // photo picking that follows.
            vm.curPostion = (int) eventModel.getData();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            } else {
                vm.toSysPhoto();
            }
        } else if(eventModel.getWhat() == AppConstants.EventKey.deleteImg) {
            String childPosition = (String) eventModel.getData();
            // The payload is "group,child": for "1,2", the third photo of the second group is
            // removed from both its child list and its path list.
            if (!TextUtils.isEmpty(childPosition) && childPosition.contains(",")) {
                String[] split = childPosition.split(",");
                int gPosition = Integer.valueOf(split[0]);
                int cPosition = Integer.valueOf(split[1]);
                AppariseModel model = vm.appariseList.get(gPosition);
                model.getChildModelList().remove(cPosition);
                vm.appariseList.get(gPosition).getPath().remove(cPosition);

                // If the removal left no default add-photo item at the end and the group is under
                // vm.maxSelectSize, a new default item is appended so that another photo can be
                // picked.
                boolean isDefault = model.getChildModelList().get(model.getChildModelList().size() - 1).isDefault();
                if (model.getChildModelList().size()<vm.maxSelectSize && !isDefault) {
                    AppariseChildModel childModel = new AppariseChildModel();
                    childModel.setDefault(true);
                    model.getChildModelList().add(childModel);
                }
                // Only the changed group's row is redrawn.
                vm.adapter.notifyItemChanged(gPosition);
            }
        }

    }


    /**
     * 动态权限申请
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void requestPermission() {
        MPermissionUtils.requestPermissionsResult(
                AppariseActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.toSysPhoto();

                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing the result on lets MPermissionUtils call the listener registered in
        // requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void refresh() {
        super.refresh();
        // The null check guards calls made while vm is not set.
        if (vm != null) {
            vm.getAppraiseList();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_apparise;
    }

    @Override
    public boolean initEvent() {
        // Returns true, since photo picking and photo removal arrive through onEventMainThread.
        return true;
    }


}
