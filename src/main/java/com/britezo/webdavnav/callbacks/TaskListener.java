package com.britezo.webdavnav.callbacks;

/**
 * Receives the result of an action and the events raised while it runs.
 */
public interface TaskListener {
	/**
	 * onResult carries the outcome of action; onEvent reports progress while it runs.
	 */
	void onResult(String action, Object result);
	void onEvent(String action, int progress, Object info);
}
