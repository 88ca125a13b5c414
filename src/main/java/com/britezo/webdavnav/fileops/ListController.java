/*
 * Fetches a directory listing in the background behind a please-wait dialog and delivers the
 * entries to the listener. executeCommand accepts only the listing command. It records both the
 * command name and the requested path before starting a ListTask. When the task returns, onResult
 * may prepend a ".." entry for navigating upward and forwards the list under the recorded name.
 * report covers failures and also closes the dialog.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.ListTask;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.StringUtils;

import java.util.ArrayList;

/**
 * Class for listing operations.
 */
public class ListController extends FileCommand implements TaskCallback<ArrayList<FSItem>> {
    private ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    /**
     * The directory being listed, kept so onResult can compare it with the target and build the
     * parent entry.
     */
    private String path = "";
    /**
     * Empty until a listing command is accepted; labels the results sent to the listener.
     */
    private String command = "";

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public ListController(Context context, TaskListener listener) {
        this.listener = listener;
        this.progressDialog = new ProgressDialog(context);
    }

    @Override
    public void report(int code, String message) {
        progressDialog.dismiss();
        listener.onEvent(command, code, message);
    }

    @Override
    public void executeCommand(String name, CommandResult result) {
        if (name.equals("kFILEDirectoryListCommand")) {
            command = name;
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            // Stored before the task starts, because onResult reads it after the task completes.
            path = result.getMessage();
            ListTask task = new ListTask(this);
            task.execute(result.getMessage());
        } else {
            // Other names get code 0 and the unknown-error text, and path stays as it was.
            listener.onEvent(name, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }
    }

    @Override
    public void onResult(ArrayList<FSItem> fileList) {
        progressDialog.dismiss();
        // Below the root, prepend a ".." entry pointing to the parent directory
        if (!path.equals(getTarget())) {
            // The entry is a synthetic directory named "..". Its full path is whatever
            // StringUtils.getParentDir returns for path, so selecting it lists the parent.
            FSItem dotdot = new FSItem();
            dotdot.setFileName("..");
            dotdot.setFullLocalPath(StringUtils.getParentDir(path));
            dotdot.setFileType("NSFileTypeDirectory");
            // Index 0 keeps ".." ahead of every real entry, whatever order the task produced.
            fileList.add(0, dotdot);
        }
        listener.onResult(command, fileList);
    }

    @Override
    public void push(String message) {

    }
}
