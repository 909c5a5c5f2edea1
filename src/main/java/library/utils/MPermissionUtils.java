/*
 * Requests permissions from an activity or a fragment, first filtering out the ones already
 * granted; if none remain, the listener is told at once. Otherwise the request code and listener
 * are stored in static fields and the system dialog is shown for the missing ones. The host must
 * forward its onRequestPermissionsResult here, which matches the code and calls the listener once.
 */
package library.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions; the answer comes back through onRequestPermissionsResult.
 */
public class MPermissionUtils {

    /**
     * Only one pending request is remembered; a new request replaces the previous code and
     * listener.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        // Only the missing permissions are requested, so the later grantResults cover just those.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /**
     * From a fragment: the answer comes to the fragment's onRequestPermissionsResult.
     */
    public static void requestPermissionsResult(androidx.fragment.app.Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or arriving after the listener has fired, are
        // ignored.
        if (requestCode != mRequestCode || mOnPermissionListener == null) return;
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // Clearing the field before calling means a repeated callback with the same code does
        // nothing.
        mOnPermissionListener = null;
        if (granted) listener.onPermissionGranted();
        else listener.onPermissionDenied();
    }
}
