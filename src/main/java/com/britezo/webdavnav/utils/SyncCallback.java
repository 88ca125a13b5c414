package com.britezo.webdavnav.utils;

/**
 * Receives the progress and results of a SyncUtil run. SyncUtil posts every call on the handler of
 * the thread that created it.
 */
public interface SyncCallback {
    // a progress message (sync starting, sync finished)
    void onSyncProgress(String message);

    // the baseline was saved at the end of a sync
    void onSyncSucceeded();

    // the change lists are ready in SyncUtil.getSyncResults()
    void onSyncPreviewReady(SyncUtil syncUtil);

    void onSyncCancelled();

    // the server answered 403
    void showUnsupportedServerDialog();

    // the directory tree request failed
    void showSyncError(String error);
}
