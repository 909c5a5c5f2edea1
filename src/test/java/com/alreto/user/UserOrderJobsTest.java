/*
 * Drives the app under Robolectric through the user's shopping flows and, after each step, checks
 * both what the screens show and what the server has stored for the account. The test methods do
 * the tapping and waiting. The static helpers find rows, tabs, list pages and cells by their text
 * or class, and read the cart and order records back through serverGet. Each test starts logged
 * out and logs in again. The server data stays between tests, so a later test sees what an earlier
 * one did: the cart test deletes the figurine, and the two booking tests add orders that the
 * orders list later counts. For that reason the name order of the test methods is part of the
 * contract.
 */
package com.alreto.user;

import static com.alreto.user.UserJobsTest.clickInDialog;
import static com.alreto.user.UserJobsTest.followForResult;
import static com.alreto.user.UserJobsTest.giveBack;
import static com.alreto.user.UserJobsTest.list;
import static com.alreto.user.UserJobsTest.listShows;
import static com.alreto.user.UserJobsTest.rows;
import static com.alreto.user.UserJobsTest.startLoggedIn;
import static com.alreto.user.UserJobsTest.the;
import static com.alreto.user.UserJobsTest.withText;
import static com.alreto.host.Host.serverGet;
import static com.alreto.host.Host.until;
import static com.alreto.host.Host.withClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.retrofit_http.HttpConstants;
import com.alreto.user.address.AddressManagementActivity;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.shop.ShopOrderConfirmActivity;
import com.alreto.user.shop.ShoppingCarActivity;
import com.alreto.user.shop.ticket.FillOrderActivity;
import com.alreto.user.shop.ticket.FillOrderSelectDateActivity;
import com.alreto.user.shop.ticket.TicketOrderConfirmActivity;
import com.alreto.user.widget.ski_gear.TheSkiItemLayout;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.necer.calendar.MonthCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.stx.xhb.androidx.XBanner;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's shopping jobs from the program's start: cart, goods orders and payment, ticket booking,
 * my orders, after-sale and refunds, ski gear. The server keeps what one test writes for the next
 * (one server a class), so the tests run in name order.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UserOrderJobsTest {

    /** A phone's screen: the order pages are taller, and scroll. */
    static final String PHONE = "w360dp-h640dp";

    /**
     * Clearing the stored user before every test means no test inherits a login. Each test
     * therefore goes through startLoggedIn itself.
     */
    @Before
    public void loggedOut() {
        UserManager.clearUserInfo();
    }

    /** The row (of a list) that shows text and holds a view with the given id. */
    static View rowWith(Activity a, String text, int id) {
        // Searches from the decor view, so a row can be found anywhere in the window. The view
        // overload below does the work.
        return rowWith(a.getWindow().getDecorView(), text, id);
    }

    /**
     * Builds the expected price with the app's own formatter, so assertions match its exact
     * output, spacing included. That is why the gift-card check trims it before adding the minus
     * sign.
     */
    static String price(double p) {
        // Host.app() supplies the context the formatter needs; price(79.8) is compared straight
        // against the text of a total view.
        return PriceShowUtil.getPriceText(Host.app(), p);
    }

    /**
     * Finds the cart line for a SKU in the server's copy of the cart, not on the screen.
     */
    static JsonObject cartLine(String skuId) throws Exception {
        // The cart is grouped by seller: the outer loop walks cartSellerItems and the inner loop
        // walks each seller's cartItems.
        for (JsonElement g : serverGet("product/app/v1/cartInfo/getMemberCart").getAsJsonObject().getAsJsonArray("cartSellerItems")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("cartItems")) {
                // The SKU is compared as a string, so "200300" matches whether the server sends it
                // as text or as a number.
                if (skuId.equals(c.getAsJsonObject().get("skuId").getAsString())) return c.getAsJsonObject();
            }
        }
        // A null result means the SKU is gone from the cart; the tests use it to prove that
        // deleting or ordering removed the line.
        return null;
    }

    /**
     * Opens the cart by clicking the parent of the cart-count view, then waits for the list to
     * show goods.
     */
    static ShoppingCarActivity openCart(Activity main) throws Exception {
        ((View) the(main, R.id.tvShopCarCount).getParent()).performClick();
        // The cart screen is whatever the click started, typed as ShoppingCarActivity by the
        // assignment.
        ShoppingCarActivity cart = Host.follow(main);
        // Either product is enough, because an earlier test deletes the figurine from the cart and
        // later callers then see only the persimmons.
        assertTrue(until(() -> listShows(cart, "Terracotta warrior figurine") || listShows(cart, "Shaanxi dried persimmons")));
        return cart;
    }

    /**
     * Walks the cart: the totals as lines are chosen and added to, settling with nothing chosen,
     * deleting in edit mode, settling what is left, and a gift card on the confirm page.
     */
    @Test
    public void cartChoosesDeletesAndSettles() throws Exception {
        Activity main = startLoggedIn();
        ShoppingCarActivity cart = openCart(main);
        TextView done = (TextView) the(cart, R.id.tvShopCarDone);
        // the cart comes with the persimmons (x2) chosen and the figurine not
        assertEquals("结算(1)", done.getText().toString());
        assertEquals(price(79.8), ((TextView) the(cart, R.id.tvTotalPrice)).getText().toString());
        // Choosing the store chooses all of its lines, so the figurine joins the persimmons. The
        // total goes from 79.80 to 167.80, so one figurine costs 88.00.
        rowWith(cart, "Shaanxi Specialty Store", R.id.ivSelStore).performClick();
        assertEquals("结算(2)", done.getText().toString());
        assertEquals(price(167.8), ((TextView) the(cart, R.id.tvTotalPrice)).getText().toString());
        // Adding one figurine raises the total by another 88.00, to 255.80. The server then holds
        // quantity 2 for SKU 200300.
        rowWith(cart, "Terracotta warrior figurine", R.id.layoutCommodityAdd).performClick();
        // The add goes through the server before the total changes, so the test polls instead of
        // checking at once.
        assertTrue(until(() -> price(255.8).contentEquals(((TextView) the(cart, R.id.tvTotalPrice)).getText())));
        assertEquals(2, cartLine("200300").get("quantity").getAsInt());
        // choosing nothing and settling asks for goods
        the(cart, R.id.layoutSelectAll).performClick();
        assertEquals("结算(0)", done.getText().toString());
        // With nothing chosen the settle button does not open a page; it only shows a toast.
        done.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // edit mode deletes the chosen goods after a confirm
        shadowOf(cart).clickMenuItem(R.id.menuEdit);
        rowWith(cart, "Terracotta warrior figurine", R.id.ivSelCommodity).performClick();
        assertEquals("删除(1)", done.getText().toString());
        done.performClick();
        // Deleting waits for the confirm dialog, so the line stays on the server until this click.
        clickInDialog("确定");
        assertTrue(until(() -> !listShows(cart, "Terracotta warrior figurine") && listShows(cart, "Shaanxi dried persimmons")));
        // After the confirmed delete the server cart no longer holds the figurine's SKU.
        assertEquals(null, cartLine("200300"));
        // back from edit mode, the rest (chosen as the server keeps it) is settled
        shadowOf(cart).clickMenuItem(R.id.menuEdit);
        // Leaving edit mode shows the persimmons chosen again, matching what the server keeps, so
        // the count is back to 1.
        assertEquals("结算(1)", done.getText().toString());
        done.performClick();
        ShopOrderConfirmActivity confirm = Host.follow(cart);
        // Settling closes the cart, so going back from the confirm page does not land on a stale
        // cart.
        assertTrue(cart.isFinishing());
        // The extra is comma-joined and starts with the persimmons' SKU 200100 and their quantity
        // 2.
        assertEquals("200100,2,1,0", confirm.getIntent().getStringExtra("skuId"));
        // a gift card chosen, then confirmed again on a second open, takes the 79.80 off once
        assertTrue(until(() -> withText(confirm, "1张可用") != null));
        // The first pass chooses the card and confirms; the second pass opens the dialog again and
        // only confirms, so the card must not be taken off twice.
        for (int i = 0; i < 2; i++) {
            the(confirm, R.id.layoutGiftCard).performClick();
            Dialog cards = Host.latestDialog();
            assertTrue(until(() -> withText(cards.getWindow().getDecorView(), "Travel card 100") != null));
            // cellOf climbs from the card's text to its row in the dialog's RecyclerView, because
            // the row is the clickable view.
            if (i == 0) cellOf(withText(cards.getWindow().getDecorView(), "Travel card 100"), RecyclerView.class).performClick();
            cards.findViewById(R.id.btnSelectGiftCard).performClick();
        }
        // The card is worth 100 but the order is only 79.80, so the deduction shown equals the
        // order total, once.
        assertEquals("-" + price(79.8).trim(), ((TextView) the(confirm, R.id.tvGiftCard)).getText().toString());
    }

    /** The user's orders as the server keeps them, newest first. */
    static JsonArray serverOrders() throws Exception {
        // Reads up to 50 orders in one request; the tests treat index 0 as the order just placed.
        return serverGet("order/app/v1/order/getOrderStatusList?size=50").getAsJsonObject().getAsJsonArray("records");
    }

    /**
     * Looks an order up by its id among those 50, comparing as strings; null means the server no
     * longer lists it.
     */
    static JsonObject serverOrder(String orderId) throws Exception {
        for (JsonElement e : serverOrders()) if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /**
     * Runs after the cart test, so only the persimmons are left and settling orders just them.
     */
    @Test
    public void cartOrderStaysUnpaid() throws Exception {
        Activity main = startLoggedIn();
        ShoppingCarActivity cart = openCart(main);
        the(cart, R.id.tvShopCarDone).performClick();
        ShopOrderConfirmActivity confirm = Host.follow(cart);
        // The default address, shown as name and phone, must load before the page can be used.
        assertTrue(until(() -> withText(confirm, "Traveller One  13800000000") != null));
        // The total is 79.80 because the figurine was deleted in the earlier test.
        assertEquals(price(79.8), ((TextView) the(confirm, R.id.tvTotalPrice)).getText().toString());
        // the address comes from the address list in select mode
        the(confirm, R.id.layoutAddress).performClick();
        // The one-slot array receives the intent started for a result, so giveBack can later
        // deliver the picked address to the confirm page.
        Intent[] started = new Intent[1];
        AddressManagementActivity pick = followForResult(confirm, started);
        assertTrue(until(() -> listShows(pick, "8 Yanta Road")));
        // In select mode, tapping an address picks it and closes the list instead of opening it
        // for editing.
        list(pick).getChildAt(0).performClick();
        assertTrue(pick.isFinishing());
        // Robolectric does not hand results back between activities by itself, so giveBack passes
        // the list's result to the confirm page.
        giveBack(confirm, started[0], pick);
        ((EditText) rowWith(confirm, "Shaanxi Specialty Store", R.id.etStoreRemarks)).setText("Leave it at the door");
        the(confirm, R.id.layoutAliPay).performClick();
        the(confirm, R.id.tvPay).performClick();
        // the payment SDK answers "not paid": the app says so and shows the orders
        assertTrue(until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        MineOrderActivity orders = Host.follow(confirm);
        assertTrue(confirm.isFinishing());
        // The newest order is the one just placed, with status 1 (unpaid) and its amount as the
        // string "79.80".
        JsonObject order = serverOrders().get(0).getAsJsonObject();
        String orderId = order.get("orderId").getAsString();
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals("Leave it at the door", order.get("buyerMemo").getAsString());
        assertEquals("79.80", order.get("orderAmount").getAsString());
        // Ordering removes the ordered line from the server cart.
        assertEquals(null, cartLine("200100"));

        // paying the unpaid order (the newest, on top) from the pay center: no WeChat here, it stays unpaid
        assertTrue(until(() -> listShows(orders, "等待付款")));
        // The top row waiting for payment is the newest, so this pays the order just made.
        rowWith(orders, "等待付款", R.id.btnOrderPay).performClick();
        Activity payCenter = Host.follow(orders);
        // The pay center shows the same 79.80 that the order holds.
        assertEquals(price(79.8), ((TextView) the(payCenter, R.id.needPrice)).getText().toString());
        the(payCenter, R.id.toPay).performClick();
        // Without WeChat installed the pay center only shows a toast and stays open; the order
        // remains at status 1.
        assertTrue(until(() -> "请安装微信".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, serverOrder(orderId).get("orderStatus").getAsInt());
        assertFalse(payCenter.isFinishing());
    }

    /** From the home page (after login): the banner's ticket 3001, then "book" on its page. */
    static FillOrderActivity openTicketBooking(Activity main) throws Exception {
        // The tab menu lives in the main module, so its id comes from that module's R class.
        FragmentTabMenuView tabs = main.findViewById(com.alreto.main.R.id.tabmenu);
        ((ViewGroup) tabs.getMenuView()).getChildAt(0).performClick();
        XBanner banner = main.findViewById(com.alreto.home.R.id.bannerHome);
        // The banner fills its pager after loading, so the test waits for at least one page.
        assertTrue(until(() -> banner.getViewPager() != null && banner.getViewPager().getChildCount() > 0));
        Intent ticket = null;
        // Clicks banner pages in turn until one starts a screen for id 3001. Pages that start
        // nothing give a null intent and are skipped.
        for (int i = 0; i < banner.getViewPager().getChildCount() && ticket == null; i++) {
            banner.getViewPager().getChildAt(i).performClick();
            Intent next = Host.nextStarted(main);
            if (next != null && "3001".equals(next.getStringExtra("id"))) ticket = next;
        }
        assertNotNull(ticket);
        // The ticket's product page is started from the intent found, which stays unstarted until
        // then.
        Activity product = Host.launch(ticket);
        View book = product.findViewById(com.alreto.goods.R.id.tvBookTicket);
        // The book button gets its listener only after the ticket loads, so the test waits for it
        // to be shown and clickable.
        assertTrue(until(() -> book.isShown() && book.hasOnClickListeners()));
        book.performClick();
        return Host.follow(product);
    }

    /** Creates a traveller from the visitor list's create button, then chooses them there and closes the list. */
    static void createAndChooseTraveller(Activity fill, Dialog visitors, String name, String phone, String cardNo) throws Exception {
        // The create button sits inside the visitor dialog, but the new-traveller screen is
        // started from the fill-order screen, which is why it is followed from fill.
        visitors.findViewById(R.id.tvCreateTraveller).performClick();
        Activity newVisitor = Host.follow(fill);
        ((EditText) the(newVisitor, R.id.etTravellerName)).setText(name);
        ((EditText) the(newVisitor, R.id.etTravellerPhone)).setText(phone);
        ((EditText) the(newVisitor, R.id.etTravellerCardNo)).setText(cardNo);
        the(newVisitor, R.id.btnConfirm).performClick();
        // Saving closes the new-traveller screen once the server accepts the traveller.
        assertTrue(until(newVisitor::isFinishing));
        // The new name appearing in the dialog proves the list was reloaded after the save.
        assertTrue(until(() -> withText(visitors.getWindow().getDecorView(), name) != null));
        // The row, not the text view, takes the click that chooses the traveller.
        cellOf(withText(visitors.getWindow().getDecorView(), name), RecyclerView.class).performClick();
        // Closing the dialog hands the chosen travellers back to the visitor rows of the order.
        visitors.findViewById(R.id.ivClose).performClick();
    }

    /** The view of the list row (the child of the list or grid) that holds v. */
    static View cellOf(View v, Class<?> list) {
        while (!list.isInstance(v.getParent())) v = (View) v.getParent();
        return v;
    }

    /**
     * Books two ticket visitors: notice dialog, a date and time slot from a recreated calendar
     * page, choosing travellers, the automatic coupon, a gift card, then a payment that fails, and
     * paying again from My orders.
     */
    @Test
    public void fillOrderBooksTickets() throws Exception {
        Activity main = startLoggedIn();
        FillOrderActivity fill = openTicketBooking(main);
        // the ticket's notice comes first
        assertTrue(until(() -> Host.latestDialog() != null && Host.latestDialog().isShowing()));
        assertNotNull(withText(Host.latestDialog().getWindow().getDecorView(), "Bring your ID card"));
        clickInDialog("我知道了");
        assertTrue(until(() -> withText(fill, "Terracotta Army adult ticket") != null));
        // the visit date and time on the calendar page
        the(fill, R.id.tvMoreDate).performClick();
        // a rotation recreates the calendar page, which still shows the ticket's prices
        Activity calendar = Robolectric.buildActivity(FillOrderSelectDateActivity.class, Host.next(fill)).setup().recreate().get();
        // The day with 100 left may fall in the next month, so the page is moved on one month only
        // when it is not in view.
        if (withText(calendar, "余100") == null) the(calendar, R.id.layoutNextMonth).performClick();
        // The clickable day is the cell under the MonthCalendar, not the label "余100" itself.
        cellOf(withText(calendar, "余100"), MonthCalendar.class).performClick();
        // Choosing without a time slot is refused with a toast, so the page stays open.
        the(calendar, R.id.btnDoSelect).performClick();
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());
        RecyclerView periods = (RecyclerView) the(calendar, R.id.rvFillOrderTimePeriod);
        assertTrue(until(() -> periods.getChildCount() > 0));
        // The first slot is the one the order later shows as 08:30-12:00.
        periods.getChildAt(0).performClick();
        the(calendar, R.id.btnDoSelect).performClick();
        assertTrue(until(calendar::isFinishing));
        // two tickets: the first visitor is the kept traveller, the second is added through the visitor list
        assertTrue(until(() -> "¥120".contentEquals(((TextView) the(fill, R.id.tvTotalPrice)).getText())));
        // the kept traveller is let go first, so the visitor list opens with nobody chosen and picks them back
        withText(the(fill, R.id.flowLayout), "Traveller One").performClick();
        // Adding a visitor raises the count to 2 and adds a second visitor row.
        the(fill, R.id.tvOperatingAdd).performClick();
        assertTrue(until(() -> withText(fill, "游客2") != null));
        assertEquals("2", ((TextView) the(fill, R.id.tvTicketCount)).getText().toString());
        the(fill, R.id.tvTravellerOperation).performClick();
        Dialog visitors = Host.latestDialog();
        // The dialog header asks for as many travellers as there are tickets; choosing one leaves
        // one more to choose.
        assertEquals("选择2位", ((TextView) visitors.findViewById(R.id.tvTravellerCount)).getText().toString());
        clickInDialog("Traveller One");
        assertEquals("再选1位", ((TextView) visitors.findViewById(R.id.tvTravellerCount)).getText().toString());
        createAndChooseTraveller(fill, visitors, "Zhu Bajie", "13800000001", "610000199202020021");
        // The second visitor's name field fills with the traveller created in the dialog.
        assertTrue(until(() -> ((EditText) rowWith(fill, "游客2", R.id.etPersonName)).getText().toString().equals("Zhu Bajie")));
        // the best coupon (20 off from 199) comes by itself; a gift card pays 100 more
        assertTrue(until(() -> withText(fill, "-¥20") != null));
        assertEquals("¥220", ((TextView) the(fill, R.id.tvTotalPrice)).getText().toString());
        the(fill, R.id.layoutGiftCard).performClick();
        Dialog cards = Host.latestDialog();
        assertTrue(until(() -> withText(cards.getWindow().getDecorView(), "Travel card 100") != null));
        cellOf(withText(cards.getWindow().getDecorView(), "Travel card 100"), RecyclerView.class).performClick();
        cards.findViewById(R.id.btnSelectGiftCard).performClick();
        // The 100 gift card brings 220 down to ¥120.
        assertEquals("¥120", ((TextView) the(fill, R.id.tvTotalPrice)).getText().toString());

        // Booking creates the order on the server and opens the ticket confirm page.
        the(fill, R.id.btnBooking).performClick();
        Activity pay = Host.follow(fill);
        assertEquals(TicketOrderConfirmActivity.class, pay.getClass());
        assertEquals(price(120), ((TextView) the(pay, R.id.tvTotalPrice)).getText().toString());
        // The newest server order is the booking just made.
        JsonObject order = serverOrders().get(0).getAsJsonObject();
        // the validity line shows the chosen day and time slot
        assertEquals(order.get("ticketUseDate").getAsString() + " 08:30-12:00", ((TextView) the(pay, R.id.tvValidPeriodDate)).getText().toString());
        // itemType 1 marks a ticket order here, and itemId is the ticket 3001 booked from the
        // banner.
        assertEquals(1, order.get("itemType").getAsInt());
        assertEquals("3001", order.get("itemId").getAsString());
        assertEquals(2, order.getAsJsonArray("visitorInfoVos").size());
        // The visitors keep their order: the second is the traveller created in the dialog.
        assertEquals("Zhu Bajie", order.getAsJsonArray("visitorInfoVos").get(1).getAsJsonObject().get("name").getAsString());
        // paying answers "not paid": the order stays unpaid and the app says so
        the(pay, R.id.layoutAliPay).performClick();
        the(pay, R.id.btnPay).performClick();
        // As with goods, a failed payment shows a toast and then opens My orders, leaving the
        // order at status 1.
        assertTrue(until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        Activity orders = Host.follow(pay);
        assertEquals(MineOrderActivity.class, orders.getClass());
        assertEquals(1, serverOrder(order.get("orderId").getAsString()).get("orderStatus").getAsInt());
        // paying it from My orders shows the order on the confirm screen
        rowWith(openTab(orders, "待付款"), "120", R.id.btnOrderPay).performClick();
        Activity again = Host.follow(orders);
        assertEquals("Terracotta Army adult ticket", ((TextView) the(again, R.id.tvTicketName)).getText().toString());
        // The reopened confirm page rebuilds the ticket name, count and total from the stored
        // order.
        assertEquals("共2张", ((TextView) the(again, R.id.tvTicketTotalCount)).getText().toString());
        assertEquals(price(120), ((TextView) the(again, R.id.tvTotalPrice)).getText().toString());
    }

    /**
     * Runs after the booking test, since the names sort that way. It checks that the date is
     * required, then the time slot, and that a traveller added here can be chosen.
     */
    @Test
    public void fillOrderNeedsADateAndATime() throws Exception {
        Activity main = startLoggedIn();
        FillOrderActivity fill = openTicketBooking(main);
        assertTrue(until(() -> Host.latestDialog() != null && Host.latestDialog().isShowing()));
        clickInDialog("我知道了");
        assertTrue(until(() -> withText(fill, "游客1") != null));
        // Adding a visitor before choosing a date is refused with the same toast as booking.
        the(fill, R.id.tvOperatingAdd).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        the(fill, R.id.btnBooking).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        RecyclerView dates = (RecyclerView) the(fill, R.id.rvFillOrderDate);
        // Picking the first date from the strip on the page leaves only the time slot missing.
        dates.getChildAt(0).performClick();
        the(fill, R.id.btnBooking).performClick();
        assertEquals("请选择时段", ShadowToast.getTextOfLatestToast());
        // None of the refused steps closes the page.
        assertFalse(fill.isFinishing());
        // the chosen visitor is deleted elsewhere; a traveller added here reloads the list and can be chosen
        serverGet("manager/app/v1/commonUsedTourist/deleteCommonUsedTourist?id=5101");
        the(fill, R.id.tvTravellerOperation).performClick();
        Dialog visitors = Host.latestDialog();
        createAndChooseTraveller(fill, visitors, "Sha Wujing", "13800000002", "610000199303030031");
        // The first visitor row takes the traveller created here in place of the deleted one.
        assertTrue(until(() -> ((EditText) rowWith(fill, "游客1", R.id.etPersonName)).getText().toString().equals("Sha Wujing")));
    }

    /** The page (fragment view) of a tab in a pager screen. */
    static View tabPage(Activity pager, int index) {
        // Only a fragment whose view is a child of this ViewPager counts as a page of this screen.
        ViewPager vp = (ViewPager) the(pager, R.id.viewPager);
        List<Fragment> pages = ((FragmentActivity) pager).getSupportFragmentManager().getFragments();
        for (Fragment f : pages) {
            // Of those, the page whose user-visible hint is set is taken as the current one. The
            // result is null until such a page exists.
            if (f.getView() != null && vp.indexOfChild(f.getView()) >= 0 && f.getUserVisibleHint()) return f.getView();
        }
        return null;
    }

    /** Clicks a tab of a pager screen and returns its page once its list has settled. */
    static View openTab(Activity pager, String title) throws Exception {
        // Tabs are matched by the text in their custom view, not by position.
        TabLayout tabs = (TabLayout) the(pager, R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab whose custom view holds the title is selected.
            if (withText(tabs.getTabAt(i).getCustomView(), title) != null) tabs.getTabAt(i).select();
        }
        // Runs pending main-thread work so the tab change and page switch happen before polling.
        Host.idle();
        View[] page = new View[1];
        // The array lets the lambda hand out the page it found. The wait ends only once the page
        // has rows and its refresh is at rest.
        assertTrue(until(() -> (page[0] = tabPage(pager, 0)) != null && pageSettled(page[0])));
        return page[0];
    }

    /**
     * Tests use this before acting on orders, because each change makes every order list reload.
     */
    static boolean allPagesAtRest(Activity pager) {
        for (Fragment f : ((FragmentActivity) pager).getSupportFragmentManager().getFragments()) {
            // Fragments without a view have nothing to load and are skipped.
            if (f.getView() == null) continue;
            SmartRefreshLayout refresh = (SmartRefreshLayout) withClass(f.getView(), SmartRefreshLayout.class);
            // Any refresh layout that is not idle means a page is still loading; pages with no
            // refresh layout count as at rest.
            if (refresh != null && refresh.getState() != RefreshState.None) return false;
        }
        return true;
    }

    /** Whether a list page shows rows and its pull-to-refresh is at rest. */
    static boolean pageSettled(View page) {
        // Needs a SmartRefreshLayout and a RecyclerView in the page. An empty list counts as not
        // settled, so openTab keeps waiting on a tab with no rows.
        SmartRefreshLayout refresh = (SmartRefreshLayout) withClass(page, SmartRefreshLayout.class);
        return refresh.getState() == RefreshState.None && ((RecyclerView) withClass(page, RecyclerView.class)).getChildCount() > 0;
    }

    static View rowWith(View root, String text, int id) {
        // Starts from the view showing the text; the assertion message is the text, so a missing
        // row names what was looked for.
        View v = withText(root, text);
        assertNotNull(text, v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /**
     * Walks My orders tab by tab: paging with a failed load-more, cancelling an unpaid order,
     * reminding to ship, tracking and receiving a parcel, and keyword search.
     */
    @Test
    public void myOrdersByState() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.allOrderLayout).performClick();
        MineOrderActivity orders = Host.follow(main);
        // all: ten orders a page (the two ordered above make eleven); a load more that gets no
        // answer asks for the same page on the next pull
        View allOrders = openTab(orders, "全部");
        RecyclerView allRows = (RecyclerView) withClass(allOrders, RecyclerView.class);
        SmartRefreshLayout more = (SmartRefreshLayout) withClass(allOrders, SmartRefreshLayout.class);
        assertTrue(until(() -> allPagesAtRest(orders)));
        // The first page holds 10 of the 11 orders, the eleventh made by the booking tests that
        // run earlier.
        assertEquals(10, allRows.getAdapter().getItemCount());
        String base = HttpConstants.BASE_DEV_URL;
        // Points the client at port 1 on localhost, where no server answers, so the next load-more
        // fails. The base URL is a static shared by every request.
        HttpConstants.BASE_DEV_URL = "http://127.0.0.1:1/api/";
        try {
            assertTrue(until(more::autoLoadMore));
            // After the failed load the app shows its network-failure toast and the refresh state
            // goes back to idle.
            assertTrue(until(() -> "网络请求失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()) && more.getState() == RefreshState.None));
        } finally {
            // The finally block puts the real URL back even when an assertion fails, so later
            // tests still reach the server.
            HttpConstants.BASE_DEV_URL = base;
        }
        assertTrue(until(more::autoLoadMore));
        // The retried load-more brings the count to 11, which shows the failed load did not move
        // on to the next page number.
        assertTrue(until(() -> allRows.getAdapter().getItemCount() == 11));
        // Scrolling to the last goods order proves the eleventh row is bound, not only counted.
        scrollTo(allOrders, "Shaanxi tea");
        // unpaid: cancel with a reason
        View unpaid = openTab(orders, "待付款");
        assertNotNull(scrollTo(unpaid, "Terracotta Army adult ticket"));
        // The paid goat-milk order does not appear in the unpaid tab.
        assertEquals(null, withText(unpaid, "Fuping goat milk powder"));
        scrollTo(unpaid, "39.9");
        // In the unpaid tab the button with id btnOrderDelete cancels the order, asking for a
        // reason in a dialog.
        rowWith(unpaid, "39.9", R.id.btnOrderDelete).performClick();
        clickInDialog("我不想买了");
        assertTrue(until(() -> "已取消订单".equals(ShadowToast.getTextOfLatestToast())));
        // The 39.9 row is order 600001; cancelling sets cancelStatus 1 on the server.
        assertEquals(1, serverOrder("600001").get("cancelStatus").getAsInt());
        // paid: remind the seller to ship
        View toShip = openTab(orders, "待发货");
        // Paid orders label their price as already paid.
        assertEquals("已付：¥", ((TextView) rowWith(toShip, "Fuping goat milk powder", R.id.tvPayTitle)).getText().toString());
        // In the to-ship tab the btnOrderPay id carries the remind-to-ship action, and the server
        // records reminded = 1.
        rowWith(toShip, "Fuping goat milk powder", R.id.btnOrderPay).performClick();
        assertTrue(until(() -> "提醒发货成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, serverOrder("600002").get("reminded").getAsInt());
        // shipped: follow the parcel, then confirm receipt
        View toReceive = openTab(orders, "待收货");
        // In the to-receive tab btnOrderDelete opens parcel tracking, and btnOrderPay below
        // confirms receipt, so ids do different jobs in each tab.
        rowWith(toReceive, "Terracotta warrior figurine", R.id.btnOrderDelete).performClick();
        Activity parcel = Host.follow(orders);
        assertTrue(until(() -> withText(parcel, "Parcel picked up in Xi'an") != null));
        rowWith(toReceive, "Terracotta warrior figurine", R.id.btnOrderPay).performClick();
        assertTrue(until(() -> "确认收货".equals(ShadowToast.getTextOfLatestToast())));
        // Confirming receipt moves order 600003 to status 4.
        assertEquals(4, serverOrder("600003").get("orderStatus").getAsInt());
        // search by a keyword (once the lists, which reload after each change, are at rest)
        assertTrue(until(() -> allPagesAtRest(orders)));
        shadowOf(orders).clickMenuItem(R.id.menuSearch);
        Intent[] started = new Intent[1];
        // Search is opened for a result; the keyword comes back through giveBack.
        Activity search = followForResult(orders, started);
        ((EditText) the(search, com.alreto.goods.R.id.etSearchContent)).setText("goat");
        the(search, com.alreto.goods.R.id.tvSearch).performClick();
        assertTrue(search.isFinishing());
        giveBack(orders, started[0], search);
        View all = openTab(orders, "全部");
        // The all tab then lists only matching orders: goat milk shown, the Huaqing ticket
        // filtered out.
        assertTrue(until(() -> pageSettled(all) && withText(all, "Fuping goat milk powder") != null
                && withText(all, "Huaqing Palace ticket") == null));
    }

    /** Scrolls a list page until a row shows text. */
    static View scrollTo(View page, String text) throws Exception {
        // Assumes the page holds a RecyclerView with an adapter.
        RecyclerView rv = (RecyclerView) withClass(page, RecyclerView.class);
        // Moves one position at a time, at most once per item, and stops as soon as the text is
        // bound.
        for (int i = 0; i < rv.getAdapter().getItemCount() && withText(page, text) == null; i++) {
            rv.scrollToPosition(i);
            // Waits for the scroll's layout pass before checking again; the result of the wait is
            // not asserted.
            until(() -> !rv.isLayoutRequested());
        }
        // Fails with the text as the message if no row shows it.
        assertNotNull(text, withText(page, text));
        return withText(page, text);
    }

    /**
     * The phone qualifier gives a screen short enough that detail pages must scroll, which is what
     * Host.reachable is checked against.
     */
    @Test
    @Config(qualifiers = PHONE)
    public void orderDetails() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.allOrderLayout).performClick();
        MineOrderActivity orders = Host.follow(main);
        // an unpaid order's page: cancel with a reason
        View unpaid = openTab(orders, "待付款");
        scrollTo(unpaid, "Shaanxi tea");
        rowWith(unpaid, "Shaanxi tea", R.id.layoutToDetail).performClick();
        Activity detail = Host.follow(orders);
        // The order number NO600009 showing marks the detail as loaded.
        assertTrue(until(() -> withText(detail, "NO600009") != null));
        // For an unpaid goods order the left bottom button is cancel, and it can be scrolled into
        // reach.
        assertEquals("取消订单", ((TextView) the(detail, R.id.tvBottomLeft)).getText().toString());
        assertTrue(Host.reachable(the(detail, R.id.tvBottomLeft)));
        the(detail, R.id.tvBottomLeft).performClick();
        clickInDialog("卖家缺货");
        // Cancelling with a reason closes the detail and sets cancelStatus 1 on order 600009.
        assertTrue(until(detail::isFinishing));
        assertEquals("该订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverOrder("600009").get("cancelStatus").getAsInt());
        // a closed order's page: delete after a confirm
        View all = openTab(orders, "全部");
        scrollTo(all, "Xifeng liquor");
        rowWith(all, "Xifeng liquor", R.id.layoutToDetail).performClick();
        Activity closed = Host.follow(orders);
        // A closed order's left bottom button reads delete instead; the test waits for that text
        // to load.
        assertTrue(until(() -> "删除订单".contentEquals(((TextView) the(closed, R.id.tvBottomLeft)).getText())));
        assertNotNull(withText(closed, "交易关闭"));
        assertTrue(Host.reachable(the(closed, R.id.tvBottomLeft)));
        the(closed, R.id.tvBottomLeft).performClick();
        clickInDialog("确定");
        assertTrue(until(closed::isFinishing));
        assertEquals("该订单已删除", ShadowToast.getTextOfLatestToast());
        // After the confirmed delete, order 600007 is gone from the server list.
        assertEquals(null, serverOrder("600007"));
        // a paid ticket order not yet issued: its page shows no check-in code
        View toShip = openTab(orders, "待发货");
        rowWith(toShip, "Huaqing Palace ticket", R.id.layoutToDetail).performClick();
        Activity ticket = Host.follow(orders);
        assertTrue(until(() -> withText(ticket, "Huaqing Palace ticket") != null));
        // An order whose ticket is not yet issued shows no check-in code; Host.find searches the
        // whole window for it.
        assertNull(Host.find(ticket.getWindow().getDecorView(), "8600006"));
        assertNotNull(withText(ticket, "待出票"));
        // The refund, order-number and copy views must all be reachable by scrolling on the short
        // screen.
        assertTrue(Host.reachable(the(ticket, R.id.tvRefundOrder)));
        assertTrue(Host.reachable(the(ticket, R.id.orderno)));
        assertTrue(Host.reachable(the(ticket, R.id.copy)));
        // an unpaid ticket order's page: pay shows the order on the confirm screen
        View toPay = openTab(orders, "待付款");
        // The unpaid ticket order is found by its amount 240.
        scrollTo(toPay, "240");
        rowWith(toPay, "240", R.id.layoutToDetail).performClick();
        Activity unpaidTicket = Host.follow(orders);
        assertTrue(until(() -> withText(unpaidTicket, "待支付") != null));
        // before paying there is no check-in code, nor a ski-gear reservation to look at
        assertNull(Host.find(unpaidTicket.getWindow().getDecorView(), "8600005"));
        assertNull(Host.find(unpaidTicket.getWindow().getDecorView(), "查看预约"));
        assertTrue(Host.reachable(the(unpaidTicket, R.id.tvPayOrder)));
        assertTrue(Host.reachable(the(unpaidTicket, R.id.tvCancelOrder)));
        // Paying from the detail opens the same confirm screen, filled from the order: 2 tickets
        // and 240.
        the(unpaidTicket, R.id.tvPayOrder).performClick();
        Activity confirm = Host.follow(unpaidTicket);
        assertEquals("Terracotta Army adult ticket", ((TextView) the(confirm, R.id.tvTicketName)).getText().toString());
        assertEquals("共2张", ((TextView) the(confirm, R.id.tvTicketTotalCount)).getText().toString());
        assertEquals(price(240), ((TextView) the(confirm, R.id.tvTotalPrice)).getText().toString());
    }

    /**
     * Runs before the ski-gear test by name order. It refunds the paid Huaqing ticket waiting to
     * be issued.
     */
    @Test
    @Config(qualifiers = PHONE)
    public void ticketRefund() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.allOrderLayout).performClick();
        MineOrderActivity orders = Host.follow(main);
        View toShip = openTab(orders, "待发货");
        // For this ticket row the to-ship tab's btnOrderPay is the refund button, as its label
        // shows.
        View refundButton = rowWith(toShip, "Huaqing Palace ticket", R.id.btnOrderPay);
        assertEquals("申请退款", ((TextView) refundButton).getText().toString());
        refundButton.performClick();
        Activity refund = Host.follow(orders);
        // the refund sum comes from the server
        assertTrue(until(() -> withText(refund, "¥150") != null));
        // the ticket row under its picture can be scrolled into view
        assertTrue(Host.reachable(the(refund, R.id.tvTicketName)));
        assertTrue(Host.reachable(the(refund, R.id.tvTicketCount)));
        the(refund, R.id.btnRefund).performClick();
        // Submitting without a reason is refused with a toast.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        the(refund, R.id.layoutSelectReason).performClick();
        clickInDialog("行程有变");
        // The reason chosen in the dialog is copied into the reason field.
        assertEquals("行程有变", ((TextView) the(refund, R.id.tvReason)).getText().toString());
        // Submitting opens the refund detail and closes the form.
        the(refund, R.id.btnRefund).performClick();
        Activity detail = Host.follow(refund);
        assertTrue(refund.isFinishing());
        // Order 600006 moves to status 8 and the detail shows the ¥150.00 refund.
        assertEquals(8, serverOrder("600006").get("orderStatus").getAsInt());
        assertTrue(until(() -> withText(detail, "¥150.00") != null));
    }

    /**
     * Applies for a return on a goods order from its detail page, then finds it in the after-sale
     * list.
     */
    @Test
    @Config(qualifiers = PHONE)
    public void returnGoodsAfterSale() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.allOrderLayout).performClick();
        MineOrderActivity orders = Host.follow(main);
        View all = openTab(orders, "全部");
        scrollTo(all, "Luochuan apples");
        rowWith(all, "Luochuan apples", R.id.layoutToDetail).performClick();
        Activity detail = Host.follow(orders);
        // NO600004 showing marks the Luochuan apples detail as loaded.
        assertTrue(until(() -> withText(detail, "NO600004") != null));
        assertTrue(Host.reachable(the(detail, R.id.tvTui)));
        // The after-sale screen is started for a result, so it is followed with followForResult.
        the(detail, R.id.tvTui).performClick();
        Intent[] started = new Intent[1];
        Activity apply = followForResult(detail, started);
        the(apply, R.id.btnCommitAfterSale).performClick();
        // A reason type is required before submitting.
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        the(apply, R.id.llAfterType).performClick();
        // The type is chosen from a popup window; its option with id camera sets the type to "退货".
        shadowOf(Host.app()).getLatestPopupWindow().getContentView().findViewById(R.id.camera).performClick();
        assertEquals("退货", ((TextView) the(apply, R.id.tvSendAddrsss)).getText().toString());
        ((EditText) the(apply, R.id.editTextReason)).setText("Bruised on arrival");
        the(apply, R.id.btnCommitAfterSale).performClick();
        // A valid submit closes the form and moves order 600004 to status 6.
        assertTrue(until(apply::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6, serverOrder("600004").get("orderStatus").getAsInt());
        // the order is now in the after-sale list of the Mine tab
        main.findViewById(R.id.fReturnGoods).performClick();
        Activity afterSales = Host.follow(main);
        assertTrue(until(() -> listShows(afterSales, "Luochuan apples")));
        // Matching on the rows' text shows the order listed in the after-sale state.
        assertTrue(rows(list(afterSales)).toString().contains("售后中"));
        // and offers no ski-gear buttons
        assertFalse(rows(list(afterSales)).toString().contains("预约雪具") || rows(list(afterSales)).toString().contains("修改预约"));
    }

    static List<View> allOfClass(View root, Class<?> type, List<View> out) {
        // The root itself is checked first, so it is in the list when it matches.
        if (type.isInstance(root)) out.add(root);
        if (root instanceof ViewGroup) {
            // Walks the tree depth first and collects matches in child order; the same list is
            // returned so calls can be nested.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) allOfClass(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    /**
     * Reserves ski gear for a ticket order, fails the payment, then checks the ticket's check-in
     * code, changing the reservation with an empty gear template, and cancelling it.
     */
    @Test
    @Config(qualifiers = PHONE)
    public void ticketSkiGearReservation() throws Exception {
        Activity main = startLoggedIn();
        the(main, R.id.allOrderLayout).performClick();
        MineOrderActivity orders = Host.follow(main);
        View toReceive = openTab(orders, "待收货");
        scrollTo(toReceive, "City Wall ticket");
        // The to-receive tab shows issued ticket orders with a reserve button on the City Wall
        // row.
        rowWith(toReceive, "City Wall ticket", R.id.btnOrderSubscribe).performClick();
        Activity gear = Host.follow(orders);
        // The second person's label appearing means every person block has loaded.
        assertTrue(until(() -> withText(gear, "预约人2") != null));
        // The reservation total, ￥160.00, is shown before anything is chosen.
        assertEquals("￥160.00", ((TextView) the(gear, R.id.tvTotalPrice)).getText().toString());
        the(gear, R.id.tvPaySubscribe).performClick();
        // Reserving is refused first for the missing time, then for missing gear choices.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        the(gear, R.id.layoutSelectOrderDate).performClick();
        // Confirming the time dialog without changing it accepts the time it shows.
        Host.latestDialog().findViewById(R.id.tvConfirmTime).performClick();
        the(gear, R.id.tvPaySubscribe).performClick();
        assertTrue(until(() -> "请将信息填写完整".equals(ShadowToast.getTextOfLatestToast())));
        // each person takes the first option of each piece of gear
        List<View> people = allOfClass(gear.getWindow().getDecorView(), TheSkiItemLayout.class, new ArrayList<>());
        // The test expects four TheSkiItemLayout blocks in the window.
        assertEquals(4, people.size());
        for (View person : people) {
            RecyclerView options = (RecyclerView) person.findViewById(R.id.rvSki);
            assertTrue(until(() -> options.getChildCount() > 0));
            // The first option of each block is chosen after its list has rows.
            options.getChildAt(0).performClick();
        }
        the(gear, R.id.tvPaySubscribe).performClick();
        // The pay dialog comes up only when everything is filled in; its Alipay option triggers
        // the failing payment.
        assertTrue(until(() -> Host.latestDialog() != null && Host.latestDialog().findViewById(R.id.layoutAliPay) != null
                && Host.latestDialog().isShowing()));
        Host.latestDialog().findViewById(R.id.layoutAliPay).performClick();
        assertTrue(until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        // The reservation id is read from ticket order 600008.
        String subscribeId = serverOrder("600008").get("subscribeId").getAsString();
        JsonObject reservation = serverGet("order/app/v1/orderSubscribe/getOrderSubscribe?subscribeId=" + subscribeId).getAsJsonObject();
        // The failed payment leaves the reservation unpaid (payStatus 0) for 2 people.
        assertEquals(0, reservation.get("payStatus").getAsInt());
        assertEquals(2, reservation.get("subscribeNumber").getAsInt());
        // the issued ticket's page shows its check-in code and 查看预约, which opens the reservation: it can be cancelled
        gear.finish();
        View tickets = openTab(orders, "待收货");
        scrollTo(tickets, "City Wall ticket");
        rowWith(tickets, "City Wall ticket", R.id.layoutToDetail).performClick();
        Activity ticket = Host.follow(orders);
        // The check-in code 8600008 is in the window once the issued ticket's detail loads.
        assertTrue(until(() -> Host.find(ticket.getWindow().getDecorView(), "8600008") != null));
        assertTrue(Host.reachable(the(ticket, R.id.vpQrCodePager)));
        assertTrue(Host.reachable(Host.find(ticket.getWindow().getDecorView(), "8600008")));
        assertTrue(Host.reachable(the(ticket, R.id.tvCheckSubscribeOrder)));
        // the reservation is not paid yet, so the server sends no pay channel: the detail still shows, with no pay type
        for (JsonElement s : Host.serverData().getAsJsonArray("subscribes")) {
            if (subscribeId.equals(s.getAsJsonObject().get("id").getAsString())) s.getAsJsonObject().add("payChannel", JsonNull.INSTANCE);
        }
        // with no gear left in the template, changing the reservation still opens, takes its snapshot and stays
        Host.serverData().add("skiTemplate", new JsonArray());
        View again = openTab(orders, "待收货");
        scrollTo(again, "City Wall ticket");
        rowWith(again, "City Wall ticket", R.id.btnOrderSubscribeUpdate).performClick();
        Activity change = Host.follow(orders);
        assertTrue(until(() -> withText(change, "Collect gear at the service centre") != null));
        // Runs pending work and lets 1000 ms of clock pass, so a delayed close would have happened
        // before the check.
        Host.settle();
        Host.idleFor(1000);
        assertFalse(change.isFinishing());
        // The ticket detail opened earlier is still alive, and its reservation button opens the
        // reservation detail.
        the(ticket, R.id.tvCheckSubscribeOrder).performClick();
        Activity detail = Host.follow(ticket);
        assertTrue(until(() -> "待处理".contentEquals(((TextView) the(detail, R.id.tvOrderStatus)).getText())));
        // With a null pay channel the pay-type field stays empty instead of failing.
        assertEquals("", ((TextView) the(detail, R.id.tvSkiOrderPayType)).getText().toString());
        assertNotNull(withText(detail, "门票订单编号600008"));
        assertTrue(Host.reachable(withText(detail, "门票订单编号600008")));
        // The cancel button can be scrolled into reach on the short screen.
        assertTrue(Host.reachable(the(detail, R.id.tvCancelOrder)));
        the(detail, R.id.tvCancelOrder).performClick();
        assertTrue(until(() -> "已取消".contentEquals(((TextView) the(detail, R.id.tvOrderStatus)).getText())));
        // After cancelling, the status reads cancelled and the cancel button is hidden.
        assertEquals(View.GONE, the(detail, R.id.tvCancelOrder).getVisibility());
        // The server marks the reservation with subscribeStatus 2.
        assertEquals(2, serverGet("order/app/v1/orderSubscribe/getOrderSubscribe?subscribeId=" + subscribeId).getAsJsonObject()
                .get("subscribeStatus").getAsInt());
    }
}
