/*
 * Data-binding adapter that shows a dialog title TextView with the given text, or hides it when
 * the value is "1".
 */
package library.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DialogTwoButtonLoad {

    @BindingAdapter(value = {"bindDialogModelTitle"})
    public static void setDialogModelTitle(TextView view, String message) {
        if (message.equals("1")) {
            // A hidden view keeps its previous text; the text is only replaced when the view is
            // shown.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(message);
        }
    }
}
