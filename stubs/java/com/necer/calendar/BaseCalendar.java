// Stand-in for NCalendar: a month grid of the adapter's day cells, single selection, paging by month.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NCalendar, whose calendar is a ViewPager, this stub cannot be swiped between months.
 * Pages change only through toLastPager, toNextPager or a click on a cell outside the shown month.
 */
public abstract class BaseCalendar extends ViewGroup {
    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private CalendarAdapter mCalendarAdapter;
    private OnCalendarChangedListener mOnCalendarChangedListener;
    private LocalDate mPageMonth;
    private final List<LocalDate> mSelectedDates = new ArrayList<>();
    private final List<LocalDate> mCellDates = new ArrayList<>();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocalDate today = new LocalDate();
        mPageMonth = today.withDayOfMonth(1);
        mSelectedDates.add(today);
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        mCalendarAdapter = calendarAdapter;
        removeAllViews();
        for (int i = 0; i < ROWS * COLUMNS; i++) {
            View cell = calendarAdapter.getCalendarItemView(getContext());
            final int index = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCellClick(index);
                }
            });
            addView(cell);
        }
        refresh();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mOnCalendarChangedListener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    public void toLastPager() {
        toPage(mPageMonth.minusMonths(1), null, DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        toPage(mPageMonth.plusMonths(1), null, DateChangeBehavior.PAGE);
    }

    private void toPage(LocalDate month, LocalDate selected, DateChangeBehavior behavior) {
        mPageMonth = month;
        mSelectedDates.clear();
        mSelectedDates.add(selected != null ? selected : month);
        refresh();
        notifyChanged(behavior);
    }

    private void onCellClick(int index) {
        LocalDate date = mCellDates.get(index);
        if (date.getMonthOfYear() != mPageMonth.getMonthOfYear() || date.getYear() != mPageMonth.getYear()) {
            toPage(date.withDayOfMonth(1), date, DateChangeBehavior.CLICK_PAGE);
            return;
        }
        mSelectedDates.clear();
        mSelectedDates.add(date);
        refresh();
        notifyChanged(DateChangeBehavior.CLICK);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (mOnCalendarChangedListener != null) {
            LocalDate selected = mSelectedDates.isEmpty() ? null : mSelectedDates.get(0);
            mOnCalendarChangedListener.onCalendarChange(this, mPageMonth.getYear(), mPageMonth.getMonthOfYear(), selected, behavior);
        }
    }

    private void refresh() {
        mCellDates.clear();
        // Weeks start on Sunday: joda numbers Monday 1 .. Sunday 7.
        int lead = mPageMonth.getDayOfWeek() % 7;
        LocalDate first = mPageMonth.minusDays(lead);
        LocalDate today = new LocalDate();
        for (int i = 0; i < ROWS * COLUMNS; i++) {
            LocalDate date = first.plusDays(i);
            mCellDates.add(date);
            if (mCalendarAdapter == null || i >= getChildCount()) {
                continue;
            }
            View cell = getChildAt(i);
            if (date.getMonthOfYear() != mPageMonth.getMonthOfYear()) {
                mCalendarAdapter.onBindLastOrNextMonthView(cell, date, mSelectedDates);
            } else if (date.equals(today)) {
                mCalendarAdapter.onBindToadyView(cell, date, mSelectedDates);
            } else {
                mCalendarAdapter.onBindCurrentMonthOrWeekView(cell, date, mSelectedDates);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / COLUMNS;
        int cellHeight = cellWidth;
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(cellWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidthSpec, cellHeightSpec);
        }
        setMeasuredDimension(width, resolveSize(cellHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % COLUMNS) * child.getMeasuredWidth();
            int top = (i / COLUMNS) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
