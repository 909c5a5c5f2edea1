/*
 * Builds three custom dialogs: a full-width image pager with a "current/total" counter, a product
 * share card, and a share poster whose layout is described to the caller as JSON. Each method
 * inflates its content, sizes the window through WindowManager.LayoutParams, and wires its buttons
 * before showing. The two share dialogs dim the activity through KeyboardUtils.backgroundAlpha
 * when they open and restore alpha 1.0 in a dismiss listener. Results go back through
 * BtnDoneListener.done: the card passes an empty string, and the poster passes the serialized
 * ChangeViewModel.
 */
package com.alreto.goods.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.alreto.goods.R;
import com.alreto.goods.databinding.DialogApplentBinding;
import com.alreto.goods.databinding.DialogShareBinding;
import com.alreto.goods.interfaces.BtnDoneListener;
import com.alreto.goods.model.ChangeViewModel;
import com.alreto.goods.model.ImageModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.PixelUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * Opens the pager on its first image; count only decides whether the counter shows, hiding it
     * for -2 and showing it for any other value.
     */
    public static void showImage(Context context, final List<ImageModel> urls, int count) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_image_viewpager);
        Window w = dialog.getWindow();
        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // stopping at the theme's inset.
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp;
        lp = w.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        w.setAttributes(lp);
        final TextView tvSize = dialog.findViewById(R.id.tvImageSzie);
        LinearLayout llDialog = dialog.findViewById(R.id.llDialog);
        ViewPager dialogViewPager = dialog.findViewById(R.id.dialogViewPager);
        // The counter starts at "1/N", e.g. "1/3" for three images.
        tvSize.setText(1 + "/" + urls.size());
        tvSize.setVisibility(-2 == count ? View.GONE : View.VISIBLE);
        // A tap on the container around the pager closes the dialog.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The pager reports a zero-based index, so selecting index 2 of 3 images shows
                // "3/3".
                tvSize.setText((i + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        DialogImagePageAdapter dialogImagePageAdapter = new DialogImagePageAdapter(context, R.layout.dialog_only_image, urls);
        dialogViewPager.setAdapter(dialogImagePageAdapter);
        // A tap on any photo also closes the dialog, through the adapter's done callback.
        dialogImagePageAdapter.setBtnDoneListener(value -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Shows a product card with image, name and price at 70% of the screen width; tapping share
     * calls shareListener.done("") and then dismisses.
     */
    public static void showShareApplent(final Activity context, String url, String name, String price, final BtnDoneListener shareListener) {
        final Dialog myDialog = new Dialog(context, R.style.MyDialog);
        DialogApplentBinding dialogApplentBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_applent, null, false));
        myDialog.setContentView(dialogApplentBinding.getRoot());
        Window w = myDialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp;
        lp = w.getAttributes();
        // Takes 70% of the default display width, truncated by the cast, e.g. 1080 px becomes 756
        // px.
        lp.width = (int) (m.getWidth() * 0.7); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        w.setGravity(Gravity.CENTER);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setCancelable(true);
        // Dims the activity to 0.8 alpha while the card is open; the dismiss listener below
        // restores 1.0 whether the dialog closes by share, back or an outside touch.
        KeyboardUtils.backgroundAlpha(context, 0.8f);
        dialogApplentBinding.goodsName.setText(name);
        dialogApplentBinding.price.setText(price);
        ImageLoader.loadImageByUrl(context, dialogApplentBinding.goodsPic, url);
        dialogApplentBinding.share.setOnClickListener(v -> {
            shareListener.done("");
            myDialog.dismiss();
        });
        myDialog.setOnDismissListener(dialog -> KeyboardUtils.backgroundAlpha(context, 1.0f));
        myDialog.show();
        // The prepared width and height are written back to the window only here, after show().
        w.setAttributes(lp);
    }

    /**
     * @param pic_src    商品图片
     * @param erCodeBmp  二维码图片
     */
    public static Dialog showShareImgDialog(final Activity context, String pic_src, byte[] erCodeBmp, String title, String subTitle, String price, final double price_line, BtnDoneListener listener) {
        // Builds a share poster dialog at 80% of the screen width with the product image, a QR
        // code, titles, price and a struck-through original price, and returns it already shown.
        // On a share tap it dismisses and hands the listener JSON describing the poster, so the
        // receiver can redraw it.
        final Dialog myDialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View filter_view = inflater.inflate(R.layout.dialog_share, null);
        DialogShareBinding dialogShareBinding = DataBindingUtil.bind(filter_view);
        myDialog.setContentView(dialogShareBinding.getRoot());
        dialogShareBinding.share.setVisibility(View.VISIBLE);
        dialogShareBinding.share.setBackgroundResource(R.drawable.haibao_share);
        PixelUtil.px2dp(170);
        Window w = myDialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp;
        lp = w.getAttributes();
        lp.width = (int) (m.getWidth() * 0.8); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        w.setGravity(Gravity.CENTER);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setCancelable(true);
        KeyboardUtils.backgroundAlpha(context, 0.6f);
        // The model mirrors the poster: each TextModel pairs a view id in dialog_share with its
        // text, each ImageModel pairs a view id with a bitmap, and the root id, layout, background
        // and size complete the description.
        ChangeViewModel changeViewModel = new ChangeViewModel();
        List<ChangeViewModel.TextModel> textModels = new ArrayList<>();//需要设置的文字
        List<ChangeViewModel.ImageModel> imageModels = new ArrayList<>();//需要设置的图片
        //商品信息
        textModels.add(new ChangeViewModel.TextModel(R.id.tvGoodsName, title));
        textModels.add(new ChangeViewModel.TextModel(R.id.tvSubhead, subTitle));
        textModels.add(new ChangeViewModel.TextModel(R.id.price, "¥" + price));
        // NumberFormat uses the default locale's grouping, e.g. 1234.5 becomes "1,234.5" in an
        // English locale.
        textModels.add(new ChangeViewModel.TextModel(R.id.huaxianjia, "¥" + NumberFormat.getInstance().format(price_line)));
        changeViewModel.setTextModelList(textModels);
        //背景
        changeViewModel.setBackgroundColor(R.color.ffffff);
        changeViewModel.setRootId(R.id.shareLl);
        changeViewModel.setRootIdView(R.layout.dialog_share);
        //图片
        ChangeViewModel.ImageModel imageModel = new ChangeViewModel.ImageModel();
        ChangeViewModel.ImageModel imageModel1 = new ChangeViewModel.ImageModel();
        imageModel.setId(R.id.goodsPic);
        // The bitmaps start as null and are filled in by the Glide callbacks below; a share tap
        // before a load finishes leaves that bitmap null in the model.
        imageModel.setBitmap(null);
        imageModel1.setId(R.id.ercodeImage);
        imageModel1.setBitmap(null);
        imageModels.add(imageModel);
        imageModels.add(imageModel1);
        changeViewModel.setImageModelList(imageModels);
        //获取绘制图片
        Glide.with(context).asBitmap().load(pic_src).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dialogShareBinding.goodsPic.setImageBitmap(resource);
                imageModel.setBitmap(resource);
            }
        });
        //二维码
        Glide.with(context).asBitmap().load(erCodeBmp).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dialogShareBinding.ercodeImage.setImageBitmap(resource);
                imageModel1.setBitmap(resource);
            }
        });
        //商品标题
        dialogShareBinding.tvGoodsName.setText(title);
        dialogShareBinding.tvSubhead.setText(subTitle);
        dialogShareBinding.price.setText("¥" + price);
        dialogShareBinding.huaxianjia.setText("¥" + NumberFormat.getInstance().format(price_line));
        // setFlags replaces every paint flag with strike-through, which drops anti-aliasing, so
        // the next line turns it back on.
        dialogShareBinding.huaxianjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        dialogShareBinding.huaxianjia.getPaint().setAntiAlias(true);//抗锯齿
        myDialog.setOnDismissListener(dialog -> KeyboardUtils.backgroundAlpha(context, 1.0f));
        filter_view.findViewById(R.id.share).setOnClickListener(view -> {
            myDialog.dismiss();
            // Width and height are read from shareLl when share is tapped, after the shown dialog
            // has been measured, so they give the poster's on-screen size.
            changeViewModel.setWidth(dialogShareBinding.shareLl.getMeasuredWidth());
            changeViewModel.setHeight(dialogShareBinding.shareLl.getMeasuredHeight());
            listener.done(new Gson().toJson(changeViewModel));
        });
        myDialog.show();
        w.setAttributes(lp);
        // The shown dialog is returned so the caller can keep or dismiss it.
        return myDialog;
    }
}
