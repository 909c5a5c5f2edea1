/*
 * Inflates a layout, fills its text and image views from a ChangeViewModel, then measures, lays
 * out and draws a chosen subview into a new ARGB_8888 bitmap. One shared instance serves all
 * callers and keeps no state between calls.
 */
package com.alreto.goods.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alreto.goods.model.ChangeViewModel;

/**
 * 把分享海报布局（文字、图片按 id 填入）绘制成 Bitmap。
 */
public class ViewChangeBitmapHelper {
    private static final ViewChangeBitmapHelper INSTANCE = new ViewChangeBitmapHelper();

    public static ViewChangeBitmapHelper getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(Activity activity, ChangeViewModel model) {
        // The null parent leaves the root detached, so it needs the manual measure and layout
        // below before it can draw.
        View root = LayoutInflater.from(activity).inflate(model.getRootIdView(), null);
        // If the model's id is not found, the whole inflated root is drawn instead.
        View target = root.findViewById(model.getRootId());
        if (target == null) {
            target = root;
        }
        if (model.getTextModelList() != null) {
            for (ChangeViewModel.TextModel textModel : model.getTextModelList()) {
                View v = root.findViewById(textModel.getId());
                // Ids that are missing, or that point at something other than a TextView, are
                // skipped silently.
                if (v instanceof TextView) {
                    ((TextView) v).setText(textModel.getText());
                }
            }
        }
        if (model.getImageModelList() != null) {
            for (ChangeViewModel.ImageModel imageModel : model.getImageModelList()) {
                View v = root.findViewById(imageModel.getId());
                // A null bitmap is skipped, so the view keeps whatever image the layout gave it.
                if (v instanceof ImageView && imageModel.getBitmap() != null) {
                    ((ImageView) v).setImageBitmap(imageModel.getBitmap());
                }
            }
        }
        // Falls back to the screen width when the model gives zero or less; for example, width 0
        // on a 1080-pixel-wide display measures at 1080.
        int width = model.getWidth() > 0 ? model.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int height = model.getHeight();
        // Width is always exact; a positive height is exact too, otherwise UNSPECIFIED lets the
        // view take its own content height.
        target.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        target.layout(0, 0, target.getMeasuredWidth(), target.getMeasuredHeight());
        // Each side is clamped to at least 1 because createBitmap rejects a zero size; a view
        // measured 0 high still yields a 1-pixel-high bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, target.getMeasuredWidth()), Math.max(1, target.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A zero color means no fill, so the bitmap stays transparent behind the view.
        if (model.getBackgroundColor() != 0) {
            canvas.drawColor(model.getBackgroundColor());
        }
        target.draw(canvas);
        return bitmap;
    }
}
