package com.alreto.goods.goodsdetail;

import android.view.View;

class ProductDetailsActivity$9 implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductDetailsActivity$9(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Uses the same login check as the other button, with a different code.
        this.activity.checkLoginToPage(2000);
    }

}
