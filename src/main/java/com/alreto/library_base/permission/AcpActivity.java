/*
 * A short-lived activity that asks the user for Acp's pending permissions, passes the answer back
 * to Acp and then finishes.
 */
package com.alreto.library_base.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * 透明页面：向用户申请 Acp 待申请的权限，结果交回 Acp 后关闭
 */
public class AcpActivity extends Activity {
    private static final int REQUEST_CODE_PERMISSION = 0x1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = Acp.getInstance(this).getPendingPermissions();
        // With nothing pending, for example after Acp has already cleared its state, the activity
        // closes without asking.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Empty arrays, which Android delivers when the request is interrupted, are treated by
            // Acp as every pending permission denied.
            Acp.getInstance(this).onRequestPermissionsResult(permissions, grantResults);
            finish();
        }
    }
}
