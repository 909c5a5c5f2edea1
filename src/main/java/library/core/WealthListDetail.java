/*
 * Data-binding adapter that formats a signed amount from a "type,amount" string. Type "0" shows
 * the amount with a plus sign in the ff4643 colour, and any other type shows it with a minus sign
 * in #333333.
 */
package library.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

import java.math.BigDecimal;

public class WealthListDetail {

    @BindingAdapter(value = {"bindWealthListZfbFee"})
    public static void changeImageShow(TextView view, String status) {
        // Requiring a comma guarantees parts[1] exists; empty or comma-free input leaves the view
        // unchanged.
        if (TextUtils.isEmpty(status) || !status.contains(",")) {
            return;
        }

        String[] parts = status.split(",", -1);
        String type = parts[0];
        switch (type) {
            case "0":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.ff4643));
                try {
                    BigDecimal bd1 = new BigDecimal(parts[1]);
                    // ROUND_DOWN truncates to two decimals, then doubleValue prints the shortest
                    // double form: "0,12.345" gives "+12.34" and "0,12.5" gives "+12.5".
                    view.setText("+" + bd1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue());

                } catch (Exception e) {
                    // A non-numeric amount throws NumberFormatException and is then shown raw
                    // after the sign, so "0,abc" gives "+abc"; the minus branch below does the
                    // same.
                    view.setText("+" + parts[1]);
                }
                break;
            default:
                view.setTextColor(Color.parseColor("#333333"));
                try {
                    BigDecimal bd1 = new BigDecimal(parts[1]);
                    view.setText("-" + bd1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                } catch (Exception e) {
                    view.setText("-" + parts[1]);
                }
                break;
        }
    }
}
