/*
 * Posted after a service is added, so the server list is redrawn on the handler's thread, not the
 * discovery thread.
 */
package com.britezo.webdavnav.Activities;

class RefreshListRunnable implements Runnable {
    final /* synthetic */ ServiceDiscoveryListener listener;

    RefreshListRunnable(ServiceDiscoveryListener serviceDiscoveryListener) {
        this.listener = serviceDiscoveryListener;
    }

    public void run() {
        this.listener.serverDiscover.refreshList();
    }
}
