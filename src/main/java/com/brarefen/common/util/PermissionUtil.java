/*
 * Holds one runtime-permission request at a time, in static fields. requestPermissions checks
 * every permission; if any is missing, it stores the listener and the denied prompt, optionally
 * after a reason dialog, and asks the system. onRequestPermissionsResult, called from
 * BaseActivity, reads the stored state, clears the listener, and reports whether every permission
 * was granted.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. When every permission is already granted the listener hears true at once;
 * otherwise the reason is shown first, the system asks, and the activity's result (forwarded by
 * BaseActivity) decides. A refusal shows deniedPrompt.
 */
public class PermissionUtil {
    /**
     * This code marks requests made by this class, so onRequestPermissionsResult ignores results
     * for the activity's other requests.
     */
    private static final int REQUEST_CODE = 0x5E1;
    /**
     * Only one listener can wait at a time. A second request made before the first result arrives
     * replaces it, and the first listener is never called.
     */
    private static PermissionResultListener pendingListener;
    private static String pendingDeniedPrompt;

    public interface PermissionResultListener {
        void onResult(boolean allGranted);
    }

    public static void requestPermissions(Context context, boolean showReason, boolean showDenied, String title,
                                          String reason, boolean cancelable, String deniedPrompt,
                                          PermissionResultListener listener, String... permissions) {
        // Starts at true and turns false at the first permission not granted. With no permissions
        // passed, the loop does nothing and the listener hears true at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        // The cast is reached only when something is missing. A context that is not an Activity
        // then throws ClassCastException.
        Activity activity = (Activity) context;
        Runnable ask = () -> {
            pendingListener = listener;
            // With showDenied false the prompt is stored as null, so a refusal later shows no
            // toast.
            pendingDeniedPrompt = showDenied ? deniedPrompt : null;
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        };
        if (!showReason) {
            ask.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(reason)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(false))
                .show();
    }

    public static void onRequestPermissionsResult(Context context, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        // An empty result array, which the system may send when the request is interrupted, counts
        // as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionResultListener listener = pendingListener;
        // The field is cleared before the listener runs, so the listener may start a new request
        // without it being overwritten afterwards.
        pendingListener = null;
        if (!granted && !TextUtils.isEmpty(pendingDeniedPrompt)) {
            Toast.makeText(context, pendingDeniedPrompt, Toast.LENGTH_LONG).show();
        }
        listener.onResult(granted);
    }
}
