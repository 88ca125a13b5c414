/*
 * Sends one request through the cast client and reports back through a task source. b puts the
 * stored configuration int into a Bundle. It then calls V0 on the l0 from the client's I(),
 * passing a new d5 (built from this call, the task source and the client), the PendingIntent, the
 * device's O2() value and the session id.
 */
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

final class e5 extends com.google.android.gms.common.api.internal.o0 {
    final w a;
    private final int a_4;
    private final PendingIntent a_5;
    private final CastDevice a_6;
    private final String a_7;

    e5(final w client, final int configuration, final PendingIntent pendingIntent, final CastDevice castDevice, final String sessionId) {
        super();
        this.a = client;
        this.a_4 = configuration;
        this.a_5 = pendingIntent;
        this.a_6 = castDevice;
        this.a_7 = sessionId;
    }

    @Override
    protected final void b(final com.google.android.gms.common.api.b_2 apiClient, final c.b.a.b.k.m taskSource) throws RemoteException {
        // apiClient must be an e0; any other b_2 fails here with a ClassCastException before
        // anything is sent.
        final c.b.a.b.g.c.e0 castClient = (c.b.a.b.g.c.e0) apiClient;
        final Bundle bundle = new Bundle();
        bundle.putInt("configuration", this.a_4);
        ((c.b.a.b.g.c.l0) castClient.I()).V0(new d5(this, taskSource, castClient), this.a_5, this.a_6.O2(), this.a_7, bundle);
    }
}
