/*
 * Shows one read-only row per visitor on the order detail screen: a numbered name label, the name,
 * the phone and the ID card number. The ID-card row is hidden when the visitor has no ID number.
 */
package com.alreto.user.shop.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.response.TicketOrderDetailModel;

/**
 * @desc: 门票-填写订单界面----游客信息适配器
 */
public class FillOrderDetailVisitorAdapter extends BaseRecyclerAdapter<TicketOrderDetailModel.VisitorInfoVosBean> {


    public FillOrderDetailVisitorAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_fill_order_visitor);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, TicketOrderDetailModel.VisitorInfoVosBean item) {
        // Labels count from one, so position 0 reads 游客1姓名：.
        holderHelper.setText(R.id.tvVisitorLabel, "游客" + (position + 1) + "姓名：")
                .setText(R.id.tvVisitorName, item.getName())
                .setText(R.id.tvVisitorPhone, item.getTelephone())
                .setText(R.id.tvVisitorIDCard, item.getIdCard());

        // Visibility is set in both branches because recycled rows would otherwise keep a previous
        // visitor's GONE or VISIBLE state.
        if (StringUtils.isEmpty(item.getIdCard())) {
            holderHelper.getView(R.id.layoutVisitorIDCard).setVisibility(View.GONE);
        } else {
            holderHelper.getView(R.id.layoutVisitorIDCard).setVisibility(View.VISIBLE);
        }
    }
}
