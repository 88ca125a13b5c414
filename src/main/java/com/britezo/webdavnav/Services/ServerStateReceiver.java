/*
 * Receiver registered by WebDAVServerService. When the server-on setting has changed and now reads
 * off, it stops the server and then the service itself.
 */
package com.britezo.webdavnav.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ServerStateReceiver extends BroadcastReceiver {
    final WebDAVServerService service;
    ServerStateReceiver(WebDAVServerService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // compareTo returning 0 is an exact string match, so every other action is ignored.
        if (intent.getAction().compareTo("com.britezo.webdavnav.SERVER_ON_CHANGED") == 0) {
            if (!service.settings.isServerOn()) {
                service.stopServer();
                service.stopSelf();
            }
        }
    }
}
