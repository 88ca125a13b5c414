/*
 * Plain-text editor for a local file whose path arrives in the "url" extra. onCreate loads the
 * file into a monospace EditText and attaches a change watcher. Saving writes the text back over
 * the file and clears the modified flag, which onBackPressed checks so it can ask before unsaved
 * edits are left. The menu also toggles fullscreen and opens a preview of the file in
 * GenericViewActivity.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TextEditActivity extends AppCompatActivity {

	private EditText editor = null;
	private String filePath = null;
	private boolean fullscreen = false;
	
	/**
	 * Cleared only after a successful save. While it is true, back asks for confirmation.
	 */
	boolean modified = false;

	/**
	 * Overwrites the file with the editor text, encoded in the platform default charset. The
	 * stream is closed in finally even when the write fails. On an I/O error only a stack trace is
	 * printed, no toast shows and modified stays true, so back still prompts.
	 */
	private void saveFile() {
		try {
			OutputStream writer = new FileOutputStream(filePath);
			try {
				byte[] buffer = editor.getText().toString().getBytes();
				writer.write(buffer, 0, buffer.length);
				writer.flush();
			} finally {
				writer.close();
			}
			
			Toast toast = Toast.makeText(this, R.string.msg_saved, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP, 0, 20);
			toast.show();
			modified = false;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	 }

	private void toggleFullscreen() {
		if (fullscreen) {
			// setFlags takes a value and a mask, so value 0 with the fullscreen mask clears only
			// that flag.
			getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			fullscreen = false;
		} else {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
			fullscreen = true;
		}
	}

	@Override
	public void onBackPressed() {
		if (modified) {
			AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
			dialog.setTitle(getString(R.string.title_confirmation));
			dialog.setMessage(getString(R.string.msg_sure_exit_with_changes));
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.setButton(-1, getString(R.string.button_exit), new TextEditDialogListener(this));
			dialog.setButton(-2, getString(R.string.button_cancel), new TextEditCancelListener(this));
			dialog.show();
		} else {
			super.onBackPressed();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texteditor);
		editor = (EditText) findViewById(R.id.textEditor);
		editor.setTypeface(Typeface.MONOSPACE);
		editor.setTextSize(14);
		editor.setHorizontallyScrolling(true);
		editor.setPadding(15, 15, 15, 15);
		editor.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		editor.setHorizontalFadingEdgeEnabled(false);
		editor.setVerticalFadingEdgeEnabled(false);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			filePath = extras.getString("url");
		}
		setTitle(StringUtils.getBaseName(filePath));
		String content = FileUtils.readFileToString(filePath);
		editor.setText(content);
		// The watcher is added after setText so that loading the file does not fire it.
		editor.addTextChangedListener(new EditChangeWatcher(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.textedit_options, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
      case android.R.id.home:
        // Up goes through onBackPressed, so unsaved changes still get the confirmation dialog.
        onBackPressed();
        return true;
			case R.id.mnuFullscreen:
				toggleFullscreen();
				break;
			case R.id.mnuSaveText:
				saveFile();
			  break;
			case R.id.mnuPreview:
				// Only the file path is passed, not the editor text. Markdown files get the
				// "markdown" extra and all others the "syntax" extra.
				FSItem fsItem = new FSItem(filePath);
				Intent intent = new Intent(this, GenericViewActivity.class);
				if (fsItem.isMarkdown()) {
					intent.putExtra("markdown", true);
				} else {
					intent.putExtra("syntax", true);
				}
				intent.putExtra("url", filePath);
				startActivity(intent);
				break;
			default:
				return false;
		}

		return true;
	}
}
