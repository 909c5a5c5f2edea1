/*
 * Collects the HTTP method names, image and API base addresses, a JSON media type and a log tag
 * used by the HTTP client. The chosen environment (dev, test or production) is kept through
 * SpManager under "operatingKey". setBaseUrlTag only stores that choice, and initBaseUrl reads it
 * to rewrite the mutable BASE_DEV_URL. A new choice therefore reaches BASE_DEV_URL only once
 * initBaseUrl runs again.
 */
package com.alreto.retrofit_http;

import com.alreto.util.SpManager;

import okhttp3.MediaType;

public class HttpConstants {


    public static final boolean ISDEBUG = true;


    /*************************************************网络请求***********************************/

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_PUT = "PUT";
    public static final String METHOD_DELETE = "DELETE";

    public static final String IMAGE_BASE = "https://shop.example/";//图片url
    /**
     * Not final: initBaseUrl overwrites it, and code that reads it before that sees this
     * production address.
     */
    public static String BASE_DEV_URL="https://shop.example/api/";//基础baseurl

    /*******************************************网络环境标识*********************************************************/
    /**
     * 开发环境
     */
    public static final int OPERATING_DEV = 0;//开发
    /**
     * 测试环境
     */
    public static final int OPERATING_TEST = 1;//测试

    /**
     * 生产环境
     */
    public static final int OPERATING_PRODUCT = 2;//生产

    /**
     * 当前网络环境设置
     * @param operating  0 开发 1  测试 2 生产
     * @return 环境是否发生变化
     */
    public static boolean setBaseUrlTag(int operating) {
        // The stored value defaults to production, so passing 2 on a fresh install writes nothing
        // and returns false.
        if(operating==getOperating()){
            return  false;
        }else{
            SpManager.setAppInt("operatingKey", operating);
            return  true;
        }
    }

    /**
     * 初始化baseUrl
     */
    public static void initBaseUrl(){
                // A value outside 0–2 matches no case and leaves BASE_DEV_URL unchanged.
                switch (getOperating()) {
                    case OPERATING_DEV:
                        BASE_DEV_URL = "https://dev.shop.example/api/";
                        break;
                    case OPERATING_TEST:
                        BASE_DEV_URL = "https://test.shop.example/api/";
                        break;
                    case OPERATING_PRODUCT://正式
                        BASE_DEV_URL="https://shop.example/api/";
                        break;
                }
                // The setting "base.url" points the app at another server, such as a local stand-in.
                String baseUrl = System.getProperty("base.url");
                // Checked after the switch, so a set property overrides every environment choice.
                if (baseUrl != null) {
                    BASE_DEV_URL = baseUrl;
                }

    }

    /**
     * 获取网络环境标识
     */
    public static int getOperating() {
        // Falls back to OPERATING_PRODUCT (2) when nothing has been stored yet.
        return SpManager.getAppInt("operatingKey", OPERATING_PRODUCT);
    }



    /*************************************基础配置***************************************************/
    public static final  MediaType JSON = MediaType.parse("application/json;");
    public final static String TAG = "RxHttpClient-------->";
}
