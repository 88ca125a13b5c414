/*
 * Creates a directory at params[0] on a background thread, or an empty file if setCreateFile was
 * called first. It then calls report on the Handler2 callback on failure or cancel, and consume
 * with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.io.File;

public class CreateTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	private boolean createFile = false;

    public CreateTask(Handler2<Integer> callback) {
    	super();
    	this.callback = callback;
    }
    
    /**
     * Must be called before execute, since doInBackground reads the flag on the worker thread to
     * choose between file and directory.
     */
    public void setCreateFile() {
    	this.createFile = true;
    }
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Integer doInBackground(String... params) {
		String path = params[0];
				
		try {		
			
	        if (createFile) {
	        	File newFile = new File(path);	        	
	        	// An existing file is left as it is and counts as success.
	        	if (!newFile.exists()) {
	        		newFile.createNewFile();
	        	}
	        }else{
	        	// mkdirs also creates missing parents. It returns false when the directory already
	        	// exists, so the isDirectory check turns that case into success.
	        	if (!new File(path).mkdirs() && !new File(path).isDirectory()) {
	        		failed = true;
	        	}
	        }
			
		} catch (Exception e) {
			// Errors are printed and passed to the callback through report.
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
