/*
 * Opens an input dialog tagged "FILENAME" with localized title, message and button text, prefilled
 * from the current recording. The recording activity is passed to the InputDialog constructor
 * twice.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.InputDialog;

/**
 * Opens the rename dialog for the currently recorded file.
 */
class RenameClickListener implements View.OnClickListener {
    final RecordAudioActivity activity;

    RenameClickListener(RecordAudioActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        InputDialog input = new InputDialog(this.activity, this.activity, "FILENAME", this.activity.getString(R.string.title_new_filename), this.activity.getString(R.string.msg_new_filename));

        input.setButtonText(this.activity.getString(R.string.button_change));

        // getBaseName reduces recordingPath before use, and that one value is both the field's
        // starting text and its default selection.
        String originalName = StringUtils.getBaseName(this.activity.recordingPath);
        input.setInitialValue(originalName);
        input.setDefaultSelection(originalName);

        input.show();
    }
}
