/*
 * Edits one sync definition, linking a local folder to a remote folder for the current account,
 * and shows its fields as preferences. onCreate loads the Sync from an intent extra or builds one
 * from account defaults, then routes value changes to onPreferenceChange and folder rows to picker
 * listeners. onResume gets the preference editor, and refreshPreferenceValues then copies the
 * in-memory Sync into shared preferences and summaries; edits change only the Sync object until
 * Save or Preview stores it through AppState. As the SyncCallback, this activity receives the
 * preview outcome and either opens the preview screen or reports that nothing changed.
 */
package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.Sync;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.SyncCallback;
import com.britezo.webdavnav.utils.SyncUtil;
import com.britezo.webdavnav.utils.UrlDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SyncEditActivity extends AppCompatPreferenceActivity implements Preference.OnPreferenceChangeListener,
		SyncCallback {
	private static final String TAG = "SyncEditActivity";
	/**
	 * Request codes for startActivityForResult, dispatched in onActivityResult; REQUEST_PREVIEW is
	 * used when opening the preview screen after a preparation finds changes.
	 */
	private static final int REQUEST_LOCAL_FOLDER = 1;
	private static final int REQUEST_REMOTE_FOLDER = 2;
	private static final int REQUEST_PREVIEW = 3;
	private SharedPreferences preferences = null;
	/**
	 * Created in onResume; until then refreshPreferenceValues treats a null editor as fatal and
	 * finishes the activity.
	 */
	private SharedPreferences.Editor editor;
	private AppState repository = AppState.getInstance();
	private TextView lastSyncLabel = null;
	private SyncUtil syncUtil = null;

	ConnectionProfile account;
	EditTextPreference syncNamePref;
	Preference remoteFolderPref, localFolderPref;
	ListPreference syncDirectionPref;
	CheckBoxPreference allowDeletePref, singleLevelPref;

	/**
	 * The Sync being edited, set once in onCreate and then changed in place by preference changes
	 * and folder results.
	 */
	Sync sync = null;
	/**
	 * Computed once when the class loads, so isValidFragment does not reflect on every call.
	 */
	static final Class<?>[] nestedClasses = SyncEditActivity.class.getDeclaredClasses();

	// only fragments declared inside this class are accepted
	@Override
	protected boolean isValidFragment(final String fragmentName) {
		// Only an exact match with a nested class's binary name (outer$inner form) is accepted;
		// any other fragment name is rejected.
		Boolean ret = false;
		for (final Class<?> cls : nestedClasses) {
			if (cls.getName().equals(fragmentName)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	@SuppressWarnings("deprecation")
	final void refreshPreferenceValues() {
		// The Sync stays null when onCreate found no current account, so the screen closes instead
		// of failing on the Sync below.
		if ((this.sync == null) || (this.editor == null)) {
			finish();
			return;
		}

		// save changes
		if ((this.sync.getName() != null) && (this.sync.getName().length() > 0)) {
			this.editor.putString("sync_name", this.sync.getName());
		} else {
			// A null or empty name removes the key rather than storing an empty string.
			this.editor.remove("sync_name");
		}
		this.editor.putString("remote_folder", this.sync.getRemoteUri());
		this.editor.putString("local_folder", this.sync.getLocalUri());
		this.editor.putBoolean("allow_delete", this.sync.isAllowDelete());
		// The checkbox is true only for level 1; level 0 or any other level shows as unchecked.
		this.editor.putBoolean("single_level", (this.sync.getLevel() == 1));
		this.editor.putString("sync_direction", this.sync.getTypeString());

		// commit writes synchronously, so the stored values already match the Sync before the
		// widgets are updated below.
		this.editor.commit();

		String remoteFolder = this.sync.getRemoteUri();
		try {
			// Decoding affects only the displayed summary; the stored preference and the Sync keep
			// the encoded URI.
			remoteFolder = UrlDecoder.decodeWithEncoding(remoteFolder, "UTF-8");
		} catch (final UnsupportedEncodingException e) {
			// Fallback uses the deprecated single-argument decode, which relies on the platform
			// default charset.
			remoteFolder = URLDecoder.decode(remoteFolder);
		}

		// setText keeps the edit dialog's starting text in step with the current name, not just
		// the summary.
		this.syncNamePref.setText(this.sync.getName());

		this.syncNamePref.setSummary(this.sync.getName());
		this.localFolderPref.setSummary(this.sync.getLocalUri());
		this.remoteFolderPref.setSummary(remoteFolder);
		this.syncDirectionPref.setSummary(this.sync.getTypeTitle(this));
		this.syncDirectionPref.setValue(this.sync.getTypeString());
		this.allowDeletePref.setChecked(this.sync.isAllowDelete());
		this.singleLevelPref.setChecked(this.sync.getLevel() == 1);

		// After the label, the root adapter is told its data changed so the list redraws with the
		// new summaries and checks.
		this.lastSyncLabel.setText(this.getString(R.string.title_last_sync) + ": "
				+ this.sync.getLastSyncLabel());
		((BaseAdapter) this.getPreferenceScreen().getRootAdapter())
				.notifyDataSetChanged();
	}

	@Override
	public void showUnsupportedServerDialog() {

		// The OK button hands control to SyncEditOpenHomeListener.
		final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();

		dialog.setTitle(this.getString(R.string.title_error));
		dialog.setMessage(this.getString(R.string.msg_sync_not_supported_server));
		dialog.setIcon(android.R.drawable.ic_dialog_alert);

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.button_ok),
				new SyncEditOpenHomeListener(this));

		dialog.show();
	}

	@Override
	public void onSyncCancelled() {
		Logger.log(TAG, "syncCancelled");
	}

	@Override
	public void onSyncSucceeded() {
		Logger.log(TAG, "syncFinished");
		// RESULT_OK tells the caller that the sync completed before this screen closes.
		this.setResult(Activity.RESULT_OK);
		this.finish();
	}

	@Override
	public void onSyncProgress(String message) {
		Logger.log(TAG, message);
	}

	@Override
	public void onSyncPreviewReady(SyncUtil used) {
		Logger.log(TAG, "syncFinished");

		// With changes, the preview screen opens, and its RESULT_OK later closes this screen with
		// RESULT_OK through onActivityResult; without changes, the dialog's OK goes to
		// SyncEditCancelListener.
		if (used.hasChanges()) {
			final Intent i = new Intent(this, SyncPreviewActivity.class);
			this.startActivityForResult(i, REQUEST_PREVIEW);
		} else {
			final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle)
					.create();

			dialog.setTitle(this.getString(R.string.title_confirmation));
			dialog.setMessage(this.getString(R.string.msg_no_sync_changes));
			dialog.setIcon(android.R.drawable.ic_dialog_alert);

			dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.button_ok),
					new SyncEditCancelListener(this));

			dialog.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled picker or preview leaves the Sync untouched.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_LOCAL_FOLDER) {
				// we're replacing the local folder
				String newFolder = data.getExtras().getString("filePath");
				int tag = data.getExtras().getInt("tag");

				// Normalizing first means a picked path with or without a trailing slash is
				// compared in the same form the Sync stores.
				newFolder = StringUtils.ensureTrailingSlash(newFolder);

				// if path different, reset sync state
				if (!newFolder.equals(this.sync.getLocalUri())) {
					// A different local folder clears the remote state, so the earlier sync
					// history is not applied to the new folder.
					this.sync.setRemoteState(null);
				}
				// set new local folder
				this.sync.setLocalUri(newFolder);
				this.refreshPreferenceValues();
			}
			if (requestCode == REQUEST_REMOTE_FOLDER) {
				// we're replacing the remote folder
				String newFolder = data.getExtras().getString("rootURI");

				newFolder = StringUtils.ensureTrailingSlash(newFolder);

				// if path different, reset sync state
				if (!newFolder.equals(this.sync.getRemoteUri())) {
					// Same rule as the local folder: changing the remote root clears the remote
					// state.
					this.sync.setRemoteState(null);
				}
				// set new remote folder
				this.sync.setRemoteUri(newFolder);
				this.refreshPreferenceValues();
			}
			if (requestCode == REQUEST_PREVIEW) {
				this.setResult(Activity.RESULT_OK);
				this.finish();
			}
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.sync_edit_screen);

		// clear any stale sync direction value before loading the preferences
		PreferenceManager.getDefaultSharedPreferences(this).edit().remove("sync_direction").commit();

		this.addPreferencesFromResource(R.xml.sync_entry);

		this.lastSyncLabel = (TextView) findViewById(R.id.lastSyncLabel);

		// When there is no current account, the Sync stays null; onResume then finishes the screen
		// and opens the main screen.
		this.account = this.repository.getCurrentAccount();

		if ((this.sync == null) && (this.account != null)) {
			final Bundle extras = this.getIntent().getExtras();
			if (extras != null) {
				// The passed Sync is reassigned to the current account's row id, whatever server
				// it carried.
				this.sync = (Sync) extras.get("sync");
				this.sync.setServerId(this.account.getRowId());
			} else {
				// Defaults for a new sync: the account's name and local directory, remote root
				// "/", no deletes, type 0 and level 0 (not single level).
				this.sync = new Sync(this.account.getRowId());
				this.sync.setName(this.account.getName());
				this.sync.setLocalUri(this.account.getLocalDirectory(false));
				this.sync.setRemoteUri("/");
				this.sync.setAllowDelete(false);
				this.sync.setType(0);
				this.sync.setLastSync(null);
				this.sync.setLevel(0);
			}
		}

		this.syncNamePref = (EditTextPreference) this.getPreferenceScreen().findPreference("sync_name");

		this.remoteFolderPref = this.getPreferenceScreen().findPreference("remote_folder");

		this.localFolderPref = this.getPreferenceScreen().findPreference("local_folder");

		this.syncDirectionPref = (ListPreference) this.getPreferenceScreen()
				.findPreference("sync_direction");
		this.allowDeletePref = (CheckBoxPreference) this.getPreferenceScreen()
				.findPreference("allow_delete");
		this.singleLevelPref = (CheckBoxPreference) this.getPreferenceScreen()
				.findPreference("single_level");

		// All four value preferences share onPreferenceChange; the two folder rows use click
		// listeners instead, because their values come back through onActivityResult.
		this.syncNamePref.setOnPreferenceChangeListener(this);
		this.allowDeletePref.setOnPreferenceChangeListener(this);
		this.singleLevelPref.setOnPreferenceChangeListener(this);
		this.syncDirectionPref.setOnPreferenceChangeListener(this);

		this.localFolderPref.setOnPreferenceClickListener(new SyncFolderPickerListener(this));

		this.remoteFolderPref.setOnPreferenceClickListener(new SyncRemoteFolderPickerListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getMenuInflater().inflate(R.menu.sync_entry_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		case android.R.id.home:
			// Returns to the main screen without saving; CLEAR_TOP removes the activities stacked
			// above it.
			final Intent newIntent = new Intent(this, WebDAVNav.class);
			newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			this.startActivity(newIntent);
			return true;

		case R.id.mnuSave:

			// add or edit
			if (this.sync.getLocalId() == -1) {
				// A local id of -1 marks an unsaved sync; the new row id is stored on the object
				// before closing.
				final long rowId = this.repository.insertSync(this.sync);
				this.sync.setLocalId(rowId);
				this.finish();
			} else {
				this.repository.saveSync(this.sync, false);
				this.finish();
			}

			return true;
		case R.id.mnuPreview:
			// The current edits are saved first; a fresh SyncUtil then prepares the sync, and the
			// outcome arrives through the SyncCallback methods of this activity.
			AppState.getInstance().saveSync(this.sync, false);
			this.syncUtil = SyncUtil.resetInstance();
			this.syncUtil.prepareSync(this, this.sync, this);
			return true;

		case R.id.mnuReset:
			final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle)
					.create();

			dialog.setTitle(this.getString(R.string.title_confirmation));
			dialog.setMessage(this.getString(R.string.msg_sure_reset_sync));
			dialog.setIcon(android.R.drawable.ic_dialog_alert);

			// Reset goes to SyncEditResetListener only after confirmation; Cancel goes to
			// SyncEditDismissListener.
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.button_reset),
					new SyncEditResetListener(this));
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getString(R.string.button_cancel),
					new SyncEditDismissListener(this));

			dialog.show();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		// The app is told about the pause before the superclass runs its own pause handling.
		WebDAVNavApp.onActivityPaused();
		super.onPause();
	}

	// preference value changes
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {

		// compareTo equal to 0 is a plain string match. Name and direction refresh the screen so
		// their summaries update; the checkboxes already show their new state and only update the
		// Sync.
		if (preference.getKey().compareTo("sync_name") == 0) {
			final String newName = (String) newValue;
			this.sync.setName(newName);
			this.refreshPreferenceValues();
		} else if (preference.getKey().compareTo("allow_delete") == 0) {
			final Boolean newDelete = (Boolean) newValue;
			this.sync.setAllowDelete(newDelete);
		} else if (preference.getKey().compareTo("single_level") == 0) {
			if ((Boolean) newValue) {
				this.sync.setLevel(1);
			} else {
				this.sync.setLevel(0);
			}
		} else if (preference.getKey().compareTo("sync_direction") == 0) {
			final String newDirection = (String) newValue;
			// The list value is parsed as an int, so any non-numeric entry value would throw
			// NumberFormatException.
			this.sync.setType(Integer.parseInt(newDirection));
			this.refreshPreferenceValues();
		}
		// Returning true lets the preference framework accept and persist the new value.
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);

		// A new editor is made on each resume, and the refresh below writes the Sync's values over
		// whatever the framework persisted.
		this.preferences = this.getPreferenceScreen().getSharedPreferences();
		this.editor = this.preferences.edit();

		this.refreshPreferenceValues();

		// Without an account the main screen is reopened, while the refresh above has already
		// finished this screen.
		if (this.account == null) {
			// force reopen logic
			final Intent newIntent = new Intent(this, WebDAVNav.class);
			newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			this.startActivity(newIntent);
		}
	}

	@Override
	public void showSyncError(String desc) {
		Logger.log(TAG, "syncError");

		// The description is shown as given; OK goes to SyncEditIgnoreListener.
		final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();

		dialog.setTitle(this.getString(R.string.title_error));
		dialog.setMessage(desc);
		dialog.setIcon(android.R.drawable.ic_dialog_alert);

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.button_ok),
				new SyncEditIgnoreListener(this));

		dialog.show();
	}
}
