package com.britezo.webdavnav;

import com.britezo.webdavnav.models.AppState;

class InitRunnable implements Runnable {

  final WebDAVNav activity;

  InitRunnable(WebDAVNav webDAVNav) {
    this.activity = webDAVNav;
  }

  @Override
  public void run() {
    // Migration finishes before the refresh is queued, so the list reads migrated data.
    AppState.migrateDatabase(activity);
    // refresh the server list on the activity's handler
    activity.handler.post(new ParentRefreshRunnable(this));
  }
}
