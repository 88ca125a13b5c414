package com.google.android.gms.cast;

import android.os.Bundle;

/**
 * Cast options built by g_2: the device, the listener, the flags and the extras.
 */
public final class h_2 {
    final CastDevice a;
    final Cast.Listener z2;
    final int a_4;
    final Bundle f;

    h_2(final g_2 builder) {
        this.a = builder.a_3;
        this.z2 = builder.a_4;
        this.a_4 = builder.a_5;
        this.f = builder.a;
    }
}
