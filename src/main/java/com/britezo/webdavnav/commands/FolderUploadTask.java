/*
 * Uploads a local folder tree to a WebDAV server one entry at a time. execute takes a list of
 * local paths as payload and the remote base URL as source. uploadNextFile pops the head and
 * rebases its path from the first entry's parent directory onto remoteBaseUrl. It then runs a
 * CreateFolderTask for a directory or an UploadFileAgent for a file, each given this object as its
 * Handler2 callback. consume starts the next entry until the list is empty, then dismisses the
 * dialog and passes the last result to the Logger; report turns response codes into messages.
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
import com.britezo.webdavnav.agents.UploadFileAgent;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class FolderUploadTask extends DavCommand implements Handler2<Integer> {
    ProgressDialog progressDialog = null;
    private Logger resultListener = null;
    /**
     * Local path of the entry being sent, assigned just before its task executes.
     */
    private String currentLocalPath = "";
    private String commandName3 = "";
    private Handler progressHandler = null;
    UploadFileAgent fileUploadTask = null;
    private CreateFolderTask folderCreateTask = null;
    /**
     * Holds the payload list itself, not a copy, so entries are removed from the caller's list as
     * uploads proceed.
     */
    ArrayList<String> pendingFiles = null;
    private int uploadedCount = 0;
    private String remoteBaseUrl = null;
    /**
     * Set only while null, from the first entry's parent directory. It then stays fixed for every
     * later entry, including entries from later execute calls on the same object.
     */
    private String localBasePath = null;
    /**
     * Used by report to look up localized messages.
     */
    private Context context = null;
    AppCompatActivity activity = null;

    public FolderUploadTask(Context context, Logger theListener) {
        resultListener = theListener;
        this.context = context;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }

        // Unlike DownloadTask, this dialog does not set FLAG_KEEP_SCREEN_ON.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.msg_uploading));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false); /* prevent cancellation via 'back' key */
        progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,
                                 context.getString(R.string.button_cancel),
                                 new FolderUploadCancelListener(this) );

        // The Handler binds to the Looper of the constructing thread, so progress updates run on
        // that thread.
        progressHandler = new FolderUploadProgressHandler(this);
    }

    /**
     * Each entry is removed before it is processed, so an entry whose destination fails to encode
     * is dropped rather than retried.
     */
    private void uploadNextFile()
    {
        if (null != pendingFiles && pendingFiles.size() > 0) {
            // take next file from stack
            String nextFile = pendingFiles.get(0);
            pendingFiles.remove(0);

            // The first entry fixes the local root that every later entry is measured from.
            if(null == localBasePath)
                localBasePath = StringUtils.getDirectoryOf(nextFile);

            // initialize a new task
            if (null != fileUploadTask)
                fileUploadTask = null;
            if(null != folderCreateTask)
                folderCreateTask = null;

            progressDialog.setProgress(0);

            // Starts as the entry's base name. It is kept unchanged only for a directory whose
            // base name begins with "http"; every other entry is rebuilt from remoteBaseUrl.
            String destinationUrl = StringUtils.getBaseName(nextFile);

            File checkDirFile = new File(nextFile);
            if(checkDirFile.isDirectory()) {
                folderCreateTask = new CreateFolderTask(this);
                folderCreateTask.setClient(getHttpClient());
                // get just the relative path to the folder, including name of this folder.
                String relativePath = nextFile.replaceFirst(Pattern.quote(localBasePath), "");
                // The slash check avoids joining the base URL and relative path without a
                // separator when the base lacks a trailing "/".
                if(!destinationUrl.startsWith("http")) {
                    // add relative path to remote base - check for slash
                    if(remoteBaseUrl.endsWith("/"))
                        destinationUrl = remoteBaseUrl + relativePath;
                    else
                        destinationUrl = remoteBaseUrl + "/" + relativePath;
                }
            } else {
                fileUploadTask = new UploadFileAgent(this, progressHandler);
                fileUploadTask.setClient(getHttpClient());
                // get just the relative path to the file, including filename
                String relativePath = nextFile.replaceFirst(Pattern.quote(localBasePath), "");
                // add relative path to remote base - check for slash
                if(remoteBaseUrl.endsWith("/"))
                    destinationUrl = remoteBaseUrl + relativePath;
                else
                    destinationUrl = remoteBaseUrl + "/" + relativePath;
            }

            // The last component of the remote destination is shown under the uploading label.
            String nowUploading = StringUtils.getBaseName(destinationUrl);
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_uploading) + "\n" + nowUploading);

            // A trailing "/" is removed from the local path given to the file agent. Folder
            // creation uses only the remote URL.
            String strippedLocalUrl = nextFile;
            if(strippedLocalUrl.endsWith("/"))
                strippedLocalUrl = strippedLocalUrl.substring(0, strippedLocalUrl.length()-1);
            try {
                // Decoding first keeps already-escaped sequences from being escaped twice before
                // the path is re-encoded with FILE_ENCODE_SET.
                String dest = StringUtils.decodeUrl(destinationUrl);
                // convert URL to ASCII
                String encodedDest = EncodingUtils.encode(dest, "utf-8", EncodingUtils.FILE_ENCODE_SET, false);

                // execute the task
                currentLocalPath = nextFile;


                if(checkDirFile.isDirectory()) {
                    folderCreateTask.execute(new String[] { encodedDest } );
                } else {
                    fileUploadTask.execute(new String[] { strippedLocalUrl, encodedDest } );
                }
            } catch (UnsupportedEncodingException e) {
                // encoding failure: this entry is not uploaded
            }
        }
    }

    /**
     * The dialog is dismissed only when it is showing and the activity is alive. This method has
     * no cancellation check, so every report reaches the listener.
     */
    @Override
    public void report(int respCode, String innerMsg) {
        // dismiss progress dialog
        if (null != progressDialog && progressDialog.isShowing())
        {
            if(this.activity != null)
            {
                if(!activity.isFinishing())
                {
                    progressDialog.dismiss();
                }
            }
        }

        // An empty innerMsg is replaced by text for the listed codes, e.g. 201 or 204 use the
        // msg_success_rename_file string. Other codes with an empty message pass "" through.
        String userMessage = innerMsg;
        if (null != innerMsg) {
            if(innerMsg.length() == 0) {
                switch (respCode)
                {
                    case 201: // no more response description required
                    case 204:
                        userMessage = context.getString(R.string.msg_success_rename_file);
                        break;
                    case 403: // 403 forbidden - indicates source & destination are the same
                        userMessage = "The source and the destination are the same.";
                        break;
                    case 409: // 409 conflict - indicates intermediate parents are missing
                        userMessage = "A resource cannot be created at the destination until one or more intermediate collections are created.";
                        break;
                    case 412: // 412 precondition failed -- describes all conditions that could result in a 412 error.
                        userMessage = "Either the Overwrite header is \"F\" and the state of the destination resource is not null, or the method was used in a Depth: 0 transaction.";
                        break;
                    case 423: // 423 locked
                        userMessage = "The destination resource is locked.";
                        break;
                    case 502: // 502 bad gateway
                        userMessage = "The destination URI is located on a different server, which refuses to accept the resource.";
                        break;
                }
            }

            resultListener.onEvent(commandName3, respCode, userMessage);
        } else {
            // A null message always produces the generic upload-failure string.
            String msg = context.getString(R.string.msg_error_unknown_upload_file);
            resultListener.onEvent(commandName3, respCode, msg);
        }

    }

    /**
     * Only "kDAVFolderUploadResourceCommand" is accepted. A null payload produces no event at all,
     * while an empty list produces an unknown-error event.
     */
    @Override
    public void execute(String commandName, CommandParams params) {
        if (commandName.equals("kDAVFolderUploadResourceCommand")) {
            // initialize the resource
            commandName3 = commandName;
            // store destination and stack to this.pendingFiles
            pendingFiles = (ArrayList<String>) params.getPayload();
            if (null != pendingFiles && pendingFiles.size() > 0) {
                // show progress dialog
                progressDialog.show();
                // start next file upload
                remoteBaseUrl = params.getSource();
                // remoteBaseUrl must be set before this call, because uploadNextFile reads it to
                // build every destination.
                uploadNextFile();
            } else if (null != pendingFiles) {
                resultListener.onEvent(commandName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
            }
        } else {
            // unknown command
            resultListener.onEvent(commandName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }
    }

    /**
     * Assumes execute has already set pendingFiles, since size() is called on it without a null
     * check.
     */
    @Override
    public void consume(Integer theResult) {
        // are there any remaining entries on the stack?
        if (pendingFiles.size() > 0) {
            // Each completed entry, file or folder, advances the queue by one.
            uploadNextFile();
        } else {
            // the folder is finished - clear the progress dialog and return the result to the caller
            if (null != progressDialog && progressDialog.isShowing())
            {
                if(this.activity != null)
                {
                    if(!activity.isFinishing())
                    {
                        progressDialog.dismiss();
                    }
                }
            }

            // Only the result of the final entry reaches the listener.
            resultListener.onResult(commandName3, theResult);
        }
    }

    /**
     * Calls arriving here do nothing, so only consume advances the queue.
     */
    @Override
    public void push(String accumulated) {
    }
}
