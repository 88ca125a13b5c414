/*
 * When run, hides the activity's progress indicators and shows an error alert. The alert's OK
 * button finishes the activity through FinishOnClickListener.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

class ErrorDialogRunnable implements Runnable {
  final WebDAVNav activity;
  final String errorMessage;

  ErrorDialogRunnable(final WebDAVNav act, String s) {
    activity = act;
    errorMessage = s;
  }

  @Override
  public void run() {

    activity.setProgressBarIndeterminateVisibility(false);
    activity.progressDialog.dismiss();

    AlertDialog errDialog
        = new AlertDialog.Builder(activity, R.style.AlertDialogStyle).create();

    String msg = activity.getString(R.string.title_error);
    errDialog.setTitle(msg);
    // A null or empty message falls back to the msg_401_app_error string, so the dialog body is
    // never blank.
    if ((errorMessage != null) && (errorMessage.length() > 0)) {
      errDialog.setMessage(errorMessage);
    } else {
      errDialog.setMessage(activity.getString(R.string.msg_401_app_error));
    }
    errDialog.setIcon(android.R.drawable.ic_dialog_alert);
    errDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.button_ok), new FinishOnClickListener(this));
    errDialog.show();
  }


}
