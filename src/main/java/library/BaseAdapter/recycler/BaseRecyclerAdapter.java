/*
 * Lets the older screens fill rows through this package's BaseViewHolderHelper while the running
 * layer's adapter does the list work. Each base helper is paired once with a wrapper over the same
 * item view. The final bridge methods pass that wrapper to the subclass's fillData and
 * setItemChildListener. Header views show only when the wrapping adapter from
 * getHeaderAndFooterAdapter is the one set on the RecyclerView.
 */
package library.BaseAdapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.HeaderAndFooterAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * RecyclerView adapter of the older screens, on com.alreto.recycler.BaseRecyclerAdapter; subclasses fill
 * items through this package's BaseViewHolderHelper and may show header views above the items.
 */
public abstract class BaseRecyclerAdapter<M> extends com.alreto.recycler.BaseRecyclerAdapter<M> {

    /**
     * The keys are weak, so this map does not keep the base helpers alive.
     */
    private final Map<com.alreto.recycler.BaseViewHolderHelper, BaseViewHolderHelper> mHelpers = new WeakHashMap<>();
    private HeaderAndFooterAdapter mHeaderAndFooterAdapter;

    public BaseRecyclerAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public BaseRecyclerAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        super(recyclerView, defaultItemLayoutId);
    }

    @Override
    protected final void fillData(com.alreto.recycler.BaseViewHolderHelper helper, int position, M model) {
        fillData(helperOf(helper), position, model);
    }

    protected abstract void fillData(BaseViewHolderHelper helper, int position, M model);

    @Override
    protected final void setItemChildListener(com.alreto.recycler.BaseViewHolderHelper helper, int viewType) {
        setItemChildListener(helperOf(helper), viewType);
    }

    protected void setItemChildListener(BaseViewHolderHelper helper, int viewType) {
    }

    /**
     * Builds the wrapper on first use and then reuses it, so each item view gets one wrapper
     * across binds.
     */
    private BaseViewHolderHelper helperOf(com.alreto.recycler.BaseViewHolderHelper helper) {
        BaseViewHolderHelper own = mHelpers.get(helper);
        if (own == null) {
            own = new BaseViewHolderHelper(mRecyclerView, helper.getConvertView());
            mHelpers.put(helper, own);
        }
        return own;
    }

    /**
     * The adapter to set on the RecyclerView when header views are shown.
     */
    public HeaderAndFooterAdapter getHeaderAndFooterAdapter() {
        // Created once and kept, so addHeaderView and the RecyclerView share the same wrapper.
        if (mHeaderAndFooterAdapter == null) {
            mHeaderAndFooterAdapter = new HeaderAndFooterAdapter(this);
        }
        return mHeaderAndFooterAdapter;
    }

    public void addHeaderView(android.view.View headerView) {
        getHeaderAndFooterAdapter().addHeaderView(headerView);
    }
}
