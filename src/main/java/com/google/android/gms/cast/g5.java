/*
 * Starts the request whose reply f5 handles. It casts the client to e0 and calls U4 on the l0 from
 * its I(), passing a new f5 built from this and the task source.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

final class g5 extends com.google.android.gms.common.api.internal.o0 {
    final w a;

    g5(final w outer) {
        super();
        this.a = outer;
    }

    @Override
    protected final void b(final com.google.android.gms.common.api.b_2 client, final c.b.a.b.k.m taskSource) throws RemoteException {
        // Declared as common.internal.q, but the cast to e0 still fails for any other client type.
        final com.google.android.gms.common.internal.q castClient = (c.b.a.b.g.c.e0) client;
        ((c.b.a.b.g.c.l0) castClient.I()).U4(new f5(this, taskSource));
    }
}
