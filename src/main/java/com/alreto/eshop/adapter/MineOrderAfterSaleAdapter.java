package com.alreto.eshop.adapter;

import android.content.Context;

import com.alreto.eshop.model.MineOrderAllModel;

import java.util.List;

/**
 * After-sale orders. A tap on the row reports "lookDetails", on the shop name "itemGoShopHome", on the
 * action button "lookDetails", each with the row position.
 */
public class MineOrderAfterSaleAdapter extends MineOrderAllAdapter {

    public MineOrderAfterSaleAdapter(List<MineOrderAllModel> list, Context context) {
        super(list, context, "lookDetails");
    }
}
