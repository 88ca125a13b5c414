/*
 * Handles a tap on a server row's wol button: it reads the row position from the tag, fetches that
 * profile and passes it to wolListener via onItemResult, doing nothing when none is set.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;

import com.britezo.webdavnav.models.ConnectionProfile;

class ServerWolClickListener implements View.OnClickListener {
    final ServerListAdapter adapter;
    ServerWolClickListener(ServerListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v){
        Integer	position = (Integer) v.getTag();
        ConnectionProfile profile = adapter.getItem(position);
        if (adapter.wolListener != null)
            adapter.wolListener.onItemResult(profile);
    }
}
