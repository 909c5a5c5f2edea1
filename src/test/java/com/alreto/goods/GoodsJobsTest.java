package com.alreto.goods;

import static com.alreto.host.Host.click;
import static com.alreto.host.Host.find;
import static com.alreto.host.Host.first;
import static com.alreto.host.Host.logIn;
import static com.alreto.host.Host.popup;
import static com.alreto.host.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.goods.goodslist.ClassifyDetailActivity;
import com.alreto.goods.search.SearchActivity;
import com.alreto.goods.search.SearchActivity1;
import com.alreto.goods.search.SearchResultActivity;
import com.alreto.goods.searchgoodslist.SearchGoodsListActivity;
import com.alreto.goods.shop.ShopHomePageActivity;
import com.alreto.goods.webview.CommonWebView;
import com.alreto.home.ui.WebFragment;
import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.util.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods jobs from the program's start: search, goods lists, product detail, shop, web pages (on a
 * tall screen, so that lists show a page of rows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class GoodsJobsTest {

    /** The login lives in static stores that outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() {
        UserManager.clearUserInfo();
    }

    @Test
    public void search() {
        Activity main = Host.startToMain();
        Host.settle();
        main.findViewById(com.alreto.home.R.id.layoutSearchContentBg1).performClick();
        SearchActivity search = Host.follow(main);
        ViewGroup hot = search.findViewById(R.id.hotFlowlayout);
        // hot keys from the server
        assertTrue(Host.waitFor(() -> hot.getChildCount() == 4));
        assertTrue(Host.texts(hot).contains("dried persimmons"));
        // suggestions as one types
        EditText input = search.findViewById(R.id.etSearchContent);
        input.requestFocus();
        input.setText("Terracotta");
        Host.idleFor(600);
        assertTrue(Host.waitFor(() -> Host.texts(search.findViewById(R.id.recycleview)).contains("Terracotta Army")));
        // search: the result page with its tabs and the server's spot
        search.findViewById(R.id.tvSearch).performClick();
        SearchResultActivity result = Host.follow(search);
        View resultRoot = result.getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> Host.texts(resultRoot).contains("Terracotta Army")));
        List<String> texts = Host.texts(resultRoot);
        assertTrue(texts.toString(), texts.contains("全部") && texts.contains("景区") && texts.contains("商品"));
        // history is kept on the device: a new search page shows it, and clearing removes it
        main.findViewById(com.alreto.home.R.id.layoutSearchContentBg1).performClick();
        SearchActivity again = Host.follow(main);
        ViewGroup history = again.findViewById(R.id.historyFlowlayout);
        assertTrue(Host.texts(history).contains("Terracotta"));
        again.findViewById(R.id.delete).performClick();
        click(Host.latestDialog().getWindow().getDecorView(), "确定");
        assertEquals(View.GONE, again.findViewById(R.id.historyLayout).getVisibility());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void defaultWordHotKeysCitiesAndEmptyHistory() {
        Activity main = Host.startToMain();
        Host.settle();
        main.findViewById(com.alreto.home.R.id.layoutSearchContentBg1).performClick();
        SearchActivity search = Host.follow(main);
        EditText input = search.findViewById(R.id.etSearchContent);
        // the home bar's word is the default: searching with nothing typed searches it
        assertEquals("Terracotta Army", input.getHint().toString());
        search.findViewById(R.id.delete).performClick();
        assertEquals("暂无历史记录", ShadowToast.getTextOfLatestToast());
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("Terracotta Army", input.getText().toString());
        SearchResultActivity result = Host.follow(search);
        assertEquals("Terracotta Army", result.getIntent().getStringExtra("keyWords"));
        // a hot key searches its word: the goods tab lists the server's goods for it
        ViewGroup hot = search.findViewById(R.id.hotFlowlayout);
        assertTrue(Host.waitFor(() -> hot.getChildCount() == 4));
        click(hot, "tea");
        SearchResultActivity tea = Host.follow(search);
        click(tea.getWindow().getDecorView(), "商品");
        shows(tea.getWindow().getDecorView(), "Shaanxi tea");
        // a city's name suggests the city first
        input.setText("Xi'an");
        Host.idleFor(600);
        RecyclerView suggestions = search.findViewById(R.id.recycleview);
        shows(suggestions, "Xi'an", "城市");
    }

    @Test
    public void goodsListsWithFilters() {
        // Mine › coupons › "20 off 199" (usable on all goods) › use now
        Activity main = Host.startToMain();
        ViewGroup bar = (ViewGroup) ((FragmentTabMenuView) main.findViewById(com.alreto.main.R.id.tabmenu)).getMenuView();
        bar.getChildAt(4).performClick();
        logIn(main);
        bar.getChildAt(4).performClick();
        Host.settle();
        View mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_4").getView();
        ((View) mine.findViewById(com.alreto.user.R.id.tvCouponCount).getParent()).performClick();
        Activity coupons = Host.follow(main);
        Host.idleFor(1000);
        shows(coupons.getWindow().getDecorView(), "20 off 199");
        View row = find(coupons.getWindow().getDecorView(), "20 off 199");
        while (find(row, "立即使用") == null) row = (View) row.getParent();
        click(row, "立即使用");
        ClassifyDetailActivity list = Host.follow(coupons);
        Host.idleFor(1000);
        View root = list.getWindow().getDecorView();
        View goods = list.findViewById(R.id.recycleview);
        shows(root, "优惠商品", "限时促销：以下商品可使用满199减20优惠券");
        shows(goods, "Shaanxi dried persimmons", "Xifeng liquor");
        // sort by sales, by price up and down
        click(root, "销量");
        assertTrue(Host.waitFor(() -> "Shaanxi tea".equals(first(goods, GOODS))));
        click(root, "价格");
        assertTrue(Host.waitFor(() -> "Shaanxi dried persimmons".equals(first(goods, GOODS))));
        click(root, "价格");
        assertTrue(Host.waitFor(() -> "Xifeng liquor".equals(first(goods, GOODS))));
        // list instead of grid
        shadowOf(list).clickMenuItem(R.id.menuShowType);
        Host.idle();
        assertTrue(((RecyclerView) goods).getLayoutManager() instanceof LinearLayoutManager
                && !(((RecyclerView) goods).getLayoutManager() instanceof GridLayoutManager));
        shows(goods, "Xifeng liquor");
        // region: the server's cities
        click(root, "地区");
        Host.settle();
        click(popup(), "Yan'an");
        assertTrue(Host.waitFor(() -> Host.texts(goods).contains("Xifeng liquor") && !Host.texts(goods).contains("Shaanxi tea")));
        // pulling up at the end asks for the next page (there is none)
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        assertTrue(Host.until(refresh::autoLoadMore));
        Host.idleFor(1_000);
        Host.settle();
        // filter drawer: a price range of 100 to 200 leaves the milk powder
        click(root, "筛选");
        View drawer = list.findViewById(R.id.selectRecycleview);
        shows(drawer, "品牌", "Qin", "Tang");
        ((EditText) drawer.findViewById(R.id.downPrice)).setText("100");
        ((EditText) drawer.findViewById(R.id.upPrice)).setText("200");
        list.findViewById(R.id.sure).performClick();
        Host.idleFor(1000);
        assertTrue(Host.waitFor(() -> Host.texts(goods).contains("Fuping goat milk powder") && !Host.texts(goods).contains("Xifeng liquor")));
        // its search bar: a goods-only search and the goods list of the keyword
        list.findViewById(R.id.searchTv).performClick();
        SearchActivity1 search = Host.follow(list);
        ViewGroup hot = search.findViewById(R.id.hotFlowlayout);
        assertTrue(Host.waitFor(() -> Host.texts(hot).containsAll(java.util.Arrays.asList("Terracotta Army", "dried persimmons", "City Wall", "tea"))));
        EditText input = search.findViewById(R.id.searchEt);
        input.setText("tea");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchGoodsListActivity result = Host.follow(search);
        Host.idleFor(1000);
        shows(result.findViewById(R.id.frameLayout), "Shaanxi tea");
        assertTrue(!Host.texts(result.findViewById(R.id.frameLayout)).contains("Xifeng liquor"));
    }

    @Test
    public void viewProduct() {
        Activity main = Host.startToMain();
        Host.settle();
        click(main.getWindow().getDecorView(), "Dried persimmon story");
        ProductDetailsActivity product = Host.follow(main);
        View root = product.getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> Host.texts(root).contains("Shaanxi dried persimmons")));
        assertTrue(Host.texts(root).contains("39.9"));
        // its three pictures (the pager repeats the last and the first at its ends, to loop)
        assertEquals(5, ((ViewPager) product.findViewById(R.id.viewPager)).getAdapter().getCount());
        // favourite on and off, after the login that it asks for
        product.findViewById(R.id.imageCollection).performClick();
        logIn(product);
        Host.settle();
        product.findViewById(R.id.imageCollection).performClick();
        assertTrue(Host.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        product.findViewById(R.id.imageCollection).performClick();
        assertTrue(Host.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // add to cart: choose 1kg in a gift box, two of them; the popup shows the server's SKU and price
        click(root, "加入购物车");
        View pop = popup();
        click(pop, "1kg");
        shows(pop, "¥71.82", "1kg Plain");
        click(pop, "Gift box");
        shows(pop, "¥81.82", "1kg Gift box");
        pop.findViewById(R.id.imageAddNumber).performClick();
        int count = Integer.parseInt(((EditText) pop.findViewById(R.id.tvSize)).getText().toString());
        assertEquals(2, count);
        click(pop, "确定");
        assertTrue(Host.waitFor(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject line = cartLine("200103");
        assertEquals(count, line.get("quantity").getAsInt());
        // buy now opens the order confirmation with that SKU
        click(root, "立即购买");
        click(popup(), "确定");
        Intent next = Host.next(product);
        assertEquals("com.alreto.user.shop.ShopOrderConfirmActivity", next.getComponent().getClassName());
        assertEquals("200103", next.getStringExtra("skuId"));
        // delivery address: the user's address from the server; choosing it shows it on the page
        product.findViewById(R.id.llSendto).performClick();
        Host.settle();
        View addresses = popup();
        click(addresses, "8 Yanta Road");
        click(addresses, "8 Yanta Road");
        assertEquals("ShaanxiXi'anYanta8 Yanta Road", ((TextView) product.findViewById(R.id.tvSendAddrsss)).getText().toString());
        // coupons to receive
        product.findViewById(R.id.lv_coupon).performClick();
        Host.settle();
        View coupons = popup();
        assertTrue(Host.texts(coupons).contains("5 off 39"));
        click(coupons, "领取");
        assertTrue(Host.waitFor(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Host.waitFor(() -> !Host.texts(coupons).contains("领取")));
        // share poster with the product
        click(root, "分享");
        Host.settle();
        click(popup(), "朋友圈");
        Host.settle();
        List<String> poster = Host.texts(Host.latestDialog().getWindow().getDecorView());
        assertTrue(poster.toString(), poster.contains("Shaanxi dried persimmons") && poster.contains("¥39.9"));
        Host.latestDialog().dismiss();
        // the shop
        click(root, "店铺");
        Intent shop = Host.nextStarted(product);
        assertEquals(ShopHomePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("501", shop.getStringExtra("sellerId"));
    }

    @Test
    public void couponsLoginHeldCouponAndQuantity() {
        Activity main = Host.startToMain();
        Host.settle();
        click(main.getWindow().getDecorView(), "Dried persimmon story");
        ProductDetailsActivity product = Host.follow(main);
        View root = product.getWindow().getDecorView();
        shows(root, "Shaanxi dried persimmons");
        // logged out, receiving a coupon asks for the login and closes the list
        product.findViewById(R.id.lv_coupon).performClick();
        Host.settle();
        PopupWindow coupons = shadowOf(Host.app()).getLatestPopupWindow();
        shows(coupons.getContentView(), "5 off 39", "20 off 199");
        click(coupons.getContentView(), "领取");
        assertTrue(!coupons.isShowing());
        logIn(product);
        Host.settle();
        // the user holds "20 off 199" already: it says so
        product.findViewById(R.id.lv_coupon).performClick();
        Host.settle();
        View list = popup();
        View held = find(list, "20 off 199");
        while (find(held, "已领取") == null) held = (View) held.getParent();
        click(held, "已领取");
        assertEquals("优惠券已领取", ShadowToast.getTextOfLatestToast());
        shadowOf(Host.app()).getLatestPopupWindow().dismiss();
        // the quantity starts at 1 and goes no lower
        click(root, "加入购物车");
        View choose = popup();
        EditText count = choose.findViewById(R.id.tvSize);
        assertEquals("1", count.getText().toString());
        choose.findViewById(R.id.imageDelNumber).performClick();
        assertEquals("1", count.getText().toString());
        choose.findViewById(R.id.imageAddNumber).performClick();
        assertEquals("2", count.getText().toString());
        // each page keeps its own count: another product's chooser sets 3, and back on this page
        // + counts on from the 2 that this chooser shows
        shadowOf(Host.app()).getLatestPopupWindow().dismiss();
        ProductDetailsActivity other = Host.launch(new Intent(Host.app(), ProductDetailsActivity.class).putExtra("id", "2002"));
        shows(other.getWindow().getDecorView(), "Fuping goat milk powder");
        click(other.getWindow().getDecorView(), "加入购物车");
        EditText otherCount = popup().findViewById(R.id.tvSize);
        popup().findViewById(R.id.imageAddNumber).performClick();
        popup().findViewById(R.id.imageAddNumber).performClick();
        assertEquals("3", otherCount.getText().toString());
        shadowOf(Host.app()).getLatestPopupWindow().dismiss();
        click(root, "加入购物车");
        assertEquals(choose, popup());
        choose.findViewById(R.id.imageAddNumber).performClick();
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void productWithoutDescription() throws Exception {
        Host.startToMain();
        // a product that has no description: its page and its default SKU in the chooser still show
        JsonObject item = Host.serverData().getAsJsonArray("items").get(1).getAsJsonObject();
        JsonElement description = item.remove("description");
        ProductDetailsActivity product = Host.launch(new Intent(Host.app(), ProductDetailsActivity.class).putExtra("id", "2002"));
        shows(product.getWindow().getDecorView(), "Fuping goat milk powder");
        click(product.getWindow().getDecorView(), "加入购物车");
        logIn(product);
        Host.settle();
        click(product.getWindow().getDecorView(), "加入购物车");
        shows(popup(), "400g Can");
        item.add("description", description);
    }

    @Test
    public void newIntentForAnotherProduct() {
        Host.startToMain();
        // the page, handed another product's intent, shows that product and chooses its SKUs
        ActivityController<ProductDetailsActivity> page = Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent(Host.app(), ProductDetailsActivity.class).putExtra("id", "2001")).setup();
        View root = page.get().getWindow().getDecorView();
        shows(root, "Shaanxi dried persimmons");
        page.newIntent(new Intent(Host.app(), ProductDetailsActivity.class).putExtra("id", "2002"));
        shows(root, "Fuping goat milk powder");
        click(root, "加入购物车");
        logIn(page.get());
        Host.settle();
        click(root, "加入购物车");
        click(popup(), "800g");
        shows(popup(), "800g Can");
    }

    @Test
    public void bookTicketItem() {
        Activity main = Host.startToMain();
        Host.settle();
        // the home banner of the ticket
        XBanner banner = main.findViewById(com.alreto.home.R.id.bannerHome);
        Intent ticket = null;
        for (int i = 0; i < banner.getViewPager().getChildCount() && ticket == null; i++) {
            banner.getViewPager().getChildAt(i).performClick();
            Intent next = Host.nextStarted(main);
            if (next != null && "3001".equals(next.getStringExtra("id"))) ticket = next;
        }
        assertNotNull("no banner opened the ticket", ticket);
        ProductDetailsActivity product = Host.launch(ticket);
        View root = product.getWindow().getDecorView();
        // the ticket's spot and booking notes instead of the goods' parts
        shows(root, "Terracotta Army adult ticket", "适用景区", "Terracotta Army", "Book today", "预订");
        assertEquals(View.GONE, product.findViewById(R.id.layoutGoodInfoContent).getVisibility());
        // booking asks for the login, then opens the ticket's order form (a distributor's button
        // also names the cash back: "预订返 ¥3.60")
        View book = product.findViewById(R.id.layout_ticket_bottom).findViewById(R.id.tvBookTicket);
        assertTrue(Host.waitFor(book::hasOnClickListeners));
        book.performClick();
        logIn(product);
        Host.settle();
        book.performClick();
        Intent fill = Host.nextStarted(product);
        assertEquals("com.alreto.user.shop.ticket.FillOrderActivity", fill.getComponent().getClassName());
        assertEquals("3001", fill.getStringExtra("id"));
        // the spot of the ticket opens the spot's page
        click(product.findViewById(R.id.ticketDetailLayout), "Terracotta Army");
        Intent spot = Host.nextStarted(product);
        assertEquals("com.alreto.spot.ui.ScenicSpotActivity", spot.getComponent().getClassName());
        assertEquals("101", spot.getStringExtra("id"));
    }

    @Test
    public void visitShop() {
        Activity main = Host.startToMain();
        Host.settle();
        click(main.getWindow().getDecorView(), "Dried persimmon story");
        Activity product = Host.follow(main);
        Host.settle();
        click(product.getWindow().getDecorView(), "店铺");
        ShopHomePageActivity shop = Host.follow(product);
        View list = shop.findViewById(R.id.vpShopHome);
        assertTrue(Host.waitFor(() -> Host.texts(shop.getWindow().getDecorView()).contains("Shaanxi Specialty Store")
                && Host.texts(list).contains("Xifeng liquor")));
        // sort by price, up then down, and by sales
        click(shop.getWindow().getDecorView(), "价格");
        assertTrue(Host.waitFor(() -> "Shaanxi dried persimmons".equals(first(list, GOODS))));
        click(shop.getWindow().getDecorView(), "价格");
        assertTrue(Host.waitFor(() -> "Xifeng liquor".equals(first(list, GOODS))));
        click(shop.getWindow().getDecorView(), "销量");
        assertTrue(Host.waitFor(() -> "Shaanxi tea".equals(first(list, GOODS))));
        // search in the shop: the search page hands its keyword back
        Host.idleFor(1000);
        shop.findViewById(R.id.searchTv).performClick();
        SearchActivity search = Host.follow(shop);
        ((EditText) search.findViewById(R.id.etSearchContent)).setText("Shaanxi");
        search.findViewById(R.id.tvSearch).performClick();
        assertTrue(search.isFinishing());
        shadowOf(shop).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Host.idleFor(1000);
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("Shaanxi tea") && !Host.texts(list).contains("Xifeng liquor")));
        assertEquals("Shaanxi", ((TextView) shop.findViewById(R.id.searchTv)).getText().toString());
        // region: the server's cities; Baoji leaves the tea
        click(shop.getWindow().getDecorView(), "地区");
        Host.settle();
        click(popup(), "Baoji");
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("Shaanxi tea") && !Host.texts(list).contains("Shaanxi dried persimmons")));
        assertEquals("Baoji", ((TextView) shop.findViewById(R.id.regionTv)).getText().toString());
        // the shop once more, and the screen turns: the remade page still sorts its goods
        ActivityController<ShopHomePageActivity> turned = Robolectric.buildActivity(ShopHomePageActivity.class, shop.getIntent()).setup().recreate();
        View turnedList = turned.get().findViewById(R.id.vpShopHome);
        click(turned.get().getWindow().getDecorView(), "价格");
        assertTrue(Host.waitFor(() -> "Shaanxi dried persimmons".equals(first(turnedList, GOODS))));
    }

    static final String[] GOODS = {"Shaanxi dried persimmons", "Fuping goat milk powder", "Terracotta warrior figurine",
            "Luochuan apples", "Xifeng liquor", "Shaanxi tea"};

    @Test
    public void webPages() {
        Activity main = Host.startToMain();
        Host.settle();
        // the home banner of a web page opens it in the app's browser
        XBanner banner = main.findViewById(com.alreto.home.R.id.bannerHome);
        banner.getViewPager().setCurrentItem(banner.getViewPager().getAdapter().getCount() - 1, false);
        Host.idle();
        Intent web = null;
        for (int i = 0; i < banner.getViewPager().getChildCount() && web == null; i++) {
            banner.getViewPager().getChildAt(i).performClick();
            Intent next = Host.nextStarted(main);
            if (next != null && CommonWebView.class.getName().equals(next.getComponent().getClassName())) web = next;
        }
        assertNotNull("no banner opened a web page", web);
        CommonWebView page = Host.launch(web);
        WebView view = page.findViewById(R.id.comWeb);
        assertEquals("http://127.0.0.1/h5/summer.html", shadowOf(view).getLastLoadedUrl());
        shows(page.getWindow().getDecorView(), "Summer guide");
        // the page's links into the app: a product, and the login that the token call needs
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(view, "com.alreto.eshop://goodsDetail/toPage?id=2001"));
        Intent goods = Host.nextStarted(page);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2001", goods.getStringExtra("id"));
        assertTrue(client.shouldOverrideUrlLoading(view, "com.alreto.eshop://skiing/getToken"));
        logIn(page);
        // logged in, a page of another host that makes the call gets nothing
        view.loadUrl("https://other.example/h5/summer.html");
        assertTrue(client.shouldOverrideUrlLoading(view, "com.alreto.eshop://skiing/getToken"));
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        // the app's own page, making the same call, gets the user's token
        view.loadUrl("http://127.0.0.1/h5/summer.html");
        assertTrue(client.shouldOverrideUrlLoading(view, "com.alreto.eshop://skiing/getToken"));
        assertEquals("getToken(\"" + UserManager.getUserToken() + "\")", shadowOf(view).getLastEvaluatedJavascript());
        // an H5 item of the home navigation shows its page inside the home page
        // (an item with a picture shows the picture, not its name: the first after 首页)
        ViewGroup navigation = main.findViewById(com.alreto.home.R.id.rvNavigation);
        navigation.getChildAt(1).performClick();
        Host.idleFor(1000);
        assertEquals(1, ((ViewPager) main.findViewById(com.alreto.home.R.id.vpMain)).getCurrentItem());
        // (the pages are made in the navigation's order: the first web page is this item's)
        WebFragment h5 = null;
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_0");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof WebFragment && h5 == null) h5 = (WebFragment) f;
        }
        assertNotNull("no web page in the home page", h5);
        WebView h5View = h5.getView().findViewById(com.alreto.home.R.id.comWeb);
        assertEquals("http://127.0.0.1/h5/tips.html", shadowOf(h5View).getLastLoadedUrl());
        // the token goes to its own page, not to a page of another host
        h5View.loadUrl("https://other.example/h5/tips.html");
        assertTrue(shadowOf(h5View).getWebViewClient().shouldOverrideUrlLoading(h5View, "com.alreto.eshop://skiing/islogin"));
        assertNull(shadowOf(h5View).getLastEvaluatedJavascript());
        h5View.loadUrl("http://127.0.0.1/h5/tips.html");
        assertTrue(shadowOf(h5View).getWebViewClient().shouldOverrideUrlLoading(h5View, "com.alreto.eshop://skiing/islogin"));
        assertEquals("getToken(\"" + UserManager.getUserToken() + "\")", shadowOf(h5View).getLastEvaluatedJavascript());
        // its link to a city opens the city page
        assertTrue(shadowOf(h5View).getWebViewClient().shouldOverrideUrlLoading(h5View, "com.alreto.eshop://city/toPage?id=1"));
        Intent city = Host.nextStarted(main);
        assertEquals("com.alreto.home.ui.CityActivity", city.getComponent().getClassName());
        assertEquals("1", city.getStringExtra("id"));
    }

    /** The logged-in user's cart line of a SKU on the server, or null. */
    static JsonObject cartLine(String skuId) {
        JsonObject cart = Host.serverGet("product/app/v1/cartInfo/getMemberCart").getAsJsonObject();
        List<JsonElement> lines = new ArrayList<>();
        cart.getAsJsonArray("cartItemList").forEach(lines::add);
        for (JsonElement seller : cart.getAsJsonArray("cartSellerItems")) {
            seller.getAsJsonObject().getAsJsonArray("cartItems").forEach(lines::add);
        }
        for (JsonElement e : lines) {
            if (skuId.equals(e.getAsJsonObject().get("skuId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
