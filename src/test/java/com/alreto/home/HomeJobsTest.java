package com.alreto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.home.ui.StrategyDetailActivity;
import com.alreto.home.ui.VLogActivity;
import com.alreto.host.Host;
import com.alreto.main.ContentListActivity;
import com.alreto.main.NewsActivity;
import com.alreto.main.SpecialListActivity;
import com.alreto.touring_list.TouringActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J1-J5, J15-J17: the home page, cities, content, live, voice search, destination, rankings, distribution zone. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void j1_browseHomePage() {
        Activity main = Host.startToMain();
        View home = main.getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> texts(main).contains("Dried persimmon story")));
        List<String> shown = texts(main);
        // top navigation, banner, menu grid, ranking strip, nearby spots, hot goods, content tabs
        for (String s : new String[]{"首页", "Xi'an", "Scenic spots", "Live", "Top spots", "Best local food", "Terracotta Army",
                "Shaanxi dried persimmons", "推荐", "攻略", "Vlog"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // the waterfall of the first tab holds every kind of card; the strategy tab only strategies
        RecyclerView cards = listOf(find(home, "Dried persimmon story"));
        for (String s : new String[]{"Special: Shaanxi gifts", "Content list: weekend trips", "News: new metro line",
                "Vlog: city wall at night", "Strategy: 3 days in Xi'an", "Ranking: top spots"}) {
            assertNotNull(s, scrollTo(cards, s));
        }
        // ten cards a page: pulling up at the end loads the next page
        assertNull(scrollTo(cards, "News: museum night opening"));
        SmartRefreshLayout refresh = main.findViewById(R.id.homeChildRefreshLayout);
        System.out.println("DBG auto=" + refresh.autoLoadMore() + " state=" + refresh.getState() + " count=" + cards.getAdapter().getItemCount());
        Host.idleFor(1_000);
        System.out.println("DBG state=" + refresh.getState() + " count=" + cards.getAdapter().getItemCount());
        Host.settle();
        System.out.println("DBG state=" + refresh.getState() + " count=" + cards.getAdapter().getItemCount());
        assertTrue(Host.waitFor(() -> scrollTo(cards, "News: museum night opening") != null));
        // pulling down starts again from the first page
        refresh.autoRefresh();
        Host.idleFor(2_000);
        Host.settle();
        assertNull(scrollTo(cards, "News: museum night opening"));
        // each kind of card opens its screen with the id of its object
        cards.scrollToPosition(0);
        assertOpens(main, cards, "Dried persimmon story", ProductDetailsActivity.class, "2001");
        assertOpens(main, cards, "Special: Shaanxi gifts", SpecialListActivity.class, "4002");
        assertOpens(main, cards, "Content list: weekend trips", ContentListActivity.class, "4003");
        assertOpens(main, cards, "News: new metro line", NewsActivity.class, "4004");
        assertOpens(main, cards, "Ranking: top spots", TouringActivity.class, "6001");
        assertOpens(main, cards, "Strategy: 3 days in Xi'an", StrategyDetailActivity.class, "4500");
        click(scrollTo(cards, "Vlog: city wall at night"));
        Intent vlog = Host.nextStarted(main);
        assertEquals(VLogActivity.class.getName(), vlog.getComponent().getClassName());
        // the banner opens its goods
        XBanner banner = main.findViewById(R.id.bannerHome);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            banner.getViewPager().getChildAt(i).performClick();
            Intent next = Host.nextStarted(main);
            if (next != null) opened.add(next.getComponent().getShortClassName() + " " + next.getStringExtra("id"));
        }
        assertTrue(opened.toString(), opened.contains(".goods.goodsdetail.ProductDetailsActivity 3001"));
    }

    private static void assertOpens(Activity from, RecyclerView list, String card, Class<?> screen, String id) {
        click(scrollTo(list, card));
        Intent next = Host.nextStarted(from);
        assertNotNull(card + " opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }

    /** The list that shows a view. */
    static RecyclerView listOf(View v) {
        assertNotNull(v);
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        return (RecyclerView) v;
    }

    /** Scrolls the list, as a user would, until a row shows the text; returns the view showing it, or null. */
    static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View found = find(list, text);
            if (found != null) return found;
            list.scrollToPosition(i);
            Host.idleFor(20);
        }
        return find(list, text);
    }

    static List<String> texts(Activity a) {
        Host.idle();
        return Host.texts(a.getWindow().getDecorView());
    }

    /** The view showing the text (visible ones only), or null. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest parent that takes clicks, as a tap on it would. */
    static void click(View v) {
        assertNotNull(v);
        View target = v;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        assertTrue("nothing takes the click on " + v, target.hasOnClickListeners());
        target.performClick();
        Host.idle();
    }
}
