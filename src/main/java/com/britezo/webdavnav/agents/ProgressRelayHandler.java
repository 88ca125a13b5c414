/*
 * Forwards progress messages to the owning UploadFileAgent's caller handler, copying arg1 and obj
 * into a fresh Message because the one being handled is still held by the looper dispatching it.
 */
package com.britezo.webdavnav.agents;

import android.os.Handler;
import android.os.Message;

class ProgressRelayHandler extends Handler {
    final UploadFileAgent owner;

    ProgressRelayHandler(UploadFileAgent agent) {
        this.owner = agent;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        final Message msg1 = new Message();
        msg1.arg1 = msg.arg1;
        msg1.obj = msg.obj;
       owner.handler.sendMessage(msg1);
    }
}
