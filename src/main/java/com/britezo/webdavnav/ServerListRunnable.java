/*
 * Turns a server list already read from the database into the screen's adapter. It builds a
 * ServerListAdapter over the list with the server_row layout and copies the sync and Wol switches
 * from serverDatabase. It then attaches an item listener and a Wol listener, both built around
 * this runnable, and installs the adapter on the activity. When the list is empty, it also shows a
 * one-time dialog.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.britezo.webdavnav.thumbnails.ServerListAdapter;
import java.util.ArrayList;

class ServerListRunnable implements Runnable {

    final RefreshServersRunnable owner;
    final ArrayList servers;

    ServerListRunnable(RefreshServersRunnable owner, ArrayList servers) {
        this.owner = owner;
        this.servers = servers;
    }

    @Override
    public void run() {
        // The adapter's context is owner.navigation, the second WebDAVNav passed to
        // RefreshServersRunnable, while the settings and the install step go through
        // owner.activity.
        ServerListAdapter adapter = new ServerListAdapter(owner.navigation, R.layout.server_row,
                servers);
        adapter.setShowSync(owner.activity.serverDatabase.isSyncEnabled());
        adapter.setShowWol(owner.activity.serverDatabase.isWolEnabled());
        adapter.itemListener = new SyncStartCallback(this);
        adapter.wolListener = new EntryListener(this);
        adapter.setReadOnly(false);
        // The adapter is installed before the empty check, so an empty list still replaces any
        // earlier rows before the dialog appears.
        owner.activity.setServerListAdapter(adapter);
        // Hint shown once when no servers are configured yet
        if (servers.size() == 0 && !owner.activity.shownNoServersMessage) {
            // The flag lives on the activity and is set before show, so later refreshes that again
            // find zero servers skip the dialog.
            owner.activity.shownNoServersMessage = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.navigation, R.style.AlertDialogStyle);
            AlertDialog dlg = builder.create();
            dlg.setTitle(owner.activity.getString(R.string.app_name));
            dlg.setMessage(owner.activity.getString(R.string.msg_no_servers_yet));
            dlg.setIcon(android.R.drawable.ic_dialog_alert);
            // OkButtonListener does nothing, so pressing OK only closes the dialog by
            // AlertDialog's default dismissal.
            dlg.setButton(DialogInterface.BUTTON_POSITIVE, owner.activity.getString(R.string.button_ok), new OkButtonListener(this));
            dlg.show();
        }
    }
}
