/*
 * Centred dialog, 80% of screen width, showing an HTML message with one view that closes it.
 * setMessage may be called before or after the dialog is created: the text is kept in mMessage,
 * and showMessage renders it only once onCreate has found tvMessage.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.user.R;

/**
 * Centre dialog with a notice text and one "I know" button (booking notices before a ticket order).
 */
public class SpotPromptDialog extends Dialog {

    private TextView tvMessage;
    private String mMessage;

    public SpotPromptDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spot_prompt);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives an 864-pixel dialog.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
        }
        tvMessage = findViewById(R.id.tvPromptMessage);
        findViewById(R.id.tvPromptConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Renders a message that was set before creation, while tvMessage was still null.
        showMessage();
    }

    public void setMessage(String message) {
        this.mMessage = message;
        showMessage();
    }

    private void showMessage() {
        // If either is null, nothing is drawn yet; before onCreate the text waits in mMessage.
        if (tvMessage != null && mMessage != null) {
            // Html.fromHtml parses the text as HTML, so tags become formatting rather than visible
            // text.
            tvMessage.setText(Html.fromHtml(mMessage));
        }
    }
}
