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
import com.alreto.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's jobs from the program's start: login, Mine, profile, addresses. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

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

    @Test
    public void j18_logInRegisterReset() {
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
}
