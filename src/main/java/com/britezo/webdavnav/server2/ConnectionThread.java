/*
 * Serves one accepted socket on its own thread by passing it to the server's handleConnection once
 * the thread is started.
 */
package com.britezo.webdavnav.server2;

import java.net.Socket;

class ConnectionThread extends Thread {
    final WebDavServer server;
    final Socket socket;

    ConnectionThread(final WebDavServer server, final Socket socket) {
        super();
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        server.handleConnection(socket);
    }
}
