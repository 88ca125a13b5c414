/*
 * Lists the entries of the directory at params[0] on a background thread. Each entry becomes an
 * FSItem with path, name, size, modification date and a type string, and the list is handed to the
 * Handler2 callback through consume. A null path or an unreadable directory yields an empty list
 * rather than a report.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class ListTask extends AsyncTask<String, Void, ArrayList<FSItem>>{

	private Handler2<ArrayList<FSItem>> callback;		
	private Exception error = null;	
	private boolean failed = false;
	private int errorCode = 0;	
	
    public ListTask(Handler2<ArrayList<FSItem>> callback){   	
    	super();
    	this.callback = callback;
    }
    
	@Override
	protected void onPreExecute() {				
	}

	@Override
	protected ArrayList<FSItem> doInBackground(String... params) {
		
		String path = params[0];
		FSItem item;
		
		ArrayList<FSItem> files = new ArrayList<FSItem>();
		
		if (path != null) {
			File dir = new File(path);
			File[] entries = dir.listFiles();
			
			// listFiles() gives null when the path is not a readable directory
			if (entries != null) {
				for (File entry : entries) {
					
					item = new FSItem();
					item.setFullLocalPath(entry.getAbsolutePath());
					item.setFileName(StringUtils.getBaseName(entry.getAbsolutePath()));
					// For a directory, the value File.length returns is unspecified.
					item.setFileSize((double) entry.length());
					item.setLastModified(new Date(entry.lastModified()));
					// Only directories get the directory type; every other entry, including
					// special files, is marked regular.
					if (entry.isDirectory()) {
						item.setFileType("NSFileTypeDirectory");
					}else{
						item.setFileType("NSFileTypeRegular");
					}
					
					// hidden entries are skipped
					if (!item.getFileName().startsWith("."))
						files.add(item);			
				}
			}
		}		
		// A folder holding ".nomedia" and "a.txt" gives a one-item list. The order follows
		// listFiles, which does not sort.
		return files;
	}
	
	public Exception getError() {
		return error;
	}
	
	@Override
	protected void onPostExecute(ArrayList<FSItem> result) {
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
