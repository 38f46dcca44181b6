package com.mobile.dhaval.bajartoday.utils;

/**
 * Logs a message under one fixed tag through android.util.Log.
 */
public class DebugLog {
    private static final String TAG = "DebugLog";

    /**
     * Always logs at error level under the tag "DebugLog", whoever the caller is.
     */
    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
