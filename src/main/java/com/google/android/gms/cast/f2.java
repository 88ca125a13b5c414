/*
 * Builds the connected client for the cast API. It casts the options object to h_2, rejects null
 * with a fixed message, then creates an internal.k0 from the context, looper, settings, four h_2
 * fields and both callbacks.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

final class f2 extends com.google.android.gms.common.api.a {
    @Override
    public final com.google.android.gms.common.api.l c(final Context context, final Looper looper,
            final com.google.android.gms.common.internal.t settings, final Object options,
            final com.google.android.gms.common.api.e0 connectionCallbacks,
            final com.google.android.gms.common.api.f0 failedListener) {
        // Casting null does not throw in Java, so a missing options object is caught by the d1.l
        // check on the next line.
        final h_2 castOptions = (h_2) options;
        com.google.android.gms.common.internal.d1.l(castOptions, "Setting the API options is required.");
        return new com.google.android.gms.cast.internal.k0(context, looper, settings, castOptions.a, castOptions.z2, castOptions.a_4, castOptions.f, connectionCallbacks, failedListener);
    }
}
