/*
 * Asks for a PIN and hides the host activity's root layout while the dialog is open. onCreate
 * hides the root view and wires the PIN field and buttons to the focus, accept and cancel
 * listeners. The accept listener compares the typed text with pin and either accepts or calls
 * onWrongPin, which counts failures. Callers read isAccepted after dismissal.
 */
package com.britezo.webdavnav.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;

public class PinLockDialog extends Dialog {
	View rootView = null;
	private Context context = null;
	boolean accepted = false;
	EditText pinCode = null;
	String pin = null;
	private int failedAttempts = 0;
	
	public PinLockDialog(Context context, String pin) {
		super(context);
		this.context = context;
		// The context must be an Activity or this cast throws ClassCastException; a missing root
		// layout gives null, which the later visibility calls allow.
		this.rootView = ((Activity)context).findViewById(R.id.root_layout);
		this.pin = pin;
		this.accepted = false;
		this.failedAttempts = 0;
	}

	/**
	 * The first five wrong entries each show an error alert; the sixth raises the count to 6 and
	 * dismisses with accepted still false.
	 */
	final void onWrongPin() {
		failedAttempts++;
		if(failedAttempts > 5) {
			dismiss();
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
			
			String msg = context.getString(R.string.msg_incorrect_pin);

			AlertDialog alert = builder.create();
			alert.setTitle(context.getString(R.string.title_error));
			alert.setMessage(msg);
			alert.setIcon(android.R.drawable.ic_dialog_alert);
			alert.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.button_ok), new PinErrorDismissListener(this));
			alert.show();
		}
	}
	public boolean isAccepted() {
		return accepted;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_pinlock_pin);

		setContentView(R.layout.pin_dialog);
		if(rootView != null) {
			rootView.setVisibility(View.GONE);
		}
		pinCode = (EditText)findViewById(R.id.pinCode);
        // The PIN field allows digits and a decimal point but no sign.
        pinCode.setKeyListener(DigitsKeyListener.getInstance(false, true));
        pinCode.setOnFocusChangeListener(new PinFocusListener(this));
        Button acceptButton = (Button)findViewById(R.id.acceptPinButton);
        acceptButton.setOnClickListener(new PinAcceptListener(this));
        Button cancelButton = (Button)findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new PinCancelListener(this));
	    
	}
}
