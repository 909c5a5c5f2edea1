package com.alreto.eshop.adapter;

import android.content.Context;

import com.alreto.eshop.model.MineOrderAllModel;

import java.util.List;

/**
 * Received orders waiting for a review. A tap on the row reports "lookDetails", on the shop name "itemGoShopHome", on the
 * action button "TvTalking", each with the row position.
 */
public class MineWaitTalkingAdapter extends MineOrderAllAdapter {

    public MineWaitTalkingAdapter(List<MineOrderAllModel> list, Context context) {
        super(list, context, "TvTalking");
    }
}
