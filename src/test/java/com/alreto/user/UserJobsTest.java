package com.alreto.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.login.ForgetPassWordActivity;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.user.login.UserRegisterActivity;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.user.order.AfterSaleListActivity;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.shop.ShoppingCarActivity;
import com.alreto.user.userinfo.MineMySelfActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's jobs from the program's start: login, Mine, profile, addresses. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /**
     * The app keeps its login in static stores that outlive one test's application: each test starts
     * as a new install, logged out.
     */
    @Before
    public void loggedOut() {
        UserManager.clearUserInfo();
    }

    static final String PHONE = "13800000000", PASSWORD = "123456";

    /** Clicks the Mine tab of the main screen. */
    static void clickMineTab(Activity main) {
        FragmentTabMenuView tabs = main.findViewById(com.alreto.main.R.id.tabmenu);
        ((ViewGroup) tabs.getMenuView()).getChildAt(4).performClick();
        Host.idle();
    }

    static View the(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        return v;
    }

    static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Logs in from the Mine tab through the app's own login screens with a password; returns the login screen. */
    static UserLoginActivity logIn(Activity main, String phone, String password) {
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        the(login, R.id.tvToForCode).performClick();            // password mode
        ((EditText) the(login, R.id.etPhone)).setText(phone);
        ((EditText) the(login, R.id.EdPassWord)).setText(password);
        ((CheckBox) the(login, R.id.cbChecked)).setChecked(true);
        the(login, R.id.btnLogin).performClick();
        return login;
    }

    /** Starts the program and logs in as 13800000000 from the Mine tab; returns the main screen showing Mine. */
    static Activity startLoggedIn() {
        Activity main = Host.startToMain();
        UserLoginActivity login = logIn(main, PHONE, PASSWORD);
        assertTrue(Host.waitFor(login::isFinishing));
        clickMineTab(main);
        assertTrue(Host.waitFor(() -> withText(main, "Traveller One") != null));
        return main;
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
    public void j18_logIn() {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        // WeChat login asks for the consent first, then finds no WeChat app
        the(from, R.id.BtnLoginWx).performClick();
        assertEquals("请先勾选并同意服务条款和隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) the(from, R.id.cbChecked)).setChecked(true);
        the(from, R.id.BtnLoginWx).performClick();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());

        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        the(login, R.id.tvToForCode).performClick();
        ((EditText) the(login, R.id.etPhone)).setText(PHONE);
        ((EditText) the(login, R.id.EdPassWord)).setText("000000");
        ((CheckBox) the(login, R.id.cbChecked)).setChecked(true);
        the(login, R.id.btnLogin).performClick();
        assertTrue(Host.waitFor(() -> "wrong phone number or password".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.isLogin());

        ((EditText) the(login, R.id.EdPassWord)).setText(PASSWORD);
        the(login, R.id.btnLogin).performClick();
        assertTrue(Host.waitFor(login::isFinishing));
        assertEquals("tk-1", UserManager.getUserToken());
        clickMineTab(main);
        Host.settle();
        assertNotNull(withText(main, "Traveller One"));
    }

    @Test
    public void j18_registerWithCodeAndPasswordRules() {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        shadowOf(from).clickMenuItem(R.id.menuRegister);
        UserRegisterActivity register = Host.follow(from);
        ((EditText) the(register, R.id.etPhone)).setText(PHONE);
        the(register, R.id.tvGetCode).performClick();
        assertTrue(Host.waitFor(() -> "this phone number is already registered".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(register, R.id.etPhone)).setText("13700000000");
        the(register, R.id.tvGetCode).performClick();
        assertTrue(Host.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(register, R.id.etCode)).setText("123456");
        ((EditText) the(register, R.id.passWord)).setText("12345");
        the(register, R.id.btnRegister).performClick();
        assertEquals("请输入最少6位密码", ShadowToast.getTextOfLatestToast());
        ((EditText) the(register, R.id.passWord)).setText("abcdef");
        the(register, R.id.btnRegister).performClick();
        assertTrue(Host.waitFor(() -> register.isFinishing() && from.isFinishing()));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700000000", UserManager.getUserInfo().getMobilePhone());
    }

    @Test
    public void j18_resetPasswordNeedsARegisteredPhoneAndTheCode() {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        withText(login, login.getString(R.string.user_forget_password)).performClick();
        ForgetPassWordActivity reset = Host.follow(login);
        ((EditText) the(reset, R.id.etPhone)).setText("13600000000");
        the(reset, R.id.tvGetCode).performClick();
        assertTrue(Host.waitFor(() -> "this phone number is not registered".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(reset, R.id.etPhone)).setText("13900000000");
        the(reset, R.id.tvGetCode).performClick();
        assertTrue(Host.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(reset, R.id.etCode)).setText("000000");
        ((EditText) the(reset, R.id.passWord)).setText("654321");
        the(reset, R.id.tvDetermine).performClick();
        assertTrue(Host.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.isLogin());
        ((EditText) the(reset, R.id.etCode)).setText("123456");
        the(reset, R.id.tvDetermine).performClick();
        assertTrue(Host.waitFor(reset::isFinishing));
        assertEquals("13900000000", UserManager.getUserInfo().getMobilePhone());
    }

    @Test
    public void j19_mineShowsTheUserAndOpensRows() throws Exception {
        Activity main = startLoggedIn();
        JsonObject wallet = serverGet("manager/app/v1/memberAccount").getAsJsonObject();
        JsonObject counts = serverGet("order/app/v1/order/getOrder").getAsJsonObject();
        assertTrue(Host.waitFor(() -> PriceShowUtil.getPrice(wallet.get("accountBalance").getAsDouble())
                .contentEquals(((TextView) the(main, R.id.tixianPrice)).getText())));
        assertEquals(PriceShowUtil.getPrice(wallet.get("accountIncome").getAsDouble()), ((TextView) the(main, R.id.tvTotalProfit)).getText().toString());
        assertEquals(wallet.get("cartNum").getAsString(), ((TextView) the(main, R.id.tvShopCarCount)).getText().toString());
        assertTrue(Host.waitFor(() -> counts.get("waitPay").getAsString().contentEquals(((TextView) the(main, R.id.tvAngle1)).getText())));
        assertEquals(View.VISIBLE, the(main, R.id.tvAngle1).getVisibility());
        assertEquals("138****0000", ((TextView) the(main, R.id.phone)).getText().toString());

        the(main, R.id.FLdfk).performClick();
        Activity orders = Host.follow(main);
        assertEquals(MineOrderActivity.class, orders.getClass());
        assertEquals(1, orders.getIntent().getIntExtra("key.PageIndex", -1));
        ((View) the(main, R.id.tvShopCarCount).getParent()).performClick();
        assertEquals(ShoppingCarActivity.class, Host.follow(main).getClass());
        the(main, R.id.fReturnGoods).performClick();
        assertEquals(AfterSaleListActivity.class, Host.follow(main).getClass());
        the(main, R.id.ivAvatar).performClick();
        assertEquals(MineMySelfActivity.class, Host.follow(main).getClass());
    }
}
