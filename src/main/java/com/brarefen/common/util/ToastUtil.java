package com.brarefen.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts shown through the application context.
 */
public class ToastUtil {
    public static void showLong(String msg) {
        // Uses the application context, so a toast can be shown without an activity.
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_LONG).show();
    }
}
