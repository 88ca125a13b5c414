/*
 * Builder for h_2. The device and listener are required, while the flags and extras Bundle are
 * optional, and a() passes the builder itself to h_2's constructor.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

public final class g_2 {
    Bundle a;
    int a_5;
    Cast.Listener a_4;
    CastDevice a_3;

    public g_2(final CastDevice castDevice, final Cast.Listener listener) {
        // Both checks run before any field is set, so a builder is never created with a null
        // device or listener.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(castDevice, "CastDevice parameter cannot be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "CastListener parameter cannot be null");
        this.a_3 = castDevice;
        this.a_4 = listener;
        this.a_5 = 0;
    }

    public final h_2 a() {
        return new h_2(this);
    }

    // Sets or clears bit 0 of the flags.
    public final g_2 b(final boolean enabled) {
        if (enabled) {
            this.a_5 |= 0x1;
        }
        else {
            // The mask keeps every bit except bit 0. For example, flags 0b11 become 0b10, and
            // flags that are already 0b10 stay 0b10.
            this.a_5 &= 0xFFFFFFFE;
        }
        return this;
    }

    public final g_2 d(final Bundle extras) {
        this.a = extras;
        return this;
    }
}
