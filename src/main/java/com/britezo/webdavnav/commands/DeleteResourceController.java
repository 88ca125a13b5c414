/*
 * Runs the delete command. execute builds the resource URL from the folder and name in the
 * parameters, encodes it, shows a wait dialog and starts a DeleteTask bound to this controller.
 * report closes the dialog, gives status 204 or 423 a default text when the message is empty, and
 * forwards it with onEvent. consume closes the dialog and forwards the status with onResult.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.agents.DeleteTask;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;

public class DeleteResourceController extends DavCommand implements Handler2<Integer> {

	private ProgressDialog progressDialog = null;
	private Logger listener = null;
	private String lastPath = "";
	private String commandName = "";
	private AppCompatActivity activity = null;
	
	public DeleteResourceController(Context ctx, Logger listener) {

		this.listener = listener;

        if( ctx instanceof AppCompatActivity ){
            this.activity = (AppCompatActivity) ctx;
        }
		this.progressDialog = new ProgressDialog(ctx);
	}
	
	@Override
	public void report(int status, String msg) {

		// Dismissal needs an AppCompatActivity context that is not finishing; with any other
		// context the dialog is left showing.
		if(progressDialog != null && progressDialog.isShowing()){
            if( activity != null ){
                if( !activity.isFinishing() )
                    progressDialog.dismiss();
            }
        }
		
		// A null message is forwarded as null. Only an empty message with status 204 or 423 gets a
		// default text, and any other status keeps the empty string.
		if(msg != null) {
			if(msg.length() == 0) {
				switch(status){
				case 204:
					msg = "Successfully deleted resource";
                    break;
				case 423:
					msg = "The resource is locked!";
                    break;
				}
			}			
		}

		if(listener != null)
			this.listener.onEvent(commandName, status, msg);
	}

	@Override
	public void push(String response) {}

	@Override
	public void execute(String cmdName, CommandParams params) {
		
		if(cmdName.equals("kDAVDeleteResourceCommand")){
			
			commandName = cmdName;
			
			// Set when encoding throws, so the task is never started and the failure goes out with
			// status 0 and the exception's message.
			boolean executeFailed = false;
					
			progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
			progressDialog.show();
			
			DeleteTask deleteTask = new DeleteTask(this);
			deleteTask.setClient(getHttpClient());
			
			String destination_url = params.getMimeType();
			boolean isFullURL = destination_url.startsWith("http");
			String outputMessage = progressDialog.getContext().getString(R.string.msg_unknown_error);
			
			if(!isFullURL){		
				
				if(params.getFileName().endsWith("/")){
					destination_url = params.getFileName() + destination_url;
				} else {
					destination_url = params.getFileName() + "/" + destination_url;
				}
			} 
			
			try {
			         
				destination_url = EncodingUtils.encodeUrl(
					  	StringUtils.decodeUrl(destination_url), "utf-8",
						EncodingUtils.ENCODE_FULL, false);
			     	

			} catch (UnsupportedEncodingException e1) {
				outputMessage = e1.getLocalizedMessage();
				executeFailed = true;
			} catch(IllegalArgumentException ie) {
				outputMessage = ie.getLocalizedMessage();
				executeFailed = true;
			}
        
			// When the delete starts, the outcome arrives through report or consume.
			if(!executeFailed){
				deleteTask.execute(destination_url);
			} else {
				listener.onEvent(commandName, 0, outputMessage);
			}
			
		} else {
			// Unknown command names are answered with status 0 and the unknown-error text.
			listener.onEvent(cmdName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
		}
	}

	@Override
	public void consume(Integer status) {
		
		if(progressDialog != null && progressDialog.isShowing()){
            if( activity != null ){
                if( !activity.isFinishing() )
                    progressDialog.dismiss();
            }
        }
		
		listener.onResult(commandName, status);
	}
}
