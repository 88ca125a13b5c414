/*
 * Converts bytes to and from lowercase hex text, and encodes or decodes single four-character
 * Base64 blocks with the standard alphabet. The static block fills DECODABET once, before any
 * method runs, so decodeBlock maps a character straight to its 6-bit value. The options arguments
 * are not read.
 */
package com.britezo.webdavnav.utils;

/**
 * Hex text for encrypted bytes (StringUtils), and the Base64 block steps that
 * DatabaseKeyProvider's stream uses.
 */
public class HexCodec {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    private static final byte[] DECODABET = new byte[128];

    static {
        // Every slot starts at -9 (not Base64); the loop gives each alphabet character its index 0
        // to 63, then whitespace becomes -5 and '=' -1.
        java.util.Arrays.fill(DECODABET, (byte) -9);
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODABET[ALPHABET[i]] = (byte) i;
        }
        DECODABET[' '] = DECODABET['\t'] = DECODABET['\n'] = DECODABET['\r'] = -5;
        DECODABET['='] = -1;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Shifting and masking with 15 drop the sign bits, so byte -1 gives "ff" and 10 gives
            // "0a".
            sb.append(HEX[(b >> 4) & 15]).append(HEX[b & 15]);
        }
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        // Two characters per byte; a trailing odd character is dropped, and a non-hex pair makes
        // parseInt throw NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static byte[] getDecodeTable(int options) {
        return DECODABET;
    }

    /**
     * Encodes 1 to 3 bytes of source into 4 characters of destination, padding with '='.
     */
    public static byte[] encodeBlock(byte[] source, int srcOffset, int numSigBytes, byte[] destination,
            int destOffset, int options) {
        // Each byte is moved to the top and back with >>> so its sign bit does not spread; "Ma"
        // (0x4D, 0x61) gives 0x4D6100, split into 19, 22, 4, 0 and written "TWE=".
        int inBuff = (numSigBytes > 0 ? ((source[srcOffset] << 24) >>> 8) : 0)
                | (numSigBytes > 1 ? ((source[srcOffset + 1] << 24) >>> 16) : 0)
                | (numSigBytes > 2 ? ((source[srcOffset + 2] << 24) >>> 24) : 0);
        destination[destOffset] = ALPHABET[inBuff >>> 18];
        destination[destOffset + 1] = ALPHABET[(inBuff >>> 12) & 63];
        destination[destOffset + 2] = numSigBytes > 1 ? ALPHABET[(inBuff >>> 6) & 63] : (byte) '=';
        destination[destOffset + 3] = numSigBytes > 2 ? ALPHABET[inBuff & 63] : (byte) '=';
        return destination;
    }

    /**
     * Decodes 4 characters of source into destination; returns the number of bytes written.
     */
    public static int decodeBlock(byte[] source, int srcOffset, byte[] destination, int destOffset, int options) {
        // The position of '=' decides the byte count: "TQ==" yields 1 byte (0x4D), "TWE=" 2 bytes
        // (0x4D, 0x61), four real characters 3. Source characters must be below 128 and in the
        // alphabet.
        if (source[srcOffset + 2] == '=') {
            int outBuff = ((DECODABET[source[srcOffset]] & 0xFF) << 18)
                    | ((DECODABET[source[srcOffset + 1]] & 0xFF) << 12);
            destination[destOffset] = (byte) (outBuff >>> 16);
            return 1;
        } else if (source[srcOffset + 3] == '=') {
            int outBuff = ((DECODABET[source[srcOffset]] & 0xFF) << 18)
                    | ((DECODABET[source[srcOffset + 1]] & 0xFF) << 12)
                    | ((DECODABET[source[srcOffset + 2]] & 0xFF) << 6);
            destination[destOffset] = (byte) (outBuff >>> 16);
            destination[destOffset + 1] = (byte) (outBuff >>> 8);
            return 2;
        }
        int outBuff = ((DECODABET[source[srcOffset]] & 0xFF) << 18)
                | ((DECODABET[source[srcOffset + 1]] & 0xFF) << 12)
                | ((DECODABET[source[srcOffset + 2]] & 0xFF) << 6)
                | (DECODABET[source[srcOffset + 3]] & 0xFF);
        destination[destOffset] = (byte) (outBuff >> 16);
        destination[destOffset + 1] = (byte) (outBuff >> 8);
        destination[destOffset + 2] = (byte) outBuff;
        return 3;
    }
}
