/*
 * Shows the installed version, asks the view model for the latest release, and lets the user start
 * an update from a dialog. Confirming the dialog requests storage permissions, and only the
 * granted path reaches downFile. downFile checks external storage and the package URL, downloads
 * through UpdateUtils, and starts installation when the file arrives. Permission results must be
 * forwarded to MPermissionUtils for its listener to run, and a result for request code 10086
 * re-enters the install step.
 */
package com.alreto.eshop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.OnClickSureChooseListener;
import com.alreto.eshop.vm.ActivityVersionVModel;

import java.io.File;

import library.Retrofit_Http.HttpTools.DownloadManager;
import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;
import library.utils.NumberFormatUtil;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateUtils;

import okhttp3.Request;

public class VersionActivity extends BaseActivity<ActivityVersionVModel> {
    @Override
    public TitleOptions title() {
        return new TitleOptions("版本更新");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public Class<ActivityVersionVModel> getVMClass() {
        return ActivityVersionVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.oldVersion.setText("当前版本："+"V" + UpdateUtils.getVersionName());
        // vm.upVersionModel is read again when the button is tapped, so the dialog and downFile
        // use whatever that model holds at tap time.
        vm.upVersion();
        vm.bind.nowUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateUtils.showUpDataDialog(VersionActivity.this, vm.upVersionModel, new OnClickSureChooseListener() {
                    @Override
                    public void SureChoose(String position) {
                        // Request code 1 ties this request to the callback that
                        // onRequestPermissionsResult forwards; a denial does nothing, so no
                        // download starts.
                        MPermissionUtils.requestPermissionsResult(VersionActivity.this, 1,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}
                                , new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        downFile();
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                    }
                                });
                    }

                    @Override
                    public void Cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding first lets MPermissionUtils call onPermissionGranted or onPermissionDenied
        // for the request made in initViews.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 方法描述：下载安装包
     */
    public void downFile() {
        String sdStatus = Environment.getExternalStorageState();
        if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            String packagePath = vm.upVersionModel.getPackagePath();
            // The package path must be non-empty and contain "http", which https links also do;
            // any other value gets the bad-address toast.
            if (!TextUtils.isEmpty(packagePath) && (packagePath.contains("http") || packagePath.contains("https"))) {
                UpdateUtils.downFile(packagePath, new DownloadManager.ResultCallback<File>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Dismisses the progress dialog held by UpdateUtils only when one is set.
                        if (UpdateUtils.pBar != null) {
                            UpdateUtils.pBar.dismiss();
                        }
                        ToastUtil.showShort("下载失败，请检查网络");
                    }

                    @Override
                    public void onResponse(File response) {
                        // The downloaded File is not passed on; installProcess receives only this
                        // activity.
                        UpdateUtils.installProcess(VersionActivity.this);
                    }

                    @Override
                    public void onProgress(double total, double current) {
                        // The percentage is truncated to an int and held at 99 until onResponse:
                        // current 3 of total 4 gives 75, and equal values give 100, shown as 99.
                        // The label divides total by 1024 twice, so 2,097,152 becomes 2 before
                        // oneDecimal formats it.
                        int impl = (int) ((current * 100) / total);
                        UpdateUtils.pBar.setProgress(impl >= 100 ? 99 : impl);
                        UpdateUtils.pBar.setProgressNumberFormat(NumberFormatUtil.oneDecimal(total / 1024 / 1024) + "M");
                    }
                });
            } else {
                ToastUtil.showShort("下载地址有误");
            }
        } else {
            ToastUtil.showShort("SD卡不可用，请插入SD卡");

        }
    }

    /**
     * 方法描述：处理页面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request code 10086 the install step runs again, whatever the result code or
            // data.
            case 10086:
                UpdateUtils.installProcess(this);
                break;
        }
    }
}
