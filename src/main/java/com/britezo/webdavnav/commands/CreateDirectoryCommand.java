/*
 * Creates one WebDAV folder for the kDAVCreateDirectoryCommand command. execute builds the
 * folder's URI from the request parameters, shows a wait dialog and starts a CreateFolderTask with
 * this object as its callback. The task answers through consume on success or report on failure.
 * Both dismiss the dialog and pass the stored command name to the Logger listener, and report
 * first turns known status codes into readable text.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;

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

public class CreateDirectoryCommand extends DavCommand implements Handler2<Integer> {
    private Logger listener = null;
    private ProgressDialog progressDialog = null;
    private String parentPath = "";
    /**
     * Command name kept from execute so the asynchronous callbacks can label their events with it.
     */
    private String command = "";
    private AppCompatActivity activity = null;

    public CreateDirectoryCommand(Context context, Logger listener) {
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
        // Dismisses only a visible dialog whose activity is still alive; consume uses the same
        // guard.
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        // Only an empty message is replaced; a status outside the cases below, e.g. 500, keeps the
        // empty text.
        if (msg.length() == 0) {
            switch (statusCode) {
                case 401:
                    msg = "Access denied!";
                    break;
                case 403:
                    msg = "The server does not allow folders to be created at the specified location, or the parent folder of the specified request URI exists but cannot accept members.";
                    break;
                case 404:
                    msg = "The folder can not be found!";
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
        this.listener.onEvent(this.command, statusCode, msg);
    }

    @Override
    public void execute(String command, CommandParams params) {
        if (command.equals("kDAVCreateDirectoryCommand")) {
            String davUri;
            this.command = command;
            this.progressDialog.setMessage(this.progressDialog.getContext().getString(R.string.msg_please_wait));
            this.progressDialog.show();
            CreateFolderTask agent = new CreateFolderTask(this);
            agent.setClient(getHttpClient());
            // The new folder's name travels in the mime type field of CommandParams, while
            // getFileName holds the parent URI.
            String newFolderName = params.getMimeType();
            if (newFolderName.startsWith("http")) {
                davUri = newFolderName;
            } else if (params.getFileName().endsWith("/")) {
                davUri = params.getFileName() + newFolderName;
            } else {
                davUri = params.getFileName() + "/" + newFolderName;
            }
            try {
                // Decoding before encoding keeps an already percent-encoded URI from being encoded
                // twice, so "a%20b" and "a b" end up the same.
                davUri = EncodingUtils.encode(StringUtils.decodeUrl(davUri), "utf-8", EncodingUtils.URLENCODE_INTERNAL, false);
                this.parentPath = params.getFileName();
                agent.execute(davUri);
                return;
            } catch (UnsupportedEncodingException e) {
                return;
            }
        }
        // Any other command name is rejected at once with a generic error and status 0.
        this.listener.onEvent(command, 0, this.progressDialog.getContext().getString(R.string.msg_unknown_error));
    }

    @Override
    public void consume(Integer statusCode) {
        if (!(this.progressDialog == null || !this.progressDialog.isShowing() || this.activity == null || this.activity.isFinishing())) {
            this.progressDialog.dismiss();
        }
        this.listener.onResult(this.command, statusCode);
    }
}
