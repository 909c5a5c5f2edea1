/*
 * Binds one scenic spot cell with its picture, name, distance, starting price and struck-through
 * list price. The distance and both prices are hidden or blanked when their value is not above
 * zero.
 */
package com.alreto.home.hotspot;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.HotSpotModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.PriceShowUtil;

import java.text.NumberFormat;

public class HotSpotListAdapter extends BaseRecyclerAdapter<HotSpotModel> {
    public HotSpotListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_spot);
    }

    @Override
    protected void fillData(BaseViewHolderHelper viewHolderHelper, int adapterPosition, HotSpotModel model) {
        TextView tvDistance = viewHolderHelper.getTextView(R.id.tvDistance);
        // The raw distance is concatenated without formatting, and a distance of zero or less
        // hides the label.
        if (model.getDistance() > 0) {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText("距您" + model.getDistance() + "km");
        } else {
            tvDistance.setVisibility(View.GONE);
        }

        ImageLoader.loadImageByUrl(mContext, viewHolderHelper.getImageView(R.id.ivSpot), model.getPicUrl());
        viewHolderHelper.setText(R.id.tvSpotName, model.getName());
        // A show price of 2000 gives ¥ 2,000起 in an English locale, and zero or less leaves the
        // text empty.
        viewHolderHelper.setText(R.id.tvCurrentPrice, model.getShowPrice() > 0 ? "¥ " + NumberFormat.getInstance().format(model.getShowPrice()) + "起" : "");

        TextView tvOriaginalPrice = viewHolderHelper.getTextView(R.id.tvOriginalPrice);
        // setFlags replaces every paint flag with the strike-through flag alone, so anti-aliasing
        // has to be switched back on afterwards.
        tvOriaginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriaginalPrice.getPaint().setAntiAlias(true);
        viewHolderHelper.setText(R.id.tvOriginalPrice, model.getLinePrice() > 0 ? PriceShowUtil.getPriceText(mContext, model.getLinePrice()) : "");
    }
}
