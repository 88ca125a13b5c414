package com.britezo.webdavnav.net;

import java.security.cert.CertificateException;

/**
 * Exception thrown when a server's SSL certificate is rejected.
 */
@SuppressWarnings("serial")
public class CertificateRejectedException extends CertificateException {
    /**
     * Constructs a CertificateRejectedException with the specified detail message.
     * @param msg The detail message
     */
    public CertificateRejectedException(String msg) {
        super(msg);
    }
}
