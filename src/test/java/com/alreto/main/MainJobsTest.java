/*
 * Each test drives the app through the Host helpers. It starts as a user would, then clicks views,
 * sends deep links through onNewIntent and advances the clock. Tab fragments are checked by their
 * "tab_" tags, and started screens are read from the intents left on the shadowed activity. Login
 * state is static and so is reset before each test. The update test changes the server's version
 * record in place and puts it back in a finally block, so later tests see the usual answer.
 */
package com.alreto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alreto.destination.DestinationFragment;
import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.home.HomeJobsTest;
import com.alreto.home.ui.CityActivity;
import com.alreto.home.ui.MainFragment3;
import com.alreto.home.ui.StrategyDetailActivity;
import com.alreto.home.ui.VoiceSearchActivity;
import com.alreto.host.Host;
import com.alreto.main.commen.FragmentTabMenuView;
import com.alreto.main.splash.WelcomeActivity;
import com.alreto.main.utils.OpenScreenHelper;
import com.alreto.spot.ui.ScenicSpotActivity;
import com.alreto.touring_list.TouringFragment;
import com.alreto.user.MineFragment;
import com.alreto.user.coupon.MineCouponActivity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.util.SchemeUtil;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The program's start (consent, splash advert, tabs, update check, deep links). */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /** The app keeps its login in static stores that outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() throws Exception {
        // Login lives in static storage that outlives one test's application, so it is cleared
        // before each test.
        UserManager.clearUserInfo();
        // Further state that lives beyond one application, also reset before each test; see
        // HomeJobsTest.
        HomeJobsTest.freshViewModelFactory();
    }

    @Test
    public void startTabsAndDeepLinks() {
        Activity main = Host.startToMain();
        assertEquals(MainActivity.class, main.getClass());
        // Lets the main screen finish its start-up work before the tab bar is read.
        Host.settle();
        FragmentTabMenuView tabs = main.findViewById(R.id.tabmenu);
        // The bar's children are clicked by index, and the fragment for index n is looked up as
        // "tab_" plus n. Index 2 is not clicked in this test.
        ViewGroup bar = (ViewGroup) tabs.getMenuView();
        assertTrue(shown(main, "tab_0") instanceof MainFragment3);

        bar.getChildAt(1).performClick();
        // Runs the fragment transaction the click posted before the next check.
        Host.idle();
        assertTrue(shown(main, "tab_1") instanceof DestinationFragment);
        bar.getChildAt(3).performClick();
        Host.idle();
        assertTrue(shown(main, "tab_3") instanceof TouringFragment);
        bar.getChildAt(0).performClick();
        Host.idle();
        assertTrue(shown(main, "tab_0") instanceof MainFragment3);
        // "mine" asks for a login first
        bar.getChildAt(4).performClick();
        // Logged out, the "mine" tab is expected to start the login screen, read here as the next
        // started intent.
        assertEquals(LoginFromActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        // the centre button opens voice search
        main.findViewById(R.id.layoutVoice).performClick();
        assertEquals(VoiceSearchActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());

        // deep links arrive at the running main screen
        deepLink(main, "youshaanxi://DestinationPage");
        assertTrue(shown(main, "tab_1") instanceof DestinationFragment);
        deepLink(main, "youshaanxi://LeaderboardPage");
        assertTrue(shown(main, "tab_3") instanceof TouringFragment);
        deepLink(main, "youshaanxi://HomePage");
        assertTrue(shown(main, "tab_0") instanceof MainFragment3);
        deepLink(main, "youshaanxi://MyPage");
        assertEquals(LoginFromActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        deepLink(main, "com.alreto.eshop://goodsDetail/toPage?id=2001");
        Intent goods = Host.nextStarted(main);
        assertEquals(ProductDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2001", goods.getStringExtra("id"));
        // The extra upgrade parameter does not change the target screen or the id.
        deepLink(main, "com.alreto.eshop://scenicSpot/toPage?id=101&upgrade=1");
        Intent spot = Host.nextStarted(main);
        assertEquals(ScenicSpotActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("101", spot.getStringExtra("id"));
        deepLink(main, "com.alreto.eshop://city/toPage?id=2");
        Intent city = Host.nextStarted(main);
        assertEquals(CityActivity.class.getName(), city.getComponent().getClassName());
        assertEquals("2", city.getStringExtra("id"));
        deepLink(main, "com.alreto.eshop://ContentList/toPage?id=4500");
        assertEquals(StrategyDetailActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        // Unlike MyPage, this link opens the coupon screen directly while logged out.
        deepLink(main, "com.alreto.eshop://skiing/routerToCoupon");
        assertEquals(MineCouponActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
        // a mini-program link without its page path opens nothing and the main screen stays
        deepLink(main, "com.alreto.eshop://miniPro/open?originalId=gh_1&appId=wx1");
        // Null here means no activity was started at all.
        assertNull(Host.nextStarted(main));
        assertFalse(main.isFinishing());
        // a tab link that starts the main screen (cold) reaches its tab too
        Activity cold = Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("youshaanxi://LeaderboardPage")).setClass(Host.app(), MainActivity.class));
        assertTrue(shown(cold, "tab_3") instanceof TouringFragment);

        // a login-only link, logged out, asks for the login and then opens its page
        SchemeUtil.getInstance().jumpTo(main, "youshaanxi://MyPage", null);
        Activity router = Host.follow(main);
        assertEquals(SchemeRouterActivity.class, router.getClass());
        Host.logIn(router);
        // After the login the router hands control back to the main screen and finishes itself,
        // and main then shows tab_4.
        assertEquals(MainActivity.class.getName(), Host.next(router).getComponent().getClassName());
        assertTrue(router.isFinishing());
        assertTrue(shown(main, "tab_4") instanceof MineFragment);
        // one to a screen of its own opens that screen, and only it, after the login
        UserManager.clearUserInfo();
        SchemeUtil.getInstance().jumpTo(main, "youshaanxi://OrderPage", null);
        Activity orderRouter = Host.follow(main);
        Host.logIn(orderRouter);
        Intent order = Host.next(orderRouter);
        // The router's intent is implicit. Exactly one activity must resolve it, and that activity
        // is then launched by explicit class name so Robolectric can build it.
        List<ResolveInfo> found = Host.app().getPackageManager().queryIntentActivities(order, 0);
        assertEquals(1, found.size());
        assertEquals(MineOrderActivity.class, Host.launch(order.setClassName(Host.app(), found.get(0).activityInfo.name)).getClass());

        // the main screen rebuilt from its saved state (rotation, process restore) shows its tabs again
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved);
        // setup(saved) passes the bundle to onCreate and onRestoreInstanceState, as the system
        // does after rotation or process death.
        Activity restored = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(saved).get();
        Fragment home = shown(restored, "tab_0");
        // The restored tab must both exist unhidden and have a view that is actually on screen.
        assertTrue(home instanceof MainFragment3 && home.getView().isShown());
    }

    @Test
    public void consentRefusedShowsThePromptAndExits_acceptedIsNotAskedAgain() {
        // The first-start flag is reset so that the consent dialog is expected on this launch.
        SpManager.setAppString("firstTimeStart", "");
        Activity welcome = launchWelcome();
        // waitFor keeps idling until the consent dialog is up, since it appears after start-up
        // work.
        assertTrue(Host.waitFor(Host::consentShown));
        // The dialog's exit button does not leave the app by itself. It opens a second prompt that
        // repeats the demand.
        Host.latestDialog().findViewById(R.id.exit).performClick();
        Dialog prompt = Host.latestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(Host.texts(prompt.getWindow().getDecorView()).contains("需同意用户协议和隐私协议才能继续使用游陕西APP"));
        click(prompt, "退出应用");
        assertTrue(welcome.isFinishing());
        // Refusal leaves the app without starting any further screen.
        assertNull(Host.nextStarted(welcome));

        // accepted once (by startToMain), the next start goes on without asking
        Host.startToMain();
        Activity again = launchWelcome();
        // Advances the clock by 3.5 s so the welcome screen's timed step can run before the next
        // screen is read.
        Host.idleFor(3_500);
        assertFalse(Host.consentShown());
        assertEquals(MainActivity.class, Host.follow(again).getClass());
    }

    @Test
    public void splashAdvertCountsDownAndATapOpensItsTarget() throws Exception {
        Host.startToMain();
        // the first start cached the advert; its picture is on the phone from then on
        File picture = OpenScreenHelper.getInstance(Host.app()).getOpenScreenImageFile("splash4.png");
        // The cache folder may not exist yet on a fresh test filesystem.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Three arbitrary bytes make the file exist; they are not a real image.
            out.write(new byte[]{1, 2, 3});
        }
        Activity welcome = launchWelcome();
        TextView skip = welcome.findViewById(R.id.daojishi);
        assertTrue(Host.waitFor(() -> skip.getVisibility() == View.VISIBLE));
        // The countdown text is checked 1.1 s after it became visible. The regex allows 3 or 4
        // because where the clock tick falls shifts the count by one. The failure message shows
        // the actual text.
        Host.idleFor(1_100);
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过\\([34]\\)"));
        welcome.findViewById(R.id.adverImage).performClick();
        Intent next = Host.nextStarted(welcome);
        // The advert's target is expected to be the product with id 2001.
        assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("id"));

        // skipping goes straight to the main screen
        Activity second = launchWelcome();
        TextView skip2 = second.findViewById(R.id.daojishi);
        assertTrue(Host.waitFor(() -> skip2.getVisibility() == View.VISIBLE));
        skip2.performClick();
        assertEquals(MainActivity.class.getName(), Host.nextStarted(second).getComponent().getClassName());
        assertTrue(second.isFinishing());
        // the skipped countdown does not open the main screen a second time
        Host.idleFor(6_000);
        assertNull(Host.nextStarted(second));
        picture.delete();
    }

    @Test
    public void updateDialogOnlyWhenTheServerIsNewer() throws Exception {
        // The object is the server's live record, so edits below change the next answers. That is
        // why the finally block writes the fields back.
        JsonObject version = serverVersion();
        String was = version.get("appVersion").getAsString();
        String path = version.get("packagePath").getAsString();
        try {
            Activity main = Host.startToMain();
            Host.settle();
            // With the server's version unchanged, no update dialog appears.
            assertFalse(updateShown());

            // A version the test expects to be newer than the installed one. Only a fresh start
            // runs the check, hence restart().
            version.addProperty("appVersion", "2.0.0");
            version.addProperty("remark", "Version 2.0.0");
            restart();
            assertTrue(Host.waitFor(this::updateShown));
            Dialog dialog = Host.latestDialog();
            assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Version 2.0.0"));
            // not forced: it can be put off
            View later = dialog.findViewById(R.id.noUpVersion);
            // With no minimum above the installed version, the "later" button is shown and closes
            // the dialog.
            assertEquals(View.VISIBLE, later.getVisibility());
            later.performClick();
            assertFalse(dialog.isShowing());

            // a minimum version above the installed one forces the update
            version.addProperty("minimumVersion", "2.0.0");
            // A path the server has no file for, so the download below fails.
            version.addProperty("packagePath", Host.server().baseUrl() + "app/missing.apk");
            restart();
            assertTrue(Host.waitFor(this::updateShown));
            assertEquals(View.GONE, Host.latestDialog().findViewById(R.id.noUpVersion).getVisibility());
            // a download that fails closes its progress dialog and says so
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            Host.latestDialog().findViewById(R.id.upVersion).performClick();
            Dialog progress = Host.latestDialog();
            assertTrue(progress instanceof ProgressDialog && progress.isShowing());
            // The progress dialog has to close on failure, with the failure toast as the last
            // toast.
            assertTrue(Host.waitFor(() -> !progress.isShowing()));
            assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());

            // a package that arrives (the stand-in answers any img/ name) is kept in the app's own files,
            // not in shared storage, and handed to the installer through the app's FileProvider
            version.addProperty("packagePath", Host.server().baseUrl() + "img/shop-2.0.0.apk");
            Activity again = restart();
            assertTrue(Host.waitFor(this::updateShown));
            // Allows install requests, so after downloading the app goes on to the installer
            // intent.
            shadowOf(Host.app().getPackageManager()).setCanRequestPackageInstalls(true);
            Host.latestDialog().findViewById(R.id.upVersion).performClick();
            Intent[] install = new Intent[1];
            // The lambda stores the intent it polled so the checks below can read it.
            assertTrue(Host.waitFor(() -> (install[0] = Host.nextStarted(again)) != null));
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            // The content URI uses the FileProvider authority and its "update" path in place of a
            // file path, so the installer gets read access through the provider.
            assertEquals(Uri.parse("content://com.alreto.eshop.fileprovider/update/release.apk"), install[0].getData());
            assertTrue(new File(Host.app().getFilesDir(), "release.apk").length() > 0);
            assertFalse(new File(Environment.getExternalStorageDirectory(), "release.apk").exists());
        } finally {
            version.addProperty("appVersion", was);
            version.addProperty("minimumVersion", "1.0.0");
            version.addProperty("remark", "Current version");
            version.addProperty("packagePath", path);
        }
    }

    /** A later start of the program, once the agreements were accepted. */
    private static Activity restart() {
        Activity welcome = launchWelcome();
        Host.idleFor(3_500);
        return Host.follow(welcome);
    }

    private static JsonObject serverVersion() throws Exception {
        // The test edits this object in place and expects the server's later answers to follow the
        // edits.
        return Host.serverData().getAsJsonObject("appVersion");
    }

    private boolean updateShown() {
        Dialog d = Host.latestDialog();
        // The update dialog is recognised by its upVersion button. The null check covers the case
        // where no dialog has been shown yet.
        return d != null && d.isShowing() && d.findViewById(R.id.upVersion) != null;
    }

    private static Activity launchWelcome() {
        // Granted before every launch so the start-up permission checks find them already granted.
        shadowOf(Host.app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_PHONE_STATE");
        // The package manager's launch intent is the manifest's launcher entry, which has to be
        // the welcome screen.
        Intent launch = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        Activity welcome = Host.launch(launch);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        return welcome;
    }

    private static void click(Dialog dialog, String text) {
        // Searches the dialog's whole window for a view with this exact text, and the assertion
        // message names the missing text.
        View found = Host.find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        found.performClick();
        // Runs whatever the click posted before the caller checks the result.
        Host.idle();
    }

    private static void deepLink(Activity main, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        Host.idle();
    }

    /** The fragment under the tag that the tab bar gives it, if it is the one showing. */
    private static Fragment shown(Activity main, String tag) {
        // Commits pending fragment transactions before the fragment manager is read.
        Host.idle();
        List<Fragment> all = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " in " + all, f);
        assertFalse(tag + " hidden", f.isHidden());
        for (Fragment other : all) {
            // Only fragments tagged "tab_" must be hidden; untagged or differently tagged
            // fragments are not checked.
            if (other != f && other.getTag() != null && other.getTag().startsWith("tab_")) assertTrue(other.isHidden());
        }
        return f;
    }
}
