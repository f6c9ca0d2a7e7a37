package com.brarefen.common.util;

import android.util.Log;

/**
 * Logcat helpers; a message may be any object, null included.
 */
public class LogUtil {
    public static void d(String tag, Object msg) {
        // String.valueOf prints a null message as "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void wtf(String tag, Object msg) {
        Log.wtf(tag, String.valueOf(msg));
    }
}
