package com.britezo.webdavnav.commands;

import android.content.DialogInterface;

class DownloadCancelListener2 implements DialogInterface.OnClickListener {

	final DownloadResourceController owner;
	
	DownloadCancelListener2(DownloadResourceController dlCont) {
		
		this.owner = dlCont;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(owner.downloadTask != null) {
			
			// This flag is set before cancelling, so report() stays silent for the cancelled
			// download.
			owner.cancelled = true;
			owner.downloadTask.cancel(true);
			if(owner.progressDialog != null && owner.progressDialog.isShowing()){
			    if( owner.activity != null ){
			        if( !owner.activity.isFinishing() ){
                        owner.progressDialog.dismiss();
                        // The dialog is nulled only after a dismissal; report and consume check
                        // for null before using it.
                        owner.progressDialog = null;
                    }
                }
			}	
		}
	}

}
