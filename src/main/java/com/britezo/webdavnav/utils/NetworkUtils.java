package com.britezo.webdavnav.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

/**
 * Network helpers for the settings screen.
 */
public class NetworkUtils {

    /**
     * The Wi-Fi IPv4 address as dotted text, "0.0.0.0" when there is none.
     */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }
}
