package com.britezo.webdavnav.utils;

import java.util.Comparator;

/**
 * Orders paths to delete deep-first, so children go before their parents.
 */
class PathDepthComparator implements Comparator<String> {
    final SyncUtil owner;

    PathDepthComparator(SyncUtil owner) {
        this.owner = owner;
    }

    // the number of slashes, a trailing one not counted
    static int depth(String path) {
        String p = StringUtils.stripTrailingSlash(path);
        int n = 0;
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) == '/') {
                n++;
            }
        }
        return n;
    }

    @Override
    public int compare(String s, String s1) {
        return Integer.compare(depth(s1), depth(s));
    }
}
