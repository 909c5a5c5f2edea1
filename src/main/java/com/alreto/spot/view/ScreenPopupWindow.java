/*
 * Popup that hosts a ScenicSpotScreenLayout and relays its selections to one listener until the
 * popup is dismissed. initView must have inflated the content before initScreenData or
 * setScreenListener is called, since both use layoutScreenContent. Tapping the outside view
 * dismisses the popup, and every dismiss detaches the listener from the layout.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alreto.spot.R;
import com.alreto.spot.entity.ScenicSpotScreenEntity;
import com.alreto.spot.response.ScenicSpotScreenTagResponse;
import com.alreto.util.BasePopupWindow;

/**
 * 景区筛选 popupwindow
 */
public class ScreenPopupWindow extends BasePopupWindow {

    private ScenicSpotScreenLayout layoutScreenContent;
    private ScenicSpotScreenLayout.OnScreenSelectListener screenListener;

    public ScreenPopupWindow(Context context) {
        super(context);
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_screen_window, null);
        layoutScreenContent = view.findViewById(R.id.layoutScreenContent);
        view.findViewById(R.id.vOutSide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public void initScreenData(ScenicSpotScreenTagResponse rspData, ScenicSpotScreenEntity city,
                               ScenicSpotScreenEntity spotLevel, ScenicSpotScreenEntity classify,
                               ScenicSpotScreenEntity crowd, ScenicSpotScreenEntity ticket, ScenicSpotScreenEntity sort) {
        // Passing false fills the rows without firing the listener; the previous picks are then
        // re-checked by title.
        layoutScreenContent.setData(rspData, false);
        layoutScreenContent.initScreenData(city, spotLevel, classify, crowd, ticket, sort);
    }

    public void setScreenListener(ScenicSpotScreenLayout.OnScreenSelectListener listener) {
        // Kept only so dismiss knows that a listener was attached through this window.
        screenListener = listener;
        layoutScreenContent.addOnScreenSelectListener(listener);
    }

    @Override
    public void dismiss() {
        if (null != screenListener) {
            // 移掉回调
            layoutScreenContent.onRemoveScreenSelectListener();
        }
        super.dismiss();
    }
}
