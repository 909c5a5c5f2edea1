/*
 * Two data-binding adapters switch a TextView between an emphasised style (c222222 colour, bold)
 * and a plain style (c333333 colour, normal weight). The first takes a string code and the second
 * a boolean.
 */
package library.core;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.alreto.eshop.R;

public class ChangeTextViewSizeColorLoad {

    @BindingAdapter(value = {"bindTvSC"})
    public static void changeTvSCLoad(TextView view, String state) {
        // Only "2" selects the emphasised style; "1" and every other code fall to the plain style.
        switch (state) {
            case "2":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c222222));
                view.setTypeface(Typeface.DEFAULT_BOLD);
                break;

            case "1":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c333333));
                view.setTypeface(Typeface.DEFAULT);
                break;


            default:
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c333333));
                view.setTypeface(Typeface.DEFAULT);
                break;
        }
    }

    /**
     * This is the boolean form of the same pair: true gives the emphasised style and false the
     * plain one, so both adapters render identically for matching inputs.
     */
    @BindingAdapter(value = {"bindTvType"})
    public static void changeTvType(TextView view, boolean changeBold) {
        if (changeBold) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c222222));
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c333333));
            view.setTypeface(Typeface.DEFAULT);
        }
    }
}
