/*
 * OkHttp interceptor that rebuilds each outgoing request with auth, platform, content-type and
 * version headers, taken from stored preferences and the app package, before passing it down the
 * chain.
 */
package com.alreto.retrofit_http.inerceptor;

import com.blankj.utilcode.util.AppUtils;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.retrofit_http.http_tools.RxOkHttpLog;
import com.alreto.util.LogUtils;
import com.alreto.util.SpManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    /**
     * Cached after the first non-empty read from app preferences, so later requests skip that
     * lookup.
     */
    private String OAID = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        RequestBody body = originRequest.body();
        // For a body with no media type this becomes the text "null", which then falls through to
        // JSON below.
        String contentType = body == null ? "" : "" + originRequest.body().contentType();
        String authorization = SpManager.getLString(SpManager.KEY.token);
        Request.Builder requestBuilder = originRequest.newBuilder();
        if (!StringUtils.isEmpty(authorization)) {
            // A stored token gains a "bearer " prefix unless it already starts with it in
            // lowercase; the same value is also sent below as the token header.
            if (!authorization.startsWith("bearer ")) authorization = "bearer " + authorization;
            requestBuilder.header("Authorization", authorization);
        }
        RxOkHttpLog.d("token---9999999->" + (StringUtils.isEmpty(authorization) ? "" : "***"));
        // 非 multipart 请求统一使用 json
        if (!contentType.contains("multipart/form-data;")) {
            contentType = "application/json";
        }
        requestBuilder.header("product", "Android")
                .header("token", authorization)
                .header("content-type", contentType);

        String isReport = SpManager.getAppString("firstTimeStart");
        if (StringUtils.isEmpty(OAID)) {
            OAID = SpManager.getAppString("appOAID");
        }
        LogUtils.logd("HeaderInterceptor", "--------uwegeuwuegwqugeuqwgueqwgu------");
        if (!StringUtils.isEmpty(isReport)) {
            LogUtils.logd("HeaderInterceptor", "--------report------");
        }
        requestBuilder.header("version", AppUtils.getAppVersionName(BaseApplication.getInstance().getPackageName()))
                .method(originRequest.method(), originRequest.body());
        Request finalRequest = requestBuilder.build();
        return chain.proceed(finalRequest);
    }
}
