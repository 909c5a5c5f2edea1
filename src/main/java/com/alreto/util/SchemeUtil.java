/*
 * Recognises app deep links whose scheme starts with one of two prefixes and routes each one to a
 * screen or a caller callback. jumpTo first checks the scheme, then sends hosts on the login list
 * to a router page when nobody is logged in. It then dispatches com.alreto.eshop links by host and
 * path, and turns three hosts into an EventBus event plus a return to the main screen. Anything
 * else goes to the system as an ACTION_VIEW intent. The instance keeps the last URI accepted by
 * jumpTo.
 */
package com.alreto.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.payUtils.WxPay;

import org.greenrobot.eventbus.EventBus;

public class SchemeUtil {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile SchemeUtil schemeUtil = null;
    /**
     * Overwritten on every jumpTo call that passes the scheme check, before the login gate runs.
     */
    private Uri currentUri;

    public SchemeUtil() {
    }

    /**
     * Both constants are matched with startsWith in isSchemeUrl, so a scheme such as "youshaanxi2"
     * is also accepted.
     */
    private final String SCHEME = "youshaanxi";
    private final String SCHEME_HEAD = "com.alreto.eshop";

    /**
     * 需要登录才能打开的 host
     */
    private final String[] needLoginHostArray = new String[]{
            "MyPage",
            "OrderPage",
            "ShoppingCar",
            "MessagesCenter",
            "MessageNotice",
            "OperationNotice",
            "PerformanceNotice"
    };

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating one.
     */
    public static SchemeUtil getInstance() {

        if (schemeUtil == null) {
            synchronized (SchemeUtil.class) {
                if (schemeUtil == null) {
                    schemeUtil = new SchemeUtil();
                }
            }
        }
        return schemeUtil;
    }

    public boolean isSchemeUrl(String url) {
        Uri uri = Uri.parse(url);
        return isSchemeUrl(uri);
    }

    public boolean isSchemeUrl(Uri uri) {

        if (uri == null) {
            return false;
        }

        // A URI with no scheme, such as a relative path, fails the emptiness check and is
        // rejected.
        String mScheme = uri.getScheme();

        // mScheme 有如 youshaanxi:// 或者  com.alreto.eshop://
        if (StringUtils.isEmpty(mScheme)) {
            return false;
        }

        // 是否以 youshaanxi 或者  com.alreto.eshop 开头
        if (mScheme.startsWith(SCHEME) || mScheme.startsWith(SCHEME_HEAD)) {
            return true;
        }

        return false;
    }

    /**
     * 处理 scheme 链接跳转
     *
     * @param context
     * @param currentUri
     */
    public void jumpTo(Context context, Uri currentUri, OnAppHandleListener listener) {

        // URIs outside both schemes are ignored silently, and the listener is not called.
        if (!isSchemeUrl(currentUri)) {
            return;
        }

        // Any exception is printed and swallowed. This covers a non-numeric upgrade value, a
        // missing path, and an activity that cannot be found.
        try {

            this.currentUri = currentUri;

            // The gate runs before any dispatch. The whole URI string travels to the router page
            // as routerUri.
            if (checkThisSchemeNeedLogin(currentUri) && !UserManager.isLogin()) {
                ARouter.getInstance()
                        .build("/main/ysxSchemeRouter")
                        .withString("routerUri", currentUri.toString())
                        .navigation(context);
                return;
            }

            LogUtils.logd("schemeUrl", "url = " + currentUri.toString());


            // scheme 为 com.alreto.eshop 时按 host 分发
            if (currentUri.getScheme().equals(SCHEME_HEAD)) {
                String host = currentUri.getHost();
                if (StringUtils.isEmpty(host)) {
                    return;
                }
                switch (host) {
                    case "skiing":
//                    滑雪专题页	com.alreto.eshop://skiing/login 等
                        String uriPath = currentUri.getPath();
                        // Unknown paths under the skiing host match no case and do nothing.
                        switch (currentUri.getPath()) {
                            case "/routerToCoupon":
                                ARouter.getInstance().build("/user/coupon").navigation();
                                break;
                            // When the user is logged in, the listener receives the same
                            // "/islogin" pathType that /login produces. Otherwise the login screen
                            // opens and the listener is not called.
                            case "/getToken":
                                LogUtils.logd("commonWeb", "getToken" + "  " + "scheme ");
                                if (UserManager.isLogin()) {
                                    if (listener != null) listener.doHandle(currentUri, "/islogin");
                                } else {
                                    ARouter.getInstance()
                                            .build("/user/Login")
                                            .navigation();
                                }
                                break;
                            case "/login":
                            case "/islogin":
                                if (listener != null) listener.doHandle(currentUri, "/islogin");
                                break;
                            case "/share":
                                if (listener != null) listener.doHandle(currentUri, "/share");
                                break;
                            // Stored login info is cleared first, so the login screen starts from
                            // a logged-out state.
                            case "/loseToken":
                                SpManager.clearLoginInfo();
                                ARouter.getInstance()
                                        .build("/user/Login")
                                        .navigation();
                                break;
                        }
                        break;
                    case "scenicSpot":
//                  景区详情	景区code=12345  com.alreto.eshop://scenicSpot/toPage?id=12345&upgrade=0
                        uriPath = currentUri.getPath();
                        // Example: ?id=12345&upgrade=0 gives startScenicInfo(context, "12345", 0).
                        // A missing upgrade also gives 0, while a non-numeric one throws and is
                        // caught below.
                        if (uriPath.equals("/toPage")) {
                            String scenicSpotId = currentUri.getQueryParameter("id");
                            String upgrade = currentUri.getQueryParameter("upgrade");

                            FlutterIntentUtil.startScenicInfo(context, scenicSpotId,
                                    StringUtils.isEmpty(upgrade) ? 0 : Integer.parseInt(upgrade));
                        }
                        break;
                    case "goodsDetail":
// 商品详情	    商品id=12345  com.alreto.eshop://goodsDetail/toPage?id=12345
                        uriPath = currentUri.getPath();
                        if (uriPath.equals("/toPage")) {
                            // If the id query parameter is missing, getQueryParameter returns null
                            // and that null is passed on as the id.
                            String goodsId = currentUri.getQueryParameter("id");

                            ARouter.getInstance()
                                    .build("/goods/goodsdetail")
                                    .withInt("from", 21)
                                    .withString("id", goodsId)
                                    .navigation();
                        }
                        break;
                    case "ContentList":
//                    文章详情    com.alreto.eshop://ContentList/toPage?id=4456
                        uriPath = currentUri.getPath();
                        if (uriPath.equals("/toPage")) {
                            String articleId = currentUri.getQueryParameter("id");
                            FlutterIntentUtil.startArticleInfo(context, articleId, 2);
                        }
                        break;
                    case "city":
//                    城市动态详情    com.alreto.eshop://city/toPage?id=1248
                        uriPath = currentUri.getPath();
                        if (uriPath.equals("/toPage")) {
                            String articleId = currentUri.getQueryParameter("id");
                            FlutterIntentUtil.startCityInfo(context, articleId);
                        }
                        break;
                    case "miniPro":
//                    调用微信小程序
//                    com.alreto.eshop://miniPro/open?originalId=''&appId=''&wechatUrl=''
                        uriPath = currentUri.getPath();
                        if (uriPath.equals("/open")) {
                            String originalIds = currentUri.getQueryParameter("originalId");
                            String appIds = currentUri.getQueryParameter("appId");
                            String path = currentUri.getQueryParameter("wechatUrl");
                            // All three parameters must be non-empty; otherwise the method returns
                            // without opening anything.
                            if (StringUtils.isEmpty(originalIds) || StringUtils.isEmpty(appIds) || StringUtils.isEmpty(path)) {
                                return;
                            }
                            WxPay.lunchMiniPro(context, path, originalIds, appIds);
                        }
                        break;
                }
                // This return means an eshop-scheme link never reaches the event hosts or the
                // ACTION_VIEW fallback, even when its host is unknown.
                return;
            }

            // Only links whose scheme starts with youshaanxi, or that only prefix-match
            // com.alreto.eshop, arrive here.
            if (currentUri.getHost().equals("IncludedPage")
                    || currentUri.getHost().equals("DestinationPage")
                    || currentUri.getHost().equals("MyPage")) {

                EventModel eventMode = new EventModel();

                switch (currentUri.getHost()) {
                    case "IncludedPage":
                        eventMode.setWhat(EventKey.CODE_MORE_RANK);
                        break;
                    case "DestinationPage":
                        eventMode.setWhat(EventKey.CODE_SPOT_MORE);
                        break;
                    case "MyPage":
                        eventMode.setWhat(EventKey.MYPAGE);
                        break;
                }

                // The event is posted before any navigation. When the top activity is already
                // MainActivity, the event is the only effect.
                EventBus.getDefault().post(eventMode);

                // The check compares the class name of the current top activity. NEW_TASK together
                // with CLEAR_TOP brings the main screen forward and clears activities above it.
                if (!AppManager.getAppManager().currentActivity().getClass().getName().equals("com.alreto.main.MainActivity")) {
                    ARouter.getInstance()
                            .build("/main/Main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation();
                }

                return;
            }

            // Every other host is handed to the system. If no activity can handle the URI,
            // startActivity throws and the catch above absorbs the exception.
            Intent mIntent = new Intent(Intent.ACTION_VIEW, currentUri);
            context.startActivity(mIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This is a linear scan over the array. A null host returns false, because equals(null) is
     * false for every item.
     */
    private boolean checkThisSchemeNeedLogin(Uri uri) {
        String host = uri.getHost();
        for (String item : needLoginHostArray) {
            if (item.equals(host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convenience overload that parses the string and delegates to the Uri version.
     */
    public void jumpTo(Context context, String schemeUrl, OnAppHandleListener listener) {
        jumpTo(context, Uri.parse(schemeUrl), listener);
    }


    /**
     * Implemented by the caller. pathType is "/islogin" for the login-related skiing paths and
     * "/share" for share.
     */
    public interface OnAppHandleListener {
        void doHandle(Uri uri, String pathType);
    }


}
