/*
 * Holds the process-wide Application in a static field and feeds AppManager's activity stack
 * through lifecycle callbacks. setApplication is reached from onCreate when this class itself runs
 * as the Application, or from BaseApplicationLike when Tinker starts the app. getInstance must
 * only be called after one of those has run. Loading the class also installs the default
 * SmartRefreshLayout header and footer for every refresh layout.
 */
package com.alreto.library_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alreto.library_base.widget.RefreshTextFooter;
import com.alreto.library_base.widget.RefreshTextHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 全局 Application 的持有者。作为 Application 运行时（模块单独调试）自己注册；
 * 由 Tinker 启动时由 BaseApplicationLike 调用 setApplication。
 */
public class BaseApplication extends Application {

    /**
     * Written only by setApplication and read by getInstance; it stays null until the first
     * non-null call.
     */
    private static Application sInstance;

    static {
        // 全局的下拉刷新 Header 与上拉加载 Footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshTextHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshTextFooter(context));
    }

    /**
     * Flutter 页选择的城市码，MainActivity 收到后写入
     */
    public static String checkCityFromFlutter;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 保存 Application 并登记 Activity 的生命周期，AppManager 据此维护 Activity 栈
     */
    public static synchronized void setApplication(Application application) {
        // Passing the same instance again returns early, so the callbacks are not registered
        // twice. A different instance replaces the stored one and gets its own registration.
        if (application == null || sInstance == application) {
            return;
        }
        sInstance = application;
        // Only create and destroy are forwarded, so AppManager's stack holds each activity between
        // those two events.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static Application getInstance() {
        if (sInstance == null) {
            // Fails immediately instead of handing a null Application to callers.
            throw new NullPointerException("Application not set: call BaseApplication.setApplication first");
        }
        return sInstance;
    }
}
