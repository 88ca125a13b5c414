/*
 * When run, asks the activity of the InitRunnable that created it to refresh its server list.
 */
package com.britezo.webdavnav;

class ParentRefreshRunnable implements Runnable {
  final InitRunnable parent;

  ParentRefreshRunnable(InitRunnable runnable) {
    this.parent = runnable;
  }

  @Override
  public void run() {
    parent.activity.refreshServerList();
  }
}
