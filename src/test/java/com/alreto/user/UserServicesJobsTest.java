package com.alreto.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.coupon.BindCouponActivity;
import com.alreto.user.coupon.MineCouponActivity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.util.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Jobs of the user's services from the program's start: coupons, gift cards, favourites, wallet, team,
 * invitation, messages and push, security, travellers, feedback, about and version, becoming a distributor.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServicesJobsTest {

    /** The login lives in static stores that outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() {
        UserManager.clearUserInfo();
    }

    private Activity main;

    /**
     * Starts the program, logs in as 13800000000 with its SMS code through the app's login screens and
     * returns the Mine tab's view.
     */
    private View loginToMine() {
        main = Host.startToMain();
        ViewGroup bar = (ViewGroup) ((FragmentTabMenuView) main.findViewById(com.alreto.main.R.id.tabmenu)).getMenuView();
        bar.getChildAt(4).performClick();
        LoginFromActivity from = Host.follow(main);
        withText(from.getWindow().getDecorView(), from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.EdPassWord)).setText("123456");
        login.findViewById(R.id.cbChecked).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue("logged in", Host.waitFor(login::isFinishing));
        bar.getChildAt(4).performClick();
        Host.idle();
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_4").getView();
        assertTrue(Host.waitFor(() -> withText(mine, "Traveller One") != null));
        return mine;
    }

    /** Clicks a Mine entry (found by a view inside it) and returns the screen it opens. */
    private <T extends Activity> T open(View mine, int idInside) {
        View v = mine.findViewById(idInside);
        ((View) v.getParent()).performClick();
        return Host.follow(main);
    }

    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text) != null;
    }

    static boolean dialogShows(String text) {
        Dialog d = Host.latestDialog();
        return d != null && d.isShowing() && withText(d.getWindow().getDecorView(), text) != null;
    }

    /** Like Host.waitFor, but lets the app's own delays (a list's delayed auto refresh, animations) pass too. */
    static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Host.idleFor(50);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** What the server answers (its "data") to a GET as the logged-in user. */
    static JsonElement serverGet(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().baseUrl() + pathAndQuery).openConnection();
        c.setRequestProperty("Authorization", UserManager.getUserToken());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    @Test
    public void j25_coupons() throws Exception {
        View mine = loginToMine();
        MineCouponActivity coupons = open(mine, R.id.tvCouponCount);
        until(() -> shows(coupons, "20 off 199"));
        for (androidx.fragment.app.Fragment f : coupons.getSupportFragmentManager().findFragmentById(R.id.couponPager).getChildFragmentManager().getFragments())
            System.out.println("DBG " + f + " resumed=" + f.isResumed() + " hint=" + f.getUserVisibleHint() + " hidden=" + f.isHidden()
               + " state=" + ((com.scwang.smart.refresh.layout.SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).getState()
               + " attached=" + f.getView().findViewById(R.id.refreshLayout).isAttachedToWindow());
        assertTrue(until(() -> shows(coupons, "20 off 199")));
        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        assertTrue(until(() -> shows(coupons, "Exchange voucher 30")));
        tabs.getTabAt(0).view.performClick();
        withText(coupons.getWindow().getDecorView(), "立即使用").performClick();
        Activity goods = Host.follow(coupons);
        assertEquals("5301", goods.getIntent().getStringExtra("UserCouponId"));

        coupons.findViewById(R.id.layoutExChangeCoupon).performClick();
        BindCouponActivity bind = Host.follow(coupons);
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP0005");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("Exchange voucher 15")));
        Host.latestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(Host.waitFor(bind::isFinishing));
        assertTrue(serverGet("product/app/v1/CouponReceive/myCoupon?couponState=1").toString().contains("Exchange voucher 15"));
    }
}
