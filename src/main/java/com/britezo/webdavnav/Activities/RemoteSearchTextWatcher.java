/*
 * Re-filters the browser's suggestions with the whole current text on each change. The before and
 * after hooks do nothing.
 */
package com.britezo.webdavnav.Activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the search suggestions as the user types.
 */
class RemoteSearchTextWatcher implements TextWatcher {
    final RemoteBrowser browser;

    RemoteSearchTextWatcher(RemoteBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full text is passed, not just the changed span, so deletions also re-filter.
        browser.filterSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
