/*
 * Shows a home-screen tab's content in a WebView, as either a remote page or an HTML fragment
 * taken from the CityModel in the fragment arguments. initData reads the arguments, finds the
 * views, applies the settings and clients, then loads the content, and doRefresh repeats that load
 * later. Each navigation from the page goes through checkScheme, which turns app-scheme links into
 * native screens, sharing, login or handing the token back to the page through JavaScript. The
 * content layout's top padding follows an outer translation value that doScrollTo stores and
 * initData applies.
 */
package com.alreto.home.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.home.Listener.OnHomeChildScrollListener;
import com.alreto.home.R;
import com.alreto.home.databinding.FramentWebBinding;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;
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

public class WebFragment extends BaseFragment<FramentWebBinding, BaseViewModel> {
    /**
     * Content from CityModel.getContentTag(). It is loaded as an address when it starts with
     * "http" and otherwise wrapped as HTML body markup. Its host also decides whether getToken
     * answers.
     */
    private String url;

    private WebView comWeb;
    private OnHomeChildScrollListener onHomeChildScrollListener;
    private LinearLayout layoutWebContent;
    private boolean isShow;
    /**
     * Padding of the content layout as inflated, the baseline that translations subtract from.
     */
    private int initPaddingTop;
    CityModel cityModel;

    public void setOnHomeChildScrollListener(OnHomeChildScrollListener onHomeChildScrollListener) {
        this.onHomeChildScrollListener = onHomeChildScrollListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frament_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Repeats initData's load but does nothing while url is empty or the WebView has not been
     * found yet, so calls made before initData have no effect.
     */
    public void doRefresh() {
        if (!StringUtils.isEmpty(url)) {
            if (comWeb != null) {
                if (url.startsWith("http")) {
                    comWeb.loadUrl(url);
                } else {
                    // With a null base URL the fragment has no origin of its own, so relative
                    // links inside it cannot resolve against a site.
                    comWeb.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            cityModel = (CityModel) bundle.getSerializable("data");
            url = cityModel.getContentTag();
        }
        // getView() must already return the inflated view, so this has to run after the fragment's
        // view exists.
        comWeb = getView().findViewById(R.id.comWeb);
        layoutWebContent = getView().findViewById(R.id.layoutWebContent);
        // Capturing the padding before shifting it lets later doScrollTo calls subtract from the
        // original value rather than from an already shifted one; for example, padding 200 with
        // mTranslationY 50 becomes 150.
        initPaddingTop = layoutWebContent.getPaddingTop();
        layoutWebContent.setPadding(0, initPaddingTop - mTranslationY, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initWebSetting();
        }
        setWebViewClient(comWeb);

        // Starts the WebView from an empty page before the real content is queued.
        comWeb.loadUrl("about:blank");
        if (url.startsWith("http")) {
            comWeb.loadUrl(url);
        } else {
            comWeb.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
        }
    }

    private void setWebViewClient(WebView comWeb) {
        // The client is kept in a variable so that the same instance is both installed and handed
        // to the tracking call.
        WebChromeClient mWebCLient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };
        comWeb.setWebChromeClient(mWebCLient);
        // Any exception from the analytics hook is swallowed so that the navigation client below
        // is still installed.
        try {
            //百度统计-WebView页面数据采集
            StatService.trackWebView(getContext(), comWeb, mWebCLient);
        }catch (Exception e){

        }
        comWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Boolean result = checkScheme(view, uri);
                if (result != null) return result;
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                Boolean result = checkScheme(view, uri);
                if (result != null) return result;
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Returns true when the link was handled natively and null to let the WebView proceed.
     * SchemeUtil's schemes are checked first. Every "com.alreto.eshop" link returns true, even one
     * with an unknown host or path, so the WebView never tries to load that scheme itself.
     */
    private Boolean checkScheme(WebView view, Uri uri) {
        try {
            if (SchemeUtil.getInstance().isSchemeUrl(uri)) {
                SchemeUtil.getInstance().jumpTo(getActivity(), uri, onAppHandleListener);
                return true;
            } else if (uri != null && uri.getScheme().equals("com.alreto.eshop")) {
                String host = uri.getHost();
                switch (host) {
                    case "city":
                        //跳转城市详情
                        if (uri.getPath().equals("/toPage")) {
                            String id = uri.getQueryParameter("id");
                            FlutterIntentUtil.startCityInfo(getActivity(), id);
                        }

                        break;
                    case "ContentList":
                        //跳转文章
                        if (uri.getPath().equals("/toPage")) {
                            String id = uri.getQueryParameter("id");
                            FlutterIntentUtil.startArticleInfo(getActivity(), id, 2);
                        }
                        break;
                    case "scenicSpot":
                        //跳转景区
                        if (uri.getPath().equals("/toPage")) {
                            String id = uri.getQueryParameter("id");
                            String upgradeStr = uri.getQueryParameter("upgrade");
                            // upgrade stays 0 when the parameter is absent or empty, and
                            // "upgrade=1" gives 1. A non-numeric value throws, and the catch below
                            // still consumes the link.
                            int upgrade = 0;
                            if (!StringUtils.isEmpty(upgradeStr)) {
                                upgrade = Integer.parseInt(upgradeStr);
                            }

                            FlutterIntentUtil.startScenicInfo(getActivity(), id, upgrade);
                        }
                        break;
                    case "goodsDetail":
                        //跳转商品详情
                        if (uri.getPath().equals("/toPage")) {
                            String id = uri.getQueryParameter("id");
                            // The id is passed as read, so it is null when the query has no id
                            // parameter.
                            ARouter.getInstance().build("/goods/goodsdetail")
                                    .withInt("from", 21)
                                    .withString("id", id).navigation();
                        }

                        break;
                    case "miniPro":
                        //根据路径打开小程序
                        if (uri.getPath().equals("/open")) {
                            //小程序原始ID
                            String originalId = uri.getQueryParameter("originalId");
                            String appId = uri.getQueryParameter("appId");
                            String path = uri.getQueryParameter("wechatUrl");

                            // The mini program is launched only when all three query parameters
                            // are non-empty.
                            if (!originalId.equals("") && !appId.equals("") && !path.equals("")) {
                                WxPay.lunchMiniProgram(getActivity(), path, originalId, false);
                            }
                        }
                        break;
                    case "skiing":
                        // Mirrors onAppHandleListener's paths. /getToken first requires a
                        // logged-in user, while /login and /islogin call getToken directly, and
                        // /loseToken clears the stored login before opening the login screen.
                        switch (uri.getPath()) {
                            case "/share":
                                shareH5(uri, view);
                                break;
                            case "/getToken":

                                LogUtils.logd("commonWeb", "getToken  scheme ");
                                if (UserManager.isLogin()) {
                                    getToken(comWeb);
                                } else {
                                    ARouter.getInstance().build("/user/Login").navigation();
                                }
                                break;
                            case "/islogin":
                            case "/login":
                                getToken(comWeb);
                                break;
                            case "/routerToCoupon":
                                ARouter.getInstance().build("/user/coupon").navigation();
                                break;
                            case "/loseToken":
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
            // Errors on the app's own scheme still consume the link; any other URI falls through
            // to null and default loading.
            if (uri != null && "com.alreto.eshop".equals(uri.getScheme())) return true;
        }
        return null;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initWebSetting() {
        WebSettings webSettings = comWeb.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //去除WebView右下方的适应手机预留的缩放按钮，这个功能表示如果页面是响应式的，可以采用缩放来去自适应手机屏幕，如果设为false
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAppCachePath(getActivity().getApplicationContext()
                .getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        /** 自动缩放. */
        webSettings.setSupportZoom(true);
        /** 是否隐藏或显示缩放控件 . */
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Replaces the whole default user-agent rather than appending to it, so servers see only
        // this fixed string.
        webSettings.setUserAgentString("travelShanxi_Android");
        // Renders the WebView through a hardware layer.
        comWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }

    /**
     * Wraps a body fragment in a minimal document. The viewport pins the width to the device and
     * disables user zoom. max-width 100% scales wide images down while keeping their aspect, so a
     * 1200px image in a 360px viewport draws 360 wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Called back by SchemeUtil.jumpTo with the path of a recognised link. It maps /login,
     * /islogin, /getToken and /share the same way the "skiing" host does, but acts on the bound
     * WebView.
     */
    private SchemeUtil.OnAppHandleListener onAppHandleListener = new SchemeUtil.OnAppHandleListener() {

        @Override
        public void doHandle(Uri uri, String path) {
            switch (path) {
                case "/login":
                case "/islogin":
                    getToken(binding.comWeb);
                    break;
                case "/getToken":
                    if (UserManager.isLogin()) {
                        getToken(binding.comWeb);
                    } else {
                        ARouter.getInstance().build("/user/Login").navigation();
                    }
                    break;
                case "/share":
                    shareH5(uri, binding.comWeb);
                    break;
            }
        }
    };

    /**
     * Treats everything after "params=" in the query as JSON. For example, "params={"title":"A"}"
     * splits into "" and the JSON text. Only the second piece is used, so text after a repeated
     * "params=" is dropped. Missing keys come back as "" through optString.
     */
    public void shareH5(Uri uri, View view) {
        String query = uri.getQuery();
        if (query == null) return;
        String[] params = query.split("params=");
        if (params.length < 2) return;
        //转化为json对象
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params[1]);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String title = jsonObject.optString("title");
        String path = jsonObject.optString("path");
        String imageUrl = jsonObject.optString("imageUrl");
        // A one-element array lets the asynchronous callback store the bytes, since a captured
        // local must be effectively final.
        byte[][] thumb = new byte[1][1];
        // The share starts only once the image bitmap has arrived, so if the load never completes
        // nothing is shared.
        Glide.with(view)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        thumb[0] = ImageUtils.bitmapToByteArray2(resource);
                        ShareHelper.shareWXApplet(title, thumb[0], path, true);
                    }
                });
    }

    private void getToken(WebView comWeb) {
        // only a page on the host of the page that the app opened here gets the user's token
        String host = comWeb.getUrl() == null ? null : Uri.parse(comWeb.getUrl()).getHost();
        // Content loaded from HTML rather than an address yields no page host, so such pages
        // receive nothing.
        if (host == null || !host.equals(Uri.parse(url).getHost())) return;
        String token = UserManager.getUserToken();
        Log.d("commweb", "token requested");
        // Calls the page's global getToken function with the token inside double quotes; the
        // script's return value is ignored.
        comWeb.evaluateJavascript("getToken(\"" + token + "\")", null);
    }


    /**
     * Stored by doScrollTo and read once in initData, so a translation set before the view exists
     * still shifts the initial padding.
     */
    private int mTranslationY = 0;

    /**
     * Measures from the dim80 resource rather than initPaddingTop; for example, 240px with
     * translationY 60 gives padding 180.
     */
    public void scrollTop(int translationY) {
        if (layoutWebContent != null) {
            layoutWebContent.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dim80) - translationY, 0, 0);
        }
    }

    public void setVisible(boolean visible) {
        isShow = visible;
    }

    /**
     * Before the binding exists only the value is stored, and initData applies it later.
     */
    public void doScrollTo(int translationY) {
        mTranslationY = translationY;
        if (binding != null && binding.layoutWebContent != null) {
            binding.layoutWebContent.setPadding(0, initPaddingTop - translationY, 0, 0);
        }
    }
}
