/*
 * Runs the move command, which the report texts describe as a rename. execute builds and encodes
 * the source and destination URLs, shows a wait dialog and starts a MoveResourceAgent that is
 * given this controller. report closes the dialog, fills in a default text for known statuses when
 * the message is empty and forwards it with onEvent. consume closes the dialog and forwards the
 * status with onResult. commandName, set in execute, labels each event.
 */
package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.agents.MoveResourceAgent;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;

public class MoveResourceController extends DavCommand implements Handler2<Integer> {

	private ProgressDialog progressDialog = null;
	private Logger listener = null;
	private String lastPath = "";
	private String commandName = "";
	private AppCompatActivity activity = null;


	public MoveResourceController(Context ctx, Logger listener) {

		this.listener = listener;

        if( ctx instanceof AppCompatActivity ){
            this.activity = (AppCompatActivity) ctx;
        }
		this.progressDialog = new ProgressDialog(ctx);
	}

	@Override
	public void report(int status, String msg) {

		// Dismissal needs an AppCompatActivity context that is not finishing; with any other
		// context the dialog stays up.
		if(progressDialog != null && progressDialog.isShowing()){
            if( activity != null ){
                if( !activity.isFinishing() )
                    progressDialog.dismiss();
            }
        }

		// A null message passes through as null. An empty one gets a text for 201, 204, 403, 409,
		// 412, 423, 500 or 502, so 500 with "" becomes the target-permissions hint, while other
		// statuses keep the empty string.
		if(msg != null) {

			if(msg.length() == 0) {
				switch(status){
					case 403:
						msg = "The source URI and the destination URI are the same.";
                        break;
					case 409:
						msg = "A resource cannot be created at the destination URI " +
								"until one or more intermediate collections are created.";
						break;
					case 412:
						msg = "Either the Overwrite header is \"F\" and the state of " +
								"the destination resource is not null, or the method was " +
								"used in a Depth: 0 transaction.";
						break;
					case 423:
						msg = "The destination resource is locked.";
						break;
					case 204:
						msg = "Successfully renamed resource";
						break;
					case 201:
						msg = "Successfully renamed resource";
						break;
					case 502:
						msg = "The destination URI is located on a different " +
								"server, which refuses to accept the resource.";
						break;
                    case 500:
                        msg = "An error occurred moving the resource, please check target folder permissions.";
                        break;
				}
			}
		}

		listener.onEvent(commandName, status, msg);
	}

	@Override
	public void push(String response) {}

	@Override
	public void execute(String cmdName, CommandParams params) {

		// Only kDAVMoveResourceCommand is handled; other names get status 0 and the unknown-error
		// text without touching commandName.
		if(cmdName.equals("kDAVMoveResourceCommand")){

			commandName = cmdName;

			progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));

			progressDialog.show();

			// Cleared only when the agent starts, so a source that cannot be encoded leaves it
			// true and no request is made.
			boolean reportFailure = true;

			MoveResourceAgent moveTask = new MoveResourceAgent(this);
			moveTask.setClient(getHttpClient());

			String source_url = params.getMimeType();
			boolean isFullURL = source_url.startsWith("http");
			String outputMessage = progressDialog.getContext().getString(R.string.msg_unknown_error);

			if(!isFullURL){

				if(params.getSource().endsWith("/")){
					source_url = params.getSource() + source_url;
				} else {
					source_url = params.getSource() + "/" + source_url;
				}

			}

			// getFileName holds the destination, encoded with ENCODE_FULL; either exception marks
			// it failed and keeps its message for the status-0 event.
			String destination_url = params.getFileName();
			boolean destinationFailed;

			try {

				destination_url = EncodingUtils.encodeUrl(
						StringUtils.decodeUrl(destination_url), "utf-8",
						EncodingUtils.ENCODE_FULL, false);
				destinationFailed = false;

			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
				outputMessage = e1.getLocalizedMessage();
				destinationFailed = true;
			} catch(IllegalArgumentException ie) {
				ie.printStackTrace();
				outputMessage = ie.getLocalizedMessage();
				destinationFailed = true;
			}

			// The move is started even when the destination could not be encoded; that error is reported as well.
			try {

				source_url = EncodingUtils.encodeUrl(
						StringUtils.decodeUrl(source_url), "utf-8",
						EncodingUtils.ENCODE_PATH, false);

				// The agent takes the destination first and the source second.
				moveTask.execute(destination_url, source_url);
				reportFailure = destinationFailed;

			} catch (UnsupportedEncodingException e1) {
				outputMessage = e1.getLocalizedMessage();
			} catch(IllegalArgumentException ie) {

				outputMessage = ie.getLocalizedMessage();
			}

			if(reportFailure){

				// Status 0 marks a failure found here, before any server status exists.
				listener.onEvent(commandName, 0, outputMessage);
			}

		} else {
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

		// consume passes the raw status with no message text.
		listener.onResult(commandName, status);
	}
}
