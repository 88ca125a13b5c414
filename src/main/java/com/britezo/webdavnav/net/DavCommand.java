package com.britezo.webdavnav.net;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Base of the WebDAV commands that WebDavClient builds by name: it holds the shared HTTP client
 * and the session's root URL (set as the command name), and runs the command.
 */
public abstract class DavCommand {

    private DefaultHttpClient httpClient = null;

    private String commandName = null;

    public abstract void execute(String command, CommandParams params);

    public DefaultHttpClient getHttpClient() {
        return httpClient;
    }

    public void setHttpClient(DefaultHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }
}
