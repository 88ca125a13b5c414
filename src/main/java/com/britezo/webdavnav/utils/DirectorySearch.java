/*
 * Lists a remote WebDAV directory through the shared WebDavClient and keeps a keyword filter over
 * the returned items. listDirectory sends a files-only tree command or, once the server has
 * answered one with 403, a plain list command, passing itself as the callback. onResult then
 * replaces sourceItems and notifies listener, and filterItems derives filteredItems from
 * sourceItems. After the first 403, useTreeCommand stays false for this instance.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.server.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class DirectorySearch implements Runnable, Logger {
    private WebDavClient client;
    private Context context;
    private boolean isBusy;
    private Handler handler;
    private Thread treeThread;
    private ArrayList<FSItem> items;
    private static final String SEARCH_TAG = "SearchUtil";
    public ArrayList<FSItem> sourceItems;
    public ArrayList<FSItem> filteredItems;
    public DataChangeListener listener;
    String formattedPath;
    private boolean useTreeCommand;

    /**
     * Must run on a thread with a Looper, since new Handler() binds to it and the 403 retry is
     * posted there. filteredItems starts empty, while sourceItems stays null until the first
     * result arrives.
     */
    public DirectorySearch(Context context) {
        client = WebDavClient.getInstance();
        treeThread = null;
        handler = new Handler();
        items = null;
        isBusy = false;
        useTreeCommand = true;
        sourceItems = null;
        filteredItems = null;
        this.context = null;
        listener = null;
        formattedPath = null;

        this.context = context;
        useTreeCommand = true;
        filteredItems = new ArrayList<FSItem>();
    }

    @Override
    public void run() {

    }

    @Override
    public void onEvent(String event, int resultCode, Object data) {
        // The server rejected the tree command: fall back to plain directory listing
        if (event.equals("kDAVDirectoryTreeCommand")
                && resultCode == 403) {
            useTreeCommand = false;
            // The retry task runs later on the handler's thread, not inside this callback.
            handler.post(new DocumentLoadTask(this));
        }
    }

    @Override
    public void onResult(String event, Object data) {
        if (event.equals("kDAVDirectoryTreeCommand")
                || event.equals("kDAVDirectoryListCommand")) {
            // Unchecked cast: either command must deliver an ArrayList of FSItem; the previous
            // list is replaced, not merged.
            sourceItems = (ArrayList<FSItem>)data;
            if( listener != null )
                listener.onDataChanged();
        }
    }

    public void filterItems(String keyword) {
        keyword = keyword.toLowerCase();
        // Needs sourceItems from an earlier onResult, or size() throws. Matching is a
        // case-insensitive substring test, so keyword "doc" keeps "MyDoc.txt", and an empty
        // keyword keeps every item.
        ArrayList<FSItem> newList = new ArrayList<FSItem>(sourceItems.size());
        for( FSItem item: sourceItems) {
            if( item.getFileName().toLowerCase().contains(keyword))
                newList.add(item);
        }
        filteredItems = newList;
    }

    @Override
    public void info(String tag, Object data) {

    }

    @Override
    public void debug(String tag, Object data) {

    }

    public void onDataChanged() {

    }

    public void listDirectory(String path) {
        // The slash is added before either command, and getPath returns this form, so "/docs"
        // becomes "/docs/".
        this.formattedPath = StringUtils.ensureTrailingSlash(path);
        if( useTreeCommand ) {
            HashMap<String,Object> extras = new HashMap<String, Object>();
            extras.put("filesOnly", true);
            CommandParams params = new CommandParams();
            params.setFileName(formattedPath);
            params.setExtras(extras);
            client.executeCommand("kDAVDirectoryTreeCommand", params, context, this);
        }
        else  {
            CommandParams params = new CommandParams();
            params.setFileName(formattedPath);
            client.executeCommand("kDAVDirectoryListCommand", params, context, this);
        }
    }

    public String getPath() {
        return formattedPath;
    }

    public void onPathSet(String path) {
    }
}
