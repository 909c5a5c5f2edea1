/*
 * Base for ViewModels that drive their page without holding a reference to it. showDialog,
 * startActivity, finish and onBackPressed post values to the SingleLiveEvents in UIChangeLiveData,
 * and BaseFragment observes those events and performs the dialog, navigation and finish calls. It
 * also implements RxJava's Consumer<Disposable>, so it can be passed wherever such a consumer is
 * expected. Each disposable it receives goes into a CompositeDisposable that onCleared clears.
 */
package com.alreto.library_base.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alreto.library_base.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ViewModel 基类：通过 UIChangeLiveData 通知页面显示/关闭加载框、跳转页面、关闭页面
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    /**
     * Null when the one-argument constructor is used.
     */
    protected M model;
    private UIChangeLiveData uc;
    //管理RxJava，ViewModel销毁时取消订阅
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        // Recreates the container if it is missing before adding.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Created lazily. Each event inside it is also created on first access, so the observing page
     * and the posting ViewModel share the same instance.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // postValue lets callers on any thread trigger the dialog; LiveData delivers the value on
        // the main thread.
        getUC().getShowDialogEvent().postValue(title);
    }

    public void dismissDialog() {
        getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Keys are the ParameterField constants, and BaseFragment reads the class and optional
        // bundle back by the same keys.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartActivityEvent().postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().getFinishEvent().postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().getOnBackPressedEvent().postValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription and leaves the container usable.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Object> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Object> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        /**
         * Returns the existing event or a new one; each getter assigns the result back to its
         * field.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
