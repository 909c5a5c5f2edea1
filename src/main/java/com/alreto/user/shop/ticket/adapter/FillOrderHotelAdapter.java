/*
 * Lists hotel package nights for the chosen ticket date, one row per TicketHotelResponse, with the
 * base class's mCheckedPosition marking the picked row. When no hotel data is supplied, setData
 * puts in a single placeholder row flagged as a prompt, and fillData draws it as a grey 请先选择使用日期
 * hint instead of a night. setData and clear both reset the selection to -1 before delegating, so
 * a new or emptied list does not start with a stale index highlighted.
 */
package com.alreto.user.shop.ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.response.TicketHotelResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 填写订单界面----酒店套餐适配器
 */
public class FillOrderHotelAdapter extends BaseRecyclerAdapter<TicketHotelResponse> {

    public FillOrderHotelAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_hotel_date);
    }

    @Override
    public void setData(List<TicketHotelResponse> datas) {
        mCheckedPosition = -1;
        // Null or empty input is replaced rather than passed on, so after setData the list has at
        // least one row.
        if (!AdapterUtil.isListNotEmpty(datas)) {
            datas = new ArrayList<>();
            TicketHotelResponse hotelResponse = new TicketHotelResponse();
            hotelResponse.setPrompt(true);
            datas.add(hotelResponse);
        }
        super.setData(datas);
    }

    @Override
    public void clear() {
        mCheckedPosition = -1;
        super.clear();
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, TicketHotelResponse item) {
        String checkState;
        if (item.isPrompt()) {
            holderHelper.getView(R.id.itemHotel).setBackgroundResource(R.drawable.bg_item_normal);
            holderHelper.setTextColorRes(R.id.itemHotel, R.color.b5b5b5);
            holderHelper.setText(R.id.itemHotel, "请先选择使用日期");
        } else {
            // State 0 means sold out: the row is greyed and never given the selected background.
            // Any other state is bookable and can be highlighted.
            if (item.getState() == 0) {
                checkState = "已订完";
                holderHelper.getView(R.id.itemHotel).setBackgroundResource(R.drawable.bg_item_normal);
                holderHelper.setTextColorRes(R.id.itemHotel, R.color.b5b5b5);
            } else {
                checkState = "共1晚";
                holderHelper.setTextColorRes(R.id.itemHotel, R.color.c333333);
                holderHelper.getView(R.id.itemHotel).setBackgroundResource(mCheckedPosition == position ? R.drawable.bg_item_selected : R.drawable.bg_item_unselected);
            }

            // An item without a date shows an empty row rather than asking DateUtil to work out
            // the next day.
            if (StringUtils.isEmpty(item.getDate())) {
                holderHelper.setText(R.id.itemHotel, "");
            } else {
                // Each row covers one night and reads as the date, 至, the following day from
                // DateUtil, then the status. For example, a bookable row ends in 共1晚.
                holderHelper.setText(R.id.itemHotel, item.getDate()
                        + "至"
                        + DateUtil.getTomorrowDay(item.getDate(), "yyyy-MM-dd", "yyyy-MM-dd")
                        + checkState);
            }
        }
    }
}
