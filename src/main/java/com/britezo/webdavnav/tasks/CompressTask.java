/*
 * Zips the path in params[0] into params[1] on a background thread. It then calls report on the
 * Handler2 callback with the exception message when compress throws or the task was cancelled, and
 * consume with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.ZipArchiver;

public class CompressTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	

    public CompressTask(Handler2<Integer> callback) {
    	super();
    	this.callback = callback;
    }
    
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Integer doInBackground(String... params) {
		String path = params[0];
		String dest = params[1];
		
		try {
	        ZipArchiver ziparchiver = new ZipArchiver();
	        ziparchiver.compress(path, dest);
	    } catch (Exception e) {
	        failed = true;
	        error = e;
	        e.printStackTrace();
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
		// AsyncTask calls this instead of onPostExecute once the task is cancelled, so a cancelled
		// task reports here, with an empty message when no exception was caught.
		callback.report(errorCode, error != null ? error.getMessage() : "");
	}
}
