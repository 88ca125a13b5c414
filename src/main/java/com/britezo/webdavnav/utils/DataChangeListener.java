/*
 * Single no-argument callback; DirectorySearch calls it after each new listing result.
 */
package com.britezo.webdavnav.utils;

public interface DataChangeListener {
    public void onDataChanged();
}
