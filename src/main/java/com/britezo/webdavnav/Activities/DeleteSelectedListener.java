/*
 * Collects the DAV URI of every item in the remote browser's selection map, sorts the list with
 * FSItemComparator, and sends it to the browser's WebDAV client as one delete command. The browser
 * is passed as both of the last two arguments to executeCommand.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Confirmation listener that fires a WebDAV delete command for every selected file in the remote browser.
 */
class DeleteSelectedListener implements DialogInterface.OnClickListener {
    final RemoteBrowser browser;

    DeleteSelectedListener(RemoteBrowser b) {
        this.browser = b;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> deleteItems = new ArrayList<>();

        for (String key: this.browser.selectedItems.keySet()) {
            FSItem file = this.browser.selectedItems.get(key);
            deleteItems.add(file.getDavUri());
        }

        // With an empty selection no command is sent at all.
        if (deleteItems.size() > 0) {
            Collections.sort(deleteItems, new FSItemComparator(this));

            CommandParams cmdParms = new CommandParams();
            cmdParms.setPayload(deleteItems);
            WebDavClient client = this.browser.client;
            client.executeCommand("kDAVStackDeleteCommand", cmdParms, this.browser, this.browser);
        }
    }
}
