/*
 * Startup entry used when the app is launched through Tinker's DefaultApplicationLike. The
 * constructor only forwards Tinker's launch arguments. onCreate runs the parent's onCreate and
 * then passes the real Application to BaseApplication.setApplication, so
 * BaseApplication.getInstance works from that point on.
 */
package com.alreto.library_base.base;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;

import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * Tinker 的 ApplicationLike 基类：应用真正的初始化入口，启动时把 Application 交给 BaseApplication。
 */
public class BaseApplicationLike extends DefaultApplicationLike {

    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                               long applicationStartElapsedTime, long applicationStartMillisTime,
                               Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.setApplication(getApplication());
    }
}
