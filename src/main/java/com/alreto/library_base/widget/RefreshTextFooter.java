/*
 * Load-more footer for SmartRefreshLayout: a single 50 dp grey line of centred text that changes
 * with the loading state. Once setNoMoreData(true) has been called, it stays on the no-more-data
 * text until setNoMoreData(false).
 */
package com.alreto.library_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 列表底部上拉加载：一行文字跟随加载状态（SmartRefreshLayout 的默认 Footer）
 */
public class RefreshTextFooter extends SimpleComponent implements RefreshFooter {
    private final TextView tvState;
    private boolean noMoreData;

    public RefreshTextFooter(Context context) {
        super(context, null, 0);
        tvState = new TextView(context);
        tvState.setTextColor(Color.parseColor("#999999"));
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("上拉加载更多");
        // 50 dp becomes pixels through the current display density; e.g. at density 3 the footer
        // is 150 px tall.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        addView(tvState, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Without this guard, a later pull would replace the no-more-data text with the pull
        // prompt.
        if (noMoreData) return;
        switch (newState) {
            case PullUpToLoad:
                tvState.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                tvState.setText("释放立即加载");
                break;
            case LoadReleased:
            // Releasing and the load itself show the same loading text.
            case Loading:
                tvState.setText("正在加载...");
                break;
            // States such as None or LoadFinish leave the last text on screen.
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        tvState.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        // Returning true tells SmartRefreshLayout this footer displays the no-more-data state
        // itself.
        return true;
    }
}
