/*
 * Handles confirmation of a server deletion from a dialog. If the dialog's checkDeleteFiles box is
 * ticked, it clears the profile's cache first. It then removes the account from serverDatabase and
 * rebuilds the server list.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import com.britezo.webdavnav.models.ConnectionProfile;

class DeleteServerListener implements DialogInterface.OnClickListener {

    final WebDAVNav activity;
    final View dialogView;
    final ConnectionProfile server;

    DeleteServerListener(WebDAVNav activity, View dialogView, ConnectionProfile server) {
        this.activity = activity;
        this.dialogView = dialogView;
        this.server = server;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CheckBox checkDeleteFiles = (CheckBox) dialogView.findViewById(R.id.checkDeleteFiles);
        // The which argument is ignored, so every button given this listener deletes. dialogView
        // must contain checkDeleteFiles, because findViewById returns null otherwise and isChecked
        // would throw.
        if (checkDeleteFiles.isChecked()) {
            server.clearCache();
        }
        activity.serverDatabase.deleteAccount(server);
        activity.refreshServerList();
    }
}
