/*
 * A second do-nothing dialog button listener, identical in behavior to NavDialogClickListener,
 * also holding the activity reference.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

class NavDialogClickListenerTwo implements DialogInterface.OnClickListener {

  final WebDAVNav nav;

  NavDialogClickListenerTwo(WebDAVNav nav) {
    this.nav = nav;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // no action; the dialog just closes
  }
}
