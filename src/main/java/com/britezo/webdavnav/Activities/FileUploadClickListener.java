/*
 * Uploads a local item picked in the browser to the remote location rootURI once the user
 * confirms. A directory is sent as one folder-upload command that lists its subfolders and then
 * its files. A single file goes through the plain upload command, with its base name in the
 * mime-type field. Both branches run through the browser's DAV client, and the browser receives
 * the callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

class FileUploadClickListener implements DialogInterface.OnClickListener {
    final /* synthetic */ FSItem item;
    final /* synthetic */ LocalBrowser localBrowser;

    FileUploadClickListener(LocalBrowser localBrowser2, FSItem fSItem) {
        this.localBrowser = localBrowser2;
        this.item = fSItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        if (this.item.isDirectory()) {
            HashMap<String, ArrayList<String>> itemsList = FileUtils.listDirsAndFiles(this.item.getFullLocalPath());
            ArrayList<String> items = itemsList.get("dir");
            // Files are appended to the returned directory list, so the payload holds all
            // directories first, then all files.
            items.addAll(itemsList.get("files"));
            CommandParams params = new CommandParams();
            params.setSource(this.localBrowser.rootURI);
            params.setFileName(this.localBrowser.rootURI);
            params.setPayload(items);
            this.localBrowser.davClient.executeCommand("kDAVFolderUploadResourceCommand", params, this.localBrowser, this.localBrowser);
            return;
        }
        CommandParams params2 = new CommandParams();
        params2.setFileName(this.item.getFullLocalPath());
        params2.setMimeType(StringUtils.getBaseName(this.item.getFullLocalPath()));
        params2.setSource(this.localBrowser.rootURI);
        this.localBrowser.davClient.executeCommand("kDAVUploadResourceCommand", params2, this.localBrowser, this.localBrowser);
    }
}
