package com.mobile.dhaval.bajartoday.utils;

/**
 * Logs through android.util.Log at error level, as the screens call it.
 */
public class Log {
    /**
     * Shares its simple name with android.util.Log; importing this class shadows the platform one
     * and offers only e().
     */
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
