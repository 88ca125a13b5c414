/*
 * Picks a converter subclass from a file's extension and holds the state every converter shares:
 * the listener to notify and the output file name. Calling convert on the base class does nothing,
 * so the work happens only in the returned subclass.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;

public class DocumentConverter {
    protected SyncListener callback;
    /**
     * Matching ignores case, so "Report.DOCX" yields a DocxParser. ".ods" shares OdtConverter with
     * ".odt", and any other extension gives null, which callers must check.
     */
    public static DocumentConverter createForExtension(String path) {
        path = path.toLowerCase();
        if (path.endsWith(".odt")) {
            return new OdtConverter();
        } else if (path.endsWith(".docx")) {
            return new DocxParser();
        } else if (path.endsWith(".ods")) {
            return new OdtConverter();
        } else {
            return null;
        }
    }

    public String fileName;
    public static DocumentConverter createForExtensionWithContext(String path, Context context) {
        path = path.toLowerCase();
        if (path.endsWith(".odt")) {
            return new OdtConverter(context);
        } else if (path.endsWith(".docx")) {
            return new DocxParser(context);
        } else if (path.endsWith(".ods")) {
            return new OdtConverter(context);
        } else {
            return null;
        }
    }

    public void setCallback(SyncListener syncListener) {
        callback = syncListener;
    }

    public void convert(Context context, String path, boolean delete) {
        return;
    }
}
