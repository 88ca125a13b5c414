/*
 * Runs a copy request in the background behind a please-wait dialog and reports the outcome to the
 * listener. executeCommand reacts only to its own command name. It stores that name, shows the
 * dialog and starts a CopyTask that calls back into this object. onResult and report both dismiss
 * the dialog first and then forward the value, or the code and message, tagged with the stored
 * name.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.CopyTask;

/**
 * Class for copy operations.
 */
public class CopyController extends FileCommand implements TaskCallback<Integer> {
    private ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    private String path = "";
    /**
     * Set only when a copy command is accepted; callbacks read it to tell the listener which
     * command finished.
     */
    private String command = "";

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public CopyController(Context context, TaskListener listener) {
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
        if (name.equals("kFILECopyCommand")) {
            command = name;
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            CopyTask task = new CopyTask(this);
            // The result's message and tag become the task's two arguments, in that order.
            task.execute(result.getMessage(), result.getTag());
        }
        else {
            // Unmatched names never start a task: the listener gets code 0 and the generic
            // unknown-error message under the rejected name.
            listener.onEvent(name, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }
    }

    @Override
    public void push(String message) {

    }

    @Override
    public void onResult(Integer value) {
        progressDialog.dismiss();
        listener.onResult(command, value);
    }
}
