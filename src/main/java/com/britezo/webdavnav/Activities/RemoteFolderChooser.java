/*
 * Lets the user browse folders on a WebDAV server and returns the chosen folder to the caller. One
 * shared CommandParams request is retargeted as the user moves around. loadDirectory sends it as
 * "kDAVDirectoryListCommand" through the WebDavClient instance, which reports back via onResult,
 * onEvent, info and debug. debug and info also absorb a server-supplied redirect URL. debug also
 * drives credential retries and the login prompt. The select button returns currentFolderName,
 * rootURI and the caller's tag; the new-folder tool goes through InputDialog and onTaskFinished.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.thumbnails.FileListAdapter;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.AuthPromptDialog;
import com.britezo.webdavnav.views.AuthPromptListener;
import com.britezo.webdavnav.views.InputDialog;
import com.britezo.webdavnav.views.TaskResultListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RemoteFolderChooser extends AppCompatActivity implements Logger, View.OnClickListener, AuthPromptListener, TaskResultListener, AdapterView.OnItemClickListener {

	private String rootFolderName = null;
	private String currentFolderName = null;
	private String rootURI = null;
	/**
	 * Comes from WebDavClient.getInstance(); credentials and the session id are set directly on
	 * that instance.
	 */
	private WebDavClient session = WebDavClient.getInstance();
	/**
	 * The one request reused for every listing; its URL always tracks the folder being shown, and
	 * its extras carry "dirOnly".
	 */
	private CommandParams request = new CommandParams();
	/**
	 * Read from the launching intent and handed back unchanged in the result.
	 */
	private int tag = -1;
	private AppState browserState = null;
	private TextView folderLabel = null;
	/**
	 * Counts listing debug callbacks that carry stored credentials; it selects the retry step in
	 * debug.
	 */
	private int authRetries = 0;
	private ListView listView = null;
	private ListAdapter listAdapter = null;

	/**
	 * Lists whatever URL is currently in request; this activity is passed as both callback
	 * targets.
	 */
	private void loadDirectory() {
		session.executeCommand("kDAVDirectoryListCommand", request, this, this);
	}

	public ListAdapter getListAdapter() {
		return listAdapter;
	}

	public ListView getListView() {
		return listView;
	}

	public void setListAdapter(ListAdapter listAdapter) {
		synchronized (this) {
			this.listAdapter = listAdapter;
			listView.setAdapter(listAdapter);
		}
	}

	@Override
	public void info(String event, Object extra) {
		if (event.equals("kDAVDirectoryListCommand")) {
			if (extra != null && extra.getClass().equals(String.class)) {
				String uri = (String) extra;
				if (uri.startsWith("http://") || uri.startsWith("https://")) {
					if (!uri.endsWith("/")) {
						uri = uri + "/";
					}
					request.setUrl(uri);
					rootURI = request.getFileName();
					AppState appState = AppState.getInstance();
					appState.setAuthScheme(null);
					session.setCredentials2(session.getUsername(), session.getPassword());
					browserState.getCurrentAccount().setOverrideUri(uri);
					session.setSessionId(browserState.getCurrentAccount().getResolvedUri());
				}
			}
		}
	}

	@Override
	public void onAuthResult(AuthPromptDialog dialog, Integer buttonId, String username, String password, Boolean remember) {
		// Reacts only to the prompt opened by debug with the "AuthPrompt" host. The listing is
		// retried before the credentials are optionally saved to the account.
		if (dialog.hostUrl.compareTo("AuthPrompt") == 0) {
			if (buttonId.intValue() == DialogInterface.BUTTON_POSITIVE) {
				session.setCredentials2(username, password);
				loadDirectory();
				if (remember) {
					browserState.getCurrentAccount().setUsername(username);
					browserState.getCurrentAccount().setPassword(password);
					browserState.updateAccount(browserState.getCurrentAccount());
				}
			}
		}
	}

	@Override
	public void onEvent(String action, int code, Object extra) {
		// Ignores failures that arrive while the activity is finishing, so no dialog opens on a
		// closing window.
		if (!isFinishing()) {
			boolean show = true;
			// A 404 in a folder other than the account's resolved root jumps back to that root and
			// reloads without a dialog; a 404 at the root itself is shown.
			if (code == 404) {
				if (browserState.getCurrentAccount() != null) {
					String sesID = browserState.getCurrentAccount().getResolvedUri();
					if (!rootURI.equals(sesID)) {
						rootURI = sesID;
						currentFolderName = null;
						request.setUrl(rootURI);
						loadDirectory();
						show = false;
					}
				}
			}
			if (show) {
				// The extra is cast to String and used as the message.
				String errString = (String) extra;
				AlertDialog dlg = null;
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
				dlg = alertBuilder.create();
				dlg.setTitle(getString(R.string.title_error));
				dlg.setMessage(errString);
				dlg.setIcon(android.R.drawable.ic_dialog_alert);
				dlg.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok),
						new RemoteFolderChooserNoopListener(this));
				dlg.show();
			}
		}
	}

	@Override
	public void onResult(String action, Object result) {
		boolean refresh = false;
		if (action.equals("kDAVDirectoryListCommand")) {
			// A null list leaves the current view as it was.
			ArrayList<FSItem> items = (ArrayList<FSItem>) result;
			if (items != null) {
				folderLabel.setText(rootURI);
				if (currentFolderName != null && currentFolderName.length() > 0) {
					setTitle(currentFolderName);
				} else {
					setTitle(rootFolderName);
				}
				// Rebuilds the adapter from scratch with the app state's date format instead of
				// updating the old one.
				setListAdapter(new FileListAdapter(this, R.layout.file_row, items, browserState.getDateFormat()));
			}

		} else if (action.equals("kDAVCreateDirectoryCommand")) {
			// A created folder triggers a reload so it appears in the list.
			refresh = true;
			Toast.makeText(this, getString(R.string.folder_created), Toast.LENGTH_SHORT).show();
		}
		if (refresh) {
			loadDirectory();
		}
	}

	@Override
	public void debug(String event, Object extra) {
		// Repeats info's redirect handling, then decides how to retry. With non-empty credentials,
		// counter values 0 and 1 retry the listing, and 2 switches to basic credentials and
		// retries. At 3, or when credentials are empty, the login prompt opens and the counter is
		// reset to 0, so the increment below leaves it at 1.
		if (event.equals("kDAVDirectoryListCommand")) {
			if (extra != null && extra.getClass().equals(String.class)) {
				String uri = (String) extra;
				if (uri.startsWith("http://") || uri.startsWith("https://")) {
					if (!uri.endsWith("/")) {
						uri = uri + "/";
					}
					request.setUrl(uri);
					rootURI = request.getFileName();
					AppState appState = AppState.getInstance();
					appState.setAuthScheme(null);
					session.setCredentials2(session.getUsername(), session.getPassword());
					browserState.getCurrentAccount().setOverrideUri(uri);
					session.setSessionId(browserState.getCurrentAccount().getResolvedUri());
				}
			}

			// If either the username or the password is null, no retry and no prompt happen.
			if (session != null && session.getPassword() != null && session.getUsername() != null) {
				boolean hasCredentials = false;

				if (session.getPassword().length() > 0 && session.getUsername().length() > 0) {
					hasCredentials = true;
				}

				if (authRetries > 2 || hasCredentials == false) {
					if (!isFinishing()) {
						AuthPromptDialog dlg = new AuthPromptDialog(this, this,
								"AuthPrompt", getString(R.string.title_authentication),
								"");
						dlg.setPasswordText(session.getPassword());
						dlg.setUsernameText(session.getUsername());
						dlg.setButtonText(getString(R.string.button_authenticate));
						dlg.show();
					}
					authRetries = 0;
				} else if (hasCredentials == true) {
					if (authRetries == 2) {
						session.setBasicCredentials(session.getUsername(), session.getPassword());
					}
					loadDirectory();
				}
				authRetries++;
			}
		}
	}

	@Override
	public void onTaskFinished(InputDialog dialog, Integer buttonId, String result) {
		if (dialog.tag.equals("kDAVCreateDirectoryCommand")) {
			if (buttonId.intValue() == DialogInterface.BUTTON_POSITIVE) {
				if (result.length() > 0) {
					// A local request, so the listing request's URL and extras stay unchanged. The
					// new folder's name travels in the mime-type field and is created under the
					// current folder.
					CommandParams request = new CommandParams();
					request.setUrl(rootURI);
					request.setMimeType(result);
					session.executeCommand(
							"kDAVCreateDirectoryCommand", request,
							this, this);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Registered only on the select-folder button; the result reflects whatever folder is
		// being shown.
		Intent intent = new Intent();
		intent.putExtra("currentFolderName", currentFolderName);
		intent.putExtra("rootURI", rootURI);
		intent.putExtra("tag", tag);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remote_folder_chooser);
		listView = (ListView) findViewById(android.R.id.list);
		listView.setOnItemClickListener(this);
		getListView().setFastScrollEnabled(true);
		// Always true on a new instance, so the extras are read first; after a recreation, the
		// saved folder and URI then override them.
		if (currentFolderName == null) {
			Bundle b = getIntent().getExtras();
			currentFolderName = b.getString("currentFolderName");
			rootFolderName = b.getString("rootFolderName");
			rootURI = b.getString("rootURI");
			tag = b.getInt("tag");
		}
		if (savedInstanceState != null) {
			currentFolderName = savedInstanceState.getString("currentFolderName");
			rootURI = savedInstanceState.getString("rootURI");
		}
		// Without a URI, the listing below runs on an unset request URL.
		if (rootURI != null) {
			setTitle(currentFolderName);
			request.setUrl(rootURI);
		}
		folderLabel = (TextView) findViewById(R.id.txtCurrentFolder);
		HashMap<String, Object> extras = new HashMap<String, Object>();
		extras.put("dirOnly", true);
		request.setExtras(extras);
		browserState = AppState.getInstance();
		Button btn = (Button) findViewById(R.id.button_selectFolder);
		btn.setOnClickListener(this);
		loadDirectory();
	}

	@Override
	public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
		ListAdapter adapter = getListAdapter();
		FSItem fileName = (FSItem) adapter.getItem(pos);
		// ".." moves to its DAV URI and takes the URL's last segment as the title; directories
		// move into themselves; plain files are ignored.
		if (fileName.getFileName().equals("..")) {
			currentFolderName = StringUtils.getFileNameFromUrlString(fileName.getDavUri());
			rootURI = fileName.getDavUri();
			request.setUrl(rootURI);
			loadDirectory();
		} else if (fileName.getFileType().equals("NSFileTypeDirectory")) {
			currentFolderName = fileName.getFileName();
			rootURI = fileName.getDavUri();
			request.setUrl(rootURI);
			loadDirectory();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Stored as Serializable but read back in onCreate with getString, which works because
		// both values are Strings.
		savedInstanceState.putSerializable("currentFolderName", currentFolderName);
		savedInstanceState.putSerializable("rootURI", rootURI);
	}

	public void onToolClick(View v) {
		ImageButton btn = (ImageButton) v;
		btn.performHapticFeedback(0);
		// Only the new-folder tool is handled; the dialog's tag routes its result to the
		// create-directory branch of onTaskFinished.
		switch (btn.getId()) {
			case R.id.tool_newfolder:
				InputDialog pDlg = new InputDialog(this, this,
						"kDAVCreateDirectoryCommand", getString(R.string.title_new_folder),
						getString(R.string.msg_new_folder));
				pDlg.setButtonText(getString(R.string.button_create));
				pDlg.show();
		}
	}
}
