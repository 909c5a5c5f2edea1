/*
 * Binds one row per order item: its picture, name, "x"-prefixed quantity, SKU name and a price
 * text. Tapping anywhere on the row routes through ARouter to the goods detail page with the item
 * id.
 */
package com.alreto.user.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.response.MineOrderItemModel;
import com.alreto.util.PriceShowUtil;

import java.text.NumberFormat;

public class MineOrderInfoAdapter extends BaseRecyclerAdapter<MineOrderItemModel> {


    public MineOrderInfoAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_oreder_info);

    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, MineOrderItemModel model) {
        ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.image), model.getPic());
        // The price goes through NumberFormat.getInstance before PriceShowUtil, so the default
        // locale decides grouping and rounding. In a US English locale 1234.5678 becomes
        // "1,234.568", rounded to at most three fractional digits.
        helper.setText(R.id.tvName, model.getName())
                .setText(R.id.tvCount, "x" + model.getQuantity())
                .setText(R.id.tvp, model.getSkuName())
                .setText(R.id.tvPices, PriceShowUtil.getPriceText(mContext, NumberFormat.getInstance().format(model.getPrice())));
        // The click listener is set on the whole row view, and the item id is taken from the model
        // bound at this position.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/goods/goodsdetail")
                        .withString("id", model.getItemId())
                        .navigation();
            }
        });


    }
}
