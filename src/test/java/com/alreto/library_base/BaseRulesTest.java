/*
 * Two base-layer behaviours are tested, each in its own Robolectric test. SingleLiveEvent gets
 * observers tied to a hand-made lifecycle owner. Acp's permission request runs through
 * AcpActivity, with the permission state set on the shadow of Host.app(). That shadow state
 * carries from the denied run into the granted run.
 */
package com.alreto.library_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import com.alreto.host.Host;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpActivity;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The base layer's rules that the screens rest on: one-shot UI events and the permission request. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        // A LifecycleRegistry needs its owner and the owner must return that registry, so a
        // one-slot array lets the lambda refer to the registry before it exists.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner[] owner = {() -> registry[0]};
        registry[0] = new LifecycleRegistry(owner[0]);
        // LiveData delivers only to observers whose lifecycle is at least STARTED, so the registry
        // is moved to RESUMED first.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(owner[0], seen::add);
        // Two observers receive two values. If every value reached every observer, there would be
        // four entries. The expected count of two means each value is handed out once.
        event.observe(owner[0], seen::add);
        event.setValue("a");
        event.call();
        assertEquals(2, seen.size());
        assertEquals("a", seen.get(0));
        // a later observer gets no old event
        event.observe(owner[0], v -> seen.add("late"));
        // Plain LiveData replays its current value to an observer added while active, so the
        // unchanged count is what this class adds.
        assertEquals(2, seen.size());
    }

    @Test
    public void permissionRequestReportsGrantedAndDenied() {
        String camera = "android.permission.CAMERA";
        // One-slot array so the anonymous listener can report which callback ran last.
        String[] result = new String[1];
        AcpListener listener = new AcpListener() {
            @Override
            public void onGranted() {
                result[0] = "granted";
            }

            @Override
            public void onDenied(List<String> permissions) {
                result[0] = "denied " + permissions;
            }
        };
        // With the permission denied, the request cannot be answered at once and is expected to
        // start AcpActivity instead.
        shadowOf(Host.app()).denyPermissions(camera);
        Acp.getInstance(Host.app()).request(new AcpOptions.Builder().setPermissions(camera).build(), listener);
        Intent ask = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(AcpActivity.class.getName(), ask.getComponent().getClassName());
        // The activity is built from the very intent Acp started, so it sees the options that went
        // into the request.
        Activity activity = Robolectric.buildActivity(AcpActivity.class, ask).setup().get();
        // The result is fed in directly instead of through a system dialog, and the denied list
        // comes back in List.toString form.
        activity.onRequestPermissionsResult(0x1001, new String[]{camera}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied [" + camera + "]", result[0]);
        assertTrue(activity.isFinishing());

        // Once granted, the listener is expected to hear "granted" inside request() itself, since
        // no activity is started and nothing is idled before the assert.
        shadowOf(Host.app()).grantPermissions(camera);
        Acp.getInstance(Host.app()).request(new AcpOptions.Builder().setPermissions(camera).build(), listener);
        assertEquals("granted", result[0]);
    }
}
