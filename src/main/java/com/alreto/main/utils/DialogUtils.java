/*
 * Static helpers that build two centred dialogs from layouts and dim the host activity window
 * while they show. agreementDialog turns two fixed character ranges of the agreementBottom string
 * into tappable, coloured links that open a web page route, then reports the user's choice through
 * CommonDialogListener. setPremission shows a permission prompt whose button calls
 * BtnDoneListener, and it returns the dialog so the caller can close it. Each dialog restores full
 * window alpha from its dismiss listener, so the dimming lasts only as long as the dialog is open.
 */
package com.alreto.main.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.main.R;
import com.alreto.main.listener.BtnDoneListener;
import com.alreto.main.listener.CommonDialogListener;

public class DialogUtils {

    /**
     * Sets the alpha of the whole activity window. The dialogs use 0.6 or 0.8 while open and 1 on
     * dismiss.
     */
    public static void backgroundAlpha(Activity activity, float a) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = a;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Back and outside taps are disabled, so the dialog closes through its two buttons. The
     * content strings are trimmed on click, so they must be non-null.
     */
    public static void agreementDialog(Activity mActivity, String serviceTitle, String serviceContent, String sercetTitle, String sercetContent, CommonDialogListener commonDialogListener) {
        final Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_agreement, null);
        dialog.setContentView(layout);
        TextView agreement = layout.findViewById(R.id.agreement);


        TextView sure = layout.findViewById(R.id.sure);

        TextView exit = layout.findViewById(R.id.exit);
        String string=mActivity.getResources().getString(R.string.agreementBottom);
        SpannableString spannableString=new SpannableString(string);
        ClickableSpan clickableSpanTwo=new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // An empty or whitespace-only URL shows a toast instead of opening the web route.
                if (!TextUtils.isEmpty(serviceContent.trim())) {
                    ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", serviceTitle)
                            .withString("WEB_URL", serviceContent).navigation();
                } else {
                    ToastUtil.showShort("服务协议地址有误");
                }
            }
        };
        ClickableSpan clickableSpanThree=new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(sercetContent.trim())) {
                    ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", sercetTitle)
                            .withString("WEB_URL", sercetContent).navigation();
                } else {
                    ToastUtil.showShort("隐私政策地址有误");
                }
            }
        };

        // The click ranges are fixed offsets, characters 4 to 9 and 11 to 16 with the end
        // exclusive. Any edit to the agreementBottom text must keep the link wording at these
        // positions, and a string shorter than 17 characters makes setSpan throw.
        spannableString.setSpan(clickableSpanTwo, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanThree, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Despite its type, this span only recolours the link text and turns underlining off. It
        // covers the same range as the click span, so the coloured text is exactly what responds
        // to taps.
        UnderlineSpan us = new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity,R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        UnderlineSpan us1 = new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity,R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        //第二、三个参数表示应用范围，下标从0开始
        spannableString.setSpan(us, 4,10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(us1, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // ClickableSpan receives touches only through LinkMovementMethod, set below; the
        // transparent highlight hides the pressed-state background.
        agreement.setText(spannableString);
        //设置点击之后文本的颜色
        agreement.setHighlightColor(Color.TRANSPARENT);
        //设置文本可点击
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        Window dialogWindow = dialog.getWindow();
        WindowManager m = (WindowManager) (mActivity.getSystemService(Activity.WINDOW_SERVICE)); // 获取屏幕宽、高用
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // For example, a 1080-pixel-wide display gives (int) 972.0 = 972 px.
        p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The listener is registered before dimming, so every close path restores alpha 1.
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(mActivity, 1f));
        backgroundAlpha(mActivity, 0.6f);

        // Dismissing first restores the window alpha before the listener reacts. sure passes an
        // empty string, and exit passes "exit".
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            commonDialogListener.sure("");
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commonDialogListener.cancel("exit");
            }
        });
        // Size and gravity are applied to the window before it is shown.
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Unlike agreementDialog, back can cancel this dialog, and the toSet button does not dismiss
     * it. The returned dialog lets the caller close it after handling done.
     */
    public static Dialog setPremission(Activity mActivity, BtnDoneListener btnDoneListener) {
        final Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_set_premission, null);
        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager m = (WindowManager) (mActivity.getSystemService(Activity.WINDOW_SERVICE)); // 获取屏幕宽、高用
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // For example, a 1080-pixel-wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        backgroundAlpha(mActivity, 0.8f);
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(mActivity, 1f));

        dialog.findViewById(R.id.toSet).setOnClickListener(v -> {
                btnDoneListener.done("");
        });
        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }
}
