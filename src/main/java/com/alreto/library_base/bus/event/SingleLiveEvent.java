/*
 * A MutableLiveData that delivers each set or posted value at most once. setValue raises a pending
 * flag, and every observer is wrapped so that it forwards only if it can clear that flag.
 * postValue reaches setValue on the main thread.
 */
package com.alreto.library_base.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData：每次 setValue/postValue 之后只通知一次观察者，
 * 配置变化（如旋转）重新订阅时不会再收到旧值。用于跳转、弹窗、提示等一次性事件。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // The first wrapped observer to clear the flag gets the value. Other observers,
                // and a re-subscription that replays the stored value, find the flag false and
                // skip it.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的事件
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
