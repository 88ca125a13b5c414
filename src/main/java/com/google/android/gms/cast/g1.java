/*
 * Base for cast operations run against an internal.f0. It keeps only a weak reference to its
 * GoogleApiClient and creates an i4 per instance. z runs subclass work in G while holding the
 * owner's a_8 lock, and registers the client on the owner's a_10 around that call.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

@com.google.android.gms.common.util.d0
abstract class g1 extends com.google.android.gms.cast.internal.v {
    private final WeakReference<GoogleApiClient> b;
    /**
     * Package-visible so that subclasses such as f4 can pass it on inside G.
     */
    com.google.android.gms.cast.internal.q a_17;
    private final i1 a;

    g1(final i1 owner, final GoogleApiClient apiClient) {
        super(apiClient);
        this.a = owner;
        this.b = new WeakReference<GoogleApiClient>(apiClient);
        this.a_17 = new i4(this, owner);
    }

    abstract void G(final com.google.android.gms.cast.internal.f0 castClient) throws com.google.android.gms.cast.internal.p;

    @Override
    public com.google.android.gms.common.api.t0 l(final Status status) {
        return new h4(this, status);
    }

    @Override
    protected void z(final com.google.android.gms.common.api.b_2 client) throws RemoteException {
        final com.google.android.gms.cast.internal.f0 castClient = (com.google.android.gms.cast.internal.f0) client;
        // Holding a_8 means no two g1 operations on the same owner can interleave their set and
        // clear on a_10.
        synchronized (this.a.a_8) {
            final GoogleApiClient apiClient = this.b.get();
            // The client may already have been collected; report a failed result then.
            if (apiClient == null) {
                // The client has been collected, so the operation is reported as a failed h4 with
                // status 2100 and G never runs.
                this.b((a1)this.l(new Status(2100)));
                return;
            }
            this.a.a_10.c(apiClient);
            try {
                this.G(castClient);
            }
            catch (IllegalArgumentException ex) {
                // An IllegalArgumentException leaves z at once, so the a_10.c(null) below is not
                // reached on this path.
                throw ex;
            }
            catch (Throwable t) {
                this.b((a1)this.l(new Status(2100)));
            }
            // Reached after G returns or after a non-IllegalArgumentException failure, and clears
            // the client set before G.
            this.a.a_10.c(null);
        }
    }
}
