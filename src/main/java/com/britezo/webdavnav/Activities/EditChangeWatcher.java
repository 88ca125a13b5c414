/*
 * Sets the text editor's modified flag on every text change; the before and after callbacks do
 * nothing.
 */
package com.britezo.webdavnav.Activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the text editor as modified whenever its contents change.
 */
class EditChangeWatcher implements TextWatcher {
    final TextEditActivity activity;

    EditChangeWatcher(TextEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag is set on any change, even one that brings back the previous text, and this
        // class never clears it.
        activity.modified = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
