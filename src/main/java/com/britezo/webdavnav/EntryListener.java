package com.britezo.webdavnav;

import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.thumbnails.ItemListener;
import com.britezo.webdavnav.utils.WakeOnLan;

/**
 * Handles a chosen connection profile by sending a Wake-on-LAN request when the profile has a MAC
 * set. The request goes out on a new thread.
 */
class EntryListener implements ItemListener {
    @Override
    public void onItemResult(ConnectionProfile profile) {
        if (profile.hasWolMac()) {
            // Reaches the activity through the runnable that built the list.
            String broadcastAddress = WakeOnLan.getBroadcastAddress(this.owner.owner.activity);
            String mac = profile.getWolMac();
            // A null or empty broadcast address counts as missing. A null MAC means nothing is
            // sent, even though hasWolMac returned true.
            if (mac != null && broadcastAddress != null && broadcastAddress.length() > 0) {
                // Sending runs on its own thread so the caller is not blocked. Each call starts a
                // new thread, even when a request for the same MAC is already in progress.
                new Thread(new KeyValueRunnable(this, mac, broadcastAddress)).start();
            } else if (mac != null) {
                // No local broadcast address: fall back to the profile's WAN address and port
                String wanIp = profile.getWolWanIp();
                // The WAN address and port are passed on as returned, and either one may be null
                // here.
                String port = profile.getWolPort();
                new Thread(new HelperTask(this, mac, wanIp, port)).start();
            }
        }
    }

    final ServerListRunnable owner;


    EntryListener(ServerListRunnable owner) {
        this.owner = owner;
    }
}
