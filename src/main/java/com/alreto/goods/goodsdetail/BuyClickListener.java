package com.alreto.goods.goodsdetail;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    BuyClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Goes through the activity's login check with this fixed code.
        this.activity.checkLoginToPage(1993);
    }


}
