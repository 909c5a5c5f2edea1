/*
 * Shows either a web page or a raw HTML fragment in a WebView, and turns links the page navigates
 * to into app actions. loadData stores the address it was given and picks between loading a URL
 * and rendering HTML inline. getToken later compares the current page's host with that stored
 * address before handing the user token to page script. setWebViewClient routes page navigations
 * through checkScheme, which passes links to SchemeUtil or to the app's own com.alreto.eshop
 * scheme and maps them to native screens, WeChat mini programs, login, token or share actions.
 */
package com.alreto.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.payUtils.WxPay;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.SchemeUtil;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WebDataView extends WebView {
    /**
     * Read by getToken for its host check; it stays null until loadData runs.
     */
    private String url; // the page that loadData opened

    public WebDataView(Context context) {
        this(context, null);
    }

    public WebDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWeb();
    }

    private void initWeb() {
    }

    //本地加载
    public void loadData(String url) {
        this.url = url;
        // url must not be null. Any string starting with "http", https included, is loaded as an
        // address. Anything else is treated as HTML body text and rendered inline with no base
        // URL, so relative links inside it have nothing to resolve against.
        if (url.startsWith("http")) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
        }
    }

    //网页格式化
    private String getHtmlData(String bodyHTML) {
        // Adds a width limit to every image tag so wide pictures shrink to the view, e.g. "<img
        // src=a>" becomes "<img style="max-width:100%;height:auto" src=a>". "<img" has no regex
        // metacharacters, so replaceAll matches it literally.
        return bodyHTML.replaceAll("<img", "<img style=\"max-width:100%;height:auto\"");
    }

    //设置webview的setting
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private void initWebSetting() {
        WebSettings settings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Script and DOM storage are on because pages talk back to the app through script;
        // getToken calls a page function with evaluateJavascript.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        settings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Replaces the whole user agent rather than appending to it, so pages see only this string
        // and none of the default WebView identifiers.
        settings.setUserAgentString("travelShanxi_Android");
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    /**
     * Callback that SchemeUtil.jumpTo runs for scheme links it recognises. "/login" and "/islogin"
     * push the token without checking login state, "/getToken" opens the login route when logged
     * out, and any other value is ignored.
     */
    private SchemeUtil.OnAppHandleListener onAppHandleListener = new SchemeUtil.OnAppHandleListener() {
        @Override
        public void doHandle(Uri schemeUrl, String host) {
            switch (host) {
                case "/islogin":
                case "/login":
                    getToken(WebDataView.this);
                    break;
                case "/getToken":
                    if (UserManager.isLogin()) {
                        getToken(WebDataView.this);
                    } else {
                        ARouter.getInstance().build("/user/Login").navigation();
                    }
                    break;
                case "/share":
                    //分享H5
                    shareH5(schemeUrl, WebDataView.this);
                    break;
            }
        }
    };

    private void setWebViewClient(final WebView webView) {
        // One instance is both installed on the view and given to the Baidu stats tracker, so
        // tracking hooks into the client actually in use.
        WebChromeClient wvcc = new WebChromeClient();
        webView.setWebChromeClient(wvcc);

        try {
            //百度统计 WebView
            StatService.trackWebView(getContext(), webView, wvcc);
        } catch (Exception e) {
            // 统计失败不影响页面加载
        }
        webView.setWebViewClient(new WebViewClient() {

            /**
             * 跳转scheme信息
             *
             * @param view
             * @param url
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older string overload; the request overload below serves API 21 and up. Both
                // share checkScheme so handling matches on every version.
                Uri uri = Uri.parse(url);
                Boolean flag = checkScheme(view, uri);
                // A non-null answer means checkScheme decided; null falls back to the default
                // WebView behaviour.
                if (flag != null) {
                    return flag;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                Boolean flag = checkScheme(view, uri);
                if (flag != null) {
                    return flag;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
    }

    /**
     * Returns a three-state answer: true when the link was handled natively and the WebView must
     * not navigate, null when the page should load it normally. SchemeUtil links go first; after
     * that, only the app's own scheme is dispatched by host and path.
     */
    private Boolean checkScheme(WebView view, Uri uri) {
        try {
            if (SchemeUtil.getInstance().isSchemeUrl(uri)) {
                SchemeUtil.getInstance().jumpTo(getContext(), uri, onAppHandleListener);
                return true;
            } else {
                // A link with no scheme or host throws here. The catch below logs it and returns
                // null, so the WebView handles it itself.
                if (uri != null && uri.getScheme().equals("com.alreto.eshop")) {
                    switch (uri.getHost()) {
                        case "goodsDetail":  //商品详情
                            if (uri.getPath().equals("/toPage")) {
                                String pageId = uri.getQueryParameter("id");
                                ARouter.getInstance()
                                        .build("/goods/goodsdetail")
                                        .withInt("from", 21)
                                        .withString("id", pageId)
                                        .navigation();
                            }

                            break;
                        case "scenicSpot":   //景点
                            if (uri.getPath().equals("/toPage")) {
                                String pageId = uri.getQueryParameter("id");
                                String upgrade = uri.getQueryParameter("upgrade");
                                // upgrade defaults to 0 when absent, e.g. "upgrade=2" gives 2. A
                                // non-numeric value throws, and the catch turns that into a null
                                // result.
                                int i = 0;
                                if (!StringUtils.isEmpty(upgrade)){
                                    i = Integer.parseInt(upgrade);
                                }
                                FlutterIntentUtil.startScenicInfo(getContext(), pageId,i);
                            }

                            break;
                        case "ContentList":    //文章
                            if (uri.getPath().equals("/toPage")) {
                                String pageId = uri.getQueryParameter("id");
                                FlutterIntentUtil.startArticleInfo(getContext(), pageId, 2);
                            }
                            break;
                        case "city":    //城市
                            if (uri.getPath().equals("/toPage")) {
                                String pageId = uri.getQueryParameter("id");
                                FlutterIntentUtil.startCityInfo(getContext(), pageId);
                            }
                            break;
                        case "miniPro":

                            if (uri.getPath().equals("/open")) {
                                String originalId = uri.getQueryParameter("originalId");
                                String appId = uri.getQueryParameter("appId");
                                String wechatUrl = uri.getQueryParameter("wechatUrl");
                                // The mini program opens only when all three parameters are
                                // present and non-empty; otherwise the link is silently consumed.
                                if (originalId != null && appId != null && wechatUrl != null
                                        && !originalId.equals("") && !appId.equals("") && !wechatUrl.equals("")) {
                                    WxPay.lunchMiniProgram(getContext(), wechatUrl, originalId, false);
                                }

                            }
                            break;
                        case "skiing":   //web
                            switch (uri.getPath()) {
                                case "/loseToken":   //   登出
                                    // Login data is cleared before the login screen opens, so that
                                    // screen starts signed out.
                                    SpManager.clearLoginInfo();
                                    ARouter.getInstance().build("/user/Login").navigation();
                                    break;
                                case "/getToken":  //拿去 token
                                    LogUtils.logd("commonWeb", "getToken  scheme ");
                                    if (UserManager.isLogin()) {
                                        getToken(WebDataView.this);
                                    } else {
                                        ARouter.getInstance().build("/user/Login").navigation();
                                    }
                                    break;
                                case "/login":  //登录
                                case "/islogin":
                                    getToken(WebDataView.this);  //返回token 刷新js token

                                    break;
                                case "/share":  //分享
                                    //分享H5
                                    shareH5(uri, view);

                                    break;
                                case "/routerToCoupon":  //领券页

                                    ARouter.getInstance().build("/user/coupon").navigation();
                                    break;
                            }
                            break;
                    }
                    // Reached for any host of this scheme, even an unknown host or a mismatched
                    // path, so such links never load in the page.
                    return true;
                }

            }

        } catch (Exception e) {
            // Any failure above ends here and falls through to null, leaving the navigation to the
            // WebView.
            Log.d("commweb", "error = " + e.getMessage());
            e.printStackTrace();
        }

        return null;
    }

    public void shareH5(Uri schemeUrl, View view) {
        JSONObject json = null;
        String query = schemeUrl.getQuery();
        // Takes the text after the first "params=" in the decoded query as JSON, e.g.
        // "a=1&params={"title":"T"}" yields {"title":"T"}. A missing query or marker returns
        // early, as does JSON that fails to parse.
        String[] parts = query == null ? new String[0] : query.split("params=");
        if (parts.length < 2) {
            return;
        }
        query = parts[1];
        try {
            json = new JSONObject(query);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String title = json.optString("title");
        String path = json.optString("path");
        String iconUrl = json.optString("imageUrl");
        // One-slot holder so the anonymous Glide target can store the bytes; the initial array is
        // replaced once the bitmap arrives.
        final byte[][] logo = new byte[1][1];

        // The share happens only inside this callback, after the icon has downloaded, so if the
        // image never loads nothing is shared. Glide.with(view) ties the load to the view's
        // lifecycle.
        Glide.with(view).asBitmap().load(iconUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                logo[0] = ImageUtils.bitmapToByteArray2(resource);
                ShareHelper.shareWXApplet(title, logo[0], path, true);
            }
        });
    }


    //拿去 token，传给网页
    private void getToken(WebView view) {
        // only a page on the host of the page that the app opened here gets the user's token
        String host = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
        // E.g. if loadData opened an http page on host A and the view now shows host B, nothing is
        // sent. An inline HTML load leaves the stored address with no host, so the check fails
        // there too.
        if (host == null || !host.equals(Uri.parse(url).getHost())) return;
        String token = UserManager.getUserToken();
        Log.d("commweb", "token sent, empty = " + StringUtils.isEmpty(token));
        view.evaluateJavascript("getToken(\"" + token + "\")", null);
    }

}
