package com.britezo.webdavnav.Activities;

/**
 * Runnable that refreshes the settings screen from the current app state.
 */
class SettingsReloader implements Runnable {
    final SettingsEdit edit;

    SettingsReloader(SettingsEdit edit) {
        this.edit = edit;
    }

    @Override
    public void run() {
        // Summaries are refreshed last, so they reflect the preferences rebuilt from the server
        // state.
        edit.broadcastServerChanged();
        edit.updateServerUrlSummary(edit.repository.isServerOn(), true);
        edit.updateSummaries();
    }
}
