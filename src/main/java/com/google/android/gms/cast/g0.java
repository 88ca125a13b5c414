package com.google.android.gms.cast;

/**
 * Builder for MediaError. The code and the reason stay null if their setters are never called.
 */
@com.google.android.gms.common.annotation.a
@com.google.android.gms.common.internal.j1
public class g0 {
    private Integer a;
    private String a_3;

    @com.google.android.gms.common.annotation.a
    @com.google.android.gms.common.internal.j1
    public MediaError a() {
        // The first argument is always 0.
        return new MediaError(0L, this.a, this.a_3);
    }

    @com.google.android.gms.common.annotation.a
    @com.google.android.gms.common.internal.j1
    public g0 b(final Integer code) {
        this.a = code;
        return this;
    }

    @com.google.android.gms.common.annotation.a
    @com.google.android.gms.common.internal.j1
    public g0 c(final String reason) {
        this.a_3 = reason;
        return this;
    }
}
