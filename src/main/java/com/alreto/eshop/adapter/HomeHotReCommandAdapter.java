/*
 * Fills each item_hot row with a hot product's image, title, price and sales count, and swaps the
 * reward layout for the plain title depending on the product's maximum reward.
 */
package com.alreto.eshop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.RecordsModel;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.utils.glideTools.GlideUtils;

public class HomeHotReCommandAdapter extends BaseRecyclerAdapter<RecordsModel> {

    public HomeHotReCommandAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_hot);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, RecordsModel model) {

        GlideUtils.loadImage(mContext, model.getDefaultPicUrl(), helper.getImageView(R.id.image));

        LinearLayout layoutFanli = helper.getView(R.id.fanliLayout);
        TextView tvTitle = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);
        // A maxReward of zero or less shows the title and hides fanliLayout; a positive value does
        // the opposite. Exactly one of the two is visible.
        layoutFanli.setVisibility(model.getMaxReward() <= 0 ? View.GONE : View.VISIBLE);
        tvTitle.setVisibility(model.getMaxReward() <= 0 ? View.VISIBLE : View.GONE);

        // With priceType 0 and a min price of 12.5 the text is "¥ 12.5"; any other priceType gives
        // "¥ 12.5起". A sales number of 30 shows as "30件已售".
        helper.setText(R.id.title, model.getItemTitle())
                .setText(R.id.price, model.getPriceType() == 0 ? "¥ " + model.getMinPrice() : "¥ " + model.getMinPrice() + "起")
                .setText(R.id.saleCount, String.valueOf(model.getSalesNum() + "件已售"));
    }
}
