/*
 * Extracts an archive in the background behind a progress dialog that the user can only close with
 * its Cancel button. The constructor sets up the dialog, the CancelClickListener and a
 * ProgressHandler, all of which share this object's dialog and task fields. executeCommand starts
 * an ArchiveTask that receives the handler for progress messages. CancelClickListener can stop
 * that task mid-run. Completion through onResult or report closes the dialog and forwards under
 * the stored command name.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.ArchiveTask;

/**
 * Class for uncompress operations.
 */
public class UncompressController extends FileCommand implements TaskCallback<Integer> {
    /**
     * Package-visible so ProgressHandler can update it and CancelClickListener can dismiss it.
     */
    ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    private String path = "";
    private String command = "";
    private Handler progressHandler = null;
    /**
     * The most recently started extraction, replaced on each accepted command; it is null before
     * the first one, which CancelClickListener checks for.
     */
    ArchiveTask uncompressTask = null;

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public UncompressController(Context context, TaskListener listener) {
        this.listener = listener;
        this.progressDialog = new ProgressDialog(context);
        // A horizontal bar is needed so the position sent by ProgressHandler is visible.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(context.getString(R.string.msg_please_wait));
        // Back and outside touches are ignored, so the Cancel button is the only way to close the
        // dialog before the task ends.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,
                context.getString(R.string.button_cancel), new CancelClickListener(this));
        // The handler is built with no arguments, so it binds to the constructing thread's Looper;
        // the constructor must therefore run on a thread that has one, normally the UI thread.
        progressHandler = new ProgressHandler(this);
    }

    @Override
    public void report(int code, String message) {
        progressDialog.dismiss();
        listener.onEvent(command, code, message);
    }

    @Override
    public void executeCommand(String name, CommandResult result) {
        if (name.equals("kFILEUncompressCommand")) {
            command = name;
            // The message is reset on each run because ProgressHandler overwrites it with counts
            // during the previous extraction.
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            uncompressTask = new ArchiveTask(this, progressHandler);
            // The archive comes from the message and the second argument from the tag.
            uncompressTask.execute(result.getMessage(), result.getTag());
        }
        else {
            // Other names get code 0 and the unknown-error text, and uncompressTask is left
            // unchanged.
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
