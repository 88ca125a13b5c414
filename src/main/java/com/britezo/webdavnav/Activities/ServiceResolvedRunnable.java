package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.models.TaggedString;

class ServiceResolvedRunnable implements Runnable {
    final /* synthetic */ ServiceDiscoveryListener listener;
    final /* synthetic */ f.b.k serviceEvent;

    ServiceResolvedRunnable(ServiceDiscoveryListener serviceDiscoveryListener, f.b.k serviceEvent) {
        this.listener = serviceDiscoveryListener;
        this.serviceEvent = serviceEvent;
    }

    public void run() {
        try {
            TaggedString ts = new TaggedString(this.serviceEvent.e());
            // Only an entry already listed gets the resolved tag; a null list or unlisted name
            // leaves entries unchanged.
            if (this.listener.serverDiscover.discoveredServices != null && this.listener.serverDiscover.discoveredServices.contains(ts)) {
                TaggedString existing = (TaggedString) this.listener.serverDiscover.discoveredServices.get(this.listener.serverDiscover.discoveredServices.indexOf(ts));
                f.b.m info = this.serviceEvent.c();
                info.u0();
                existing.setTag(info.D0());
            }
        } catch (Exception e) {
        }
        // Runs even when tagging threw, since that exception is swallowed silently.
        this.listener.serverDiscover.refreshList();
    }
}
