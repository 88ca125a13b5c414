package com.britezo.webdavnav.utils;

import android.os.Build;

/**
 * Facts about the device.
 */
public class DeviceUtils {

    /**
     * The workstation name sent with NTLM credentials: the device model.
     */
    public static String getWorkstationName() {
        String name = Build.MODEL;
        return (name == null || name.length() == 0) ? "android" : name;
    }
}
