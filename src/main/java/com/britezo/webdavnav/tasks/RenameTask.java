/*
 * Renames params[0] to the full path params[1] using File.renameTo on a background thread. It
 * calls report on the Handler2 callback with a message naming both paths when that fails or the
 * task was cancelled, and consume with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.io.File;

public class RenameTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	

    public RenameTask(Handler2<Integer> callback) {
    	super();
    	this.callback = callback;
    }
    
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Integer doInBackground(String... params) {
		String oldPath = params[0];
		String newPath = params[1];
				
		File from = new File(oldPath);
		// Unlike MoveTask, params[1] is used as the whole new path, so renaming /a/old.txt to
		// /a/new.txt keeps the file in /a.
		File to = new File(newPath);
		
		// renameTo returns false rather than throwing, so that result is checked and reported
		// to the callback as a failure.
		if (!from.renameTo(to)) {
			failed = true;
			error = new Exception("Could not rename " + oldPath + " to " + newPath);
		}
	    return 0;
	}

	public Exception getError() {
		return error;
	}
		
	@Override
	protected void onPostExecute(Integer result) {
		if (failed || isCancelled()) {
			callback.report(errorCode, error != null ? error.getMessage() : "");
		}else{
			callback.consume(result);
		}
	}
	
	@Override
	protected void onCancelled() {
		callback.report(errorCode, error != null ? error.getMessage() : "");
	}
}
