/*
 * Runnable carrying a status code. run calls F0 on the u1 reached through i2, sets its b_8 to y4.a
 * and passes the code to d on every z4 in a_21. Only after that does it call D0 and then T with
 * a_19.
 */
package com.google.android.gms.cast;

import java.util.Iterator;

final class h2 implements Runnable {
    private final int z2;
    private final i2 a;

    @Override
    public final void run() {
        this.a.a.F0();
        this.a.a.b_8 = y4.a;
        for (final Iterator iterator = this.a.a.a_21.iterator(); iterator.hasNext();) {
            final z4 listener = (z4) iterator.next();
            listener.d(this.z2);
        }
        // Runs only after every z4 has received the code.
        this.a.a.D0();
        final u1 session = this.a.a;
        session.T(session.a_19);
    }

    h2(final i2 owner, final int statusCode) {
        this.a = owner;
        this.z2 = statusCode;
    }
}
