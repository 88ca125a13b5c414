/*
 * Copies one file byte for byte from params[0] to params[1] on a background thread. It then calls
 * report on the Handler2 callback with the exception message if opening, reading or writing threw,
 * and consume with 0 otherwise.
 */
package com.britezo.webdavnav.tasks;

import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback;
	private Exception error = null;
	
	private boolean failed = false;
	private int errorCode = 0;
	

    public CopyTask(Handler2<Integer> callback) {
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
				
		File inputFile = new File(path);
		OutputStream outputStream = null;
		InputStream inputStream = null;
		
		try {		
		
	        outputStream = new FileOutputStream(dest);
	        inputStream = new FileInputStream(path);
	        
	        int read = 0;
			// Copies in 1024-byte chunks: a 2500-byte file takes reads of 1024, 1024 and 452, and
			// the fourth read returns -1 to end the loop.
			byte[] bytes = new byte[1024];
	 
			while ((read = inputStream.read(bytes)) != -1) {
				// Writes only the count just read, since the last chunk leaves older bytes at the
				// end of the buffer.
				outputStream.write(bytes, 0, read);
			}
			
			outputStream.flush();
			outputStream.close();
			inputStream.close();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			failed = true;
			error = e;
		} catch (IOException e) {
			e.printStackTrace();
			failed = true;
			error = e;
		} finally {
			// Closes both streams again so they are released when an exception skips the closes
			// inside the try.
			FileUtils.closeQuietly(inputStream);
			FileUtils.closeQuietly(outputStream);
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
