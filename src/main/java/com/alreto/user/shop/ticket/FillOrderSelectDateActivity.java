/*
 * Date picker for a ticket order. start stores the ticket price list and a stock-limit flag in
 * static fields and opens the screen, and initData builds the month calendar from them through
 * FillOrderSelectDateViewModel. Calendar changes update the year-month header and are forwarded to
 * the view model, the arrow layouts page the calendar, and the confirm button calls doSelectDate.
 * In stock-limit mode, the time-period grid is hidden.
 */
package com.alreto.user.shop.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.recycler.GridSpacingItemDecoration;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityFillOrderSelectdateBinding;
import com.alreto.user.response.TicketsDetailModel;

import java.util.List;

import org.joda.time.LocalDate;

public class FillOrderSelectDateActivity extends BaseActivity<ActivityFillOrderSelectdateBinding, FillOrderSelectDateViewModel> implements View.OnClickListener {
    /**
     * These fields are handed over by start rather than through the intent, so the screen needs
     * start to have run in the same process, and onDestroy resets them once the screen finishes.
     */
    private static List<TicketsDetailModel.TicketPricesBean> mBeans;
    private static boolean mIsStockLimit;

    /**
     * The fields are written before the launch, so a plain startActivity without this method
     * leaves the calendar without prices.
     */
    public static void start(Context context, List<TicketsDetailModel.TicketPricesBean> beans, boolean isStockLimit) {
        mBeans = beans;
        mIsStockLimit = isStockLimit;
        context.startActivity(new Intent(context, FillOrderSelectDateActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fill_order_selectdate;
    }

    @Override
    public int initVariableId() {
        return BR.selectDateViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("选择日期");
        // The calendar adapter is built from the static list and flag, which is why start must set
        // both beforehand.
        binding.monthCalendar.setCalendarAdapter(viewModel.getMyCalendarAdapter(mBeans, mIsStockLimit));
        if(mIsStockLimit) {
            //打开了限定库存的模式，不显示时间段选择器了
            binding.layoutTimePeriod.setVisibility(View.GONE);
        }

        binding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // The year and month from the calendar go into the header as given, and the same
                // values are then passed to the view model.
                binding.tvYearWithMonth.setText(year + "年" + month + "月");
                viewModel.onCalendarChange(baseCalendar, year, month, localDate, dateChangeBehavior);
            }
        });
        // Time periods are laid out three per row, and the decoration uses the same column count
        // of 3 with dim10 spacing.
        binding.rvFillOrderTimePeriod.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvFillOrderTimePeriod.setHasFixedSize(true);
        binding.rvFillOrderTimePeriod.setNestedScrollingEnabled(false);
        binding.rvFillOrderTimePeriod.setFocusable(false);
        binding.rvFillOrderTimePeriod.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dim10), false));
        binding.rvFillOrderTimePeriod.setAdapter(viewModel.getTimePeriodAdapter(binding.rvFillOrderTimePeriod));
        binding.btnDoSelect.setOnClickListener(this);
        binding.layoutPreviousMonth.setOnClickListener(this);
        binding.layoutNextMonth.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the shared list when the screen closes, but keeps it when the system only
        // recreates the screen (a rotation), whose new instance reads it again in initData.
        if (isFinishing()) {
            mBeans = null;
            mIsStockLimit = false;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.layoutPreviousMonth) {
            // The arrows move the calendar back or forward by one page, and the confirm button
            // leaves the choice to the view model.
            binding.monthCalendar.toLastPager();
        } else if (vId == R.id.layoutNextMonth) {
            binding.monthCalendar.toNextPager();
        } else if (vId == R.id.btnDoSelect) {
            viewModel.doSelectDate();
        }
    }
}
