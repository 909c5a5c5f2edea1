/*
 * Shows a full-width, centered dialog with an invite image loaded from a URL and a button that
 * saves a snapshot of the dialog's content area to the gallery. setData loads the image and wires
 * the save button. Tapping the button runs downloadImg, which loads the same URL as a Bitmap with
 * Glide from a new thread. On success the bitmap replaces the displayed image and the content view
 * is rendered and saved. The outcome is posted to the handler as 100 for success or 99 for
 * failure, and the handler turns it into a toast.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.ScreenUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.R;

/**
 * 邀请码弹窗
 */
public class InviteDialog extends Dialog {
    private Thread mThread = null;
    private ImageView ivInviteCode;
    private View flInviteContent;
    private TextView tvSaveBill;

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_invite_dialog, null);
        setContentView(view);
        ivInviteCode = view.findViewById(R.id.ivInviteCode);
        tvSaveBill = view.findViewById(R.id.tvSaveBill);
        flInviteContent = view.findViewById(R.id.flInviteContent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width comes from element 0 of ScreenUtils.getScreenSize, while the height wraps the
        // content.
        params.width = ScreenUtils.getScreenSize(getContext())[0];
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }

    public void setData(Object o) {
        // A null argument leaves both the image and the save button untouched, so the button has
        // no click listener until a non-null value arrives.
        if (o == null) return;
        ImageLoader.loadImageByUrl(getContext(), ivInviteCode, o.toString());
        tvSaveBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read again from o.toString() at click time, which gives the same
                // string the image loader received.
                downloadImg(o.toString());
            }
        });
    }

    /**
     * 下载图片
     */
    public void downloadImg(final String path) {
        // Each call starts a fresh thread, so repeated taps start repeated loads and saves.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> bitmap = Glide.with(getContext())
                        .asBitmap()
                        .load(path)
                        .fitCenter();
                bitmap.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The downloaded bitmap is set into ivInviteCode before the snapshot is
                        // taken.
                        ivInviteCode.setImageBitmap(resource);
                        toLoadShareView(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        handler.sendEmptyMessage(99);
                    }
                });
            }
        }).start();
    }

    /**
     * 生成图片并保存到相册
     */
    private void toLoadShareView(Bitmap bitmap) {
        // What gets saved is a drawing of flInviteContent as it is laid out now, not the
        // downloaded bitmap itself.
        Bitmap roundImage = ImageUtils.drawMeasureView(flInviteContent);
        boolean b = ImageLoader.saveImageToGallery(getContext(), roundImage, 1);
        // A false result from saveImageToGallery maps to 99, the same code as a failed download,
        // so both cases show the same failure toast.
        handler.sendEmptyMessage(b ? 100 : 99);
    }

    /**
     * The handler is bound to the looper of the thread that constructs the dialog. Only the codes
     * 100 and 99 produce a toast, and others are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                ToastUtil.showShort("保存成功");
            } else if (msg.what == 99) {
                ToastUtil.showShort("保存失败");
            }
        }
    };
}
