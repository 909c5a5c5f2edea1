/*
 * Startup hook that a module implements, with a high-priority stage and a low-priority stage that
 * each receive the Application.
 */
package com.alreto.common.base;

import android.app.Application;

public interface IModuleInit {

    //高优先级初始化
    boolean onInitAhead(Application application);

    //低优先级初始化
    boolean onInitLow(Application application);
}
