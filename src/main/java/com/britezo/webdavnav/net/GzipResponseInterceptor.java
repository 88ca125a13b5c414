/*
 * Replaces the entity of a gzip-encoded response with a decompressing wrapper, so callers read
 * plain content.
 */
package com.britezo.webdavnav.net;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.protocol.HttpContext;

/**
 * Unpacks gzip compressed answers.
 */
public class GzipResponseInterceptor implements HttpResponseInterceptor {

    private final WebDavClient client;

    public GzipResponseInterceptor(WebDavClient client) {
        this.client = client;
    }

    @Override
    public void process(HttpResponse response, HttpContext context) {
        HttpEntity entity = response.getEntity();
        // Responses without a body, such as most HEAD answers, pass through unchanged.
        if (entity == null) {
            return;
        }
        Header encoding = entity.getContentEncoding();
        if (encoding != null) {
            // Content-Encoding can list several codings; each is compared to gzip
            // case-insensitively.
            for (HeaderElement element : encoding.getElements()) {
                if (element.getName().equalsIgnoreCase(WebDavClient.GZIP_ENCODING)) {
                    // Wrapping happens at most once, on the first gzip element found.
                    response.setEntity(new GzipDecompressingEntity(entity));
                    return;
                }
            }
        }
    }
}
