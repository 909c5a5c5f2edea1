/*
 * Screen for applying for after-sales service on an order. The order id and a repeat-application
 * flag come from the Intent, and a popup lets the user pick the service kind, which the Nan and Nv
 * callbacks store in vm.type and show as 退货 or 换货. Photos go in a three-column grid backed by the
 * view model's adapter. Bus events either start photo picking, after a permission check on Android
 * M and later, or remove a picked photo. Submitting checks that a kind was chosen and that the
 * order id is not empty before calling vm.againAfterSale.
 */
package com.alreto.eshop.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.AfterSaleVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;
import library.utils.ToastUtil;
import library.weiget.popwindow.THSelectPopupWindow;

/**
 * 申请售后
 */
public class AfterSaleActivity extends BaseActivity<AfterSaleVModel>  implements View.OnClickListener, THSelectPopupWindow.SexChoose {
    private THSelectPopupWindow popupWindow;

    @Override
    public TitleOptions title() {
        return new TitleOptions("申请售后");
    }

    @Override
    public Class<AfterSaleVModel> getVMClass() {
        return AfterSaleVModel.class;
    }

    @Override
    public void initViews() {
        vm.orderId = getIntent().getStringExtra("orderId");
        // AGAIN_AFTER_SALE defaults to false when the extra is absent.
        vm.after = getIntent().getBooleanExtra("AGAIN_AFTER_SALE", false);

        vm.bind.btnCommitAfterSale.setOnClickListener(this);
        vm.bind.llAfterType.setOnClickListener(this);

        vm.initPhotoConfig();

        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.initData();

        // Created once here and reused for each tap on the type row; this activity receives its
        // choice callbacks.
        popupWindow = new THSelectPopupWindow(this, this);
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == AppConstants.EventKey.defaultImg) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            } else {
                vm.toSysPhoto();
            }
        } else if(eventModel.getWhat() == AppConstants.EventKey.deleteImg) {

        }
        // This part runs after either branch above, for any event whose payload is a String
        // containing a comma.
        String childPosition = (String) eventModel.getData();
        if (childPosition != null && childPosition.contains(",")) {
            // The second comma-separated field is the index: for "0,2", index 2 is removed from
            // vm.path and then from vm.appariseModels, which keeps both lists aligned.
            int cPosition=Integer.valueOf(childPosition.split(",")[1]);
            vm.path.remove(cPosition);

            vm.appariseModels.remove(cPosition);
            // When the last item is no longer the default placeholder, vm.initData is called again
            // before the adapter is refreshed.
            boolean isDefault = vm.appariseModels.get(vm.appariseModels.size() - 1).isDefault();
            if (!isDefault) {
                vm.initData();
            }
            vm.adapter.notifyDataSetChanged();
        }

    }

    /**
     * 动态权限申请
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void requestPermission() {
        MPermissionUtils.requestPermissionsResult(
                AfterSaleActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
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
        // Forwarding the result lets MPermissionUtils call the listener given in
        // requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCommitAfterSale:
                // A type of 0 means no option has been picked in the popup yet.
                if (vm.type == 0) {
                    ToastUtil.showShort("请选择售后原因");
                    return;
                }
                if (TextUtils.isEmpty(vm.orderId)) {
                    ToastUtil.showShort("订单Id为空");
                    return;
                }
                vm.againAfterSale();

                break;

            case R.id.llAfterType:
                // Shown at the bottom of the root layout.
                popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void Nan(int type) {
        vm.type = type;
        vm.bind.tvSendAddrsss.setText("退货");
    }

    @Override
    public void Nv(int type) {
        vm.type = type;
        vm.bind.tvSendAddrsss.setText("换货");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public boolean initEvent() {
        return true;
    }


}
