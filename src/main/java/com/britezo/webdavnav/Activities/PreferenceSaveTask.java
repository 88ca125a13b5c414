package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.models.AppState;

/**
 * Runnable that stores the given value as the pin lock code in the app state.
 */
class PreferenceSaveTask implements Runnable {
    final SettingsEdit edit;
    final Object value;

    PreferenceSaveTask(SettingsEdit edit, Object value) {
        this.edit = edit;
        this.value = value;
    }

    @Override
    public void run() {
        // value must be a String or null; any other type throws ClassCastException here.
        AppState.getInstance().setPinlockCode((String) value);
    }
}
