/*
 * Data-binding adapter that swaps an ImageView's icon according to a nullable checked flag.
 */
package library.core;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class SelectLoad {

    @BindingAdapter(value = {"bindSelect"})
    public static void setSelectItemLoad(ImageView imageView, Boolean isChecked) {
        // A null flag leaves the current icon, and the check also avoids unboxing null, which
        // would throw.
        if (isChecked != null) {
            if (isChecked) {
                imageView.setImageResource(R.mipmap.icon_select_ed);
            } else {
                imageView.setImageResource(R.mipmap.icon_selected);
            }
        }
    }
}
