package com.britezo.webdavnav.utils;

import android.util.Log;

/**
 * The app's static log facade over android.util.Log; only errors are written while it is disabled.
 */
public class Logger {
    public static boolean enabled = true;

    public static void debug(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (enabled) Log.v(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
