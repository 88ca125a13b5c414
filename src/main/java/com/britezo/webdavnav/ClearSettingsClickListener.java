/*
 * On a dialog click, clears the stored start path, forces read-only mode on in AppState, then
 * finishes the activity it was built with.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.AppState;

class ClearSettingsClickListener implements DialogInterface.OnClickListener {
  final WebDAVNav activity;

  ClearSettingsClickListener(WebDAVNav webDAVNav) {

    this.activity = webDAVNav;
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    AppState.getInstance().setStartPath(null);
    AppState.getInstance().setReadOnly((true));
    activity.finish();
  }
}
