/*
 * Uploads one resource to a WebDAV server behind a horizontal progress dialog that keeps the
 * screen on. execute resolves the source URL, strips the remote directory, and starts an
 * UploadFileAgent with this object as callback and UploadProgressHandler for progress. The
 * Handler2 callbacks report, push and consume each close the dialog while the activity lives
 * before passing anything on. The dialog and task fields are package-visible for the helper
 * classes built in the constructor.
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
import com.britezo.webdavnav.agents.UploadFileAgent;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;

import org.apache.http.HttpStatus;

import java.io.UnsupportedEncodingException;

/**
 * Uploads one resource and reports through the listener. report sends a status message, and
 * consume sends the trimmed remote directory as the result.
 */
public class UploadResourceCommand extends DavCommand implements Handler2<Integer> {
    private static final String		TAG = "DAVResourceUploadCommand";
    ProgressDialog progressDialog = null;
    private com.britezo.webdavnav.server.Logger listener = null;
    private String targetPath = "";
	private String currentCommand = "";
    private Handler progressHandler = null;
    UploadFileAgent uploadTask = null;
    /**
     * Remote directory from the params, without a trailing slash once execute has run; kept for
     * consume.
     */
    private String remoteDirectory = null;
    private Context context = null;
    /**
     * Null when ctx is not an AppCompatActivity; every dismiss in this class requires it non-null
     * and not finishing.
     */
    private AppCompatActivity activity = null;

    public UploadResourceCommand(Context ctx, com.britezo.webdavnav.server.Logger listener)
    {
        this.listener = listener;
        context = ctx;
        if(ctx instanceof AppCompatActivity)
        {
            activity = (AppCompatActivity)ctx;
        }
        progressDialog = new ProgressDialog(ctx);
        // Keeps the display awake while the dialog window is showing.
        progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(ctx.getString(R.string.msg_uploading));
        progressDialog.setCancelable(false);
        progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, ctx.getString(R.string.button_cancel), new TaskCancelListener(this));
        progressHandler = new UploadProgressHandler(this);
    }

    /**
     * Maps the status to listener text. 201 and 204 give the upload-success string, 403 the
     * permission string and 404 the file-size string. 409, 412, 423 and 502 give fixed English
     * messages. Any other status passes results through, so 500 with "Server error" arrives as
     * "Server error".
     */
    @Override
    public void report(int status, String results)
    {
        String		value = "";

        if (progressDialog != null && progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
                progressDialog.dismiss();
        }

        Logger.error(TAG, "Upload command failed");

        switch(status)
        {
            case HttpStatus.SC_CREATED:
            case HttpStatus.SC_NO_CONTENT:
                value = context.getString(R.string.msg_success_upload_file);
                break;

            case HttpStatus.SC_CONFLICT:
                value = "A resource cannot be created at the destination  until one or more intermediate folders are created.";
                break;

            case HttpStatus.SC_PRECONDITION_FAILED:
                value = "Unable to overwrite file";
                break;

            case HttpStatus.SC_LOCKED:
                value = "The destination resource is locked.";
                break;

            case HttpStatus.SC_BAD_GATEWAY:
                value = "The destination is located on a different server, which refuses to accept the resource.";
                break;

            case HttpStatus.SC_FORBIDDEN:
                value = context.getString(R.string.msg_error_permission_upload_file);
                break;

            case HttpStatus.SC_NOT_FOUND:
                value = context.getString(R.string.msg_error_filesize_exceed_server);
                break;

            default:
                value = results;
                break;
        }

        listener.onEvent(currentCommand, status, value);
    }

    /**
     * Only closes the dialog; the results text is not forwarded.
     */
    @Override
    public void push(String results)
    {
        if (progressDialog != null && progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Params fields are used as they come: getMimeType gives the source URL or name, getSource the
     * base location, and getFileName the remote directory. getMimeType and getFileName must be
     * non-null, as both are dereferenced unchecked.
     */
    @Override
    public void execute(String commandName, CommandParams params)
    {
        String					errorMessage = "";
        String					url = null;
        boolean					error = false;
        String					targetUrl;
        String					userAgent;

        if(commandName.equals("kDAVUploadResourceCommand")) {

            currentCommand = commandName;
            progressDialog.show();
            uploadTask = new UploadFileAgent(this, progressHandler);
            uploadTask.setClient(getHttpClient());

            url = params.getMimeType();
            userAgent = params.getSource();
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_uploading)+"\n"+url);

            // Relative names are resolved against the source location
            if(!url.startsWith("http")) {
                // For url "a.txt", a source of "/data/dir" or "/data/dir/" both give
                // "/data/dir/a.txt"; a url starting with http or https is kept as is.
                if(params.getSource().endsWith("/")) {
                    url = userAgent+url;
                } else {
                    url = userAgent+"/"+url;
                }
            }

            remoteDirectory = params.getFileName();
            errorMessage = progressDialog.getContext().getString(R.string.msg_unknown_error);

            // Strips one trailing slash, so "docs/" becomes "docs". This trimmed value goes to the
            // upload task and is what consume hands to the listener.
            if (remoteDirectory.endsWith("/")) {
                remoteDirectory = remoteDirectory.substring(0, remoteDirectory.length() - 1);
            }

            try {
                // Decoded then encoded, so existing escapes in the URL are not escaped twice.
                targetUrl = EncodingUtils.encode(StringUtils.decodeUrl(url), "utf-8", EncodingUtils.ACCEPTED_URI_CHARACTERS, false);
                targetPath = params.getFileName();
                // The agent gets the trimmed directory first and the encoded source URL second.
                uploadTask.execute(remoteDirectory, targetUrl);
            } catch (UnsupportedEncodingException e) {
                errorMessage = e.getLocalizedMessage();
                error = true;
            } catch (IllegalArgumentException e) {
                errorMessage = e.getLocalizedMessage();
                error = true;
            }

            // Only setup failures are reported here, with status 0 and the exception text; a
            // started upload reports later through the callbacks.
            if (error)
                listener.onEvent(commandName, 0, errorMessage);
        } else {
            listener.onEvent(commandName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }
    }

    /**
     * The Integer result is not passed on, and any exception from dismissing or from the listener
     * is caught and dropped here.
     */
    @Override
    public void consume(Integer result)
    {
        try {
            if (progressDialog != null && progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
                    progressDialog.dismiss();
            }

            if (listener != null) {
                    listener.onResult(currentCommand, remoteDirectory);
            }
        } catch (Exception e) {}
    }
}
