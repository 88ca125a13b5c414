/*
 * When the manual server dialog closes with acceptance, returns its host as name and its server
 * URL as url to the caller with RESULT_OK (-1), and closes the discovery screen. A dismissal
 * without acceptance leaves the screen open.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.britezo.webdavnav.dialogs.ManualServerDialog;

class ServerDialogDismissListener implements DialogInterface.OnDismissListener {
    final /* synthetic */ ServerDiscover serverDiscover;

    ServerDialogDismissListener(ServerDiscover serverDiscover2) {
        this.serverDiscover = serverDiscover2;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ManualServerDialog dlg = (ManualServerDialog) dialog;
        if (dlg.isAccepted()) {
            Intent data = new Intent();
            data.putExtra("name", dlg.getHost());
            data.putExtra("url", dlg.getServerUrl());
            this.serverDiscover.setResult(-1, data);
            this.serverDiscover.finish();
        }
    }
}
