package library.BaseAdapter.recycler;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds and fills the views of one item of the older BaseRecyclerAdapter; see com.alreto.recycler.BaseViewHolderHelper.
 */
public class BaseViewHolderHelper extends com.alreto.recycler.BaseViewHolderHelper {

    public BaseViewHolderHelper(ViewGroup adapterView, View convertView) {
        super(adapterView, convertView);
    }
}
