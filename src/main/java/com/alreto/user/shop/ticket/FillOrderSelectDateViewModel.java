/*
 * Drives a ticket date picker: the calendar adapter styles each day and labels it with stock taken
 * from a list of per-date price entries. A calendar change looks up the chosen day's entry and
 * fills the time-period list with its stock items. doSelectDate then posts the chosen entry, plus
 * a time period when one is required, on EventBus and closes the screen. The price list and stock
 * flag come from getMyCalendarAdapter and are shared by the lookup, the calendar cells and the
 * confirm step, so that method has to run before any cell is bound or any date is looked up.
 */
package com.alreto.user.shop.ticket;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.constant.EventKey;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarAdapter;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.entity.TickerTimePeriodEntity;
import com.alreto.user.response.TicketsDetailModel;
import com.alreto.user.shop.ticket.adapter.FillOrderTimePeriodAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

public class FillOrderSelectDateViewModel  extends BaseViewModel {

    private List<TicketsDetailModel.TicketPricesBean> mPricesBeans;//门票日期价格数据
    /**
     * Set only by onCalendarChange. It stays null until a day with a matching entry is picked, and
     * doSelectDate does nothing while it is null.
     */
    private TicketsDetailModel.TicketPricesBean mTicketPricesBean;//选中日期门票数据
    private MyCalendarAdapter myCalendarAdapter;
    private FillOrderTimePeriodAdapter mFillOrderTimePeriodAdapter;
    /**
     * When false, doSelectDate demands a checked time period; when true, it checks the chosen
     * day's remaining stock instead.
     */
    private boolean isStockLimit;//是否限制库存

    public FillOrderSelectDateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call replaces the price list and stock flag but reuses the one adapter instance, so
     * cells bound later read the newest list.
     */
    public MyCalendarAdapter getMyCalendarAdapter(List<TicketsDetailModel.TicketPricesBean> prices,boolean isStock) {
        mPricesBeans = prices;
        isStockLimit = isStock;
        if (myCalendarAdapter == null) {
            myCalendarAdapter = new MyCalendarAdapter();
        }
        return myCalendarAdapter;
    }

    /**
     * 日历变化时回调，更新选中日期的时间段数据
     * @param baseCalendar baseCalendar
     * @param i            i
     * @param i1           i1
     * @param localDate    选中的LocalDate
     * @param dateChangeBehavior dateChangeBehavior
     */
    public void onCalendarChange(BaseCalendar baseCalendar, int i, int i1, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        // Nothing is looked up until getTimePeriodAdapter has created the list adapter, so
        // mTicketPricesBean keeps its old value if the calendar changes first.
        if (mFillOrderTimePeriodAdapter != null) {
            // The day is formatted as a zero-padded year-month-day string so it can be matched by
            // exact string equality against each entry's getDate().
            mTicketPricesBean = findTicketPriceBeanByList(localDate.toString("yyyy-MM-dd"));
            if (mTicketPricesBean != null) {
                mFillOrderTimePeriodAdapter.setData(mTicketPricesBean.getItemTicketStocks());
            } else {
                // A day with no entry clears the list instead of leaving the previous day's
                // periods on screen. mTicketPricesBean is null then, so confirming does nothing.
                mFillOrderTimePeriodAdapter.setData(null);
            }
        }
    }

    /**
     * The RecyclerView is used only when the adapter is first created; later calls return the same
     * adapter and only re-register the click listener. Tapping a row marks it as the checked
     * position that doSelectDate reads.
     */
    public FillOrderTimePeriodAdapter getTimePeriodAdapter(RecyclerView rv) {
        if(mFillOrderTimePeriodAdapter ==null){
            mFillOrderTimePeriodAdapter = new FillOrderTimePeriodAdapter(rv);
        }
        mFillOrderTimePeriodAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                mFillOrderTimePeriodAdapter.setCheckedPosition(position);
            }
        });

        return mFillOrderTimePeriodAdapter;
    }

    public void doSelectDate(){
        if(mTicketPricesBean!=null){
            TickerTimePeriodEntity timePeriodEntity = new TickerTimePeriodEntity();
            timePeriodEntity.pricesBean = mTicketPricesBean;

            // Example: with isStockLimit false and no row tapped, getCheckedPosition() is -1, so
            // the user is asked to choose a time period and nothing is posted.
            if(!isStockLimit){
                if(mFillOrderTimePeriodAdapter.getCheckedPosition()==-1){
                    ToastUtil.showShort("请选择时间段");
                    return;
                }
                timePeriodEntity.stocksBean = mFillOrderTimePeriodAdapter.getItem(mFillOrderTimePeriodAdapter.getCheckedPosition());
            } else if (mTicketPricesBean.getSurplusStock() < 1 && mTicketPricesBean.getSurplusStock() != -1) {
                ToastUtil.showShort("已满");
                return;
            }
            EventModel eventModel = new EventModel();
            // Whoever listens for the picked date must match on ticketDate. The event is posted
            // before finish().
            eventModel.setWhat(EventKey.ticketDate);
            // The payload carries the day's price entry and, only when a period was required, the
            // checked stock item.
            eventModel.setData(timePeriodEntity);
            EventBus.getDefault().post(eventModel);
            finish();
        }
    }

    /**
     * Linear scan that returns the first entry whose date string equals the key, or null when none
     * matches; any later duplicates are ignored.
     */
    private TicketsDetailModel.TicketPricesBean findTicketPriceBeanByList(String date) {
        for (TicketsDetailModel.TicketPricesBean pricesBean : mPricesBeans) {
            if (pricesBean.getDate().equals(date)) {
                return pricesBean;
            }
        }
        return null;
    }

    /**
     * Inner class, so each cell looks up its day through the outer price list that
     * getMyCalendarAdapter last set.
     */
    class MyCalendarAdapter extends CalendarAdapter {
        @Override
        public View getCalendarItemView(Context context) {
            // Inflated with a null parent, so the layout params of the item root are not applied
            // at inflate time.
            return LayoutInflater.from(context).inflate(R.layout.item_my_calendar, null);
        }

        @Override
        public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> selectDateList) {
            // Today's cell is drawn by the same rules as any other day of the current month or
            // week.
            initData(view,localDate,selectDateList);
        }

        /**
         * Background and text are set in two passes over the same entry. Sold-out days (stock
         * below 1 but not -1) and days without an entry get the plain background even when
         * selected; only bookable, selected days get the selected background.
         */
        private void initData(View view, LocalDate localDate, List<LocalDate> selectDateList) {
            View layoutDate = view.findViewById(R.id.layoutFillOrderDate);
            TextView tvDate = view.findViewById(R.id.tvTimePeriodDate);
            TextView tvPrice = view.findViewById(R.id.tvTimePeriodPrice);
            tvDate.setText(String.valueOf(localDate.getDayOfMonth()));
            //获取日期对应的门票数据
            String date = localDate.toString("yyyy-MM-dd");
            TicketsDetailModel.TicketPricesBean pricesBean = findTicketPriceBeanByList(date);
            //设置背景
            if (pricesBean != null) {
                if (pricesBean.getSurplusStock() < 1 && pricesBean.getSurplusStock() != -1) {
                    layoutDate.setBackgroundResource(R.drawable.bg_nor);
                } else {
                    if (selectDateList.contains(localDate)) {
                        layoutDate.setBackgroundResource(R.drawable.bg_fill_order_date_sel);
                    } else {
                        layoutDate.setBackgroundResource(R.drawable.bg_nor);
                    }
                }
            } else {
                layoutDate.setBackgroundResource(R.drawable.bg_nor);
            }

            //设置库存显示
            if (pricesBean == null) {
                tvDate.setTextColor(Color.parseColor("#B5B5B5"));
                tvPrice.setTextColor(Color.parseColor("#B5B5B5"));
                tvPrice.setText("不可订");
            } else {
                //库存
                if (pricesBean.getSurplusStock() > 999 || pricesBean.getSurplusStock() == -1) {
                    tvDate.setTextColor(Color.parseColor("#000000"));
                    tvPrice.setTextColor(Color.parseColor("#000000"));
                    tvPrice.setText("有票");
                } else {
                    if (pricesBean.getSurplusStock() < 1) {
                        tvDate.setTextColor(Color.parseColor("#B5B5B5"));
                        tvPrice.setTextColor(Color.parseColor("#F15252"));
                        tvPrice.setText("已满");
                    } else {
                        tvDate.setTextColor(Color.parseColor("#000000"));
                        tvPrice.setTextColor(Color.parseColor("#000000"));
                        tvPrice.setText("余" + pricesBean.getSurplusStock());
                    }
                }
            }
        }

        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> selectDateList) {
            initData(view,localDate, selectDateList);
        }

        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> selectDateList) {
            // Days outside the shown month only have their background reset here; their day number
            // and price text are not set.
            View layoutDate = view.findViewById(R.id.layoutFillOrderDate);
            layoutDate.setBackgroundResource(R.drawable.bg_nor);
        }
    }
}
