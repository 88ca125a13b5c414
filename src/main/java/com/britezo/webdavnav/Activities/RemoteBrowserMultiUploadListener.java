/*
 * Sends the list of items given at construction as one multi-upload command to the remote
 * browser's rootUri, with the browser handling the command callbacks. The list is read at click
 * time, so changes made to it before the click are included.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;

import java.util.ArrayList;

class RemoteBrowserMultiUploadListener implements DialogInterface.OnClickListener {
    final /* synthetic */ ArrayList items;
    final /* synthetic */ RemoteBrowser remoteBrowser;

    RemoteBrowserMultiUploadListener(RemoteBrowser remoteBrowser2, ArrayList arrayList) {
        this.remoteBrowser = remoteBrowser2;
        this.items = arrayList;
    }

    public void onClick(DialogInterface dialog, int which) {
        CommandParams params = new CommandParams();
        params.setPayload(this.items);
        params.setSource(this.remoteBrowser.rootUri);
        this.remoteBrowser.client.executeCommand("kDAVMultiUploadResourceCommand", params, this.remoteBrowser, this.remoteBrowser);
    }
}
