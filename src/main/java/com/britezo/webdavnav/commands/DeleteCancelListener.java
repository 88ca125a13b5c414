/*
 * Handles the Cancel button on a DeleteStackCommand progress dialog: it cancels the running delete
 * task and closes the dialog.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener
{
    final DeleteStackCommand owner;

    DeleteCancelListener(DeleteStackCommand owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Nothing happens before execute has started a task.
        if(owner.deleteTask!=null)
        {
            owner.deleteTask.cancel(true);
            if (owner.progressDialog != null && owner.progressDialog.isShowing() && owner.activity != null && !owner.activity.isFinishing()) {
                owner.progressDialog.dismiss();
            }
        }
    }
}
