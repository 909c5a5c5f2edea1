/*
 * Robolectric tests that drive the app's user-account screens from the app's start. Each test logs
 * in through the real login screens and opens entries on the Mine tab. It then types, clicks and
 * checks toasts, dialogs, texts on screen, the intents started, and the server data read back with
 * serverGet. loginToMine sets the shared field main, which click, open and the tests use to follow
 * the screens it starts, so each test calls loginToMine first. The static helpers find views by
 * their text and climb to a clickable view or a list row; background work is awaited with
 * Host.waitFor or until.
 */
package com.alreto.user;

import static com.alreto.host.Host.next;
import static com.alreto.host.Host.serverGet;
import static com.alreto.host.Host.until;
import static com.alreto.host.Host.withClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.home.ui.DistributionZoneActivity;
import com.alreto.host.Host;
import com.alreto.library_base.permission.AcpActivity;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.card.BindCardActivity;
import com.alreto.user.card.GiftCardActivity;
import com.alreto.user.collection.FavoritesActivity;
import com.alreto.user.coupon.BindCouponActivity;
import com.alreto.user.coupon.MineCouponActivity;
import com.alreto.user.feedback.MineFeedBackActivity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.login.UserLoginActivity;
import com.alreto.user.member.MemberDetailActivity;
import com.alreto.user.member.MineMemberActivity;
import com.alreto.user.message.EarnMsgActivity;
import com.alreto.user.message.MessageActivity;
import com.alreto.user.message.MessageDetailActivity;
import com.alreto.user.mywealth.MineSettlementListActivity;
import com.alreto.user.mywealth.MineWalletActivity;
import com.alreto.user.mywealth.SettlementActivity;
import com.alreto.user.mywealth.WithdrawalActivity;
import com.alreto.user.safe.MineSafeyActivity;
import com.alreto.user.safe.MineUpdatePassWordActivity;
import com.alreto.user.safe.SetPayPasswordSecondActivity;
import com.alreto.user.safe.SetPayPasswordThreeActivity;
import com.alreto.user.safe.SetPayPwdOneActivity;
import com.alreto.user.talent.TalentActivity;
import com.alreto.user.traveller.TravellerListActivity;
import com.alreto.user.traveller.TravellerOperationActivity;
import com.alreto.user.version.VersionActivity;
import com.alreto.util.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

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

    /**
     * Set by loginToMine for each test; click and open follow the next screen started from it, so
     * they only work after a login.
     */
    private Activity main;

    /**
     * Starts the program, logs in as 13800000000 with its SMS code through the app's login screens and
     * returns the Mine tab's view.
     */
    private View loginToMine() {
        return loginToMine("13800000000");
    }

    /**
     * The phone picks the server account, so tests that need another balance or pay-password state
     * pass their own number; the password field always gets the same six digits.
     */
    private View loginToMine(String phone) {
        main = Host.startToMain();
        // Child 4 of the tab bar is the tab whose fragment is later found by the tag "tab_4".
        ViewGroup bar = (ViewGroup) ((FragmentTabMenuView) main.findViewById(com.alreto.main.R.id.tabmenu)).getMenuView();
        // While logged out, this click starts the login chooser, which Host.follow takes as the
        // next screen started from main.
        bar.getChildAt(4).performClick();
        LoginFromActivity from = Host.follow(main);
        // The phone login is chosen by its label, read from the app's own string resource so the
        // text always matches.
        Host.find(from.getWindow().getDecorView(), from.getString(R.string.user_phone_login)).performClick();
        UserLoginActivity login = Host.follow(from);
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.EdPassWord)).setText("123456");
        // The check box is ticked before the login button is pressed, as the login screen expects.
        login.findViewById(R.id.cbChecked).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen finishes only after the server answers, so this polls rather than
        // checking once.
        assertTrue("logged in", Host.waitFor(login::isFinishing));
        // The tab is clicked again after login so that the Mine fragment is shown; idle runs the
        // pending fragment work so findFragmentByTag finds it with its view.
        bar.getChildAt(4).performClick();
        Host.idle();
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_4").getView();
        // Showing the logged-in user's nickname proves that Mine has loaded the user's data, not
        // just the logged-out layout.
        assertTrue(Host.waitFor(() -> Host.find(mine, UserManager.getUserInfo().getNickName()) != null));
        return mine;
    }

    /** Clicks a Mine entry and returns the screen it opens. */
    private <T extends Activity> T click(View mine, int id) {
        // The entry's own view takes the click; the returned screen's type comes from the caller's
        // variable, so a wrong class there fails at the assignment.
        mine.findViewById(id).performClick();
        return Host.follow(main);
    }

    /** Clicks a Mine entry (found by a view inside it) and returns the screen it opens. */
    private <T extends Activity> T open(View mine, int idInside) {
        // Here the id names a view inside the entry, such as a count, and the click goes to its
        // direct parent, so the entry must sit exactly one level above it.
        View v = mine.findViewById(idInside);
        ((View) v.getParent()).performClick();
        return Host.follow(main);
    }

    /** Taps a text: the click goes to the nearest view that takes clicks. */
    static void tap(View root, String text) {
        // The text must be shown somewhere under root, or the assertion names the missing text.
        View v = Host.find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        Host.idle();
    }

    /** The list row that holds a text. */
    static View rowOf(View root, String text) {
        View v = Host.find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the list row (or the clickable view) that holds a text. */
    static void clickRow(View root, String text) {
        View v = Host.find(root, text);
        assertNotNull(text, v);
        // Whichever comes first ends the walk, a row or a clickable ancestor, so a clickable
        // button inside a row gets the click rather than the row.
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView) && !v.isClickable()) {
            v = (View) v.getParent();
        }
        // An AdapterView's item listener belongs to the list, not to the row, so the click is sent
        // through performItemClick.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // getPositionForView gives the adapter position, which accounts for rows scrolled off
            // the top.
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        // Runs the work the click posted, so callers can check the result right away.
        Host.idle();
    }

    static boolean shows(Activity a, String text) {
        // Searches only the activity's own window; dialogs live in windows of their own and are
        // checked with dialogShows.
        return Host.find(a.getWindow().getDecorView(), text) != null;
    }

    static boolean dialogShows(String text) {
        Dialog d = Host.latestDialog();
        // Only the newest dialog is checked, and it must still be showing, so a dismissed one
        // counts as false.
        return d != null && d.isShowing() && Host.find(d.getWindow().getDecorView(), text) != null;
    }

    /** Types a pay password into the six boxes of a password view. */
    static void typePassword(View passwordView, String digits) {
        // The password view's first child holds one EditText per digit.
        ViewGroup boxes = (ViewGroup) ((ViewGroup) passwordView).getChildAt(0);
        // All boxes are emptied first, so digits from an earlier attempt do not stay in the later
        // boxes.
        for (int i = 0; i < boxes.getChildCount(); i++) ((EditText) boxes.getChildAt(i)).setText("");
        // Digit i goes into box i; more digits than boxes fails, since getChildAt returns null
        // past the end.
        for (int i = 0; i < digits.length(); i++) ((EditText) boxes.getChildAt(i)).setText(digits.substring(i, i + 1));
        // Lets whatever the typed digits trigger run before the caller checks toasts or the
        // server.
        Host.idle();
    }

    @Test
    public void coupons() throws Exception {
        View mine = loginToMine();
        MineCouponActivity coupons = open(mine, R.id.tvCouponCount);
        coupons.findViewById(R.id.layoutExChangeCoupon).performClick();
        BindCouponActivity bind = Host.follow(coupons);
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP0005");
        bind.findViewById(R.id.btnBind).performClick();
        // The confirmation dialog names the coupon that the exchange code found on the server.
        assertTrue(Host.waitFor(() -> dialogShows("兑换到您的游陕西帐户") && dialogShows("Exchange voucher 15")));
        // Confirming ends the exchange screen.
        Host.latestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(Host.waitFor(bind::isFinishing));
        // The first list is closed so that the next open follows a fresh screen that loads the
        // coupons again.
        coupons.finish();

        // the coupons again: the new one is unused, the seed's voucher used; one without an end time shows too
        JsonObject held = Host.serverData().getAsJsonArray("userCoupons").get(0).getAsJsonObject();
        // The first held coupon is changed on the server in place, with its end time taken out;
        // the reopened list must still show it.
        held.addProperty("useTimeSlot", 1);
        JsonElement end = held.remove("validityEndTime");
        MineCouponActivity again = open(mine, R.id.tvCouponCount);
        assertTrue(until(() -> shows(again, "Exchange voucher 15") && shows(again, "满59可用") && shows(again, "前有效")));
        // The seed values go back in before other tabs load, so the later lists see the seed data
        // again.
        held.addProperty("useTimeSlot", 0);
        held.add("validityEndTime", end);
        TabLayout tabs = again.findViewById(R.id.tabLayout);
        // Tab 1 lists the used coupons; tab 0 brings back the unused ones.
        tabs.getTabAt(1).view.performClick();
        assertTrue(until(() -> shows(again, "Exchange voucher 30")));
        tabs.getTabAt(0).view.performClick();
        // The use button is looked up inside the coupon's own row, so the button of another coupon
        // is not clicked.
        View row = rowOf(again.getWindow().getDecorView(), "Exchange voucher 15");
        Host.find(row, "立即使用").performClick();
        // the coupon fits one goods item: its detail page opens
        Intent goods = next(again);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id that the coupon applies to travels as the "id" extra.
        assertEquals("2001", goods.getStringExtra("id"));
    }

    @Test
    public void exchangeCodeRulesAndEmptyTab() throws Exception {
        View mine = loginToMine();
        MineCouponActivity coupons = open(mine, R.id.tvCouponCount);
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        assertTrue(until(() -> shows(coupons, "暂无优惠券")));
        coupons.findViewById(R.id.layoutExChangeCoupon).performClick();
        BindCouponActivity bind = Host.follow(coupons);
        View prompt = bind.findViewById(R.id.tvPasswordPrompt);
        // With no code typed, the check fails at once with a toast and no server call.
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP9999");
        bind.findViewById(R.id.btnBind).performClick();
        // An unknown code shows the prompt under the field instead of a dialog.
        assertTrue(Host.waitFor(() -> prompt.getVisibility() == View.VISIBLE));
        // a coupon the user holds already: only a notice, confirm just closes it
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP0004");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("该优惠券已兑换")));
        // A known code hides the prompt again.
        assertEquals(View.INVISIBLE, prompt.getVisibility());
        Dialog notice = Host.latestDialog();
        // The notice hides its cancel button, leaving confirm as the only choice.
        assertEquals(View.GONE, notice.findViewById(R.id.tvCancel).getVisibility());
        notice.findViewById(R.id.tvConfirm).performClick();
        assertFalse(notice.isShowing());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void giftCards() throws Exception {
        View mine = loginToMine();
        GiftCardActivity cards = open(mine, R.id.tvgiftcard);
        View screen = cards.getWindow().getDecorView();
        // The seed gives one usable card; the tab label carries the count.
        assertTrue(until(() -> shows(cards, "Travel card 100") && shows(cards, "可用卡（1）")));
        // the card's usage history
        clickRow(screen, "Travel card 100");
        assertTrue(Host.waitFor(() -> dialogShows("订单：O100")));
        Host.latestDialog().findViewById(R.id.tvCardKnow).performClick();
        // how to buy one
        cards.findViewById(R.id.layoutBuyCard).performClick();
        // The buy entry only explains how to buy a card in a dialog; it starts no screen.
        assertTrue(dialogShows("购买礼品卡"));
        Host.latestDialog().dismiss();

        cards.findViewById(R.id.layoutBindCard).performClick();
        // The intent is taken with next and started with launch rather than follow, so the same
        // intent can be passed to receiveResult later.
        Intent bindIntent = next(cards);
        BindCardActivity bind = Host.launch(bindIntent);
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("GC0004");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("绑定到您的游陕西账户") && dialogShows("Gift card 30")));
        Dialog operation = Host.latestDialog();
        // In the bind dialog, clicking the new card opens its own usage history, which is empty.
        clickRow(operation.findViewById(R.id.giftCardView), "Gift card 30");
        assertTrue(Host.waitFor(() -> dialogShows("暂无使用记录")));
        // The history dialog is dismissed first, so the bind dialog's confirm is what gets
        // clicked.
        Host.latestDialog().dismiss();
        operation.findViewById(R.id.tvConfirm).performClick();
        assertTrue(Host.waitFor(bind::isFinishing));
        // The bind screen's result code is handed to the card list by hand; the list reloads on
        // it.
        shadowOf(cards).receiveResult(bindIntent, shadowOf(bind).getResultCode(), null);
        // The total is the seed card's 100 plus the new card's 30, giving 130.00 over two cards.
        assertTrue(until(() -> shows(cards, "￥130.00") && shows(cards, "可用卡（2）")));
    }

    @Test
    public void bindCardRules() throws Exception {
        View mine = loginToMine();
        GiftCardActivity cards = open(mine, R.id.tvgiftcard);
        cards.findViewById(R.id.layoutBindCard).performClick();
        BindCardActivity bind = Host.follow(cards);
        View prompt = bind.findViewById(R.id.tvPasswordPrompt);
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals("请输入礼品卡密码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("GC9999");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> prompt.getVisibility() == View.VISIBLE));
        // the user's own card: a notice without cancel, confirm just closes it
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("GC0001");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("您已绑定了该卡")));
        Dialog notice = Host.latestDialog();
        assertEquals(View.GONE, notice.findViewById(R.id.tvCancel).getVisibility());
        notice.findViewById(R.id.tvConfirm).performClick();
        assertFalse(notice.isShowing());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void favourites() throws Exception {
        View mine = loginToMine();
        FavoritesActivity favourites = open(mine, R.id.tvCollectionCount);
        View screen = favourites.getWindow().getDecorView();
        assertTrue(until(() -> shows(favourites, "Terracotta warrior figurine") && shows(favourites, "Luochuan apples")
                && shows(favourites, "Xifeng liquor")));
        // Outside edit mode a row opens the goods item, here goods id 2004.
        clickRow(screen, "Luochuan apples");
        Intent goods = next(favourites);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2004", goods.getStringExtra("id"));

        // The edit label switches the list to selection mode.
        Host.find(screen, "编辑").performClick();
        TextView remove = favourites.findViewById(R.id.tvRemoveFavorite);
        // With nothing selected, the delete button only shows a toast.
        remove.performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        favourites.findViewById(R.id.layoutSelectAll).performClick();
        // Select all marks the three favourites, and the delete label carries the count.
        assertEquals("删除(3)", remove.getText().toString());
        // In edit mode a row click toggles the row's selection, which leaves two selected and
        // clears the select-all mark.
        clickRow(screen, "Terracotta warrior figurine");
        assertEquals("删除(2)", remove.getText().toString());
        assertFalse(favourites.findViewById(R.id.ivSelect).isSelected());
        remove.performClick();
        assertTrue(dialogShows("确定删除选中商品吗?"));
        // The button in the confirm dialog is found by its text in the dialog's window.
        Host.find(Host.latestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(Host.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(() -> !shows(favourites, "Luochuan apples") && !shows(favourites, "Xifeng liquor")));
        assertTrue(shows(favourites, "Terracotta warrior figurine"));
        // The server's favourite list must agree with the screen: only the unselected item is
        // left.
        String left = serverGet("manager/app/v1/memberFavoriteSku").toString();
        assertTrue(left.contains("Terracotta warrior figurine") && !left.contains("Luochuan apples") && !left.contains("Xifeng liquor"));
        // nothing is selected any more
        assertEquals("删除", remove.getText().toString());
        assertFalse(remove.isSelected());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the list under the wallet card and its filter shows two rows
    public void wallet() throws Exception {
        View mine = loginToMine();
        MineWalletActivity wallet = click(mine, R.id.layoutWallet);
        // The wallet shows the balance, a second amount and both withdrawal states from the seed.
        assertTrue(until(() -> shows(wallet, "88.5") && shows(wallet, "100.8") && shows(wallet, "提现中") && shows(wallet, "提现完成")));
        // the filter: income leaves the withdrawals out of the list, all brings them back
        tap(wallet.getWindow().getDecorView(), "筛选");
        // Host.popup returns the filter's popup, and the income choice is clicked inside it.
        Host.click(Host.popup(), "收入");
        assertTrue(until(() -> !shows(wallet, "提现中") && !shows(wallet, "提现完成")));
        tap(wallet.getWindow().getDecorView(), "筛选");
        Host.click(Host.popup(), "全部");
        assertTrue(until(() -> shows(wallet, "提现中") && shows(wallet, "提现完成")));
        ((TabLayout) wallet.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        assertTrue(until(() -> shows(wallet, "Shaanxi dried persimmons") && shows(wallet, "推广奖励：")));

        // money still being settled, and one settlement's details
        wallet.findViewById(R.id.layoutSettlement).performClick();
        MineSettlementListActivity settling = Host.follow(wallet);
        assertTrue(until(() -> shows(settling, "订单号：NO100") && shows(settling, "返利入账：")));
        clickRow(settling.getWindow().getDecorView(), "订单号：NO100");
        SettlementActivity settlement = Host.follow(settling);
        // The settlement details show the order, its rate and the amount credited.
        assertTrue(until(() -> shows(settlement, "O100") && shows(settlement, "5%") && shows(settlement, "+5.00")));

        // withdrawal: the code's own limits, then the pay password it needs first
        assertTrue(Host.waitFor(() -> "提现".contentEquals(((TextView) wallet.findViewById(R.id.tvWithDraw)).getText())));
        wallet.findViewById(R.id.tvWithDraw).performClick();
        WithdrawalActivity withdraw = Host.follow(wallet);
        // The balance and the minimum rule are shown before anything is typed.
        assertTrue(Host.waitFor(() -> shows(withdraw, "余额88.5元") && shows(withdraw, "提现金额   (余额满10元可提现)")));
        EditText amount = withdraw.findViewById(R.id.tixianPrice);
        // 5 is under the minimum of 10, and the screen refuses it with a toast.
        amount.setText("5");
        withdraw.findViewById(R.id.tixianBtn).performClick();
        assertEquals("最低提现10元", ShadowToast.getTextOfLatestToast());
        // 100 is more than the balance of 88.5, so it is refused too.
        amount.setText("100");
        withdraw.findViewById(R.id.tixianBtn).performClick();
        assertEquals("提现金额不能大于余额", ShadowToast.getTextOfLatestToast());
        // 20 passes both checks; this account has no pay password, so a dialog asks for one first.
        amount.setText("20");
        withdraw.findViewById(R.id.tixianBtn).performClick();
        assertTrue(dialogShows("您还未设置支付密码"));
        // Confirming the dialog starts the first step of setting a pay password.
        Host.latestDialog().findViewById(R.id.txSureChangeName).performClick();
        assertEquals(SetPayPwdOneActivity.class.getName(), next(withdraw).getComponent().getClassName());
    }

    @Test
    public void withdrawalChecksThePayPassword() throws Exception {
        // This account has a balance of 30 and a pay password set, so the withdrawal reaches the
        // password dialog.
        View mine = loginToMine("13900000000");
        assertTrue(Host.waitFor(() -> "提现".contentEquals(((TextView) mine.findViewById(R.id.tvWithDraw)).getText())));
        WithdrawalActivity withdraw = click(mine, R.id.tvWithDraw);
        assertTrue(Host.waitFor(() -> shows(withdraw, "余额30元") && shows(withdraw, "提现金额   (余额满10元可提现)")));
        ((EditText) withdraw.findViewById(R.id.tixianPrice)).setText("20");
        // The first payout choice needs its app installed; Robolectric has none, so the click ends
        // in a toast.
        withdraw.findViewById(R.id.wx).performClick();
        withdraw.findViewById(R.id.tixianBtn).performClick();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // The second choice goes on to the password dialog, which repeats the amount.
        withdraw.findViewById(R.id.zfb).performClick();
        withdraw.findViewById(R.id.tixianBtn).performClick();
        assertTrue(dialogShows("¥20"));
        // A wrong password is rejected with a toast.
        typePassword(Host.latestDialog().findViewById(R.id.passwordInputView), "000000");
        assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The button is clicked again because the wrong password closed the dialog; a fresh one is
        // used.
        withdraw.findViewById(R.id.tixianBtn).performClick();
        typePassword(Host.latestDialog().findViewById(R.id.passwordInputView), "123456");
        // the right password goes on to Alipay's authorisation, which the stand-in refuses: nothing is withdrawn
        assertTrue(Host.waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast())));
        // The server balance is still 30.0 after the refused authorisation.
        assertEquals("30.0", serverGet("manager/app/v1/memberAccount").getAsJsonObject().get("accountBalance").getAsString());
    }

    @Test
    public void team() throws Exception {
        View mine = loginToMine();
        // The team entry is found by its label rather than by an id.
        Host.click(mine, "我的团队");
        MineMemberActivity team = Host.follow(main);
        // The header counts four members, and a member row shows how many it invited.
        assertTrue(until(() -> shows(team, "我的团员(共4人)") && shows(team, "Friend 1") && shows(team, "邀请5人")));
        ((TabLayout) team.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Tab 1 shows the members' registration dates.
        assertTrue(until(() -> shows(team, "注册日期2023-04-10")));
        ((TabLayout) team.findViewById(R.id.tabLayout)).getTabAt(0).view.performClick();
        // A member's row opens that member's detail, with what it contributed and its own
        // invitees.
        clickRow(team.getWindow().getDecorView(), "Friend 1");
        MemberDetailActivity detail = Host.follow(team);
        assertTrue(until(() -> shows(detail, "团员自购贡献") && shows(detail, "团员邀请贡献") && shows(detail, "Sub friend 1")
                && shows(detail, "￥5.00")));
    }

    @Test
    public void inviteFriends() throws Exception {
        View mine = loginToMine();
        Host.click(mine, "邀请好友");
        // Inviting opens a dialog rather than a screen.
        assertTrue(Host.waitFor(() -> dialogShows("邀请好友，一起游陕西")));
        Dialog invite = Host.latestDialog();
        ImageView code = invite.findViewById(R.id.ivInviteCode);
        // The invitation code image is loaded in the background, so until polls for the drawable.
        assertTrue(until(() -> code.getDrawable() != null));
        // Saving the bill ends in a success toast.
        invite.findViewById(R.id.tvSaveBill).performClick();
        assertTrue(until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void messages() throws Exception {
        View mine = loginToMine();
        MessageActivity messages = click(mine, R.id.msgLayout);
        // The header total of 10 matches the three red points, 5 + 2 + 3.
        assertTrue(Host.waitFor(() -> shows(messages, "消息(10)") && shows(messages, "System upgrade")
                && shows(messages, "Your order NO100 has been shipped") && shows(messages, "You earned a commission")));
        assertEquals("5", ((TextView) messages.findViewById(R.id.sysRedPoint)).getText().toString());
        assertEquals("2", ((TextView) messages.findViewById(R.id.flowRedPoint)).getText().toString());
        assertEquals("3", ((TextView) messages.findViewById(R.id.customerRedPoint)).getText().toString());

        // system notices: a message opens its target, here a goods item
        messages.findViewById(R.id.sysLayout).performClick();
        MessageDetailActivity notices = Host.follow(messages);
        assertTrue(until(() -> shows(notices, "系统通知") && shows(notices, "Persimmons are back")));
        // A system notice carries a target; this one is goods id 2001.
        clickRow(notices.getWindow().getDecorView(), "Persimmons are back");
        Intent goods = next(notices);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2001", goods.getStringExtra("id"));

        // performance messages: a team message opens the team
        messages.findViewById(R.id.earnMsg).performClick();
        EarnMsgActivity earnings = Host.follow(messages);
        assertTrue(until(() -> shows(earnings, "业绩消息") && shows(earnings, "You earned a commission")));
        clickRow(earnings.getWindow().getDecorView(), "You earned a commission");
        assertEquals(MineMemberActivity.class.getName(), next(earnings).getComponent().getClassName());

        // what was opened is read now
        JsonObject count = serverGet("base/app/v1/messageRecord/getCount").getAsJsonObject();
        assertEquals(0, count.get("msgCount").getAsInt());
        assertEquals(2, count.get("operateCount").getAsInt());
        assertEquals(0, count.get("performanceCount").getAsInt());
    }

    /**
     * A notification that JPush delivers and the user opens: the broadcast goes to the receivers that the
     * manifest declares for it, as the system hands it to them.
     */
    private void openPush(String extra) throws Exception {
        // The action and the extra key are the ones the push library uses for a notification the
        // user opened.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // Setting the package keeps the query to this app's own receivers.
        opened.setPackage(Host.app().getPackageName());
        opened.putExtra("cn.jpush.android.EXTRA", extra);
        // queryBroadcastReceivers lists the receivers declared in the manifest for this action.
        List<ResolveInfo> receivers = Host.app().getPackageManager().queryBroadcastReceivers(opened, 0);
        assertFalse("a receiver for opened notifications", receivers.isEmpty());
        for (ResolveInfo receiver : receivers) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(Host.app(), opened);
        }
        // Runs the screen start or other work the receiver posted.
        Host.idle();
    }

    @Test
    public void pushOpensItsScreen() throws Exception {
        loginToMine();
        // Type 1 opens the team.
        openPush("{\"type\":1}");
        MineMemberActivity team = Host.follow(main);
        assertTrue(until(() -> shows(team, "Friend 1")));
        // Type 3 opens the wallet.
        openPush("{\"type\":3}");
        MineWalletActivity wallet = Host.follow(main);
        assertTrue(until(() -> shows(wallet, "88.5")));
        // Type 0 carries its target in params; here the internal link is goods id 2003.
        openPush("{\"type\":0,\"params\":{\"jumpType\":2,\"interalLinkId\":\"2003\",\"interalLinkType\":1,\"sysMessagePushId\":\"9002\"}}");
        Intent goods = next(main);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2003", goods.getStringExtra("id"));
    }

    @Test
    public void security() throws Exception {
        // This account has no pay password yet, and its phone is shown masked on the first step.
        View mine = loginToMine("13100000000");
        MineSafeyActivity safety = click(mine, R.id.safe);

        // pay password: the SMS code first, then the same six digits twice
        safety.findViewById(R.id.setPayPwd).performClick();
        SetPayPwdOneActivity one = Host.follow(safety);
        assertTrue(shows(one, "131****000"));
        one.findViewById(R.id.tvGetCode).performClick();
        // The code is sent before the next step accepts it.
        assertTrue(Host.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) one.findViewById(R.id.code)).setText("123456");
        one.findViewById(R.id.btnNext).performClick();
        SetPayPasswordSecondActivity second = Host.follow(one);
        ((EditText) second.findViewById(R.id.passwordInputView)).setText("111111");
        second.findViewById(R.id.btnUpdate).performClick();
        // Six identical digits are refused with a toast.
        assertEquals("支付密码不能是重复、连续的数字", ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.passwordInputView)).setText("135790");
        second.findViewById(R.id.btnUpdate).performClick();
        SetPayPasswordThreeActivity three = Host.follow(second);
        ((EditText) three.findViewById(R.id.passwordInputView)).setText("135791");
        three.findViewById(R.id.btnUpdate).performClick();
        assertEquals("俩次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) three.findViewById(R.id.passwordInputView)).setText("135790");
        three.findViewById(R.id.btnUpdate).performClick();
        assertTrue(Host.waitFor(() -> three.isFinishing() && "设置成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server now accepts the new pay password.
        assertEquals("valid", serverGet("manager/app/v1/member/validPayPwd?password=135790").getAsString());

        // login password: the SMS code and a new password of six or more characters
        safety.findViewById(R.id.MineUpdatePassWord).performClick();
        MineUpdatePassWordActivity change = Host.follow(safety);
        // The phone field is filled in with the logged-in account's number.
        assertEquals("13100000000", ((EditText) change.findViewById(R.id.etPhone)).getText().toString());
        change.findViewById(R.id.tvGetCode).performClick();
        // After the code is sent, the button counts down before it can send again.
        assertTrue(Host.waitFor(() -> ((TextView) change.findViewById(R.id.tvGetCode)).getText().toString().endsWith("s后重新发送")));
        ((EditText) change.findViewById(R.id.edPass)).setText("123456");
        ((EditText) change.findViewById(R.id.etPwd)).setText("24680");
        // the eye beside the new password shows it
        assertEquals(View.VISIBLE, change.findViewById(R.id.ivPasswordEnable).getVisibility());
        // After this click the password field no longer uses a password transformation, so the
        // text shows.
        change.findViewById(R.id.ivPasswordEnable).performClick();
        assertFalse(((EditText) change.findViewById(R.id.etPwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        change.findViewById(R.id.TvBindNext).performClick();
        // Five characters are refused; at least six are needed.
        assertEquals("请输入最少6位密码", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.etPwd)).setText("246810");
        change.findViewById(R.id.TvBindNext).performClick();
        assertTrue(Host.waitFor(() -> "密码修改成功，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        // After the change the user is logged out, sent to the login screen, and the security
        // screen finishes.
        assertEquals(UserLoginActivity.class.getName(), next(change).getComponent().getClassName());
        assertFalse(UserManager.isLogin());
        assertTrue(Host.waitFor(safety::isFinishing));
        // The server accepts the new login password.
        assertNotNull(serverGet("manager/auth/login?username=13100000000&password=246810"));
    }

    @Test
    public void travellers() throws Exception {
        View mine = loginToMine();
        TravellerListActivity list = click(mine, R.id.viewTraveller);
        View screen = list.getWindow().getDecorView();
        // The seeded traveller's card number is shown masked.
        assertTrue(Host.waitFor(() -> shows(list, "Traveller One") && shows(list, "6100**********0011")));

        // add: the code's own checks, then the server keeps the new traveller
        list.findViewById(R.id.tvAddTraveller).performClick();
        // The add screen is started with launch so its intent can be handed back with
        // receiveResult.
        Intent addIntent = next(list);
        TravellerOperationActivity add = Host.launch(addIntent);
        assertTrue(shows(add, "新增游客"));
        // An empty form is refused first on the name.
        add.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入旅客姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etTravellerName)).setText("Li Lei");
        ((EditText) add.findViewById(R.id.etTravellerPhone)).setText("1371111");
        add.findViewById(R.id.btnConfirm).performClick();
        assertEquals("输入的手机号码有误", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etTravellerPhone)).setText("13711112222");
        ((EditText) add.findViewById(R.id.etTravellerCardNo)).setText("61000019950505");
        add.findViewById(R.id.btnConfirm).performClick();
        assertEquals("输入的身份证号码格式有误", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etTravellerCardNo)).setText("610000199505050022");
        add.findViewById(R.id.btnConfirm).performClick();
        assertTrue(Host.waitFor(add::isFinishing));
        // The add screen's result code is handed back by hand so the list reloads.
        shadowOf(list).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        // The new traveller's phone is shown masked in the list.
        assertTrue(Host.waitFor(() -> shows(list, "Li Lei") && shows(list, "137****2222")));

        // edit
        tap(rowOf(screen, "Li Lei"), "编辑");
        Intent editIntent = next(list);
        TravellerOperationActivity edit = Host.launch(editIntent);
        assertTrue(shows(edit, "修改游客信息"));
        // The edit screen is filled in with the traveller's full card number.
        assertEquals("610000199505050022", ((EditText) edit.findViewById(R.id.etTravellerCardNo)).getText().toString());
        ((EditText) edit.findViewById(R.id.etTravellerName)).setText("Han Meimei");
        edit.findViewById(R.id.btnConfirm).performClick();
        assertTrue(Host.waitFor(edit::isFinishing));
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);
        // The new name replaces the old one in the same row.
        assertTrue(Host.waitFor(() -> shows(list, "Han Meimei") && !shows(list, "Li Lei")));

        // delete
        tap(rowOf(screen, "Han Meimei"), "删除");
        assertTrue(Host.waitFor(() -> !shows(list, "Han Meimei") && shows(list, "Traveller One")));
        // The server's list must agree with the screen after the delete.
        String kept = serverGet("manager/app/v1/commonUsedTourist/queryCommonUsedTouristList").toString();
        assertTrue(kept.contains("Traveller One") && !kept.contains("Han Meimei"));
    }

    @Test
    public void feedback() throws Exception {
        View mine = loginToMine();
        MineFeedBackActivity feedback = click(mine, R.id.feedBack);
        View screen = feedback.getWindow().getDecorView();
        // An empty feedback text is refused with a toast.
        tap(screen, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // photos come from the picture selector's gallery
        GridView photos = feedback.findViewById(R.id.gridView);
        // The grid starts with one cell, which is clicked to add photos.
        assertTrue(until(() -> photos.getChildCount() == 1));
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        // Picking photos first asks for permissions through a separate screen.
        AcpActivity ask = Host.follow(feedback);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // The app is granted the permissions, then the result is delivered; an int array of zeros
        // means each one is granted.
        shadowOf(Host.app()).grantPermissions(request.requestedPermissions);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Once granted, the picture selector is started.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", next(feedback).getComponent().getClassName());
        ((EditText) feedback.findViewById(R.id.editText)).setText("The ticket page could show opening hours");
        // The counter shows the typed length, 40 characters, against the limit of 500.
        assertEquals("40/500", ((TextView) feedback.findViewById(R.id.msgCount)).getText().toString());
        tap(screen, "提交");
        assertTrue(Host.waitFor(() -> feedback.isFinishing() && "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The HTML that a web screen's WebView was given. */
    static String webText(Activity web) {
        // withClass finds the WebView inside the screen's view tree.
        WebView view = (WebView) withClass(web.getWindow().getDecorView(), WebView.class);
        assertNotNull("a web view", view);
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(view).getLastLoadDataWithBaseURL();
        // The HTML passed with a base URL is returned when there is one; otherwise the last URL
        // loaded is returned.
        return data == null ? shadowOf(view).getLastLoadedUrl() : data.data;
    }

    @Test
    public void aboutPrivacyAndVersion() throws Exception {
        View mine = loginToMine();
        Activity about = click(mine, R.id.aboutUs);
        // The about and privacy entries open the same kind of web screen, told apart by their
        // titles and the text loaded.
        assertEquals("关于应用", about.getTitle().toString());
        assertTrue(webText(about).contains("About the shop."));
        Activity privacy = click(mine, R.id.agreement);
        assertEquals("隐私协议", privacy.getTitle().toString());
        assertTrue(webText(privacy).contains("Privacy policy text of the shop."));

        VersionActivity version = click(mine, R.id.upVersion);
        // The version shown must match the installed package's versionName.
        assertTrue(shows(version, "版本信息") && shows(version, "当前版本：V" + Host.app().getPackageManager()
                .getPackageInfo(Host.app().getPackageName(), 0).versionName));
        version.findViewById(R.id.nowUpData).performClick();
        // The update check answers with a toast when no newer version exists.
        assertTrue(Host.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void becomeADistributor() throws Exception {
        View mine = loginToMine("13100000000");
        // The ambassador entry shows for this account only once its data arrive, so the test waits
        // before clicking it.
        assertTrue(Host.waitFor(() -> mine.findViewById(R.id.ambassador).getVisibility() == View.VISIBLE));
        TalentActivity talent = click(mine, R.id.ambassador);
        assertTrue(Host.waitFor(() -> shows(talent, "申请开通游陕西旅行达人权限") && shows(talent, "Commission on every friend's order")));
        assertTrue(shows(talent, "Traveller Three"));
        // Applying turns the account into a distributor, and the page switches to its opened
        // state.
        talent.findViewById(R.id.tvTalent).performClick();
        assertTrue(Host.waitFor(() -> shows(talent, "您已开通游陕西旅行达人权限") && shows(talent, "去赚钱")));
        // The server records the account as a distributor.
        assertTrue(serverGet("manager/app/v1/member/getUserDetail").getAsJsonObject().get("distributionStar").getAsBoolean());
        // now a distributor: on to the zone of goods to share
        talent.findViewById(R.id.tvTalent).performClick();
        assertEquals(DistributionZoneActivity.class.getName(), next(talent).getComponent().getClassName());
        assertTrue(talent.isFinishing());
    }
}
