/*
 * Handles in-app upgrades: it compares a server version string with the installed version name,
 * downloads the new package into the current activity's files directory while a horizontal
 * progress dialog shows, and then launches the system installer on that file. The dialog lives in
 * the shared static pBar, which downFile creates and which installProcess or cancelDialogOnError
 * dismisses. On Android 8.0 and later, installProcess checks the unknown-sources install
 * permission and sends the user to settings when it is missing. appName ties the download path to
 * the file that update hands to the installer.
 */
package com.alreto.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.utils.AppUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.http_tools.DownloadManager;
import com.alreto.widget.PromptDialog;

import java.io.File;

public class VersionUtil {
    public static ProgressDialog pBar;
    private static final String appName = "release.apk";

    /**
     * 检查是否需要升级
     *
     * @param netVersion 服务器最新版本号
     */
    public static boolean isNeedUpdate(Context context, String netVersion) {
        try {
            // Any parse error, such as a non-numeric part or a null netVersion, makes the result
            // false, so an unreadable version never triggers an upgrade.
            return compareVersions(netVersion, AppUtils.getVersionName(context));
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 比较两个版本号，，先判断长度，才去采取不同得循环体
     */
    public static boolean compareVersions(String version1, String version2) {
        // Returns true only when version1 is strictly newer than version2, comparing dot-separated
        // parts as integers. An empty string on either side gives false.
        if (TextUtils.equals(version1, "") || TextUtils.equals(version2, "")) {
            return false;
        }
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        if (versionArr1.length == versionArr2.length) {
            // Equal lengths: the first differing part decides, so 1.10 against 1.9 is true because
            // 10 > 9. If all parts are equal, the loop falls through to false.
            for (int i = 0; i < versionArr1.length; i++) {
                if ((Integer.parseInt(versionArr1[i])) > (Integer.parseInt(versionArr2[i]))) {
                    return true;
                }
                if ((Integer.parseInt(versionArr1[i])) < (Integer.parseInt(versionArr2[i]))) {
                    return false;
                }
                if ((Integer.parseInt(versionArr1[i])) == (Integer.parseInt(versionArr2[i]))) {
                    continue;
                }
            }
        } else if (versionArr1.length > versionArr2.length) {
            // version1 has more parts: after an equal common prefix, any non-zero extra part makes
            // it newer. So 1.2.1 against 1.2 is true, and 1.2.0 against 1.2 is false.
            for (int i = 0; i < versionArr2.length; i++) {
                if ((Integer.parseInt(versionArr1[i])) > (Integer.parseInt(versionArr2[i]))) {
                    return true;
                }
                if ((Integer.parseInt(versionArr1[i])) < (Integer.parseInt(versionArr2[i]))) {
                    return false;
                }
                if ((Integer.parseInt(versionArr1[i])) == (Integer.parseInt(versionArr2[i]))) {
                    if (i == versionArr2.length - 1) {
                        for (i++; i < versionArr1.length; i++) {
                            if ((Integer.parseInt(versionArr1[i])) != 0) {
                                return true;
                            } else {
                                if (i == versionArr1.length - 1) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // version1 has fewer parts: with an equal prefix it cannot be newer, so 1.2 against
            // 1.2.5 is false.
            for (int i = 0; i < versionArr1.length; i++) {
                if ((Integer.parseInt(versionArr1[i])) > (Integer.parseInt(versionArr2[i]))) {
                    return true;
                }
                if ((Integer.parseInt(versionArr1[i])) < (Integer.parseInt(versionArr2[i]))) {
                    return false;
                }
                if ((Integer.parseInt(versionArr1[i])) == (Integer.parseInt(versionArr2[i]))) {
                    if (versionArr1.length == 1) {
                        break;
                    }
                    if (i == versionArr1.length - 1) {
                        return false;
                    }
                }
            }
        }
        return false;
    }
    public static void downFile(String dowmLoadUrl, DownloadManager.ResultCallback callback) {
        // The dialog is built on the activity AppManager reports as current, runs from 0 to 100
        // and cannot be dismissed by the user. It stays up until cancelDialogOnError or
        // installProcess cancels it.
        pBar = new ProgressDialog(AppManager.getAppManager().currentActivity());
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setTitle("正在下载");
        pBar.setMessage("请稍候...");
        pBar.setProgress(0);
        pBar.setMax(100);
        pBar.setCancelable(false);
        pBar.show();
        try {
            doLoading(dowmLoadUrl, callback);
        } catch (Exception e) {
            cancelDialogOnError();
            ToastUtil.showShort("下载失败，请先检查您的网络或者读写权限");
            e.printStackTrace();
        }
    }


    public static void cancelDialogOnError() {
        if (pBar != null && pBar.isShowing()) {
            pBar.cancel();
        }
    }

    /**
     * 下载url指定的文件。
     */
    private static void doLoading(String dowmLoadUrl, DownloadManager.ResultCallback callback) {
        double total = AppConstants.defTotal;


        // The package is saved as appName in the current activity's internal files directory, the
        // same path update later reads.
        String savePath = AppManager.getAppManager().currentActivity().getFilesDir().getAbsolutePath();

        DownloadManager.downloadFile(dowmLoadUrl, savePath, appName, callback, total);
    }

    /**
     * 安装应用的流程
     */
    public static void installProcess(Activity activity) {
        // The progress dialog is closed first, whether or not installation can go ahead.
        if (VersionUtil.pBar != null && VersionUtil.pBar.isShowing()) {
            VersionUtil.pBar.cancel();
        }
        // From Android 8.0 the app needs the per-app unknown-sources permission to launch the
        // installer, so without it the user is prompted instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            boolean haveInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                showPermissionPromptDialog(activity);
            } else {
                update();
            }
        } else {
            update();
        }
    }

    /**
     * 弹窗提示打开安装权限
     */
    private static void showPermissionPromptDialog(Activity activity) {
        // The dialog only opens the settings screen. It does not itself start the install
        // afterwards.
        new PromptDialog.Builder(activity).setTitle("安装应用需要打开未知来源权限,\n请去设置中开启权限").setPositive("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startInstallPermissionSettingActivity(activity);
                }
            }
        }).build().show();
    }

    /**
     * 更新版本
     */
    static void update() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is set for launching the installer, and the read-grant flag lets the installer
        // open the content Uri built below.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 通过FileProvider创建一个content类型的Uri，authority为包名加".fileprovider"
            data = FileProvider.getUriForFile(
                    AppManager.getAppManager().currentActivity(),
                    AppManager.getAppManager().currentActivity().getPackageName() + ".fileprovider",
                    new File(AppManager.getAppManager().currentActivity().getFilesDir(), appName));
        } else {
            // Before Android 7.0 a plain file Uri is used, so the internal file is made readable
            // by all processes to let the installer open it.
            File apk = new File(AppManager.getAppManager().currentActivity().getFilesDir(), appName);
            apk.setReadable(true, false);
            data = Uri.fromFile(apk);
        }
        // The package-archive MIME type routes the view intent to the system installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Opens the system page where the user allows this app to install packages. The request
        // code lets a result handler recognise the return.
        activity.startActivityForResult(intent, 10086);
    }
}
