package library.BaseAdapter.recycler;

/**
 * List helpers of the older adapters; com.alreto.recycler.AdapterUtil holds them.
 */
public class AdapterUtil extends com.alreto.recycler.AdapterUtil {
}
