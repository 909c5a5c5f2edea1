/*
 * A dialog that shows a matching degree value, with a confirm button that closes it; touching
 * outside the dialog also closes it.
 */
package com.alreto.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alreto.home.R;

/**
 * 匹配度说明弹框
 */
public class MatchingDegreeDialog extends Dialog {
    private final TextView tvMatchingDegreeValue;

    public MatchingDegreeDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_matching_degree);
        setCanceledOnTouchOutside(true);
        tvMatchingDegreeValue = findViewById(R.id.tvMatchingDegreeValue);
        findViewById(R.id.tvMatchingDegreeSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showMatchingDegree(String matchingDegree) {
        // The value is inserted as given between the label and "%", so "85" shows as "匹配度 85%";
        // pass a bare number without its own percent sign.
        tvMatchingDegreeValue.setText("匹配度 " + matchingDegree + "%");
        show();
    }
}
