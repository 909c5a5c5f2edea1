package library.BaseAdapter.recycler;

/**
 * Grid spacing of the older screens; com.alreto.recycler.GridSpacingItemDecoration does the work.
 */
public class GridSpacingItemDecoration extends com.alreto.recycler.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
