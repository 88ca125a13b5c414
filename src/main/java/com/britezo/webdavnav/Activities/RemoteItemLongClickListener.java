/*
 * Picks one of three menus by the pressed row's item: folder, audio file or any other file. It
 * routes the choice through RemoteItemMenuClickListener to the browser's onItemContextAction.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.menu.MenuDialog;

/**
 * Long press on a row: the actions menu for its type. The row position travels as the menu's tag.
 */
class RemoteItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final RemoteBrowser browser;

    RemoteItemLongClickListener(RemoteBrowser browser) {
        this.browser = browser;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = browser.getListView().getAdapter();
        // The header row (search box) has no item.
        if (adapter == null || adapter.getItem(position) == null) {
            // Returning false leaves the press unhandled, so no menu opens for the header row or a
            // list with no adapter.
            return false;
        }
        FSItem item = (FSItem) adapter.getItem(position);
        MenuDialog menuDialog;
        // Folders are tested before audio, so a directory always gets the folder menu.
        if (item.isDirectory()) {
            menuDialog = new MenuDialog(browser, R.menu.remote_dir_options);
        } else if (item.isAudioFile()) {
            menuDialog = new MenuDialog(browser, R.menu.remote_media_file_options);
        } else {
            menuDialog = new MenuDialog(browser, R.menu.remote_file_options);
        }
        menuDialog.setTitle(R.string.title_actions);
        menuDialog.setItemListener(new RemoteItemMenuClickListener(this));
        // The position is boxed as an Integer, which the menu listener casts back.
        menuDialog.setTag(position);
        menuDialog.show();
        // True consumes the press, so an ordinary item click does not also fire.
        return true;
    }
}
