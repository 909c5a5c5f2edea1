/*
 * Callback that reports upload progress as an amount done out of a total.
 */
package com.alreto.retrofit_http;

/**
 * 上传进度监听
 */
public interface UploadProgressListener {

    void onProgress(long progress, long total);
}
