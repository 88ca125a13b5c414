/*
 * Hands out request ids and sends messages through l.a_6.c. It uses whatever GoogleApiClient was
 * last given to c(), which starts out null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

final class f1 implements com.google.android.gms.cast.internal.r {
    private GoogleApiClient a;
    final i1 a_3;
    private long a_4;

    public f1(final i1 outer) {
        this.a_3 = outer;
        this.a_4 = 0L;
    }

    @Override
    public final long a() {
        // Pre-increment from 0, so the first id is 1, the next 2, and so on.
        return ++this.a_4;
    }

    @Override
    public final void b(final String namespace, final String message, final long requestId, final String sessionId) {
        final GoogleApiClient apiClient = this.a;
        // c() must have set a non-null client before b is called; otherwise b throws.
        if (apiClient != null) {
            // g4 keeps requestId so the result callback can report a failure against the matching
            // request.
            l.a_6.c(apiClient, namespace, message).h(new g4(this, requestId));
            return;
        }
        throw new IllegalStateException("No GoogleApiClient available");
    }

    public final void c(final GoogleApiClient apiClient) {
        this.a = apiClient;
    }
}
