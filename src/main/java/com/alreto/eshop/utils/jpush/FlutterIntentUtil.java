/*
 * Opens FlutterInfoActivity with a JSON route description in the "flutterRouteData" extra. Each of
 * the three public starters passes a type constant to startActivity. startActivity maps that type
 * to a route and to the key that carries the id.
 */
package com.alreto.eshop.utils.jpush;

import android.content.Context;
import android.content.Intent;

import com.alreto.eshop.ui.activity.FlutterInfoActivity;

import java.util.HashMap;
import java.util.Map;

import library.utils.GsonUtil;

/**
 * 跳转到Flutter界面工具类
 */
public class FlutterIntentUtil {

    public final static int TYPE_CITY = 1;
    public final static int TYPE_SCENICSPOT = 2;
    public final static int TYPE_ARTICLE = 3;


    public static void startCityInfo(Context context, String dataId) {
        startActivity(context, TYPE_CITY, dataId);
    }

    public static void startScenicInfo(Context context, String dataId) {
        startActivity(context, TYPE_SCENICSPOT, dataId);
    }

    public static void startArticleInfo(Context context, String dataId) {
        startActivity(context, TYPE_ARTICLE, dataId);
    }


    /**
     * For example, startScenicInfo(context, "42") builds {route: "/scenicSpot", scenicId: "42"}
     * and serializes it with GsonUtil. A type outside the three constants leaves the map empty,
     * and the activity is still started.
     */
    private static void startActivity(Context context, int type, String dataId) {
        Map<String, Object> contractId = new HashMap();
        switch (type) {
            case TYPE_CITY:
                contractId.put("route", "/city");
                contractId.put("cityId", dataId);
                break;
            case TYPE_SCENICSPOT:
                contractId.put("route", "/scenicSpot");
                contractId.put("scenicId", dataId);
                break;
            case TYPE_ARTICLE:
                contractId.put("route", "/article");
                contractId.put("informationId", dataId);
                break;
        }
        Intent intent = new Intent(context, FlutterInfoActivity.class);
        intent.putExtra("flutterRouteData", GsonUtil.beanToJson(contractId));
        context.startActivity(intent);
    }
}
