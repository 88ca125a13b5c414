/*
 * Holds an upload queue in one of two forms and feeds it to UploadFileAgent. execute picks the
 * form from the payload's first element, stores the base URL from getSource and starts the first
 * upload. SingleUploadProgressHandler drives the progress bar and SingleUploadCancelListener is
 * wired to the cancel button, which is why progressDialog and uploadTask are package-visible.
 * report dismisses the dialog and forwards a message with onEvent. consume either starts the next
 * entry or, once both queues are empty, closes the dialog and calls onResult.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.agents.UploadFileAgent;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Uploads a queue of entries one at a time under a single progress dialog; each finished upload
 * calls consume, which starts the next entry until the queue is empty.
 */
public class MultiUploadController extends DavCommand implements Handler2<Integer> {

	ProgressDialog progressDialog = null;
	private Logger listener = null;
	private String currentSource = "";
	private String commandName = "";
	private Handler handler = null;
	UploadFileAgent uploadTask = null;
	/**
	 * Local paths uploaded below baseUrl. When set, this list takes priority in uploadNext, so
	 * execute clears it in map mode.
	 */
	private ArrayList<String> pendingFiles = null;
	/**
	 * Used only while pendingFiles is null.
	 */
	private ArrayList<HashMap<String,String>> pendingItems = null;
	private int counter = 0;
	private String baseUrl = null;
	private Context context = null;
	private AppCompatActivity activity = null;
	
	
	public MultiUploadController(Context ctx, Logger listener) {

		this.listener = listener;
		this.context = ctx;

        if( ctx instanceof AppCompatActivity ){

            this.activity = (AppCompatActivity) ctx;

        }

		this.progressDialog = new ProgressDialog(ctx);
		this.progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.progressDialog.setMessage(ctx.getString(R.string.msg_uploading));
		this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		this.progressDialog.setCancelable(false);
		this.progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, ctx.getString(R.string.button_cancel), 
				new SingleUploadCancelListener(this));	
		handler = new SingleUploadProgressHandler(this);

	}
	
	// Uploads the next queued entry: either a local path uploaded below the base URL,
	// or a map holding the target URL ("fullURL") and the local file ("localFile").
	private void uploadNext(){
		
		if(pendingFiles != null){
			
			if(pendingFiles.size() > 0){
				
				// The head is removed before the upload starts, so consume's size check sees
				// only the entries still waiting.
				String source = pendingFiles.get(0);
				pendingFiles.remove(0);
				
				if(uploadTask != null)
					uploadTask = null;
				// The bar restarts at 0 for each entry, since all uploads share one dialog.
				progressDialog.setProgress(0);
				
				uploadTask = new UploadFileAgent(this, handler);
				uploadTask.setClient(getHttpClient());
				String destination = StringUtils.getBaseName(source);
				progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_uploading) + "\n" + destination); 
				
				if(!destination.startsWith("http")){
					if(baseUrl.endsWith("/"))
						destination = baseUrl + destination;
					else
						destination = baseUrl + "/" + destination;
				}
				
				String uploadSource = source;
				// A trailing slash is stripped from the local source only, so "/sdcard/dir/" is
				// uploaded as "/sdcard/dir", while the target name is taken from the unstripped
				// entry.
				if(uploadSource.endsWith("/")){
					uploadSource = uploadSource.substring(0, uploadSource.length() - 1);
				}
				
				try {
					String encoded_url = EncodingUtils.encodeUrl(StringUtils.decodeUrl(destination), "utf-8", EncodingUtils.ENCODE_FULL, false);
					// currentSource is updated only when encoding succeeds, just before the agent
					// starts.
					currentSource = source;
					
					uploadTask.execute(uploadSource, encoded_url);
					
				} catch (UnsupportedEncodingException e) {
					// ignored
				} catch(IllegalArgumentException e) {
					// ignored
				}
			}
				
		} else if(pendingItems != null && pendingItems.size() > 0){
			HashMap<String, String> currentPendingItem = pendingItems.get(0);
			pendingItems.remove(0);
			// Map entries use their URL as given, with no baseUrl joining, and the dialog message
			// is not changed for them.
			String destination = currentPendingItem.get("fullURL");
			String source = currentPendingItem.get("localFile");
			if(uploadTask != null)
				uploadTask = null;
			progressDialog.setProgress(0);
			
			uploadTask = new UploadFileAgent(this, handler);
			uploadTask.setClient(getHttpClient());
			try {
				String encoded_url = EncodingUtils.encodeUrl(StringUtils.decodeUrl(destination), "utf-8", EncodingUtils.ENCODE_FULL, false);

				uploadTask.execute(source, encoded_url);
				
			} catch (UnsupportedEncodingException e) {
				// ignored
			}
		}
		
	}
	
	
	
	@Override
	public void report(int status, String msg) {
		
		if(progressDialog != null && progressDialog.isShowing()){
		    if( activity != null ){
                if( !activity.isFinishing() )
                    progressDialog.dismiss();
            }
        }
		
		// A non-null empty message gets a default text for 201, 204, 403, 409, 412, 423 or 502,
		// while a null message is replaced by the msg_error_unknown_upload_file string.
		if(msg != null) {
			
			if(msg.length() == 0) {
				switch(status){
				case 201:
					msg = "Successfully uploaded file";
					break;
				case 403:
					msg = "The source and the destination are the same.";
                    break;
				case 409:
					msg = "A file cannot be created at the destination until one or " +
							"more intermediate folders are created.";
					break;
				case 412:
					msg = "Either the Overwrite header is \"F\" and the state of the " +
							"destination resource is not null, or the method was used " +
							"in a Depth: 0 transaction.";
                    break;
				case 423:
					msg = "The destination resource is locked.";
                    break;
				case 502:
					msg = "The destination is located on a different server, which " +
							"refuses to accept the resource.";
					break;
				case 204:
					msg = "Successfully uploaded file";
                    break;
				}
			}
			
			this.listener.onEvent(commandName, status, msg);	
			
			
		} else {
			
			msg = context.getString(R.string.msg_error_unknown_upload_file);
			this.listener.onEvent(commandName, status, msg);
		}
		
	}

	@Override
	public void push(String response) {}

	@Override
	public void execute(String cmdName, CommandParams params) {
		
		if(cmdName.equals("kDAVMultiUploadResourceCommand")){
			
			commandName = cmdName;
			
			this.progressDialog.show();
			Object payload = params.getPayload();
			if(payload != null){
				// The first element decides the mode: a String selects the path list, anything
				// else the map list. A payload of three paths then runs three uploads, one after
				// another.
				if(((ArrayList) payload).get(0) instanceof String)
					pendingFiles = (ArrayList<String>) params.getPayload();
				else {
					
					pendingItems = (ArrayList<HashMap<String, String>>) params.getPayload();
					
					pendingFiles = null;
				}
			} 
			
			// With a null payload and no list already held, nothing is uploaded even though the
			// dialog was shown.
			if(pendingFiles != null || pendingItems != null){
				
				baseUrl = params.getSource();
				
				uploadNext();
			}
			
		} else {
			listener.onEvent(cmdName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
		}
	}

	@Override
	public void consume(Integer status) {
		
		// Entries are removed as they start, so a non-empty list here means more work. With three
		// paths, the first two calls start the next upload and the third closes the dialog.
		if(pendingFiles != null && pendingFiles.size() > 0){
			
			uploadNext();
			
		} else if(pendingItems != null && pendingItems.size() > 0){
			
			uploadNext();
			
		} else {
			
			if(progressDialog != null && progressDialog.isShowing()){
                if( activity != null ){
                    if( !activity.isFinishing() )
                        progressDialog.dismiss();
                }
            }
			
			// Only the status of the last upload reaches onResult; earlier statuses are used only
			// to drive the queue.
			listener.onResult(commandName, status);					
		}
	}
}
