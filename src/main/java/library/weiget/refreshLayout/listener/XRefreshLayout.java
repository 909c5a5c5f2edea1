/*
 * Maps the older refresh layout's method names onto SmartRefreshLayout, mostly as one-line
 * forwards. The header and footer setters accept only this library's spinner views. The listener
 * adapter receives this layout, not the RefreshLayout interface that SmartRefreshLayout passes.
 */
package library.weiget.refreshLayout.listener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;

/**
 * The older refresh layout's calls, on SmartRefreshLayout.
 */
public class XRefreshLayout extends SmartRefreshLayout {

    public XRefreshLayout(Context context) {
        super(context);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(SinaRefreshView header) {
        setRefreshHeader(header);
    }

    public void setBottomView(LoadingView footer) {
        setRefreshFooter(footer);
    }

    public void setOnRefreshListener(final RefreshListenerAdapter listener) {
        // One combined listener carries both callbacks. The adapter's methods default to empty, so
        // overriding only one leaves the other as a no-op.
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing XRefreshLayout.this, not the argument, lets callers use the older names
                // such as finishRefreshing on it.
                listener.onRefresh(XRefreshLayout.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.onLoadMore(XRefreshLayout.this);
            }
        });
    }

    public void finishRefreshing() {
        finishRefresh();
    }

    public void finishLoadmore() {
        finishLoadMore();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        setEnableAutoLoadMore(autoLoadMore);
    }

    /**
     * Turns pull-up loading on or off; setAutoLoadMore separately controls loading when the list
     * reaches its end.
     */
    public void setEnableLoadmore(boolean enable) {
        setEnableLoadMore(enable);
    }

    /**
     * SmartRefreshLayout finds the scrolling child itself; the older layout was told it here.
     */
    public void setTargetView(View targetView) {
    }
}
