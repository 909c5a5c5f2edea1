/*
 * Data-binding adapter that sets a TextView's text size from a value divided by
 * AppContexts.sScale.
 */
package library.core;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import library.App.AppContexts;
import library.utils.LogUtils;

public class TitleTextViewSizeLoad {

    @BindingAdapter(value = {"bindResSizeTv"})
    public static void setTilteTvSize(TextView view, float size) {
        LogUtils.loge("========size===" + size);
        // setTextSize(float) reads the result in sp units, so 32 with an sScale of 2 gives 16sp.
        view.setTextSize(size / AppContexts.sScale);

    }
}
