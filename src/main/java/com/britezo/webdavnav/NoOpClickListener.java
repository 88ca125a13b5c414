/*
 * Dialog click listener whose onClick ignores the dialog and the button and does nothing.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
  final WebDAVNav activity;


  NoOpClickListener(WebDAVNav webDAVNav) {

    this.activity = webDAVNav;
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    // No operation intentional
  }
}
