/*
 * Runnable, posted through the owner's handler after a successful conversion, that passes the
 * converter to its callback's onSync.
 */
package com.britezo.webdavnav.utils;

class SuccessNotifier2 implements Runnable {
	final OdfToHtmlTask task;
	
	SuccessNotifier2(OdfToHtmlTask task){
		this.task = task;
	}
	
	public void run(){
		DocumentConverter parser = task.owner;
		parser.callback.onSync(parser);
	}
}
