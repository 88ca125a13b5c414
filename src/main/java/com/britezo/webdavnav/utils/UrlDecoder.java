/*
 * Decodes percent-escaped text: plain characters are copied, and each run of consecutive %XX
 * escapes is gathered into bytes and decoded as one string in the given charset.
 */
package com.britezo.webdavnav.utils;

import java.io.UnsupportedEncodingException;

public class UrlDecoder {
    static String defaultEncoding = "UTF-8";

    /**
     * Uses UTF-8 and returns null instead of throwing when that charset is unsupported.
     */
    @Deprecated
    public static String decode(String s) {
        String str = null;
        try {
            return decodeWithEncoding(s, defaultEncoding);
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static String decodeWithEncoding(String s, String enc)
            throws UnsupportedEncodingException {

        // Null input gives an empty string, even when enc is empty, because this check comes
        // first.
        if (s == null) {
            return "";
        }
        boolean needsChange = false;
        int numChars = s.length();
        StringBuffer sb = new StringBuffer(numChars > 500 ? numChars / 2 : numChars);
        int i = 0;

        if (enc.length() == 0) {
            throw new UnsupportedEncodingException(
                    "URLDecoder: empty string enc parameter");
        }

        char c;
        byte[] bytes = null;
        while (i < numChars) {
            c = s.charAt(i);
            switch (c) {
                case '%':
                    try {
                        // Allocated once at the first escape; (numChars - i) / 3 slots hold every
                        // escape left, since each takes three characters.
                        if (bytes == null)
                            bytes = new byte[(numChars - i) / 3];
                        int pos = 0;

                        // Consecutive escapes are decoded together so multi-byte characters
                        // survive, e.g. "%C3%A9" becomes two bytes and one UTF-8 character.
                        while (((i + 2) < numChars) && (c == '%')) {
                            int v = Integer.parseInt(s.substring(i + 1, i + 3), 16);
                            // parseInt accepts a sign, so an escape such as %-1 would give a
                            // negative value.
                            if (v < 0)
                                throw new IllegalArgumentException(
                                        "URLDecoder: Illegal hex characters in escape "
                                                + "(%) pattern - negative value");
                            bytes[pos] = (byte) v;
                            pos++;
                            i += 3;
                            if (i < numChars)
                                c = s.charAt(i);
                        }

                        // Reached when a '%' has fewer than two characters after it, e.g. "a%4".
                        if ((i < numChars) && (c == '%'))
                            throw new IllegalArgumentException(
                                    "URLDecoder: Incomplete trailing escape (%) pattern");

                        sb.append(new String(bytes, 0, pos, enc));
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException(
                                "URLDecoder: Illegal hex characters in escape "
                                        + "(%) pattern - " + e.getMessage());
                    }
                    needsChange = true;
                    break;
                default:
                    sb.append(c);
                    i++;
                    break;
            }
        }

        // The original string is returned when no '%' was found; '+' is never turned into a space.
        return (needsChange ? sb.toString() : s);
    }
}
