/*
 * Shows either a web page or an HTML fragment in a WebView, taking the title and source from
 * ARouter extras. initData injects the extras and loads url directly when it starts with "http";
 * otherwise it wraps url with getHtmlData. It then applies the settings and installs the clients.
 * Link clicks go through checkScheme, which hands app scheme links to SchemeUtil and turns
 * com.alreto.eshop links into native or Flutter navigation, sharing, login or token delivery; a
 * null result lets the WebView load the link itself. getToken pushes the user's token into the
 * page through its JavaScript getToken function, and Back walks the page history before leaving.
 */
package com.alreto.goods.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivityCommonWebViewBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.payUtils.WxPay;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.SchemeUtil;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;

import java.lang.reflect.Array;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter at /goods/web; the three Autowired fields below are filled from the
 * extras named in their annotations.
 */
@Route(path = "/goods/web")
public class CommonWebView extends BaseActivity<ActivityCommonWebViewBinding, WebViewVModel> {
    @Autowired(name = "WEB_TITLE")
    String webTitle = "";
    @Autowired(name = "WEB_URL")
    String url = "";
    /**
     * Defaults to 0; onBackPressed treats the value 17 differently.
     */
    @Autowired(name = "from")
    int from = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_web_view;
    }

    @Override
    public int initVariableId() {
        // Binds viewModel to the layout variable webVM.
        return BR.webVM;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData() {
        super.initData();
        // Injection must run before webTitle and url are read, since their defaults are empty; an
        // empty url leaves the WebView blank, with no settings or clients installed.
        ARouter.getInstance().inject(this);
        setTitle(webTitle);
        if (TextUtils.isEmpty(url))
            return;
        setTitle(webTitle);
        // For example, "<p>Hi</p>" does not start with "http", so it is wrapped by getHtmlData and
        // rendered with a null base URL.
        if (url.startsWith("http")) {
            binding.comWeb.loadUrl(url);
        } else {
            binding.comWeb.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
        }
        // JavaScript, storage and link interception are set up here, after the load call has been
        // issued.
        initWebSetting();
        setWebViewClient(binding.comWeb);
    }


    /**
     * Installs a plain WebChromeClient, registers the WebView and that client with StatService
     * tracking (any exception it throws is swallowed), and then sets the WebViewClient.
     */
    private void setWebViewClient(WebView webView) {
        WebChromeClient wvcc = new WebChromeClient();
        webView.setWebChromeClient(wvcc);
        try {
            StatService.trackWebView(this, webView, wvcc);
        } catch (Exception e) {
        }

        webView.setWebViewClient(new WebViewClient() {

        });

        // Both overloads defer to checkScheme: a non-null result is returned as is, with true
        // meaning the WebView skips the load, and null falls through to the default handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Boolean aBoolean = checkScheme(view, uri);
                if (aBoolean != null) return aBoolean;

                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                Boolean aBoolean = checkScheme(view, uri);
                if (aBoolean != null) return aBoolean;
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Returns true when the app handled the link itself. It returns null when the link is neither
     * a SchemeUtil link nor a com.alreto.eshop link, or when handling threw; that exception is
     * logged and treated like an unhandled link. Example: host goodsDetail, path /toPage and id=5
     * open /goods/goodsdetail with id "5" and from 21, and the method returns true.
     */
    private Boolean checkScheme(WebView view, Uri uri) {
        try {
            if (SchemeUtil.getInstance().isSchemeUrl(uri)) {
                SchemeUtil.getInstance().jumpTo(this, uri, onAppHandleListener);
                return true;
            } else if (uri != null && uri.getScheme().equals("com.alreto.eshop")) { //flutter跳转
                String link = uri.getHost();
                String id, path;
                // The host picks the target; for most hosts only the /toPage path acts, and it
                // passes on the id query parameter.
                switch (link) {
                    case "goodsDetail":
                        path = uri.getPath();
                        if (path.equals("/toPage")) {
                            id = uri.getQueryParameter("id");
                            ARouter.getInstance().build("/goods/goodsdetail").withInt("from", 21).withString("id", id).navigation();
                        }
                        break;
                    case "scenicSpot":
                        path = uri.getPath();
                        if (path.equals("/toPage")) {
                            id = uri.getQueryParameter("id");
                            String upgrade = uri.getQueryParameter("upgrade");
                            // A missing or empty upgrade gives level 0 and "2" gives 2;
                            // non-numeric text throws, and the outer catch turns that into a null
                            // return.
                            int upgradeLevel = StringUtils.isEmpty(upgrade) ? 0 : Integer.parseInt(upgrade);
                            FlutterIntentUtil.startScenicInfo(getApplication(), id, upgradeLevel);
                        }
                        break;
                    case "ContentList":
                        path = uri.getPath();
                        if (path.equals("/toPage")) {
                            id = uri.getQueryParameter("id");
                            FlutterIntentUtil.startArticleInfo(getApplication(), id, 2);
                        }
                        break;
                    case "city":
                        path = uri.getPath();
                        if (path.equals("/toPage")) {
                            id = uri.getQueryParameter("id");
                            FlutterIntentUtil.startCityInfo(getApplication(), id);
                        }
                        break;
                    case "miniPro":
                        path = uri.getPath();
                        if (path.equals("/open")) {
                            String originalId = uri.getQueryParameter("originalId");
                            String appId = uri.getQueryParameter("appId");
                            String wechatUrl = uri.getQueryParameter("wechatUrl");
                            // All three parameters must be non-empty before the mini program
                            // launches; if one is missing, getQueryParameter gives null and the
                            // resulting exception ends in a null return.
                            if (!originalId.equals("") && !appId.equals("") && !wechatUrl.equals("")) {
                                WxPay.lunchMiniProgram(getApplication(), wechatUrl, originalId, false);
                            }
                        }
                        break;
                    case "skiing":
                        path = uri.getPath();
                        // For the skiing host, the path names the action; paths not listed do
                        // nothing.
                        switch (path) {
                            case "/share":
                                shareH5(uri, view);
                                break;
                            case "/getToken":
                                LogUtils.logd("commonWeb", "getToken  scheme ");
                                // The token is only offered to a logged-in user; otherwise the
                                // login screen opens instead.
                                if (UserManager.isLogin()) getToken(binding.comWeb);
                                else ARouter.getInstance().build("/user/Login").navigation();
                                break;
                            case "/routerToCoupon":
                                ARouter.getInstance().build("/user/coupon").navigation();
                                break;
                            case "/login":
                            case "/islogin":
                                // These paths send the token without checking login first.
                                getToken(binding.comWeb);
                                break;
                            case "/loseToken":
                                // Stored login data is cleared before the login screen opens.
                                SpManager.clearLoginInfo();
                                ARouter.getInstance().build("/user/Login").navigation();
                                break;
                        }
                        break;
                }
                return true;
            }
        } catch (Exception e) {
            Log.d("commweb", "error = " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Callback given to SchemeUtil.jumpTo. It maps the router string to the same share, token and
     * login actions as the skiing paths and ignores any other router.
     */
    private SchemeUtil.OnAppHandleListener onAppHandleListener = new SchemeUtil.OnAppHandleListener() {
        @Override
        public void doHandle(Uri uri, String router) {
            switch (router) {
                case "/share":
                    shareH5(uri, binding.comWeb);
                    break;
                case "/getToken":
                    if (UserManager.isLogin()) getToken(binding.comWeb);
                    else ARouter.getInstance().build("/user/Login").navigation();
                    break;
                case "/islogin":
                case "/login":
                    getToken(binding.comWeb);
                    break;
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initWebSetting() {
        WebSettings webSetting = binding.comWeb.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        webSetting.setDatabaseEnabled(true);
        webSetting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSetting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSetting.setSupportZoom(true);//支持缩放
        webSetting.setBuiltInZoomControls(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Pages see this fixed user-agent string in place of the WebView's default one.
        webSetting.setUserAgentString("travelShanxi_Android");
        binding.comWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history; the activity only leaves when there is
        // nothing to go back to.
        if (binding.comWeb.canGoBack()) {
            binding.comWeb.goBack();
        } else {
            // When opened with from equal to 17, leaving opens the main screen and finishes this
            // activity instead of the default back action.
            if (17 == from) {
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            } else {
                super.onBackPressed();
            }
            // Cache and history are cleared on leaving, after finish or the default back action
            // has been requested.
            binding.comWeb.clearCache(true);
            binding.comWeb.clearHistory();
        }
    }


    //字符串拼凑
    private String getHtmlData(String bodyHTML) {
        // Wraps a body fragment in a full document whose viewport matches the device width and
        // blocks user scaling, and whose style caps images at the page width. Example: "<p>Hi</p>"
        // becomes html, this head, then body holding "<p>Hi</p>".
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, " + "initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Expects the query to hold params= followed by a JSON object with title, path and imageUrl;
     * missing keys read as empty strings. The share is sent only once Glide has loaded the image
     * as a bitmap and it has been turned into bytes, so if the image never loads, nothing is
     * shared.
     */
    public void shareH5(Uri uri, View view) {
        String s = uri.getQuery().split("params=")[1];
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String title = jsonObject.optString("title");
        String path = jsonObject.optString("path");
        String imageUrl = jsonObject.optString("imageUrl");

        // A one-slot array lets the anonymous callback store the thumbnail bytes, because captured
        // locals must be effectively final.
        final byte[][] thumb = new byte[1][1];

        Glide.with(view).asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        thumb[0] = ImageUtils.bitmapToByteArray2(resource);
                        ShareHelper.shareWXApplet(title, thumb[0], path, true);
                    }
                });
    }

    private void getToken(WebView view) {
        // only a page on the host of the page that the app opened here gets the user's token
        String host = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
        // Example: if url is on host A, a page now on host A gets the token, while a page on host
        // B or with no current URL gets nothing.
        if (host == null || !host.equals(Uri.parse(url).getHost())) return;
        String token = UserManager.getUserToken();
        Log.d("commweb", "token requested");
        // The token is placed between double quotes in a call to the page's global getToken
        // function, and the null callback discards the result.
        view.evaluateJavascript("getToken(" + "\"" + token + "\"" + ")", null);
    }

    @Override
    public void refreshLayout() {
        // Reloads the same source in the same way as initData, but only once a view model exists.
        super.refreshLayout();
        if (viewModel != null) {
            if (url.startsWith("http")) {
                binding.comWeb.loadUrl(url);
            } else {
                binding.comWeb.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
            }
        }
    }


}
