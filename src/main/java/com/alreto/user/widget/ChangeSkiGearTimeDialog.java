/*
 * Bottom sheet with two wheels for picking a ski-gear time on a given date, in half-hour steps.
 * Its views are built in the constructor, so setSkiDate and the listener can be set before the
 * dialog is shown. The hour wheel offers 08 to 20, and its selection listener swaps the minute
 * wheel's options. The confirm button reads both wheels, strips the unit suffix, passes the hour
 * and minute strings to the listener, then closes the sheet.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.alreto.user.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChangeSkiGearTimeDialog extends Dialog {
    WheelView wheelHours;
    WheelView wheelMinute;
    /**
     * There are two sets of minute options. The first hour offers only "30", and every other hour
     * offers "00" and "30", so the earliest time is 08:30 and the latest is 20:30.
     */
    private final String minuteArrays[] = {"00分", "30分"};
    private final String minuteArrays1[] = {"30分"};
    private List<String> hoursList;
    private TextView tvSkiDateD;
    private OnChangeSkiGearTimeListener onChangeSkiGearTimeListener;

    public ChangeSkiGearTimeDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        // initData must run first, because initView hands hoursList to the hour wheel's adapter.
        initData();
        initView(context);
    }

    private void initData() {
        hoursList = new ArrayList<>();
        //8点到20点
        for (int i = 8; i < 21; i++) {
            String item = i < 10 ? "0" + i : i + "";
            hoursList.add(item + "点");
        }
    }

    public void setSkiDate(String date) {
        // tvSkiDateD is looked up in initView during construction, so this works before show. The
        // date is shown after the ski-date label.
        tvSkiDateD.setText("滑雪日期：  " + date);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ski_time_dialog, null);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSkiDateD = view.findViewById(R.id.tvSkiDateD);
        wheelHours = view.findViewById(R.id.wheelHours);
        wheelMinute = view.findViewById(R.id.wheelMinute);
        wheelHours.setCyclic(false);
        wheelMinute.setCyclic(false);
        wheelHours.setAdapter(new ArrayWheelAdapter<String>(hoursList));
        // The minute wheel starts with the 30-only set, which matches the first entry of the hour
        // wheel.
        wheelMinute.setAdapter(new ArrayWheelAdapter<String>(Arrays.asList(minuteArrays1)));
        wheelHours.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0, the 08 hour, gets the 30-only set; every other hour gets both options.
                String[] minuteArraysH = index == 0 ? minuteArrays1 : minuteArrays;
                wheelMinute.setAdapter(new ArrayWheelAdapter<String>(Arrays.asList(minuteArraysH)));
            }
        });
        view.findViewById(R.id.tvConfirmTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minute array is picked with the same index-0 rule as the hour listener, so
                // the minute index points into the set that is shown. For example, hour index 3
                // ("11点") with minute index 0 ("00分") gives "11" and "00".
                String hour = hoursList.get(wheelHours.getCurrentItem());
                String minute = minuteArrays[wheelMinute.getCurrentItem()];
                if (wheelHours.getCurrentItem() == 0) {
                    minute = minuteArrays1[wheelMinute.getCurrentItem()];
                }
                if (onChangeSkiGearTimeListener != null) {
                    // substring drops the last character, which is the 点 or 分 unit suffix.
                    onChangeSkiGearTimeListener.onChangeSkiGearTime(hour.substring(0, hour.length() - 1), minute.substring(0, minute.length() - 1));
                }
                // The sheet closes whether or not a listener was set.
                dismiss();
            }
        });
    }

    public void setOnChangeSkiGearTimeListener(OnChangeSkiGearTimeListener onChangeSkiGearTimeListener) {
        this.onChangeSkiGearTimeListener = onChangeSkiGearTimeListener;
    }

    public interface OnChangeSkiGearTimeListener {
        void onChangeSkiGearTime(String hours, String minutes);
    }
}
