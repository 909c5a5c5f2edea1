/*
 * Fills each item_home_tag_content card with the content's picture, loaded through GlideUtils,
 * plus its name and secondary name.
 */
package com.alreto.eshop.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.HomePageContentInfoModel;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.utils.glideTools.GlideUtils;

public class HomePageTagContentAdapter extends BaseRecyclerAdapter<HomePageContentInfoModel> {

    public HomePageTagContentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag_content);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentInfoModel model) {
        GlideUtils.LoadImage(mContext, model.getPicUrl(), helper.getImageView(R.id.ivTagContent));
        // setText returns the helper, which lets both text fields be set in one chain.
        helper.setText(R.id.tvTagTitle, model.getContentName())
                .setText(R.id.tvTagInfo, model.getContentViceName());
    }
}
