/*
 * A g1 whose G step passes a_17, the i4 made in g1's constructor, to O on the owner's a_9.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

final class f4 extends g1 {
    private final i1 b;

    f4(final i1 owner, final GoogleApiClient apiClient) {
        super(owner, apiClient);
        this.b = owner;
    }

    @Override
    protected final void G(final com.google.android.gms.cast.internal.f0 castClient) {
        this.b.a_9.O(this.a_17);
    }
}
