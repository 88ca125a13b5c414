/*
 * Reads the account list from serverDatabase and posts a ServerListRunnable carrying it to
 * activity.handler, so the list is built on that Handler's thread.
 */
package com.britezo.webdavnav;

import java.util.ArrayList;

class RefreshServersRunnable implements Runnable {

    final WebDAVNav activity;
    final WebDAVNav navigation;

    RefreshServersRunnable(WebDAVNav activity, WebDAVNav navigation) {
        this.activity = activity;
        this.navigation = navigation;
    }

    @Override
    public void run() {
        ArrayList servers = activity.serverDatabase.listAccounts();
        activity.handler.post(new ServerListRunnable(this, servers));
    }
}
