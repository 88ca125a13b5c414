package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.FSSyncItem;

import java.util.Comparator;

/**
 * Orders sync items by path: the DAV URI for server items, the local path for local ones.
 */
class SyncItemComparator implements Comparator<FSSyncItem> {
    final SyncUtil owner;

    SyncItemComparator(SyncUtil owner) {
        this.owner = owner;
    }

    private static String pathOf(FSSyncItem item) {
        String path = item.hasDavUri() ? item.getDavUri() : item.getFullLocalPath();
        return path == null ? "" : path;
    }

    @Override
    public int compare(FSSyncItem a, FSSyncItem b) {
        return pathOf(a).compareToIgnoreCase(pathOf(b));
    }
}
