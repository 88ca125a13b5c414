/*
 * Starts downloading a remote item into the current account's local directory once the user
 * confirms. The target path is built from the item's file name and checked to stay inside that
 * directory before the download command goes to the client, with the browser taking the callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.IOException;

class DownloadClickListener implements DialogInterface.OnClickListener {
    final /* synthetic */ FSItem item;
    final /* synthetic */ RemoteBrowser remoteBrowser;

    DownloadClickListener(RemoteBrowser remoteBrowser2, FSItem fSItem) {
        this.remoteBrowser = remoteBrowser2;
        this.item = fSItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        String downloadPath = this.remoteBrowser.appState.getCurrentAccount().getLocalDirectory(true);
        String downloadedFileName = StringUtils.joinPath(downloadPath, this.item.getFileName());
        // A name such as ../x resolves outside the folder, so the click does nothing.
        if (!isInsideFolder(downloadPath, downloadedFileName)) {
            return;
        }
        CommandParams params = new CommandParams();
        params.setFileName(this.item.getDavUri());
        // The local destination path travels in the mime-type field of the params.
        params.setMimeType(downloadedFileName);
        this.remoteBrowser.client.executeCommand("kDAVDownloadResourceCommand", params, this.remoteBrowser, this.remoteBrowser);
    }

    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The trailing separator stops a sibling such as /data/dav2/f from matching the base
            // /data/dav.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
