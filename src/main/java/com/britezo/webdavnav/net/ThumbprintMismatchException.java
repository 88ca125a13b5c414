package com.britezo.webdavnav.net;

import java.security.cert.CertificateException;

/**
 * Exception thrown when a server's SSL certificate is rejected due to
 * its thumbprint failing to validate
 */
@SuppressWarnings("serial")
public class ThumbprintMismatchException extends CertificateException {
    /**
     * Constructs a ThumbprintMismatchException with the specified thumbprint.
     * @param thumbprint The thumbprint
     */
    public ThumbprintMismatchException(String thumbprint) {
        super(thumbprint);
    }
}
