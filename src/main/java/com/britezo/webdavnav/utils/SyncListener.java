/*
 * Declares one callback, onSync, that hands a DocumentConverter to the implementer.
 */
package com.britezo.webdavnav.utils;

public interface SyncListener {
    void onSync(DocumentConverter util);
}
