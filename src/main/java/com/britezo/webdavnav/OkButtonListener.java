/*
 * Dialog button handler that does nothing on click; it keeps the ServerListRunnable that created
 * it.
 */
package com.britezo.webdavnav;

import android.content.DialogInterface;

class OkButtonListener implements DialogInterface.OnClickListener {

    final ServerListRunnable owner;

    OkButtonListener(ServerListRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
