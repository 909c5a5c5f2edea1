/*
 * Application subclass that, after AppContexts' own startup, switches on Baidu Mobile Statistics
 * debug output and automatic tracing.
 */
package com.alreto.eshop;

import com.baidu.mobstat.StatService;

import library.App.AppContexts;

public class MallApplication extends AppContexts {

    public static String checkCityFromFlutter = "";
    @Override
    public void onCreate() {
        super.onCreate();
        // 百度统计调试开关
        StatService.setDebugOn(true);
        // 百度统计
        StatService.autoTrace(this, true, false);
    }

}
