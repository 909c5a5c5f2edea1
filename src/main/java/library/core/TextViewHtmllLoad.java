/*
 * Data-binding adapter that logs an HTML string and sets it on a TextView as styled text parsed by
 * Html.fromHtml.
 */
package library.core;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import library.utils.LogUtils;
import library.utils.StringUtils;

public class TextViewHtmllLoad {

    @BindingAdapter(value = {"bindHtmlText"})
    public static void texLoadHtml(TextView view, String html) {
        LogUtils.loge("========url===" + html);
        // Blank input leaves the existing text in place.
        if(StringUtils.isNotBlank(html)) {
            view.setText(Html.fromHtml(html));
        }
    }

}
