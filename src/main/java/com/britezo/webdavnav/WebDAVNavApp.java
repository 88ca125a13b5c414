/*
 * Keeps process-wide PIN lock state in statics. Each pause lowers a count of resumed activities,
 * and once it reaches zero, PinTimeoutTask is scheduled after 2000 ms. Each resume cancels that
 * timer, records the foreground context and may show a PinLockDialog. onCreate first prepares
 * logging, AppState, CryptoUtil and the SQLCipher libraries.
 */
package com.britezo.webdavnav;

import android.app.Application;
import android.content.Context;

import com.britezo.webdavnav.dialogs.PinLockDialog;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.CryptoUtil;
import com.britezo.webdavnav.utils.Logger;

import java.util.Timer;

import net.sqlcipher.database.SQLiteDatabase;

public class WebDAVNavApp extends Application
{
  static boolean pinUnlocked = false;
  private static WebDAVNavApp instance;
  private Context appContext = null;
  PinLockDialog pinDialog = null;
  private static Timer pauseTimer;
  private static int activeCount = 0;
  private static Context foregroundContext = null;
  private static final String TAG = "WebDAVNavApp";

  public static void onActivityPaused()
  {
    activeCount--;
    foregroundContext = null;
    Logger.debug(TAG, "Pause Active count = " + activeCount);
    // Example: the only resumed activity pausing takes the count from 1 to 0 and starts the timer;
    // another activity resuming within 2000 ms cancels it.
    if (activeCount <= 0) {
      pauseTimer = new Timer();
      pauseTimer.schedule(new PinTimeoutTask(), 2000);
    }
  }


  public static void onActivityResumed(Context context)
  {
    if (pauseTimer != null) {
      pauseTimer.cancel();
    }
    instance.dismissPinDialog();
    activeCount++;
    foregroundContext = context;
    // Only a resume that lifts the count to 1 tries to show the dialog. showPinDialog still does
    // nothing when the PIN lock is off, already unlocked, lacks a code or already has a dialog.
    if (activeCount <= 1) {
      instance.showPinDialog();
    }
    Logger.debug(TAG, "Resume active count = " + activeCount);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    instance = this;
    appContext = this;
    activeCount = 0;

    Logger.enabled = false;
    AppState.getInstance().setContext(this);
    CryptoUtil.init(this);
    SQLiteDatabase.loadLibs(this);
  }


  @Override
  public void onTerminate() {
    super.onTerminate();
  }




  /**
   * With the PIN lock off this is always true; otherwise it reports pinUnlocked.
   */
  public static boolean isPinVerified() {
    AppState state = AppState.getInstance();
    if (state.isPinlockOn()) {
      return pinUnlocked;
    }
    return true;
  }

  public void showPinDialog()
  {
    AppState state = AppState.getInstance();
    if (state.isPinlockOn() && !pinUnlocked && foregroundContext != null) {
      String code = state.getPinlockCode();
      if ((code != null) && (code.length() > 0) && (pinDialog == null)) {
        try {
          pinDialog = new PinLockDialog(foregroundContext, code);
          pinDialog.setOnDismissListener(new PinDismissListener(this));
          pinDialog.show();
        } catch (Exception ex) {
          Logger.error("PINCODE", ex.toString());
        }
      }
    }
  }

  public void dismissPinDialog()
  {
    try
    {
      if ((pinDialog != null) && (pinDialog.isShowing())) {
        pinDialog.dismiss();
      }
    }
    catch (Exception e) {}

    // Cleared even when dismiss throws, so the next showPinDialog can build a new dialog.
    pinDialog = null;
  }
}
