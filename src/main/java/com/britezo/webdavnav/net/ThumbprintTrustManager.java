/*
 * Pins an HTTPS server to the SHA-1 hash of the certificate it presents. The first thumbprint seen
 * is saved in AppState. Any later certificate must hash to that same value, or the handshake fails
 * with ThumbprintMismatchException. The static trustAll flag turns the comparison off for every
 * instance.
 */
package com.britezo.webdavnav.net;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.Logger;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that pins the server certificate by its SHA-1 thumbprint.
 */
public class ThumbprintTrustManager implements X509TrustManager {
    private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};
    private static final String TAG = "WebDAVX509TrustManager";
    /**
     * This flag is public and static, so one assignment changes the behaviour of all instances at
     * once.
     */
    public static boolean trustAll = false;

    // Delegate to the default trust manager.
    private X509TrustManager delegate = null;

    /**
     * The factory is set up from the given key store. If it returns no trust managers,
     * NoSuchAlgorithmException is thrown; otherwise the first one is cast to X509TrustManager.
     */
    public ThumbprintTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        TrustManager tms[] = tmf.getTrustManagers();
        if (0 == tms.length) {
            throw new NoSuchAlgorithmException("No trust manager found");
        }
        delegate = (X509TrustManager) tms[0];
    }

    private String getThumbprint(X509Certificate certificate) throws NoSuchAlgorithmException, CertificateEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(certificate.getEncoded());
        return toHex(md.digest());
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first. Byte 0xA5 (-91) gives (0xA5 &
     * 0xf0) >> 4 = 10, which is 'a', and 0xA5 & 0x0f = 5, which is '5', so the result is "a5". The
     * masks remove the sign extension from promoting the byte to int. A 20-byte SHA-1 digest gives
     * 40 characters.
     */
    private String toHex(byte[] array) {
        final char[] toHex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        StringBuffer result = new StringBuffer(array.length * 2);
        for (int i = 0; i < array.length; i++) {
            result.append(toHex[(array[i] & 0xf0) >> 4]);
            result.append(toHex[array[i] & 0x0f]);
        }
        return result.toString();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client certificates are not examined here; the method only logs.
        Logger.verbose(TAG, "checkClientTrusted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509Certificate cert;
        Logger.verbose(TAG, "checkClientTrusted");

        // Skip the thumbprint check when all certificates are trusted
        if (trustAll) return;

        // Only chain[0], the server's own certificate, is hashed. An empty chain passes with no
        // check.
        if (chain.length > 0) {
            try {
                cert = chain[0];
                String existingThumbprint = "";
                // Get the thumbprint
                String thumbprint = getThumbprint(chain[0]);
                Logger.debug(TAG, "Thumbprint = " + thumbprint);
                // Get the stored thumbprint
                existingThumbprint = AppState.getInstance().getSslThumbprint();
                Logger.debug(TAG, "Old Thumbprint = " + existingThumbprint);

                // Compare thumbprints
                if (existingThumbprint == null || thumbprint == null) {
                    // No stored thumbprint yet, remember this one
                    AppState.getInstance().saveSslThumbprint(thumbprint);
                } else if (!existingThumbprint.equals(thumbprint)) {
                    // The certificate differs from the stored one
                    throw new ThumbprintMismatchException(thumbprint);
                }

            } catch (NoSuchAlgorithmException e) {
                // Only the message is kept, because this method may throw only
                // CertificateException.
                throw new CertificateException(e.getMessage());
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return _AcceptedIssuers;
    }
}
