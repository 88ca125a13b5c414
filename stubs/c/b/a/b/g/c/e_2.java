// Compile-only stand-in for play-services-cast's internal game-manager channel (c.b.a.b.g.c.e_2 in the
// app's shrunk copy of cast.games.GameManagerClient, com.google.android.gms.cast.k1.d_2). No served
// play-services-cast has it, and the Cast Games protocol behind it is gone: it holds only the members
// k1/d_2 calls; the result calls throw, the others do nothing.
package c.b.a.b.g.c;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.k1.a;
import com.google.android.gms.cast.k1.b_2;
import com.google.android.gms.cast.k1.c_2;
import com.google.android.gms.cast.k1.d_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import org.json.JSONObject;

public class e_2 {
    public e_2(GoogleApiClient client, String sessionId, Cast.CastApi castApi) {
    }

    public PendingResult<a> t(d_2 manager) {
        throw new UnsupportedOperationException("Cast Games is not available");
    }

    public PendingResult<b_2> u(String recipientId, int requestType, JSONObject data) {
        throw new IllegalStateException("not connected");
    }

    public void k() {
    }

    public com.google.android.gms.cast.k1.e_2 l() {
        throw new IllegalStateException("not connected");
    }

    public String m() {
        throw new IllegalStateException("not connected");
    }

    public boolean n() {
        return true;
    }

    public void p(String recipientId, JSONObject data) {
    }

    public PendingResult<b_2> q(String recipientId, JSONObject data) {
        throw new IllegalStateException("not connected");
    }

    public void r(c_2 listener) {
    }

    public void b(String id) {
    }
}
