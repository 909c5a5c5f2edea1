/*
 * Builds and shows the app's modal dialogs as static helpers, each taking the host Activity and a
 * callback. Each method inflates its own layout into a Dialog, or gets one from the date-picker
 * builder. Most of them also dim the activity through PopWindowHelper.backgroundAlpha before
 * showing. All of them register a dismiss listener that sets the alpha back to 1, so a shown
 * dialog must be dismissed for the screen to brighten again. In most button handlers the dialog is
 * closed first and the caller is notified after.
 */
package com.alreto.user.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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
import androidx.databinding.DataBindingUtil;

import com.alreto.library_base.utils.ToastUtil;
import com.alreto.timepicker.DatePickerDialog;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.common_model.DialogModel;
import com.alreto.user.databinding.DialogItemBinding;
import com.alreto.user.widget.util.BtnDoneListener;
import com.alreto.user.widget.util.CommonDialogListener;
import com.alreto.user.widget.util.OnClickSureChooseListener;
import com.alreto.user.widget.util.PopWindowHelper;

import java.util.List;

/**
 * 弹窗集合
 */
public class DialogUtils {

    /**
     * 通用确认弹窗
     */
    public static void showCommonDialog(Activity activity, DialogModel model, CommonDialogListener listener) {
        // Shows a cancellable confirm dialog bound to model through data binding. Both buttons
        // dismiss and then call the listener with an empty string. Back or an outside tap only
        // dismisses, with no callback.
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_item, null);
        // DataBindingUtil.bind returns the binding generated for dialog_item, which holds the two
        // button views wired below; the model is set before the view goes into the dialog.
        DialogItemBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 90% of the default display width in pixels, e.g. 1080 px gives 972, and height
        // wraps the content.
        params.width = (int) (display.getWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        // Restores full opacity on every dismissal path, whether a button, back or an outside tap
        // closed the dialog.
        dialog.setOnDismissListener(dialogInterface -> PopWindowHelper.backgroundAlpha(activity, 1f));
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(activity, 0.6f);
        binding.txCancelChangeName.setOnClickListener(view1 -> {
            dialog.dismiss();
            listener.cancel("");
        });
        binding.txSureChangeName.setOnClickListener(view1 -> {
            dialog.dismiss();
            listener.sure("");
        });
        dialog.show();
        // Edits to params reach the window only when passed back through setAttributes; here that
        // happens after show().
        window.setAttributes(params);
    }

    /**
     * 同意协议弹窗
     */
    public static void agreementDialog(Activity context, String str1, String showService, String str2, String showSecret, CommonDialogListener listener) {
        // Shows a non-cancellable agreement prompt whose text has two tappable ranges. The sure
        // button dismisses it and calls listener.sure with an empty string.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_agreement, null);
        dialog.setContentView(view);
        TextView txAgree = view.findViewById(R.id.agreement);
        TextView txSure = view.findViewById(R.id.sure);
        //服务协议
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.agreementBottom));
        ClickableSpan agree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // trim() is called on showService, so a null value throws when the span is tapped;
                // a blank value produces the toast.
                if (TextUtils.isEmpty(showService.trim())) {
                    ToastUtil.showShort("服务协议地址有误");
                }
            }
        };
        // Offsets 4 to 10 and 11 to 17 are fixed character positions in the agreementBottom
        // string. The resource must be at least 17 characters long or setSpan throws
        // IndexOutOfBoundsException.
        ss.setSpan(agree, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan education = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (TextUtils.isEmpty(showSecret.trim())) {
                    ToastUtil.showShort("隐私政策地址有误");
                }
            }
        };
        ss.setSpan(education, 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // These draw spans cover the same ranges as the clickable spans and turn underlining off,
        // so the links show as colored text only. Separate instances are needed because setting
        // one span object again just moves it to the new range.
        UnderlineSpan agree_span = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        UnderlineSpan education_span = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(agree_span, 4, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(education_span, 11, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        txAgree.setText(ss);
        //高亮部分背景色
        txAgree.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it onClick
        // never fires.
        txAgree.setMovementMethod(LinkMovementMethod.getInstance());
        Window window = dialog.getWindow();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (display.getWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        // Neither back nor an outside tap closes this dialog, so the sure button is its only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(dialogInterface -> PopWindowHelper.backgroundAlpha(context, 1f));
        PopWindowHelper.backgroundAlpha(context, 0.6f);
        txSure.setOnClickListener(view15 -> {
            dialog.dismiss();
            listener.sure("");
        });
        window.setAttributes(params);
        dialog.show();

    }

    /**
     * 修改时间 可限制一个时间段内
     */
    public static void ChooseData(Activity context, int maxY, int maxM, int maxD, int minY, int minM, int minD, OnClickSureChooseListener onClickSureChooseListener) {
        // Opens a date picker preset from today's date, optionally bounded, and reports the pick
        // as a zero-padded yyyy-MM-dd string. Today is formatted and then split back into year,
        // month and day integers for the preset.
        String time = DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        List<Integer> value = DateUtil.getDateForString(time);
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(context);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(final int[] ymd) {
                // Month and day below 10 get a leading zero, so ymd {Y, 3, 7} becomes "Y-03-07"
                // while {Y, 12, 25} stays "Y-12-25".
                String data = ymd[0] + "-" + (ymd[1] > 9 ? ymd[1] : "0" + ymd[1]) + "-" + (ymd[2] > 9 ? ymd[2] : "0" + ymd[2]);
                onClickSureChooseListener.SureChoose(data);
            }

            @Override
            public void onCancel() {
                onClickSureChooseListener.Cancel();
            }
        }).setSelectYear(value.get(0) - 1).setSelectMonth(value.get(1) - 1).setSelectDay(value.get(2) - 1);
        //是否需要设置选择时间区间
        if (maxY != -1) {
            // Passing -1 as maxY leaves the upper bound unset, and maxM and maxD are then ignored;
            // minY works the same way for the lower bound.
            builder.setMaxYear(maxY);
            builder.setMaxMonth(maxM);
            builder.setMaxDay(maxD);
        }
        if (minY != -1) {
            builder.setMinYear(minY);
            builder.setMinMonth(minM);
            builder.setMinDay(minD);
        }
        Dialog dialog = builder.create();
        PopWindowHelper.backgroundAlpha(context, 0.6f);
        dialog.show();
        dialog.setOnDismissListener(dialogInterface -> PopWindowHelper.backgroundAlpha(context, 1f));
    }

    /**
     * 前往设置交易密码
     */
    public static Dialog goSettingPayPwd(Activity context, CommonDialogListener listener) {
        // Returns the shown dialog so the caller can close it. The buttons use cancel(), which
        // also runs the dismiss listener that restores opacity.
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_set_pay_pwd, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (display.getWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialogInterface -> PopWindowHelper.backgroundAlpha(context, 1f));
        dialog.setCancelable(false);
        // This later call overrides the true set above, so an outside tap does not close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.txCancelChangeName).setOnClickListener(view1 -> {
            dialog.cancel();
            listener.cancel("");
        });
        dialog.findViewById(R.id.txSureChangeName).setOnClickListener(view1 -> {
            dialog.cancel();
            listener.sure("");
        });
        dialog.show();
        window.setAttributes(params);
        return dialog;
    }

    /**
     * 密码输入框
     */
    public static Dialog showPayPwdDialog(Activity activity, String tixianPrice, BtnDoneListener listener) {
        // Shows the amount and a password field. The dialog closes only through the close icon, a
        // complete entry, or the caller using the returned Dialog.
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_pay_pwd, null);
        dialog.setContentView(view);
        PasswordInputSmallView pwdInput = view.findViewById(R.id.passwordInputView);
        TextView tixianMoney = view.findViewById(R.id.tixianPrice);
        // tixianPrice is shown as given after the "¥" sign, e.g. "100.00" becomes "¥100.00".
        tixianMoney.setText("¥" + tixianPrice);
        Window window = dialog.getWindow();
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses 80% of the display width; unlike the dialogs above, setAttributes runs here before
        // show().
        params.width = (int) (display.getWidth() * 0.8);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        PopWindowHelper.backgroundAlpha(activity, 0.8f);
        pwdInput.setOnPswInputFinishedListener(psw -> {
            // Only an entry of exactly six characters is reported. done() runs before dismiss(),
            // so the dialog is still showing during the callback.
            if (psw.length() == 6) {
                listener.done(psw);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(dialogInterface -> PopWindowHelper.backgroundAlpha(activity, 1f));
        // Closing via the icon dismisses without calling the listener.
        dialog.findViewById(R.id.close).setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
