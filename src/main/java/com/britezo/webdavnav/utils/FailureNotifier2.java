package com.britezo.webdavnav.utils;

class FailureNotifier2 implements Runnable {
	final OdfToHtmlTask task;
	
	FailureNotifier2(OdfToHtmlTask task){
		this.task = task;
	}
	
	public void run(){
		DocumentParser parser = task.owner;
		parser.callback.onConversionFinished(parser);
	}
}
