/*
 * Posted after a service disappears, so refreshList runs on the handler's thread rather than the
 * discovery callback thread.
 */
package com.britezo.webdavnav.Activities;

class RefreshListAfterRemovalRunnable implements Runnable {
    final /* synthetic */ ServiceDiscoveryListener listener;

    RefreshListAfterRemovalRunnable(ServiceDiscoveryListener serviceDiscoveryListener) {
        this.listener = serviceDiscoveryListener;
    }

    public void run() {
        this.listener.serverDiscover.refreshList();
    }
}
