/*
 * On confirm, removes the item's DAV URI from the browser's selection. It then sends
 * "kDAVDeleteResourceCommand" through the browser's client, with the browser as both callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;

/**
 * Implements the {@link DialogInterface.OnClickListener}, which is the handler of the
 * remote delete action.
 */
class RemoteDeleteListener implements DialogInterface.OnClickListener {

  RemoteDeleteListener(RemoteBrowser browser, FSItem f) {
    this.browser = browser;
    this.item = f;
  }

  final RemoteBrowser browser;
  final FSItem item;

  @Override
  public void onClick(DialogInterface dialog, int which) {
    browser.removeFromSelection(item.getDavUri());
    CommandParams params = new CommandParams();        
    // The params carry the browser's root URI in the file-name slot and the item name in the
    // mime-type slot, so a folder "docs" is sent as "docs/".
    params.setFileName(browser.rootUri);
    if (item.isDirectory()) { // directories get a trailing slash
      params.setMimeType(item.getFileName() + "/");
    } else {
      params.setMimeType(item.getFileName());
    }
    browser.client.executeCommand("kDAVDeleteResourceCommand", 
        params, browser, browser);
  }
}
