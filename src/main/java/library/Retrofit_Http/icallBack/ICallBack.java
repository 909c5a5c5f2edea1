package library.Retrofit_Http.icallBack;

import android.content.Context;

import library.Retrofit_Http.RequBean.ResponseBean;

/**
 * Callback of the older layer: the running program's callback, with the reply handed on as
 * library ResponseBean.
 */
public abstract class ICallBack extends com.alreto.retrofit_http.icallback.ICallBack {

    public ICallBack(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    @Override
    public final void onSuccess(com.alreto.retrofit_http.requbean.ResponseBean data) {
        onSuccess(ResponseBean.of(data));
    }

    public abstract void onSuccess(ResponseBean data);

    @Override
    public abstract void onError(int code, String msg);
}
