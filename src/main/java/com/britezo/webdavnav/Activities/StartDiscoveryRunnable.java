/*
 * Starts mDNS discovery of WebDAV servers on the device's Wi-Fi address. It takes a multicast
 * lock, creates a JmDNS instance bound to that address and registers the screen's service listener
 * for the chosen service type. The lock and the JmDNS instance are stored on the ServerDiscover
 * screen.
 */
package com.britezo.webdavnav.Activities;

import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import javax.jmdns.JmDNS;

import java.io.IOException;
import java.net.InetAddress;

class StartDiscoveryRunnable implements Runnable {
    final /* synthetic */ ServerDiscover serverDiscover;

    StartDiscoveryRunnable(ServerDiscover r2) {
        this.serverDiscover = r2;
    }

    public void run() {
        try {
            WifiManager wifiManager = (WifiManager) this.serverDiscover.getApplicationContext().getSystemService("wifi");
            this.serverDiscover.multicastLock = wifiManager.createMulticastLock("webdavnav");
            this.serverDiscover.multicastLock.setReferenceCounted(true);
            // Android's Wi-Fi stack filters multicast packets unless a lock is held. Because this
            // lock is reference counted, each acquire needs its own release.
            this.serverDiscover.multicastLock.acquire();
            // The Wi-Fi IP arrives as an int and is turned into dotted IPv4 text before being
            // resolved into an address.
            InetAddress address = InetAddress.getByName(Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()));
            this.serverDiscover.discovery = JmDNS.create(address);
            if (!(this.serverDiscover.discovery == null || this.serverDiscover.serviceListener == null)) {
                if (this.serverDiscover.discovery != null) {
                    if (this.serverDiscover.serviceType == null) {
                        this.serverDiscover.discovery.addServiceListener("_webdav._tcp.local.", this.serverDiscover.serviceListener);
                    } else {
                        this.serverDiscover.discovery.addServiceListener(this.serverDiscover.serviceType, this.serverDiscover.serviceListener);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
