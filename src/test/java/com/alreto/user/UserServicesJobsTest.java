package com.alreto.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.user.card.BindCardActivity;
import com.alreto.user.collection.FavoritesActivity;
import com.alreto.user.card.GiftCardActivity;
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

    /** The next activity that the app starts from a screen. */
    static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        assertTrue("an activity was started", Host.waitFor(() -> (next[0] = Host.nextStarted(from)) != null));
        return next[0];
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

    /** The list row that holds a text. */
    static View rowOf(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the list row (or the clickable view) that holds a text. */
    static void clickRow(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView) && !v.isClickable()) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        Host.idle();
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
        coupons.findViewById(R.id.layoutExChangeCoupon).performClick();
        BindCouponActivity bind = Host.follow(coupons);
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP0005");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("兑换到您的游陕西帐户") && dialogShows("Exchange voucher 15")));
        Host.latestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(Host.waitFor(bind::isFinishing));
        coupons.finish();

        // the coupons again: the new one is unused, the seed's voucher used
        MineCouponActivity again = open(mine, R.id.tvCouponCount);
        assertTrue(until(() -> shows(again, "Exchange voucher 15") && shows(again, "满59可用")));
        TabLayout tabs = again.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        assertTrue(until(() -> shows(again, "Exchange voucher 30")));
        tabs.getTabAt(0).view.performClick();
        View row = rowOf(again.getWindow().getDecorView(), "Exchange voucher 15");
        withText(row, "立即使用").performClick();
        // the coupon fits one goods item: its detail page opens
        Intent goods = next(again);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2001", goods.getStringExtra("id"));
    }

    @Test
    public void j25_exchangeCodeRulesAndEmptyTab() throws Exception {
        View mine = loginToMine();
        MineCouponActivity coupons = open(mine, R.id.tvCouponCount);
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        assertTrue(until(() -> shows(coupons, "暂无优惠券")));
        coupons.findViewById(R.id.layoutExChangeCoupon).performClick();
        BindCouponActivity bind = Host.follow(coupons);
        View prompt = bind.findViewById(R.id.tvPasswordPrompt);
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP9999");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> prompt.getVisibility() == View.VISIBLE));
        // a coupon the user holds already: only a notice, confirm just closes it
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("CP0004");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("该优惠券已兑换")));
        assertEquals(View.INVISIBLE, prompt.getVisibility());
        Dialog notice = Host.latestDialog();
        assertEquals(View.GONE, notice.findViewById(R.id.tvCancel).getVisibility());
        notice.findViewById(R.id.tvConfirm).performClick();
        assertFalse(notice.isShowing());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void j26_giftCards() throws Exception {
        View mine = loginToMine();
        GiftCardActivity cards = open(mine, R.id.tvgiftcard);
        View screen = cards.getWindow().getDecorView();
        assertTrue(until(() -> shows(cards, "Travel card 100") && shows(cards, "可用卡（1）")));
        // the card's usage history
        clickRow(screen, "Travel card 100");
        assertTrue(Host.waitFor(() -> dialogShows("订单：O100")));
        Host.latestDialog().findViewById(R.id.tvCardKnow).performClick();
        // how to buy one
        cards.findViewById(R.id.layoutBuyCard).performClick();
        assertTrue(dialogShows("购买礼品卡"));
        Host.latestDialog().dismiss();

        cards.findViewById(R.id.layoutBindCard).performClick();
        Intent bindIntent = next(cards);
        BindCardActivity bind = Host.launch(bindIntent);
        ((EditText) bind.findViewById(R.id.etCardPassword)).setText("GC0004");
        bind.findViewById(R.id.btnBind).performClick();
        assertTrue(Host.waitFor(() -> dialogShows("绑定到您的游陕西账户") && dialogShows("Gift card 30")));
        Dialog operation = Host.latestDialog();
        clickRow(operation.findViewById(R.id.giftCardView), "Gift card 30");
        assertTrue(Host.waitFor(() -> dialogShows("暂无使用记录")));
        Host.latestDialog().dismiss();
        operation.findViewById(R.id.tvConfirm).performClick();
        assertTrue(Host.waitFor(bind::isFinishing));
        shadowOf(cards).receiveResult(bindIntent, shadowOf(bind).getResultCode(), null);
        assertTrue(until(() -> shows(cards, "￥130.00") && shows(cards, "可用卡（2）")));
    }

    @Test
    public void j26_bindCardRules() throws Exception {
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
    public void j27_favourites() throws Exception {
        View mine = loginToMine();
        FavoritesActivity favourites = open(mine, R.id.tvCollectionCount);
        View screen = favourites.getWindow().getDecorView();
        assertTrue(until(() -> shows(favourites, "Terracotta warrior figurine") && shows(favourites, "Luochuan apples")
                && shows(favourites, "Xifeng liquor")));
        clickRow(screen, "Luochuan apples");
        Intent goods = next(favourites);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2004", goods.getStringExtra("id"));

        withText(screen, "编辑").performClick();
        TextView remove = favourites.findViewById(R.id.tvRemoveFavorite);
        remove.performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        favourites.findViewById(R.id.layoutSelectAll).performClick();
        assertEquals("删除(3)", remove.getText().toString());
        clickRow(screen, "Terracotta warrior figurine");
        assertEquals("删除(2)", remove.getText().toString());
        assertFalse(favourites.findViewById(R.id.ivSelect).isSelected());
        remove.performClick();
        assertTrue(dialogShows("确定删除选中商品吗?"));
        withText(Host.latestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(Host.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(() -> !shows(favourites, "Luochuan apples") && !shows(favourites, "Xifeng liquor")));
        assertTrue(shows(favourites, "Terracotta warrior figurine"));
        String left = serverGet("manager/app/v1/memberFavoriteSku").toString();
        assertTrue(left.contains("Terracotta warrior figurine") && !left.contains("Luochuan apples") && !left.contains("Xifeng liquor"));
    }
}
