/*
 * Data-binding adapter that writes an order-status label into a TextView from a
 * "payStatus,isClose" string. The isClose flag is checked first, so "3,1" shows the closed label
 * whatever the pay status is.
 */
package library.core;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 订单状态展示
 */
public class ShowOrderStatus {
    @BindingAdapter(value = {"bindOrderStatusTv"})
    public static void changeImageShow(TextView view, String status) {
        // Requiring a comma guarantees at least two parts, so parts[1] is in range; input that is
        // null, empty, or has no comma leaves the text unchanged.
        if (TextUtils.isEmpty(status) || !status.contains(",")) {
            return;
        }

        String[] parts = status.split(",", -1);

        String isClose = parts[1];


        if (isClose.equals("1")) {//交易关闭
            view.setText("交易关闭");
        } else {
            String payStatus = parts[0];
            // Pay statuses 4 and 5 map to the same label, and a value outside 1 to 7 sets no text,
            // keeping the old one.
            if ("1".equals(payStatus)) {
                view.setText("等待付款");
            } else if ("2".equals(payStatus)) {
                view.setText("买家已付款");
            } else if ("3".equals(payStatus)) {
                view.setText("卖家已发货");
            } else if ("4".equals(payStatus)) {
                view.setText("交易成功");
            } else if ("5".equals(payStatus)) {
                view.setText("交易成功");
            } else if ("6".equals(payStatus)) {//售后中
                view.setText("售后中");
            } else if ("7".equals(payStatus)) {//售后已完成
                view.setText("售后已完成");
            }

        }
    }
}
