/*
 * Shows a bottom sheet with two choice rows and a cancel row, reports the picked row through a
 * SexChoose callback, and then closes itself. Tapping the row with id camera calls Nan(1), tapping
 * the row with id photo calls Nv(2), and cancel only dismisses. Showing the popup with
 * showAtLocation dims the hosting Activity to 0.6 alpha, and every dismissal sets that alpha back
 * to 1. The Context given to the constructor must therefore be an Activity, or both casts throw
 * ClassCastException.
 */
package com.alreto.user.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alreto.user.R;
import com.alreto.user.widget.util.BackGroundUtils;

public class THSelectPopupWindow extends PopupWindow {
    private TextView camera;
    private TextView photo;
    private View mMenuView;
    /**
     * Kept so that showAtLocation and the dismiss listener change the background alpha of the same
     * Activity.
     */
    private Context context;

    public THSelectPopupWindow(Context context, final SexChoose sexChoose) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_after_sale_choose, null);
        camera = mMenuView.findViewById(R.id.camera);
        photo = mMenuView.findViewById(R.id.photo);
        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sexChoose.Nan(1);
                dismiss();
            }
        });

        photo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sexChoose.Nv(2);
                dismiss();
            }
        });

        mMenuView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //设置SelectPicPopupWindow关闭监听
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal, whichever show method opened the window, and restores
                // full opacity after the 0.6 dimming from showAtLocation.
                BackGroundUtils.backgroundAlpha((Activity) context, 1);
            }
        });
        //设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // Together with the background drawable set below, this lets touches outside the popup's
        // bounds dismiss it.
        this.setOutsideTouchable(true);
        //设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.share_anim);
        //实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Dismisses when the finger lifts above the top edge of the camera row, measured
                // in the content view's coordinates. For example, with camera.getTop() at 300,
                // lifting at y=120 closes the window and lifting at y=400 leaves it open.
                // Returning true consumes every touch that reaches the root view.
                int height = camera.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimming is applied only after the window is shown, and only on this path; showAsDropDown
        // does not dim.
        BackGroundUtils.backgroundAlpha((Activity) context, 0.6f);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配 android 7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and above, the popup height is set to the space between the anchor's
            // visible bottom and the bottom of the display. For example, a 1920 px tall display
            // with rect.bottom at 400 gives h = 1520.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    /**
     * Receives the choice; this class always calls Nan with 1 and Nv with 2.
     */
    public interface SexChoose {
        void Nan(int channelId);

        void Nv(int catId);
    }
}
