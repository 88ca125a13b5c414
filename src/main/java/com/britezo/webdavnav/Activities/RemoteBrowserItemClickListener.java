package com.britezo.webdavnav.Activities;

import android.view.View;
import android.widget.AdapterView;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.StringUtils;

/**
 * A picked search suggestion: a folder is opened; a file's folder is opened with the file
 * highlighted. The search box is then cleared and hidden.
 */
class RemoteBrowserItemClickListener implements AdapterView.OnItemClickListener {
    final RemoteBrowser browser;

    RemoteBrowserItemClickListener(RemoteBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FSItem item = (FSItem) browser.searchBox.getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        if (item.isDirectory()) {
            browser.request.setFileName(item.getDavUri());
        } else {
            browser.appState.pendingSelection = item.getFileName();
            browser.request.setFileName(StringUtils.getParentDir(item.getDavUri()));
        }
        browser.loadDirectory();
        browser.handler.post(new ClearSearchTextRunnable(this));
    }
}
