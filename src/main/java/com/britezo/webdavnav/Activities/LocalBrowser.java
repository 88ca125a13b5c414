/*
 * Shows the contents of a local folder in a list and acts on its files. loadDirectory reads a
 * directory from disk, sorts folders and files separately, marks any remembered selection and
 * installs a fresh FileListAdapter. Item taps open folders or route files to a viewer by type.
 * Context actions, options menu entries and tool buttons either start other activities or send
 * named commands to FileCommandDispatcher, whose results come back through onResult and usually
 * trigger a reload of currentDir. selectedItems persists across reloads and decides which options
 * menu is shown.
 */
package com.britezo.webdavnav.Activities;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.dialogs.BookmarkDialog;
import com.britezo.webdavnav.dialogs.BookmarkDialogListener;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.ServerLocation;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommandDispatcher;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.thumbnails.FileListAdapter;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.InputDialog;
import com.britezo.webdavnav.views.ItemActionListener;
import com.britezo.webdavnav.views.TaskResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the listener for its own list taps, for command results and failures, for
 * input dialogs and for bookmark picks, so most user flows start and end in this class.
 */
public class LocalBrowser extends AppCompatActivity implements
		TaskListener, Logger, TaskResultListener, ItemActionListener,
		BookmarkDialogListener, AdapterView.OnItemClickListener {	

	/**
	 * Request code that onActivityResult uses to recognise the folder chooser started for a move.
	 */
	private static final int FILE_CHOOSER_REQUEST = 1;

	/**
	 * Shared AppState singleton, assigned in onCreate; loadDirectory and the launch helpers read
	 * the download root and storage state from it.
	 */
	private AppState settings = null;
	/**
	 * Set only from the launching intent's "rootFolder" extra; onStart refreshes an empty list
	 * only while this is still null.
	 */
	private String rootFolder = null;
	/**
	 * Remote location passed in as "rootURI"; used only to request a remote directory listing when
	 * the "stl" extra is true.
	 */
	String rootURI = null;
	private String currentFolderName = null;
	WebDavClient davClient = WebDavClient.getInstance();
	FileCommandDispatcher commandExecutor = FileCommandDispatcher.getInstance();
	/**
	 * Only its message is set, to the starting folder path, in onCreate.
	 */
	private CommandResult rootRequest = new CommandResult();
	/**
	 * Maps a directory name to the title shown for it; loadDirectory checks it before falling back
	 * to the raw name, and it is also handed to the adapter.
	 */
	private HashMap<String, String> displayNames = null;
	/**
	 * Multi-selection keyed by StringUtils.digest of each file's full local path, so the same file
	 * is found again after a reload builds new FSItem objects.
	 */
	Map<String, FSItem> selectedItems = new HashMap<String, FSItem>();
	/**
	 * Fetched again on every Beam send instead of being reused.
	 */
	private NfcAdapter nfcAdapter = null;
	/**
	 * 0 sorts by filename, 1 by size and 2 by date, as set by the sort menu entries; each FSItem
	 * built by loadDirectory gets this value before sorting.
	 */
	private int sortMode = 0;	
	private ListView listView = null;
	/**
	 * Written only through setCurrentAdapter so that it matches what the ListView shows.
	 */
	private ListAdapter currentAdapter = null;
	
	private final static String TAG = "LocalBrowser";
	/**
	 * Adapter from the latest loadDirectory call; a new one replaces it on every reload.
	 */
	private FileListAdapter fileAdapter;
	/**
	 * Folder being shown; changed by taps on folders and by bookmark picks, and reloaded by
	 * refreshListing.
	 */
	private File currentDir;

	/**
	 * Adds the three sort entries with orders 0 to 2. onPrepareOptionsMenu calls this only when
	 * nothing is selected.
	 */
	private void addSortOptions(Menu menu) {
		menu.add(Menu.NONE, R.id.mnuSortByFilename, 0, getString(R.string.menu_sort_by_filename));
		menu.add(Menu.NONE, R.id.mnuSortByFileSize, 1, getString(R.string.menu_sort_by_filesize));
		menu.add(Menu.NONE, R.id.mnuSortByDate, 2, getString(R.string.menu_sort_by_date));
	}

	/**
	 * Rebuilds the whole list for dir: sets the title, collects entries, sorts them and installs a
	 * new adapter. A null dir or a null name leaves the current list unchanged.
	 */
	private void loadDirectory(File dir) {
		if (dir == null || dir.getName() == null) return;
		// listFiles returns null for a folder that cannot be read; the loop below then throws, the
		// exception is caught, and the list ends up with no entries.
		final File[] files = dir.listFiles();
		// The title lookup uses only the last path segment. For example, a folder "/x/Photos"
		// whose name has an entry in displayNames gets that entry as its title, and otherwise
		// "Photos".
		if (displayNames != null && displayNames.containsKey(dir.getName())) {
			setTitle(displayNames.get(dir.getName()));
		}
		else
			setTitle(dir.getName());
		List<FSItem> folders = new ArrayList<FSItem>();			
		List<FSItem> fileItems = new ArrayList<FSItem>();
		// Stops before building a list when AppState has no download root, so the title changes
		// but the old adapter stays.
		if (settings.getDownloadRoot(true) == null) return;
		String rFolder = settings.getDownloadRoot(true);
		try {
			for(File file : files) {
				// Dot-files are skipped unless the show-hidden-files setting is on.
				if (file.getName().startsWith(".") && !AppState.getInstance().isShowHiddenFiles()) continue;
				if (file.isDirectory()) {
					FSItem item = new FSItem(file.getName(), "NSFileTypeDirectory",
							file.getAbsolutePath(), new Date(file.lastModified()));
					item.setSortMode(sortMode);
					folders.add(item);
				}
				else {
					FSItem item = new FSItem(file.getName(), "NSFileTypeRegular",
							file.getAbsolutePath(), new Date(file.lastModified()), Double.valueOf(file.length()));
					// Only files are looked up in selectedItems. Directories can never show as
					// selected, which matches Select All skipping them.
					String hash = StringUtils.digest(item.getFullLocalPath());
					item.setSortMode(sortMode);
					if (selectedItems.containsKey(hash)) item.setSelected(true);
					fileItems.add(item);
				}						
			}
		}
		catch(Exception ex) { }
		// Folders and files are sorted on their own and then joined, so all folders come before
		// all files whatever the sort mode.
		Collections.sort(folders);
		Collections.sort(fileItems);
		folders.addAll(fileItems);
		// Inserts a ".." entry pointing to the parent at index 0, after sorting, so it always
		// stays first. It is left out at a folder named "sdcard", at the download root (compared
		// ignoring case) and at the filesystem root.
		if (!dir.getName().equalsIgnoreCase("sdcard") && !dir.getAbsolutePath().equalsIgnoreCase(rFolder) && dir.getParent() != null) {
			FSItem item = new FSItem("..", "NSFileTypeDirectory",
					dir.getParent(), new Date(dir.lastModified()));
			folders.add(0, item);			
		}
		// Fast scroll is offered only for name order (mode 0).
		if (sortMode != 0) {
			getListView().setFastScrollEnabled(false);
		}
		else
			getListView().setFastScrollEnabled(true);
		// This constructor also receives displayNames, unlike the one used for remote listings in
		// onResult.
		fileAdapter = new FileListAdapter(this, R.layout.file_row_selectable, folders, settings.getDateFormat(), displayNames);
		fileAdapter.setThumbnailsEnabled(AppState.getInstance().isShowImageThumbs());
		// Lets the adapter report selection changes back through onItemSelected.
		fileAdapter.listener = LocalBrowser.this;
		setCurrentAdapter(fileAdapter);
		fileAdapter.notifyDataSetChanged();
		// Forces onPrepareOptionsMenu to run again so the menu reflects the current selection
		// count.
		supportInvalidateOptionsMenu();
	}

	/**
	 * Reloads currentDir with the current sortMode and selection; used by sorting, selection
	 * changes, command results and onResume.
	 */
	final void refreshListing() {
		loadDirectory(currentDir);
	}
	/**
	 * Check no storage and open Audio recorder
	 */
	private void launchAudioRecorder() {
		// Refreshes the storage flags before testing them, so a change in storage since the last
		// check is seen.
		settings.updateStorageState();
		// The recorder needs both usable storage and a download root, because that root is passed
		// on as its folder; the web browser check below skips the root test.
		if (!settings.isReadWriteStorage() && !settings.isReadOnlyStorage() || settings.getDownloadRoot(true) == null) {
			AlertDialog dialog = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
			.create();
			dialog.setTitle(getString(R.string.title_error));
			dialog.setMessage(getString(R.string.msg_error_no_storage));		
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), 
					new LocalDialogDismissListener2(this));
			dialog.show();			
			return;
		}
		// Passed to RecordAudioActivity as the "rootFolder" extra.
		final String rFolder = settings.getDownloadRoot(true);
		Intent intent = new Intent(LocalBrowser.this, RecordAudioActivity.class);
		intent.putExtra("rootFolder", rFolder);
		startActivity(intent);			
	}
	/**
	 * Check no storage and open web browser tool
	 */
	private void launchWebBrowser() {
		settings.updateStorageState();
		// Only storage availability is checked here; the download root is not needed because the
		// current folder is sent instead.
		if (!settings.isReadWriteStorage() && !settings.isReadOnlyStorage()) {
			AlertDialog dialog = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
			.create();
			dialog.setTitle(getString(R.string.title_error));
			dialog.setMessage(getString(R.string.msg_error_no_storage));		
			dialog.setIcon(android.R.drawable.ic_dialog_alert);
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), 
					new LocalDialogDismissListener2(this));
			dialog.show();			
			return;
		}
		// Without a current folder there is no storage path to pass, so nothing starts.
		if (currentDir == null) return;
		Intent intent = new Intent(LocalBrowser.this, WebBrowser.class);
		intent.putExtra("storagePath", currentDir.getAbsolutePath());
		startActivity(intent);
	}
	/**
	 * Start Slide show
	 */
	private void startSlideShow() {
		// Any exception while building the list is printed and dropped, so the tool button then
		// does nothing visible.
		try {			
			ListAdapter adapter = getListView().getAdapter();
			if (adapter == null) return;
			final int count = adapter.getCount();
			ArrayList<String> photos = new ArrayList<String>();
			// Walks the adapter in display order, so the slide show follows the current sort mode;
			// null items and non-images are skipped.
			for (int i=0; i<count; i++) {
				FSItem item = (FSItem) adapter.getItem(i);
				if (item == null) continue;
				if (item.isImage()) 
					photos.add(item.getFullLocalPath());
			}
			// An empty photo list shows an error dialog instead of opening SlideShowActivity.
			if (photos.size() > 0) {
				Intent intent = new Intent(LocalBrowser.this, SlideShowActivity.class);
				intent.putExtra("urls", photos);
				startActivity(intent);
			}
			else {
				AlertDialog dialog = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
				.create();
				dialog.setTitle(getString(R.string.title_error));
				dialog.setMessage(getString(R.string.msg_no_images_found));		
				dialog.setIcon(android.R.drawable.ic_dialog_alert);
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), 
						new LocalDialogDismissListener2(this));
				dialog.show();
			}				
		}
		catch(Exception ex) { ex.printStackTrace(); }
	}
	/**
	 * Start new activity to open plain text
	 * @param url
	 */
	private void openPlainText(String url) {
		// Same viewer as Markdown and source code, with both the syntax and markdown flags set to
		// false.
		Intent i = new Intent(LocalBrowser.this, GenericViewActivity.class);
		i.putExtra("url", url);
		i.putExtra("syntax", false);
		i.putExtra("markdown", false);
		startActivity(i);
	}
	/**
	 * Open new activity to open document
	 * @param url
	 */
	private void openDocument(String url) {
		Intent i = new Intent(LocalBrowser.this, DOCViewActivity.class);
		i.putExtra("url", url);
		startActivity(i);
	}
	/**
	 * Open new activity to open ebook
	 * @param url
	 */
	private void openEpub(String url) {
		Intent i = new Intent(LocalBrowser.this, ePubViewActivity.class);
		i.putExtra("url", url);
		startActivity(i);
	}
	/**
	 * Open new activity to open generic file
	 * @param url
	 */
	private void openGenericText(String url) {
		// Unlike openPlainText, no "markdown" extra is sent; HTML and PDF files both come here
		// from onItemClick.
		Intent i = new Intent(LocalBrowser.this, GenericViewActivity.class);
		i.putExtra("url", url);
		i.putExtra("syntax", false);
		startActivity(i);
	}
	/**
	 * Start new activity to open an image
	 * @param url
	 */
	private void openImage(String url) {
		// The "image" flag tells GenericViewActivity to show the file as an image.
		Intent i = new Intent(LocalBrowser.this, GenericViewActivity.class);
		i.putExtra("url", url);
		i.putExtra("image", true);
		startActivity(i);
	}
	/**
	 * Open new activity to open maps
	 * @param url
	 */
	private void openMap(String url) {
		Intent i = new Intent(LocalBrowser.this, MapViewActivity.class);
		i.putExtra("url", url);
		startActivity(i);
	}
	/**
	 * Start new activity to open markdown text
	 * @param url
	 */
	private void openMarkdown(String url) {
		Intent i = new Intent(LocalBrowser.this, GenericViewActivity.class);
		i.putExtra("url", url);
		i.putExtra("syntax", false);
		i.putExtra("markdown", true);
		startActivity(i);
	}
	/**
	 * Start new activity to open source code
	 * @param url
	 */
	private void openSourceCode(String url) {
		Intent i = new Intent(LocalBrowser.this, GenericViewActivity.class);
		i.putExtra("url", url);
		// A ".txt" path turns syntax highlighting off, so plain text files routed here as text are
		// shown without it.
		if (url.endsWith(".txt"))
			i.putExtra("syntax", false);
		else
			i.putExtra("syntax", true);
		startActivity(i);
	}
	/**
	 * Adds this item to or removes it from selectedItems. Used for multi selection operations
	 */
	@Override
	public void onItemSelected(FSItem item, boolean selected) {
		// Uses the same digest-of-path key as loadDirectory, so the selection matches the flag
		// shown after a reload.
		String hash = StringUtils.digest(item.getFullLocalPath());
		if (selected)
			selectedItems.put(hash, item);
		else if (selectedItems.containsKey(hash))
			selectedItems.remove(hash);
		// Rebuilds the menu so it switches between the single and multi-selection sets as the
		// count crosses zero.
		supportInvalidateOptionsMenu();
	}
	/**
	 * Callback triggered by BookmarkDialog on selection of the bookmark
	 */
	@Override
	public void onBookmarkSelected(ServerLocation bookmark) {
		// The bookmark URI is used directly as a local file path; loading it makes it the current
		// folder.
		String path = bookmark.getUri();
		currentDir = new File(path);
		loadDirectory(currentDir);
	}

	public ListAdapter getCurrentAdapter() {
		return currentAdapter;
	}

	public ListView getListView() {
		return listView;
	}
	/**
	 * Handle operation selected from context menu
	 */
	public boolean handleContextAction(MenuItem item, final int position) {
		// The position comes from the long-click listener and indexes the adapter shown at that
		// moment.
		ListAdapter adapter = getListView().getAdapter();
		if (adapter == null) return false;
		final FSItem selectedFile = (FSItem) adapter.getItem(position);
		switch (item.getItemId()) {
			case R.id.localSendFile:
			{
				// A missing target app is reported with a toast instead of crashing the activity.
				boolean appNotFound = false;
				try {
					String extension = "";
					MimeTypeMap map = MimeTypeMap.getSingleton();				
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(Intent.ACTION_SEND);
					File input = new File(selectedFile.getFullLocalPath());
					extension = StringUtils.getFileExtension(selectedFile.getFullLocalPath());									
					// The MIME type comes from the lower-cased extension; an unknown extension
					// gives a null type.
					String type = map.getMimeTypeFromExtension(extension.toLowerCase());
					intent.setType(type);
					// Shares a content URI from the app's FileProvider authority instead of a file
					// path.
					intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", input));
					startActivity(Intent.createChooser(intent, getResources().getText(R.string.title_send_to)));
				}			
				catch(ActivityNotFoundException ex) {
					appNotFound = true;
				}
				if (appNotFound)
					Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();
			}
				return true;
			case R.id.localEmailResource:
				// Uses the multi-send action even for one file, in the same way as the
				// multi-selection email entry.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
				intent.setType("plain/text");
				ArrayList<Uri> uris = new ArrayList<Uri>();
				// The path goes through a file URI and back before FileProvider turns it into a
				// content URI.
				Uri uri = Uri.fromFile(new File(selectedFile.getFullLocalPath()));
				if (uri != null)
					uris.add(FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(uri.getPath())));
			    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			    startActivity(Intent.createChooser(intent, "Send mail..."));
				return true;
			case R.id.localCopyResource: {
				// The result is handled in onTaskFinished, which reads the position back to find
				// the source file.
				InputDialog inputDialog = new InputDialog(LocalBrowser.this, LocalBrowser.this, 
						"kFILECopyCommand", 
						getString(R.string.title_copy_file), getString(R.string.msg_enter_new_name));
				inputDialog.setPosition(position);
				inputDialog.setDefaultText(selectedFile.getFileName());
				inputDialog.setPositiveLabel(getString(R.string.button_copy));
				inputDialog.showDialog();
				}
				return true;
			case R.id.localRenameResource: {
				InputDialog inputDialog = new InputDialog(LocalBrowser.this, LocalBrowser.this, 
						"kFILERenameCommand", 
						getString(R.string.title_rename_resource), getString(R.string.msg_enter_new_name));
				inputDialog.setPosition(position);
				// Rename sets both the initial text and the default text to the current name,
				// whereas copy sets only the default.
				inputDialog.setInitialText(selectedFile.getFileName());
				inputDialog.setDefaultText(selectedFile.getFileName());
				inputDialog.setPositiveLabel(getString(R.string.button_rename));
				inputDialog.showDialog();
			}
				return true;
			case R.id.localMoveResource:
				// Starts the folder chooser; the list position goes out as "tag" and comes back in
				// onActivityResult to find the file to move.
				Intent i = new Intent(LocalBrowser.this, FileChooser.class);
				i.putExtra("currentDir", currentDir.getAbsolutePath());
				i.putExtra("tag", position);
				i.putExtra("folderChooser", true);
				startActivityForResult(i, FILE_CHOOSER_REQUEST);
				return true;
			case R.id.localDeleteResource:
				AlertDialog dialog = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
				.create();
				dialog.setTitle(getString(R.string.title_confirmation));
				dialog.setMessage(getString(R.string.msg_sure_delete_resource));		
				dialog.setIcon(android.R.drawable.ic_dialog_alert);
				// The delete happens only when the positive button is pressed, inside
				// FileDeleteListener with this item.
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_delete), 
						new FileDeleteListener(this, selectedFile));
				dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
						new LocalDialogCancelListener2(this));
				dialog.show();
				return true;
			case R.id.localEdit: {
				Intent i2 = new Intent(this, TextEditActivity.class);
				i2.putExtra("url", selectedFile.getFullLocalPath());
				startActivity(i2);
			}
				
				return true;
			case R.id.localOpenWith:
			{
				boolean appNotFound = false;
				try {
					MimeTypeMap map = MimeTypeMap.getSingleton();				
					Intent intent3 = new Intent();
					intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent3.setAction(Intent.ACTION_VIEW);
					String category = "android.intent.category.DEFAULT";
					category = new String(category);
					// Sends a content URI with a MIME type from the lower-cased extension, the
					// same way as the fallback in onItemClick.
					intent3.setDataAndType(FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(selectedFile.getFullLocalPath())), map
							.getMimeTypeFromExtension(
									StringUtils.getFileExtension(selectedFile.getFullLocalPath())
								.toLowerCase()));
					// Without this grant the chosen viewer could not read the FileProvider URI.
					intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					startActivity(intent3);				
				}			
				catch(ActivityNotFoundException ex) {
					appNotFound = true;
				}
				if (appNotFound)
					Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();	
			}
				return true;
			case R.id.localSendToDevice:
				// Beam gets the raw path and builds a file URI, not a FileProvider URI.
				sendViaAndroidBeam(selectedFile.getFullLocalPath());
				return true;
			case R.id.localCancelMenu:
				return true;
			case R.id.localZipResource:
				// For compress and uncompress the message holds the source path and the tag holds
				// the current folder.
				CommandResult cr = new CommandResult();
				cr.setMessage(selectedFile.getFullLocalPath());
				cr.setTag(currentDir.getAbsolutePath());
				commandExecutor.execute("kFILECompressCommand", cr, this, this);
				return true;
			case R.id.localUnzipResource:		
				CommandResult cr2 = new CommandResult();
				cr2.setMessage(selectedFile.getFullLocalPath());
				cr2.setTag(currentDir.getAbsolutePath());
				commandExecutor.execute("kFILEUncompressCommand", cr2, this, LocalBrowser.this);
				// Reloads right after the command is handed over; onResult reloads again when the
				// command reports back.
				loadDirectory(currentDir);
				return true;
			case R.id.localUploadResource:
				AlertDialog dialog2 = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
				.create();
				dialog2.setTitle(getString(R.string.title_confirmation));
				// Folders and files get different confirmation texts; the upload is started only
				// from FileUploadClickListener.
				if (selectedFile.isDirectory()) 
					dialog2.setMessage(getString(R.string.msg_sure_upload_folder));
				else
					dialog2.setMessage(getString(R.string.msg_sure_upload_resource));		
				dialog2.setIcon(android.R.drawable.ic_dialog_alert);
				dialog2.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_upload), 
						new FileUploadClickListener(this, selectedFile));
				dialog2.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
						new LocalDialogCancelListener2(this));
				dialog2.show();
				return true;
		}		
		
		// Unhandled menu ids fall through to the superclass handler.
		return super.onContextItemSelected(item);
	}
	/**
	 * Uses the NFC Beam push API. When NFC or Beam is switched off, the user is sent to the
	 * matching settings screen and no file is queued. When both are on, the file is made
	 * world-readable because Beam reads it through a plain file URI, and the push is registered
	 * for this activity.
	 */
	@TargetApi(16)
	/**
	 * Send selected file to another NFC enabled device
	 * @param filePath
	 */
	public void sendViaAndroidBeam(String filePath) {
		nfcAdapter = NfcAdapter.getDefaultAdapter(this);
		if (nfcAdapter == null) {
			Toast.makeText(this, "NFC is not available on this device.", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!nfcAdapter.isEnabled()) {
			Toast.makeText(this, "NFC is disabled, please enable NFC.", Toast.LENGTH_SHORT).show();
			 startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
		}
		else {
			if (!nfcAdapter.isNdefPushEnabled()) {
				Toast.makeText(this, "Android Beam is disabled, please enable Android Beam.", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Settings.ACTION_NFCSHARING_SETTINGS));
			}
			else {
				File f = new File(filePath);
				f.setReadable(true, false);
				nfcAdapter.setBeamPushUris(new Uri[] { Uri.fromFile(f) }, this);
				Toast.makeText(this, "Sending file via Android Beam, touch the 2 devices together to initiate the transfer.", Toast.LENGTH_LONG).show();
			}
		}
	}
    
    public void setCurrentAdapter(ListAdapter adapter) {
    	// Locks the activity so that currentAdapter and the list view's adapter are always changed
    	// together.
    	synchronized (LocalBrowser.this) {
    		currentAdapter = adapter;
    		listView.setAdapter(adapter);
    	}
    }
	/**
	 * Callback triggered when a command fails
	 */
	@Override
	public void onEvent(String eventType, int eventCode,
			Object eventData) {
		// Reports a failed command to the user with an error dialog.
		AlertDialog dialog = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
		.create();
		dialog.setTitle(getString(R.string.title_error));
		// eventData is cast to String for the message, so any other type would throw
		// ClassCastException.
		dialog.setMessage((String) eventData);		
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), 
				new LocalDialogDismissListener2(this));
		dialog.show();
	}
	/**
	 * Callback triggered with the result of a command to be processed
	 */
	@Override
	public void onResult(String methodUsed, Object result) {
		// The menu is rebuilt first, before any reload, for every result.
		supportInvalidateOptionsMenu();
		// Most commands change the folder and cause a reload; uploads and unknown command names
		// turn it off because they leave local files as they were.
		boolean reload = true;
		if (methodUsed.equals("kFILEDirectoryListCommand")) {
			// A remote listing result replaces the current list directly, without a reload and
			// without displayNames.
			if (result != null) {
				final ArrayList<FSItem> res = (ArrayList<FSItem>) result;
				FileListAdapter fileAdapter = new FileListAdapter(this, R.layout.file_row_selectable, res, settings.getDateFormat());
				fileAdapter.setThumbnailsEnabled(AppState.getInstance().isShowImageThumbs());
				setCurrentAdapter(fileAdapter);
			}
		}
		else {
			if (methodUsed.equals("kFILEDeleteCommand")) {
				Toast.makeText(this, getString(R.string.resource_deleted), Toast.LENGTH_SHORT).show();				
			}
			else if (methodUsed.equals("kFILERenameCommand")) {
				Toast.makeText(this, getString(R.string.resource_renamed), Toast.LENGTH_SHORT).show();				
			}	
			else if (methodUsed.equals("kFILECopyCommand")) {
				Toast.makeText(this, getString(R.string.resource_copied), Toast.LENGTH_SHORT).show();
				// Ends the activity after the copy when it was opened to save a shared file and
				// the save flag set by the Save menu entry is on.
				if (AppState.getInstance().getOpenWithFilePath() != null && AppState.getInstance().isSavingFile()) {
					finish();
				}
			}
			else if (methodUsed.equals("kDAVUploadResourceCommand")) {
				Toast.makeText(this, getString(R.string.file_uploaded), Toast.LENGTH_SHORT).show();
				// An upload leaves the local folder unchanged, so no reload is done.
				reload = false;
			}
			else if (methodUsed.equals("kFILECompressCommand")) {
				Toast.makeText(this, getString(R.string.resource_compress), Toast.LENGTH_SHORT).show();
			}
			else if (methodUsed.equals("kFILEUncompressCommand")) {
				Toast.makeText(this, getString(R.string.resource_uncompress), Toast.LENGTH_SHORT).show();
			}
			else if (methodUsed.equals("kFILEMoveCommand")) {
				Toast.makeText(this, getString(R.string.resource_moved), Toast.LENGTH_SHORT).show();
			}
			else if (methodUsed.equals("kFILECreateFolderCommand")) {
				// Do nothing
			}
			else if (methodUsed.equals("kDAVMultiUploadResourceCommand")) {
				Toast.makeText(this, getString(R.string.files_uploaded), Toast.LENGTH_SHORT).show();
				reload = false;
			}
			else {
				// Unknown command names neither show a toast nor reload.
				reload = false;
			}
			// kFILECreateFolderCommand shows nothing but still reloads, so the new folder or file
			// appears.
			if (reload) refreshListing();
		}		
	}
	/**
	 * Callback triggered on completition of a rename, copy or create operation
	 */
	@Override
	public void onTaskFinished(InputDialog inputDialog, Integer returnCode, String result) {
		// Each branch acts only when the positive button was pressed and the text is not empty;
		// cancelling or an empty name does nothing.
		if (inputDialog.command.equals("kFILERenameCommand")) {
			if (returnCode == DialogInterface.BUTTON_POSITIVE && result.length() > 0) {				
				ListAdapter adapter = getListView().getAdapter();
				if (adapter == null) return;
				FSItem selectedFile = (FSItem) adapter.getItem(inputDialog.getPosition());
				if (selectedFile == null) return;
				// The new name is joined to the file's own folder, so rename never moves a file.
				// If the folder cannot be found, the download root is used instead.
				String existingDirPath = StringUtils.getDirectoryOf(selectedFile.getFullLocalPath());
				if (existingDirPath == null || existingDirPath.length() == 0)
					existingDirPath = settings.getDownloadRoot(true);
				existingDirPath = StringUtils.joinPath(existingDirPath, result);
				CommandResult cr = new CommandResult();
				cr.setMessage(selectedFile.getFullLocalPath());
				cr.setTag(existingDirPath);
				commandExecutor.execute("kFILERenameCommand", cr, this, this);
			}
		}
		else if (inputDialog.command.equals("kFILECopyCommand")) { 
			if (returnCode == DialogInterface.BUTTON_POSITIVE && result.length() > 0) {
				String existingFile, newFile;		 
				 // Position -1 marks a copy started from the Save menu entry, where the source is
				 // the stored path and not a list row.
				 if (inputDialog.getPosition() != -1) {
					ListAdapter adapter = getListView().getAdapter();
					if (adapter == null) return;
					FSItem selectedFile = (FSItem) adapter.getItem(inputDialog.getPosition());
					if (selectedFile == null) return;
					existingFile = selectedFile.getFullLocalPath();
					String existingDirPath = StringUtils.getDirectoryOf(selectedFile.getFullLocalPath());
					newFile = StringUtils.joinPath(existingDirPath, result);
			   }
			   else {
				   // The Save menu entry stored the external path with setPath; without it there
				   // is nothing to copy.
				   existingFile = inputDialog.getPath();
				   if (existingFile == null) return;
				   newFile = StringUtils.joinPath(currentDir.getAbsolutePath(), result);
			   }
 
			   CommandResult cr = new CommandResult();
			   cr.setMessage(existingFile);
			   cr.setTag(newFile);
			   commandExecutor.execute("kFILECopyCommand", cr, this, this);
		}   }
		else if (inputDialog.command.equals("kFILECreateFolderCommand")) {
			if (returnCode == DialogInterface.BUTTON_POSITIVE && result.length() > 0) {
				// The new folder is created inside the current folder under the entered name.
				String newFile = StringUtils.joinPath(currentDir.getAbsolutePath(), result);				
				CommandResult cr = new CommandResult();
				cr.setMessage(newFile);
				// Status code 1 here and 2 in the create-file branch are the only difference
				// between the two requests; both use kFILECreateFolderCommand.
				cr.setStatusCode(1);
				commandExecutor.execute("kFILECreateFolderCommand", cr, this, this);
			}
		}
		else if (inputDialog.command.equals("kFILECreateFileCommand")) {
			if (returnCode == DialogInterface.BUTTON_POSITIVE && result.length() > 0) {
				String newFile = StringUtils.joinPath(currentDir.getAbsolutePath(), result);				
				CommandResult cr = new CommandResult();
				cr.setMessage(newFile);
				cr.setStatusCode(2);
				commandExecutor.execute("kFILECreateFolderCommand", cr, this, this);
			}
		}
	}
	/**
	 * Triggered if a file is selected in a file chooser.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // A cancelled chooser does nothing, and other request codes are ignored.
       if (resultCode == RESULT_OK) {
           if (requestCode == FILE_CHOOSER_REQUEST) {
        	   // "filePath" holds the destination chosen in FileChooser.
        	   String selectedFilePath = data.getExtras().getString("filePath");
        	   // The list position sent out as "tag" when the move began; it assumes the list has
        	   // not changed since then.
        	   int position = data.getExtras().getInt("tag");
        	   ListAdapter adapter = getListView().getAdapter();
        	   if (adapter == null) return;
			   // The move itself runs only after confirmation, in LocalMoveListener with the
			   // source item and destination.
			   FSItem selectedFile = (FSItem) adapter.getItem(position);
        	   AlertDialog dialog2 = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
        	   .create();
        	   dialog2.setTitle(getString(R.string.title_confirmation));
        	   dialog2.setMessage(getString(R.string.msg_sure_move));		
        	   dialog2.setIcon(android.R.drawable.ic_dialog_alert);
        	   dialog2.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_move), 
        			   new LocalMoveListener(this, selectedFile, selectedFilePath));
        	   dialog2.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
        			   new LocalDialogCancelListener2(this));
        	   dialog2.show();		   
           }           
       }		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.local_browser);

        // Must be set before anything below or loadDirectory uses the list view.
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
		settings = AppState.getInstance();
		// Only intent extras can set the starting folder; without extras the list stays empty
		// until onStart or onResume reload.
		if(rootFolder == null) {
			if (getIntent().getExtras() != null) {
				Bundle b = getIntent().getExtras();
				rootFolder = b.getString("rootFolder");
				currentFolderName = b.getString("currentFolderName");
				rootURI = b.getString("rootURI");
				// "stl" defaults to false; when true, a remote listing of rootURI is also
				// requested and its result arrives in onResult.
				boolean refresh = b.getBoolean("stl", false);

				rootRequest.setMessage(rootFolder);
				// Needs the "rootFolder" extra; a missing value gives a null path to the File
				// constructor.
				currentDir = new File(rootFolder);

				loadDirectory(currentDir);
				if (refresh) {
					CommandParams params = new CommandParams();
					params.setFileName(rootURI);					
					params.setSource(rootURI);					
					davClient.executeCommand("kDAVDirectoryListCommand", 
							params, LocalBrowser.this, LocalBrowser.this);
				}
			}
		}
		// Replaces the title loadDirectory just set with the name passed by the caller.
		setTitle(currentFolderName);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		getListView().setFocusable(true);
		getListView().setFastScrollEnabled(true);
		// Long presses go to LocalItemLongClickListener, which leads to handleContextAction.
		getListView().setOnItemLongClickListener(new LocalItemLongClickListener(this));
		getListView().setLongClickable(true);
		// Loaded after the first loadDirectory call, so later reloads can use it for titles.
		displayNames = settings.getDisplayNames();
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = getListView().getAdapter();
		if (adapter == null) return;
		FSItem selectedFile = (FSItem) adapter.getItem(position);
		// Also treats items with the file type "parent directory" as folders to enter.
		if (selectedFile.isDirectory() || selectedFile.getFileType().equalsIgnoreCase("parent directory")) {
			currentDir = new File(selectedFile.getFullLocalPath());
			loadDirectory(currentDir);
		}
		else {
			// The checks run in order and the first match wins; for example, a Markdown file is
			// caught before the more general text test, and PDFs share the HTML viewer.
			if (selectedFile.isGeoFile())
				openMap(selectedFile.getFullLocalPath());
			else if (selectedFile.isMarkdown())
				openMarkdown(selectedFile.getFullLocalPath());
			else if (selectedFile.isCsv())
				openPlainText(selectedFile.getFullLocalPath());
			else if (selectedFile.isHtml())
				openGenericText(selectedFile.getFullLocalPath());
			else if (selectedFile.isTextFile())
				openSourceCode(selectedFile.getFullLocalPath());
			else if (selectedFile.isPdf())
				openGenericText(selectedFile.getFullLocalPath());
			else if (selectedFile.isImage())
				openImage(selectedFile.getFullLocalPath());
			else if (selectedFile.isEpub())
				openEpub(selectedFile.getFullLocalPath());									
			else if (selectedFile.isDocx())				
				openDocument(selectedFile.getFullLocalPath());				
			else if (selectedFile.isOpenDocument())				
				openDocument(selectedFile.getFullLocalPath());
			else if (selectedFile.isAudioFile()) {
				Intent i = new Intent(LocalBrowser.this, MediaBrowser.class);
				i.putExtra("mediaPath", selectedFile.getFullLocalPath());
				startActivity(i);
			}
			else if (selectedFile.isVideo()) {
				Intent i = new Intent(LocalBrowser.this, MediaBrowser.class);
				i.putExtra("mediaPath", selectedFile.getFullLocalPath());
				startActivity(i);
			}
			else {
				// Types with no built-in viewer are offered to other apps, with a toast when none
				// can open them.
				boolean appNotFound = false;
				try {
					String extension = "";
					MimeTypeMap map = MimeTypeMap.getSingleton();				
					Intent intent3 = new Intent();
					intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent3.setAction(Intent.ACTION_VIEW);
					String category = "android.intent.category.DEFAULT";
					category = new String(category);
					File input = new File(selectedFile.getFullLocalPath());
					extension = StringUtils.getFileExtension(selectedFile.getFullLocalPath());									
					// The extension is lower-cased before lookup, so "PHOTO.JPG" and "photo.jpg"
					// map to the same type.
					String type = map.getMimeTypeFromExtension(extension.toLowerCase());
					intent3.setDataAndType(FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", input), type);
					// Without this grant the target app could not read the FileProvider URI.
					intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					startActivity(intent3);				
				}			
				catch(ActivityNotFoundException ex) {
					appNotFound = true;
				}
				if (appNotFound) {
					Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();
				}
			}
		}
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case R.id.openWithSaveFile:
		{
			// The path of a file shared into the app; when it is null this entry does nothing.
			final String selectedText = AppState.getInstance().getOpenWithFilePath();
	        if (selectedText != null) {
	        	String fileName = StringUtils.getBaseName(selectedText);
	        	InputDialog inputDialog = new InputDialog(LocalBrowser.this, LocalBrowser.this, 
						"kFILECopyCommand", 
						getString(R.string.title_copy_file), getString(R.string.msg_enter_new_name));
				// Position -1 makes onTaskFinished copy from the stored path into the current
				// folder.
				inputDialog.setPosition(-1);
				inputDialog.setPath(selectedText);
				inputDialog.setDefaultText(fileName);
				inputDialog.setPositiveLabel(getString(R.string.button_copy));
				inputDialog.showDialog();
    			// onResult checks this flag after the copy to decide whether to finish the
    			// activity.
    			AppState.getInstance().setSavingFile(true);
	        }
		}
			return true;
		case R.id.mnuLocalBookmarks:
			BookmarkDialog dialog = new BookmarkDialog(this, this, 
					rootFolder, currentDir.getAbsolutePath(), true);
			dialog.show();
			return true;
		case android.R.id.home:
			// app icon in action bar clicked; go home
			Intent intent = new Intent(LocalBrowser.this, WebDAVNav.class);
			// Together these flags bring back an existing home activity and close the ones above
			// it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		// Each sort entry sets the mode and reloads so that every FSItem is rebuilt with the new
		// order.
		case R.id.mnuSortByDate:
			sortMode = 2;
			refreshListing();
			Toast.makeText(this, getString(R.string.menu_sort_by_date), Toast.LENGTH_SHORT).show();
			return true;
		case R.id.mnuSortByFileSize:
			sortMode = 1;
			refreshListing();
			Toast.makeText(this, getString(R.string.menu_sort_by_filesize), Toast.LENGTH_SHORT).show();
			return true;
		case R.id.mnuSortByFilename:
			sortMode = 0;
			refreshListing();
			Toast.makeText(this, getString(R.string.menu_sort_by_filename), Toast.LENGTH_SHORT).show();
			return true;
		// Adds every file in the list to the selection (folders are skipped) and keeps earlier
		// entries; the reload then shows the ticks.
		case R.id.mnuSelectAll: {
			ListAdapter adapter = getListView().getAdapter();
			if (adapter == null) return true;
			final int count = adapter.getCount();			
			for (int i=0; i<count; i++) {
				FSItem selectedFile = (FSItem) adapter.getItem(i);
				if (selectedFile == null || selectedFile.isDirectory()) continue;
				String hash = StringUtils.digest(selectedFile.getFullLocalPath());
				if (!selectedItems.containsKey(hash))
					selectedItems.put(hash, selectedFile);
			}
			refreshListing();
		}
			return true;
		case R.id.localMultiDeleteResource:
			// Confirmation only; DeleteSelectedListener2 does the delete.
			AlertDialog dialog2 = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
			.create();
			dialog2.setTitle(getString(R.string.title_confirmation));
			dialog2.setMessage(getString(R.string.msg_sure_delete_multi_resource));		
			dialog2.setIcon(android.R.drawable.ic_dialog_alert);
			dialog2.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_delete), 
					new DeleteSelectedListener2(this));
			dialog2.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
					new LocalDialogCancelListener2(this));
			dialog2.show();			
			return true;
		case R.id.localMultiEmailResource: {
			Intent emailist = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
			emailist.setType("plain/text");
			ArrayList<Uri> uris = new ArrayList<Uri>();
			// Iterates over the selection map, so files are shared in hash order, not list order.
			for (String key : selectedItems.keySet()) {
				FSItem file = selectedItems.get(key);
				Uri uri = Uri.fromFile(new File(file.getFullLocalPath()));
				if (uri != null)
					uris.add(FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(uri.getPath())));
			}
			emailist.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			startActivity(Intent.createChooser(emailist, "Send mail..."));
		}
			return true;
		case R.id.localMultiOpen: {
			Intent emailist = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
			emailist.setType("*/*");
			ArrayList<Uri> uris = new ArrayList<Uri>();
			for (String key : selectedItems.keySet()) {
				FSItem file = selectedItems.get(key);
				Uri uri = Uri.fromFile(new File(file.getFullLocalPath()));
				if (uri != null)
					uris.add(FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(uri.getPath())));
			}
			emailist.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			startActivity(Intent.createChooser(emailist, "Open files with..."));
		}
			return true;
		case R.id.localMultiUploadResource:
			AlertDialog dialog3 = new AlertDialog.Builder(LocalBrowser.this, R.style.AlertDialogStyle)
			.create();
			dialog3.setTitle(getString(R.string.title_confirmation));
			dialog3.setMessage(getString(R.string.msg_sure_upload_multi_resource));		
			dialog3.setIcon(android.R.drawable.ic_dialog_alert);
			dialog3.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_upload), 
					new LocalBrowserUploadListener(this));
			dialog3.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
					new LocalDialogCancelListener2(this));
			dialog3.show();
			return true;
		// Clearing the selection and reloading brings back the normal menu and clears the ticks.
		case R.id.localMultiDeselect:
			selectedItems.clear();
			refreshListing();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		// Tells the application that this activity has stopped being in front, matching the resume
		// call.
		super.onPause();		
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Rebuilt from scratch each time; the selection count alone picks the menu set.
		int selectedItemsCount = selectedItems.size();
		menu.clear();
		// With any selection only the multi-item menu is shown, and the sort entries are left out.
		if (selectedItemsCount > 0) {
			MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.multi_local_options, menu);			
		}
		else {
			// While a shared file is waiting to be saved, the tool menu is used without its upload
			// entry.
			if (AppState.getInstance().getOpenWithFilePath() != null) {
				MenuInflater menuInflater = getMenuInflater();
		        menuInflater.inflate(R.menu.local_tool_options, menu);
		        menu.removeItem(R.id.openWithUploadFile);
			}
			else {
				MenuInflater menuInflater = getMenuInflater();
		        menuInflater.inflate(R.menu.local_options, menu);				
			}
	        // Sort entries are added after inflating so both single-selection menus have them.
	        addSortOptions(menu);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		// Reloads on every resume so changes made by other activities, such as viewers or the
		// recorder, show up.
		refreshListing();
	}
	@Override
	protected void onStart() {
		super.onStart();
        // Reloads only when no root was given and the list is empty.
        if (rootFolder == null) {
            ListAdapter adapter = getListView().getAdapter();
            if (adapter == null || adapter.getCount() == 0)
            	refreshListing();
        }
	}
	/**
	 * Triggered when one of the tools icons is clicked 
	 */
	public void onToolClick(View view) {
		// Ids come from the tool views' click handlers in the layout; unknown ids are ignored.
		switch (view.getId()) {
			case R.id.tool_newfolder:
				CharSequence[] items = {getString(R.string.title_new_folder), 
						getString(R.string.title_new_file)};
				AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
				builder.setTitle(getString(R.string.msg_new_file_or_folder));
				// Item 0 (new folder) is preselected; NewItemTypeListener records the choice for
				// NewItemCreateListener.
				builder.setSingleChoiceItems(items, 0, new NewItemTypeListener(this));
				AlertDialog dialog = builder.create();
    			dialog.setIcon(android.R.drawable.ic_dialog_info);
    			dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_create), 
    					new NewItemCreateListener(this, dialog));
    			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), 
    					new LocalDialogCancelListener2(this));
				dialog.show();
				break;
			case R.id.tool_local_slideshow:
				startSlideShow();
				break;
			case R.id.tool_audio:
				// Check no storage
				launchAudioRecorder();
				break;
			case R.id.tool_browser:
				// Check no storage
				launchWebBrowser();
				break;
			case R.id.tool_refresh:
				refreshListing();
				break;
		}
	}

	/**
	 * Bookmark additions need no change to the list.
	 */
	@Override
	public void onBookmarkAdded() {
		// Do nothing
	}

	/**
	 * Closing the bookmark dialog leaves the current folder as it is.
	 */
	@Override
	public void onCancel() {
		// Do nothing
	}

	/**
	 * Logger output from commands is dropped here, like debug below.
	 */
	@Override
	public void info(String tag, Object info) {
		// Do nothing
	}
	@Override
	public void debug(String tag, Object info) {
		// Do nothing
	}

}
