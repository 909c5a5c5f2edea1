/*
 * Profile screen that loads the user info and photo setup through the view model, then lets the
 * user change the avatar, nickname, sex and birth month, open address and account management, or
 * log out. Each editing path sets fields on the view model, including the action code in vm.i, and
 * then calls vm.updateMyselfInfo. On Android 6 and later the avatar path first goes through a
 * runtime permission request, and the system's results are forwarded to MPermissionUtils, which
 * calls back into the listener set in requestPermission. A doLogin event reloads the user info and
 * photo setup.
 */
package com.alreto.eshop.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityMineMyselfBinding;
import com.alreto.eshop.interfaces.OnClickSureChooseListener;
import com.alreto.eshop.vm.MineMySelfVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.DialogUtils;
import library.utils.MPermissionUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.timepicker.DateUtil;
import library.weiget.popwindow.SexSelectPopupWindow;

public class MineMySelfActivity extends BaseActivity<MineMySelfVModel>implements View.OnClickListener{

    /**
     * Built once in initViews and reused on every tap of MineNorNV.
     */
    private SexSelectPopupWindow sexSelectPopupWindow;


    @Override
    public int LayoutId() {
        return R.layout.activity_mine_myself;
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的资料", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineMySelfVModel> getVMClass() {
        return MineMySelfVModel.class;
    }

    @Override
    public void initViews() {
        // Loads the user info and photo config on start; the doLogin event repeats both calls.
        vm.getUserInfo();
        vm.initPhotoConfig();
        vm.bind.MineTitleImage.setOnClickListener(this);
        vm.bind.MineNorNV.setOnClickListener(this);
        vm.bind.MineDate.setOnClickListener(this);
        vm.bind.LinTitlePhoto.setOnClickListener(this);
        vm.bind.MineName.setOnClickListener(this);
        vm.bind.addressManage.setOnClickListener(this);
        vm.bind.accountManage.setOnClickListener(this);
        vm.bind.loginOut.setOnClickListener(this);
        sexSelectPopupWindow = new SexSelectPopupWindow(mContext, new SexSelectPopupWindow.SexChoose() {
            @Override
            public void Nan() {
                // Choosing 男 stores 2 and 女 stores 1 in vm.birthday, shows the label right away,
                // then sends the update.
                vm.birthday = 2;
                vm.bind.tvsex.setText("男");
                vm.updateMyselfInfo();
            }

            @Override
            public void Nv() {
                vm.birthday = 1;
                vm.bind.tvsex.setText("女");
                vm.updateMyselfInfo();
            }
        });
    }

    /**
     * Returning true opts this screen in to the base class's event delivery, which
     * onEventMainThread below relies on.
     */
    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LinTitlePhoto:
                // vm.i records which action started: 1 avatar, 2 nickname, 3 sex, 4 birth month.
                vm.i=1;
                // Below Android 6, permissions are granted at install time, so the picker opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission();
                } else {
                    vm.toSysPhoto();
                }
                break;
            case R.id.MineName:
                // A new dialog is built on every tap, so no text typed in an earlier dialog
                // carries over.
                final Dialog dialog = new Dialog(mContext, R.style.dialog);
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = inflater.inflate(R.layout.dialog_room_name, null);
                dialog.setContentView(dialogView);
                Window dialogWindow = dialog.getWindow();
                WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                Display d = windowManager.getDefaultDisplay(); //获取屏幕宽、高用
                WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
                // On a display 1080 px wide this gives 972 px; the int cast drops any fraction.
                lp.width = (int) (d.getWidth() * 0.9); //宽度为屏幕的九成
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setGravity(Gravity.CENTER);
                dialog.setCanceledOnTouchOutside(true);
                final EditText editText = dialog.findViewById(R.id.edt_new_room);
                TextView cancel = dialog.findViewById(R.id.tv_dialog_negative);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView sure = dialog.findViewById(R.id.tv_dialog_positive);
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = editText.getText().toString();
                        // Checks run in order: an empty name is rejected, then a name equal to the
                        // nickname saved in SpManager, and only a new, non-empty name is sent; the
                        // dialog stays open after either rejection.
                        if (!TextUtils.isEmpty(name)) {
                            if (name.equals(SpManager.getLString("nickName"))) {
                                ToastUtil.showShort("请输入新的昵称");
                            } else {

                                vm.nickName = name;
                                // vm.i becomes 2 only here, after the name has passed both checks.
                                vm.i=2;
                                vm.updateMyselfInfo();
                                dialog.dismiss();
                            }
                        } else {
                            ToastUtil.showShort("新昵称不能为空");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.MineNorNV:
                vm.i=3;
                // vm.i is set before the popup opens, so dismissing it without a choice leaves 3
                // in place and sends no update.
                sexSelectPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.MineDate:
                vm.i=4;
                // The picker opens at today's year, month and day as read from DateUtil; the three
                // -1 values are passed through unchanged.
                DialogUtils.ChooseData(this, DateUtil.getYear(), DateUtil.getDateForString(DateUtil.getToday()).get(1),
                        DateUtil.getDateForString(DateUtil.getToday()).get(2), -1, -1, -1, new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String date) {
                                // Keeps only the first seven characters of the chosen date string,
                                // so the picker has to return at least seven, or substring throws.
                                String substring = date.substring(0, 7);
                                vm.bir = substring;
                                vm.bind.tvBir.setText(substring);
                                vm.updateMyselfInfo();
                            }

                            @Override
                            public void Cancel() {

                            }
                        });
                break;
            case R.id.addressManage:
                Intent intent1 = new Intent(mContext, MineGetGoodsAddressActivity.class);
                // The address list gets "from" 9, which overrides its default of 8.
                intent1.putExtra("from",9);
                pStartActivity(intent1,false);
                break;
            case R.id.accountManage:
                // A plain startActivity, unlike the other launches here, which go through
                // pStartActivity.
                startActivity(new Intent(mContext, AccountManageActivity.class));
                break;
            case R.id.loginOut:
                ToastUtil.showShort("退出成功");
                // Login info is cleared before the login screen opens with GOODS_NO_LOGIN; the
                // toast is already shown before both steps.
                SpManager.clearLoginInfo();
                Intent intent = new Intent(mContext, LoginFormActivity.class);
                intent.putExtra("from",AppConstants.GOODS_NO_LOGIN);
                pStartActivity(intent,true);
                break;
        }
    }


    /**
     * 权限处理
     */
    public void requestPermission() {
        // Request code 1 asks for storage read/write and camera together; only a grant goes on to
        // the photo picker, and a denial does nothing.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                vm.toSysPhoto();
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }


    /**
     * 收到事件 37 后重新获取用户信息并刷新头像配置
     */
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Only doLogin is acted on; any other event goes only to the superclass.
        if (eventModel.getWhat() == AppConstants.EventKey.doLogin) {
            vm.getUserInfo();
            vm.initPhotoConfig();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded first so MPermissionUtils can fire the listener registered in
        // requestPermission, then passed on to the superclass.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
