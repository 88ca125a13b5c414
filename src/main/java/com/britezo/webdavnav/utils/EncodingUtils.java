package com.britezo.webdavnav.utils;

import java.io.UnsupportedEncodingException;

/**
 * Percent-encoding of decoded URLs: scheme and authority are kept, each path segment is encoded in
 * the given charset, and "/" is kept. The mode names where the URL is used; all modes encode the
 * path the same way, except DEFAULT_MODE, which keeps %XX escapes that are already there (a root
 * URL typed by the user).
 */
public class EncodingUtils {

    public static final int DEFAULT_MODE = 0;
    public static final int URLENCODE_INTERNAL = 1;
    public static final int URLENCODE_EXTERNAL = 2;
    public static final int PATH_ENCODE_SET = 3;
    public static final int FILE_ENCODE_SET = 4;
    public static final int ACCEPTED_URI_CHARACTERS = 5;
    public static final int ENCODE_FULL = 6;
    public static final int ENCODE_PATH = 7;

    private static final String HEX = "0123456789ABCDEF";

    // Characters left as they are in a path segment (RFC 3986 unreserved and sub-delims, ':' and '@')
    private static final String SAFE = "-._~!$&'()*+,;=:@";

    /**
     * Encodes url. plusForSpace writes a space as "+" instead of "%20".
     */
    public static String encode(String url, String charset, int mode, boolean plusForSpace)
            throws UnsupportedEncodingException {
        if (url == null) {
            throw new IllegalArgumentException("No URL to encode");
        }
        int pathStart = 0;
        int scheme = url.indexOf("://");
        if (scheme > 0) {
            int slash = url.indexOf('/', scheme + 3);
            pathStart = slash < 0 ? url.length() : slash;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, pathStart));
        String path = url.substring(pathStart);
        for (int i = 0; i < path.length(); ) {
            int cp = path.codePointAt(i);
            int len = Character.charCount(cp);
            if (cp < 128 && (Character.isLetterOrDigit(cp) || cp == '/' || SAFE.indexOf(cp) >= 0)) {
                sb.append((char) cp);
            } else if (cp == ' ' && plusForSpace) {
                sb.append('+');
            } else if (cp == '%' && mode == DEFAULT_MODE && i + 2 < path.length()
                    && HEX.indexOf(Character.toUpperCase(path.charAt(i + 1))) >= 0
                    && HEX.indexOf(Character.toUpperCase(path.charAt(i + 2))) >= 0) {
                sb.append('%');
            } else {
                for (byte b : path.substring(i, i + len).getBytes(charset)) {
                    sb.append('%').append(HEX.charAt((b >> 4) & 15)).append(HEX.charAt(b & 15));
                }
            }
            i += len;
        }
        return sb.toString();
    }

    /**
     * Encodes a full URL; the same as encode.
     */
    public static String encodeUrl(String url, String charset, int mode, boolean plusForSpace)
            throws UnsupportedEncodingException {
        return encode(url, charset, mode, plusForSpace);
    }
}
