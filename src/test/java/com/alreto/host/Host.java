package com.alreto.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alreto.util.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * The host's side of running the app under Robolectric: the server stand-in, ARouter's route tables,
 * following the activities that the app starts, reading what the screen shows, and the steps that
 * the job tests share (taps, waits, the login, what the server keeps for the user).
 */
public final class Host {
    private static ShopServer server;

    private Host() {
    }

    /** Starts the server stand-in once, points the app's base URL at it and hands ARouter its routes. */
    static synchronized void prepare() {
        if (server == null) {
            server = ShopServer.start();
        }
        System.setProperty("base.url", server.baseUrl());
        registerRoutes();
    }

    public static ShopServer server() {
        return server;
    }

    /** The stand-in server's live data, for a test that changes what the server answers. */
    public static JsonObject serverData() throws ReflectiveOperationException {
        Field store = ShopServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Field db = store.getType().getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(store.get(server));
    }

    /**
     * On a phone ARouter finds its route tables by scanning the APK's dex files; here they are
     * classes on the class path, handed over as the arouter-register plugin would.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            Enumeration<URL> dirs = Host.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (dirs.hasMoreElements()) {
                File dir = new File(dirs.nextElement().toURI());
                String[] names = dir.list();
                if (names == null) continue;
                for (String name : names) {
                    if (name.endsWith(".class") && (name.contains("$$Root$$") || name.contains("$$Providers$$")
                            || name.contains("$$Interceptors$$"))) {
                        register.invoke(null, "com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("routes", e);
        }
    }

    /** Creates the content providers that the manifest declares, as Android does before the Application's onCreate. */
    @SuppressWarnings("unchecked")
    static void installProviders(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException("providers", e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    /** Like waitFor, but lets the app's own delays (a list's delayed auto refresh, animations) pass too. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idleFor(50);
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

    /** Waits for the server's answers to settle: the looper idle and no request pending. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }

    /** The next activity that the app asked to start (from an activity or the application), or null. */
    public static Intent nextStarted(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(app()).getNextStartedActivity();
        return intent;
    }

    /** Starts the activity that an intent names, as the system would, and returns it resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the app starts another activity and returns its intent. */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        if (!waitFor(() -> (next[0] = nextStarted(from)) != null)) {
            throw new AssertionError("no activity was started from " + from);
        }
        return next[0];
    }

    /** Waits until the app starts another activity and launches it. */
    public static <T extends Activity> T follow(Activity from) {
        return launch(next(from));
    }

    /**
     * Starts the program as the launcher does, takes the consent dialog as a new user would (the
     * user allows the permissions that the app asks for) and returns the main screen.
     */
    public static Activity startToMain() {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity welcome = launch(launch);
        if (waitFor(Host::consentShown)) {
            latestDialog().findViewById(com.alreto.main.R.id.sure).performClick();
        }
        idleFor(3_500);
        return follow(welcome);
    }

    static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE", "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"};

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Whether the consent dialog of the launcher is showing. */
    public static boolean consentShown() {
        Dialog d = latestDialog();
        return d != null && d.isShowing() && d.findViewById(com.alreto.main.R.id.sure) != null;
    }

    /**
     * Logs in as the seed's user 13800000000 through the login screens that the app opened from an
     * activity (it asked for the login).
     */
    public static void logIn(Activity from) {
        Activity login = follow(from);
        click(login.getWindow().getDecorView(), "手机号登录");
        Activity phone = follow(login);
        ((EditText) phone.findViewById(com.alreto.user.R.id.etPhone)).setText("13800000000");
        ((EditText) phone.findViewById(com.alreto.user.R.id.EdPassWord)).setText("123456");
        ((CheckBox) phone.findViewById(com.alreto.user.R.id.cbChecked)).setChecked(true);
        phone.findViewById(com.alreto.user.R.id.btnLogin).performClick();
        assertTrue(waitFor(UserManager::isLogin));
    }

    /** What the server answers (its "data") to a GET as the logged-in user. */
    public static JsonElement serverGet(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", UserManager.getUserToken());
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The popup window shown last. */
    public static PopupWindow popupWindow() {
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        assertTrue(window.isShowing());
        return window;
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        return popupWindow().getContentView();
    }

    /** The texts that a view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Waits until a view tree shows all the texts. */
    public static void shows(View root, String... texts) {
        if (!waitFor(() -> texts(root).containsAll(Arrays.asList(texts)))) {
            throw new AssertionError(Arrays.toString(texts) + " not in " + texts(root));
        }
    }

    /** Which of the names a view tree shows first. */
    public static String first(View root, String... names) {
        for (String text : texts(root)) {
            for (String name : names) if (name.equals(text)) return name;
        }
        return null;
    }

    /** The shown view whose text is the given text, or null. */
    public static TextView find(View v, String text) {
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
     * Scrolls a view into the screen as a finger would (its scrolling parents bring its rectangle in),
     * and whether it then shows whole: shown, not squeezed, and not cut off by the screen or a parent.
     */
    public static boolean reachable(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        Rect seen = new Rect();
        return v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(seen)
                && seen.height() == v.getHeight();
    }

    /** The first view of a class in a view tree (shown or not), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T withClass(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = withClass(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Clicks the shown text, or the nearest view around it that takes clicks, as a finger would;
     * a second passes before and after (pull-to-refresh lists, sheets and popups animate).
     */
    public static void click(View root, String text) {
        idleFor(1000);
        View v = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idleFor(1000);
    }

    /** Draws a view tree into a PNG file. */
    public static void png(View root, File file) throws Exception {
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
