/*
 * Extracts an archive on a background thread and relays extraction progress as Handler messages.
 * doInBackground records any failure in failed and error. onPostExecute then calls report or
 * consume on the Handler2 callback on the UI thread. Cancelling forwards the cancel to whichever
 * archiver was created.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.net.ProgressListener;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.Archiver;
import com.britezo.webdavnav.utils.RarArchive;
import com.britezo.webdavnav.utils.ZipArchiver;

/**
 * Extracts a zip or rar archive, chosen by the file extension.
 */
public class ArchiveTask extends AsyncTask<String, Void, Integer> implements ProgressListener {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	
	private Handler handler = null;
	/**
	 * Kept in a field so onCancelled can reach the extractor that doInBackground created. It stays
	 * null until a branch picks one.
	 */
	private Archiver archiver = null;

    public ArchiveTask(Handler2<Integer> callback, Handler handler) {
    	super();
    	this.callback = callback;
    	this.handler = handler;
    }

    // Forwards progress to the handler as a message
    @Override
	public void onProgress(String path, int indx, int ev, int total) {
		
		// ev becomes what, indx becomes arg1 and total becomes arg2; path is not sent.
		Message msg = new Message();
		msg.what = ev;
		msg.arg1 = indx;
		msg.arg2 = total;
		// sendMessage queues the message to the handler's own thread, so extraction can call this
		// from the worker thread.
		handler.sendMessage(msg);
	}
    
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Integer doInBackground(String... params) {
		String path = params[0];
		String dest = params[1];
		
		try {
			String extracted = dest;
			// The match ignores case, so "Photos.ZIP" takes the zip branch. A path ending in
			// neither leaves extracted equal to dest, which is not null, so the task ends in
			// consume.
			if (path.toLowerCase().endsWith("zip")) {
				archiver = new ZipArchiver();
				extracted = archiver.extract(path, dest);
			}else if (path.toLowerCase().endsWith("rar")) {
				archiver = new RarArchive(this,this);
				extracted = archiver.extract(path, dest);
			}
			// extract returns null when the archive can't be read or an entry can't be written.
			if (extracted == null) {
				failed = true;
				error = new Exception("Could not extract " + path);
			}
	    } catch (Exception e) {
	        failed = true;
	        error = e;
	        e.printStackTrace();
	    }
	
	    return 0;
	}

	public Exception getError() {
		return this.error;
	}
		
	@Override
	protected void onPostExecute(Integer result) {
		if (this.failed || isCancelled()) {			
			callback.report(this.errorCode, this.error != null ? this.error.getMessage() : "");
		}else{			
			callback.consume(result);
		}
	}
	
	@Override
	protected void onCancelled() {
		if (this.archiver != null) {
			this.archiver.cancel();
		}
	}
}
