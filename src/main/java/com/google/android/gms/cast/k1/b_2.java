package com.google.android.gms.cast.k1;

import com.google.android.gms.common.api.Result;

import org.json.JSONObject;

/**
 * {@link Result} returned by the request methods of {@link d_2}.
 */
@Deprecated
public interface b_2 extends Result {

  /**
   * The request methods h, j, l, n, p and r of d_2 complete with this type.
   */
  String j();

  JSONObject t0();

  long E();
}
