package com.alreto.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.weiget.SideSpotLayout;
import com.alreto.image_preview.view.ImagePreviewActivity;
import com.alreto.host.Host;
import com.alreto.spot.ui.ScenicSpotActivity;
import com.alreto.util.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The scenic spot jobs from the program's start (on a tall screen, so that lists show a page of rows). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SpotJobsTest {

    /** The login lives in static stores that outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() {
        UserManager.clearUserInfo();
    }

    @Test
    public void j13_viewScenicSpot() {
        Activity main = Host.startToMain();
        Host.settle();
        SideSpotLayout nearby = first(main.getWindow().getDecorView(), SideSpotLayout.class);
        click(nearby, "Terracotta Army");
        ScenicSpotActivity spot = Host.follow(main);
        View root = spot.getWindow().getDecorView();
        Host.idleFor(1000);
        // the seed's tickets are flash-sale tickets: their titles begin with the sale icon's space
        shows(root, "Terracotta Army", " Terracotta Army adult ticket", "￥120.00", "Around", "全部3");
        // tickets by type
        View tickets = spot.findViewById(R.id.layoutSpotTicket1);
        click(tickets, "Student");
        shows(tickets, " Terracotta Army student ticket", "￥60.00");
        // the booking notice of a ticket
        click(tickets, "预订须知 >");
        View notice = Host.latestDialog().getWindow().getDecorView();
        shows(notice, " Terracotta Army student ticket", "立即预订", "029-81399001");
        Host.latestDialog().dismiss();
        // booking asks for the login, then opens the order form of the ticket
        click(tickets, "预订");
        logIn(spot);
        Host.settle();
        click(tickets, "预订");
        Intent fill = Host.nextStarted(spot);
        assertEquals("com.alreto.user.shop.ticket.FillOrderActivity", fill.getComponent().getClassName());
        assertEquals("3002", fill.getStringExtra("id"));
        // coupons of the spot
        click(tickets, "领券 >");
        Host.settle();
        View coupons = popup();
        shows(coupons, "10 off tickets");
        click(coupons, "领取");
        assertTrue(Host.waitFor(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast())));
        popupWindow().dismiss();
        // the ticket sheet of the bottom bar
        spot.findViewById(R.id.ivTicketIcon).performClick();
        Host.idleFor(1000);
        shows(Host.latestDialog().getWindow().getDecorView(), " Terracotta Army adult ticket", "Adult", "Student");
        Host.latestDialog().dismiss();
        // open times, services and the weather
        click(root, "开放时间 >");
        Activity info = Host.follow(spot);
        shows(info.getWindow().getDecorView(), "08:30-18:00", "Free parking", "Bus 306 from the railway station", "Sunny｜19/30°C");
        // media: the spot's pictures, and one of them large
        click(root, "全部3");
        Activity media = Host.follow(spot);
        Host.idleFor(1000);
        GridView pictures = media.findViewById(R.id.gridMedia);
        assertTrue(Host.waitFor(() -> pictures.getChildCount() > 0));
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        ImagePreviewActivity preview = Host.follow(media);
        shows(preview.getWindow().getDecorView(), "1/2");
        // the places around, and one of them
        click(root, "全部6");
        Activity products = Host.follow(spot);
        Host.idleFor(1000);
        shows(products.getWindow().getDecorView(), "Biangbiang noodles", "Bike ride on the wall");
        click(products.getWindow().getDecorView(), "Night market");
        Activity place = Host.follow(products);
        Host.idleFor(1000);
        shows(place.getWindow().getDecorView(), "Night market", "Night market near Huaqing Palace", "Huaqing Palace");
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void j14_spotsByFilters() {
        Activity main = Host.startToMain();
        Host.settle();
        SideSpotLayout nearby = first(main.getWindow().getDecorView(), SideSpotLayout.class);
        nearby.findViewById(com.alreto.home.R.id.layoutMoreSpot).performClick();
        Activity screen = Host.follow(main);
        View root = screen.getWindow().getDecorView();
        View list = screen.findViewById(R.id.rvScreenData);
        // the nearest first, as the home page asked
        Host.idleFor(1000);
        shows(root, "找景区", "距您1200km");
        assertEquals("Terracotta Army", firstOf(list, SPOTS));
        // scrolled down, the pinned filter bar opens the filters in a popup: 4A spots
        for (int i = 0; i < 40; i++) {
            ((RecyclerView) list).scrollBy(0, 20);
            Host.idle();
        }
        View pinned = screen.findViewById(R.id.tvScreenText);
        assertEquals(View.VISIBLE, pinned.getVisibility());
        pinned.performClick();
        Host.idleFor(1000);
        click(popup(), "4A");
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("City Wall") && !Host.texts(list).contains("Terracotta Army")));
        // back at the top, the header's filters: 4A culture spots
        ((RecyclerView) list).scrollToPosition(0);
        click(list, "Culture");
        assertTrue(Host.waitFor(() -> "Famen Temple".equals(firstOf(list, SPOTS)) && !Host.texts(list).contains("City Wall")));
        // a spot of the list opens its page
        click(list, "Famen Temple");
        Intent spot = Host.nextStarted(screen);
        assertEquals(ScenicSpotActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("106", spot.getStringExtra("id"));
    }

    static final String[] SPOTS = {"Terracotta Army", "Huaqing Palace", "Big Wild Goose Pagoda", "City Wall", "Pagoda Hill", "Famen Temple"};

    /** Which of the names a view tree shows first. */
    static String firstOf(View root, String... names) {
        for (String text : Host.texts(root)) {
            for (String name : names) if (name.equals(text)) return name;
        }
        return null;
    }

    static void logIn(Activity from) {
        Activity login = Host.follow(from);
        click(login.getWindow().getDecorView(), "手机号登录");
        Activity phone = Host.follow(login);
        ((EditText) phone.findViewById(com.alreto.user.R.id.etPhone)).setText("13800000000");
        ((EditText) phone.findViewById(com.alreto.user.R.id.EdPassWord)).setText("123456");
        ((CheckBox) phone.findViewById(com.alreto.user.R.id.cbChecked)).setChecked(true);
        phone.findViewById(com.alreto.user.R.id.btnLogin).performClick();
        assertTrue(Host.waitFor(UserManager::isLogin));
    }

    /** The first view of a class in a view tree. */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = first(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until a view tree shows all the texts. */
    static void shows(View root, String... texts) {
        if (!Host.waitFor(() -> Host.texts(root).containsAll(Arrays.asList(texts)))) {
            throw new AssertionError(Arrays.toString(texts) + " not in " + Host.texts(root));
        }
    }

    /** The shown view whose text is the given text, or null. */
    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Clicks the shown text, or the nearest view around it that takes clicks, as a finger would;
     * a second passes before and after (lists and sheets animate).
     */
    static void click(View root, String text) {
        Host.idleFor(1000);
        View v = find(root, text);
        assertNotNull("no " + text + " in " + Host.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.idleFor(1000);
    }

    /** The popup window shown last. */
    static PopupWindow popupWindow() {
        PopupWindow window = shadowOf(Host.app()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        assertTrue(window.isShowing());
        return window;
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return popupWindow().getContentView();
    }
}
