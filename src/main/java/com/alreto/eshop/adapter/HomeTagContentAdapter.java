/*
 * Renders home-page tag content cards. Each HomePageContentInfoModel supplies a picture, loaded
 * with rounded corners, plus a title line and an info line. setData keeps the list, passes it to
 * the base recycler adapter and redraws every row, and the base class calls fillData per bound
 * position.
 */
package com.alreto.eshop.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.HomePageContentInfoModel;

import java.util.List;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.utils.glideTools.GlideUtils;

public class HomeTagContentAdapter extends BaseRecyclerAdapter<HomePageContentInfoModel> {

    private List<HomePageContentInfoModel> infoModelList;

    public HomeTagContentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag_content);
    }

    @Override
    public void setData(List<HomePageContentInfoModel> dataList) {
        this.infoModelList = dataList;
        super.setData(dataList);
        notifyDataSetChanged();
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentInfoModel tagModel) {
        ImageView view = helper.getView(R.id.ivTagContent);
        // Each bind starts a new load into this row's ImageView, so a recycled row is given the
        // current item's picture URL. The corner value 20 is passed to GlideUtils as is.
        GlideUtils.LoadRoundImage(mContext, tagModel.getPicUrl(), view, 20);
        helper.setText(R.id.tvTagTitle, tagModel.getText()).setText(R.id.tvTagInfo, tagModel.getContentName());
    }
}
