package com.britezo.webdavnav.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;

/**
 * Text prompt (new folder, rename, copy, upload name, passphrase) whose buttons both route to
 * onClick, which hands the typed text to the listener. The dialog carries its tag, a list position
 * and a file path back to the listener.
 */
public class InputDialog implements DialogInterface.OnClickListener {
    private TaskResultListener listener=null;
    private AlertDialog.Builder dialog=null;
    private EditText inputField=null;
    /**
     * The command the dialog was opened for; tag and command are the same value.
     */
    public String tag=null;
    public String command=null;
    private int position=-1;
    private String filePath=null;
    private String selection=null;

    public InputDialog(Context context, TaskResultListener listener,String tag,String title,String message) {
        this.listener=listener;
        this.tag=tag;
        this.command=tag;
        dialog=new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        dialog.setTitle(title);
        dialog.setMessage(message);
        inputField=new EditText(context);
        inputField.setSingleLine(true);
        dialog.setView(inputField);
        dialog.setPositiveButton(context.getString(R.string.button_ok), this);
        dialog.setNegativeButton(context.getString(R.string.button_cancel), this);
    }
    public AlertDialog.Builder getDialog() {
        return dialog;
    }
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public String getFilePath() {
        return filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public String getPath() {
        return filePath;
    }
    public void setPath(String path) {
        this.filePath = path;
    }
    /**
     * Sets the text in the field.
     */
    public void setText(String str) {
        inputField.setText(str);
    }
    public void setDefaultText(String str) {
        inputField.setText(str);
    }
    public void setInitialValue(String str) {
        inputField.setText(str);
    }
    /**
     * The current name of the item: its part before the extension is selected when shown.
     */
    public void setOriginalValue(String str) {
        this.selection = str;
    }
    public void setInitialText(String str) {
        this.selection = str;
    }
    public void setDefaultSelection(String str) {
        this.selection = str;
    }
    public void setHint(String hint) {
        inputField.setHint(hint);
    }
    public void setButtonText(String text) {
        dialog.setPositiveButton(text, this);
    }
    public void setPositiveLabel(String text) {
        dialog.setPositiveButton(text, this);
    }
    public void setPasswordInput() {
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    public void show() {
        String text = inputField.getText().toString();
        if (selection != null && text.startsWith(selection)) {
            int end = selection.lastIndexOf('.');
            inputField.setSelection(0, end > 0 ? end : selection.length());
        }
        inputField.requestFocus();
        dialog.show();
    }
    public void showDialog() {
        show();
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onTaskFinished(this, which, inputField.getText().toString());
    }
}
