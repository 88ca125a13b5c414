package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.utils.StringUtils;

import java.util.ArrayList;

/**
 * Confirms a folder download: every file of the folder's tree (now the selection) is downloaded
 * into a folder of the same name in the server's download folder, keeping the sub-paths.
 */
class FolderDownloadListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;
    final FSItem folder;

    FolderDownloadListener(RemoteBrowser browser, FSItem folder) {
        this.browser = browser;
        this.folder = folder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> urls = new ArrayList<String>();
        for (FSItem item : browser.selectedItems.values()) {
            urls.add(item.getDavUri());
        }
        browser.selectedItems.clear();
        if (urls.size() > 0) {
            String folderName = StringUtils.getFileNameFromUrlString(folder.getDavUri());
            CommandParams params = new CommandParams();
            params.setPayload(urls);
            params.setMimeType(StringUtils.joinPath(browser.appState.getCurrentAccount().getLocalDirectory(true), folderName));
            params.setSource(StringUtils.decodeUrl(folder.getDavUri()));
            browser.client.executeCommand("kDAVMultiDownloadResourceCommand", params, browser, browser);
        }
    }
}
