/*
 * On click, launches WebDAVNav again and finishes the current instance.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;
import android.content.Intent;

class RestartAppClickListener implements DialogInterface.OnClickListener {
  final WebDAVNav activity;


  RestartAppClickListener(WebDAVNav webDAVNav) {
    activity = webDAVNav;
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    Intent i = new Intent(activity, WebDAVNav.class);
    // CLEAR_TOP removes the activities above an existing WebDAVNav in the task, and NEW_TASK lets
    // the launch start a task of its own.
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
        | Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(i);
    activity.finish();
  }

}
