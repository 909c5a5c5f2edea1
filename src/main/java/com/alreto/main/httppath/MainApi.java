/*
 * Relative request paths for the home module's network calls; SplashViewModel passes advert to
 * RequestBean.setPath and getInfo to RequestBeanHelper.GET.
 */
package com.alreto.main.httppath;

/**
 * 说明：首页网络请求路径
 */
public class MainApi {
    // 公共信息接口
    public static final String information = "base/app/v1/contentApp/getDetail";
    //APP版本
    public static final String appVersion = "base/app/v1/appVersion";
    //内容列表
    public static final String contentList = "base/app/v1/contentApp/getContentDetail"; // 内容列表
    public static String validation="base/common/v1/config/validation";
    //广告列表
    public static final String advert = "base/app/v1/advert";
    public static final String getAuditOnOff = "base/app/v1/homePageContent/getAuditOnOff";
    /**
     * Queried with a paramKey; SplashViewModel calls it twice, once for each agreement text.
     */
    public static final String getInfo = "base/app/v1/sysParam/getInfo";
    public static final String specialList = "base/app/v1/contentApp/getDetailSpecial";

}
