/*
 * Button handler that passes the tap straight to the activity's finishWithSelection, so all
 * handling of the current selection happens there.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

class MultiImagePickerClickListener implements View.OnClickListener {
    final /* synthetic */ MultiImagePickerActivity multiImageActivity;

    MultiImagePickerClickListener(MultiImagePickerActivity multiImageActivity2) {
        this.multiImageActivity = multiImageActivity2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.multiImageActivity.finishWithSelection();
    }
}
