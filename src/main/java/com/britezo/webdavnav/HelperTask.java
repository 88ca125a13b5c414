/*
 * Stores a MAC address, an IP and a port given at construction. When run, it passes them to
 * WakeOnLan.sendWakePacketToPort, so the send can be handed to a thread or executor.
 */
package com.britezo.webdavnav;

import com.britezo.webdavnav.utils.WakeOnLan;

class HelperTask implements Runnable {
    final EntryListener listener;

    final String macAddress;

    final String ip;

    final String port;

    HelperTask(EntryListener entryListener, String macAddress, String ip, String port) {
        this.listener = entryListener;
        this.macAddress = macAddress;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public void run() {
        WakeOnLan.sendWakePacketToPort(this.macAddress, this.ip, this.port);
    }
}
