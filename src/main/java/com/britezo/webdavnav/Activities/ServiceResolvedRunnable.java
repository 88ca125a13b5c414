/*
 * Runs on the discovery screen's handler after a service resolves. It finds the list entry with
 * the event's name, tags it with the service URL from the resolved info, then redraws the list.
 * Any exception during lookup or tagging is ignored, and the refresh still happens.
 */
package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.models.TaggedString;

class ServiceResolvedRunnable implements Runnable {
    final /* synthetic */ ServiceDiscoveryListener listener;
    final /* synthetic */ javax.jmdns.ServiceEvent serviceEvent;

    ServiceResolvedRunnable(ServiceDiscoveryListener serviceDiscoveryListener, javax.jmdns.ServiceEvent serviceEvent) {
        this.listener = serviceDiscoveryListener;
        this.serviceEvent = serviceEvent;
    }

    public void run() {
        try {
            TaggedString ts = new TaggedString(this.serviceEvent.getName());
            // A null list or an unknown name leaves all entries untouched.
            if (this.listener.serverDiscover.discoveredServices != null && this.listener.serverDiscover.discoveredServices.contains(ts)) {
                TaggedString existing = (TaggedString) this.listener.serverDiscover.discoveredServices.get(this.listener.serverDiscover.discoveredServices.indexOf(ts));
                javax.jmdns.ServiceInfo info = this.serviceEvent.getInfo();
                info.getServer();
                existing.setTag(info.getURL());
            }
        } catch (Exception e) {
        }
        this.listener.serverDiscover.refreshList();
    }
}
