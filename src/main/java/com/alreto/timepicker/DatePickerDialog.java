/*
 * Builds a bottom-anchored dialog around a DatePicker with cancel and confirm texts, all
 * configured through Builder before create is called. create reads the preselected date and falls
 * back to today for any part left at -1. It then applies the optional max and min bounds and wires
 * both texts to dismiss the dialog before calling the listener. Preselected parts are given as
 * indexes, while bounds are given as calendar values with months 1 to 12.
 */
package com.alreto.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Bottom date picker with cancel and confirm. The chosen date is reported as {year, month, day}
 * (month 1 to 12).
 */
public class DatePickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public DatePickerDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Optional; if no listener is set, both texts only dismiss the dialog.
         */
        private OnDateSelectedListener listener;
        // select values are indexes: year - 1, month - 1, day - 1
        private int selectYear = -1;
        private int selectMonth = -1;
        private int selectDay = -1;
        /**
         * Bounds use real calendar values with months 1 to 12; leaving the year at -1 leaves that
         * bound off.
         */
        private int maxYear = -1, maxMonth = -1, maxDay = -1;
        private int minYear = -1, minMonth = -1, minDay = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        public Builder setSelectMonth(int month) {
            this.selectMonth = month;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.selectDay = day;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMinDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        /**
         * Each call builds a new dialog and new views from the builder's current values.
         */
        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            // Must come before setContentView, because window features cannot be requested after
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            cancel.setPadding(40, 30, 40, 30);
            TextView sure = new TextView(context);
            sure.setText("确定");
            sure.setPadding(40, 30, 40, 30);
            sure.setGravity(Gravity.END);
            // Zero width with weight 1 each splits the bar in half: cancel on the left, confirm
            // aligned to the right.
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);
            final DatePicker picker = new DatePicker(context);
            Calendar c = Calendar.getInstance();
            int y = selectYear >= 0 ? selectYear + 1 : c.get(Calendar.YEAR);
            // DatePicker.init takes a 0-based month, so the month index passes unchanged, while
            // the year and day indexes get 1 added back; for example, selectMonth 0 and selectDay
            // 0 give January 1.
            int m = selectMonth >= 0 ? selectMonth : c.get(Calendar.MONTH);
            int d = selectDay >= 0 ? selectDay + 1 : c.get(Calendar.DAY_OF_MONTH);
            // No change listener is set; the picked date is read only when confirm is tapped.
            picker.init(y, m, d, null);
            if (maxYear != -1) {
                Calendar max = Calendar.getInstance();
                // The 1-to-12 month is shifted to Calendar's 0-based month, and 23:59:59 keeps the
                // whole last day selectable; for example, maxMonth 12 and maxDay 31 become month
                // index 11 at the end of the 31st. Only maxYear is checked, so maxMonth and maxDay
                // must be set along with it.
                max.set(maxYear, maxMonth - 1, maxDay, 23, 59, 59);
                picker.setMaxDate(max.getTimeInMillis());
            }
            if (minYear != -1) {
                Calendar min = Calendar.getInstance();
                // Starts at 00:00:00 so that the whole first day can be chosen.
                min.set(minYear, minMonth - 1, minDay, 0, 0, 0);
                picker.setMinDate(min.getTimeInMillis());
            }
            root.addView(picker);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this text calls onCancel; other ways of closing the dialog do not reach
                    // the listener.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        // getMonth is 0-based, so 1 is added to report the month as 1 to 12.
                        listener.onDateSelected(new int[]{picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()});
                    }
                }
            });
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }
    }
}
