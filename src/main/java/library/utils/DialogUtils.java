/*
 * Static helpers that build and show modal dialogs on a given Activity or Context. They cover
 * confirm prompts, a notice with two tappable links, product share cards, an image pager, a date
 * picker, settings and permission prompts, an ad banner and a six-digit payment password pad. Most
 * follow one pattern: inflate a layout into a Dialog styled R.style.MyDialog, size its window to a
 * fraction of the display width with wrapped height, dim the host window through
 * PopWindowHelper.backgroundAlpha, and register a dismiss listener that sets the alpha back to 1.
 * User actions reach the caller through CommonDialogListener, BtnDoneListener or
 * OnClickSureChooseListener, whose string argument carries a result or an empty string. Several
 * methods return the Dialog, and some leave closing it to the caller.
 */
package library.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.DialogImagePageAdapter;
import com.alreto.eshop.databinding.DialogApplentBinding;
import com.alreto.eshop.databinding.DialogItemBinding;
import com.alreto.eshop.databinding.DialogShareBinding;
import com.alreto.eshop.interfaces.OnClickSureChooseListener;
import com.alreto.eshop.model.ChangeViewModel;
import com.alreto.eshop.model.ImageModel;
import com.alreto.eshop.ui.activity.CommonWebView;

import java.util.ArrayList;
import java.util.List;

import library.commonModel.DialogModel;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.glideTools.GlideUtils;
import library.utils.timepicker.DatePickerDialog;
import library.utils.timepicker.DateUtil;
import library.weiget.PasswordInputSmallView;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

/**
 * Holds no state: every method builds a fresh Dialog on each call and wires its listeners as
 * closures over that call's parameters.
 */
public class DialogUtils {


    /**
     * Shows a confirm dialog whose texts come from the data-bound DialogModel. The
     * txCancelChangeName button reports dl.cancel("") and txSureChangeName reports dl.sure(""),
     * each after dismissing.
     */
    public static void showCommonDialog(final Activity context, final DialogModel model, CommonDialogListener dl) {

        // R.style.MyDialog supplies the theme; every dialog in this class except the date picker,
        // which comes from its own builder, uses it.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's own layout_ params, so the window size set
        // below is what governs the dialog's width.
        DialogItemBinding bindContent = DataBindingUtil.bind(layoutInflater.inflate(R.layout.dialog_item, null));

        bindContent.setModel(model);

        dialog.setContentView(bindContent.getRoot());
        Window dialogWindow = dialog.getWindow();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 90% of the display width, truncated to int: a 1080 px wide display gives 972
        // px.
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        // Closing by outside touch or back key only runs the dismiss listener; neither button
        // callback fires, so dl hears nothing in that case.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });
        dialog.setCancelable(true);
        // Dims the host while the dialog is up; each way of closing goes through the dismiss
        // listener registered above, which undoes this.
        PopWindowHelper.backgroundAlpha(context, 0.6f);

        bindContent.txCancelChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dl.cancel("");
            }
        });

        bindContent.txSureChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dl.sure("");

            }
        });
        dialog.show();
        // The size is written back after show(), so it is applied to the window as displayed.
        dialogWindow.setAttributes(p);
    }


    /**
     * Shows a notice that cannot be closed by back or outside touch. Its text holds two links,
     * each opening CommonWebView with a title and URL in the WEB_TITLE and WEB_URL extras. Only
     * the sure button closes it, then reports dl.sure("").
     */
    public static void agreementDialog(final Activity context, String serviceTitle, String serviceUrl, String secretTitle, String secrectUrl, CommonDialogListener dl) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_agreement, null);
        dialog.setContentView(view);

        TextView tAgreement = view.findViewById(R.id.agreement);
        TextView sure = view.findViewById(R.id.sure);

        // The link ranges below are fixed character offsets into R.string.agreementBottom, end
        // exclusive, so 4..10 spans six characters. Editing that string means moving these
        // offsets, and an end past the string length makes setSpan throw.
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.agreementBottom));

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A URL that is empty after trimming shows a toast and stays on the dialog instead
                // of opening the page.
                if (TextUtils.isEmpty(serviceUrl.trim())) {
                    ToastUtil.showShort("服务协议地址有误");
                    return;
                }
                // The title and URL travel as intent extras; CommonWebView reads them under these
                // same keys.
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("WEB_TITLE", serviceTitle);
                intent.putExtra("WEB_URL", serviceUrl);
                context.startActivity(intent);
            }
        }, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same blank check for the second link, with its own toast.
                if (TextUtils.isEmpty(secrectUrl.trim())) {
                    ToastUtil.showShort("隐私政策地址有误");
                    return;
                }
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("WEB_TITLE", secretTitle);
                intent.putExtra("WEB_URL", secrectUrl);
                context.startActivity(intent);
            }
        }, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 链接文字着色并去掉下划线
        UnderlineSpan mQuestionSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        UnderlineSpan mQuestionSpan1 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        // These styling spans must cover exactly the same ranges as the ClickableSpans, so the
        // color change lands on the tappable text and nowhere else.
        spannableString.setSpan(mQuestionSpan, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(mQuestionSpan1, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tAgreement.setText(spannableString);

        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links would
        // not respond. The transparent highlight hides the selection tint it would otherwise paint
        // on tap.
        tAgreement.setHighlightColor(Color.TRANSPARENT);
        tAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        // With both flags false, the sure button is the only way out of this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });
        PopWindowHelper.backgroundAlpha(context, 0.6f);


        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dl.sure("");
            }
        });

        // Unlike most methods here, the size is applied before show().
        dialogWindow.setAttributes(p);
        dialog.show();

    }


    /**
     * 图文混排
     */
    public static Dialog showShareImgDialog(final Activity context, String url, byte[] qrCode, String tGoodtName, String subhead, String goodsPrice, double
            huaxianjia, final BtnDoneListener bf) {
        // Shows a product share card. When the share button is tapped, it hands the caller a JSON
        // description of the card: view ids with their texts, view ids with their loaded bitmaps,
        // the layout and root ids, a background color, and the measured size of shareLl.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_share, null);
        final DialogShareBinding b = DataBindingUtil.bind(view);
        dialog.setContentView(b.getRoot());

        b.share.setVisibility(View.VISIBLE);
        b.share.setBackgroundResource(R.drawable.haibao_share);
        PixelUtil.px2dp(170);
        Window dialogWindow = dialog.getWindow();


        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 80% of display width: a 1080 px display gives 864 px.
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.6f);


        //更新view

        ChangeViewModel changeViewModel = new ChangeViewModel();

        // The text entries repeat what is set on the views further down, so the serialized model
        // and the on-screen card carry the same strings.
        List<ChangeViewModel.TextModel> textModelList = new ArrayList<>();
        List<ChangeViewModel.ImageModel> imageModelList = new ArrayList<>();

        textModelList.add(new ChangeViewModel.TextModel(R.id.tvGoodsName, tGoodtName));
        textModelList.add(new ChangeViewModel.TextModel(R.id.tvSubhead, subhead));
        textModelList.add(new ChangeViewModel.TextModel(R.id.price, "¥" + goodsPrice));
        // huaxianjia is a double, so string concatenation prints Java's double form: 99 becomes
        // "¥99.0", both here and on the view.
        textModelList.add(new ChangeViewModel.TextModel(R.id.huaxianjia, "¥" + huaxianjia));
        changeViewModel.setTextModelList(textModelList);
        changeViewModel.setBackgroundColor(R.color.ffffff);
        changeViewModel.setRootId(R.id.shareLl);
        changeViewModel.setRootIdView(R.layout.dialog_share);

        final ChangeViewModel.ImageModel goodsPicModel = new ChangeViewModel.ImageModel();
        final ChangeViewModel.ImageModel ercodeModel = new ChangeViewModel.ImageModel();

        goodsPicModel.setId(R.id.goodsPic);
        // Bitmaps start null and are filled by the Glide callbacks below. If share is tapped
        // before a load completes, that entry is serialized without a bitmap.
        goodsPicModel.setBitmap(null);
        ercodeModel.setId(R.id.ercodeImage);
        ercodeModel.setBitmap(null);

        imageModelList.add(goodsPicModel);
        imageModelList.add(ercodeModel);

        changeViewModel.setImageModelList(imageModelList);


        // Glide delivers the bitmap asynchronously. The target both shows it on the card and
        // stores it in the model, so the JSON matches what is displayed.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                b.goodsPic.setImageBitmap(arg0);
                goodsPicModel.setBitmap(arg0);
            }
        });

        // The QR code is decoded from the raw byte array through the same path.
        Glide.with(context).asBitmap().load(qrCode).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap arg0, Transition<? super Bitmap> arg1) {
                b.ercodeImage.setImageBitmap(arg0);
                ercodeModel.setBitmap(arg0);
            }
        });
        b.tvGoodsName.setText(tGoodtName);
        b.tvSubhead.setText(subhead);
        b.price.setText("¥" + goodsPrice);
        b.huaxianjia.setText("¥" + huaxianjia);
        // setFlags replaces every paint flag with strike-through, which clears anti-aliasing. The
        // next line turns anti-aliasing back on, so swapping the two calls would lose it.
        b.huaxianjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //产品市场价  设置中划线并加清晰
        b.huaxianjia.getPaint().setAntiAlias(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });

        view.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Width and height come from the last measure pass of shareLl and are stored on
                // the model before GsonUtil.beanToJson turns it into the string the listener
                // receives.
                int height = b.shareLl.getMeasuredHeight();
                int width = b.shareLl.getMeasuredWidth();
                changeViewModel.setWidth(width);
                changeViewModel.setHeight(height);
                bf.done(GsonUtil.beanToJson(changeViewModel));
            }
        });
        dialog.show();
        dialogWindow.setAttributes(p);
        // Returned so the caller can close the card itself.
        return dialog;
    }


    /**
     * Shows a smaller product card at 70% of display width, dimmed to 0.8, with name, price and an
     * image loaded through GlideUtils. The share button reports doneListener.done("") and only
     * then dismisses.
     */
    public static void showShareApplent(final Activity activity, String url, String goodsName, String salePrice, BtnDoneListener doneListener) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DialogApplentBinding b = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_applent, null, false));
        dialog.setContentView(b.getRoot());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.7);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(activity, 0.8f);
        b.goodsName.setText(goodsName);

        b.price.setText(salePrice);
        GlideUtils.loadImage(activity,url,b.goodsPic);

        b.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneListener.done("");
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(activity, 1f); // 恢复透明度
            }
        });
        dialog.show();
        dialogWindow.setAttributes(p);
    }


    /**
     * Shows a full-width image pager over imageList with a "current/total" counter. hideSizr == -2
     * hides the counter and any other value shows it. Tapping llDialog, tapping outside, or the
     * adapter's done callback closes it. It takes a plain Context and does not dim the host
     * window.
     */
    public static void showImage(Context context, List<ImageModel> imageList, int hideSizr) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_image_viewpager);
        Window dialogWindow = dialog.getWindow();
        // Dropping the decor view padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Here the size is applied before show().
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        TextView tvSize = dialog.findViewById(R.id.tvImageSzie);
        LinearLayout llDialog = dialog.findViewById(R.id.llDialog);
        ViewPager viewPager = dialog.findViewById(R.id.dialogViewPager);
        // The counter starts on the first page: four images give "1/4", and an empty list shows
        // "1/0".
        tvSize.setText("1/" + imageList.size());
        tvSize.setVisibility(hideSizr == -2 ? View.GONE : View.VISIBLE);
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Positions are zero-based, hence the +1. Because evaluation runs left to right, i
                // + 1 is summed as numbers before the string joins, so position 2 of 4 images
                // shows "3/4".
                tvSize.setText(i + 1 + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        DialogImagePageAdapter adapter = new DialogImagePageAdapter(context, R.layout.dialog_only_image, imageList);
        viewPager.setAdapter(adapter);
        // Any result the adapter reports through done closes the dialog; the string itself is
        // ignored.
        adapter.setBtnDoneListener(new BtnDoneListener() {
            @Override
            public void done(String result) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * maxYear、minYear 传 -1 表示不限制对应的最大、最小日期
     */
    public static void ChooseData(final Activity activity, int maxYear, int maxMonth, int maxDay, int minYear, int minMonth, int minDay, final OnClickSureChooseListener listener) {
        // Gets today's year, month and day as integers by formatting the current time as
        // yyyy-MM-dd and parsing it back with DateUtil. Entries 0, 1 and 2 are read below as year,
        // month and day.
        List<Integer> loadTime = DateUtil.getDateForString(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        library.utils.timepicker.DatePickerDialog.Builder builder = new library.utils.timepicker.DatePickerDialog.Builder(activity);
        // date holds year, month and day. Month and day below 10 get a leading zero, so month 7
        // and day 5 are written as "07" and "05", while 12 stays "12". The result is "year-MM-dd".
        builder.setOnDateSelectedListener(new library.utils.timepicker.DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                StringBuilder sb = new StringBuilder();
                sb.append(date[0]);
                sb.append("-");
                sb.append(date[1] > 9 ? date[1] : ("0" + date[1]));
                sb.append("-");
                sb.append(date[2] > 9 ? date[2] : ("0" + date[2]));
                listener.SureChoose(sb.toString());
            }

            @Override
            public void onCancel() {
                listener.Cancel();
            }
        });

        // Preselects today, with each part reduced by one before it reaches the builder; for
        // example, month 7 is passed as 6.
        builder.setSelectYear(loadTime.get(0) - 1).setSelectMonth(loadTime.get(1) - 1).setSelectDay(loadTime.get(2) - 1);

        // A maxYear of -1 leaves the upper bound unset, and maxMonth and maxDay are then ignored
        // whatever their values. The minimum bound below follows the same rule.
        if (maxYear != -1) {
            builder.setMaxYear(maxYear);
            builder.setMaxMonth(maxMonth);
            builder.setMaxDay(maxDay);
        }

        if (minYear != -1) {
            builder.setMinYear(minYear);
            builder.setMinMonth(minMonth);
            builder.setMinDay(minDay);
        }


        Dialog dialog = builder.create();
        // Dims the host before showing; the listener attached after show() sets the alpha back to
        // 1 on dismissal.
        PopWindowHelper.backgroundAlpha(activity, 0.6f);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(activity, 1f); // 恢复透明度
            }
        });
    }


    /**
     * Builds a full-size ImageView showing the first entry's URL and gives it id 0. The list must
     * hold at least one entry, or get(0) throws.
     */
    private static ImageView getView(List<ImageModel> imageModels, Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtils.LoadImage(context, imageModels.get(0).getUrl(), imageView);
        imageView.setId(0);
        return imageView;
    }

    /**
     * Shows a two-button prompt. txCancelChangeName reports dl.sure("1") and txSureChangeName
     * reports dl.sure("2"); neither dismisses, so the caller must close the returned Dialog. It is
     * not dimmed on show, yet dismissal still sets the host alpha to 1.
     */
    public static Dialog goSettingAddress(final Activity context, final CommonDialogListener dl) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_add_address, null);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        // Overridden by the later setCanceledOnTouchOutside(false), so neither outside touch nor
        // back key closes this dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.txCancelChangeName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.sure("1");
            }
        });

        dialog.findViewById(R.id.txSureChangeName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.sure("2");

            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * Same shape as goSettingAddress, but each button closes the dialog with cancel(), which also
     * runs the dismiss listener, before reporting dl.cancel("") or dl.sure("").
     */
    public static Dialog goSettingPayPwd(final Activity context, final CommonDialogListener dl) {

        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_set_pay_pwd, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        // Overridden below, as in goSettingAddress: only the two buttons close this dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.findViewById(R.id.txCancelChangeName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dl.cancel("");

            }
        });

        dialog.findViewById(R.id.txSureChangeName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dl.sure("");
            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }


    /**
     * Shows a permission prompt whose toSet button reports btnDoneListener.done("") but leaves the
     * dialog open. The back key closes it, since it is cancelable; outside touches do not.
     */
    public static Dialog setPremission(
            final Activity context, final BtnDoneListener btnDoneListener) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_set_premission, null);
        dialog.setContentView(view);


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.8f);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });


        dialog.findViewById(R.id.toSet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDoneListener.done("");
            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * Same as setPremission with a different layout, except that the toSet button dismisses before
     * reporting done("").
     */
    public static Dialog setPermissionDenied(
            final Activity context, final BtnDoneListener btnDoneListener) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_premission, null);
        dialog.setContentView(view);


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.8f);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });


        dialog.findViewById(R.id.toSet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnDoneListener.done("");
            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * Shows a non-cancelable banner of the given image URLs with one indicator dot per URL.
     * Tapping a page reports its position as a string, e.g. "0" for the first. Only the close
     * button dismisses, and it reports nothing.
     */
    public static Dialog showAdverDialog(
            final Activity context, List<String> url, final BtnDoneListener btnDoneListener) {
        final List<View> viewList = new ArrayList<>();
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_adver, null);
        dialog.setContentView(view);

        Banner banner = view.findViewById(R.id.banner);
        LinearLayout pointLl = view.findViewById(R.id.point);
        // Each dot is a 6 dp square with 5 dp margins left and right, and only the first starts
        // highlighted. viewList keeps the dots in URL order, so a dot's index matches its page
        // index.
        for (int i = 0; i < url.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view1 = new View(context);
            view1.setBackgroundResource(i == 0 ? R.drawable.btn_background_round : R
                    .drawable.f5f5f5_point);

            params.width = PixelUtil.dp2px(6);
            params.height = PixelUtil.dp2px(6);
            int padding = PixelUtil.dp2px(5f);
            params.setMargins(padding, 0, padding, 0);
            view1.setLayoutParams(params);
            pointLl.addView(view1);
            viewList.add(view1);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Size is applied before show() here.
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        PopWindowHelper.backgroundAlpha(context, 0.8f);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(context, 1f); // 恢复透明度
            }
        });


        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        banner.setImages(url).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        btnDoneListener.done(position + "");
                    }
                }).start();
        banner.isAutoPlay(false);
        banner.updateBannerStyle(0);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.logd("position==" + position);
                // Resets every dot, then highlights the selected one. position indexes viewList
                // directly, so it must fall within 0..url.size()-1.
                for (int i = 0; i < viewList.size(); i++) {
                    viewList.get(i).setBackgroundResource(R.drawable.f5f5f5_point);
                }
                viewList.get(position).setBackgroundResource(R.drawable.btn_background_round);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dialog.show();

        return dialog;
    }

    /**
     * Shows the amount prefixed with ￥ and a password input; a price of "12.50" shows "￥12.50".
     * Back and outside touches are ignored, so the dialog closes only through a finished password
     * or the close button, which reports nothing.
     */
    public static Dialog showPayPwdDialog(
            final Activity activity, String price, final BtnDoneListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_pay_pwd, null);
        dialog.setContentView(view);
        PasswordInputSmallView passwordInputView = view.findViewById(R
                .id.passwordInputView);
        TextView tiXianPrice = view.findViewById(R.id.tixianPrice);
        tiXianPrice.setText("￥" + price);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        PopWindowHelper.backgroundAlpha(activity, 0.8f);

        passwordInputView.setOnPswInputFinishedListener(new PasswordInputSmallView
                .OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String str) {
                // Only input that finishes with exactly six characters is passed to listener.done,
                // then the dialog closes. Any other length leaves it open with no callback.
                if (str.length() == 6) {
                    listener.done(str);
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                PopWindowHelper.backgroundAlpha(activity, 1f); // 恢复透明度
            }
        });
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
