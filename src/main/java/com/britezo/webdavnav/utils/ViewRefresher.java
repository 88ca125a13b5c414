/*
 * Runnable that hands the parse task's state to that state's listener through onParsed.
 */
package com.britezo.webdavnav.utils;

class ViewRefresher implements Runnable {
	final ParseTask owner;
	
	ViewRefresher(ParseTask task){
		this.owner = task;
	}
	
	public void run(){
		this.owner.state.listener.onParsed(owner.state);
	}
}
