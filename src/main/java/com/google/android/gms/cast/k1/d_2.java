/*
 * Wraps one delegate object and forwards each call to it. The constructor is private, so in this
 * code instances are created only by the static c. That method builds the delegate from the
 * client, a session id and Cast.CastApi, then hands a new wrapper to the delegate's t and returns
 * its PendingResult. Request methods come in pairs: one takes an explicit recipient id, and the
 * other fills it in from d(). Five of the pairs go through v with a fixed request type from 2 to
 * 6.
 */
package com.google.android.gms.cast.k1;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.util.VisibleForTesting;

import org.json.JSONObject;

/**
 * Wrapper that forwards every call to its delegate.
 */
@Deprecated
public final class d_2 {

  /**
   * Assigned once in the constructor and read by every instance method.
   */
  private final c.b.a.b.g.c.e_2 a_3;

  public static final int a = 2150;

  public static final int b = 2151;

  public static final int c = 0;

  public static final int d = 1;

  public static final int e = 2;

  public static final int f = 3;

  public static final int g = 4;

  public static final int h = 5;

  public static final int i = 6;

  public static final int j = 0;

  public static final int k = 1;

  public static final int l_2 = 2;

  public static final int m = 0;

  public static final int n = 1;

  public static final int o = 2;

  public static final int p = 3;

  public static final int q = 4;

  /**
   * Creates the delegate for the given id and returns a PendingResult that completes with
   * an instance of this class.
   */
  public static PendingResult<a> c(GoogleApiClient apiClient, String sessionId)
      throws IllegalArgumentException {
    c.b.a.b.g.c.e_2 wrapperImpl;
    wrapperImpl = new c.b.a.b.g.c.e_2(apiClient, sessionId, Cast.CastApi);
    // The returned result carries a wrapper around this same delegate, so the caller and the
    // delegate share one instance.
    return wrapperImpl.t(new d_2(wrapperImpl));
  }

  @VisibleForTesting
  private d_2(c.b.a.b.g.c.e_2 delegate) {
    this.a_3 = delegate;
  }

  /** Sends a request of the given type through the delegate. */
  private final PendingResult<b_2> v(String recipientId,
                                     int requestType,
                                     JSONObject data)
      throws IllegalStateException {
    // This is the single path for typed requests, and the type number reaches the delegate's u
    // unchanged.
    return a_3.u(recipientId,
        requestType,
        data);
  }

  public final void a() {
    a_3.k();
  }

  /**
   * This is the only synchronized method here, and it locks on this wrapper instance.
   */
  public final synchronized e_2 b() throws IllegalStateException {
    return a_3.l();
  }

  public final String d() throws IllegalStateException {
    return a_3.m();
  }

  public final boolean e() {
    return a_3.n();
  }

  public final void f(String recipientId,
                      JSONObject data)
      throws IllegalStateException {
    // Unlike h, this forwards to p and returns nothing to wait on.
    a_3.p(recipientId, data);
  }

  public final void g(JSONObject data)
      throws IllegalStateException {
    // The recipient is taken from d() before sending, so g(data) behaves exactly like f(d(),
    // data). Any IllegalStateException from d() is thrown before anything is sent.
    f(d(), data);
  }

  public final PendingResult<b_2> h(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    // This goes straight to the delegate's q rather than through v, so no request type is passed.
    return a_3.q(recipientId, data);
  }

  public final PendingResult<b_2> i(JSONObject data)
      throws IllegalStateException {
    return h(d(), data);
  }

  public final PendingResult<b_2> j(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    // This pair uses type 3. The other pairs use 5 for l and m, 6 for n and o, 2 for p and q, and
    // 4 for r and s.
    return v(recipientId, 3, data);
  }

  public final PendingResult<b_2> k(JSONObject data)
      throws IllegalStateException {
    return v(d(), 3, data);
  }

  public final PendingResult<b_2> l(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    return v(recipientId, 5, data);
  }

  public final PendingResult<b_2> m(JSONObject data)
      throws IllegalStateException {
    return v(d(), 5, data);
  }

  public final PendingResult<b_2> n(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    return v(recipientId, 6, data);
  }

  public final PendingResult<b_2> o(JSONObject data)
      throws IllegalStateException {
    return v(d(), 6, data);
  }

  public final PendingResult<b_2> p(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    return v(recipientId, 2, data);
  }

  public final PendingResult<b_2> q(JSONObject data)
      throws IllegalStateException {
    return v(d(), 2, data);
  }

  public final PendingResult<b_2> r(String recipientId,
                                    JSONObject data)
      throws IllegalStateException {
    return v(recipientId, 4, data);
  }

  public final PendingResult<b_2> s(JSONObject data)
      throws IllegalStateException {
    return v(d(), 4, data);
  }

  public final void t(c_2 listener) {
    // The listener is passed to the delegate's r as is.
    a_3.r(listener);
  }

  public final void u(String id) {
    // The id is forwarded to the delegate's b.
    a_3.b(id);
  }
}
