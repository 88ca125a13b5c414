package com.britezo.webdavnav;

/**
 * These are intent action names and integer codes for broadcasts within the app.
 */
public class BroadcastActions {

  /**
   * Server on/off state changed
   */

  public static final int SERVER_CHANGED_CODE = -1598883574;
  /**
   * Each action starts with the application id, which keeps the names distinct from other apps.
   */
  public static final String ACTION_SERVER_ON_CHANGED = "com.britezo.webdavnav.SERVER_ON_CHANGED";

  /**
   * Error while starting the server
   */
  public static final int ERROR_STARTING_SERVER_CODE = 0x05;
  public static final String ACTION_ERROR_STARTING_SERVER = "com.britezo.webdavnav.ERROR_STARTING_SERVER";



  /**
   * A swipe was detected
   */
  public static final String ACTION_SWIPE_DETECTED = "com.britezo.webdavnav.NOTIFY_SWIPE_DETECTED";

  /**
   * The pin code entry dialog has succeeded
   */
  public static final String ACTION_PIN_SUCCEED = "com.britezo.webdavnav.NOTIFY_PIN_SUCCEED";

}
