package com.britezo.webdavnav.commands;

import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.R;

/**
 * Created in the controller's constructor, so it runs on that thread's looper. arg1 is the
 * progress, obj is the file name, and arg2 is the kB received.
 */
class DownloadProgressHandler2 extends Handler {
	
	final DownloadResourceController owner;
	
	DownloadProgressHandler2(DownloadResourceController dlCont) {
		
		this.owner = dlCont;
	}
	
	@Override
	public void handleMessage(Message msg) {
		int progress = msg.arg1;
		String file_name = (String) msg.obj;
		
		// The dialog is gone once the download has been cancelled; late progress messages are dropped.
		if(owner.progressDialog == null)
			return;
		
		// A progress of -1 means the total size is unknown; arg2 then holds the kilobytes received so far.
		if(progress == -1) {
			// Once switched to indeterminate, the dialog stays so for the rest of the download.
			if(!owner.progressDialog.isIndeterminate())
				owner.progressDialog.setIndeterminate(true);
			
			int length = msg.arg2;
			
			owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_downloading) 
					+ "\n" + file_name + "\n" + length + " kB" );
			
		} else {
			owner.progressDialog.setProgress(progress);
			owner.progressDialog.setMessage(owner.progressDialog.getContext().getString(R.string.msg_downloading) 
					+ "\n" + file_name);
		}
	}
}
