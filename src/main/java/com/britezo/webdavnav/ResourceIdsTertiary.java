package com.britezo.webdavnav;

/** Resource ids. */
public final class ResourceIdsTertiary {
    private ResourceIdsTertiary() { /* must not be used */ }

    public static final int resource2131623936 = 2131623936;
}
