/*
 * Runnable that loads the buffered HTML into the loader activity's web view, with the loader's
 * title as base URL and UTF-8 encoding.
 */
package com.britezo.webdavnav.Activities;

class HtmlLoadTask implements Runnable {
	final TiffPageLoader loader;
	final StringBuffer content;

	HtmlLoadTask(TiffPageLoader loader, StringBuffer content) {
		this.loader = loader;
		this.content = content;
	}

	@Override
	public void run() {
		loader.activity.webView.loadDataWithBaseURL(loader.title,
				content.toString(), "text/html", "utf-8", "");
	}
}
