package com.google.android.gms.cast.k1;

import com.google.android.gms.common.api.Result;

/**
 * {@link Result} that carries a {@link d_2} instance.
 */
@Deprecated
public interface a extends Result {

  /**
   * Returns the d_2 instance this result carries.
   */
  d_2 u();

}
