/*
 * Binds one recommended goods cell in the hot section grid. It loads the picture, shows either the
 * title or the reward block, and formats the starting price, sales count and rebate tag. It also
 * builds the coupon label from the coupon fields. BaseRecyclerAdapter inflates item_hot_re and
 * calls fillData for each position with that position's RecordsModel.
 */
package com.alreto.home.hot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alreto.home.R;
import com.alreto.home.model.RecordsModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

import java.text.NumberFormat;

public class HomeHotReCommandAdapter extends BaseRecyclerAdapter<RecordsModel> {

    public HomeHotReCommandAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_hot_re);

    }

    @Override
    protected void fillData(BaseViewHolderHelper viewHolderHelper, int adapterPosition, RecordsModel model) {
        Glide.with(mContext).load(model.getDefaultPicUrl()).into(viewHolderHelper.getImageView(R.id.image));
        ImageLoader.loadImageByUrl(mContext, viewHolderHelper.getImageView(R.id.image), model.getDefaultPicUrl());

        LinearLayout fanliLayout = viewHolderHelper.getView(R.id.fanliLayout);
        TextView titleTxt = viewHolderHelper.getView(R.id.title);
        TextView priceTxt = viewHolderHelper.getView(R.id.price);
        TextView couponTxt = viewHolderHelper.getView(R.id.tv_coupon);

        viewHolderHelper.setText(R.id.title, model.getItemTitle());
        // NumberFormat.getInstance() follows the default locale, so a reward of 1234.5 shows as
        // 1,234.5 in an English locale.
        viewHolderHelper.setText(R.id.commPrice, NumberFormat.getInstance().format(model.getMaxReward()));
        // The reward block and the plain title swap places: a reward above zero shows the block
        // and hides the title, and zero or less does the reverse.
        fanliLayout.setVisibility(model.getMaxReward() > 0 ? View.VISIBLE : View.GONE);
        titleTxt.setVisibility(model.getMaxReward() > 0 ? View.GONE : View.VISIBLE);
        // Price type 0 gives a fixed price such as ¥99. Any other type appends 起 to mark a
        // starting price, as in ¥99起. The sales count is written raw before 件已售.
        viewHolderHelper.setText(R.id.title, model.getItemTitle())
                .setText(R.id.price, model.getPriceType() == 0 ? "¥" + NumberFormat.getInstance().format(model.getMinPrice()) : "¥" + NumberFormat.getInstance().format(model.getMinPrice()) + "起")
                .setText(R.id.saleCount, model.getSalesNum() + "件已售");
        if (model.getCashBackAmount() > 0) {
            viewHolderHelper.getView(R.id.tvRebate).setVisibility(View.VISIBLE);
        } else {
            viewHolderHelper.getView(R.id.tvRebate).setVisibility(View.GONE);
        }

        // Flag 0 hides the coupon and flag 1 shows it. With flag 1, a threshold of 0 gives the
        // plain deduction text, and any other threshold gives the threshold form, so a threshold
        // of 100 with an amount of 20 reads 满100减20.
        if (model.getCouponFlag() == 0) {
            couponTxt.setVisibility(View.GONE);
        } else if (model.getCouponFlag() == 1) {
            if (model.getCouponFullAmount() == 0) {
                couponTxt.setText("领券减" + NumberFormat.getInstance().format(model.getCouponAmount()));
            } else {
                couponTxt.setText("满" + NumberFormat.getInstance().format(model.getCouponFullAmount()) + "减" + NumberFormat.getInstance().format(model.getCouponAmount()));
            }
            couponTxt.setVisibility(View.VISIBLE);
        }
    }
}
