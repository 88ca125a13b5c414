/*
 * On confirmation, deletes every file in the browser's selection from local storage, then empties
 * the selection and reloads the listing so removed entries disappear.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.models.FSItem;

import java.io.File;

class DeleteSelectedListener2 implements DialogInterface.OnClickListener {
    final /* synthetic */ LocalBrowser localBrowser;

    DeleteSelectedListener2(LocalBrowser localBrowser2) {
        this.localBrowser = localBrowser2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        for (String key : this.localBrowser.selectedItems.keySet()) {
            FSItem item = this.localBrowser.selectedItems.get(key);
            // File.delete reports failure by returning false, not by throwing, so an entry that
            // can't be removed is passed over and the loop continues.
            new File(item.getFullLocalPath()).delete();
        }
        this.localBrowser.selectedItems.clear();
        this.localBrowser.refreshListing();
    }
}
