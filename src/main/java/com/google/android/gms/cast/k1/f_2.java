package com.google.android.gms.cast.k1;

import org.json.JSONObject;

/**
 * Member entry held by an {@link e_2}.
 */
@Deprecated
public interface f_2 {

  /**
   * These are the accessors for one f_2 entry returned by e_2's list and lookup methods.
   */
  int a();

  String j();

  boolean c();

  boolean isConnected();

  JSONObject b();
}
