/*
 * Builds a username and password prompt as an AlertDialog builder around an inflated layout, and
 * passes each button press to an AuthPromptListener. The listener also gets the entered username,
 * the password and the state of the save checkbox. Callers construct the prompt, may prefill the
 * fields or relabel the OK button through the setters, and then call show(). The host URL, saved
 * value and which-button fields are carried on the object so the listener can read them back from
 * the dialog it is given.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;

public class AuthPromptDialog implements DialogInterface.OnClickListener {
    private AuthPromptListener listener=null;
    private AlertDialog.Builder dialog=null;
    private EditText usernameField=null;
    private EditText passwordField=null;
    private CheckBox saveDetailsCheckBox=null;
    private View promptLayout=null;
    public String hostUrl=null;
    /**
     * Nothing in this class sets this; it holds -1 until setWhichButton is called.
     */
    private int whichButton=-1;

    /**
     * Stored and returned unchanged; this class never reads it itself.
     */
    private String savedValue=null;
    public AuthPromptDialog(Context context, AuthPromptListener listener,String hostUrl,String title,String subTitle) {
        this.listener=listener;
        this.hostUrl=hostUrl;
        LayoutInflater factory = LayoutInflater.from(context);
        dialog=new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        dialog.setTitle(title);
        promptLayout=factory.inflate(R.layout.auth_prompt,null);
        usernameField=(EditText)promptLayout.findViewById(R.id.usernameField);
        passwordField=(EditText)promptLayout.findViewById(R.id.passwordField);
        saveDetailsCheckBox=(CheckBox)promptLayout.findViewById(R.id.checkSaveDetails);
        dialog.setView(promptLayout);
        // Both buttons go to onClick below, which tells them apart only by its which argument.
        dialog.setPositiveButton(context.getString(R.string.button_ok), this);
        dialog.setNegativeButton(context.getString(R.string.button_cancel), this);
    }
    public AlertDialog.Builder getDialog() {
        return dialog;
    }
    public String getSavedValue() {
        return savedValue;
    }
    public int getWhichButton() {
        return whichButton;
    }
    public void setSavedValue(String savedValue) {
        this.savedValue = savedValue;
    }
    public void setPasswordText(String str) {
        passwordField.setText(str);
    }
    /**
     * Replaces the OK label on the builder, so it only takes effect if called before show creates
     * the dialog.
     */
    public void setButtonText(String text) {
        dialog.setPositiveButton(text, this);
    }
    public void setWhichButton(int whichButton) {
        this.whichButton = whichButton;
    }
    public void setUsernameText(String str) {
        usernameField.setText(str);
    }
    public void show() {
        dialog.show();
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String username=usernameField.getText().toString();
        String password=passwordField.getText().toString();
        Boolean saveDetails=saveDetailsCheckBox.isChecked();
        // Runs for Cancel as well as OK, always with the current field contents; which is
        // DialogInterface.BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2).
        listener.onAuthResult(this,which,username,password,saveDetails);
    }
}
