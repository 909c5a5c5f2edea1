// Stand-in for LoadSir: puts a LoadLayout in place of a view or an activity's content, with the configured states.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View oldContent;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            oldContent = content.getChildAt(0);
        } else if (target instanceof View) {
            oldContent = (View) target;
        } else {
            throw new IllegalArgumentException("Unsupported target: " + target);
        }
        Context context = oldContent.getContext();
        ViewGroup parent = (ViewGroup) oldContent.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = oldContent.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(oldContent);
            parent.removeView(oldContent);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, context, onReloadListener));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        for (Callback callback : builder.callbacks) {
            loadLayout.setupCallback(callback);
        }
        if (builder.defaultCallback != null) {
            loadLayout.showCallback(builder.defaultCallback);
        }
        return new LoadService(loadLayout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
