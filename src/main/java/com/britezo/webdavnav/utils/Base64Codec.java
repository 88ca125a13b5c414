package com.britezo.webdavnav.utils;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line (as HTTP headers need it).
 */
public class Base64Codec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
