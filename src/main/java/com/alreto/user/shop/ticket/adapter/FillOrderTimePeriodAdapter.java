/*
 * Lists the time slots of one ticket date and lets the user pick one. Each slot is drawn in one of
 * three ways: as full (deleted or zero stock), as passed (a slot for today whose end time is not
 * after now), or as available. Only available slots reflect the base class's mCheckedPosition.
 * setCheckedPosition applies the same passed-time test as fillData, so a slot for today drawn as
 * 不可订 cannot become the checked one. Today's date is read once, in the constructor, and matched
 * against each item's date by string equality.
 */
package com.alreto.user.shop.ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.response.TicketsDetailModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @desc: 门票-选取时间段(具体到时分)
 */
public class FillOrderTimePeriodAdapter extends BaseRecyclerAdapter<TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean> {

    /**
     * Today's date string from DateUtil. A slot's time is checked against the clock only when its
     * date equals this string exactly.
     */
    private String mToday;

    public FillOrderTimePeriodAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_fill_order_time_period);
        mToday = DateUtil.getToday();
    }

    @Override
    public void setData(List<TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean> datas) {
        // A new slot list drops the earlier selection, since the old index may not exist or may
        // point at a different slot.
        mCheckedPosition = -1;
        super.setData(datas);
    }

    @Override
    public void setCheckedPosition(int checkedPosition) {
        TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean item = getItem(checkedPosition);
        // For a slot dated today whose end time has already passed, the request is ignored and the
        // previous selection stays. Every other position is handed to the base class.
        if (item.getDate().equals(mToday) && !checkTimeIsNoPass(item.getDate() + " " + item.getEndTime())) {
        }
        else {
            super.setCheckedPosition(checkedPosition);
        }
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean item) {

        holderHelper.setText(R.id.tvTimePeriodTime, item.getStartTime() + "-" + item.getEndTime());
        if (item.getIsDelete() == 1 || item.getSurplusStock() == 0) {
            holderHelper.getView(R.id.layoutFillOrderTimePeriod).setBackgroundResource(R.drawable.bg_fill_order_nor);
            holderHelper.setText(R.id.tvTimePeriodStock, "已满");
            holderHelper.setTextColorRes(R.id.tvTimePeriodTime, R.color.b5b5b5)
                    .setTextColorRes(R.id.tvTimePeriodStock, R.color.F15252);
        } else {

            // Uses the same stock wording as the date list: -1 or more than 999 show 有票, 1 to 999
            // show 余n, and other negative values show nothing.
            if (item.getSurplusStock() == -1 || item.getSurplusStock() > 999) {
                holderHelper.setText(R.id.tvTimePeriodStock, "有票");
            } else {
                holderHelper.setText(R.id.tvTimePeriodStock, item.getSurplusStock() < 0 ? "" : "余" + item.getSurplusStock());
            }
            // On today's date the stock text may be replaced: a slot ending at or before now reads
            // 不可订 and is greyed out.
            if (item.getDate().equals(mToday)) {
                if (!checkTimeIsNoPass(item.getDate() + " " + item.getEndTime())) {
                    holderHelper.getView(R.id.layoutFillOrderTimePeriod).setBackgroundResource(R.drawable.bg_fill_order_nor);
                    holderHelper.setText(R.id.tvTimePeriodStock, "不可订");
                    holderHelper.setTextColorRes(R.id.tvTimePeriodTime, R.color.b5b5b5)
                            .setTextColorRes(R.id.tvTimePeriodStock, R.color.b5b5b5);
                }
                else {
                    holderHelper.getView(R.id.layoutFillOrderTimePeriod).setBackgroundResource(R.drawable.bg_fill_order_date);
                    holderHelper.setTextColorRes(R.id.tvTimePeriodTime, R.color.c333333)
                            .setTextColorRes(R.id.tvTimePeriodStock, R.color.c333333);
                    holderHelper.getView(R.id.layoutFillOrderTimePeriod).setSelected(mCheckedPosition == position);
                }
            }
            else {
                holderHelper.getView(R.id.layoutFillOrderTimePeriod).setBackgroundResource(R.drawable.bg_fill_order_date);
                holderHelper.setTextColorRes(R.id.tvTimePeriodTime, R.color.c333333)
                        .setTextColorRes(R.id.tvTimePeriodStock, R.color.c333333);
                holderHelper.getView(R.id.layoutFillOrderTimePeriod).setSelected(mCheckedPosition == position);
            }

        }
    }

    /**
     * Parses the string as yyyy-MM-dd HH:mm and returns true when it is strictly later than the
     * current time. For example, an 18:00 end checked at 17:30 gives true (still bookable), and
     * checked at 18:00 gives false. A string that fails to parse gives false, so that slot is
     * treated as passed.
     */
    private boolean checkTimeIsNoPass(String selectTime) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date nowDate = new Date();
            Date resultDate = df.parse(selectTime);
            return resultDate.after(nowDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
