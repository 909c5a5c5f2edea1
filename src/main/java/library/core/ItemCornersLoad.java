/*
 * Data-binding adapter that gives a view a rounded top or bottom background from a "flag,position"
 * string.
 */
package library.core;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class ItemCornersLoad {

    @BindingAdapter(value = {"bindSetForRound"})
    public static void setItemCorners(View view, String status) {
        String[] sts = status.split(",", -1);
        // Only flag "1" changes anything. For example, "1,top" sets comm_full_view_top_16px and
        // "1,bottom" sets the bottom drawable, while other positions keep the existing background.
        if (sts[0].equals("1")) {
            if (sts[1].equals("top")) {
                view.setBackgroundResource(R.drawable.comm_full_view_top_16px);
            } else if (sts[1].equals("bottom")) {
                view.setBackgroundResource(R.drawable.comm_full_view_bottom_16px);
            }
        }
    }
}
