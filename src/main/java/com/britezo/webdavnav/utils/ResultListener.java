/*
 * Callback interface handing a parsed EpubParser to its receiver.
 */
package com.britezo.webdavnav.utils;

public interface ResultListener {
    public void onParsed(EpubParser result);
}
