/*
 * Uploads every selected local item in one multi-upload command to rootURI, passing their full
 * local paths as the payload.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;

import java.util.ArrayList;

class LocalBrowserUploadListener implements DialogInterface.OnClickListener {
    final /* synthetic */ LocalBrowser localBrowser;

    LocalBrowserUploadListener(LocalBrowser localBrowser2) {
        this.localBrowser = localBrowser2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> items = new ArrayList<>();
        // Paths are collected in the map's key iteration order. An empty selection still sends a
        // command with an empty list, and the selection is not cleared here.
        for (String key : this.localBrowser.selectedItems.keySet()) {
            items.add(this.localBrowser.selectedItems.get(key).getFullLocalPath());
        }
        CommandParams params = new CommandParams();
        params.setPayload(items);
        params.setSource(this.localBrowser.rootURI);
        this.localBrowser.davClient.executeCommand("kDAVMultiUploadResourceCommand", params, this.localBrowser, this.localBrowser);
    }
}
