/*
 * Renders a horizontal row of tag labels, one per HomePageContentTagModel; the row whose index
 * equals the adapter's checked position is drawn selected with the highlight background, and every
 * other row is drawn unselected with the normal background.
 */
package com.alreto.home.review;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.HomePageContentTagModel;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

public class HomePageTagAdapter extends BaseRecyclerAdapter<HomePageContentTagModel> {

    public HomePageTagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag);
        // Starts at 0 so the first tag is highlighted before any click or scroll changes the
        // checked position.
        mCheckedPosition = 0;
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentTagModel model) {
        helper.setText(R.id.tvHomeTag, model.getTagName());

        TextView textView = helper.getView(R.id.tvHomeTag);
        if (mCheckedPosition == position) {
            textView.setSelected(true);
            textView.setBackgroundResource(R.drawable.bg_tag_sel);
        } else {
            textView.setSelected(false);
            textView.setBackgroundResource(R.drawable.bg_tag_nor);
        }
    }
}
