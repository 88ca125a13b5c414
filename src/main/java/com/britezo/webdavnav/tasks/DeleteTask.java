/*
 * Deletes a file or a whole directory tree at params[0] on a background thread. It calls report on
 * the Handler2 callback with a fixed message when the top path could not be removed or the task
 * was cancelled, and consume with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.io.File;

public class DeleteTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	

    public DeleteTask(Handler2<Integer> callback) {
    	super();
    	this.callback = callback;
    }
    
	@Override
	protected void onPreExecute() {
	}

    private boolean deleteRecursive(File fileOrDirectory) {
        
    	// Children are deleted first because File.delete fails on a non-empty directory: for
    	// a/b.txt, b.txt goes before a. A child that stays makes only its parent's final delete
    	// fail.
    	File[] children = fileOrDirectory.isDirectory() ? fileOrDirectory.listFiles() : null;
    	if (children != null) {
            for (File child : children) {
            	deleteRecursive(child);	
            }
        }
        return fileOrDirectory.delete();
    }
	
	@Override
	protected Integer doInBackground(String... params) {
		String path = params[0];
		if (!deleteRecursive(new File(path))) {
			failed = true;
			error = new Exception("Unable to delete resource!");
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
