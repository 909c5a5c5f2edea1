/*
 * Runs the in-app APK update flow through shared static state. showUpDataDialog shows the release
 * notes with a confirm or skip choice and passes that choice to a listener. downFile shows the
 * static progress dialog pBar and saves the package under appName in the current activity's files
 * directory. installProcess closes that dialog, checks the unknown-sources permission on Android
 * 8.0 and later, and update() opens the system installer on the same file. Every helper reaches
 * the foreground activity through AppManager, so one must be current.
 */
package com.alreto.main.utils.updateServer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.main.R;
import com.alreto.main.listener.BtnDoneListener;
import com.alreto.main.listener.OnClickSureChooseListener;
import com.alreto.main.utils.DialogUtils;
import com.alreto.retrofit_http.http_tools.DownloadManager;
import com.alreto.util.VersionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * APK版本更新工具类
 */
public class UpdateUtils {
    /**
     * Used both as the download target name and as the file that update() hands to the installer,
     * so the two stay in step only through this constant.
     */
    private static final String appName = "release.apk";


    /**
     * Shared across calls and handed to the adapter, which is why it is cleared before each dialog
     * is filled instead of being replaced.
     */
    private static List<String> list=new ArrayList<>();
    public static void showUpDataDialog(Activity activity, UpdateInfo updateInfo, OnClickSureChooseListener listener) {
        // On TV builds the method returns without showing a dialog and without calling the
        // listener.
        if(AppConstants.isTV){
            return;
        }
        // A blank or whitespace-only package path stops here with a toast, so the dialog only
        // appears when there is something to download.
        if(TextUtils.isEmpty(updateInfo.getPackagePath().trim())){
            ToastUtil.showShort("下载地址有误");
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.dialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.upversion_dialog_layout, null);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();

        WindowManager m =(WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives a dialog width of 864.
        p.width = (int)(d.getWidth()*0.8); //宽度设置为屏幕的 0.8
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With back and outside touches disabled, the two buttons are the only way to close the
        // dialog, and both go through dismiss so the background is restored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Dims the activity behind the dialog; the dismiss listener sets it back to 1.
        BackGroundUtils.backgroundAlpha(activity, 0.8f);

        ListView listView=v.findViewById(R.id.listView);
        TextView title=v.findViewById(R.id.title);
        TextView noUpVersion=v.findViewById(R.id.noUpVersion);
        View line=v.findViewById(R.id.line);
        title.setText(updateInfo.getRemark());
        //根据最低版本判断是否需要强制更新
        if(!StringUtils.isEmpty(updateInfo.getMinimumVersion())){
            // A minimum version overrides the server's upgrade flag: 1 (forced) when VersionUtil
            // reports this build needs updating, otherwise 0.
            updateInfo.setIsUpgrade(isNeedUpdate(activity,updateInfo.getMinimumVersion())?1:0);
        }
        // A forced update hides the skip button and its separator line, leaving only the confirm
        // button.
        noUpVersion.setVisibility(1==updateInfo.getIsUpgrade()?View.GONE:View.VISIBLE);
        line.setVisibility(1==updateInfo.getIsUpgrade()? View.GONE:View.VISIBLE);
        list.clear();
        String versionDetail=updateInfo.getVersionDetail();
        if(!TextUtils.isEmpty(versionDetail)) {
            if (versionDetail.contains("#")) {
                // Each '#'-separated part becomes one row, so "Fix A#Add B" gives two rows; Java's
                // split drops trailing empty parts, so "A#B#" also gives two.
                String[] detail = versionDetail.split("#");
                for (int i = 0; i < detail.length; i++) {
                    list.add(detail[i]);
                }
            } else {
                list.add(versionDetail);
            }
        }
        UpVersionAdapter versionAdapter = new UpVersionAdapter(activity, R.layout.item_upversion, list);
        listView.setAdapter(versionAdapter);
       //点击确定按钮，下载更新
        v.findViewById(R.id.upVersion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener decides what happens next, for example starting the download; the
                // argument is always an empty string.
                listener.SureChoose("");
               dialog.dismiss();
            }
        });
        v.findViewById(R.id.noUpVersion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Cancel();
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whichever button closed the dialog.
                BackGroundUtils.backgroundAlpha(activity, 1f);
            }
        });

        dialog.show();
    }
    public static boolean isNeedUpdate(Context context,String lastVersion){
        return VersionUtil.isNeedUpdate(context,lastVersion);
    }
    /**
     * Created by downFile and closed by cancelDialogOnError or installProcess; it is shared static
     * state, so a second download replaces the reference.
     */
    public static ProgressDialog pBar;

    /**
     * 获取包名
     */
    public static String getPackageName(){
        // Returned when there is no current activity or the lookup throws.
        String packageName="包名未知";
        try {
            packageName=AppManager.getAppManager().currentActivity().getPackageName();
        }catch (Exception e){
            e.printStackTrace();
        }
        return packageName;
    }
    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    public static String getVersionName() {
        PackageManager manager;
        PackageInfo info = null;
        String versionName="版本号未知";
        try {
            manager = AppManager.getAppManager().currentActivity().getPackageManager();
            info = manager.getPackageInfo(AppManager.getAppManager().currentActivity().getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }




    /**
     * Returns 0 when the current activity or its package info cannot be read.
     */
    public static int getVersionCode() {
        int code=0;
        try {
            PackageManager manager = AppManager.getAppManager().currentActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(AppManager.getAppManager().currentActivity().getPackageName(), 0);
            code = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    public static void downFile( String path, DownloadManager.ResultCallback callback) {
        // The progress dialog runs from 0 to 100 and cannot be cancelled by the user, so it stays
        // up until the error path or installProcess closes it.
        pBar = new ProgressDialog(AppManager.getAppManager().currentActivity());
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setTitle("正在下载");
        pBar.setMessage("请稍候...");
        pBar.setProgress(0);
        pBar.setMax(100);
        pBar.setCancelable(false);
        pBar.show();
        try {
            doLoading(path,callback);
        } catch (Exception e) {
            // Only exceptions thrown while starting the download land here; later results go to
            // the callback.
            cancelDialogOnError();
            ToastUtil.showShort("下载失败，请先检查您的网络或者读写权限");
            e.printStackTrace();
        }
    }





    private static void doLoading(String path, DownloadManager.ResultCallback callback){
        // The default total from AppConstants is passed to DownloadManager as given.
        double defTotal=AppConstants.defTotal;
        DownloadManager.downloadFile(path,
                AppManager.getAppManager().currentActivity().getFilesDir().getAbsolutePath(),
                appName,callback,defTotal );
    }




    public static void down() {
        update();
    }

    public static void cancelDialogOnError(){
        // The null check lets this run safely even if downFile was never called.
        if (pBar != null && pBar.isShowing()) {
            pBar.cancel();
        }
    }

    static void update() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read-grant flag lets the installer open the content URI built below; NEW_TASK is
        // needed when starting from a context outside an activity task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //将apk的路径转换成uri
            uri = FileProvider.getUriForFile(AppManager.getAppManager().currentActivity(),
                    AppManager.getAppManager().currentActivity().getPackageName()+".fileprovider",
                    new File(AppManager.getAppManager().currentActivity().getFilesDir(), appName));
        } else {
            File apk = new File(AppManager.getAppManager().currentActivity().getFilesDir(), appName);
            // Below 7.0 the installer reads the file directly, so the private file is made
            // world-readable first.
            apk.setReadable(true, false);
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }
    /**
     * 执行安装包下载完成后操作，主要是弹出系统安裝界面
     * @param activity
     */
    public static void installProcess(Activity activity) {
        // Closes the download progress dialog before the installer or permission prompt appears.
        if (pBar != null && pBar.isShowing()) {
            pBar.cancel();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            boolean haveInstallPermission =  activity.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                    // Without the permission, a prompt is shown whose confirm opens the settings
                    // screen; the install is not started in this branch.
                    DialogUtils.setPremission(activity, new BtnDoneListener() {
                        @SuppressLint("NewApi")
                        @Override
                        public void done(String id) {
                            // The inner API check keeps the call to the Android 8.0-only method
                            // guarded inside the callback.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startInstallPermissionSettingActivity(activity);
                            }
                        }
                    });

            }else {
                down();
            }
        }else{
            down();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Activity activity) {
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The activity's onActivityResult must use this same request code to react when the user
        // comes back from settings.
        activity.startActivityForResult(intent, 10086);
    }

    public static void goToTencentMarket(Context context, String app_id) {
        Uri uri = Uri.parse("market://details?id=" + app_id);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
       try {
           // Sends the market link to one specific app-store activity by class name; if that app
           // is not installed, the exception is caught and nothing opens.
           intent.setClassName("com.tencent.android.qqdownloader",
                   "com.tencent.pangu.link.LinkProxyActivity");
           context.startActivity(intent);
       }catch (ActivityNotFoundException e){
           e.printStackTrace();
       }
    }
}
