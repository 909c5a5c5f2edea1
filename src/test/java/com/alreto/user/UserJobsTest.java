/*
 * Drives the user's flows end to end under Robolectric: each test starts the program at its main
 * screen and moves through login, registration, password reset, the Mine tab, the profile and
 * delivery addresses by clicking real views. It checks toasts, the login state kept in
 * UserManager, and records read back from the server with serverGet. Small helpers find views by
 * id or by visible text and climb from a text to the ancestor that takes the tap. Screens are
 * chained in the order the app opens them: a click starts a screen, the test takes it with
 * Host.follow or followForResult, and giveBack hands a finished form's result to its list. Tests
 * that need a user go through startLoggedIn, which logs in through the same screens a user would.
 */
package com.alreto.user;

import static com.alreto.host.Host.serverGet;
import static com.alreto.host.Host.until;
import static com.alreto.host.Host.withClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.address.AddressEditActivity;
import com.alreto.user.address.AddressManagementActivity;
import com.alreto.user.login.ForgetPassWordActivity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.user.login.UserRegisterActivity;
import com.alreto.user.order.AfterSaleListActivity;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.shop.ShoppingCarActivity;
import com.alreto.user.userinfo.CancellationOfAccountActivity;
import com.alreto.user.userinfo.MineMySelfActivity;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The seeded account: logIn with these values succeeds, the login test shows the same phone
     * with another password is refused, and the registration test shows this phone counts as
     * already registered.
     */
    static final String PHONE = "13800000000", PASSWORD = "123456";

    /** Clicks the Mine tab of the main screen. */
    static void clickMineTab(Activity main) {
        // The menu view holds the tabs in order, and the child at index 4 is the one clicked as
        // Mine, so a change to the tab order must change this index.
        FragmentTabMenuView tabs = main.findViewById(com.alreto.main.R.id.tabmenu);
        ((ViewGroup) tabs.getMenuView()).getChildAt(4).performClick();
        // Lets the tab switch's pending work run so the screen it opens, or the Mine page, is in
        // place before the caller looks for it.
        Host.idle();
    }

    /**
     * Finds a view by id and fails at once if it is missing, with the resource entry name as the
     * message, so a broken id shows by name instead of as a later NullPointerException.
     */
    static View the(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        return v;
    }

    /**
     * Searches from the window's decor view, so views in the toolbar are found as well as the
     * content.
     */
    static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; returns null when none
     * matches.
     */
    static View withText(View root, String text) {
        // Visibility is tested on each view by itself, not on its ancestors. contentEquals
        // compares the characters of the CharSequence, so styled text still matches.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Children are tried in layout order and the first hit wins, so with duplicate texts
            // the earlier view is returned.
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Logs in from the Mine tab through the app's own login screens with a password; returns the login screen. */
    static UserLoginActivity logIn(Activity main, String phone, String password) throws Exception {
        // While logged out, the Mine tab opens the login chooser instead of Mine, and its
        // phone-login entry leads to UserLoginActivity.
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        the(login, R.id.tvToForCode).performClick();            // password mode
        ((EditText) the(login, R.id.etPhone)).setText(phone);
        ((EditText) the(login, R.id.EdPassWord)).setText(password);
        ((CheckBox) the(login, R.id.cbChecked)).setChecked(true);
        // Phone, password and the consent box are all set before this click. The outcome comes
        // back later than the click, so callers wait on isFinishing or on a toast rather than
        // checking at once.
        the(login, R.id.btnLogin).performClick();
        // Returned so the caller can wait for it to finish, which marks a successful login, or
        // read the toast of a refused one.
        return login;
    }

    /** Starts the program and logs in as 13800000000 from the Mine tab; returns the main screen showing Mine. */
    static Activity startLoggedIn() throws Exception {
        Activity main = Host.startToMain();
        UserLoginActivity login = logIn(main, PHONE, PASSWORD);
        // A successful login finishes the login screen; until is used because this happens after
        // the click returns.
        assertTrue(until(login::isFinishing));
        // Clicked again after login, the tab shows Mine instead of the chooser; the seeded user's
        // nickname appearing marks that Mine has loaded the user.
        clickMineTab(main);
        assertTrue(until(() -> withText(main, "Traveller One") != null));
        return main;
    }

    @Test
    public void logInNeedsConsentAndTheRightPassword() throws Exception {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        // WeChat login asks for the consent first, then finds no WeChat app
        the(from, R.id.BtnLoginWx).performClick();
        // With the consent box unticked, WeChat login stops at the consent toast.
        assertEquals("请先勾选并同意服务条款和隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) the(from, R.id.cbChecked)).setChecked(true);
        the(from, R.id.BtnLoginWx).performClick();
        // Once consent is given, the check moves on and stops because no WeChat app is found.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());

        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        the(login, R.id.tvToForCode).performClick();
        ((EditText) the(login, R.id.etPhone)).setText(PHONE);
        ((EditText) the(login, R.id.EdPassWord)).setText("000000");
        ((CheckBox) the(login, R.id.cbChecked)).setChecked(true);
        the(login, R.id.btnLogin).performClick();
        // A wrong password gives the server's message as a toast and leaves the user logged out;
        // the same login screen stays open for the retry below.
        assertTrue(until(() -> "wrong phone number or password".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.isLogin());

        ((EditText) the(login, R.id.EdPassWord)).setText(PASSWORD);
        the(login, R.id.btnLogin).performClick();
        assertTrue(until(login::isFinishing));
        // The token the seeded server issues for this account; asserting it shows the login
        // response was stored, not just that the screen closed.
        assertEquals("tk-1", UserManager.getUserToken());
        clickMineTab(main);
        Host.settle();
        assertNotNull(withText(main, "Traveller One"));
    }

    @Test
    public void registerWithCodeAndPasswordRules() throws Exception {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        // Registration is reached from the chooser's options menu, not from a button.
        shadowOf(from).clickMenuItem(R.id.menuRegister);
        UserRegisterActivity register = Host.follow(from);
        ((EditText) the(register, R.id.etPhone)).setText(PHONE);
        // the clear icon empties the phone field
        the(register, R.id.ivClear).performClick();
        assertEquals("", ((EditText) the(register, R.id.etPhone)).getText().toString());
        ((EditText) the(register, R.id.etPhone)).setText(PHONE);
        the(register, R.id.tvGetCode).performClick();
        // Asking for a code for a phone that already has an account is refused.
        assertTrue(until(() -> "this phone number is already registered".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(register, R.id.etPhone)).setText("13700000000");
        the(register, R.id.tvGetCode).performClick();
        assertTrue(until(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(register, R.id.etCode)).setText("123456");
        ((EditText) the(register, R.id.passWord)).setText("12345");
        the(register, R.id.btnRegister).performClick();
        // The five-character password is refused without a wait: the toast is read right after the
        // click.
        assertEquals("请输入最少6位密码", ShadowToast.getTextOfLatestToast());
        ((EditText) the(register, R.id.passWord)).setText("abcdef");
        the(register, R.id.btnRegister).performClick();
        // A successful registration finishes both the register screen and the chooser behind it,
        // and leaves the new user logged in under the registered phone.
        assertTrue(until(() -> register.isFinishing() && from.isFinishing()));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700000000", UserManager.getUserInfo().getMobilePhone());

        // a password with '#', '?', '%' and a space is registered as typed: it logs in afterwards
        UserManager.clearUserInfo();
        // With the login cleared, the Mine tab opens a new chooser.
        clickMineTab(main);
        LoginFromActivity again = Host.follow(main);
        shadowOf(again).clickMenuItem(R.id.menuRegister);
        UserRegisterActivity second = Host.follow(again);
        ((EditText) the(second, R.id.etPhone)).setText("13500000000");
        ((EditText) the(second, R.id.etCode)).setText("123456");
        ((EditText) the(second, R.id.passWord)).setText("a#b?c %d");
        // No code is requested for this number first, and the registration still goes through with
        // the code typed.
        the(second, R.id.btnRegister).performClick();
        assertTrue(until(second::isFinishing));
        UserManager.clearUserInfo();
        // Logging in with exactly the typed password shows it was stored unchanged, with '#', '?',
        // '%' and the space intact.
        UserLoginActivity login = logIn(main, "13500000000", "a#b?c %d");
        assertTrue(until(login::isFinishing));
        assertEquals("13500000000", UserManager.getUserInfo().getMobilePhone());
    }

    @Test
    public void resetPasswordNeedsARegisteredPhoneAndTheCode() throws Exception {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        withText(from, from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        // The reset screen is reached from the forgotten-password link of the password login
        // screen.
        withText(login, login.getString(R.string.user_forget_password)).performClick();
        ForgetPassWordActivity reset = Host.follow(login);
        ((EditText) the(reset, R.id.etPhone)).setText("13600000000");
        the(reset, R.id.tvGetCode).performClick();
        // Reset is refused for a phone with no account, the opposite of the registration check.
        assertTrue(until(() -> "this phone number is not registered".equals(ShadowToast.getTextOfLatestToast())));
        // the clear icon empties the phone field
        the(reset, R.id.ivClear).performClick();
        assertEquals("", ((EditText) the(reset, R.id.etPhone)).getText().toString());
        ((EditText) the(reset, R.id.etPhone)).setText("13900000000");
        the(reset, R.id.tvGetCode).performClick();
        assertTrue(until(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) the(reset, R.id.etCode)).setText("000000");
        ((EditText) the(reset, R.id.passWord)).setText("654321");
        // A wrong code is refused with a toast and must not log the user in.
        the(reset, R.id.tvDetermine).performClick();
        assertTrue(until(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.isLogin());
        ((EditText) the(reset, R.id.etCode)).setText("123456");
        the(reset, R.id.tvDetermine).performClick();
        assertTrue(until(reset::isFinishing));
        // A successful reset finishes the screen and leaves the user logged in under that phone.
        assertEquals("13900000000", UserManager.getUserInfo().getMobilePhone());

        // a new password with '#', '?', '%' and a space is kept as typed: it logs in afterwards
        UserManager.clearUserInfo();
        clickMineTab(main);
        LoginFromActivity again = Host.follow(main);
        withText(again, again.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login2 = Host.follow(again);
        withText(login2, login2.getString(R.string.user_forget_password)).performClick();
        ForgetPassWordActivity second = Host.follow(login2);
        ((EditText) the(second, R.id.etPhone)).setText("13900000000");
        ((EditText) the(second, R.id.etCode)).setText("123456");
        ((EditText) the(second, R.id.passWord)).setText("a#b?c %d");
        the(second, R.id.tvDetermine).performClick();
        assertTrue(until(second::isFinishing));
        UserManager.clearUserInfo();
        // As in registration, logging in with the exact new password shows the reset stored it as
        // typed.
        UserLoginActivity login3 = logIn(main, "13900000000", "a#b?c %d");
        assertTrue(until(login3::isFinishing));
        assertEquals("13900000000", UserManager.getUserInfo().getMobilePhone());
    }

    @Test
    public void mineShowsTheUserAndOpensRows() throws Exception {
        Activity main = startLoggedIn();
        // The wallet and order counts are read from the server, so the screen is compared with the
        // server's numbers rather than with fixed values.
        JsonObject wallet = serverGet("manager/app/v1/memberAccount").getAsJsonObject();
        JsonObject counts = serverGet("order/app/v1/order/getOrder").getAsJsonObject();
        // The expected balance is formatted with PriceShowUtil; until waits because the wallet
        // figures arrive after Mine first shows.
        assertTrue(until(() -> PriceShowUtil.getPrice(wallet.get("accountBalance").getAsDouble())
                .contentEquals(((TextView) the(main, R.id.tixianPrice)).getText())));
        assertEquals(PriceShowUtil.getPrice(wallet.get("accountIncome").getAsDouble()), ((TextView) the(main, R.id.tvTotalProfit)).getText().toString());
        assertEquals(wallet.get("cartNum").getAsString(), ((TextView) the(main, R.id.tvShopCarCount)).getText().toString());
        // Only the waiting-for-payment badge is checked, and it must also be visible.
        assertTrue(until(() -> counts.get("waitPay").getAsString().contentEquals(((TextView) the(main, R.id.tvAngle1)).getText())));
        assertEquals(View.VISIBLE, the(main, R.id.tvAngle1).getVisibility());
        // The phone is shown with its middle four digits masked.
        assertEquals("138****0000", ((TextView) the(main, R.id.phone)).getText().toString());
        // each entry shows its word and is a finger high
        for (String word : new String[]{"待付款", "待发货", "待收货", "售后", "全部订单", "优惠券", "礼品卡", "收藏", "购物车", "消息", "钱包",
                "我的团队", "邀请好友", "账号安全", "常用旅客", "意见反馈", "关于我们", "隐私协议", "版本信息"}) {
            View entry = Host.find(main.getWindow().getDecorView(), word);
            assertNotNull(word, entry);
            while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
            // The tappable area must be at least 40dp tall: the height in pixels is compared with
            // 40 times the density, so at density 2.0 it needs 80 pixels.
            assertTrue(word, entry.getHeight() >= 40 * entry.getResources().getDisplayMetrics().density);
        }

        the(main, R.id.FLdfk).performClick();
        Activity orders = Host.follow(main);
        assertEquals(MineOrderActivity.class, orders.getClass());
        // The waiting-for-payment entry opens the order list at page index 1.
        assertEquals(1, orders.getIntent().getIntExtra("key.PageIndex", -1));
        ((View) the(main, R.id.tvShopCarCount).getParent()).performClick();
        // The cart count's parent carries the click, so the parent is clicked to open the cart.
        assertEquals(ShoppingCarActivity.class, Host.follow(main).getClass());
        the(main, R.id.fReturnGoods).performClick();
        assertEquals(AfterSaleListActivity.class, Host.follow(main).getClass());
        the(main, R.id.ivAvatar).performClick();
        assertEquals(MineMySelfActivity.class, Host.follow(main).getClass());
    }

    /** Clicks the view showing text in the latest dialog. */
    static void clickInDialog(String text) throws Exception {
        // A one-element array lets the lambda store the found view, since a lambda can capture
        // only effectively final locals.
        View[] v = new View[1];
        // The dialog may appear after the click, so the search is retried; the result of until is
        // not asserted here, and the null check below reports a failure with the text as its
        // message.
        until(() -> (v[0] = withText(Host.latestDialog().getWindow().getDecorView(), text)) != null);
        assertNotNull(text, v[0]);
        // Climbs to the first ancestor with a click listener, stopping below a RecyclerView so a
        // list row is clicked rather than the list, and stopping at the top of the view tree.
        while (!v[0].hasOnClickListeners() && v[0].getParent() instanceof View && !(v[0].getParent() instanceof RecyclerView)) {
            v[0] = (View) v[0].getParent();
        }
        v[0].performClick();
        Host.idle();
    }

    /** Renames through the profile's nickname dialog. */
    static void rename(MineMySelfActivity me, String name) throws Exception {
        // Clicking the nickname row opens an AlertDialog; its only EditText takes the new name and
        // the positive button submits it.
        the(me, R.id.MineName).performClick();
        AlertDialog dialog = (AlertDialog) Host.latestDialog();
        ((EditText) withClass(dialog.getWindow().getDecorView(), EditText.class)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    @Test
    public void personalInfoAndAccount() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.ivAvatar).performClick();
        MineMySelfActivity me = Host.follow(main);
        assertTrue(until(() -> Host.texts(me.getWindow().getDecorView()).contains("Traveller One")));
        // An empty name is refused with its own toast.
        rename(me, "");
        assertEquals("新昵称不能为空", ShadowToast.getTextOfLatestToast());
        // Submitting the current name is refused as well, with a different toast.
        rename(me, "Traveller One");
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());
        rename(me, "Tang Seng");
        // The rename is checked in UserManager's cached user and then on the server.
        assertTrue(until(() -> "Tang Seng".equals(UserManager.getUserInfo().getNickName())));
        assertEquals("Tang Seng", serverGet("manager/app/v1/member/getUserDetail").getAsJsonObject().get("nickName").getAsString());
        // The original name is restored and confirmed in the cached user.
        rename(me, "Traveller One");
        assertTrue(until(() -> "Traveller One".equals(UserManager.getUserInfo().getNickName())));

        the(me, R.id.sex).performClick();
        // The gender choice is a PopupWindow, not a dialog, so it is taken from the application's
        // shadow.
        PopupWindow sex = shadowOf(Host.app()).getLatestPopupWindow();
        sex.getContentView().findViewById(R.id.camera).performClick();            // 男
        // Choosing closes the popup, and the stored gender code for this choice is 2.
        assertFalse(sex.isShowing());
        assertTrue(until(() -> UserManager.getUserInfo().getGender() == 2));
        the(me, R.id.birthday).performClick();
        ((DatePicker) withClass(Host.latestDialog().getWindow().getDecorView(), DatePicker.class)).updateDate(1992, 2, 3);
        // DatePicker months are zero-based, so updateDate(1992, 2, 3) is the third of March and is
        // stored and shown as 1992-03-03.
        clickInDialog("确定");
        assertTrue(until(() -> "1992-03-03".equals(UserManager.getUserInfo().getBirthday())));
        assertTrue(Host.texts(me.getWindow().getDecorView()).contains("1992-03-03"));

        the(me, R.id.addressManage).performClick();
        assertEquals(AddressManagementActivity.class, Host.follow(me).getClass());
        the(me, R.id.accountManage).performClick();
        Activity account = Host.follow(me);
        assertTrue(Host.texts(account.getWindow().getDecorView()).contains("未绑定"));
        // Logging out from the profile shows a toast, clears the login, finishes the profile and
        // opens the login chooser.
        the(me, R.id.loginOut).performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.isLogin());
        assertTrue(me.isFinishing());
        assertEquals(LoginFromActivity.class, Host.follow(me).getClass());
    }

    @Test
    public void cancelTheAccount() throws Exception {
        Activity main = Host.startToMain();
        clickMineTab(main);
        LoginFromActivity from = Host.follow(main);
        shadowOf(from).clickMenuItem(R.id.menuRegister);
        UserRegisterActivity register = Host.follow(from);
        ((EditText) the(register, R.id.etPhone)).setText("13300000000");
        ((EditText) the(register, R.id.etCode)).setText("123456");
        ((EditText) the(register, R.id.passWord)).setText("abcdef");
        // A new account is registered here, and it is that account which is cancelled below.
        the(register, R.id.btnRegister).performClick();
        assertTrue(until(register::isFinishing));
        clickMineTab(main);
        // A new account's default nickname on Mine; for this phone it ends in the phone's last
        // four digits, 0000.
        assertTrue(until(() -> withText(main, "User 0000") != null));
        the(main, R.id.ivAvatar).performClick();
        MineMySelfActivity me = Host.follow(main);
        the(me, R.id.accountUnsubscribe).performClick();
        CancellationOfAccountActivity cancel = Host.follow(me);
        the(cancel, R.id.tvCancellation).performClick();
        // Cancellation asks for confirmation in a dialog before it goes ahead.
        clickInDialog("确定");
        assertTrue(until(() -> !UserManager.isLogin()));
        // Gives the screen time to open the login chooser after the logout, before it is taken
        // with Host.follow.
        Host.idleFor(1_000);
        assertEquals(LoginFromActivity.class, Host.follow(cancel).getClass());
        // the account is gone: its password no longer logs in
        UserLoginActivity login = logIn(main, "13300000000", "abcdef");
        // The cancelled phone is now treated as not registered, so its old password no longer logs
        // in.
        assertTrue(until(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Launches the activity that from started for a result; after it finishes, hand its result back with {@link #giveBack}. */
    static <T extends Activity> T followForResult(Activity from, Intent[] started) throws Exception {
        // Polls until from has started a screen for a result, then takes that intent off the
        // queue; peeking first leaves the queue unchanged on a poll that finds nothing. The intent
        // goes into started[0] so the caller can pass it to giveBack.
        assertTrue(until(() -> (started[0] = shadowOf(from).peekNextStartedActivityForResult() == null
                ? null : shadowOf(from).getNextStartedActivityForResult().intent) != null));
        // The result is typed by the caller's assignment, so the wrong screen shows up as a
        // ClassCastException at the call.
        return Host.launch(started[0]);
    }

    /** Delivers a finished activity's result to the one that started it, as the system does. */
    static void giveBack(Activity from, Intent started, Activity finished) {
        // The result code and data the finished screen set are read from its shadow and delivered
        // to from through receiveResult, which matches them to the request by the started intent.
        shadowOf(from).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.idle();
    }

    /** Whether a list screen has settled (its pull-to-refresh at rest) and one of its rows shows text. */
    static boolean listShows(Activity a, String text) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) withClass(a.getWindow().getDecorView(), SmartRefreshLayout.class);
        // A screen without a SmartRefreshLayout counts as settled; otherwise the refresh must be
        // in its None state, so rows left from before a reload are not taken as the new ones.
        return (refresh == null || refresh.getState() == RefreshState.None) && rows(list(a)).toString().contains(text);
    }

    static RecyclerView list(Activity a) {
        // The first RecyclerView found depth first; on a screen with several lists, the earliest
        // in layout order is used.
        return (RecyclerView) withClass(a.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The texts of a list's rows, one string per row. */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Only attached children are read, so rows scrolled off screen are absent; each row's
        // texts are joined with single spaces.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(String.join(" ", Host.texts(rv.getChildAt(i))));
        return out;
    }

    @Test
    public void deliveryAddresses() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.ivAvatar).performClick();
        MineMySelfActivity me = Host.follow(main);
        the(me, R.id.addressManage).performClick();
        AddressManagementActivity addresses = Host.follow(me);
        // The seeded address list must have loaded before the menu is used.
        assertTrue(until(() -> listShows(addresses, "8 Yanta Road")));

        shadowOf(addresses).clickMenuItem(R.id.menuCreateAddress);
        Intent[] started = new Intent[1];
        // The edit form is started for a result, and started keeps its intent for giveBack.
        AddressEditActivity edit = followForResult(addresses, started);
        ((EditText) the(edit, R.id.tvReceiverName)).setText("Sha Wujing");
        ((EditText) the(edit, R.id.tvReceiverPhone)).setText("13811112222");
        the(edit, R.id.layoutRegion).performClick();
        assertTrue(until(() -> Host.latestDialog() != null && Host.latestDialog().isShowing()));
        // Confirming the region picker without moving it keeps its preset region, which the next
        // line expects.
        clickInDialog("确定");
        assertEquals("陕西省 西安市 雁塔区", ((TextView) the(edit, R.id.tvReceiverRegion)).getText().toString());
        ((EditText) the(edit, R.id.tvReceiverAddressDetail)).setText("1 Bell Tower Street");
        // The company tag, which the server stores as addrAlias.
        the(edit, R.id.tvTagCompany).performClick();
        shadowOf(edit).clickMenuItem(R.id.menuSave);
        assertTrue(until(edit::isFinishing));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The form's result is handed back before the list is checked for the new address.
        giveBack(addresses, started[0], edit);
        assertTrue(until(() -> listShows(addresses, "Sha Wujing")));
        JsonArray stored = serverGet("manager/app/v1/memberDeliveryAddress").getAsJsonObject().getAsJsonArray("records");
        JsonObject added = null;
        // Every stored record is scanned; if several share the contact, the last one wins.
        for (JsonElement e : stored) if ("Sha Wujing".equals(e.getAsJsonObject().get("contactPerson").getAsString())) added = e.getAsJsonObject();
        assertEquals("公司", added.get("addrAlias").getAsString());
        assertEquals("雁塔区", added.get("addrRegion3Name").getAsString());

        // select mode hands the tapped address back; here the list opens it for editing and deleting
        int row = rows(list(addresses)).indexOf(rows(list(addresses)).stream().filter(r -> r.contains("Sha Wujing")).findFirst().get());
        list(addresses).getChildAt(row).performClick();
        AddressEditActivity edited = followForResult(addresses, started);
        // an edit that leaves the tag alone keeps the stored tag
        ((EditText) the(edited, R.id.tvReceiverAddressDetail)).setText("2 Bell Tower Street");
        shadowOf(edited).clickMenuItem(R.id.menuSave);
        assertTrue(until(edited::isFinishing));
        giveBack(addresses, started[0], edited);
        assertTrue(until(() -> listShows(addresses, "2 Bell Tower Street")));
        // The server is read again, so the check covers the stored tag and not only the list.
        for (JsonElement e : serverGet("manager/app/v1/memberDeliveryAddress").getAsJsonObject().getAsJsonArray("records")) if ("Sha Wujing".equals(e.getAsJsonObject().get("contactPerson").getAsString())) added = e.getAsJsonObject();
        assertEquals("公司", added.get("addrAlias").getAsString());
        // opening the custom tag without confirming one deselects the preset tag, and it is not saved
        list(addresses).getChildAt(row).performClick();
        AddressEditActivity untagged = followForResult(addresses, started);
        // Opening the custom tag field deselects the preset tag, and saving without confirming a
        // custom tag stores no tag.
        the(untagged, R.id.layoutAddCustomTag).performClick();
        shadowOf(untagged).clickMenuItem(R.id.menuSave);
        assertTrue(until(untagged::isFinishing));
        giveBack(addresses, started[0], untagged);
        // Waits for a row that has the contact but no company tag.
        assertTrue(until(() -> rows(list(addresses)).stream().anyMatch(r -> r.contains("Sha Wujing") && !r.contains("公司"))));
        list(addresses).getChildAt(row).performClick();
        AddressEditActivity existing = followForResult(addresses, started);
        assertEquals("Sha Wujing", ((TextView) the(existing, R.id.tvReceiverName)).getText().toString());
        // Delete asks for confirmation; the form then finishes, and the list and the server both
        // lose the address.
        the(existing, R.id.layoutDeleteAddress).performClick();
        clickInDialog("确定");
        assertTrue(until(existing::isFinishing));
        giveBack(addresses, started[0], existing);
        assertTrue(until(() -> !rows(list(addresses)).toString().contains("Sha Wujing")));
        // Checked against the whole server response, so the name must be absent from every record.
        assertFalse(serverGet("manager/app/v1/memberDeliveryAddress").toString().contains("Sha Wujing"));
    }

    @Test
    public void addressFormRules() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.ivAvatar).performClick();
        MineMySelfActivity me = Host.follow(main);
        the(me, R.id.addressManage).performClick();
        AddressManagementActivity addresses = Host.follow(me);
        shadowOf(addresses).clickMenuItem(R.id.menuCreateAddress);
        AddressEditActivity edit = followForResult(addresses, new Intent[1]);
        // Each save below is refused and the form stays open; the toasts come in field order,
        // name, phone, region, then detail, and each is read right after its click.
        shadowOf(edit).clickMenuItem(R.id.menuSave);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) the(edit, R.id.tvReceiverName)).setText("Sha Wujing");
        ((EditText) the(edit, R.id.tvReceiverPhone)).setText("1381111");
        shadowOf(edit).clickMenuItem(R.id.menuSave);
        // A seven-digit phone is refused as not a valid phone.
        assertEquals("请输入正确的收货人电话", ShadowToast.getTextOfLatestToast());
        ((EditText) the(edit, R.id.tvReceiverPhone)).setText("13811112222");
        shadowOf(edit).clickMenuItem(R.id.menuSave);
        // With name and phone accepted, the region is asked for next.
        assertEquals("请添加收获地址", ShadowToast.getTextOfLatestToast());
        the(edit, R.id.layoutRegion).performClick();
        assertTrue(until(() -> Host.latestDialog() != null && Host.latestDialog().isShowing()));
        clickInDialog("确定");
        shadowOf(edit).clickMenuItem(R.id.menuSave);
        // With the region chosen, the detail address is the last required field.
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // a custom tag must have text before it is confirmed
        the(edit, R.id.layoutAddCustomTag).performClick();
        // Confirming an empty custom tag is refused with its own toast.
        the(edit, R.id.tvTagDone).performClick();
        assertEquals("请输入标签", ShadowToast.getTextOfLatestToast());
        // None of the refused saves or the refused tag finished the form.
        assertFalse(edit.isFinishing());
    }
}
