/*
 * Deletes WebDAV resources in sequence behind one horizontal progress dialog and sends outcomes to
 * a Logger listener. execute reads the path list from the params payload, shows the dialog and
 * calls deleteNext. deleteNext pops the head path and starts a fresh DeleteTask on it, using the
 * shared HTTP client and this object as callback. report turns a status into text for onEvent. The
 * dialog, current task and activity fields are package-visible because DeleteCancelListener and
 * DeleteProgressHandler read them.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.agents.DeleteTask;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import org.apache.http.HttpStatus;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Deletes a list of paths one at a time. Each finished DeleteTask calls consume, which starts the
 * next one, and the listener gets onResult only after the last.
 */
public class DeleteStackCommand extends DavCommand implements Handler2<Integer>
{
	ProgressDialog 		progressDialog = null;
	private Logger	listener = null;
	private String 		lastPath = "";
	private String 		currentCommand = "";
	private Handler 	progressHandler = null;
	/**
	 * The task running for the current path; it is replaced for each path and cancelled by
	 * DeleteCancelListener.
	 */
	DeleteTask 			deleteTask = null;
	private ArrayList<String> pendingPaths = null;
	/**
	 * Stays null when the constructor's context is not an AppCompatActivity; every dismiss guard
	 * in this class and in DeleteCancelListener then skips dismissing.
	 */
	AppCompatActivity		activity = null;
	private int			counter = 0;
	private String		parentPath = null;

	public DeleteStackCommand(Context context, Logger listener) {
		this.listener = listener;

		if(context instanceof AppCompatActivity)
		{
			this.activity = (AppCompatActivity)context;
		}

		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getString(R.string.msg_creating_folder));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Back presses and outside taps cannot close the dialog, so closing it goes through the
		// Cancel button wired to DeleteCancelListener.
		progressDialog.setCancelable(false);
		progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, context.getString(R.string.button_cancel), new DeleteCancelListener(this));
		progressHandler = new DeleteProgressHandler(this);
	}

	// Deletes the first pending path; consume continues with the rest
	private void deleteNext()
	{
		if(pendingPaths!=null)
		{
			if(pendingPaths.size()>0)
			{
				String currentFileName;
				String oldDavPath;
				String destinationPath;

				// Paths are taken in list order. The head is removed before the task starts, so
				// consume never picks the same path twice.
				oldDavPath = pendingPaths.get(0);
				pendingPaths.remove(0);

				if(deleteTask!=null)
				{
					deleteTask = null;
				}

				progressDialog.setProgress(0);
				deleteTask = new DeleteTask(this);
				deleteTask.setClient(getHttpClient());
				currentFileName = StringUtils.getFileNameFromUrlString(oldDavPath);

				progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_deleting)+"\n"+currentFileName);

				try
				{
					// Decoding before encoding keeps escapes already in the path from being
					// escaped a second time.
					destinationPath = EncodingUtils.encode(StringUtils.decodeUrl(oldDavPath), "utf-8", EncodingUtils.ACCEPTED_URI_CHARACTERS, false);
					deleteTask.execute(destinationPath);
				}
				catch (UnsupportedEncodingException e)
				{
				}
				catch(IllegalArgumentException e)
				{
				}
			}
		}
	}

	@Override
	public void push(String result)
	{
	}

	/**
	 * An empty result becomes a fixed message for 204 or 423, so status 204 with "" is sent as
	 * "Successfully deleted resource". Other statuses keep the empty string, and a null result
	 * gets a fallback message.
	 */
	@Override
	public void report(int status, String results)
    {
		String value;

		if (progressDialog != null && progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
				progressDialog.dismiss();
		}

		if (results != null) {

			value = results;

			if (value.length() == 0) {
					switch (status) {
						case HttpStatus.SC_NO_CONTENT:
								value = "Successfully deleted resource";
								break;

						case HttpStatus.SC_LOCKED:
								value = "The resource is locked!";
								break;
					}
			}

			listener.onEvent(currentCommand, status, value);

		} else {
			listener.onEvent(currentCommand, status, "An unknown error occurred creating folders");
		}
    }

	@Override
	public void execute(String command, CommandParams params)
	{
		// Any other command name is answered with status 0 and the unknown-error string, and no
		// dialog is shown.
		if(command.equals("kDAVStackDeleteCommand"))
		{
			currentCommand = command;
			progressDialog.show();
			// The payload must be an ArrayList of path strings, or the cast fails.
			pendingPaths = (ArrayList<String>)params.getPayload();

			if(pendingPaths!=null)
			{
				deleteNext();
			}
		} else {
			listener.onEvent(command, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
		}
	}

	/**
	 * Only the final task's result reaches the listener. With three paths, the first two calls
	 * start the next delete and drop their result, and the third finds the list empty and forwards
	 * its own.
	 */
	@Override
	public void consume(Integer result)
	{
		boolean go_on = false;

		if(pendingPaths!=null)
		{
			if(pendingPaths.size()>0)
			{
				deleteNext();
				go_on = true;
			}
		}

		if(!go_on)
		{
			if(progressDialog!=null && progressDialog.isShowing())
			{
				if(activity!=null && !activity.isFinishing())
				{
					progressDialog.dismiss();
				}
			}

			listener.onResult(currentCommand, result);
		}
	}
}
