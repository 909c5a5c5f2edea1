package com.alreto.util;

import android.content.Context;
import android.widget.TextView;

import com.zzhoujay.richtext.RichText;

public class RichTextUtils {

    /**
     * Shows HTML (text, links, images) in the TextView.
     */
    public static void showRichHtmlWithImageContent(Context context, TextView textView, String html) {
        RichText.fromHtml(html).into(textView);
    }
}
