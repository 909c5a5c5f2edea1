package com.alreto.util;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the city, scenic spot, article and special pages. The legacy eshop FlutterIntentUtil hands
 * them to its Flutter screen; the running layer opens its own native pages through ARouter, each
 * taking the content id as "id".
 */
public class FlutterIntentUtil {

    public final static int TYPE_CITY = 1;
    public final static int TYPE_SCENICSPOT = 2;
    public final static int TYPE_ARTICLE = 3;

    public static void startCityInfo(Context context, String dataId) {
        ARouter.getInstance().build("/ysxHome/CityActivity").withString("id", dataId).navigation(context);
    }

    /**
     * @param upgrade upgrade level of the spot (all levels open the same detail page)
     */
    public static void startScenicInfo(Context context, String dataId, Object upgrade) {
        ARouter.getInstance().build("/ScenicSpot/detail").withString("id", dataId).navigation(context);
    }

    /**
     * @param articleType 1 文章 2 游记 3 攻略 5 时光轴 7 美食 8 购物: all open the article detail page
     */
    public static void startArticleInfo(Context context, String dataId, int articleType) {
        ARouter.getInstance().build("/ysxHome/Introduction").withString("id", dataId).navigation(context);
    }

    public static void startSpecialInfo(Context context, String dataId, int type) {
        ARouter.getInstance().build("/main/Special").withString("id", dataId).navigation(context);
    }

    /**
     * Child spot (a place inside a scenic spot) with the parent's name as title.
     */
    public static void goScenicSpotChildPage(String dataId, String parentName) {
        ARouter.getInstance().build("/ScenicSpot/Child")
                .withString("id", dataId)
                .withString("ScenicSpotParentName", parentName)
                .navigation();
    }

    /**
     * By page type: TYPE_CITY, TYPE_SCENICSPOT (subType = upgrade level) or TYPE_ARTICLE
     * (subType = article type); other types open nothing.
     */
    public static void startActivity(Context context, int type, String dataId, String title, int subType, boolean finishCurrent) {
        switch (type) {
            case TYPE_CITY:
                startCityInfo(context, dataId);
                break;
            case TYPE_SCENICSPOT:
                startScenicInfo(context, dataId, subType);
                break;
            case TYPE_ARTICLE:
                startArticleInfo(context, dataId, subType);
                break;
            default:
                return;
        }
        if (finishCurrent && context instanceof Activity) ((Activity) context).finish();
    }

    public static void startActivity(Context context, int type, String dataId, int subType, boolean finishCurrent) {
        startActivity(context, type, dataId, "", subType, finishCurrent);
    }

    /**
     * Item of a scenic spot's list: type 1 is a scenic spot of its own, any other type a child spot
     * shown under parentName.
     */
    public static void jump(Activity activity, int type, String dataId, String parentName) {
        if (type == 1) {
            startScenicInfo(activity, dataId, 0);
        } else {
            goScenicSpotChildPage(dataId, parentName);
        }
    }
}
