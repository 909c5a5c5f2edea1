/*
 * Shows an HTML-formatted notice in a dialog built in code: a title, a scrolling body text and a
 * close text that dismisses the dialog. Content can be set before or after the dialog is created.
 * setContent stores it, and showContent renders it once the text view exists; onCreate then
 * renders whatever content was stored earlier.
 */
package com.alreto.spot.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 景区公告（疫情防控等）弹窗
 */
public class NoticeDialog extends Dialog {
    private TextView tvContent;
    private String content;

    public NoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp converted to pixels, for example 32 at density 2; the body text uses half of it
        // above and below.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText("公告");
        tvTitle.setTextSize(16);
        root.addView(tvTitle);
        ScrollView scrollView = new ScrollView(getContext());
        tvContent = new TextView(getContext());
        tvContent.setTextSize(14);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        scrollView.addView(tvContent);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvClose = new TextView(getContext());
        tvClose.setText("我知道了");
        tvClose.setTextSize(15);
        tvClose.setOnClickListener(v -> dismiss());
        root.addView(tvClose);
        setContentView(root);
        showContent();
    }

    public void setContent(String content) {
        this.content = content;
        showContent();
    }

    private void showContent() {
        // tvContent is built only in onCreate, so content set before the dialog is shown waits in
        // the field until then; null content shows as empty text.
        if (tvContent != null) {
            tvContent.setText(content == null ? "" : Html.fromHtml(content));
        }
    }
}
