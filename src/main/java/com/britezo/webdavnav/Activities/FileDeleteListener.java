/*
 * Handles the confirm button of a local delete dialog. It puts the item's full local path into a
 * CommandResult message and runs "kFILEDeleteCommand" through the browser's command executor, with
 * the browser passed twice as the callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandResult;

class FileDeleteListener implements DialogInterface.OnClickListener {
  final LocalBrowser browser;
  final FSItem f;

  FileDeleteListener(LocalBrowser browser, FSItem f) {
    this.browser = browser;
    this.f = f;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    CommandResult r = new CommandResult();
    r.setMessage(f.getFullLocalPath());
        
    browser.commandExecutor.execute("kFILEDeleteCommand",
        r, browser, browser);
  }
}
