/*
 * Renders home-page tags as a single-select row, where the tag at mCheckedPosition is drawn
 * selected with bg_tag_sel and every other tag with bg_tag_nor.
 */
package com.alreto.eshop.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.HomePageContentTagModel;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;

/**
 * <pre>
 *     desc   : 首页标签Adapter
 * </pre>
 */
public class HomePageTagAdapter extends BaseRecyclerAdapter<HomePageContentTagModel> {


    public HomePageTagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag);
        // The first tag starts out checked.
        mCheckedPosition = 0;
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentTagModel model) {
        helper.setText(R.id.tvHomeTag, model.getTagName());

        TextView textView = helper.getView(R.id.tvHomeTag);
        // Both the selected state and the background are set in each branch because item views are
        // recycled and would otherwise keep a previous tag's look.
        if (mCheckedPosition == position) {
            textView.setSelected(true);
            textView.setBackgroundResource(R.drawable.bg_tag_sel);
        } else {
            textView.setSelected(false);
            textView.setBackgroundResource(R.drawable.bg_tag_nor);
        }

    }
}
