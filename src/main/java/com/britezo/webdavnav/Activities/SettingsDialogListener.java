/*
 * Button listener for the settings screen whose click does nothing, so the dialog handles its own
 * dismissal.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the settings screen.
 */
class SettingsDialogListener implements DialogInterface.OnClickListener {
    final SettingsEdit edit;

    SettingsDialogListener(SettingsEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
