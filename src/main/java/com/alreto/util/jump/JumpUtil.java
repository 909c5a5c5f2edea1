/*
 * Turns a numeric link type plus an id or URL into a single in-app navigation. Targets are ARouter
 * routes for goods detail, the web page and other screens; FlutterIntentUtil for article, city,
 * scenic and inner-chain pages; SchemeUtil for scheme links; and WxPay for mini programs. Each
 * entry point ends in a switch on a type number, and the temporary and Flutter variants first
 * remap their own numbering onto the 8-argument jump. Web targets depend on AppHelper's link
 * switch, and an empty id or URL makes the call return without navigating.
 */
package com.alreto.util.jump;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.payUtils.WxPay;
import com.alreto.util.AppHelper;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.SchemeUtil;

public class JumpUtil {


    /**
     * @param type    1商品 2小程序 0、3网页
     * @param url     商品Id或者网页连接
     * @param origin  原始id
     */
    public static void jump(Context context, int type, String url, String title, String origin) {
        // A type outside 0 to 3 matches no case, so the call does nothing.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ARouter.getInstance().build("/goods/goodsdetail").withString("id", url).navigation();
                break;

            case 0:
            case 3:
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                // The web page opens only when AppHelper's link switch check returns true;
                // otherwise the call returns silently.
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                    return;
                }
                ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", title).withString("WEB_URL", url).navigation();
                break;

            case 2:
                // Unlike the goods and web cases, url and origin go to the mini program launcher
                // without an empty check.
                WxPay.lunchMiniProgram(context, url, origin, false);

                break;
        }
    }

    public static void jump(Context context, int type, String url, String title, String origin, int area, int scenic) {
        // Passing -1 as specialType matches no case in the goods branch, so type 1 navigates
        // nowhere through this overload. Types 0, 2 and 3 behave as in the 5-argument jump.
        jump(context, type, -1, url, title, origin, area, scenic);
    }

    /**
     * 临时跳转
     */
    public static void doTemporaryJump(Context context, int type, int specialType, String url, String title, String origin, int area, int scenic) {
        // Shifts the caller's 1-based numbering down by one. Type 1 becomes web (0), 2 becomes
        // goods (1), 3 becomes mini program (2) and 4 becomes web (3).
        jump(context, type - 1, specialType, url, title, origin, area, scenic);
    }

    /**
     * 临时跳转 Flutter用
     *
     * @param type             1 商品 2 网页 3 小程序
     * @param chainType        针对  type ： 1
     * @param articleChainType 针对 chainType : 2
     */
    public static void doTemporaryJumpFromFlutter(Context context, int type, int chainType, String url, String title, String origin, int articleChainType, int scenic) {
        // Starting from the caller's values lets a type 1 call with chainType 3, 4 or 5 reach the
        // 8-argument jump as a city, scenic or scheme target. An unmatched type passes through
        // unchanged.
        int navType = type;
        int specialType = chainType;
        switch (type) {
            case 1:
                //商品
                switch (chainType) {
                    case 1:
                        navType = type;
                        specialType = chainType;
                        break;
                    case 2:
                        // Chain type 2 leaves the goods path entirely: articleChainType picks the
                        // inner-chain screen, and the method returns before the general jump.
                        jumpToInnerChain(context, url, title, articleChainType);
                        return;
                }
                break;
            case 2:
                // Flutter types 2 and 4 both become web type 0 in jump's numbering, and type 3
                // becomes mini program type 2.
                navType = 0;
                break;
            case 3:
                //小程序
                navType = 2;
                break;
            case 4:
                navType = 0;
                break;

        }

        // articleChainType arrives as area, so it only matters when specialType is 2.
        jump(context, navType, specialType, url, title, origin, articleChainType, scenic);
    }

    /**
     * 内链跳转
     */
    public static void jumpToInnerChain(Context context, String url, String title, int type) {
        // An unlisted type such as 4, 6 or 9 falls to default and does nothing. Types 2, 3 and 5
        // open the same article screen with their own number passed along. Types 7 and 8 share the
        // touring route with an empty rank type, and 10 and 11 share the introduction route.
        switch (type) {
            case 1:
                FlutterIntentUtil.startSpecialInfo(context, url, 1);
                break;
            case 2:
                FlutterIntentUtil.startActivity(context, FlutterIntentUtil.TYPE_ARTICLE, url, title, 2, false);
                break;
            case 3:
                FlutterIntentUtil.startActivity(context, FlutterIntentUtil.TYPE_ARTICLE, url, title, 3, false);
                break;
            case 5://跳转景点（时光轴）
                FlutterIntentUtil.startActivity(context, FlutterIntentUtil.TYPE_ARTICLE, url, title, 5, false);
                break;
            case 7:
            case 8:
                ARouter.getInstance().build("/Touring/Touring").withString("TouringRankType", "").withString("id", url).navigation();
                break;
            case 10:
            case 11:
                ARouter.getInstance().build("/ysxHome/Introduction").withString("id", url).navigation();
                break;
            default:
                break;

        }
    }

    /**
     * 跳转 指定类型  type ： 1
     *
     * @param type        1 商品 2 小程序 0、3 网页
     * @param specialType 针对type： 1
     * @param url         商品Id或者网页链接
     * @param origin      原始id
     * @param area        子类型： 所属区域等等文章 ： 1 文章 2 游记 3 攻略  4 景点  （时光轴5，美食7 购物8）
     */
    public static void jump(Context context, int type, int specialType, String url, String title, String origin, int area, int scenic) {
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // url is known to be non-empty here. A specialType outside 1 to 5 navigates
                // nowhere.
                switch (specialType) {
                    case 1:
                        ARouter.getInstance().build("/goods/goodsdetail").withString("id", url).navigation();
                        break;
                    case 2:
                        // Only this case reads area, and only case 4 reads scenic.
                        FlutterIntentUtil.startArticleInfo(context, url, area);
                        break;
                    case 3:
                        FlutterIntentUtil.startCityInfo(context, url);
                        break;
                    case 4://景点
                        FlutterIntentUtil.startScenicInfo(context, url, scenic);
                        break;
                    case 5:
                        SchemeUtil.getInstance().jumpTo(context, url, null);
                        break;
                }
                break;
            case 0:
            case 3://网页
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                    return;
                }
                ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", title).withString("WEB_URL", url).navigation();
                break;

            case 2://小程序
                WxPay.lunchMiniProgram(context, url, origin, false);

                break;
        }
    }

    /**
     * 1.网页跳转 页面跳转
     * 2.商品 值跳转 : 1 商品 2 文章
     * 3.小程序
     */
    public static void jumpMessage(Context context, int type, String linkUrl, String linkTitle, String webType, String commodityId, int speciaType, int articleType, String jumpWechatApplet, String appletAurl, int scenic) {
        // Uses its own numbering: 1 web, 2 goods or article, 3 mini program, and 4 web with the
        // URL taken from webType instead of linkUrl.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(linkUrl)) {
                    return;
                }
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                    return;
                }
                ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", linkTitle).withString("WEB_URL", linkUrl).navigation();

                break;
            case 2://商品
                if (TextUtils.isEmpty(commodityId)) {
                    return;
                }
                switch (speciaType) {
                    case 2:
                        FlutterIntentUtil.startArticleInfo(context, "" + commodityId, articleType);
                        break;
                    case 3:
                        FlutterIntentUtil.startCityInfo(context, "" + commodityId);
                        break;
                    case 4:
                        FlutterIntentUtil.startScenicInfo(context, "" + commodityId, scenic);
                        break;
                    case 1:
                    // Unlike jump, an unknown speciaType falls back to goods detail rather than
                    // doing nothing.
                    default:
                        ARouter.getInstance().build("/goods/goodsdetail").withString("id", commodityId).navigation();
                        break;
                }

                break;
            case 3:
                WxPay.lunchMiniProgram(context, jumpWechatApplet, appletAurl, false);
                break;

            case 4:
                // Like type 1, this web jump needs the link switch open.
                if (TextUtils.isEmpty(webType)) {
                    return;
                }
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                    return;
                }
                ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", linkTitle).withString("WEB_URL", webType).navigation();

                break;
        }
    }
}
