/*
 * Lazily creates one shared instance whose initStatService starts several SDKs in order: speech
 * utility, Baidu statistics auto-tracing, OAID retrieval, Bugly hot-fix settings with a logging
 * listener, Bugly itself, and a crash handler. The OAID, when the device supports it, is reported
 * to statistics and saved through SpManager as "appOAID". All steps share one try block, so an
 * exception from any of them skips the remaining steps and is caught without further action.
 */
package com.alreto.main;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.alreto.library_base.crash.BuglyCrashHandler;
import com.alreto.util.SpManager;
import com.zhpan.idea.utils.LogUtils;

import java.util.Locale;

/**
 * 读取手机信息管理类
 */
public class ReadPhoneManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile ReadPhoneManager statManager;

    //私有构造函数
    private ReadPhoneManager() {

    }

    public static ReadPhoneManager getInstance() {
        if (statManager == null) {
            synchronized (ReadPhoneManager.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // instance.
                if (statManager == null) {
                    statManager = new ReadPhoneManager();
                }
            }
        }
        return statManager;
    }

    /**
     * 初始化百度统计
     */
    public void initStatService(Application application) {
        StatService.setDebugOn(false);
        try {
            //科大讯飞初始化
            SpeechUtility.createUtility(application, "appid=" + "YOUR_IFLYTEK_APP_ID");
            //初始化百度统计
            StatService.autoTrace(application, true, false);
            /**
             * 获取 OAID
             */
            MdidSdkHelper.InitSdk(application, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean isSupport, IdSupplier _supplier) {
                    // A null supplier or an unsupported device leaves the stored OAID unchanged
                    // and reports nothing.
                    if (_supplier == null || !_supplier.isSupported()) {
                        return;
                    }
                    //上报获取的 oaid 到百度统计
                    StatService.setOaid(application, _supplier.getOAID());
                    SpManager.setAppString("appOAID", _supplier.getOAID());
                }
            });
            // 开启热更新能力
            Beta.enableHotfix = true;
            Beta.canAutoDownloadPatch = true;
            Beta.canAutoPatch = true;
            Beta.canNotifyUserRestart = true;
            // 设置更新状态回调接口
            Beta.betaPatchListener = new BetaPatchListener() {
                @Override
                public void onPatchReceived(String path) {
                    //补丁下载地址
                    LogUtils.d("travelApp", "下载地址：" + path);
                }

                @Override
                public void onDownloadReceived(long savedLength, long totalLength) {
                    // Logs the download progress as a whole percentage, e.g. 512 of 2048 bytes
                    // gives 25; a total of 0 prints 0 instead of dividing by zero.
                    LogUtils.d("travelApp", "onDownloadReceived：" + String.format(Locale.getDefault(),
                            "%s %d%%",
                            Beta.strNotificationDownloading,
                            (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)));
                }

                @Override
                public void onDownloadSuccess(String path) {
                    //补丁下载成功
                    LogUtils.d("travelApp", "下载成功：" + path);
                }

                @Override
                public void onDownloadFailure(String path) {
                    //补丁下载失败
                    LogUtils.d("travelApp", "下载失败：" + path);
                }

                @Override
                public void onApplySuccess(String path) {
                    //补丁安装成功
                    LogUtils.d("travelApp", "应用成功：" + path);
                }

                @Override
                public void onApplyFailure(String path) {
                    //补丁安装失败
                    LogUtils.d("travelApp", "应用失败：" + path);
                }

                @Override
                public void onPatchRollback() {
                    LogUtils.d("travelApp", "onPatchRollback：");

                }
            };
            //初始化腾讯的bugly
            Bugly.init(application, "YOUR_BUGLY_APP_ID", true);
            //设置 Crash Handler
            Thread.setDefaultUncaughtExceptionHandler(new BuglyCrashHandler(application,
                    Thread.getDefaultUncaughtExceptionHandler()));
        } catch (Exception e) {

        }

    }

}
