/*
 * Callback base that unwraps a response envelope: a success code leads to JSON parsing of its data
 * into the subclass's type argument and a call to onResult, other codes go to onFailure, and
 * transport errors go to onError. Both failure paths show the message as a short toast unless
 * overridden.
 */
package com.alreto.retrofit_http.icallback;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 封装请求网络，获取json数据的回调
 *
 */
public abstract class OnJsonCallback<T> extends ICallBack {
    /**
     * 接口返回成功的状态码
     */
    private final int CODE_SUCCESS = 1;

    /**
     * @param context
     * @param showLoading
     */
    public OnJsonCallback(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public OnJsonCallback(Context context) {
        this(context, false/* 默认 不显示dialog*/);
    }

    public OnJsonCallback() {
        // Uses the activity the app manager reports as current as the context.
        this(AppManager.getAppManager().currentActivity());
    }

    /**
     * 接口请求成功的时候，会回调此方法
     *
     * @param data
     */
    @Override
    public void onSuccess(ResponseBean data) {
        // A null response calls none of the handlers.
        if (data != null) {
            if (data.getCode() == CODE_SUCCESS) {
                if (data.getData() == null) {
                    // A success with no data still reaches onResult, with null.
                    this.onResult(null);
                    return;
                }
                LogUtils.loge("onHttpResponse", data.getData().toString());
                Type superclass0 = getClass().getGenericSuperclass();

                // The target type comes from the subclass's generic superclass, so only a subclass
                // that fixes T directly, such as an anonymous OnJsonCallback<User>, gets parsed;
                // otherwise onResult is not called.
                if (superclass0 instanceof ParameterizedType) {
                    ParameterizedType type = (ParameterizedType) superclass0;
                    T bean = null;
                    Type type0 = type.getActualTypeArguments()[0];
                    // 泛型返回类型
                    bean = (T) GsonUtils.fromJson(data.getData().toString(), type0);
                    onResult(bean);
                }
            } else {
                onFailure(data.getCode(), data.getMsg());
            }
        }
    }

    /**
     * 接口请求出错时，会回调此方法
     */
    @Override
    public void onError(int code, String msg) {
        ToastUtil.showShortSafe(msg);
    }

    /**
     * 处理数据成功，会回调此方法，如果解析和处理数据失败，则不会回调此方法
     *
     * @param t 返回的数据
     */
    protected abstract void onResult(T t);

    /**
     * 数据加载成功，但是请求失败
     *
     * @param code
     * @param msg
     */
    protected void onFailure(int code, String msg) {
        ToastUtil.showShortSafe(msg);
    }
}
