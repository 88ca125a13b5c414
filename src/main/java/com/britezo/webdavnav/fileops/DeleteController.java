/*
 * Deletes an item in the background behind a please-wait dialog and tells the listener how it
 * went. executeCommand acts only on its own command name. It records the name, shows the dialog
 * and starts a DeleteTask with the path from the request's message. The task finishes through
 * onResult or report, which close the dialog and then forward under the recorded name.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.DeleteTask;

/**
 * Class for delete operations.
 */
public class DeleteController extends FileCommand implements TaskCallback<Integer> {
    private ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    private String path = "";
    /**
     * Filled in when a delete command is accepted; both callbacks use it as the label for the
     * listener.
     */
    private String command = "";

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public DeleteController(Context context, TaskListener listener) {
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
        if (name.equals("kFILEDeleteCommand")) {
            command = name;
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            DeleteTask task = new DeleteTask(this);
            // Only the message is passed, as the single argument naming what to delete.
            task.execute(result.getMessage());
        } else {
            // Any other name is rejected straight away with code 0 and the unknown-error message,
            // and no dialog is shown.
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
