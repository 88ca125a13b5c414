/*
 * Empties the browser's search box and hides it with GONE (8), so it takes no layout space; if the
 * box was never created, nothing happens.
 */
package com.britezo.webdavnav.Activities;

class ClearSearchTextRunnable implements Runnable {
    final /* synthetic */ RemoteBrowserItemClickListener searchController;

    ClearSearchTextRunnable(RemoteBrowserItemClickListener gVar) {
        this.searchController = gVar;
    }

    public void run() {
        if (this.searchController.browser.searchBox != null) {
            this.searchController.browser.searchBox.setText("");
            this.searchController.browser.searchBox.setVisibility(8);
        }
    }
}
