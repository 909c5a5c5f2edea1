package com.alreto.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alreto.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The program's start: Application, launcher, consent as a new user, main screen. Run alone it is
 * the start command (README): it prints what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startReachesTheMainScreen() throws Exception {
        Activity main = Host.startToMain();
        assertEquals(MainActivity.class, main.getClass());
        Host.settle();
        View root = main.getWindow().getDecorView();
        List<String> texts = Host.texts(root);
        System.out.println("Screen of " + main.getClass().getName() + ":");
        for (String text : texts) System.out.println("  " + text);
        Host.png(root, new File("target/start.png"));
        assertTrue(new File("target/start.png").length() > 0);
    }
}
