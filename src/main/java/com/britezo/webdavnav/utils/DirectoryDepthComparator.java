package com.britezo.webdavnav.utils;

import java.util.Comparator;

/**
 * Orders folders to create shallow-first, so parents are made before their children.
 */
class DirectoryDepthComparator implements Comparator<String> {
    final SyncUtil owner;

    DirectoryDepthComparator(SyncUtil owner) {
        this.owner = owner;
    }

    @Override
    public int compare(String s, String s1) {
        return Integer.compare(PathDepthComparator.depth(s), PathDepthComparator.depth(s1));
    }
}
