/*
 * Data-binding adapter that shows a TextView only when the status is -1.
 */
package library.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ShowOne {

    @BindingAdapter(value = {"bindShowOnlyView"})
    public static void showOnlyState(TextView textView, int status) {

        switch (status) {
            case -1:
                textView.setVisibility(View.VISIBLE);
                break;
            // Every other status, including 0, hides the view.
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }
}
