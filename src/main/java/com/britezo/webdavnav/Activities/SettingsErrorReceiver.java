package com.britezo.webdavnav.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows the message of a failed server start (ERROR_STARTING_SERVER, extra "msg") on the
 * settings screen.
 */
class SettingsErrorReceiver extends BroadcastReceiver {
    final SettingsEdit edit;

    SettingsErrorReceiver(SettingsEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(edit, intent.getStringExtra("msg"), Toast.LENGTH_LONG).show();
    }
}
