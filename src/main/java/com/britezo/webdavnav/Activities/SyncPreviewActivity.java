/*
 * Shows a two-level preview of the pending sync changes, held as a map from category key (such as
 * "remote_new" or "conflicts") to the list of sync items in it. At level 0, refreshContent counts
 * each category and builds one sectioned list, where each row carries a checkbox that flags or
 * unflags every item of its category. Tapping a row opens a new instance of this screen at level 1
 * with that category as filterSection, where single items are toggled and checking one item
 * spreads its state to items under its path. Both levels rebuild their list in onResume, and a
 * RESULT_OK from a child level makes the parent finish with RESULT_OK as well.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.dialogs.InfoDialog;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSSyncItem;
import com.britezo.webdavnav.models.ListItem;
import com.britezo.webdavnav.thumbnails.SectionedAdapter;
import com.britezo.webdavnav.thumbnails.SelectionListener;
import com.britezo.webdavnav.thumbnails.SyncItemCheckListener;
import com.britezo.webdavnav.thumbnails.SyncListAdapter;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.SyncCallback;
import com.britezo.webdavnav.utils.SyncUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sync preview screen
 *
 */
public class SyncPreviewActivity
		extends AppCompatActivity
		implements SelectionListener, SyncItemCheckListener, SyncCallback, AdapterView.OnItemClickListener
{
	private static final String TAG = "SyncPreviewActivity";

	/**
	 * Request code for the level-1 child screen; onActivityResult only reacts to this code.
	 */
	private static final int REQUEST_PREVIEW = 3;

	private SectionedAdapter sectionAdapter;

	/**
	 * Category key to sync items; filled from the "changes" extra or else from the SyncUtil
	 * results in onCreate, and read by every listing, selection and confirm step below.
	 */
	private HashMap<String, ArrayList<FSSyncItem>> changes = null;

	private ListView listViewRef = null;

	/**
	 * Display titles keyed by the same category keys that refreshContent and the selection
	 * handlers look up in changes.
	 */
	private HashMap<String, String> sectionTitles = new HashMap<String, String>();

	/**
	 * Built in step with sectionRows: the header at index i belongs to the row list at index i,
	 * and refreshContent relies on that pairing when it walks both.
	 */
	private ArrayList<String> sectionHeaders = new ArrayList<String>();

	private ArrayList<ArrayList<ListItem>> sectionRows = new ArrayList<ArrayList<ListItem>>();

	/**
	 * 0: Root level (Sync summary for all path and operations)
	 * 1: Sync preview for the selected filter (filterSection)
	 */
	private int level = 0;

	/**
	 * Category key shown at level 1; at level 0 it is set just before the child screen is started.
	 */
	private String filterSection = null;

	SyncUtil syncUtil = SyncUtil.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sync_preview_screen);
		// The list view must be stored here before onResume, because setAdapter and getListView
		// use this field.
		this.listView = (ListView)findViewById(android.R.id.list);
		this.listView.setOnItemClickListener(this);

		// The extras are all optional; a level-0 launch may carry none of them, and the level-1
		// launch from onItemClick carries "level" and "filterSection" but no "changes".
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			if (extras.containsKey("changes"))
			{
				this.changes = (HashMap<String, ArrayList<FSSyncItem>>) extras.get("changes");
			}

			if (extras.containsKey("level"))
			{
				this.level = (int)extras.get("level");
			}

			if (extras.containsKey("filterSection"))
			{
				this.filterSection = (String)extras.get("filterSection");
			}
		}

		// Without a "changes" extra the screen falls back to the current SyncUtil results, which
		// is how a level-1 screen gets its data.
		if (this.changes == null)
		{
			this.changes = SyncUtil.getInstance().getSyncResults();
		}

		this.sectionTitles.put("remote_new", "New server files");
		this.sectionTitles.put("local_new", "New local files");
		this.sectionTitles.put("remote_changed", "Changed server files");
		this.sectionTitles.put("local_changed", "Changed local files");
		this.sectionTitles.put("remote_deleted", "Deleted server files");
		this.sectionTitles.put("local_deleted", "Deleted local files");
		this.sectionTitles.put("conflicts", "Conflicts");

		this.listViewRef = (ListView)this.findViewById(android.R.id.list);

		// Context menus are registered here, but onCreateContextMenu only inflates items at level
		// 1.
		this.registerForContextMenu(getListView());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.sync_preview_menu, menu);


		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			// The home button returns to the main screen; CLEAR_TOP removes the activities stacked
			// above it.
			case android.R.id.home:
				Intent i = new Intent(this, WebDAVNav.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.startActivity(i);
				return true;
			// Sync is not started directly; confirmSync first checks that something is selected
			// and asks for confirmation.
			case R.id.mnuSyncNow:
				confirmSync();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Rebuilds the adapter from the changes map on every call, so it runs on each resume and after
	 * each category checkbox change to refresh counts and checkbox states.
	 */
	private void refreshContent()
	{
		// Clearing first keeps headers and rows from piling up over repeated refreshes.
		this.sectionHeaders.clear();
		this.sectionRows.clear();

		if (this.level == 0)
		{
			if (this.changes != null)
			{
				// A category missing from the map counts as zero, so it gets neither a header nor
				// a row.
				int numRemoteNew = this.changes.containsKey("remote_new") ? this.changes.get("remote_new").size() : 0;
				int numLocalNew = this.changes.containsKey("local_new") ? this.changes.get("local_new").size() : 0;
				int numRemoteChanges = this.changes.containsKey("remote_changed") ? this.changes.get("remote_changed").size() : 0;
				int numLocalChanges = this.changes.containsKey("local_changed") ? this.changes.get("local_changed").size() : 0;
				int numRemoteDeleted = this.changes.containsKey("remote_deleted") ? this.changes.get("remote_deleted").size() : 0;
				int numLocalDeleted = this.changes.containsKey("local_deleted") ? this.changes.get("local_deleted").size() : 0;
				int numConflicts = this.changes.containsKey("conflicts") ? this.changes.get("conflicts").size() : 0;

				// Remote and local entries of the same kind share one section; for example 2
				// remote_new and 0 local_new still give a "new files" header with a single row.
				if ((numRemoteNew > 0) || (numLocalNew > 0))
				{
					this.sectionHeaders.add(this.getString(R.string.title_new_files));
				}

				if ((numRemoteChanges > 0) || (numLocalChanges > 0))
				{
					this.sectionHeaders.add(this.getString(R.string.title_changed_files));
				}

				if ((numRemoteDeleted > 0) || (numLocalDeleted > 0))
				{
					this.sectionHeaders.add(this.getString(R.string.title_deleted_files));
				}

				if (numConflicts > 0)
				{
					this.sectionHeaders.add(this.getString(R.string.title_conflicts));
				}

                // One row list per section; each is only added to sectionRows under the same
                // condition as its header above, which keeps the two lists the same length.
                ArrayList<ListItem> newFilesRow = new ArrayList<ListItem>();
                ArrayList<ListItem> changedFilesRow = new ArrayList<ListItem>();
                ArrayList<ListItem> deletedFilesRow = new ArrayList<ListItem>();
                ArrayList<ListItem> conflictRow = new ArrayList<ListItem>();

				if (numRemoteNew > 0)
				{
					ListItem remoteNew = new ListItem(numRemoteNew + " " + this.getString(R.string.desc_new_files_folder), "remote_new");
					remoteNew.setIcon(getResources().getDrawable(2131230889));
					newFilesRow.add(remoteNew);
				}

				if (numLocalNew > 0)
				{
					ListItem localNew = new ListItem(numLocalNew + " " + this.getString(R.string.desc_new_files_folder), "local_new");
					localNew.setIcon(getResources().getDrawable(2131230888));
					newFilesRow.add(localNew);
				}

				if (numRemoteChanges > 0)
				{
					ListItem remoteChanged = new ListItem(numRemoteChanges + " " + this.getString(R.string.desc_changed_files_folder), "remote_changed");
					remoteChanged.setIcon(getResources().getDrawable(2131230889));
					changedFilesRow.add(remoteChanged);
				}

				if (numLocalChanges > 0)
				{
					ListItem localChanged = new ListItem(numLocalChanges + " " + this.getString(R.string.desc_changed_files_folder), "local_changed");
					localChanged.setIcon(getResources().getDrawable(2131230888));
					changedFilesRow.add(localChanged);
				}

				if (numRemoteDeleted > 0)
				{
					ListItem remoteDeleted = new ListItem(numRemoteDeleted + " " + this.getString(R.string.desc_deleted_files_folder), "remote_deleted");
					remoteDeleted.setIcon(getResources().getDrawable(2131230889));
					deletedFilesRow.add(remoteDeleted);
				}

				if (numLocalDeleted > 0)
				{
					ListItem localDeleted = new ListItem(numLocalDeleted + " " + this.getString(R.string.desc_deleted_files_folder), "local_deleted");
					localDeleted.setIcon(getResources().getDrawable(2131230888));
					deletedFilesRow.add(localDeleted);
				}

				if (numConflicts > 0)
				{
					ListItem conflicts = new ListItem(numConflicts + " " + this.getString(R.string.desc_conflicted_files_folder), "conflicts");
					conflicts.setIcon(getResources().getDrawable(2131230890));
					conflictRow.add(conflicts);
				}

                if ((numRemoteNew > 0) || (numLocalNew > 0))
				{
					this.sectionRows.add(newFilesRow);
				}

				if ((numRemoteChanges > 0) || (numLocalChanges > 0))
				{
					this.sectionRows.add(changedFilesRow);
				}

				if ((numRemoteDeleted > 0) || (numLocalDeleted > 0))
				{
					this.sectionRows.add(deletedFilesRow);
				}

				if (numConflicts > 0)
				{
					this.sectionRows.add(conflictRow);
				}

				// Index into sectionRows that moves in step with the header loop.
				int index = 0;

				this.sectionAdapter = new SectionedAdapter(this);
				for(String sectionTitle : this.sectionHeaders)
				{
					List<Map<String, ?>> items = new ArrayList<Map<String, ?>>();
					// Each ListItem's string value is the category key, used to fetch that
					// category's items from changes.
					for(ListItem listItem : this.sectionRows.get(index))
					{
						String category = listItem.getStringValue();
						ArrayList<FSSyncItem> tempList = this.changes.get(category);

						int numItems = tempList.size();
						int numSelected = 0;
						// Only items for which needsSync is true are counted and their sizes
						// summed.
						double sizeSelected = 0;
						for (FSSyncItem i : tempList)
						{
							if (i.needsSync())
							{
								numSelected++;
								sizeSelected += i.getFileSize();
							}
						}

						Map<String, Object> m = new HashMap<String, Object>();
						m.put("title", listItem.getLabel());
						m.put("image", listItem.getIcon());
						m.put("filter", listItem);
						// This first value is overwritten in both branches below, so the final
						// chk_on depends only on the category and the selection counts.
						m.put("chk_on", (listItem.getStringValue().compareTo("conflicts") != 0));

						// Non-conflict rows show the checkbox checked only when every item is
						// selected; with 3 items of which 2 need sync, chk_on becomes false.
						if (category.compareTo("conflicts") == 0)
						{
							// We will not show the checkbox for the conflicts.
							m.put("chk_visible", 0);
						}
						else
						{
							m.put("chk_visible", 1);
							if (numItems == numSelected)
							{
								m.put("chk_on", true);
							}
							else
							{
								m.put("chk_on", false);
							}
						}

						// The size part is only added when the selected size is above zero, giving
						// "2 selected" or "2 selected / " followed by the formatted size.
						m.put("subtitle",
								(sizeSelected > 0)
										? String.format(
												Locale.US,
												"%d selected / %s",
												numSelected,
												StringUtils.formatSize(sizeSelected))
										: String.format(Locale.US, "%d selected", numSelected));

						items.add(m);
					}

					// The last three keys all bind to the same checkbox view, so the custom binder
					// below sets its checked state, visibility and ListItem tag from one row map.
					SimpleAdapter adapter = new SimpleAdapter(
							this,
							items,
							R.layout.sync_preview_row,
							new String[] { "image", "title", "subtitle", "chk_on", "chk_visible", "filter" },
							new int[] { R.id.syncImage, R.id.syncTitle, R.id.syncNumSelected, R.id.syncSelected, R.id.syncSelected, R.id.syncSelected });

					// The binder gets this activity as its sync data, which is how checkbox
					// changes reach onSelectionChanged.
					ServiceViewBinder syncPreviewBinder = new ServiceViewBinder(this);
					syncPreviewBinder.setSyncData(this);

					adapter.setViewBinder(syncPreviewBinder);
					this.sectionAdapter.addSection(sectionTitle, adapter);
					index++;
				}

				// The sectioned adapter is only installed after every section has been added.
				setAdapter(this.sectionAdapter);
			}
		}
		else if (this.filterSection != null)
		{
			// Level 1 lists the raw items of one category, using the date format and thumbnail
			// setting from the app state.
			if (this.changes != null)
			{
				ArrayList<FSSyncItem> tempList = this.changes.get(this.filterSection);

				SyncListAdapter adapter = new SyncListAdapter(this, R.layout.sync_row_selectable, tempList, AppState.getInstance().getDateFormat());
				adapter.listener = this;

				// The data-set observer is attached before the adapter goes live, so
				// notifyDataSetChanged calls from the click handlers reach it.
				adapter.registerDataSetObserver(new SyncPreviewObserver(this, adapter));

				adapter.setThumbnailsEnabled(AppState.getInstance().isShowImageThumbs());

				this.setAdapter(adapter);
			}
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);

		// Item options only make sense on single sync items, which exist only at level 1.
		if (this.level == 1)
		{
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			FSSyncItem e = (FSSyncItem) this.getAdapter().getItem((int) info.id);

			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.sync_item_options, menu);
		}
	}

	/*
	 * User has selected context menu option
	 */

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		// The menu info id is used as the adapter position to fetch the item.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		FSSyncItem e = (FSSyncItem) this.getAdapter().getItem((int) info.id);

		if (item.getItemId() == R.id.mnuInfo)
		{
			ArrayList<String> pathProps = new ArrayList<String>();

			// The paths are listed with the item's own side first: the server URI then the local
			// counterpart path, or the local path then the server counterpart URI.
			if (e.hasDavUri())
			{
				pathProps.add(e.getDavUri());
				if (e.counterpart != null)
				{
					pathProps.add(e.counterpart.getFullLocalPath());
				}
			}
			else
			{
				pathProps.add(e.getFullLocalPath());

				if (e.counterpart != null)
				{
					pathProps.add(e.counterpart.getDavUri());
				}
			}

			new InfoDialog(
					this,
					this.getString(R.string.title_sync_info),
					pathProps)
					.show();
		}

		return super.onContextItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The app is told before refreshContent so its resumed state is set while the list is
		// rebuilt.
		WebDAVNavApp.onActivityResumed(this);

		// Rebuilding here shows selection changes made on a child level once this screen is
		// visible again.
		this.refreshContent();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch(requestCode)
		{
			// A child level that finished with RESULT_OK makes this level finish the same way, so
			// the result travels back through each stacked preview screen.
			case REQUEST_PREVIEW:
				if (resultCode == RESULT_OK)
				{
					setResult(RESULT_OK);
					finish();
				}
				break;
		}
	}

	@Override
	public void onPause()
	{
		// The app is told before the superclass pause runs, the reverse of the order in onResume.
		WebDAVNavApp.onActivityPaused();
		super.onPause();
	}

	private ListAdapter adapter;

	public ListAdapter getAdapter() {
		return adapter;
	}

	private ListView listView;

	private void reset()
	{
	}

	public ListView getListView() {
		return listView;
	}

	/**
	 * Keeps the stored adapter and the list view's adapter set together, so getAdapter returns
	 * what the list shows.
	 */
	public void setAdapter(ListAdapter a) {
		synchronized (this) {
			this.adapter = a;
			this.listView.setAdapter(a);

		}
	}


	@Override
	public void showUnsupportedServerDialog() {
	}

	@Override
	public void showSyncError(String message) {
	}

	@Override
	public void onSyncCancelled() {
	}

	@Override
	public void onSyncProgress(String message) {
	}

	@Override
	public void onSyncPreviewReady(SyncUtil util) {
	}

	/**
	 * Finishing with RESULT_OK lets the parent level, through onActivityResult, close as well.
	 */
	@Override
	public void onSyncSucceeded()
	{
		this.setResult(RESULT_OK);
		this.finish();
	}

	@Override
	public void onSelectionChanged(Object buttonView, boolean isChecked)
	{
		// The checkbox tag is the ListItem from the row's "filter" entry; a null tag means no
		// category is bound and nothing changes.
		CheckBox cb = (CheckBox) buttonView;
		ListItem l = (ListItem)cb.getTag();
		if (l != null) {
			String category = l.getStringValue();
			// The whole category takes the checkbox state, so one tap flags or unflags every item
			// in it.
			ArrayList<FSSyncItem> tempList = this.changes.get(category);

			boolean select = cb.isChecked();

			for(FSSyncItem s : tempList)
			{
				s.setFlagged(select);
			}

			// Rebuilding updates the "selected" subtitle and the checkbox state from the new
			// flags.
			refreshContent();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// At level 0 a row opens that category; at level 1 a row toggles one item.
		if (this.level == 0)
		{
			// Level-0 rows are the maps built in refreshContent, and the category comes from their
			// "filter" ListItem.
			HashMap<String, Object> entry = (HashMap<String, Object>)this.getAdapter().getItem(position);

			ListItem l = (ListItem)entry.get("filter");

			this.filterSection = l.getStringValue();

			if (this.filterSection != null)
			{
				// No changes map is passed, so the child loads the SyncUtil results itself; it is
				// started for a result so its RESULT_OK can close this screen too.
				Intent nextScreen = new Intent(this, SyncPreviewActivity.class);
				nextScreen.putExtra("level", Integer.valueOf(1));
				nextScreen.putExtra("filterSection", this.filterSection);

				this.startActivityForResult(nextScreen, REQUEST_PREVIEW);
			}
		}
		else
		{
			// At level 1 the adapter is always the SyncListAdapter set in refreshContent.
			SyncListAdapter m = (SyncListAdapter)this.getAdapter();

			com.britezo.webdavnav.models.FSSyncItem item = (com.britezo.webdavnav.models.FSSyncItem)m.getItem(position);

			// Toggles only this item; the list then redraws to show its new state.
			item.togglePendingAction();

			m.notifyDataSetChanged();
		}
	}

	@Override
	public void onSyncItemChecked(FSSyncItem selectedItem, boolean checked)
	{
		// The user has checked an item in this section; apply its state to the items under its path.
		//
		if ((this.level == 1) && (this.filterSection != null))
		{
			SyncListAdapter m = (SyncListAdapter)this.getAdapter();
			// Checking an item switches the adapter into selection mode before flags are changed.
			m.setSelectionMode(true);

			ArrayList<FSSyncItem> currentSection = this.changes.get(this.filterSection);

			// Items whose path starts with the checked item's path take over its selection status
			//
			boolean selectionStatus = selectedItem.needsSync();

			// Items are matched on the same side as the checked item: server URIs when it has one,
			// else full local paths.
			if (selectedItem.hasDavUri())
			{
				String remotePath = selectedItem.getDavUri();

				for(FSSyncItem eachItem : currentSection)
				{
					String path = eachItem.getDavUri();
					if ((path != null) && (path.length() > 0))
					{
						// A path matches itself or anything under it; "/docs" matches "/docs" and
						// "/docs/a.txt" but not "/docs2/x", because the slash is added before the
						// prefix test.
						if (path.equals(remotePath) || path.startsWith(remotePath.endsWith("/") ? remotePath : remotePath + "/"))
						{
							eachItem.setFlagged(selectionStatus);
						}
					}
				}
			}
			else
			{
				// Same rule on local paths; items with a null or empty path are skipped and keep
				// their flag.
				String localRoot = selectedItem.getFullLocalPath();

				for(FSSyncItem eachItem : currentSection)
				{
					String path = eachItem.getFullLocalPath();
					if ((path != null) && (path.length() > 0))
					{
						if (path.equals(localRoot) || path.startsWith(localRoot.endsWith("/") ? localRoot : localRoot + "/"))
						{
							eachItem.setFlagged(selectionStatus);
						}
					}
				}
			}

			m.notifyDataSetChanged();
		}
	}

	private void confirmSync()
	{
		// Without a changes map there is nothing to confirm, and no dialog appears.
		if (this.changes == null)
		{
			return;
		}

		boolean nothingSelected = true;

		// Looks for any item in any category that needs sync.
		for(String key : this.changes.keySet())
		{
			ArrayList<FSSyncItem> sectionItems = this.changes.get(key);

			for(FSSyncItem item : sectionItems)
			{
				if (item.needsSync())
				{
					nothingSelected = false;
					// The break only leaves the inner loop; the outer loop keeps going, but the
					// result stays false once any item is found.
					break;
				}
			}
		}

		if (nothingSelected)
		{
			AlertDialog b = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
			b.setTitle(this.getString(R.string.title_error));
			b.setMessage(this.getString(R.string.msg_no_sync_files_selected));
			b.setIcon(android.R.drawable.ic_dialog_alert);
			// -2 is the negative button slot; with nothing selected the dialog offers only an OK
			// button.
			b.setButton(-2, this.getString(R.string.button_ok), new SyncPreviewNeutralListener(this));
			b.show();
		}
		else
		{
			AlertDialog b = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
			b.setTitle(this.getString(R.string.title_confirmation));
			b.setMessage(this.getString(R.string.msg_sure_sync));
			b.setIcon(android.R.drawable.ic_dialog_alert);
			// -1 is the positive button slot, whose listener handles the confirmed sync, while -2
			// dismisses the dialog.
			b.setButton(-1, this.getString(R.string.button_sync), new SyncPreviewConfirmListener(this));

			b.setButton(-2, this.getString(R.string.button_cancel), new SyncPreviewDismissListener(this));
			b.show();
		}
	}

}
