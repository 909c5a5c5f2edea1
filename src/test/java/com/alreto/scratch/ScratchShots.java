package com.alreto.scratch;

import android.app.Activity;
import com.alreto.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShots {
    @Test
    public void home() throws Exception {
        Activity main = Host.startToMain();
        Host.settle();
        Host.png(main.getWindow().getDecorView(), new File("/tmp/shots/home.png"));
    }
}
