/*
 * Builds a MediaError from an optional Integer code and String reason. Both fields start as null,
 * and every call to a() creates a new MediaError from the current values.
 */
package com.google.android.gms.cast;

@com.google.android.gms.common.annotation.KeepForSdk
@com.google.android.gms.common.internal.ShowFirstParty
public class g0 {
    private Integer a;
    private String a_3;

    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    public MediaError a() {
        // Arguments are positional: null, 0L, then the code and the reason, then null. A field
        // that was never set is passed as null.
        return new MediaError(null, 0L, this.a, this.a_3, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    public g0 b(final Integer code) {
        this.a = code;
        return this;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    public g0 c(final String reason) {
        this.a_3 = reason;
        return this;
    }
}
