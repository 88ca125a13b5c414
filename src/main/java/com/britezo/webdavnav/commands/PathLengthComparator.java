/*
 * Orders path strings shortest first, so that DownloadTask.shortestPath can take element 0 of the
 * sorted list. Equal lengths compare as 0, and Collections.sort, being stable, keeps such paths in
 * their original order.
 */
package com.britezo.webdavnav.commands;

import java.util.Comparator;

/**
 * Orders paths by their string length.
 */
class PathLengthComparator implements Comparator<String> {
    final DownloadTask owner;

    PathLengthComparator(DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public int compare(String s, String s1) {
        int len1 = s.length();
        int len2 = s1.length();
        return len1 > len2 ? 1 : len1 == len2 ? 0 : -1;
    }
}
