package com.britezo.webdavnav.Activities;

import java.util.Comparator;

/**
 * Orders DAV URIs deepest first, so children are deleted before their parents.
 */
class FSItemComparator implements Comparator<String> {
    final DeleteSelectedListener owner;

    FSItemComparator(DeleteSelectedListener owner) {
        this.owner = owner;
    }

    // the number of slashes, a trailing one not counted
    private static int depth(String uri) {
        int n = 0;
        int end = uri.endsWith("/") ? uri.length() - 1 : uri.length();
        for (int i = 0; i < end; i++) {
            if (uri.charAt(i) == '/') {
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
