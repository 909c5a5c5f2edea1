/*
 * Base-layer module hook: the early stage turns on KLog logging and then starts ARouter with the
 * application, and the late stage only writes a log line.
 */
package com.alreto.common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.utils.KLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        //日志初始化
        KLog.init(true);
        //路由初始化
        ARouter.init(application);

        KLog.e("基础层初始化 -- onInitAhead");
        // ModuleLifecycleConfig, which calls this hook, ignores the returned value.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
