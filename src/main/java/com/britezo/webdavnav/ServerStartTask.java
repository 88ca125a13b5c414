/*
 * Finishes activity startup: marks it started and clears progress indicators, then, when the
 * activity reports ready, starts the server service if enabled, refreshes, opens a requested
 * account entry or the start view, broadcasts the server-state action and notifies the activity.
 */
package com.britezo.webdavnav;

import android.content.Intent;

import com.britezo.webdavnav.Services.WebDAVServerService;

import java.util.Iterator;

class ServerStartTask implements Runnable {

  final WebDAVNav nav;

  ServerStartTask(WebDAVNav nav) {
    this.nav = nav;
  }

  @Override
  public void run() {
    nav.started = true;
    if (nav.progressDialog != null) nav.progressDialog.dismiss();
    nav.setProgressBarIndeterminateVisibility(false);
    // If not ready, run ends here, with no broadcast or callback.
    if (nav.checkReady()) {
      if (nav.serverDatabase.isServerOn()) {
        Intent intent = new Intent(nav, WebDAVServerService.class);
        nav.startService(intent);
      }
      nav.refreshDisplay();
      // open the entry whose key was requested, if any
      if (nav.pendingEntryKey != null && WebDAVNavApp.isPinVerified()) {
        Iterator iterator = nav.serverDatabase.listAccounts().iterator();
        do {
          if (!iterator.hasNext()) break;
          com.britezo.webdavnav.models.ConnectionProfile e = (com.britezo.webdavnav.models.ConnectionProfile) iterator.next();
          if (e.getUuid().compareTo(nav.pendingEntryKey) == 0) {
            nav.pendingEntryKey = null;
            nav.openEntry(e);
            break;
          }
        } while (true);
        // Cleared even if no account uuid matched, so an unmatched key is dropped; with the PIN
        // unverified the start view is shown instead and the key stays set.
        nav.pendingEntryKey = null;
      } else nav.showStartView();
      Intent broadcast = new Intent();
      broadcast.setAction("com.britezo.webdavnav.SERVER_ON_CHANGED");
      nav.sendBroadcast(broadcast);
      WebDAVNav.onServerStarted(nav);
    }
  }
}
