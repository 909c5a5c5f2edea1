package com.alreto.spot;

import static com.alreto.host.Host.click;
import static com.alreto.host.Host.first;
import static com.alreto.host.Host.logIn;
import static com.alreto.host.Host.popup;
import static com.alreto.host.Host.popupWindow;
import static com.alreto.host.Host.shows;
import static com.alreto.host.Host.withClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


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
    public void viewScenicSpot() {
        Activity main = Host.startToMain();
        Host.settle();
        SideSpotLayout nearby = withClass(main.getWindow().getDecorView(), SideSpotLayout.class);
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
        // logged out, the booking notice's button asks for the login too, then opens the order form
        UserManager.clearUserInfo();
        click(tickets, "预订须知 >");
        click(Host.latestDialog().getWindow().getDecorView(), "立即预订");
        Intent login = shadowOf(spot).peekNextStartedActivity();
        logIn(spot);
        shadowOf(spot).receiveResult(login, Activity.RESULT_CANCELED, null);
        Intent fillFromNotice = Host.next(spot);
        assertEquals("com.alreto.user.shop.ticket.FillOrderActivity", fillFromNotice.getComponent().getClassName());
        assertEquals("3002", fillFromNotice.getStringExtra("id"));
        Host.latestDialog().dismiss();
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
        // the crowd block names the info sections; its address shows the spot on the map
        shows(root, "开放时间 | 优惠政策 | 游玩须知");
        spot.findViewById(R.id.layoutSpotLocation).performClick();
        assertEquals("Terracotta Army", Host.nextStarted(spot).getData().getQueryParameter("title"));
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
        // the module's title stands above its list
        assertEquals("Around", ((TextView) products.findViewById(R.id.tvContentMoudelName)).getText().toString());
        assertTrue(Host.reachable(products.findViewById(R.id.tvContentMoudelName)));
        shows(products.getWindow().getDecorView(), "Biangbiang noodles", "Bike ride on the wall");
        click(products.getWindow().getDecorView(), "Night market");
        Activity place = Host.follow(products);
        Host.idleFor(1000);
        shows(place.getWindow().getDecorView(), "Night market", "Night market near Huaqing Palace", "Huaqing Palace");
        // the screen turns while a ticket's booking notice is up: the remade notice shows the same ticket
        ActivityController<ScenicSpotActivity> turned = Robolectric.buildActivity(ScenicSpotActivity.class, spot.getIntent()).setup();
        View turnedTickets = turned.get().findViewById(R.id.layoutSpotTicket1);
        assertTrue(Host.waitFor(() -> Host.texts(turnedTickets).contains("Student")));
        click(turnedTickets, "Student");
        click(turnedTickets, "预订须知 >");
        turned.recreate();
        Host.idle();
        shows(Host.latestDialog().getWindow().getDecorView(), " Terracotta Army student ticket", "029-81399001");
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void spotsByFilters() {
        Activity main = Host.startToMain();
        Host.settle();
        SideSpotLayout nearby = withClass(main.getWindow().getDecorView(), SideSpotLayout.class);
        nearby.findViewById(com.alreto.home.R.id.layoutMoreSpot).performClick();
        Activity screen = Host.follow(main);
        View root = screen.getWindow().getDecorView();
        View list = screen.findViewById(R.id.rvScreenData);
        // the nearest first, as the home page asked
        Host.idleFor(1000);
        shows(root, "找景区", "距您1200km");
        assertEquals("Terracotta Army", first(list, SPOTS));
        // a jump down the list pins the filter bar as well
        ((RecyclerView) list).scrollToPosition(SPOTS.length);
        Host.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvScreenText).getVisibility());
        ((RecyclerView) list).scrollToPosition(0);
        Host.idle();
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
        // opened again: still one 全部 a row (city, level, type, crowd, ticket)
        pinned.performClick();
        Host.idleFor(1000);
        assertEquals(5, java.util.Collections.frequency(Host.texts(popup()), "全部"));
        popupWindow().dismiss();
        // back at the top, the header's filters: 4A culture spots
        ((RecyclerView) list).scrollToPosition(0);
        click(list, "Culture");
        assertTrue(Host.waitFor(() -> "Famen Temple".equals(first(list, SPOTS)) && !Host.texts(list).contains("City Wall")));
        // a spot of the list opens its page
        click(list, "Famen Temple");
        Intent spot = Host.nextStarted(screen);
        assertEquals(ScenicSpotActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("106", spot.getStringExtra("id"));
    }

    static final String[] SPOTS = {"Terracotta Army", "Huaqing Palace", "Big Wild Goose Pagoda", "City Wall", "Pagoda Hill", "Famen Temple"};
}
