/*
 * Streams a URL's body to a file in destDir through one shared OkHttpClient and reports back on
 * the main thread. downloadFile enqueues the call, and OkHttp runs onFailure or onResponse on its
 * own thread. Every outcome reaches the ResultCallback only through mainHandler posts: progress
 * once per chunk written, then onResponse with the File, or onError through postError. A null
 * callback turns every post into a no-op.
 */
package com.alreto.retrofit_http.http_tools;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to destDir/fileName; progress, result and error reach the callback on the main thread.
 */
public class DownloadManager {

    /**
     * One client for all downloads, so every call shares its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback<T> {
        void onError(Request request, Exception e);

        void onResponse(T response);

        /**
         * @param total   size in bytes (the given default when the server sends no length)
         * @param current bytes received so far
         */
        void onProgress(double total, double current);
    }

    /**
     * @param defTotal size assumed when the reply has no Content-Length
     */
    public static void downloadFile(String url, String destDir, String fileName, ResultCallback callback, double defTotal) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and the callbacks below run off the main thread, which is why
        // every result is posted.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, request, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    postError(callback, request, new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(destDir);
                if (!dir.exists()) dir.mkdirs();
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    long length = body.contentLength();
                    // Unknown length comes back as -1, and zero is also rejected, so both fall
                    // back to defTotal; a 20000-byte body with a known length gives a total of
                    // 20000.
                    double total = length > 0 ? length : defTotal;
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        // current changes on each pass, so a final copy is captured, and each post
                        // reports the count at that moment rather than a later one.
                        double now = current;
                        mainHandler.post(() -> {
                            if (callback != null) callback.onProgress(total, now);
                        });
                    }
                    out.flush();
                } catch (Exception e) {
                    postError(callback, request, e);
                    return;
                }
                // Posted after the try block has closed the file, so the receiver gets a complete,
                // closed file.
                mainHandler.post(() -> {
                    if (callback != null) callback.onResponse(file);
                });
            }
        });
    }

    private static void postError(ResultCallback callback, Request request, Exception e) {
        mainHandler.post(() -> {
            if (callback != null) callback.onError(request, e);
        });
    }
}
