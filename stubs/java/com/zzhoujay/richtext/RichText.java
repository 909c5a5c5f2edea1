// Stand-in for RichText: puts HTML into a TextView through the platform's Html parser.
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String mSource;

    private RichText(String source) {
        mSource = source == null ? "" : source;
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /**
     * This stub loads no images for img tags, unlike the library, which fetches them.
     */
    public RichText into(TextView textView) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(mSource, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(mSource);
        }
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
