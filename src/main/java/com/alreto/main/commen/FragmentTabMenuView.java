package com.alreto.main.commen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen body: a fragment container above a bottom bar of tabs. Each tab added with addMenu has a
 * title, normal / selected icons, an optional Lottie animation played when it is selected and the
 * fragment class it shows; a tab without fragment class is an empty slot (space for a button laid
 * over the bar). Tabs are addressed by the order they were added. Selecting the last tab (the user's
 * own page) needs a login: without one the login page is opened for a result instead.
 */
public class FragmentTabMenuView extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#333333");

    private final FrameLayout container;
    private final LinearLayout menuView;
    private final List<MenuItem> menus = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabMenuClickListener onTabMenuClickListener;
    private Activity loginActivity;
    private int loginRequestCode;
    private int loginRequestCode1;
    private int nowChecked = -1;

    private static class MenuItem {
        String title;
        int normalIcon;
        int selectedIcon;
        LottieAnimationView lottieView;
        Class<? extends Fragment> fragmentClass;
        View itemView;
        ImageView iconView;
        TextView titleView;
        Fragment fragment;
    }

    public FragmentTabMenuView(Context context) {
        this(context, null);
    }

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(android.R.id.tabcontent);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        menuView = new LinearLayout(context);
        menuView.setOrientation(HORIZONTAL);
        menuView.setBackgroundColor(Color.WHITE);
        addView(menuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Login page opened for a result from the activity: requestCode for the second-last tab,
     * requestCode1 for the last one.
     */
    public void setStartForResult(Activity activity, int requestCode, int requestCode1) {
        this.loginActivity = activity;
        this.loginRequestCode = requestCode;
        this.loginRequestCode1 = requestCode1;
    }

    public void addMenu(String title, int normalIcon, int selectedIcon, LottieAnimationView lottieView, Class<? extends Fragment> fragmentClass) {
        MenuItem item = new MenuItem();
        item.title = title;
        item.normalIcon = normalIcon;
        item.selectedIcon = selectedIcon;
        item.lottieView = lottieView;
        item.fragmentClass = fragmentClass;
        menus.add(item);
    }

    public void setOnTabMenuClickListener(OnTabMenuClickListener listener) {
        this.onTabMenuClickListener = listener;
    }

    /**
     * The bottom bar.
     */
    public View getMenuView() {
        return menuView;
    }

    /**
     * Lays out the tab items for the menus added so far and shows the tab at index.
     */
    public void refreshMenuViewAt(FragmentManager fragmentManager, int index) {
        this.fragmentManager = fragmentManager;
        menuView.removeAllViews();
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            MenuItem item = menus.get(i);
            item.itemView = createItemView(item);
            if (item.fragmentClass != null) {
                item.itemView.setOnClickListener(v -> setNowChecked(position));
            }
            menuView.addView(item.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        setNowChecked(index);
    }

    private View createItemView(MenuItem item) {
        Context context = getContext();
        LinearLayout itemView = new LinearLayout(context);
        itemView.setOrientation(VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        if (item.fragmentClass == null) return itemView;

        FrameLayout iconFrame = new FrameLayout(context);
        item.iconView = new ImageView(context);
        if (item.normalIcon != 0) item.iconView.setImageResource(item.normalIcon);
        iconFrame.addView(item.iconView, new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.CENTER));
        if (item.lottieView != null) {
            if (item.lottieView.getParent() instanceof ViewGroup) {
                ((ViewGroup) item.lottieView.getParent()).removeView(item.lottieView);
            }
            item.lottieView.setVisibility(GONE);
            iconFrame.addView(item.lottieView, new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.CENTER));
        }
        itemView.addView(iconFrame, new LinearLayout.LayoutParams(dp(26), dp(26)));

        item.titleView = new TextView(context);
        item.titleView.setText(item.title);
        item.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        item.titleView.setTextColor(COLOR_NORMAL);
        item.titleView.setGravity(Gravity.CENTER);
        if (TextUtils.isEmpty(item.title)) item.titleView.setVisibility(GONE);
        itemView.addView(item.titleView);
        return itemView;
    }

    /**
     * Selects the tab at index: shows its fragment, marks its item and tells the listener. An empty
     * slot, an index out of range or (without login) the last tab do not change the selection; the
     * last tab then opens the login page.
     */
    public void setNowChecked(int index) {
        if (index < 0 || index >= menus.size()) return;
        MenuItem item = menus.get(index);
        if (item.fragmentClass == null) return;
        if (index == menus.size() - 1 && !UserManager.isLogin()) {
            toLogin(index);
            return;
        }
        int last = nowChecked;
        showFragment(index);
        for (int i = 0; i < menus.size(); i++) updateItem(menus.get(i), i == index);
        nowChecked = index;
        if (onTabMenuClickListener != null) {
            onTabMenuClickListener.onTabMenuClick(item.itemView, last, index);
        }
    }

    /**
     * Opens the login page for the result of the tab at index.
     */
    public void toLogin(int index) {
        int requestCode = index == menus.size() - 1 ? loginRequestCode1 : loginRequestCode;
        if (loginActivity != null) {
            ARouter.getInstance().build("/user/Login").navigation(loginActivity, requestCode);
        } else {
            ARouter.getInstance().build("/user/Login").navigation(getContext());
        }
    }

    private void updateItem(MenuItem item, boolean selected) {
        if (item.iconView == null) return;
        int icon = selected ? item.selectedIcon : item.normalIcon;
        if (icon != 0) item.iconView.setImageResource(icon);
        item.titleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        if (item.lottieView != null) {
            if (selected) {
                item.iconView.setVisibility(INVISIBLE);
                item.lottieView.setVisibility(VISIBLE);
                item.lottieView.playAnimation();
            } else {
                item.lottieView.cancelAnimation();
                item.lottieView.setVisibility(GONE);
                item.iconView.setVisibility(VISIBLE);
            }
        }
    }

    private void showFragment(int index) {
        if (fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < menus.size(); i++) {
            MenuItem item = menus.get(i);
            if (item.fragmentClass == null) continue;
            String tag = "tab_" + i;
            if (item.fragment == null) item.fragment = fragmentManager.findFragmentByTag(tag);
            if (i == index) {
                if (item.fragment == null) {
                    try {
                        item.fragment = item.fragmentClass.newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create " + item.fragmentClass, e);
                    }
                    transaction.add(container.getId(), item.fragment, tag);
                } else {
                    transaction.show(item.fragment);
                }
            } else if (item.fragment != null) {
                transaction.hide(item.fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
