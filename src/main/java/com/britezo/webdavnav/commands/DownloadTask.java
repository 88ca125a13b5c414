/*
 * Downloads a queue of remote WebDAV resources one at a time behind a cancellable horizontal
 * progress dialog. execute accepts a payload of either URL strings, which are placed under
 * destinationDir with remotePrefix stripped, or maps giving a "fullURL" and a "localFile".
 * startNextDownload pops the head of whichever queue is set and starts a DownloadFileTask that
 * receives this object as its Handler2 callback. push forwards to consume unless cancelled, and
 * consume starts the next entry or, once the queues are empty, dismisses the dialog and hands the
 * last result to the Logger. The cancel listener and progress handler share progressDialog,
 * fileDownloadTask and cancelled through package access.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.agents.DownloadFileTask;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class DownloadTask extends DavCommand implements Handler2<String> {
    ProgressDialog progressDialog = null;
    private Logger resultListener = null;
    private String remoteBase = "";
    private String commandName4 = "";
    private Handler progressHandler = null;
    DownloadFileTask fileDownloadTask = null;
    /**
     * Queue of URL strings, consumed from the front. When it is non-null, startNextDownload and
     * consume use it and ignore pendingDownloads.
     */
    private ArrayList<String> pendingUrls = null;
    /**
     * Queue of maps keyed "fullURL" and "localFile". It is used only when the payload's first
     * element is not a String.
     */
    private ArrayList<HashMap<String,String> > pendingDownloads = null;
    private int downloadedCount = 0;
    /**
     * Local root folder for URL-string downloads, read from the mime-type slot of CommandParams.
     */
    private String destinationDir = null;
    /**
     * Remote path prefix removed from each URL before it is mapped under destinationDir. It is
     * read from the source slot of CommandParams.
     */
    private String remotePrefix = null;
    /**
     * Set by DownloadCancelListener. Once set, push no longer calls consume, so no further entries
     * start.
     */
    boolean cancelled = false;
    /**
     * Non-null only when the Context is an AppCompatActivity. Without it, report and consume leave
     * the dialog showing.
     */
    private AppCompatActivity activity = null;

    public DownloadTask(Context context, Logger theListener) {
        resultListener = theListener;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }

        progressDialog = new ProgressDialog(context);
        // Keeps the screen on while the dialog is shown, so long transfers are not interrupted by
        // the display sleeping.
        progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog.setMessage(context.getString(R.string.msg_downloading));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false); /* prevent cancellation via 'back' key */
        progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,
                                 context.getString(R.string.button_cancel),
                                 new DownloadCancelListener(this) );

        // A Handler built with no Looper argument binds to the constructing thread's Looper. The
        // task must therefore be created on a looper thread, normally the UI thread, for progress
        // to reach the dialog.
        progressHandler = new DownloadProgressHandler(this);
    }

    /**
     * Maps each path to its directory with StringUtils.getDirectoryOf, sorts the results by length
     * and returns the shortest. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    private String shortestPath(ArrayList<String> paths)
    {
        ArrayList<String> returnPaths = new ArrayList<String>();
        for(String pathStr: paths)
        {
            returnPaths.add(StringUtils.getDirectoryOf(pathStr));
        }

        Collections.sort(returnPaths, new PathLengthComparator(this));
        return returnPaths.get(0);
    }

    /**
     * Both paths are canonicalized, which resolves ".." and symbolic links. For example, base
     * "/sdcard/dl" and path "/sdcard/dl/../x" canonicalize to "/sdcard/dl" and "/sdcard/x", giving
     * false. Comparing against base plus a separator stops "/sdcard/dl2/f" from counting as inside
     * "/sdcard/dl". An IOException counts as outside.
     */
    private static boolean isWithinDirectory(String baseDir, String path)
    {
        try {
            String base = new File(baseDir + "/").getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Handles exactly one entry per call. The else-if makes the two queues exclusive, and each
     * entry is removed before any work, so an entry that fails is not retried.
     */
    private void startNextDownload()
    {
        // pull next URL off the stack and execute a GET
        if (null != pendingUrls) {
            if (pendingUrls.size() > 0) {
                String nextUrl = pendingUrls.get(0);
                pendingUrls.remove(0);

                // initialize a new task
                if (null != fileDownloadTask)
                    fileDownloadTask = null;

                // Resets the bar because each file reports its own progress from zero.
                progressDialog.setProgress(0);
                fileDownloadTask = new DownloadFileTask(this, progressHandler);
                fileDownloadTask.setClient(getHttpClient());

                try {
                    String sourceUrl = StringUtils.decodeUrl(nextUrl);
                    // Only a leading prefix is removed. Example: prefix
                    // "/dav/docs" turns "/dav/docs/a/b.txt" into "/a/b.txt", placed under
                    // destinationDir.
                    String strippedSource = sourceUrl.startsWith(remotePrefix) ? sourceUrl.substring(remotePrefix.length()) : sourceUrl;
                    // The last path component of the URL is shown in the dialog message.
                    String shortName = StringUtils.getBaseName(sourceUrl);
                    String encodedSource = EncodingUtils.encode(sourceUrl, "utf-8", EncodingUtils.PATH_ENCODE_SET, false);
                    progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_downloading) + ":" + shortName);
                    // java.io.File collapses a doubled separator, so joining "/sdcard/dl" with
                    // "/a/b.txt" still resolves under destinationDir.
                    String destinationPath = destinationDir + "/" + strippedSource;
                    // An entry resolving outside destinationDir is not downloaded; the queue
                    // moves on as if it had completed.
                    if (!isWithinDirectory(destinationDir, destinationPath)) {
                        // Skipping goes through push, so the queue advances as if the file had
                        // finished. If the skipped entry is the last one, the listener receives ""
                        // as the result.
                        push("");
                        return;
                    }

                    // make sure parent folders exist
                    String dirPath = StringUtils.getDirectoryOf(destinationPath);
                    File dirFile = new File(dirPath);
                    // mkdirs creates every missing parent folder and does nothing when they
                    // already exist.
                    dirFile.mkdirs();

                    // The agent gets the percent-encoded remote URL and the unencoded local
                    // destination path.
                    fileDownloadTask.execute(new String[] {encodedSource, destinationPath} );
                } catch (UnsupportedEncodingException e) {
                    // encoding failure: this download is skipped
                }
            }
        } else if(null != pendingDownloads) {
            // Map entries carry their own local path, so no prefix stripping or containment check
            // applies here.
            if(pendingDownloads.size() > 0) {
                HashMap<String, String> nextDownload = pendingDownloads.get(0);
                pendingDownloads.remove(0);

                // A map without one of these keys yields null for that value.
                String nextUrlStr = nextDownload.get("fullURL");
                String localPathStr = nextDownload.get("localFile");

                // initialize a new task
                if (null != fileDownloadTask)
                    fileDownloadTask = null;

                progressDialog.setProgress(0);
                fileDownloadTask = new DownloadFileTask(this, progressHandler);
                fileDownloadTask.setClient(getHttpClient());


                try {
                    String fullUrl = StringUtils.decodeUrl(nextUrlStr);

                    // make sure parent folders exist
                    String dirPath = StringUtils.getDirectoryOf(localPathStr);
                    File dirFile = new File(dirPath);
                    dirFile.mkdirs();

                    String encodedSource = EncodingUtils.encode(fullUrl, "utf-8", EncodingUtils.PATH_ENCODE_SET, false);
                    fileDownloadTask.execute(new String[] {encodedSource, localPathStr} );
                } catch (UnsupportedEncodingException e) {
                    // encoding failure: this download is skipped
                }
            }

        }
    }

    /**
     * The dialog is dismissed only while the activity is alive. The try block absorbs exceptions
     * thrown by dismiss, for example when the window is already gone.
     */
    @Override
    public void report(int respCode, String innerMsg) {
        // dismiss progress dialog

        if(activity != null)
        {
            if(!activity.isFinishing())
            {
                if (null != progressDialog && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch(Exception err) {
                        // just catch the exception
                    }
                }
            }
        }

        // A non-empty innerMsg is passed on as is. An empty one is replaced by fixed text for the
        // listed codes, e.g. respCode 423 becomes "The destination resource is locked.", and any
        // other code passes "" through.
        String userMessage = innerMsg;
        if (null != innerMsg) {
            if(innerMsg.length() == 0) {
                switch (respCode)
                {
                    case 201: // no more response description required
                    case 204:
                        userMessage = "Successfully renamed resource";
                        break;
                    case 403: // 403 forbidden - indicates source & destination are the same
                        userMessage = "The source URI and the destination URI are the same.";
                        break;
                    case 409: // 409 conflict - indicates intermediate parents are missing
                        userMessage = "A resource cannot be created at the destination URI until one or more intermediate collections are created.";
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

            // check for user action
            if(!cancelled)
                resultListener.onEvent(commandName4, respCode, userMessage);
        } else {
            // A null message raises this event even after the user cancelled, unlike the non-null
            // branch.
            resultListener.onEvent(commandName4, respCode, "An unknown error occurred uploading files");
        }

    }

    /**
     * Entry point for skipped entries as well as results. A cancelled task stops here, so consume
     * never starts another download.
     */
    @Override
    public void push(String accumulated) {
        // check for user action
        if(!cancelled)
            consume(accumulated);
    }


    /**
     * Only "kDAVMultiDownloadResourceCommand" is accepted, and any other name produces an
     * unknown-error event. The dialog is shown before the payload is inspected.
     */
    @Override
    public void execute(String commandName, CommandParams params) {
        if (commandName.equals("kDAVMultiDownloadResourceCommand")) {
            // initialize the resource
            commandName4 = commandName;
            // show progress dialog
            progressDialog.show();

            // The payload's first element decides the queue type. An empty list makes get(0) throw
            // IndexOutOfBoundsException.
            Object firstItem = params.getPayload();

            if (null != firstItem) {
                // check if the payload contains URL strings or maps with local destinations
                if (((ArrayList< ?>)firstItem).get(0) instanceof String) {
                    pendingUrls = (ArrayList< String>)params.getPayload();
                } else {
                    pendingDownloads = (ArrayList< HashMap<String, String> >)params.getPayload();
                    // Clearing pendingUrls makes startNextDownload and consume use the map queue.
                    pendingUrls = null;
                }
            }

            // For URL-string payloads remotePrefix must be non-null, because
            // String.startsWith(null) throws NullPointerException in startNextDownload.
            if (null != pendingUrls || null != pendingDownloads) {
                // get multi-download specific parameters
                destinationDir = params.getMimeType();
                remotePrefix = params.getSource();
                // start first file download
                startNextDownload();
            }
        } else {
            // unknown command
            resultListener.onEvent(commandName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }
    }

    /**
     * Starts the next queued entry while either queue still has one. Only when both are empty or
     * null does it finish, so only the last download's result reaches the listener.
     */
    @Override
    public void consume(String theResult) {

        if(null != pendingUrls) {
            if (pendingUrls.size() > 0) {
                startNextDownload();
                return;
            }
        }

        if( null != pendingDownloads) {
            if (pendingDownloads.size() > 0) {
                startNextDownload();
                return;
            }
        }

        //    download is finished - clear the progress dialog and return the result to the caller
        if (null != progressDialog && progressDialog.isShowing()) {
            // With no activity the dialog is left showing, although the result is still delivered.
            if(this.activity != null)
            {
                if(!activity.isFinishing())
                {
                    progressDialog.dismiss();
                }
            }
        }


        resultListener.onResult(commandName4, theResult);
    }
}
