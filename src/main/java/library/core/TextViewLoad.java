/*
 * Data-binding adapter that sets one fixed label for status 1 and another for every other value.
 */
package library.core;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewLoad {

    @BindingAdapter(value = {"bindTvStatus"})
    public static void textShow(TextView textView, int status) {
        textView.setText(status == 1 ? "已完成" : "进行中");
    }
}
