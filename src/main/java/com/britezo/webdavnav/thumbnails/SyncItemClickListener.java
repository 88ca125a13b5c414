/*
 * Handles a tap on a view tagged with its row position in a SyncAdapter: it fetches that Sync and
 * passes it to the adapter's listener via onSyncClicked when one is set.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;

import com.britezo.webdavnav.models.Sync;

class SyncItemClickListener implements View.OnClickListener {
    final SyncAdapter adapter;
    SyncItemClickListener(SyncAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v){
        Integer	position = (Integer) v.getTag();
        Sync sync = adapter.getItem(position);
        if (adapter.listener != null)
            adapter.listener.onSyncClicked(sync);
    }
}
