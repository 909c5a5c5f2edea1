/*
 * On click, asks the activity to check login with the buy request code before going on.
 */
package com.alreto.goods.goodsdetail;

import android.view.View;

/**
 * Keeps the activity so the click can call its checkLoginToPage.
 */
class BuyClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    BuyClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 1993 is ProductDetailsActivity's REQUEST_LOGIN_FORBUY.
        this.activity.checkLoginToPage(1993);
    }


}
