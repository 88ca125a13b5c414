/*
 * Handles a long press on an entry in the local file list by showing an options menu for it. The
 * menu resource depends on the FSItem's kind: archive, folder, text file or any other file. The
 * send-to-device entry is dropped where the device cannot support it. The list position is stored
 * as the dialog's tag for ItemMenuClickListener.
 */
package com.britezo.webdavnav.Activities;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.menu.MenuDialog;

class LocalItemLongClickListener implements AdapterView.OnItemLongClickListener {

	final LocalBrowser browser;
	
	LocalItemLongClickListener(LocalBrowser localBrowser) {
		browser = localBrowser;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
        ListAdapter adapter = browser.getListView().getAdapter();
        // Without an adapter there is no item to show options for, so false leaves the press
        // unconsumed.
        if( adapter == null)
            return false;

        FSItem item = (FSItem)adapter.getItem(position);
        MenuDialog menuDialog;
        // The first matching check wins, so an archive gets the zip menu even if a later check
        // would also hold.
        if( item.isArchive() ) {
            menuDialog = new MenuDialog(browser, R.menu.local_zipfile_options);
        }else if( item.isDirectory() ) {
            menuDialog = new MenuDialog(browser, R.menu.local_folder_options);
        } else if( item.isTextFile() ) {
            menuDialog = new MenuDialog(browser, R.menu.local_textfile_options);
        } else {
            menuDialog = new MenuDialog(browser, R.menu.local_file_options);
        }
        if (menuDialog.getMenu().findItem(R.id.localSendToDevice) != null) {
            PackageManager pm = browser.getPackageManager();
            // Below API 16 the entry is always removed; from 16 on, it stays only if the device
            // reports the NFC feature.
            if (Build.VERSION.SDK_INT < 16) {
                menuDialog.getMenu().removeItem(R.id.localSendToDevice);
            } else {
                if (!pm.hasSystemFeature(PackageManager.FEATURE_NFC)) {
                    menuDialog.getMenu().removeItem(R.id.localSendToDevice);
                }
            }
        }

        menuDialog.setItemListener( new ItemMenuClickListener(this) );
        menuDialog.setTag(position);
        menuDialog.show();
		// Returning true consumes the long press, so no ordinary item click follows it.
		return true;
	}
	
	

}
