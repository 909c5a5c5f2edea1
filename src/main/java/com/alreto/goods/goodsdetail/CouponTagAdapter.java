/*
 * Supplies coupon text tags to a flow layout by inflating one TextView per string from the coupon
 * item layout.
 */
package com.alreto.goods.goodsdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alreto.goods.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class CouponTagAdapter extends TagAdapter<String> {
    final ProductDetailsActivity activity;

    CouponTagAdapter(ProductDetailsActivity activity, List<String> datas) {
        super(datas);
        this.activity = activity;
    }

    public View getView(FlowLayout parent, int position, String s) {
        // The layout is inflated with the activity's application context and no parent, so the
        // cast only holds while the item layout's root view is a TextView.
        TextView tv = (TextView) LayoutInflater.from(this.activity.getApplication()).inflate(R.layout.item_flow_coupon, null);
        tv.setText(s);
        return tv;
    }
}
