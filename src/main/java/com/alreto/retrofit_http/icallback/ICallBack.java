package com.alreto.retrofit_http.icallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.alreto.library_base.base.AppManager;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.LogUtils;

/**
 * Result of one request, delivered on the main thread: onStart, then onSuccess (any server code) or
 * onError (network / HTTP / parse failure), then onFinish. With showLoading a loading dialog is shown
 * over the context's activity from onStart to onFinish.
 */
public abstract class ICallBack {

    private final Context mContext;
    protected boolean showLoading;
    private Dialog loadingDialog;

    public ICallBack(Context context, boolean showLoading) {
        this.mContext = context;
        this.showLoading = showLoading;
    }

    public ICallBack() {
        this(AppManager.getAppManager().currentActivity(), false);
    }

    /**
     * Called before the request is sent.
     */
    public void onStart() {
        if (showLoading) onShowLoadingDialog();
    }

    /**
     * The server answered; the code is not checked here.
     */
    public abstract void onSuccess(ResponseBean data);

    /**
     * The request failed: no connection, timeout, HTTP error or an unreadable reply.
     */
    public void onError(int code, String msg) {
        LogUtils.loge("ICallBack", "onError " + code + " " + msg);
    }

    /**
     * Called after onSuccess or onError.
     */
    public void onFinish() {
        onDismissLoadingDialog();
    }

    protected void onShowLoadingDialog() {
        if (!(mContext instanceof Activity)) return;
        Activity activity = (Activity) mContext;
        if (activity.isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(activity));
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void onDismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
