/*
 * Cancel button handler for a CreateFoldersCommand dialog: it cancels the command's agent and
 * dismisses the dialog, doing nothing before an agent exists.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnClickListener {
    final CreateFoldersCommand owner;

    ProgressCancelListener(CreateFoldersCommand owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (owner.agent != null) {
            owner.agent.cancel(true);
            owner.progressDialog.dismiss();
        }
    }
}
