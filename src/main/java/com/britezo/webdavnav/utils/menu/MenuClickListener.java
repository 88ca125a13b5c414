/*
 * Forwards a tapped dialog row to the dialog's MenuActionListener with that row's item and the
 * dialog's tag.
 */
package com.britezo.webdavnav.utils.menu;

import android.content.DialogInterface;
import android.view.MenuItem;

class MenuClickListener implements DialogInterface.OnClickListener {

    final MenuAdapter adapter;
    final MenuDialog dialog;

    MenuClickListener(MenuDialog dialog, MenuAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface i, int which) {
        // Listener and tag are read at click time, so setting them after construction works; with
        // no listener a tap is ignored.
        if (this.dialog.itemListener != null) {
            // This is the actual menu item that was clicked
            final MenuItem item = adapter.getItem(which);
            this.dialog.itemListener.onMenuAction(item, this.dialog.tag);
        }
    }
}
