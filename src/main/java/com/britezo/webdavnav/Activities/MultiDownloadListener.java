/*
 * Builds one multi-download command from the browser's whole selection and runs it through the
 * browser's client, with the browser taking the callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.utils.StringUtils;

import java.util.ArrayList;

/**
 * Confirms the download of the selected files into the server's download folder.
 */
class MultiDownloadListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;

    MultiDownloadListener(RemoteBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> urls = new ArrayList<String>();
        for (FSItem item : browser.selectedItems.values()) {
            urls.add(item.getDavUri());
        }
        // With nothing selected, no command is sent and the dialog just closes.
        if (urls.size() > 0) {
            CommandParams params = new CommandParams();
            params.setPayload(urls);
            // The mime type field carries the account's local download folder and the source
            // carries the decoded root URI. The folder download uses the same pairing, with a
            // sub-folder added.
            params.setMimeType(browser.appState.getCurrentAccount().getLocalDirectory(true));
            params.setSource(StringUtils.decodeUrl(browser.rootUri));
            browser.client.executeCommand("kDAVMultiDownloadResourceCommand", params, browser, browser);
        }
    }
}
