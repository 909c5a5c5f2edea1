/*
 * Data-binding adapter that picks a badge image for a goods item from a "new,hot" flag pair, and
 * hides the ImageView when neither flag is "1".
 */
package library.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class GoodsListShow {

    @BindingAdapter(value = {"bindShowView"})
    public static void setShowView(ImageView view, String status) {
        // TextUtils.isEmpty also covers null. Requiring a comma guarantees the split yields at
        // least two parts, so parts[1] is in range.
        if (TextUtils.isEmpty(status) || !status.contains(",")) {
            view.setVisibility(View.GONE);
            return;
        }
        String[] parts = status.split(",", -1);
        if (parts != null) {
            String isNew = parts[0];
            String isHot = parts[1];

            // The new flag wins over the hot flag: "1,1" shows xinpin, "0,1" shows hit_hot, and
            // "0,0" hides the view.
            if ("1".equals(isNew)) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.xinpin);
            } else if ("1".equals(isHot)) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.hit_hot);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
