/*
 * Moves a file or directory into the directory params[1], keeping its name, using File.renameTo on
 * a background thread. It then calls report on the Handler2 callback on failure or cancel, and
 * consume with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.io.File;

public class MoveTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	

    public MoveTask(Handler2<Integer> callback) {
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
			File src = new File(path);
			// The target is the destination directory plus the source's own name: moving /a/b.txt
			// to /c gives /c/b.txt.
			File dst = new File(dest + "/" + src.getName());
			// renameTo returns false instead of throwing, and cannot move across file systems; a
			// false result is reported as a failure.
			if (!src.renameTo(dst)) {
				// No exception is set on this path, so report receives an empty message.
				failed = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			error = e;
			failed = true;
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
