/*
 * Sends every call through one lazily created singleton. build turns a RequestBean into an
 * Observable from a Retrofit service made over a shared OkHttpClient, and subscribe runs it on the
 * io scheduler and hands the result to the ICallBack on the main thread. The service is rebuilt
 * whenever the current base URL differs from the one it was built for. Failures of any kind,
 * including exceptions thrown while building a request, end in deliverError, which maps them to a
 * code and a message. Each path calls onStart first and onFinish last.
 */
package com.alreto.retrofit_http;

import android.content.Context;
import android.text.TextUtils;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.retrofit_http.http_tools.RxOkHttpLog;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.inerceptor.HeaderInterceptor;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem;
import com.alreto.retrofit_http.requbean.baseBean.ResultCode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The HTTP client: Retrofit + OkHttp + RxJava against HttpConstants.BASE_DEV_URL.
 * A RequestBean's path is resolved against the base URL (a full http(s) URL is used as it is).
 * <ul>
 * <li>GET: the bean's fields are the query string.</li>
 * <li>POST / PUT / DELETE: the bean is the JSON body; with postQuery the fields are the query string
 * instead (POST/PUT then send an empty body, DELETE none).</li>
 * <li>bodyQuery entries are always added to the query string.</li>
 * <li>a BaseUploadBean is sent as multipart/form-data, one "file" part per item.</li>
 * <li>download: GET, the reply body is saved to the cache directory and data is the file path.</li>
 * </ul>
 * Every reply {code, msg, data} goes to ICallBack.onSuccess on the main thread whatever its code;
 * transport, HTTP and parse failures go to onError.
 */
public class RxRetrofitClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created only inside getClient, under its class lock.
     */
    private static RxRetrofitClient client;

    private final OkHttpClient okHttpClient;
    /**
     * Shared by the converter, the query maps, the JSON bodies and error-body parsing, so all of
     * them use the same field names.
     */
    private final Gson gson = new Gson();
    private ApiService apiService;
    /**
     * The slash-terminated base URL that apiService was built for; service() compares it on each
     * call to detect a change.
     */
    private String baseUrl;

    interface ApiService {
        @GET
        Observable<ResponseBean> get(@Url String url, @QueryMap Map<String, String> query);

        @POST
        Observable<ResponseBean> post(@Url String url, @QueryMap Map<String, String> query, @Body RequestBody body);

        @PUT
        Observable<ResponseBean> put(@Url String url, @QueryMap Map<String, String> query, @Body RequestBody body);

        @DELETE
        Observable<ResponseBean> delete(@Url String url, @QueryMap Map<String, String> query);

        @HTTP(method = "DELETE", hasBody = true)
        Observable<ResponseBean> deleteWithBody(@Url String url, @QueryMap Map<String, String> query, @Body RequestBody body);

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url, @QueryMap Map<String, String> query);
    }

    public static synchronized RxRetrofitClient getClient() {
        if (client == null) client = new RxRetrofitClient();
        return client;
    }

    private RxRetrofitClient() {
        // Timeouts are 15 s to connect and 30 s for reads and writes; HeaderInterceptor runs
        // before the logging interceptor.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // In debug builds, logs the method and URL before sending and the status code
                    // after.
                    if (HttpConstants.ISDEBUG) RxOkHttpLog.d(request.method() + " " + request.url());
                    Response response = chain.proceed(request);
                    if (HttpConstants.ISDEBUG) RxOkHttpLog.d(response.code() + " " + request.url());
                    return response;
                })
                .build();
    }

    /**
     * Rebuilt when HttpConstants.BASE_DEV_URL changes (initBaseUrl / environment switch).
     */
    private synchronized ApiService service() {
        String url = HttpConstants.BASE_DEV_URL;
        // Retrofit needs a base URL ending in '/'; adding it first also stops a missing slash
        // alone from causing a rebuild below.
        if (!url.endsWith("/")) url = url + "/";
        if (apiService == null || !url.equals(baseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
            baseUrl = url;
        }
        return apiService;
    }

    /**
     * Sends one request as its RequestBean describes.
     *
     * @param listener upload progress of a multipart upload, may be null
     */
    public void execute(RequestBean requestBean, UploadProgressListener listener, ICallBack callBack) {
        Observable<ResponseBean> observable;
        try {
            observable = build(requestBean, listener);
        } catch (Exception e) {
            // onStart still runs here, so the callback sees a start before its error and finish.
            callBack.onStart();
            deliverError(callBack, e);
            return;
        }
        subscribe(observable, callBack);
    }

    /**
     * POST to the first bean's path with the first bean as JSON body and the second bean's fields as
     * query parameters.
     */
    public void postQueryAndBodyExecute(RequestBean bodyBean, RequestBean queryBean, UploadProgressListener listener, ICallBack callBack) {
        Observable<ResponseBean> observable;
        try {
            // The query starts from the query bean's fields; then the bodyQuery entries of both
            // beans are added, the query bean's last, so its entries win on equal keys.
            Map<String, String> query = toQueryMap(queryBean == null ? null : queryBean.getBsrqBean());
            addBodyQuery(query, bodyBean);
            addBodyQuery(query, queryBean);
            // bodyBean must not be null; if it is, the NullPointerException ends in deliverError.
            observable = service().post(bodyBean.getPath(), query, jsonBody(bodyBean.getBsrqBean()));
        } catch (Exception e) {
            callBack.onStart();
            deliverError(callBack, e);
            return;
        }
        subscribe(observable, callBack);
    }

    private Observable<ResponseBean> build(RequestBean requestBean, UploadProgressListener listener) {
        String path = requestBean.getPath();
        BaseRequestBean bean = requestBean.getBsrqBean();
        // A missing method defaults to POST, and after upper-casing any name that matches no case
        // also falls to POST.
        String method = requestBean.getRequestMethod() == null ? HttpConstants.METHOD_POST : requestBean.getRequestMethod().toUpperCase();
        ApiService service = service();

        // Download is checked first, so it takes precedence over an upload bean and over any
        // method.
        if (requestBean.isDownLoad()) {
            Map<String, String> query = toQueryMap(bean);
            addBodyQuery(query, requestBean);
            // The application context is taken now; the file is written later on the io thread
            // inside map.
            Context context = BaseApplication.getInstance();
            return service.download(path, query).map(body -> saveDownload(context, path, body));
        }
        if (bean instanceof BaseUploadBean) {
            // Upload beans get no field query: only bodyQuery entries go into the URL, and the
            // method is always POST.
            Map<String, String> query = new LinkedHashMap<>();
            addBodyQuery(query, requestBean);
            return service.post(path, query, multipartBody((BaseUploadBean) bean, listener));
        }

        // Example: a GET, or a POST built with POST_QUERY, puts the fields in the URL; a plain
        // POST keeps only the bodyQuery entries there and sends the bean as JSON.
        boolean query = HttpConstants.METHOD_GET.equals(method) || requestBean.isPostQuery();
        Map<String, String> queryMap = query ? toQueryMap(bean) : new LinkedHashMap<>();
        addBodyQuery(queryMap, requestBean);
        // Retrofit's @Body may not be null, so query-style POST and PUT send an empty body with
        // the JSON media type.
        RequestBody body = query ? RequestBody.create(JSON, "") : jsonBody(bean);
        switch (method) {
            case HttpConstants.METHOD_GET:
                return service.get(path, queryMap);
            case HttpConstants.METHOD_PUT:
                return service.put(path, queryMap, body);
            case HttpConstants.METHOD_DELETE:
                // A query-style DELETE goes without a body; any other DELETE carries the JSON
                // body.
                return query ? service.delete(path, queryMap) : service.deleteWithBody(path, queryMap, body);
            case HttpConstants.METHOD_POST:
            default:
                return service.post(path, queryMap, body);
        }
    }

    private void subscribe(Observable<ResponseBean> observable, ICallBack callBack) {
        callBack.onStart();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        try {
                            // An exception from onSuccess is printed and swallowed, so onComplete
                            // still calls onFinish.
                            callBack.onSuccess(responseBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        deliverError(callBack, e);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onFinish();
                    }
                });
    }

    private void deliverError(ICallBack callBack, Throwable e) {
        RxOkHttpLog.d("request failed: " + e);
        int code;
        String msg;
        // By default an HTTP error takes the status code and a fixed message.
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            msg = "服务器错误(" + code + ")";
            // A JSON {code,msg} error body carries the server's own failure code.
            try {
                // If reading or parsing the body fails, or a field is missing, the status code and
                // message stay; code is set last, so the two never come from different sources.
                JsonObject body = gson.fromJson(((HttpException) e).response().errorBody().string(), JsonObject.class);
                int bodyCode = body.get("code").getAsInt();
                msg = body.get("msg").getAsString();
                code = bodyCode;
            } catch (Exception ignored) {
            }
        } else if (e instanceof SocketTimeoutException) {
            code = ResultCode.CONNECT_TIMEOUT;
            msg = "连接超时，请稍后重试";
        } else if (e instanceof IOException) {
            code = ResultCode.RESULT_FAILE;
            msg = "网络请求失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            code = ResultCode.RESULT_ERROR;
            msg = "数据解析错误";
        } else {
            code = ResultCode.RESULT_ERROR;
            msg = e.getMessage() == null ? "请求失败" : e.getMessage();
        }
        try {
            callBack.onError(code, msg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs even when onError throws, because that exception is caught above.
        callBack.onFinish();
    }

    /**
     * The bean's non-null fields (inherited ones too, as Gson names them) as query parameters.
     * Strings are trimmed; lists are joined with commas.
     */
    Map<String, String> toQueryMap(BaseRequestBean bean) {
        Map<String, String> map = new LinkedHashMap<>();
        if (bean == null) return map;
        // Going through Gson gives the same field names as the JSON body; for example a list [1,
        // 2] becomes "1,2" and a nested object becomes its JSON text.
        JsonElement tree = gson.toJsonTree(bean);
        if (!tree.isJsonObject()) return map;
        JsonObject object = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonPrimitive()) {
                // Numbers and booleans become their string form; strings are trimmed, so " a "
                // becomes "a".
                map.put(entry.getKey(), value.getAsString().trim());
            } else if (value.isJsonArray()) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement item : value.getAsJsonArray()) {
                    if (sb.length() > 0) sb.append(",");
                    sb.append(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
                map.put(entry.getKey(), sb.toString());
            } else {
                map.put(entry.getKey(), value.toString());
            }
        }
        return map;
    }

    private void addBodyQuery(Map<String, String> query, RequestBean requestBean) {
        if (requestBean == null || requestBean.getBodyQuery() == null) return;
        for (Map.Entry<String, String> entry : requestBean.getBodyQuery().entrySet()) {
            // Entries with a null key or value are skipped; a key that is already present is
            // overwritten.
            if (entry.getKey() != null && entry.getValue() != null) query.put(entry.getKey(), entry.getValue());
        }
    }

    RequestBody jsonBody(BaseRequestBean bean) {
        // A null bean is sent as an empty JSON object.
        return RequestBody.create(JSON, bean == null ? "{}" : gson.toJson(bean));
    }

    private RequestBody multipartBody(BaseUploadBean bean, UploadProgressListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        List<BaseUploadItem> items = bean.getPathList();
        if (items != null) {
            for (BaseUploadItem item : items) {
                File file = new File(item.getPath());
                // The part's file name is the item's name if one is given, else the file's own
                // name; the content type is guessed from that name, with application/octet-stream
                // as fallback.
                String name = TextUtils.isEmpty(item.getFileName()) ? file.getName() : item.getFileName();
                String type = URLConnection.guessContentTypeFromName(name);
                // A file body reads the file only when the request is written, so the file must
                // still exist at send time.
                RequestBody fileBody = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
                // Every file goes under the same form field name, "file".
                builder.addFormDataPart("file", name, fileBody);
            }
        }
        MultipartBody body = builder.build();
        // The body is wrapped for progress only when a listener is given.
        return listener == null ? body : new ProgressRequestBody(body, listener);
    }

    private ResponseBean saveDownload(Context context, String path, ResponseBody body) throws IOException {
        // The file name is the path's last segment without any query string: "api/files/a.pdf?v=2"
        // gives "a.pdf", and a path ending in '/' gives "download".
        String name = path;
        int end = name.indexOf('?');
        if (end >= 0) name = name.substring(0, end);
        name = name.substring(name.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name)) name = "download";
        // FileOutputStream truncates, so a cached file of the same name is replaced.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
        ResponseBean responseBean = new ResponseBean();
        // The body here is the file, not a {code, msg, data} reply, so the result is built locally
        // with code 1 and the file's absolute path as data.
        responseBean.setCode(1);
        responseBean.setData(new JsonPrimitive(file.getAbsolutePath()));
        return responseBean;
    }

    /**
     * Reports the bytes written of a request body.
     */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadProgressListener listener;

        ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once before writing; if the delegate cannot tell its length, total is -1 and
            // the listener must allow for that.
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                // Running count of the bytes passed down; after each write the listener gets this
                // sum and the total.
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    listener.onProgress(written, total);
                }
            });
            delegate.writeTo(counting);
            // The buffered wrapper holds bytes back until it is flushed; flushing pushes them
            // through the counting sink, so the final progress call is made.
            counting.flush();
        }
    }
}
