/*
 * Holds a MediaChannelResult made of a Status and a JSONObject. Both getters return the
 * constructor arguments unchanged, including null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

final class h1 implements RemoteMediaPlayer.MediaChannelResult {
    private final Status a;
    private final JSONObject a_3;

    h1(final Status status, final JSONObject json) {
        this.a = status;
        this.a_3 = json;
    }

    @Override
    public final JSONObject getCustomData() {
        return this.a_3;
    }

    @Override
    public final Status getStatus() {
        return this.a;
    }
}
