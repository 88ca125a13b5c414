/*
 * Encrypts and decrypts short strings with AES-GCM under one app-wide static key. init loads that
 * key from private preferences, or first makes and stores a 256-bit one, and must run before
 * encrypt or decrypt. Each encrypted value is Base64 of a fresh 12-byte nonce followed by the
 * ciphertext and its 128-bit tag.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible encryption of stored values (the installation id, the PIN code) with an AES key that is
 * made once and kept in the app's private preferences, so it stays the same across launches.
 */
public class CryptoUtil {
    private static final String PREFS = "crypto";
    private static final String KEY = "value_key";
    private static final int IV_LENGTH = 12;
    private static SecretKey key;

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // commit blocks until the write finishes, so the same key is read back on later
            // launches.
            prefs.edit().putString(KEY, stored).commit();
        }
        key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random nonce per call: GCM must not reuse a nonce under one key, and equal
            // inputs encrypt differently.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Example: a 5-byte plaintext gives 5 ciphertext bytes plus a 16-byte tag, so 12 + 21
            // = 33 bytes, written as 44 Base64 characters.
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null for a value that was not made by encrypt with this key. */
    public static String decrypt(String encrypted) {
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the nonce; the rest, tag included, is decrypted, and a wrong
            // key or altered data fails the tag check and ends in the catch.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
