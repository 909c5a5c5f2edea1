/*
 * Renders home-page tags as text items from HomePageContentTagModel names and marks one position
 * as selected. setData keeps the list, passes it to the base recycler adapter and redraws every
 * row. The base class then calls fillData for each bound row.
 */
package com.alreto.eshop.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.HomePageContentTagModel;

import java.util.List;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;

public class HomeTagAdapter extends BaseRecyclerAdapter<HomePageContentTagModel> {
    /**
     * Index drawn in the selected state. It starts at 0 and no code in this class changes it, so
     * the first tag is the one shown highlighted.
     */
    private int mCheckedPosition = 0;
    private List<HomePageContentTagModel> tagModels;

    public HomeTagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag);
    }

    @Override
    public void setData(List<HomePageContentTagModel> dataList) {
        this.tagModels = dataList;
        super.setData(dataList);
        notifyDataSetChanged();
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentTagModel tagModel) {
        TextView view = helper.getView(R.id.tvHomeTag);
        helper.setText(R.id.tvHomeTag, tagModel.getTagName());
        // Both branches are needed because views are recycled: a row reused at another position
        // must have its selected state cleared.
        if (position == mCheckedPosition) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }
}
