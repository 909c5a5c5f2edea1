/*
 * Runs application startup on behalf of the Tinker shell. onBaseContextAttached installs MultiDex
 * and Tinker support. onCreate then configures screen adaptation, the HTTP base URL, high-priority
 * modules, ARouter, a pre-started Flutter engine cached under FLUTTER_ENGINE_ID, low-priority
 * modules and the video player, in that order. onTerminate shuts down ARouter and Beta.
 */
package com.alreto.eshop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.beta.Beta;
import com.alreto.common.config.ModuleLifecycleConfig;
import com.alreto.library_base.base.BaseApplicationLike;
import com.alreto.retrofit_http.HttpConstants;
import com.zhpan.idea.utils.LogUtils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class TravelApplitionLike extends BaseApplicationLike {
    /**
     * Held for the application's lifetime; the same instance is also put in FlutterEngineCache.
     */
    private FlutterEngine flutterEngine;
    // 预热的FlutterEngine在FlutterEngineCache中的缓存ID
    private static final String FLUTTER_ENGINE_ID = "my_engine_id";
    public TravelApplitionLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Screen adaptation and the base URL are set up before either module initialization pass
        // below runs.
        initAutoSize();
        HttpConstants.initBaseUrl();
        // 初始化优先级较高的模块
        ModuleLifecycleConfig.getInstance().initModuleAhead(getApplication());
        // ARouter is initialized after the ahead pass and before the low pass, so only the
        // low-priority modules run with routing already initialized.
        ARouter.init(getApplication());
        // The engine is created and its default Dart entrypoint started here, ahead of use. A
        // screen that later fetches FLUTTER_ENGINE_ID from the cache therefore gets an engine that
        // is already running.
        flutterEngine = new FlutterEngine(getApplication());
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault());
        //缓存对应的FlutterEngine
        FlutterEngineCache
                .getInstance()
                .put(FLUTTER_ENGINE_ID, flutterEngine);
        // Logs the literal string "false" under the travelIsDebug tag.
        LogUtils.d("travelIsDebug",false+"");
        // 初始化优先级较低的模块


        ModuleLifecycleConfig.getInstance().initModuleLow(getApplication());

        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //关闭日志
                .setLogEnabled(false)
                //设置使用IJKPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
    }
    private void initAutoSize(){
        AutoSize.initCompatMultiProcess(getApplication());
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // Locale.ENGLISH keeps the formatted log text independent of the device locale.
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        try {
            // Runs in onBaseContextAttached, before onCreate, so classes in secondary dex files
            // can load when startup code uses them. Any exception from MultiDex or Tinker
            // installation is printed and startup continues.
            MultiDex.install(base);
            Beta.installTinker(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Registers the callbacks on the Application object this delegate wraps, obtained through
     * getApplication().
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks){
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // ARouter and Beta are released after the base class's own onTerminate work.
        ARouter.getInstance().destroy();
        Beta.unInit();
    }

}
