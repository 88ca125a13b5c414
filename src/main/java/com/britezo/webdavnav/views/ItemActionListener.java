/*
 * Callback told when a file-system item is selected or deselected.
 */
package com.britezo.webdavnav.views;

import com.britezo.webdavnav.models.FSItem;

public interface ItemActionListener {
    public void onItemSelected(FSItem item, boolean selected);
}
