/*
 * Collects a server host and port from the user and turns them into an HTTP URL. onCreate wires
 * the two fields and the accept and cancel listeners, each of which sets accepted and dismisses
 * the dialog. After that the caller reads isAccepted and getServerUrl.
 */
package com.britezo.webdavnav.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.Button;
import android.widget.EditText;

import com.britezo.webdavnav.R;

public class ManualServerDialog extends Dialog {
	private Context context = null;
	EditText ipText = null;
	private EditText portText = null;
	Boolean accepted = false;
	private String initialPort = null;
	
	public ManualServerDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public ManualServerDialog(Context context, String initialPort) {
		super(context);
		this.context = context;
		if(initialPort != null) {
			this.initialPort = initialPort;
		}
	}

	public String getServerUrl() {
		String ipAddress = getHost();
		String port = getPort();
		if(port == null || port.length() == 0) port = "80";
		if(ipAddress != null && ipAddress.length() > 0) {
			return String.format("http://%s:%s/", ipAddress, port);
		}
		return "";
	}
	
	/**
	 * Reads a field that onCreate assigns, so it must not be called before the dialog has been
	 * created.
	 */
	public String getHost() {
		return ipText.getText().toString();
	}
	
	public String getPort() {
		return portText.getText().toString();
	}

	public boolean isAccepted() {
		return accepted;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_manual_server);

		setContentView(R.layout.manual_server);
		ipText = (EditText)findViewById(R.id.ipText);
		portText = (EditText)findViewById(R.id.portText);
		// The port field accepts digits only, with no sign and no decimal point.
		portText.setKeyListener(DigitsKeyListener.getInstance(false, false));
		Button acceptButton = (Button)findViewById(R.id.acceptPinButton);
        acceptButton.setOnClickListener(new ManualServerAcceptListener(this));
        Button cancelButton = (Button)findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new ManualServerCancelListener(this));
        if(initialPort != null) {
        	portText.setText(initialPort);
        }
        
	}
}
