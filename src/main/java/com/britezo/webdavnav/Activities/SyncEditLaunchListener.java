/*
 * Opens the sync editor from the sync view, starting it for a result with request code 3 so the
 * outcome comes back to the sync view's onActivityResult.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.view.View;

class SyncEditLaunchListener implements View.OnClickListener {
    final /* synthetic */ SyncViewActivity syncViewActivity;

    SyncEditLaunchListener(SyncViewActivity activity) {
        this.syncViewActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.syncViewActivity, SyncEditActivity.class);
        this.syncViewActivity.startActivityForResult(intent, 3);
    }
}
