package library.BaseAdapter.recycler;

/**
 * Click on a whole item of a BaseRecyclerAdapter; same contract as com.alreto.recycler.OnRecyclerItemClickListener.
 */
public interface OnRecyclerItemClickListener extends com.alreto.recycler.OnRecyclerItemClickListener {
}
