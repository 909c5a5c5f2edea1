/*
 * Data-binding adapter that sets a view's background colour from a string code passed as
 * bindVBGroundShow.
 */
package library.core;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class ChangeViewBackGroudColorLoad {

    @BindingAdapter(value = {"bindVBGroundShow"})
    public static void changeColor(View view, String state) {
        // "2" gives the ffffff colour, while "1" and any other code give f8f8f8, so f8f8f8 is the
        // effective default.
        switch (state) {
            case "1":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.f8f8f8));
                break;
            case "2":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.ffffff));
                break;
            default:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.f8f8f8));
                break;
        }
    }
}
