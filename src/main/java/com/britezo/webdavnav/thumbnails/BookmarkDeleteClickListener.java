/*
 * Handles a tap on a bookmark row's delete icon: it reads the row position from the view's tag,
 * fetches that ServerLocation and passes it to the adapter's listener when one is set.
 */
package com.britezo.webdavnav.thumbnails;

import android.view.View;

import com.britezo.webdavnav.models.ServerLocation;

class BookmarkDeleteClickListener implements View.OnClickListener {
    final BookmarkAdapter adapter;
    BookmarkDeleteClickListener(BookmarkAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v){
        Integer	position = (Integer) v.getTag();
        ServerLocation loc = adapter.getItem(position);
        if (adapter.listener != null)
            adapter.listener.onItemSelected(loc);
    }
}
