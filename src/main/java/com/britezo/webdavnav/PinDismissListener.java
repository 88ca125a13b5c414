/*
 * Reacts to the PIN lock dialog closing. It stores the result in the static flag
 * WebDAVNavApp.pinUnlocked, which other code reads. It then clears the app's dialog reference and
 * acts on that flag.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;
import android.content.Intent;
import com.britezo.webdavnav.dialogs.PinLockDialog;

// Exits the app unless the PIN was accepted; otherwise broadcasts success
class PinDismissListener implements DialogInterface.OnDismissListener {
  final WebDAVNavApp app;

  PinDismissListener(WebDAVNavApp paramWebDAVNavApp) {
    this.app = paramWebDAVNavApp;
  }

  @Override
  public void onDismiss(DialogInterface paramDialogInterface) {
    // Assumes the dismissed dialog is always a PinLockDialog; any other dialog would throw
    // ClassCastException here.
    if (((PinLockDialog) paramDialogInterface).isAccepted()) {
      WebDAVNavApp.pinUnlocked = true;
    } else {
      WebDAVNavApp.pinUnlocked = false;
    }
    // Cleared on both paths, before the exit or broadcast, so the app keeps no handle to a
    // dismissed dialog.
    this.app.pinDialog = null;
    if (!WebDAVNavApp.pinUnlocked) {
      System.exit(0);
    } else {
      Intent localIntent = new Intent();
      localIntent.setAction("com.britezo.webdavnav.NOTIFY_PIN_SUCCEED");
      this.app.getApplicationContext().sendBroadcast(localIntent);
    }
  }
}
