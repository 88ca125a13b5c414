package com.britezo.webdavnav.Activities;

/**
 * Runnable that stores a value in the app state and shows it as the preference summary.
 */
class SummaryUpdater implements Runnable {
    final SettingsEdit edit;
    final String value;

    SummaryUpdater(SettingsEdit edit, String value) {
        this.edit = edit;
        this.value = value;
    }

    @Override
    public void run() {
        // The same string goes to the app state and the summary, keeping both in step.
        edit.repository.setAirplayServer(value);
        edit.airplayPref.setSummary(value);
    }
}
