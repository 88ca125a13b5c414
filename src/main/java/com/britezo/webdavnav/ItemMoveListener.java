/*
 * Drop handler for a drag-sort list that moves a ConnectionProfile from one position to another
 * inside the activity's ServerListAdapter.
 */
package com.britezo.webdavnav;

import com.britezo.webdavnav.thumbnails.ServerListAdapter;
import com.britezo.webdavnav.models.ConnectionProfile;

class ItemMoveListener implements com.mobeta.android.dslv.DragSortListView.DropListener {
  final WebDAVNav activity;

  ItemMoveListener(WebDAVNav webDAVNav) {
    this.activity = webDAVNav;
  }

  @Override
  public void drop(int from, int to) {
    if (from != to) {
      activity.getServerList();
      ServerListAdapter adapter = (ServerListAdapter) activity.getServerList().getInputAdapter();
      ConnectionProfile item = (ConnectionProfile) adapter.getItem(from);
      // The item is removed before it is inserted, so `to` is applied to the list without it.
      adapter.remove(item);
      adapter.insert(item, to);
    }
  }
}
