/*
 * Handles a tap on a server row's sync button: it reads the row position from the button's tag,
 * fetches that profile and passes it to itemListener via onItemResult, doing nothing when none is
 * set.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;

import com.britezo.webdavnav.models.ConnectionProfile;

class ServerSyncClickListener implements View.OnClickListener {
    final ServerListAdapter adapter;
    ServerSyncClickListener(ServerListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v){
        Integer	position = (Integer) v.getTag();
        ConnectionProfile profile = adapter.getItem(position);
        if (adapter.itemListener != null)
            adapter.itemListener.onItemResult(profile);
    }
}
