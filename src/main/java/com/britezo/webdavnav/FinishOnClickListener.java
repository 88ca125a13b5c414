/*
 * Dialog listener that finishes the activity held by its ErrorDialogRunnable, whichever button was
 * pressed.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {

  final ErrorDialogRunnable owner;

  FinishOnClickListener(ErrorDialogRunnable ref) {
    this.owner = ref;
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    owner.activity.finish();
  }

}
