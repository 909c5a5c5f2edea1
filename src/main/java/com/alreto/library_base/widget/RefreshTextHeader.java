/*
 * Pull-to-refresh header for SmartRefreshLayout: a single 60 dp grey line of centred text that
 * follows the refresh state through pulling, ready-to-release and refreshing.
 */
package com.alreto.library_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 列表顶部下拉刷新：一行文字跟随刷新状态（SmartRefreshLayout 的默认 Header）
 */
public class RefreshTextHeader extends SimpleComponent implements RefreshHeader {
    private final TextView tvState;

    public RefreshTextHeader(Context context) {
        super(context, null, 0);
        tvState = new TextView(context);
        tvState.setTextColor(Color.parseColor("#999999"));
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("下拉刷新");
        // 60 dp converted with the display density; at density 2 this is 120 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        addView(tvState, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                tvState.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                tvState.setText("释放立即刷新");
                break;
            case RefreshReleased:
            // Releasing and the refresh itself show the same text.
            case Refreshing:
                tvState.setText("正在刷新...");
                break;
            default:
                // Other states, such as None or RefreshFinish, keep the previous text.
                break;
        }
    }
}
