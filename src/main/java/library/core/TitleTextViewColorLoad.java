/*
 * Data-binding adapter that logs and applies a text colour, where the int is the colour value
 * itself rather than a resource id.
 */
package library.core;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import library.utils.LogUtils;

public class TitleTextViewColorLoad {

    @BindingAdapter(value = {"bindResTtColorId"})
    public static void setTilteTvColor(TextView view, int color) {
        LogUtils.loge("========size==yy=" + color);
        view.setTextColor(color);
    }
}
