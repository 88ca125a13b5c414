/*
 * Handles the dialog button for an UploadResourceCommand: once its upload task exists, it cancels
 * the task with cancel(true) and dismisses its progress dialog.
 */
package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class TaskCancelListener implements DialogInterface.OnClickListener {
	
	final UploadResourceCommand owner;
	
	
	TaskCancelListener( UploadResourceCommand cmd ){
		
		this.owner = cmd;
	}
	

    @Override
    public void onClick(DialogInterface dialog, int which) {
    	
    	if(owner.uploadTask != null) {
    		owner.uploadTask.cancel(true);
    		owner.progressDialog.dismiss();	
    	}	
    }	
}
