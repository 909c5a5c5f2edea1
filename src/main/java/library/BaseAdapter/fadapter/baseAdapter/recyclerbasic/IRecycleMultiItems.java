package library.BaseAdapter.fadapter.baseAdapter.recyclerbasic;

/**
 * Item kinds of a multi-layout CommnBindRecycleAdapter; same contract as the running layer's.
 */
public interface IRecycleMultiItems<T> extends com.alreto.goods.widget.baseAdapter.IRecycleMultiItems<T> {
}
