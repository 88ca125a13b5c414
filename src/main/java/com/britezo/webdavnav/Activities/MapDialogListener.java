package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Dismiss-only dialog listener for the map view activity.
 */
class MapDialogListener implements DialogInterface.OnClickListener {
    final MapViewActivity activity;

    MapDialogListener(MapViewActivity activity) {
        this.activity = activity;
    }

    /**
     * AlertDialog buttons dismiss the dialog themselves; the map activity is left unchanged.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
