/*
 * On click, asks the activity to check login with the share-ticket request code.
 */
package com.alreto.goods.goodsdetail;

import android.view.View;

/**
 * Holds the activity only to call checkLoginToPage on it.
 */
class ShareTicketClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ShareTicketClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 2000 is ProductDetailsActivity's REQUEST_LOGIN_SHARE_TICKET.
        this.activity.checkLoginToPage(2000);
    }

}
