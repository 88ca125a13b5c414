/*
 * Runnable, posted through the owner's handler, that passes the task's converter to its callback's
 * onSync.
 */
package com.britezo.webdavnav.utils;

class FailureNotifier2 implements Runnable {
	final OdfToHtmlTask task;
	
	FailureNotifier2(OdfToHtmlTask task){
		this.task = task;
	}
	
	public void run(){
		DocumentConverter parser = task.owner;
		parser.callback.onSync(parser);
	}
}
