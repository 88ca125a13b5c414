/*
 * Creates a list of WebDAV folders one after another for kDAVStackDirectoryCreateCommand. execute
 * takes the list from the parameters' payload and starts a CreateFolderTask for the first folder.
 * Each result, whether consume or report, starts the next folder while any remain, so only one
 * task runs at a time. Only the final result reaches the Logger listener, through onResult or
 * onEvent, after the progress dialog is dismissed.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.agents.CreateFolderTask;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class CreateFoldersCommand extends DavCommand implements Handler2<Integer> {
    CreateFolderTask agent = null;
    private ArrayList<String> folders = null;
    private int folderIndex = 0;
    private Logger listener = null;
    private Handler handler = null;
    ProgressDialog progressDialog = null;
    private String currentFolder = null;
    private String parentPath = "";
    private String command = "";
    private AppCompatActivity activity = null;

    public CreateFoldersCommand(Context context, Logger listener) {
        this.listener = listener;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setMessage(context.getString(R.string.msg_creating_folder));
        // The dialog uses the horizontal bar style and cannot be dismissed by back press or an
        // outside touch; its positive button goes to ProgressCancelListener.
        this.progressDialog.setProgressStyle(1);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setButton(-1, context.getString(R.string.button_cancel), new ProgressCancelListener(this));
        this.handler = new ProgressHandler(this);
    }

    @Override
    public void push(String path) {
    }

    // Creates the next queued folder, if any remain
    private void createNextFolder() {
        // Each call takes the first remaining entry and removes it, so folders are created in list
        // order and the list shrinks to empty; the callbacks use its size to know when to stop.
        if (this.folders != null && this.folders.size() > 0) {
            String folder = this.folders.get(0);
            this.folders.remove(0);
            if (this.agent != null) {
                this.agent = null;
            }
            // Progress resets for each folder, and the dialog text shows the folder name taken
            // from its URL under the general message.
            this.progressDialog.setProgress(0);
            this.agent = new CreateFolderTask(this);
            this.agent.setClient(getHttpClient());
            String fileName = StringUtils.getFileNameFromUrlString(folder);
            this.progressDialog.setMessage(this.progressDialog.getContext().getString(R.string.msg_creating_folder) + "\n" + fileName);
            try {
                // Decoding before encoding avoids encoding an already percent-encoded URL a second
                // time.
                this.agent.execute(EncodingUtils.encode(StringUtils.decodeUrl(folder), "utf-8", EncodingUtils.URLENCODE_INTERNAL, false));
            } catch (UnsupportedEncodingException e) {
            } catch (IllegalArgumentException e2) {
            }
        }
    }

    @Override
    public void report(int statusCode, String msg) {
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        // A null message ends the command right away with a generic text, even if folders remain.
        if (msg == null) {
            this.listener.onEvent(this.command, statusCode, "An unknown error occurred creating folders");
            return;
        }
        if (msg.length() == 0) {
            switch (statusCode) {
                case 401:
                    msg = "Access denied!";
                    break;
                case 403:
                    msg = "The server does not allow collections to be created at the specified location, or the parent collection of the specified request URI exists but cannot accept members.";
                    break;
                case 405:
                    msg = "The folder already exists!";
                    break;
                case 409:
                    msg = "The folder cannot be created until the parent folders are created!";
                    break;
                case 415:
                    msg = "The request type of the body is not supported by the server.";
                    break;
                case 507:
                    msg = "Not enough storage to create folder!";
                    break;
            }
        }
        // While folders remain, the error is not passed on and the next folder is attempted; only
        // a failure on the last folder reaches the listener.
        if (this.folders == null || this.folders.size() <= 0) {
            this.listener.onEvent(this.command, statusCode, msg);
        } else {
            createNextFolder();
        }
    }

    @Override
    public void execute(String command, CommandParams params) {
        if (command.equals("kDAVStackDirectoryCreateCommand")) {
            this.command = command;
            this.progressDialog.show();
            this.folders = (ArrayList) params.getPayload();
            if (this.folders != null) {
                createNextFolder();
                return;
            }
            return;
        }
        this.listener.onEvent(command, 0, this.progressDialog.getContext().getString(R.string.msg_unknown_error));
    }

    @Override
    public void consume(Integer statusCode) {
        // Success is reported only after the list empties, with the status of the last folder
        // created.
        if (this.folders == null || this.folders.size() <= 0) {
            if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
                this.progressDialog.dismiss();
            }
            this.listener.onResult(this.command, statusCode);
            return;
        }
        createNextFolder();
    }
}
