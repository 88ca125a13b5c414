/*
 * Builds a LaunchOptions through chained setters. The constructor creates one LaunchOptions, and
 * each setter changes it and returns this builder.
 */
package com.google.android.gms.cast;

import java.util.Locale;

@com.google.android.gms.common.util.VisibleForTesting
public final class f0 {
    private LaunchOptions a_2;

    public f0() {
        this.a_2 = new LaunchOptions();
    }

    /**
     * Returns the builder's own instance rather than a copy, so setter calls made after a() still
     * change the object returned earlier.
     */
    public final LaunchOptions a() {
        return this.a_2;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public final f0 b(final boolean enabled) {
        this.a_2.zzb(enabled);
        return this;
    }

    public final f0 c(final Locale locale) {
        // The locale is converted by internal.CastUtils.zzd before it is stored.
        this.a_2.setLanguage(com.google.android.gms.cast.internal.CastUtils.zzd(locale));
        return this;
    }

    public final f0 d(final boolean enabled) {
        this.a_2.setRelaunchIfRunning(enabled);
        return this;
    }
}
