/*
 * Result callback for f1.b. When the Status has U2() false, it hands the stored request id and
 * P2() to e on the i1 owner's a_9; otherwise it does nothing.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class g4 implements com.google.android.gms.common.api.u0 {
    private final long a_3;
    private final f1 a;

    g4(final f1 listener, final long requestId) {
        this.a = listener;
        this.a_3 = requestId;
    }

    @Override
    public final void a(@androidx.annotation.l0 final com.google.android.gms.common.api.t0 result) {
        final Status status = (Status)result;
        // result must be a Status; any other t0 fails the cast on the line above.
        if (!status.U2()) {
            this.a.a_3.a_9.e(this.a_3, status.P2());
        }
    }
}
