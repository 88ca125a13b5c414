package com.britezo.webdavnav.Services;

class RestartServerRunnable implements Runnable {
    final WebDAVServerService service;
    RestartServerRunnable(WebDAVServerService service) {
        this.service = service;
    }

    /**
     * Clearing server makes startServer build a new instance instead of scheduling yet another
     * restart.
     */
    @Override
    public void run() {
        service.server = null;
        service.startServer();
    }
}
