package com.britezo.webdavnav.utils;

public abstract class Archiver {

    /**
     * Starts true; stop clears it under the instance lock, and nothing here sets it back.
     */
    protected boolean running = true;

    public abstract void process(String src, String dst);

    public abstract String resolvePath(String path, String prefix);

    public synchronized void stop() {
        this.running = false;
    }
}
