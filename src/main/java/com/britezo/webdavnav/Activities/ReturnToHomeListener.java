/*
 * Dialog button handler that starts the WebDAVNav home activity with NEW_TASK and CLEAR_TOP. An
 * existing home instance is brought forward and the activities above it are closed.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.britezo.webdavnav.WebDAVNav;

class ReturnToHomeListener implements DialogInterface.OnClickListener {

  final SyncViewActivity activity;
  
  ReturnToHomeListener(SyncViewActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(activity, WebDAVNav.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(intent);
  }
}
