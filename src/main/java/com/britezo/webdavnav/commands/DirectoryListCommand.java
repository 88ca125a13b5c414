/*
 * Lists a WebDAV folder for kDAVDirectoryListCommand or kDAVDirectoryTreeCommand. execute
 * normalizes the folder URI, configures a ListDirectoryTask from the request extras and runs it
 * with this object as callback. consume puts a navigation entry at the top of the returned items:
 * a self entry in tree mode, or a ".." entry for a non-root folder. It then hands the list, and
 * any location the task recorded, to the listener. report routes failures by status code, sending
 * 401 and the client-certificate case to the listener's debug method.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.agents.ListDirectoryTask;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.ArrayList;

public class DirectoryListCommand extends DavCommand implements Handler2<ArrayList<FSItem>> {
    private static final String TAG = "DAVDirectoryListCommand";
    private ListDirectoryTask agent = null;
    private String command = "";
    /**
     * Decoded folder URI with a trailing slash, set in execute and read in consume to build the
     * extra entry.
     */
    private String currentPath = "";
    private com.britezo.webdavnav.server.Logger listener = null;
    private ProgressDialog progressDialog = null;
    private AppCompatActivity activity = null;

    public DirectoryListCommand(Context context, com.britezo.webdavnav.server.Logger listener) {
        this.listener = listener;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
        this.progressDialog = new ProgressDialog(context);
    }

    @Override
    public void push(String path) {
    }

    @Override
    public void report(int statusCode, String msg) {
        // Any exception from the dialog or the listener is dropped, so a failure report never
        // throws back into the task.
        try {
            if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
                this.progressDialog.dismiss();
            }
            if (this.listener != null) {
                // 401 goes to debug under the command name, and 4001, which is not an HTTP status,
                // goes under kClientCertRequired; everything else becomes an ordinary event.
                if (statusCode == 401) {
                    this.listener.debug(this.command, msg);
                } else if (statusCode == 4001) {
                    this.listener.debug("kClientCertRequired", msg);
                } else {
                    this.listener.onEvent(this.command, statusCode, msg);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void execute(String command, CommandParams params) {
        boolean errored = false;
        String error = "";
        // errored starts true only when an activity is present and neither destroyed nor
        // finishing. It acts as the go-ahead for the check below and is cleared once the task
        // starts, so it ends true only when encoding failed.
        if (!(this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing())) {
            errored = true;
        }
        // With no usable activity or an unknown command name, the listener gets a generic error
        // with status 0 and no task is started.
        if (!errored || (!command.equals("kDAVDirectoryListCommand") && !command.equals("kDAVDirectoryTreeCommand"))) {
            this.listener.onEvent(command, 0, this.progressDialog.getContext().getString(R.string.msg_unknown_error));
            return;
        }
        this.command = command;
        this.progressDialog.setMessage(this.progressDialog.getContext().getString(R.string.msg_please_wait));
        this.progressDialog.show();
        this.agent = new ListDirectoryTask(this);
        this.agent.setClient(getHttpClient());
        // Tree mode flags the task as depth-set, which consume later uses to add the folder's own
        // entry.
        if (this.command.compareTo("kDAVDirectoryTreeCommand") == 0) {
            this.agent.setDepthSet(true);
        }
        if (params.getExtras() != null) {
            // Only the key's presence counts, e.g. any value under "dirOnly" turns on
            // setIncludeHidden; depth must be a String and sortOrder an Integer, or the casts
            // throw.
            if (params.getExtras().containsKey("dirOnly")) {
                this.agent.setIncludeHidden(true);
            }
            if (params.getExtras().containsKey("filesOnly")) {
                this.agent.setIncludeFiles(true);
            }
            if (params.getExtras().containsKey("depth")) {
                this.agent.setDepth((String) params.getExtras().get("depth"));
            }
            if (params.getExtras().containsKey("sortOrder")) {
                this.agent.setSortMode((Integer) params.getExtras().get("sortOrder"));
            }
        } else {
            // With no extras at all, hidden items are explicitly turned off.
            this.agent.setIncludeHidden(false);
        }
        String dirName = params.getFileName();
        error = this.progressDialog.getContext().getString(R.string.msg_unknown_error);
        try {
            dirName = StringUtils.decodeUrl(dirName);
            if (!dirName.endsWith("/")) {
                dirName = dirName + "/";
            }
            String encodedDir = EncodingUtils.encode(dirName, "utf-8", EncodingUtils.URLENCODE_INTERNAL, false);
            this.currentPath = dirName;
            this.agent.execute(encodedDir);
            errored = false;
        } catch (UnsupportedEncodingException e) {
            error = e.getLocalizedMessage();
        } catch (IllegalArgumentException ie) {
            error = ie.getLocalizedMessage();
        }
        if (errored) {
            this.listener.onEvent(this.command, 0, error);
        }
    }

    @Override
    public void consume(ArrayList<FSItem> list) {
        try {
            if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        if (list != null) {
            try {
                FSItem fsi;
                // In tree mode, an entry with an empty name pointing at the listed folder itself
                // goes first.
                if (this.agent.isDepthSet()) {
                    // Entry for the listed folder itself
                    fsi = new FSItem();
                    fsi.setFileName("");
                    fsi.setDavUri(this.currentPath);
                    fsi.setFileType("NSFileTypeDirectory");
                    list.add(0, fsi);
                    // With depth "1", only items that are not directories are kept.
                    if (!(this.agent.getDepth() == null || !this.agent.getDepth().equals("1"))) {
                        ArrayList<FSItem> tmpList = new ArrayList<>();
                        for (FSItem item : list) {
                            if (!item.isDirectory()) {
                                tmpList.add(item);
                            }
                        }
                        list = tmpList;
                    }
                } else if (!(this.currentPath == null || this.currentPath.equals(getCommandName()))) {
                    StringUtils.decodeUrl(this.currentPath);
                    URI uri = new URI(EncodingUtils.encode(this.currentPath, "utf-8", EncodingUtils.URLENCODE_EXTERNAL, false));
                    String path = uri.getPath();
                    if (!(path == null || path.compareTo("/") == 0)) {
                        Logger.info(TAG, "Current Root = " + this.currentPath);
                        Logger.info(TAG, "Absolute root= " + getCommandName());
                        Logger.info(TAG, "Parent folder = " + StringUtils.getParentDir(this.currentPath));
                        // Entry leading to the parent folder
                        fsi = new FSItem();
                        fsi.setFileName("..");
                        fsi.setDavUri(StringUtils.getParentDir(this.currentPath));
                        fsi.setFileType("NSFileTypeDirectory");
                        list.add(0, fsi);
                    }
                }
            } catch (Exception e2) {
                // A failure while building the extra entry leaves the list as the task returned
                // it.
                Logger.debug(TAG, "Error: " + e2);
            }
        }
        if (this.listener != null) {
            // A location recorded by the task is sent through info before the list itself.
            if (this.agent.getLocation() != null) {
                this.listener.info(this.command, this.agent.getLocation());
            }
            // The list is passed on even when it is null.
            this.listener.onResult(this.command, list);
        }
    }
}
