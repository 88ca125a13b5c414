/*
 * Receives g5's reply. On a disconnect or an error it logs through a_12 and calls Y() on the w
 * instance. It then completes the task source, with Status.a after a disconnect and Status.c after
 * an error.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class f5 extends v {
    private final g5 a;
    private final c.b.a.b.k.m a_3;

    f5(final g5 outer, final c.b.a.b.k.m taskSource) {
        super();
        this.a = outer;
        this.a_3 = taskSource;
    }

    @Override
    public final void Y1() throws RemoteException {
        this.a.a.a_12.a("onDisconnected");
        this.a.a.Y();
        com.google.android.gms.common.api.internal.p0.a(Status.a, this.a_3);
    }

    @Override
    public final void t6(final int errorCode) throws RemoteException {
        this.a.a.a_12.a("onError: %d", errorCode);
        this.a.a.Y();
        // The error code is only logged; the task always completes with the fixed Status.c,
        // whatever the code.
        com.google.android.gms.common.api.internal.p0.a(Status.c, this.a_3);
    }
}
