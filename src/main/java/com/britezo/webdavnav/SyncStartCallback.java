/*
 * Callback for a chosen ConnectionProfile. It makes the profile the current account, clears the
 * saved auth scheme, replaces the activity's WebDavClient with one from WebDavClient.reset set up
 * from the profile, and then opens SyncViewActivity.
 */
package com.britezo.webdavnav;

import android.content.Intent;
import android.os.Build;

import com.britezo.webdavnav.Activities.SyncViewActivity;
import com.britezo.webdavnav.thumbnails.ItemCallback2;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

class SyncStartCallback implements ItemCallback2 {
  final ServerListRunnable owner;

  SyncStartCallback(ServerListRunnable serverListRunnable) {
    this.owner = serverListRunnable;
  }

  @Override
  public void onItemResult(ConnectionProfile profile) {
    owner.owner.activity.serverDatabase.setCurrentAccount(profile);
    AppState.getInstance().setAuthScheme(null);
    Intent i = new Intent(owner.owner.activity, SyncViewActivity.class);
    // The user agent, session id from the resolved URI, credentials, idle timeout and
    // directory-tree mode are all set before startActivity, so they are in place when the intent
    // is sent.
    owner.owner.activity.webDavClient = WebDavClient.reset();
    owner.owner.activity.webDavClient.setUserAgent(owner.owner.activity
        .getString(R.string.version), Build.MODEL);
    owner.owner.activity.webDavClient.setSessionId(profile
        .getResolvedUri());
    owner.owner.activity.webDavClient.setCredentials2(profile
        .getUsername(), profile.getPassword());
    owner.owner.activity.webDavClient
        .setIdleTimeout(owner.owner.activity.serverDatabase.getAutologoutTimeout());
    if (profile.getDirTreeFallback())
      owner.owner.activity.webDavClient.setDirectoryTreeCommand(true);
    else {
      owner.owner.activity.webDavClient.setDirectoryTreeCommand(false);
    }
    owner.owner.activity.startActivity(i);
  }
}
