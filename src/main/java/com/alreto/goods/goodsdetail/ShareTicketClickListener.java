package com.alreto.goods.goodsdetail;

import android.view.View;

class ShareTicketClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ShareTicketClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Uses the same login check as the other button, with a different code.
        this.activity.checkLoginToPage(2000);
    }

}
