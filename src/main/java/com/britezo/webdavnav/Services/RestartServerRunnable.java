package com.britezo.webdavnav.Services;

class RestartServerRunnable implements Runnable {
    final WebDAVServerService service;
    RestartServerRunnable(WebDAVServerService service) {
        this.service = service;
    }

    /**
     * Stopping and clearing any server that an earlier restart built in the meantime makes
     * startServer build a new instance instead of scheduling yet another restart.
     */
    @Override
    public void run() {
        service.stopServer();
        service.startServer();
    }
}
