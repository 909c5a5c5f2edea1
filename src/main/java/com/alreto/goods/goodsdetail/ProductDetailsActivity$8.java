package com.alreto.goods.goodsdetail;

import android.view.View;

class ProductDetailsActivity$8 implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductDetailsActivity$8(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Goes through the activity's login check with this fixed code.
        this.activity.checkLoginToPage(1993);
    }


}
