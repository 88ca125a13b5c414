/*
 * Runs the three download commands behind one horizontal progress dialog that keeps the screen on
 * and can be closed only by its cancel button. execute encodes the URL and starts a
 * DownloadFileTask that posts progress to DownloadProgressHandler2 and reports back here.
 * DownloadCancelListener2 cancels that task, sets cancelled and drops the dialog. That is why
 * these fields are package-visible and why report and consume check the dialog for null. report
 * forwards failures unless the user cancelled, and consume forwards the result path with onResult.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.agents.DownloadFileTask;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;

public class DownloadResourceController extends DavCommand implements
		Handler2<String> {

    ProgressDialog progressDialog = null;
	private Logger listener = null;
	private String pathHint = "";
	private String commandName = "";
	private Handler handler = null;
	DownloadFileTask downloadTask = null;
	/**
	 * Set only by the cancel listener; while it is true, report sends nothing to the listener.
	 */
	boolean cancelled = false;
	AppCompatActivity activity = null;
	
	
	public DownloadResourceController(Context ctx, Logger listener) {
		
		this.listener = listener;

		if( ctx instanceof AppCompatActivity){
            this.activity = (AppCompatActivity) ctx;
        }
		
		handler = new DownloadProgressHandler2(this);
		
		this.progressDialog = new ProgressDialog(ctx);
		this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		this.progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.progressDialog.setMessage(ctx.getString(R.string.msg_downloading));
		this.progressDialog.setCancelable(false);
		this.progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, ctx.getString(R.string.button_cancel), 
				new DownloadCancelListener2(this));			
	}
	
	@Override
	public void report(int status, String msg) {

		if(progressDialog != null && progressDialog.isShowing()){
            if( activity != null ){
                if( !activity.isFinishing() )
                    progressDialog.dismiss();
            }
        }
		
		// A null or empty message becomes "Download failure", so the listener receives text
		// whenever report is not silenced by a cancel.
		if(msg == null || msg.length() == 0) {
			msg = "Download failure";
		}
		
		if(!cancelled)
			this.listener.onEvent(commandName, status, msg);
		
	}

	@Override
	public void push(String response) {
		// push reports status 400 with the text of the task's stored error, or a fixed text when
		// no task has been created.
		if(listener != null){
			if(downloadTask != null){
				listener.onEvent(commandName, 400, downloadTask.getError().getLocalizedMessage());
			} else {
				listener.onEvent(commandName, 400, "An unknown error occurred!");
			}
		}
	}

	@Override
	public void execute(String cmdName, CommandParams params) {
		
		// All three accepted names share this path, and commandName keeps which one ran so the
		// listener can tell them apart.
		if(cmdName.equals("kDAVDownloadResourceCommand") ||
				cmdName.equals("kDAVDownloadAndEmailResourceCommand") ||
				cmdName.equals("kDAVDownloadAndSendResourceCommand") ){
			
			commandName = cmdName;
			
			String filename = StringUtils.getFileNameFromUrlString(params.getFileName());
			
			progressDialog.setMessage(progressDialog.getContext().getString(
					R.string.msg_downloading) + "\n" + filename);
			progressDialog.show();
			
			String outputMessage = progressDialog.getContext().getString(R.string.msg_unknown_error);
			boolean skipExec = false;
			String encoded_url = "";
			
			try {
				encoded_url = EncodingUtils.encodeUrl(StringUtils.decodeUrl(params.getFileName()), "utf-8", EncodingUtils.ENCODE_FULL, false);
			} catch (UnsupportedEncodingException e) {
				skipExec = true;
				outputMessage = e.getLocalizedMessage();
			} catch(IllegalArgumentException e) {
				skipExec = true;
				outputMessage = e.getLocalizedMessage();
			}		
			
			if(!skipExec){
				downloadTask = new DownloadFileTask(this, handler);
				downloadTask.setClient(getHttpClient());
				// getFileName holds the remote URL, which is encoded with ENCODE_FULL; getMimeType
				// is passed to the task unchanged as its second argument.
				downloadTask.execute(encoded_url, params.getMimeType());
			} else {
				listener.onEvent(commandName, 0, outputMessage);
			}
					
		} else {
		
			listener.onEvent(cmdName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
		}
	}

	@Override
	public void consume(String remotePath) {

		if(progressDialog != null && progressDialog.isShowing()) {
            if( activity != null ){
                if( !activity.isFinishing() ){
                    // The dialog is nulled after dismissal, so progress messages arriving later
                    // are ignored by DownloadProgressHandler2.
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }
		
		if(listener != null)
			listener.onResult(commandName, remotePath);	
	}
}
