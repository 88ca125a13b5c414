package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

/**
 * Click listener with an empty onClick; the click does nothing here.
 */
class EPubNoopClickListener implements DialogInterface.OnClickListener {
    final /* synthetic */ ePubViewActivity ePubActivity;

    EPubNoopClickListener(ePubViewActivity ePubActivity2) {
        this.ePubActivity = ePubActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
