package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Opens the link shown in the info screen's app link text in the browser.
 */
class AppLinkClickListener implements View.OnClickListener {
    final InfoActivity activity;
    final TextView linkView;

    AppLinkClickListener(InfoActivity activity, TextView linkView) {
        this.activity = activity;
        this.linkView = linkView;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkView.getText().toString())));
    }
}
