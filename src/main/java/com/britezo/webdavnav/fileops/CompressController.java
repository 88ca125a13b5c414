/*
 * Runs a compress request in the background behind a modal please-wait dialog and hands the
 * outcome to the listener. executeCommand accepts only its own command name, remembers it, shows
 * the dialog and starts a CompressTask with this object as its callback. The task later ends in
 * onResult with an Integer or in report with a code and message. Both close the dialog before
 * forwarding under the remembered name.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.CompressTask;

/**
 * Class for compress operations.
 */
public class CompressController extends FileCommand implements TaskCallback<Integer> {
    private ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    private String path = "";
    /**
     * Holds the accepted command name so every result is labelled with it; it stays empty until a
     * matching command arrives.
     */
    private String command = "";

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public CompressController(Context context, TaskListener listener) {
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
        if (name.equals("kFILECompressCommand")) {
            command = name;
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            CompressTask task = new CompressTask(this);
            // The source comes from the result's message and the second argument from its tag, in
            // that order.
            task.execute(result.getMessage(), result.getTag());
        }
        else {
            // Any other name is answered at once with code 0 and the unknown-error text under the
            // name that was sent, with no dialog and no change to command. For example,
            // "kFILECopyCommand" here gives onEvent("kFILECopyCommand", 0, …).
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
