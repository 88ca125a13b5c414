package com.britezo.webdavnav.net;

/**
 * The listener interface for receiving progress updates.
 */
public interface ProgressListener {

	/**
	 * Invoked as progress is made.
	 * 
	 * @param fileName 
	 * 			the file name
	 * @param currentFileSizeCompleted 
	 * 			the current file size completed
	 * @param OverallCompleted 
	 * 			the overall progress
	 * @param messageType 
	 * 			the kind of progress update
	 */
	void onProgress(String fileName, int currentFileSizeCompleted,
            int OverallCompleted, int messageType);
}
