package com.google.android.gms.cast.k1;

import org.json.JSONObject;

/**
 * Listener registered through {@link d_2#t(c_2)}.
 */
@Deprecated
public interface c_2 {

  /**
   * Called with the sender id and the JSON message from that sender.
   */
  void a(String senderId, JSONObject message);

  /**
   * Receives both the previous and the new status, so a listener can compare them.
   */
  void b(e_2 oldStatus, e_2 newStatus);
}
