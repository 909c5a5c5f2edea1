/*
 * Data binding adapter that connects an onClickCommand attribute on any View to a click listener
 * that runs the command. It can optionally ignore clicks that arrive within CLICK_INTERVAL of the
 * last handled click.
 */
package com.alreto.library_base.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.alreto.library_base.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * 防重复点击的间隔（毫秒）
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击事件绑定
     *
     * @param isThrottleFirst true 时间隔内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                // The first click always passes because lastClickTime starts at 0, and only
                // handled clicks update it. Example: clicks at 5000, 5600 and 6100 ms run, are
                // skipped (600 < 1000), then run (1100).
                if (isThrottleFirst && lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                clickCommand.execute();
            }
        });
    }
}
