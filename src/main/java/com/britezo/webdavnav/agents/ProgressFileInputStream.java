/*
 * Wraps a file stream so each read during an upload posts the percentage read so far, tagged with
 * the file name, to a Handler, and aborts reading once the owning UploadFileAgent is cancelled.
 */
package com.britezo.webdavnav.agents;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

class ProgressFileInputStream extends FileInputStream {
    final UploadFileAgent owner;
    private Handler handler = null;
    private long totalBytes = 0;
    private long bytesRead = 0;
    private String fileName = "";

    public ProgressFileInputStream(UploadFileAgent agent, File file, long size, Handler parentHandler) throws FileNotFoundException {
        super(file);
        this.owner = agent;
        this.fileName = file.getName();
        this.totalBytes = size;
        this.handler = parentHandler;
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read = super.read(buffer, byteOffset, byteCount);
        // End of stream returns -1, which is not added, so the count stays at the bytes actually
        // delivered.
        if (read > 0) this.bytesRead += read;
        // Progress as a percentage of the total size
        int progress = (int) ((((float) this.bytesRead) / ((float) this.totalBytes)) * 100.0f);
        Message msg = new Message();
        msg.arg1 = progress;
        msg.obj = this.fileName;
        this.handler.sendMessage(msg);

        // The check comes after the read, and throwing here stops the HTTP client from sending
        // further body bytes once the task is cancelled.
        if (owner.isCancelled()) {
            throw new IOException();
        }
        return read;
    }
}
