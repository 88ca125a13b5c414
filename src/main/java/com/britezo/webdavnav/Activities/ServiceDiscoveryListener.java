/*
 * Receives mDNS service events for the server discovery screen and mirrors them by name in its
 * discoveredServices list. An addition requests the service's full info, whose arrival later
 * triggers serviceResolved. Each event then posts a runnable to the screen's handler, so the list
 * is redrawn there rather than on the thread that delivered the event.
 */
package com.britezo.webdavnav.Activities;

import android.net.Uri;

import com.britezo.webdavnav.models.TaggedString;

import java.util.Locale;

class ServiceDiscoveryListener implements javax.jmdns.ServiceListener {
    final /* synthetic */ ServerDiscover serverDiscover;

    ServiceDiscoveryListener(ServerDiscover serverDiscover2) {
        this.serverDiscover = serverDiscover2;
    }

    private String buildHostUrl(String baseUrlString, String hostString) {
        String actualHostString = hostString.toLowerCase();
        if (actualHostString.endsWith(".")) {
            actualHostString = actualHostString.substring(0, actualHostString.length() - 1);
        }
        Uri u = Uri.parse(baseUrlString);
        int port = u.getPort();
        if (port != 80) {
            actualHostString = String.format(Locale.US, "%s:%d", actualHostString, Integer.valueOf(port));
        }
        Uri.Builder builder = u.buildUpon();
        builder.encodedAuthority(actualHostString);
        return builder.build().toString();
    }

    // A service was removed.
    @Override
    public void serviceRemoved(javax.jmdns.ServiceEvent event) {
        TaggedString ts = new TaggedString(event.getName());
        if (this.serverDiscover.discoveredServices.contains(ts)) {
            this.serverDiscover.discoveredServices.remove(ts);
        }
        this.serverDiscover.handler.post(new RefreshListAfterRemovalRunnable(this));
        System.out.println("Service removed : " + event.getName() + "." + event.getType());
    }

    // A service was resolved.
    @Override
    public void serviceResolved(javax.jmdns.ServiceEvent event) {
        this.serverDiscover.handler.post(new ServiceResolvedRunnable(this, event));
        System.out.println("Service resolved: " + event.getInfo());
    }

    // A service was added; its details are requested.
    @Override
    public void serviceAdded(javax.jmdns.ServiceEvent event) {
        TaggedString ts = new TaggedString(event.getName());
        if (!this.serverDiscover.discoveredServices.contains(ts)) {
            this.serverDiscover.discoveredServices.add(ts);
        }
        // Passing true asks JmDNS to keep reporting resolved details for this service through
        // serviceResolved.
        this.serverDiscover.discovery.requestServiceInfo(event.getType(), event.getName(), true);
        this.serverDiscover.handler.post(new RefreshListRunnable(this));
    }
}
