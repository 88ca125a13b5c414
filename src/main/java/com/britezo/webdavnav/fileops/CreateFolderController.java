/*
 * Creates a folder, or a file when asked, in the background behind a please-wait dialog and passes
 * the outcome to the listener. executeCommand accepts only its own command name, stores it and
 * shows the dialog. It then configures a CreateTask from the request's status code and starts it
 * with the target from the message. The task's onResult or report closes the dialog and forwards
 * under the stored name.
 */
package com.britezo.webdavnav.fileops;

import android.app.ProgressDialog;
import android.content.Context;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.callbacks.TaskCallback;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommand;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.tasks.CreateTask;

/**
 * Class for creating an item operations.
 */
public class CreateFolderController extends FileCommand implements TaskCallback<Integer> {
    private ProgressDialog progressDialog = null;
    private TaskListener listener = null;
    private String path = "";
    /**
     * Empty until a create command is accepted; used to label results sent to the listener.
     */
    private String command = "";

    /**
     * Constructor.
     *
     * @param context  The {@link Context} to use
     * @param listener {@link TaskListener} implementation
     */
    public CreateFolderController(Context context, TaskListener listener) {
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
        if (name.equals("kFILECreateFolderCommand")) {
            command = name;
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            CreateTask task = new CreateTask(this);
            // Status code 2 switches the task to creating a file. Any other value, such as 0 or 1,
            // leaves the default folder mode. This must happen before execute, because the task
            // reads its mode once it runs.
            if (result.getStatusCode() == 2) {
                task.setCreateFile();
            }
            // Only the message is passed; the tag is not used for creation.
            task.execute(result.getMessage());
        }
        else {
            // Other names get code 0 and the unknown-error text without starting a task.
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
