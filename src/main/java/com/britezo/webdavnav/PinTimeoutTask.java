/*
 * A timer job that clears the shared unlock flag, so the PIN is required again.
 */
package com.britezo.webdavnav;

import com.britezo.webdavnav.utils.Logger;
import java.util.TimerTask;

final class PinTimeoutTask extends TimerTask {
  @Override
  public void run() {
    Logger.debug("WebDAVNavApp", "PIN code protection kick in!");
    WebDAVNavApp.pinUnlocked = false;
  }
}
