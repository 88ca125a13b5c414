package com.britezo.webdavnav.utils;

public abstract class Archiver {

    /**
     * Starts true; cancel clears it under the instance lock, and nothing here sets it back.
     */
    protected boolean running = true;

    public abstract void compress(String src, String dst);

    public abstract String extract(String path, String prefix);

    public synchronized void cancel() {
        this.running = false;
    }
}
