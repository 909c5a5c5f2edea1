package library.weiget.refreshLayout.listener;

/**
 * Pull-to-refresh and load-more callbacks of XRefreshLayout.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(XRefreshLayout refreshLayout) {
    }

    public void onLoadMore(XRefreshLayout refreshLayout) {
    }
}
