/*
 * Requests Android runtime permissions through one shared instance: request finds which
 * permissions are still missing, stores them with the listener and starts AcpActivity, which asks
 * the user and hands the answer back. The listener and pending permissions are state shared
 * between the two classes; they live from request until the result arrives, and a second request
 * before then replaces them. The methods touching that state are synchronized.
 */
package com.alreto.library_base.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已全部授予时直接回调 onGranted；否则打开透明的 AcpActivity 向用户申请，
 * 用户选择后回调 onGranted 或 onDenied(被拒绝的权限)
 */
public class Acp {
    private static volatile Acp instance;
    private Context context;
    private AcpListener listener;
    private String[] pendingPermissions;

    private Acp(Context context) {
        // The application context is kept so the shared instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static Acp getInstance(Context context) {
        if (instance == null) {
            synchronized (Acp.class) {
                if (instance == null) {
                    instance = new Acp(context);
                }
            }
        }
        // Each call replaces the stored context with the caller's application context.
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * 申请权限
     */
    public synchronized void request(AcpOptions options, AcpListener acpListener) {
        List<String> denied = getDeniedPermissions(options.getPermissions());
        if (denied.isEmpty()) {
            // When nothing is missing the listener is called at once on the calling thread and no
            // activity is started.
            acpListener.onGranted();
            return;
        }
        this.listener = acpListener;
        this.pendingPermissions = denied.toArray(new String[0]);
        Intent intent = new Intent(context, AcpActivity.class);
        // NEW_TASK is required because the activity is started from an application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private List<String> getDeniedPermissions(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * AcpActivity 要申请的权限
     */
    synchronized String[] getPendingPermissions() {
        return pendingPermissions;
    }

    /**
     * AcpActivity 收到用户选择的结果
     */
    synchronized void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Both fields are read and cleared before the listener runs, so a second delivery finds no
        // listener and a request made from inside the listener starts fresh.
        AcpListener acpListener = listener;
        String[] requested = pendingPermissions;
        listener = null;
        pendingPermissions = null;
        if (acpListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        if (permissions.length == 0 && requested != null) {
            //申请被中断（如界面被关闭），按全部拒绝处理
            for (String permission : requested) {
                denied.add(permission);
            }
        }
        for (int i = 0; i < permissions.length; i++) {
            // For {CAMERA, STORAGE} with results {GRANTED, DENIED}, denied becomes [STORAGE] and
            // onDenied is called; a permission without a result entry also counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            acpListener.onGranted();
        } else {
            acpListener.onDenied(denied);
        }
    }
}
