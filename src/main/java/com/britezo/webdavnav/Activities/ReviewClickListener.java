package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page so that the user can review it.
 */
class ReviewClickListener implements View.OnClickListener {
    final InfoActivity activity;

    ReviewClickListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + InfoActivity.PACKAGE_NAME)));
    }
}
