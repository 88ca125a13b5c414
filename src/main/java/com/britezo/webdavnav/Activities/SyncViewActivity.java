/*
 * Lists the stored sync entries and lets the user add, edit, delete or run them. onResume rebuilds
 * the list from AppState each time: a SyncAdapter when there are entries, otherwise a one-row
 * placeholder with an add button in the footer. Editing and previewing run as sub-activities, and
 * when either returns RESULT_OK this activity passes RESULT_OK up and finishes. Running a sync
 * resets the shared SyncUtil and passes this activity to it as the callback argument.
 */
package com.britezo.webdavnav.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.Sync;
import com.britezo.webdavnav.thumbnails.SyncAdapter;
import com.britezo.webdavnav.thumbnails.SyncListener;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.SyncCallback;
import com.britezo.webdavnav.utils.SyncUtil;

import java.util.ArrayList;

public class SyncViewActivity extends AppCompatActivity implements SyncListener,
		SyncCallback, OnItemClickListener {
	
	public static final String TAG = "SyncViewActivity";

	/**
	 * Request codes told apart in onActivityResult, where both lead to the same result handling.
	 */
	private static final int REQUEST_SYNC_EDIT = 3;
	private static final int REQUEST_SYNC_PREVIEW = 2;
	/**
	 * Entries from the last refreshList. When it is empty the adapter holds only the placeholder
	 * string row, so handlers check its size before casting items to Sync.
	 */
	private ArrayList<Sync> syncs = null;
	AppState syncStore = null;

	private SyncUtil syncUtil = null;
	
	/**
	 * Non-null only while the empty-state add button is attached as the list footer.
	 */
	private LinearLayout footerView = null;
	private ListView listView = null;
	private ListAdapter adapter = null;

	/**
	 * Rebuilds the adapter from AppState. The footer is created only when missing and removed when
	 * entries exist, so repeated calls never stack footers. It is added as not selectable.
	 */
	final void refreshList() {
		syncs = AppState.getInstance().listSyncs();
		if (syncs.size() > 0) {
			if (footerView != null) {
				getListView().removeFooterView(footerView);
				footerView = null;
			}
			
			// set our custom adapter
			SyncAdapter adapter = new SyncAdapter(SyncViewActivity.this,
					R.layout.sync_row, syncs);
			adapter.setSyncListener(this);
			setAdapter(adapter);
		} else {
			if (footerView == null) {
				footerView = new LinearLayout(this);
				footerView.setLayoutParams(new AbsListView.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				footerView.setGravity(Gravity.CENTER);
				Button b = new Button(this);
				b.setLayoutParams(new AbsListView.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				b.setGravity(Gravity.CENTER);
				b.setText(R.string.button_add_entry);
				b.setOnClickListener(new SyncEditLaunchListener(
						SyncViewActivity.this));
				footerView.addView(b);
				getListView().addFooterView(footerView, null, false);
			}
			
			// The placeholder adapter has exactly one row, holding the no-entries message.
			String[] values = new String[1];
			values[0] = getString(R.string.msg_no_sync_entries_add_now);
			
			setAdapter(new ArrayAdapter<String>(this,
					R.layout.empty_sync_row, R.id.row_text,
					values));
		}
	}
	
	public ListAdapter getAdapter() {
		return adapter;
	}

	public ListView getListView() {
		return listView;
	}

	/**
	 * Sets the field and the list view's adapter under one lock, so getAdapter matches what is
	 * shown.
	 */
	public void setAdapter(ListAdapter adapter) {
		synchronized (this) {
			this.adapter = adapter;
			this.listView.setAdapter(adapter);
		}
	}

	@Override
	public void showUnsupportedServerDialog() {
		AlertDialog dialog = new AlertDialog.Builder(SyncViewActivity.this,
				R.style.AlertDialogStyle).create();
		dialog.setTitle(getString(R.string.title_error));
		dialog.setMessage(getString(R.string.msg_sync_not_supported_server));
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		// -1 is the positive button, and pressing OK leaves the sync screen for the home activity.
		dialog.setButton(-1, getString(R.string.button_ok),
				new ReturnToHomeListener(this));
		dialog.show();
	}

	@Override
	public void onSyncCancelled() {
		Logger.debug(TAG, "syncCancelled");
	}

	@Override
	public void onSyncSucceeded() {
	  // Success ends this screen with RESULT_OK for the caller.
	  setResult(Activity.RESULT_OK);
	  finish();
	}

	@Override
	public void onSyncPreviewReady(SyncUtil syncUtil) {
		Logger.debug(TAG, "syncFinished");
		// With changes, the preview screen opens and its RESULT_OK comes back through
		// onActivityResult. Otherwise a dialog reports that there is nothing to sync.
		if (syncUtil.hasChanges()) {
			Intent intent = new Intent(this, SyncPreviewActivity.class);
			startActivityForResult(intent, REQUEST_SYNC_PREVIEW);
		} else {
			AlertDialog dialog = new AlertDialog.Builder(
					SyncViewActivity.this,
					R.style.AlertDialogStyle).create();
			dialog.setTitle(getString(R.string.title_confirmation));
			dialog.setMessage(getString(R.string.msg_no_sync_changes));
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.setButton(-1,
					getString(R.string.button_ok), new SyncConfirmListener(this));
			dialog.show();
		}
	}

	@Override
	public void onSyncProgress(String msg) {
	}

	 @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK, or with other request codes, leave the screen open.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_SYNC_EDIT || requestCode == REQUEST_SYNC_PREVIEW) {
        setResult(Activity.RESULT_OK);
        finish();
      }
    }
  }

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		final AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
				.getMenuInfo();
		// With no entries the rows hold a placeholder string, so the menu falls through to the
		// default handling.
		if (syncs.size() == 0) {
			return super.onContextItemSelected(item);
		}
		// The entry is fetched by treating the row id as an adapter position.
		final Sync sync = (Sync) getAdapter().getItem((int) info.id);
		switch (item.getItemId()) {
		case R.id.syncEdit:
			Intent intent = new Intent(this, SyncEditActivity.class);
			intent.putExtra("sync", sync);
			startActivityForResult(intent, REQUEST_SYNC_EDIT);
			return true;
		case R.id.syncDelete:
			AlertDialog dialog1 = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
			dialog1.setTitle(getString(R.string.title_confirmation));
			dialog1.setMessage(getString(R.string.msg_sure_delete_resource));
			dialog1.setIcon(android.R.drawable.ic_dialog_alert);
			dialog1.setButton(-1, getString(R.string.button_delete),
					new SyncDeleteConfirmListener(this, sync));	
			// -2 is the negative button, and only the positive one deletes.
			dialog1.setButton(-2, getString(R.string.button_cancel),
					new SyncViewDialogListener(SyncViewActivity.this));
			dialog1.show();
			return true;
		
		}
		
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sync_preview_screen);
		listView = (ListView) findViewById(android.R.id.list);
		listView.setOnItemClickListener(this);
		setTitle(R.string.title_sync);
		
		// Long-pressing a row opens the menu built in onCreateContextMenu.
		registerForContextMenu(getListView());
		syncStore = AppState.getInstance();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle(getString(R.string.title_actions));

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.sync_view_entry_options, menu);
		menu.setHeaderIcon(R.drawable.icon);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.sync_view_menu, menu);
		return true;
	}

  @Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Tapping the placeholder row does nothing. A real entry opens the editor with the entry
		// passed as the "sync" extra.
		if (syncs.size() > 0) {
			Sync sync = (Sync) getAdapter().getItem(position);
		  Intent intent = new Intent(this, SyncEditActivity.class);
		  intent.putExtra("sync", sync);	  
	    startActivityForResult(intent, REQUEST_SYNC_EDIT);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Adding opens the same editor but with no "sync" extra.
		case R.id.mnuAddSync:
			Intent intent = new Intent(this, SyncEditActivity.class);
	    startActivityForResult(intent, REQUEST_SYNC_EDIT);
			break;
		case android.R.id.home:
			Intent homeIntent = new Intent(this, WebDAVNav.class);
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(homeIntent);
	    return true;
		default:
			return super.onOptionsItemSelected(item);			
		}
		
		return true;
	}

	@Override
	public void onPause() {
		// The app is told about the pause before the framework's own onPause runs.
		WebDAVNavApp.onActivityPaused();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		// Rebuilding here makes entries saved or deleted in other screens show on return.
		refreshList();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void showSyncError(String error) {
		AlertDialog dialog = new AlertDialog.Builder(
				SyncViewActivity.this,
				R.style.AlertDialogStyle).create();
		dialog.setTitle(getString(R.string.title_error));
		dialog.setMessage(error);
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		dialog.setButton(-1,
				getString(R.string.button_ok), new SyncDialogListener(this));
		dialog.show();
	}

	@Override
	public void onSyncClicked(Sync sync) {
		if (syncs.size() > 0) {
			// Each run takes a fresh SyncUtil instance. This activity is passed as both the
			// context and the callback argument.
			syncUtil = SyncUtil.resetInstance();
			syncUtil.prepareSync(this, sync, this);
		}
	}

 
}
