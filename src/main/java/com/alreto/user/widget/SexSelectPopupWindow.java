/*
 * Full-width popup menu with two option views and a cancel button that reports the pick through
 * the SexChoose callback. The camera click calls Nan and the photo click calls Nv, and each is
 * followed by dismiss. Showing with showAtLocation passes 0.6f to BackGroundUtils.backgroundAlpha,
 * and every dismiss passes 1f, both on the context cast to Activity.
 */
package com.alreto.user.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

@SuppressLint("ClickableViewAccessibility")
public class SexSelectPopupWindow extends PopupWindow {
    private View mMenuView;
    private TextView camera, photo;
    private Context context;
    private SexChoose sexChoose;

    @SuppressWarnings("deprecation")
    public SexSelectPopupWindow(final Context context, final SexChoose sexChoose) {
        super(context);
        this.sexChoose = sexChoose;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_sexselect, null);
        camera = mMenuView.findViewById(R.id.camera);
        photo = mMenuView.findViewById(R.id.photo);
        camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sexChoose.Nan();
                dismiss();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sexChoose.Nv();
                dismiss();
            }
        });
        mMenuView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss path (option, cancel, touch above the menu, outside tap),
                // so the alpha returns to 1f after showAtLocation set 0.6f.
                BackGroundUtils.backgroundAlpha((Activity) context, 1f);

            }
        });
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside close the popup; the background
        // drawable set below is fully transparent.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.share_anim);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        this.setBackgroundDrawable(dw);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On ACTION_UP, a touch whose y is less than camera's top dismisses the popup.
                // With camera's top at 300, a release at y 120 dismisses and one at 400 does not.
                // Returning true consumes every touch on the menu view.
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
        BackGroundUtils.backgroundAlpha((Activity) context, 0.6f);

    }

    @Override
    public void showAsDropDown(View anchor) {
        // 7.0以上的系统会有高度问题
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // h is the space below the anchor's visible area: on a 2000 px tall display with the
            // anchor's visible bottom at 600, the popup gets 1400.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public interface SexChoose {
        void Nan();

        void Nv();
    }

}
