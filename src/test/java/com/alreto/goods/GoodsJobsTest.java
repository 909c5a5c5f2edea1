package com.alreto.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.goods.search.SearchActivity;
import com.alreto.goods.search.SearchResultActivity;
import com.alreto.host.Host;
import com.alreto.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The goods jobs from the program's start: search, goods lists, product detail, shop, web pages. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    @Test
    public void j6_search() {
        Activity main = Host.startToMain();
        Host.settle();
        main.findViewById(com.alreto.home.R.id.layoutSearchContentBg1).performClick();
        SearchActivity search = Host.follow(main);
        View root = search.getWindow().getDecorView();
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
    public void j8_viewProduct() {
        Activity main = Host.startToMain();
        Host.settle();
        click(main.getWindow().getDecorView(), "Dried persimmon story");
        ProductDetailsActivity product = Host.follow(main);
        View root = product.getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> Host.texts(root).contains("Shaanxi dried persimmons")));
        assertTrue(Host.texts(root).contains("39.9"));
        // favourite on and off, after the login that it asks for
        product.findViewById(R.id.imageCollection).performClick();
        logIn(product);
        product.findViewById(R.id.imageCollection).performClick();
        assertTrue(Host.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        product.findViewById(R.id.imageCollection).performClick();
        assertTrue(Host.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // add to cart: choose 1kg in a gift box, two of them; the server's SKU price shows
        click(root, "加入购物车");
        View pop = popup();
        System.out.println("POP " + Host.texts(pop));
        click(pop, "1kg");
        Host.settle();
        click(pop, "Gift box");
        Host.settle();
        System.out.println("POP2 " + Host.texts(pop));
        pop.findViewById(R.id.imageAddNumber).performClick();
        click(pop, "确定");
        Host.settle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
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

    /** The content of the popup window shown last. */
    static View popup() {
        PopupWindow window = shadowOf(Host.app()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        assertTrue(window.isShowing());
        return window.getContentView();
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

    /** Clicks the shown text, or the nearest view around it that takes clicks, as a finger would. */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in " + Host.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.idle();
    }
}
