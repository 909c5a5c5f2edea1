/*
 * Robolectric tests that drive the app's home area through its real screens. Each test opens the
 * main screen with Host.startToMain and waits for text that comes from the server. It then taps
 * views through the click helper, which climbs to the nearest clickable parent and lets the main
 * looper run. Finally it checks, through Host.nextStarted or Host.follow, which screen opened and
 * with which "id" extra. Static state that outlives one test is reset before each one: the user
 * store and the AndroidViewModel factory. AppConstants.isTV is set in one test and restored in its
 * finally block. The helpers until, scrollTo, listOf and texts carry the waiting, scrolling and
 * text reading that every test shares.
 */
package com.alreto.home;

import static com.alreto.host.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alreto.constant.AppConstants;
import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.goods.search.SearchActivity;
import com.alreto.home.live.LiveActivity;
import com.alreto.home.live.LiveListActivity;
import com.alreto.home.ui.CityActivity;
import com.alreto.home.ui.CityFragment;
import com.alreto.home.ui.DistributionZoneActivity;
import com.alreto.home.ui.StrategyDetailActivity;
import com.alreto.home.ui.StrategyListActivity;
import com.alreto.home.ui.VLogActivity;
import com.alreto.home.ui.VoiceSearchActivity;
import com.alreto.home.ui.VoiceSearchViewModel;
import com.alreto.host.Host;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.main.ContentListActivity;
import com.alreto.main.NewsActivity;
import com.alreto.main.SpecialListActivity;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.spot.ui.ScenicSpotActivity;
import com.alreto.spot.ui.SpotProductInfoActivity;
import com.alreto.touring_list.TouringActivity;
import com.alreto.util.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The home page, cities, content, live, voice search, destination, rankings, distribution zone. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** The app keeps its login in static stores that outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() throws Exception {
        // Clearing the login here keeps the distributor login made in distributionZone from
        // changing what the next test's home page shows.
        UserManager.clearUserInfo();
        // This must run before startToMain creates any view model, or that view model would be
        // built with the previous test's Application.
        freshViewModelFactory();
    }

    /**
     * androidx keeps the factory of AndroidViewModels, with the Application it was made for, in a
     * static field: a new test's application needs a new one, as a new process would have.
     */
    public static void freshViewModelFactory() throws Exception {
        // The field is private and looked up by name; if androidx has no field with that name,
        // getDeclaredField throws NoSuchFieldException and every test fails in setup.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The receiver is null because the field is static; setting it to null means the next
        // lookup of the factory has to create a new one.
        instance.set(null, null);
    }

    @Test
    public void browseHomePage() {
        Activity main = Host.startToMain();
        View home = main.getWindow().getDecorView();
        // Later lookups go through views filled from the server, so nothing is read until a card's
        // text has appeared.
        assertTrue(Host.waitFor(() -> texts(main).contains("Dried persimmon story")));
        List<String> shown = texts(main);
        // top navigation, banner, menu grid, ranking strip, nearby spots, hot goods, content tabs
        for (String s : new String[]{"首页", "Xi'an", "Scenic spots", "Live", "Top spots", "Best local food", "Terracotta Army",
                "Shaanxi dried persimmons", "推荐", "攻略", "Vlog"}) {
            // The message carries the whole list of shown texts, so a failure shows what was on
            // screen instead.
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
        refresh.autoLoadMore();
        // Moving the clock on lets the footer animation and the delayed load run before the list
        // is checked.
        Host.idleFor(1_000);
        assertTrue(Host.waitFor(() -> scrollTo(cards, "News: museum night opening") != null));
        // pulling down starts again from the first page
        refresh.autoRefresh();
        Host.idleFor(2_000);
        // After the refresh the list holds the first page again, so the second page's row is gone.
        assertTrue(Host.waitFor(() -> scrollTo(cards, "News: museum night opening") == null));
        // each kind of card opens its screen with the id of its object
        cards.scrollToPosition(0);
        assertOpens(main, cards, "Dried persimmon story", ProductDetailsActivity.class, "2001");
        assertOpens(main, cards, "Special: Shaanxi gifts", SpecialListActivity.class, "4002");
        assertOpens(main, cards, "Content list: weekend trips", ContentListActivity.class, "4003");
        assertOpens(main, cards, "News: new metro line", NewsActivity.class, "4004");
        assertOpens(main, cards, "Ranking: top spots", TouringActivity.class, "6001");
        assertOpens(main, cards, "Strategy: 3 days in Xi'an", StrategyDetailActivity.class, "4500");
        // The vlog card is only checked for its screen, not for an id extra.
        click(scrollTo(cards, "Vlog: city wall at night"));
        Intent vlog = Host.nextStarted(main);
        assertEquals(VLogActivity.class.getName(), vlog.getComponent().getClassName());
        // the banner opens its goods
        XBanner banner = main.findViewById(R.id.bannerHome);
        List<String> opened = new ArrayList<>();
        // Every page view that the banner's ViewPager holds is clicked; a click that starts
        // nothing is skipped.
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            banner.getViewPager().getChildAt(i).performClick();
            Intent next = Host.nextStarted(main);
            if (next != null) opened.add(next.getComponent().getClassName() + " " + next.getStringExtra("id"));
        }
        // contains is used because only one started intent needs to match: the number and order of
        // the banner's pages are not fixed here.
        assertTrue(opened.toString(), opened.contains(ProductDetailsActivity.class.getName() + " 3001"));

        // the strategy tab lists strategies only
        click(find(home, "攻略"));
        ViewPager tabs = main.findViewById(R.id.homeChildViewPager);
        // Tapping the second tab label must move the pager to index 1.
        assertEquals(1, tabs.getCurrentItem());
        RecyclerView strategies = listOf(find(tabs.getChildAt(1), "Strategy: 3 days in Xi'an"));
        // A count of one proves the strategy tab holds only the strategy card, not the other kinds
        // of card.
        assertEquals(1, strategies.getAdapter().getItemCount());
        // "more ranking" switches to the rankings tab, the navigation icon to the destination tab
        click(find(home, "更多榜单"));
        // tabShown(main, 3) looks up the fragment tagged "tab_3" and checks that it is not hidden.
        assertTrue(tabShown(main, 3));
        // The home tab is selected again first, because the navigation icon tapped next lives on
        // the home page.
        click(find(((FragmentTabMenuView) main.findViewById(R.id.tabmenu)).getMenuView(), "首页"));
        click(main.findViewById(R.id.ivNavigation));
        assertTrue(tabShown(main, 1));
    }

    @Test
    public void exploreACity() {
        Activity main = Host.startToMain();
        assertTrue(Host.waitFor(() -> texts(main).contains("Xi'an")));
        // the city item of the top navigation shows that city's page
        click(find(main.findViewById(R.id.rvNavigation), "Xi'an"));
        // cityPage returns the child fragment of the home tab whose "cityId" argument is "1".
        CityFragment city = cityPage(main, "1");
        View page = city.getView();
        // The temperature ends in the degree Celsius sign; it arrives with the weather answer, so
        // it is waited for before the rest is read.
        assertTrue(Host.texts(page).toString(), Host.waitFor(() -> Host.texts(page).contains("29\u2103")));
        List<String> shown = Host.texts(page);
        for (String s : new String[]{"Ancient capital", "Sunny", "Xi'an榜单", "Top spots", "3 days in Xi'an", "玩在Xi'an", "吃在Xi'an",
                "History", "Terracotta Army", "距您1200km", "City Wall"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // a tag shows the spots that carry it
        RecyclerView spots = page.findViewById(R.id.rvCityData);
        // Tapping a tag reloads the spot list, so both a spot that carries the tag and one that
        // does not are checked.
        click(find(page, "Nature"));
        assertTrue(Host.waitFor(() -> Host.texts(spots).contains("Huaqing Palace")));
        assertFalse(Host.texts(spots).contains("City Wall"));
        click(find(spots, "Huaqing Palace"));
        // assertStarted checks both the class of the next started screen and its "id" extra, here
        // the spot 102.
        assertStarted(main, ScenicSpotActivity.class, "102");
        // "eat" lists the child spots by their own tags
        click(find(page, "吃在Xi'an"));
        assertTrue(Host.waitFor(() -> Host.texts(spots).contains("Biangbiang noodles")));
        // The second category's list first shows the spots of its first tag, so a spot of another
        // tag is absent until that tag is tapped.
        assertFalse(Host.texts(spots).contains("Night market"));
        click(find(page, "Play"));
        assertTrue(Host.waitFor(() -> Host.texts(spots).contains("Night market")));
        click(find(spots, "Night market"));
        assertStarted(main, SpotProductInfoActivity.class, "151");
        // a ranking card opens the ranking
        click(find(page, "Best local food"));
        assertStarted(main, TouringActivity.class, "6002");
        // more than six strategies: the full list, ten a page
        click(find(page, "3 days in Xi'an"));
        assertStarted(main, StrategyDetailActivity.class, "4500");
        click(find(page, "更多攻略"));
        Activity list = Host.follow(main);
        assertEquals(StrategyListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The list screen loads after it opens, so the clock is moved on before its rows are
        // counted.
        Host.idleFor(1_000);
        // With ten rows a page, the 8 strategies of this city fit in one page and no load more is
        // needed.
        assertTrue(Host.waitFor(() -> rows.getAdapter().getItemCount() == 8));
        // The city's name appears on the list screen.
        assertTrue(texts(list).contains("Xi'an"));
        assertNotNull(scrollTo(rows, "Cycling the Qujiang park"));
        click(scrollTo(rows, "Museums of Xi'an"));
        assertStarted(list, StrategyDetailActivity.class, "4504");
    }

    @Test
    public void readContent() {
        Activity main = Host.startToMain();
        assertTrue(Host.waitFor(() -> texts(main).contains("Dried persimmon story")));
        RecyclerView cards = listOf(find(main.getWindow().getDecorView(), "Dried persimmon story"));

        // Host.follow returns the screen that the tap on main started, so main stays usable for
        // the cards opened later.
        click(scrollTo(cards, "News: new metro line"));
        Activity news = Host.follow(main);
        assertTrue(Host.waitFor(() -> texts(news).contains("Editor 1")));
        assertTrue(texts(news).contains("News: new metro line"));
        WebView body = news.findViewById(R.id.wvContent);
        // The article body goes into a WebView, which does not render text under Robolectric; its
        // shadow records the data of the last loadDataWithBaseURL call instead.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("News: new metro line body text."));

        click(scrollTo(cards, "Special: Shaanxi gifts"));
        Activity special = Host.follow(main);
        assertTrue(Host.waitFor(() -> texts(special).contains("Shaanxi dried persimmons")));
        assertTrue(texts(special).contains("Special: Shaanxi gifts"));
        click(find(special.getWindow().getDecorView(), "Shaanxi dried persimmons"));
        // A goods row of the special opens goods detail with that goods' id.
        assertStarted(special, ProductDetailsActivity.class, "2001");

        click(scrollTo(cards, "Content list: weekend trips"));
        Activity contents = Host.follow(main);
        assertTrue(Host.waitFor(() -> texts(contents).contains("Content list: weekend trips")));
        RecyclerView entries = contents.findViewById(R.id.rvContent);
        click(scrollTo(entries, "Dried persimmon story"));
        // A content list opens each entry by its own kind: goods go to goods detail and strategies
        // to strategy detail.
        assertStarted(contents, ProductDetailsActivity.class, "2001");
        click(scrollTo(entries, "Strategy: 3 days in Xi'an"));
        assertStarted(contents, StrategyDetailActivity.class, "4500");

        click(scrollTo(cards, "Strategy: 3 days in Xi'an"));
        Activity strategy = Host.follow(main);
        assertTrue(texts(strategy).toString(), Host.waitFor(() -> texts(strategy).contains("Terracotta Army")));
        for (String s : new String[]{"3 days in Xi'an", "Traveller 0", "3 days", "Day 1", "Start early: the museum opens at 8:30.",
                "Day 2", "Biangbiang noodles", "攻略目录"}) {
            // The texts are joined first because an expected string may sit inside a longer text
            // view.
            assertTrue(s + " in " + texts(strategy), String.join("\n", texts(strategy)).contains(s));
        }
        // a mentioned spot and a mentioned place open their pages
        View article = strategy.findViewById(R.id.consScrollerLayout);
        // The search is limited to the article view, because the catalogue holds the same place
        // names.
        click(find(article, "Terracotta Army"));
        assertStarted(strategy, ScenicSpotActivity.class, "101");
        click(find(article, "Biangbiang noodles"));
        assertStarted(strategy, SpotProductInfoActivity.class, "150");
        // the catalogue lists the chapters and the places mentioned
        click(strategy.findViewById(R.id.layoutMenuSwitch));
        DrawerLayout drawer = strategy.findViewById(R.id.drawerLayout);
        View catalogue = strategy.findViewById(R.id.strategyNavigationLayout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(catalogue));
        List<String> listed = Host.texts(catalogue);
        assertTrue(listed.toString(), listed.containsAll(java.util.Arrays.asList("Day 1", "Day 2", "Terracotta Army", "Biangbiang noodles")));
        // Tapping a catalogue entry closes the drawer and opens that place, so both the closed
        // drawer and the started screen are checked.
        click(find(catalogue, "Biangbiang noodles"));
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(catalogue));
        assertStarted(strategy, SpotProductInfoActivity.class, "150");

        click(scrollTo(cards, "Vlog: city wall at night"));
        Activity vlog = Host.follow(main);
        // The vlog page loads its videos after it opens, so the clock is moved on first.
        Host.idleFor(500);
        // the video of the card first, then the videos of its content; the places it shows
        ViewPager videos = vlog.findViewById(R.id.vpVLog);
        // Four pages here are the card's own video followed by the videos of its content.
        assertTrue(Host.waitFor(() -> videos.getAdapter().getCount() == 4));
        assertTrue(Host.waitFor(() -> texts(vlog).contains("Vlog: city wall at night")));
        assertTrue(texts(vlog).toString(), texts(vlog).contains("Huaqing Palace"));
        click(find(vlog.getWindow().getDecorView(), "Huaqing Palace"));
        assertStarted(vlog, ScenicSpotActivity.class, "102");
    }

    @Test
    public void watchLiveStreams() {
        // the live entry of the menu grid is built into the TV variant of the program
        AppConstants.isTV = true;
        try {
            // The whole test sits in try so that the finally block resets the static flag even
            // when an assertion fails.
            Activity main = Host.startToMain();
            assertTrue(Host.waitFor(() -> texts(main).contains("Scenic spots")));
            RecyclerView menu = main.findViewById(R.id.rvHomeMenu);
            click(scrollTo(menu, "直播"));
            Activity list = Host.follow(main);
            assertEquals(LiveListActivity.class, list.getClass());
            // The list screen loads its streams after it opens, so the clock is moved on before
            // its text is read.
            Host.idleFor(1_000);
            assertTrue(Host.waitFor(() -> texts(list).contains("城市直播")));
            assertTrue(texts(list).contains("直播列表"));
            click(find(list.getWindow().getDecorView(), "城市直播"));
            Activity live = Host.follow(list);
            assertEquals(LiveActivity.class, live.getClass());
            Host.idleFor(1_000);
            List<String> shown = texts(live);
            assertTrue(shown.toString(), shown.contains("城市直播") && shown.contains("城市风光") && shown.contains("画面很清晰"));
            // The online count changes from answer to answer, so only the suffix of its text is
            // checked.
            assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("人在线")));
        } finally {
            // Resetting the flag keeps the other tests on the variant without the live entry.
            AppConstants.isTV = false;
        }
    }

    @Test
    public void voiceSearch() throws Exception {
        Activity main = Host.startToMain();
        click(main.findViewById(R.id.layoutVoice));
        Activity voice = Host.follow(main);
        assertEquals(VoiceSearchActivity.class, voice.getClass());
        // The recommended words load after the screen opens, so the clock is moved on first.
        Host.idleFor(1_500);
        // the recommended words, a tapped one is searched on the server
        assertTrue(Host.waitFor(() -> texts(voice).contains("Hot springs nearby")));
        click(find(voice.findViewById(R.id.rvVoiceKeyWords), "Where to see the Terracotta Army"));
        View results = voice.findViewById(R.id.voiceResultLayout);
        // until is used instead of waitFor because the answer arrives while animations and delayed
        // messages also need the clock to move.
        assertTrue(until(() -> Host.texts(results).contains("Terracotta Army")));
        assertTrue(Host.texts(results).toString(), Host.texts(results).containsAll(java.util.Arrays.asList("95%", "1/1", "No.1 Tourist Road", "120")));
        click(find(results, "进入景区"));
        assertStarted(voice, ScenicSpotActivity.class, "101");

        // hold to speak: without a microphone the recogniser ends in an error and nothing is searched
        click(find(results, "重新说"));
        View mike = voice.findViewById(R.id.btnMike);
        // touch sends the press at the centre of the button, so the button's own hit test accepts
        // it.
        touch(mike, MotionEvent.ACTION_DOWN);
        Host.idleFor(1_500);
        assertTrue(texts(voice).toString(), texts(voice).contains("“你好像什么都没说”"));
        // a cancelled press ends the recording as a release does
        touch(mike, MotionEvent.ACTION_CANCEL);
        Host.idle();
        // The keyboard button showing again is how the page signals that recording has ended.
        assertEquals(View.VISIBLE, voice.findViewById(R.id.btnKeyBord).getVisibility());
        // a phrase the recogniser hands back is searched
        touch(mike, MotionEvent.ACTION_DOWN);
        touch(mike, MotionEvent.ACTION_UP);
        Host.idle();
        // The view model is reached through the private field viewModel of BaseActivity and the
        // listener through a private field of VoiceSearchViewModel; both are looked up by name.
        Field vm = BaseActivity.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        Field listener = VoiceSearchViewModel.class.getDeclaredField("mRecognizerListener");
        listener.setAccessible(true);
        ((RecognizerListener) listener.get(vm.get(voice))).onResult(
                new RecognizerResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"Huaqing Palace\"}]}]}"), true);
        assertTrue(until(() -> Host.texts(results).contains("Huaqing Palace")));
        // The heard phrase is shown between quotation marks.
        assertTrue(texts(voice).contains("“Huaqing Palace”"));

        // the keyboard switches to the search page
        click(find(results, "重新说"));
        click(voice.findViewById(R.id.btnKeyBord));
        // Only the started intent is checked, so nextStarted is used rather than follow.
        assertEquals(SearchActivity.class.getName(), Host.nextStarted(voice).getComponent().getClassName());
    }

    /**
     * Waits for the server's answers while the app's timed steps (animations, delayed messages)
     * run: the clock moves on 100 ms at a time, at most 30 s of it.
     */
    static boolean until(java.util.function.BooleanSupplier condition) {
        // 300 steps of 100 ms give at most 30 s of simulated clock; the 10 ms real sleep in each
        // step lets background threads, such as those waiting on the server, deliver their
        // answers.
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return true;
            Host.idleFor(100);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once with false, without a last check of the
                // condition.
                return false;
            }
        }
        // One more check after the last step, so a condition that became true during that step
        // still counts.
        return condition.getAsBoolean();
    }

    static void touch(View v, int action) {
        // The down time and event time are both 0, and the meta state is 0; for a view of zero
        // size the point is (0, 0).
        MotionEvent e = MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        // The event is recycled after dispatch, so nothing may keep a reference to it.
        e.recycle();
    }

    @Test
    public void pickADestination() {
        Activity main = Host.startToMain();
        click(find(((FragmentTabMenuView) main.findViewById(R.id.tabmenu)).getMenuView(), "目的地"));
        // The destination tab's fragment is tagged "tab_1"; click has already let the looper run,
        // so the fragment's view exists here.
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_1").getView();
        RecyclerView spots = page.findViewById(R.id.rvScenicList);
        // the first city with its synopsis and spots
        assertTrue(until(() -> Host.texts(spots).contains("City Wall")));
        List<String> shown = Host.texts(page);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Xi'an", "Yan'an", "Baoji", "Hanzhong", "Ancient capital", "Terracotta Army")));
        // another city
        click(find(page.findViewById(R.id.rvCity), "Yan'an"));
        assertTrue(until(() -> Host.texts(spots).contains("Pagoda Hill")));
        // Picking another city replaces the spot list rather than adding to it.
        assertFalse(Host.texts(spots).contains("City Wall"));
        assertTrue(Host.texts(page).contains("Red holy land"));
        click(find(spots, "Pagoda Hill"));
        assertStarted(main, ScenicSpotActivity.class, "105");
        // the synopsis opens the city page
        click(page.findViewById(R.id.citySynopsis));
        Activity city = Host.follow(main);
        assertEquals(CityActivity.class, city.getClass());
        assertTrue(Host.waitFor(() -> texts(city).contains("Red holy land")));
    }

    @Test
    public void browseRankings() {
        Activity main = Host.startToMain();
        click(find(((FragmentTabMenuView) main.findViewById(R.id.tabmenu)).getMenuView(), "榜单"));
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_3").getView();
        // The rankings tab loads its classes after it is shown, so the clock is moved on first.
        Host.idleFor(1_000);
        // one tab a ranking class: spots, food, ...
        assertTrue(until(() -> Host.texts(page).contains("Top spots")));
        assertTrue(Host.texts(page).toString(), Host.texts(page).containsAll(java.util.Arrays.asList("景区榜", "美食榜", "Terracotta Army")));
        click(find(page, "美食榜"));
        Host.idleFor(1_000);
        ViewPager pages = page.findViewById(R.id.vpTouringList);
        // The food tab is the second page of the rankings pager.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(until(() -> Host.texts(page).contains("Best local food")));
        click(find(page, "Best local food"));
        Activity ranking = Host.follow(main);
        assertEquals(TouringActivity.class, ranking.getClass());
        Host.idleFor(1_000);
        // the ranking's detail and its entries, each opening its place
        RecyclerView entries = ranking.findViewById(R.id.rvTouring);
        // The ranking screen loads its entries after it opens, so the clock is moved on before
        // they are counted.
        assertTrue(until(() -> entries.getAdapter().getItemCount() == 4));
        assertTrue(texts(ranking).toString(), texts(ranking).containsAll(java.util.Arrays.asList("Best local food",
                "4 places | 901 people like it", "Best local food chosen by visitors", "Biangbiang noodles")));
        assertNotNull(scrollTo(entries, "Lantern show"));
        click(scrollTo(entries, "Night market"));
        assertStarted(ranking, SpotProductInfoActivity.class, "151");
        // a gift of "Best gifts" opens its page too
        click(find(page, "民宿榜"));
        assertTrue(until(() -> Host.texts(page).contains("Best gifts")));
        click(find(page, "Best gifts"));
        Activity gifts = Host.follow(main);
        RecyclerView giftEntries = gifts.findViewById(R.id.rvTouring);
        // The gift ranking's entries open a gift page of their own, which shows the entry's place
        // in the ranking.
        assertTrue(until(() -> giftEntries.getAdapter().getItemCount() == 4));
        click(scrollTo(giftEntries, "Fuping goat milk powder"));
        Activity gift = Host.follow(gifts);
        assertTrue(until(() -> texts(gift).containsAll(java.util.Arrays.asList("Rich", "TOP 2", "Best gifts"))));
    }

    @Test
    public void distributionZone() {
        Activity main = Host.startToMain();
        assertTrue(Host.waitFor(() -> texts(main).contains("热门爆款")));
        // without being a distributor: today's hot tickets
        click(main.findViewById(R.id.tvPopularNext));
        Activity zone = Host.follow(main);
        assertEquals(DistributionZoneActivity.class, zone.getClass());
        RecyclerView items = zone.findViewById(R.id.recyclerview);
        // The adapter is set only once the data arrives, so it is checked for null before it is
        // counted.
        assertTrue(until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 4));
        assertTrue(texts(zone).toString(), texts(zone).contains("Terracotta Army adult ticket"));
        click(scrollTo(items, "Huaqing Palace ticket"));
        assertStarted(zone, ProductDetailsActivity.class, "3003");
        // The zone screen is closed before logging in from the main screen.
        zone.finish();

        // a distributor: the hot block shows the cash back and opens the share list by city
        logIn(main, "13800000000", "123456");
        click(find(((FragmentTabMenuView) main.findViewById(R.id.tabmenu)).getMenuView(), "首页"));
        // The block that shows a distributor's amounts becomes visible only after the logged-in
        // home page has reloaded.
        assertTrue(until(() -> main.findViewById(R.id.layoutPopularNext).getVisibility() == View.VISIBLE));
        assertTrue(texts(main).contains("￥1288.00"));
        click(find(main.findViewById(R.id.rvHomeHot), "Shaanxi dried persimmons"));
        Activity share = Host.follow(main);
        ViewPager pages = share.findViewById(R.id.vpDistributionZone);
        assertTrue(until(() -> texts(share).containsAll(java.util.Arrays.asList("全部", "Xi'an", "Yan'an", "Baoji"))));
        // The tabs here list Xi'an, Yan'an and Baoji, but not Hanzhong.
        assertFalse(texts(share).contains("Hanzhong"));
        // "all" first, then one city's items
        assertTrue(until(() -> find(pages, "Fuping goat milk powder") != null));
        click(find(share.findViewById(R.id.tabDistributionZone), "Xi'an"));
        assertEquals(1, pages.getCurrentItem());
        // A fragment without arguments maps to null and so never matches; get throws if no
        // fragment has the id "1".
        Fragment xian = ((FragmentActivity) share).getSupportFragmentManager().getFragments().stream()
                .filter(f -> "1".equals(f.getArguments() == null ? null : f.getArguments().getString("id"))).findFirst().get();
        RecyclerView shared = xian.getView().findViewById(R.id.recyclerview);
        // Six items for this city, and the goat milk powder absent from them, prove the list is
        // filtered by city.
        assertTrue(until(() -> shared.getAdapter().getItemCount() == 6));
        assertFalse(Host.texts(shared).contains("Fuping goat milk powder"));
        assertTrue(Host.texts(shared).toString(), Host.texts(shared).contains("分享赚 ￥2.00"));
        // the revenue list by period
        click(share.findViewById(R.id.tvRevenueList));
        assertTrue(until(() -> texts(share).contains("近1月") && texts(share).contains("累计收益")));
    }

    /** Logs in from the Mine tab through the app's login screens with a password. */
    static void logIn(Activity main, String phone, String password) {
        ((ViewGroup) ((FragmentTabMenuView) main.findViewById(R.id.tabmenu)).getMenuView()).getChildAt(4).performClick();
        Activity from = Host.follow(main);
        // The button is found by the text of the app's own string resource, so the check follows
        // the app's language.
        click(find(from.getWindow().getDecorView(), from.getString(R.string.user_phone_login)));
        Activity login = Host.follow(from);
        // This toggle is tapped before the fields are filled; the password field is filled after
        // it.
        login.findViewById(R.id.tvToForCode).performClick();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.EdPassWord)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbChecked)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen finishing is taken as a successful login; if it does not finish within
        // the 30 s of until, the test fails.
        assertTrue(until(login::isFinishing));
    }

    /** Runs the frames that slide a drawer in or out. */
    static void slide(DrawerLayout drawer) {
        // 40 frames of 16 ms move the clock about 640 ms; each computeScroll call advances the
        // drawer's drag animation by one step.
        for (int i = 0; i < 40; i++) {
            drawer.computeScroll();
            Host.idleFor(16);
        }
    }

    /** The city page of the home navigation for a city id. */
    static CityFragment cityPage(Activity main, String cityId) {
        // Letting the looper run first commits the fragment transactions that the navigation tap
        // posted.
        Host.idle();
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_0");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Only city pages are compared, by their "cityId" argument; the first match is
            // returned.
            if (f instanceof CityFragment && cityId.equals(f.getArguments().getString("cityId"))) return (CityFragment) f;
        }
        // Throwing AssertionError fails the test with the id that was asked for.
        throw new AssertionError("no city page " + cityId);
    }

    static void assertStarted(Activity from, Class<?> screen, String id) {
        Intent next = Host.nextStarted(from);
        // A null intent means the action started no screen from that activity.
        assertNotNull(screen.getSimpleName() + " not opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }

    /** Whether the main screen shows the fragment of a bottom tab. */
    static boolean tabShown(Activity main, int index) {
        Host.idle();
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_" + index);
        // Tabs are switched by hiding and showing fragments, so a fragment can exist with its tag
        // and still not be the shown tab.
        return f != null && !f.isHidden();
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
        // At most one step per adapter item: each step first looks for the text, then scrolls one
        // position further. For example, with 10 items and the text on row 7, the row is found
        // once the scroll reaches about position 7 and its view is laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View found = find(list, text);
            if (found != null) return found;
            list.scrollToPosition(i);
            // The short idle lets the RecyclerView lay out the rows for the new position before
            // the next search.
            Host.idleFor(20);
        }
        // A last search after the final scroll; with an empty adapter this is the only search
        // made.
        return find(list, text);
    }

    static List<String> texts(Activity a) {
        // The looper runs first, so text set by posted work is included.
        Host.idle();
        return Host.texts(a.getWindow().getDecorView());
    }

    /** Clicks the view, or the nearest parent that takes clicks, as a tap on it would. */
    static void click(View v) {
        assertNotNull(v);
        View target = v;
        // TabLayout.TabView handles its tap in performClick rather than through a listener, so the
        // climb stops at it too.
        while (!target.hasOnClickListeners() && !(target instanceof TabLayout.TabView) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // Reaching the root without a clickable view fails with the view that was asked for.
        assertTrue("nothing takes the click on " + v, target.hasOnClickListeners() || target instanceof TabLayout.TabView);
        target.performClick();
        // Letting the looper run after the click lets the started screens and posted updates
        // settle before the next assertion.
        Host.idle();
    }
}
