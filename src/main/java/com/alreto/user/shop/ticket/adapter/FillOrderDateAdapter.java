/*
 * Binds one date cell per ticket price entry, showing a weekday label from DateUtil, a month-day
 * label and a price or stock line. Each cell is then drawn either as unavailable (deleted or zero
 * stock: grey text and the 不可订 label) or as available, where the base class's mCheckedPosition
 * decides whether it shows as selected. Both branches set the background and all three text
 * colours because row views are recycled and would otherwise keep the previous item's look.
 */
package com.alreto.user.shop.ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.response.TicketsDetailModel;

/**
 * @desc: 门票-日期选择适配器
 */
public class FillOrderDateAdapter extends BaseRecyclerAdapter<TicketsDetailModel.TicketPricesBean> {


    public FillOrderDateAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_fill_order_date);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, TicketsDetailModel.TicketPricesBean item) {

        holderHelper.setText(R.id.tvTimePeriodWeek, DateUtil.getDateDetail(item.getDate(), "yyyy-MM-dd"))
                .setText(R.id.tvTimePeriodDate, transformDate(item.getDate()));


        // A positive sell price takes priority over the stock display; otherwise the stock count
        // is shown. getSellPrice must hold a parseable number here.
        if (Double.parseDouble(item.getSellPrice()) > 0) {
            holderHelper.setText(R.id.tvTimePeriodPrice, String.format(mContext.getString(R.string.price), item.getSellPrice()));
        }
        else {
            // Both -1 and anything above 999 read as plenty of tickets. For example, stock 1200
            // gives 有票, stock 15 gives 余15, and any other negative value leaves the text empty.
            if (item.getSurplusStock() > 999 || item.getSurplusStock() == -1) {
                holderHelper.setText(R.id.tvTimePeriodPrice, "有票");
            } else {
                holderHelper.setText(R.id.tvTimePeriodPrice, item.getSurplusStock() < 0 ? "" : "余" + item.getSurplusStock());
            }
        }

        // Zero stock also passes through the stock branch above and gets 余0 there, which the label
        // set in this branch then replaces.
        if (item.getIsDelete() == 1 || item.getSurplusStock() == 0) {
            holderHelper.getView(R.id.layoutFillOrderDate).setBackgroundResource(R.drawable.bg_fill_order_nor);
            holderHelper.setTextColorRes(R.id.tvTimePeriodWeek, R.color.b5b5b5)
                    .setTextColorRes(R.id.tvTimePeriodDate, R.color.b5b5b5)
                    .setTextColorRes(R.id.tvTimePeriodPrice, R.color.b5b5b5);
            holderHelper.setText(R.id.tvTimePeriodPrice, "不可订");

        } else {

            holderHelper.getView(R.id.layoutFillOrderDate).setBackgroundResource(R.drawable.bg_fill_order_date);
            holderHelper.setTextColorRes(R.id.tvTimePeriodWeek, R.color.c2a2a2a)
                    .setTextColorRes(R.id.tvTimePeriodDate, R.color.c2a2a2a)
                    .setTextColorRes(R.id.tvTimePeriodPrice, R.color.F15252);
            // Only available cells get a selected state, so an unavailable date is never shown as
            // the picked one by this method.
            holderHelper.getView(R.id.layoutFillOrderDate).setSelected(mCheckedPosition == position);

        }
    }

    /**
     * Keeps the second and third dash-separated parts, so a yyyy-MM-dd string becomes MM-dd. Null,
     * empty, or a string with fewer than three parts gives an empty string.
     */
    private String transformDate(String date) {
        if (!StringUtils.isEmpty(date)) {
            String[] s = date.split("-");
            if (s != null && s.length > 2) {
                return s[1] + "-" + s[2];
            }
        }
        return "";
    }
}
