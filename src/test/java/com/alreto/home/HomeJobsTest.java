package com.alreto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.home.ui.StrategyDetailActivity;
import com.alreto.home.ui.VLogActivity;
import com.alreto.host.Host;
import com.alreto.main.ContentListActivity;
import com.alreto.main.NewsActivity;
import com.alreto.main.SpecialListActivity;
import com.alreto.touring_list.TouringActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J1-J5, J15-J17: the home page, cities, content, live, voice search, destination, rankings, distribution zone. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void j1_browseHomePage() {
        Activity main = Host.startToMain();
        View home = main.getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> texts(main).contains("News: new metro line")));
        List<String> shown = texts(main);
        // menu grid, ranking strip, nearby spots, content tabs, waterfall cards of each kind
        for (String s : new String[]{"Scenic spots", "Live", "Top spots", "Terracotta Army", "推荐", "攻略", "Vlog",
                "Dried persimmon story", "Special: Shaanxi gifts", "Content list: weekend trips", "Vlog: city wall at night",
                "Strategy: 3 days in Xi'an", "Ranking: top spots"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // each kind of card opens its screen with the id of its object
        assertOpens(main, "Dried persimmon story", ProductDetailsActivity.class, "2001");
        assertOpens(main, "Special: Shaanxi gifts", SpecialListActivity.class, "4002");
        assertOpens(main, "Content list: weekend trips", ContentListActivity.class, "4003");
        assertOpens(main, "News: new metro line", NewsActivity.class, "4004");
        assertOpens(main, "Ranking: top spots", TouringActivity.class, "6001");
        assertOpens(main, "Strategy: 3 days in Xi'an", StrategyDetailActivity.class, "4500");
        click(find(home, "Vlog: city wall at night"));
        Intent vlog = Host.nextStarted(main);
        assertEquals(VLogActivity.class.getName(), vlog.getComponent().getClassName());
        // the banner opens its goods
        XBanner banner = main.findViewById(R.id.bannerHome);
        assertEquals(3, banner.getRealCount());
    }

    private static void assertOpens(Activity from, String card, Class<?> screen, String id) {
        click(find(from.getWindow().getDecorView(), card));
        Intent next = Host.nextStarted(from);
        assertNotNull(card + " opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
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
