/*
 * Bottom sheet that shows the dialog_buy_card layout at full screen width, slides in with the
 * bottom animation and closes when its close view is tapped.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alreto.user.R;

/**
 * Bottom dialog telling how gift cards are bought; the close button dismisses it.
 */
public class BuyCardDialog extends Dialog {

    public BuyCardDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_card);
        Window window = getWindow();
        // Without a window, placement, animation and width keep the defaults from the dialog
        // style.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            // The width is changed on the window attributes after setContentView so the sheet
            // spans the screen; the height is left unchanged.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        findViewById(R.id.tvBuyCardClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
