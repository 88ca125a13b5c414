/*
 * Shows one remote WebDAV folder as a list and turns user actions into named commands that the
 * shared WebDavClient runs, with results coming back to this activity through onResult, onEvent,
 * info and debug. The shared CommandParams in request holds the folder being opened: navigation
 * sets its URL and calls loadDirectory, and only a successful listing copies that URL into rootUri
 * and rebuilds the adapter. Selections are kept in selectedItems, keyed by normalized DAV URI, and
 * are reapplied to each new listing. The selection count decides which options menu is built.
 * Camera, gallery, file chooser, folder chooser and multi-picker results come back through
 * onActivityResult and end in a confirmation or naming dialog. Local download targets go through
 * localPathFor, which rejects names that would resolve outside the target folder.
 */
package com.britezo.webdavnav.Activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.ContextMenu;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.thumbnails.FileListAdapter;
import com.britezo.webdavnav.thumbnails.SearchItemAdapter;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.FileCommandDispatcher;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.dialogs.BookmarkDialog;
import com.britezo.webdavnav.dialogs.BookmarkDialogListener;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.ServerLocation;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.DataChangeListener;
import com.britezo.webdavnav.utils.DirectorySearch;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.SwipeDetector;
import com.britezo.webdavnav.views.AuthPromptDialog;
import com.britezo.webdavnav.views.AuthPromptListener;
import com.britezo.webdavnav.views.InputDialog;
import com.britezo.webdavnav.views.ItemActionListener;
import com.britezo.webdavnav.views.TaskResultListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The activity passes itself as every listener it needs. Client commands report through onResult,
 * onEvent, info and debug. Input dialogs report through onTaskFinished, the auth prompt through
 * onAuthResult, bookmarks through onBookmarkSelected, and list rows through onItemClick and
 * onItemSelected.
 */
public class RemoteBrowser extends AppCompatActivity implements com.britezo.webdavnav.server.Logger, TaskResultListener, AuthPromptListener, ItemActionListener, BookmarkDialogListener, DataChangeListener, AdapterView.OnItemClickListener {

    /**
     * URL of the folder whose listing last succeeded, or of a base URL reported by the listing
     * command. Create, copy, move and upload use it as the parent. onEvent falls back to it when a
     * listing fails.
     */
    String rootUri = null;
    /**
     * Title of the shown folder, derived from rootUri after each successful listing and passed to
     * the folder chooser.
     */
    private String currentFolderName = null;
    /**
     * Set only in onCreate from the launching intent. BookmarkDialog receives it alongside the
     * current rootUri.
     */
    private String initialRootUri = null;
    private String spareText = null;
    private String spareValue = null;

    /**
     * Client singleton that runs commands by string name. Its stored username and password are
     * also forwarded to the media activities.
     */
    WebDavClient client = WebDavClient.getInstance();
    /**
     * Navigation request shared by every listing. Other commands build their own CommandParams so
     * they never overwrite this URL or its extras.
     */
    CommandParams request = new CommandParams();
    /**
     * Dispatcher singleton. Here it only receives a session key before LocalBrowser is opened.
     */
    private FileCommandDispatcher folderHistory = FileCommandDispatcher.getInstance();

    /**
     * Assigned in onCreate. onResume fetches it again if it is still null.
     */
    AppState appState = null;

    private static final String TAG = "RemoteBrowser";

    /**
     * Request codes for startActivityForResult, matched in onActivityResult. They must stay
     * distinct from each other.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_FILE_CHOOSER = 3;
    private static final int REQUEST_MOVE_FOLDER = 4;
    private static final int REQUEST_MULTI_UPLOAD = 5;

    /**
     * Used only for runtime permission requests, which come back on a separate callback, so
     * sharing the value 1 with REQUEST_PICK_IMAGE does not collide.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Content URI given to the camera app so it can write the picture. It is cleared together with
     * pendingCameraUri.
     */
    private Uri cameraImageUri = null;
    /**
     * file: URI of the same cache file. Its path is shown as the upload source and later compared
     * with the uploaded path so the temporary picture can be deleted.
     */
    private Uri pendingCameraUri = null;

    /**
     * Counts authentication challenges reported through debug. It decides when to switch to basic
     * credentials and when to show the login prompt.
     */
    private int authRetryCount = 0;

    /**
     * Checked items keyed by normalized DAV URI, so the same resource from two different listings
     * occupies one entry.
     */
    Map<String, FSItem> selectedItems = new HashMap<String, FSItem>();

    /**
     * 0 sorts by name, 1 by size and 2 by date. It is sent in the listing extras, and fast scroll
     * is enabled only for name order.
     */
    private int sortOrder = 0;

    Handler handler = new Handler();

    /**
     * Created in onCreate and placed in the list header. It stays hidden until the search menu
     * item shows it.
     */
    AutoCompleteTextView searchBox = null;

    /**
     * Its sourceItems feed the search suggestions whenever onDataChanged fires.
     */
    DirectorySearch searchIndex = null;

    /**
     * Index in the latest listing of the file named by appState.pendingSelection. -1 means there
     * is nothing to highlight.
     */
    int selectedPosition = -1;

    /**
     * When true, Back first tries the ".." row before leaving the activity.
     */
    private boolean goUpOnBack = false;

    /**
     * Bound to android.R.id.list in onCreate. The search header occupies its position 0, so list
     * positions are adapter indexes plus one.
     */
    private ListView listView = null;
    /**
     * Mirror of the adapter last passed to setListAdapter.
     */
    private ListAdapter listAdapter = null;

    /**
     * Adds the three sort choices, with order values 10, 11 and 12 keeping them in that sequence.
     * Only the menu shown when nothing is selected gets them.
     */
    private void addSortMenuItems(Menu menu) {
        menu.add(0, R.id.mnuSortByFilename, 10, getString(R.string.menu_sort_by_filename));
        menu.add(0, R.id.mnuSortByFileSize, 11, getString(R.string.menu_sort_by_filesize));
        menu.add(0, R.id.mnuSortByDate, 12, getString(R.string.menu_sort_by_date));
    }

    /**
     * Returns the joined local path only if the canonical target stays inside the canonical base
     * folder. Otherwise, or on an IOException, it returns null, and every caller then skips the
     * download. Example: base "/sdcard/dav" with name "../x" resolves to "/sdcard/x", which lacks
     * the prefix "/sdcard/dav/", so the result is null.
     */
    private String localPathFor(String baseFolder, String name) {
        String path = StringUtils.joinPath(baseFolder, name);
        try {
            // A null or empty base is checked against the working directory ".", but the value
            // returned is still the joinPath result.
            File base = new File(baseFolder == null || baseFolder.length() == 0 ? "." : baseFolder).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            // The trailing separator stops a sibling such as "/sdcard/davx" from passing the
            // prefix test for base "/sdcard/dav".
            String prefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
            if (!target.getPath().startsWith(prefix)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return path;
    }

    /**
     * The chooser starts at the download root. Its result comes back under REQUEST_FILE_CHOOSER
     * with either a "filePath" or a "fileList" extra.
     */
    private void startFileChooser() {
        Intent i = new Intent(this, FileChooser.class);
        i.putExtra("currentDir", appState.getDownloadRoot(false));
        startActivityForResult(i, REQUEST_FILE_CHOOSER);
    }

    /**
     * With camera permission, this recreates one fixed cache file and launches the camera to write
     * into it. A second capture therefore replaces the first. Without permission, it shows an
     * error or asks for permission, and the camera is not started.
     */
    private void takePhoto() {
        if (hasCameraPermission()) {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                // The same name is used every time, so only one captured picture waits for upload
                // at any moment.
                String filePath = StringUtils.joinPath(appState.getCacheDir(), "webdavnav.jpg");
                File f = new File(filePath);
                // The old file is removed first because createNewFile returns false when the file
                // already exists.
                if (f.exists()) {
                    f.delete();
                }
                f.createNewFile();

                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
                // The camera app receives a content URI from the app's FileProvider authority,
                // together with a write grant, rather than a raw file path.
                cameraImageUri = FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider",
                        f);
                // The plain file URI keeps the local path for the upload dialog and for clean-up
                // in onResult and onActivityResult.
                pendingCameraUri = Uri.fromFile(f);
                i.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(i, REQUEST_CAMERA);
            } catch (IOException e) {
                e.printStackTrace();
                showError("The app couldn't create a file for the camera picture");
            }

        } else {
            // Runtime permission requests exist only from Android M. On older versions a missing
            // permission can only be reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If the system says a rationale should be shown, the user is told about the
                // refusal instead of being asked again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showError("The app doesn't have permission to use the camera");
                } else {
                    requestCameraPermission();
                }
            } else {
                AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                dialog.setTitle(getString(R.string.title_error));
                dialog.setMessage("The app doesn't have permission to use the camera");
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                dialog.show();
            }
        }

    }

    /**
     * Opens any app that returns an image through ACTION_GET_CONTENT. Nothing happens while the
     * activity is finishing or when no such app exists, and the picked URI arrives under
     * REQUEST_PICK_IMAGE.
     */
    private void pickImage() {
        if (!isFinishing()) {
            try {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            } catch (ActivityNotFoundException e) {

            }
        }


    }

    private boolean hasCameraPermission() {
        int cameraPermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lists the folder currently set in request. Each call puts a fresh extras map holding
     * sortOrder on the shared request, and fast scroll is turned on only for name order. The
     * answer arrives in onResult, failures arrive in onEvent, and redirects and credential
     * challenges arrive in info and debug.
     */
    final void loadDirectory() {
        HashMap<String, Object> settings = new HashMap<String, Object>();
        if (sortOrder != 0) {
            this.getListView().setFastScrollEnabled(false);
        } else {
            this.getListView().setFastScrollEnabled(true);
        }
        settings.put("sortOrder", sortOrder);
        request.setExtras(settings);
        // This activity is passed for both callback roles of the client.
        client.executeCommand("kDAVDirectoryListCommand", request, this, this);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }


    /**
     * Shows a modal error with a single OK button.
     */
    private void showError(String errorMessage) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
        dialog.setTitle(getString(R.string.title_error));
        dialog.setMessage(errorMessage);
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
        dialog.show();
    }


    /**
     * Collects the DAV URIs of every image row in list order and opens them as a slide show. If
     * there are none, it shows an error instead.
     */
    private void startSlideShow() {
        try {
            ListAdapter adapter = this.getListView().getAdapter();
            if (adapter != null) {
                int count = adapter.getCount();
                ArrayList<String> imagesList = new ArrayList<String>();
                for (int i = 0; i < count; i++) {
                    // The search header was added with null data, so getItem(0) yields null and
                    // the null check skips it.
                    FSItem item = (FSItem) adapter.getItem(i);
                    if (item != null && item.isImage()) {
                        imagesList.add(item.getDavUri());
                    }
                }
                if (imagesList.size() > 0) {
                    Intent intent = new Intent(this, SlideShowActivity.class);
                    intent.putExtra("urls", imagesList);
                    startActivity(intent);
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    dialog.setTitle(getString(R.string.title_error));
                    dialog.setMessage(getString(R.string.msg_no_images_found));
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                    dialog.show();
                }
            }
        } catch (Exception ex) {
            // Any failure while scanning or launching is only printed, and the list stays as it
            // was.
            ex.printStackTrace();
        }
    }

    /**
     * Normalizes the name the same way selection keys are built, so a raw DAV URI finds its entry.
     */
    final void removeFromSelection(String fileName) {
        String itemPath = StringUtils.normalizePath(fileName);
        if (selectedItems.containsKey(itemPath)) {
            selectedItems.remove(itemPath);
        }
    }

    /**
     * Synchronized on the activity, the same monitor setListAdapter uses. Filtering does nothing
     * until onDataChanged has installed a SearchItemAdapter.
     */
    final synchronized void filterSearch(String keyword) {
        SearchItemAdapter adapter = (SearchItemAdapter) searchBox.getAdapter();
        if (adapter != null) {
            adapter.getFilter().filter(keyword);
        }
    }


    /**
     * Used for CSV files. It opens the generic viewer with both syntax highlighting and markdown
     * turned off.
     */
    private void openTextViewer(String path) {
        Intent intent = new Intent(this, GenericViewActivity.class);
        intent.putExtra("url", path);
        intent.putExtra("syntax", false);
        intent.putExtra("markdown", false);
        startActivity(intent);
    }

    private void openDocViewer(String path) {
        Intent intent = new Intent(this, DOCViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }

    private void openEpubViewer(String path) {
        Intent intent = new Intent(this, ePubViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }

    /**
     * Opens a downloaded local file in another app. The file is exposed through the app's
     * FileProvider with a read grant. Its MIME type comes from the lower-cased extension, falling
     * back to application/octet-stream, so "Notes.PDF" is looked up as "pdf". A toast appears only
     * when no app can handle the intent.
     */
    private void openWithExternalApp(String path) {
        boolean showError = true;
        try {
            MimeTypeMap mime_map = MimeTypeMap.getSingleton();
            Intent myIntent = new Intent();
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myIntent.setAction(Intent.ACTION_VIEW);
            String category = new String(Intent.CATEGORY_DEFAULT);
            File f = new File(path);
            String extension = StringUtils.getFileExtension(path).toLowerCase();
            String mimeType = mime_map.getMimeTypeFromExtension(extension);
            if (mimeType == null || mimeType.length() == 0) {
                mimeType = "application/octet-stream";
            }
            Uri u = FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", f);
            myIntent.setDataAndType(u, mimeType);
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(myIntent);
            showError = false;
        } catch (ActivityNotFoundException e) {
        }

        if (showError) {
            Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the generic viewer with "image" set to false. onItemClick uses it for PDF and HTML
     * files.
     */
    private void openPlainImageViewer(String path) {
        Intent i = new Intent(this, GenericViewActivity.class);
        i.putExtra("url", path);
        i.putExtra("image", false);
        startActivity(i);
    }

    /**
     * Same viewer with "image" set to true, used for image files.
     */
    private void openImageViewer(String path) {
        Intent i = new Intent(this, GenericViewActivity.class);
        i.putExtra("url", path);
        i.putExtra("image", true);
        startActivity(i);
    }

    private void openMapViewer(String path) {
        Intent i = new Intent(this, MapViewActivity.class);
        i.putExtra("url", path);
        startActivity(i);
    }

    private void openMarkdownViewer(String path) {
        Intent intent = new Intent(this, GenericViewActivity.class);
        intent.putExtra("url", path);
        intent.putExtra("syntax", false);
        intent.putExtra("markdown", true);
        startActivity(intent);
    }

    /**
     * A name ending in ".txt" opens as plain text and anything else with highlighting. The test is
     * case-sensitive, so "README.TXT" gets highlighting.
     */
    private void openSyntaxViewer(String path) {
        Intent intent = new Intent(this, GenericViewActivity.class);
        intent.putExtra("url", path);
        if (path.endsWith(".txt")) {
            intent.putExtra("syntax", false);
        } else {
            intent.putExtra("syntax", true);
        }
        startActivity(intent);
    }


    /**
     * Called by FileListAdapter rows, whose listener is set to this activity in onResult.
     * Invalidating the menu lets onPrepareOptionsMenu switch to the multi-item menu when the count
     * goes above zero, and back when it reaches zero.
     */
    @Override
    public void onItemSelected(FSItem item, boolean selected) {
        String itemPath = StringUtils.normalizePath(item.getDavUri());
        if (selected) {
            selectedItems.put(itemPath, item);
        } else {
            if (selectedItems.containsKey(itemPath)) {
                selectedItems.remove(itemPath);
            }
        }
        supportInvalidateOptionsMenu();
    }

    /**
     * Adding a bookmark needs no change to the list here.
     */
    @Override
    public void onBookmarkAdded() {
    }

    /**
     * Jumps to the bookmarked URL. rootUri and the title change only once that listing succeeds.
     */
    @Override
    public void onBookmarkSelected(ServerLocation location) {
        if (location != null) {
            request.setUrl(location.getUri());
            Logger.debug(TAG, "Trying to go to " + location.getUri());
            loadDirectory();
        }
    }

    @Override
    public void info(String command, Object requestObject) {
        if (command.equals("kDAVDirectoryListCommand")) {
            if (requestObject != null && requestObject.getClass().equals(String.class)) {
                String baseURL = (String) requestObject;
                if (baseURL.startsWith("http://") || baseURL.startsWith("https://")) {
                    if (!baseURL.endsWith("/")) {
                        baseURL += "/";
                    }
                    request.setUrl(baseURL);
                    rootUri = request.getUrl();
                    AppState.getInstance().setPendingUrl(null);
                    client.setCredentials2(client.getUsername(), client.getPassword());
                    appState.getCurrentAccount().setOverrideUri(baseURL);
                    client.setSessionId(appState.getCurrentAccount().getResolvedUri());
                }
            }
        }
    }

    /**
     * Cancelling the auth prompt leaves the list and the credentials unchanged.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Acts only on the prompt created by debug with the "AuthPrompt" tag, and only when the
     * positive button is pressed. The new credentials are applied to the client, and the listing
     * is retried. They are written to the current account only if the user asked to save them.
     */
    @Override
    public void onAuthResult(AuthPromptDialog authPromptDialog, Integer whichButton, String username, String password, Boolean savePassword) {
        if (authPromptDialog.hostUrl.compareTo("AuthPrompt") == 0) {
            if (whichButton == AlertDialog.BUTTON_POSITIVE) {
                client.setCredentials2(username, password);
                loadDirectory();
                if (savePassword) {
                    this.appState.getCurrentAccount().setUsername(username);
                    this.appState.getCurrentAccount().setPassword(password);
                    this.appState.updateAccount(this.appState.getCurrentAccount());
                }
            }
        }
    }

    /**
     * Returns the adapter last passed to setListAdapter, or null before the first listing.
     */
    public ListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Every list access in this class goes through this getter.
     */
    public ListView getListView() {
        return listView;
    }

    /**
     * Runs the chosen context-menu action on the row at pos, an index into the list view's
     * adapter, which includes the search header. Most actions return true once started. The two
     * download actions and unknown ids fall through to super.onContextItemSelected.
     */
    public boolean onItemContextAction(MenuItem item, int pos) {
        ListAdapter adapter = this.getListView().getAdapter();
        if (adapter == null) {
            return false;
        }
        FSItem entry = (FSItem) adapter.getItem(pos);
        String newPath = null;

        switch (item.getItemId()) {

            // Storage state is refreshed before it is checked. The single-file download itself is
            // started by the listener once the user confirms.
            case R.id.remoteDownloadResource:
                this.appState.updateStorageState();
                if (this.appState.isReadWriteStorage()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    alertDialog.setTitle(getString(R.string.title_confirmation));
                    alertDialog.setMessage(getString(R.string.msg_sure_download));
                    alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_download), new DownloadClickListener(this, entry));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                    alertDialog.show();
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    dialog.setTitle(getString(R.string.title_error));
                    dialog.setMessage(getString(R.string.msg_error_no_storage));
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                    dialog.show();
                }
                break;
            // First fetches the remote tree into the account's local directory. Confirmation, with
            // the file count and total size, happens later in onResult.
            case R.id.remoteDownloadFolderResource:
                this.appState.updateStorageState();
                if (this.appState.isReadWriteStorage()) {
                    newPath = localPathFor(appState.getCurrentAccount().getLocalDirectory(true), entry.getFileName());
                    if (newPath != null) {
                        // This local CommandParams hides the field, so the shared navigation
                        // request keeps its URL.
                        CommandParams request = new CommandParams();
                        request.setUrl(entry.getDavUri());
                        request.setDestination(newPath);
                        client.executeCommand("kDAVDirectoryTreeCommand", request, this, this);
                    }
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    dialog.setTitle(getString(R.string.title_error));
                    dialog.setMessage(getString(R.string.msg_error_no_storage));
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                    dialog.show();
                }
                break;
            // Downloads into the storage directory. The kDAVDownloadResourceCommand branch of
            // onResult then opens the file in an external app.
            case R.id.remoteLocalViewResource: {
                newPath = localPathFor(appState.getCurrentAccount().getStorageDirectory(true), entry.getFileName());
                if (newPath == null) {
                    return true;
                }
                CommandParams request = new CommandParams();
                request.setUrl(entry.getDavUri());
                request.setDestination(newPath);
                client.executeCommand("kDAVDownloadResourceCommand", request, this, this);
                return true;
            }
            case R.id.remoteCancelMenu:
                return true;
            // Downloads first, and onResult attaches the local copy to an email.
            case R.id.remoteEmailResource: {
                newPath = localPathFor(appState.getCurrentAccount().getStorageDirectory(true), entry.getFileName());
                if (newPath == null) {
                    return true;
                }
                CommandParams requestEmailMenuItem = new CommandParams();
                requestEmailMenuItem.setUrl(entry.getDavUri());
                requestEmailMenuItem.setDestination(newPath);
                client.executeCommand("kDAVDownloadAndEmailResourceCommand", requestEmailMenuItem, this, this);
                return true;
            }
            // Shares only the remote URL as text, so nothing is downloaded.
            case R.id.remoteEmailLinkResource: {
                String urlMsg = String.format("WebDAV Navigator link:\n%s", entry.getDavUri());
                Intent share_intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                share_intent.setType("plain/text");
                share_intent.putExtra(Intent.EXTRA_TEXT, urlMsg);
                startActivity(Intent.createChooser(share_intent, "Send mail..."));
                return true;
            }
            // The row position is stored in the dialog so onTaskFinished can find the same entry
            // again. The field is prefilled with the current name.
            case R.id.remoteCopyResource: {
                InputDialog copyDlg = new InputDialog(this, this, "kDAVCopyResourceCommand", getString(R.string.title_copy_file), getString(R.string.msg_enter_new_name));
                copyDlg.setPosition(pos);
                copyDlg.setText(entry.getFileName());
                copyDlg.setButtonText(getString(R.string.button_copy));
                copyDlg.show();
                return true;
            }
            // Same pattern as copy, and the current name is also kept as the dialog's original
            // value.
            case R.id.remoteRenameResource: {
                InputDialog renameDlg = new InputDialog(this, this, "kDAVMoveResourceCommand", getString(R.string.title_rename_resource), getString(R.string.msg_enter_new_name));
                renameDlg.setPosition(pos);
                renameDlg.setOriginalValue(entry.getFileName());
                renameDlg.setText(entry.getFileName());
                renameDlg.setButtonText(getString(R.string.button_rename));
                renameDlg.show();
                return true;
            }
            // Opens the remote folder chooser at the current folder. The row position travels as
            // "tag" and comes back in onActivityResult under REQUEST_MOVE_FOLDER.
            case R.id.remoteMoveResource: {
                String rootFolderName = appState.getCurrentAccount().getName();
                Intent i = new Intent(this, RemoteFolderChooser.class);
                i.putExtra("currentFolderName", currentFolderName);
                i.putExtra("rootURI", rootUri);
                i.putExtra("rootFolderName", rootFolderName);
                i.putExtra("tag", pos);
                startActivityForResult(i, REQUEST_MOVE_FOLDER);
                return true;
            }
            // The deletion itself starts from the confirm button's listener, which holds the
            // entry.
            case R.id.remoteDeleteResource: {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                alertDialog.setTitle(getString(R.string.title_confirmation));
                alertDialog.setMessage(getString(R.string.msg_sure_delete_resource));
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_delete), new RemoteDeleteListener(this, entry));
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                alertDialog.show();
                return true;
            }
            // Rows that are not audio files are ignored. The client's username and password go
            // with the intent so the player can reach the server.
            case R.id.remotePlayResource:
                if (entry.isAudioFile()) {
                    Intent intent = new Intent(this, MediaBrowser.class);
                    intent.putExtra("mediaPath", entry.getDavUri());
                    intent.putExtra("username", client.getUsername());
                    intent.putExtra("password", client.getPassword());
                    startActivity(intent);
                }
                return true;
            // Downloads first, and onResult offers the local copy to a send chooser.
            case R.id.remoteSendResource: {
                newPath = localPathFor(appState.getCurrentAccount().getStorageDirectory(true), entry.getFileName());
                if (newPath == null) {
                    return true;
                }
                CommandParams requestMItem = new CommandParams();
                requestMItem.setUrl(entry.getDavUri());
                requestMItem.setDestination(newPath);
                client.executeCommand("kDAVDownloadAndSendResourceCommand", requestMItem, this, this);
                return true;
            }
            // Hands the remote DAV URI straight to another app, with the MIME type looked up from
            // the file extension. The lookup may return null. Only a missing handler produces the
            // toast.
            case R.id.remoteViewResource: {
                boolean showError = false;
                try {
                    if (entry != null && entry.getFileName() != null) {
                        MimeTypeMap mime_map = MimeTypeMap.getSingleton();
                        Intent myIntent = new Intent();
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        myIntent.setAction(Intent.ACTION_VIEW);
                        String category = new String(Intent.CATEGORY_DEFAULT);
                        String extension = StringUtils.getFileExtension(entry.getFileName()).toLowerCase();
                        String mimeType = mime_map.getMimeTypeFromExtension(extension);
                        myIntent.setDataAndType(Uri.parse(entry.getDavUri()), mimeType);
                        startActivity(myIntent);
                    }
                } catch (ActivityNotFoundException e) {
                    showError = true;
                }

                if (showError) {
                    Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();
                }
                return true;
            }
            default:
                break;
        }

        // Reached by both download actions after their dialogs are set up, and by any id not
        // listed here.
        return super.onContextItemSelected(item);
    }

    /**
     * Reports command failures. For error code 666, errorMessage is cast to a String path and
     * handed to the trust button's listener.
     */
    @Override
    public void onEvent(String command, int errorCode, Object errorMessage) {
        // the server certificate has changed; let the user decide whether to trust it
        if (errorCode == 666) {
            // The cast assumes this error code always carries a String.
            final String kPathToTrustedKeystore = (String) errorMessage;
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
            dialog.setTitle(getString(R.string.title_error));
            dialog.setMessage(getString(R.string.msg_certificate_has_changed));
            dialog.setIcon(android.R.drawable.ic_dialog_alert);

            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_trust), new RemoteNewFolderListener(this, kPathToTrustedKeystore));
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
            dialog.show();
        } else {
            // A failed listing points request back at the last folder that listed successfully.
            // Example: tapping folder B while in A fails, request returns to A, and the next
            // reload lists A again.
            if (command.equals("kDAVDirectoryListCommand")) {
                request.setUrl(rootUri);
            }

            // No dialog is shown while the activity is closing, since its window is going away.
            if (!isFinishing()) {
                AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                dialog.setTitle(getString(R.string.title_error));
                dialog.setMessage((String) errorMessage);
                dialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                dialog.show();
            }
        }
    }

    /**
     * Handles the success of every command this activity starts, matched by command name. Commands
     * that change the folder's contents set reload, so one loadDirectory at the end refreshes the
     * list.
     */
    @Override
    public void onResult(String requestString, Object resultObject) {
        // Done first so the menu reflects selection changes made below, such as the tree command
        // replacing the selection.
        supportInvalidateOptionsMenu();

        boolean reload = false;

        if (requestString.equals("kDAVCreateDirectoryCommand")) {
            reload = true;
            Toast.makeText(this, getString(R.string.folder_created), Toast.LENGTH_SHORT).show();
        } else if (requestString.equals("kDAVDirectoryListCommand")) {
            // Navigation is committed here. rootUri, currentFolderName and the title take the
            // requested URL only when a listing actually arrived.
            if (resultObject != null && request.getUrl() != null) {
                rootUri = request.getUrl();
                currentFolderName = StringUtils.getFileNameFromUrlString(rootUri);
                this.setTitle(currentFolderName);
                ArrayList<FSItem> result = (ArrayList<FSItem>) resultObject;
                int index = 0;
                // Rows already in selectedItems are checked again. The first row whose name
                // exactly matches appState.pendingSelection records its index, and the pending
                // name is cleared so later rows cannot match.
                for (FSItem item : result) {
                    String itemPath = StringUtils.normalizePath(item.getDavUri());
                    if (selectedItems.containsKey(itemPath)) {
                        item.setSelected(true);
                    }
                    if (appState.pendingSelection != null && appState.pendingSelection.length() > 0) {
                        if (item.getFileName().compareTo(appState.pendingSelection) == 0) {
                            selectedPosition = index;
                            appState.pendingSelection = null;
                        }
                    }
                    index++;
                }

                // A new adapter is built for every listing. Its listener is this activity, so row
                // checkboxes reach onItemSelected.
                FileListAdapter fileListAdapter = new FileListAdapter(this, R.layout.file_row_selectable, result, appState.getDateFormat());
                fileListAdapter.listener = this;
                setListAdapter(fileListAdapter);

                // Fast scroll is turned off and then back on only for name order, matching
                // loadDirectory.
                this.getListView().setFastScrollEnabled(false);
                if (sortOrder == 0) {
                    this.getListView().setFastScrollEnabled(true);
                }
                fileListAdapter.notifyDataSetChanged();

                // The +1 skips the search header. For example, adapter index 4 scrolls to list row
                // 5.
                if (selectedPosition > -1) {
                    fileListAdapter.setSelectedPosition(selectedPosition);
                    this.getListView().setSelection(selectedPosition + 1);
                }

                if (selectedPosition > -1) {
                    // Posted to the list so it runs after the new rows have been laid out.
                    this.getListView().post(new RemoteSelectNextTask(this));
                }
            }
        } else if (requestString.equals("kDAVDirectoryTreeCommand")) {
            // The tree result's first element is a separate payload handed to the download
            // listener. The remaining files replace the whole selection and are summed for the
            // confirmation message.
            if (resultObject != null) {
                double entrySize = 0;
                selectedItems.clear();
                ArrayList<FSItem> result = (ArrayList<FSItem>) resultObject;
                FSItem payload = result.get(0);
                result.remove(0);
                int filesCount = 0;
                // Directories are skipped. For example, three files of 1 MB, 2 MB and 3 MB give
                // filesCount 3 and a total of 6 MB, formatted for the dialog.
                for (FSItem item : result) {
                    if (!item.isDirectory()) {
                        filesCount++;
                        entrySize += item.getFileSize();
                        String itemPath = StringUtils.normalizePath(item.getDavUri());
                        selectedItems.put(itemPath, item);
                    }
                }
                // A tree with no files shows a toast and opens no dialog.
                if (filesCount > 0) {
                    String sizeString = StringUtils.formatSize(entrySize);
                    AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    alertDialog.setTitle(getString(R.string.title_confirmation));
                    alertDialog.setMessage(getString(R.string.msg_sure_download_folder, filesCount, sizeString));
                    alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_download), new FolderDownloadListener(this, payload));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                    alertDialog.show();
                } else {
                    Toast.makeText(this, getString(R.string.msg_no_files_found), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestString.equals("kDAVDeleteResourceCommand")) {
            reload = true;
            Toast.makeText(this, getString(R.string.resource_deleted), Toast.LENGTH_SHORT).show();
        } else if (requestString.equals("kDAVCopyResourceCommand")) {
            reload = true;
            Toast.makeText(this, getString(R.string.resource_copied), Toast.LENGTH_SHORT).show();
        } else if (requestString.equals("kDAVMoveResourceCommand")) {
            reload = true;
            Toast.makeText(this, getString(R.string.resource_renamed), Toast.LENGTH_SHORT).show();
        } else if (requestString.equals("kDAVUploadResourceCommand")) {
            // The temporary camera file is deleted only when the uploaded path matches its path
            // exactly. Uploads from the gallery or the file chooser leave their sources alone.
            if (pendingCameraUri != null && resultObject != null) {
                String uploadedFilePath = (String) resultObject;
                String capturedFileName = pendingCameraUri.getPath();
                if (uploadedFilePath.compareTo(capturedFileName) == 0) {
                    try {
                        File f = new File(capturedFileName);
                        if (f.exists()) {
                            f.delete();
                        }
                    } catch (Exception ex) {
                    }
                }
            }
            // Both camera URIs are cleared after any successful upload.
            cameraImageUri = null;
            pendingCameraUri = null;
            Toast.makeText(this, getString(R.string.file_uploaded), Toast.LENGTH_SHORT).show();
            // In the open-with flow, the upload marks the job done and closes the browser, and
            // onStart closes any later restart too. Otherwise the folder is reloaded to show the
            // new file.
            if (AppState.getInstance().getOpenWithFilePath() != null) {
                AppState.getInstance().setUploadFinished(true);
                finish();
            } else {
                reload = true;
            }
        } else if (requestString.equals("kDAVMultiUploadResourceCommand")) {
            reload = true;
            Toast.makeText(this, getString(R.string.files_uploaded), Toast.LENGTH_SHORT).show();
        } else if (requestString.equals("kDAVStackDeleteCommand")) {
            Toast.makeText(this, getString(R.string.resource_deleted), Toast.LENGTH_SHORT).show();
            reload = true;
        } else if (requestString.equals("kDAVDownloadAndSendResourceCommand")) {
            // Acts only on files lying under the account's storage directory. The file is sent
            // through a FileProvider content URI with a MIME type from its extension.
            if (resultObject != null) {
                String fileName = (String) resultObject;
                if (fileName.startsWith(appState.getCurrentAccount().getStorageDirectory(true))) {
                    boolean showError = true;
                    try {
                        MimeTypeMap mime_map = MimeTypeMap.getSingleton();
                        Intent myIntent = new Intent();
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        myIntent.setAction(Intent.ACTION_SEND);
                        File f = new File(fileName);
                        String extension = StringUtils.getFileExtension(fileName).toLowerCase();
                        String mimeType = mime_map.getMimeTypeFromExtension(extension);
                        Uri u = null;
                        if ((u = Uri.fromFile(f)) != null) {
                            u = FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(u.getPath()));
                            myIntent.setType(mimeType);
                            myIntent.putExtra(Intent.EXTRA_STREAM, u);
                        }
                        startActivity(Intent.createChooser(myIntent, getResources().getText(R.string.title_send_to)));
                        showError = false;
                    } catch (ActivityNotFoundException e) {
                    }

                    if (showError) {
                        Toast.makeText(this, getString(R.string.msg_cant_find_program_open), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (requestString.equals("kDAVDownloadAndEmailResourceCommand")) {
            // The downloaded file goes out as a one-element EXTRA_STREAM list, again only when it
            // lies under the storage directory.
            if (resultObject != null) {
                String fileName = (String) resultObject;
                if (fileName.startsWith(appState.getCurrentAccount().getStorageDirectory(true))) {
                    Intent share_intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    share_intent.setType("plain/text");
                    ArrayList<Uri> uriList = new ArrayList<Uri>();
                    Uri fileURI = Uri.fromFile(new File(fileName));
                    if (fileURI != null) {
                        Uri newURI = FileProvider.getUriForFile(this, "com.britezo.webdavnav.provider", new File(fileURI.getPath()));
                        uriList.add(newURI);
                    }
                    share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                    startActivity(Intent.createChooser(share_intent, "Send mail..."));
                }
            }
        } else if (requestString.equals("kDAVDownloadResourceCommand")) {
            // A finished plain download is opened with an external app when it lies under the
            // storage directory.
            if (resultObject != null) {
                String fileName = (String) resultObject;
                if (fileName.startsWith(appState.getCurrentAccount().getStorageDirectory(true))) {
                    openWithExternalApp(fileName);
                }
            }
        }

        // Runs once, whichever branch set the flag.
        if (reload) {
            loadDirectory();
        }
    }

    /**
     * Synchronized with filterSearch, so the adapter reference and the list view's adapter change
     * together.
     */
    public void setListAdapter(ListAdapter adapter) {
        synchronized (this) {
            this.listAdapter = adapter;
            listView.setAdapter(adapter);
        }
    }

    /**
     * Receives client-side prompts. A client certificate passphrase request opens a password
     * dialog, answered in onTaskFinished. A listing message first gets the same base-URL handling
     * as info, and then counts as an authentication challenge.
     */
    @Override
    public void debug(String command, Object requestObject) {
        if (command.equals("kClientCertRequired")) {
            InputDialog dlg = new InputDialog(this, this, "kClientCertRequired", getString(R.string.title_passphrase_required_certificate), getString(R.string.msg_passphrase_required_certificate));
            dlg.setButtonText(getString(R.string.button_ok));
            dlg.setPasswordInput();
            dlg.show();
        } else if (command.equals("kDAVDirectoryListCommand")) {
            if (requestObject != null && requestObject.getClass().equals(String.class)) {
                String baseURL = (String) requestObject;
                if (baseURL.startsWith("http://") || baseURL.startsWith("https://")) {
                    if (!baseURL.endsWith("/")) {
                        baseURL += "/";
                    }
                    request.setUrl(baseURL);
                    rootUri = request.getUrl();
                    AppState.getInstance().setPendingUrl(null);
                    client.setCredentials2(client.getUsername(), client.getPassword());
                    appState.getCurrentAccount().setOverrideUri(baseURL);
                    client.setSessionId(appState.getCurrentAccount().getResolvedUri());
                }
            }
            // Without both a username and a password no retry or prompt happens at all.
            if (client == null || client.getPassword() == null || client.getUsername() == null) {
                return;
            }
            // a password marked with "_DELETE_" closes the browser
            if (client.getPassword() != null && client.getPassword().compareTo("_DELETE_") == 0) {
                finish();
            } else {
                // With non-empty credentials, the first two challenges just reload. Counts 0 and 1
                // reload, and count 2 switches the client to basic credentials before reloading.
                // At count 3 the login prompt appears and the count resets.
                boolean valid = true;
                if (client.getPassword().length() <= 0 || client.getUsername().length() <= 0) {
                    valid = false;
                }
                // Empty credentials show the prompt right away, whatever the count.
                if (authRetryCount > 2 || !valid) {
                    if (!isFinishing()) {
                        AuthPromptDialog dlg = new AuthPromptDialog(this, this, "AuthPrompt", getString(R.string.title_authentication), "");
                        dlg.setPasswordText(client.getPassword());
                        dlg.setUsernameText(client.getUsername());
                        dlg.setButtonText(getString(R.string.button_authenticate));
                        dlg.show();
                    }
                    authRetryCount = 0;
                } else if (valid) {
                    if (authRetryCount == 2) {
                        client.setBasicCredentials(client.getUsername(), client.getPassword());
                    }
                    loadDirectory();
                }
                // Incremented after the reset too, so the count is 1 once the prompt has been
                // shown.
                authRetryCount++;
            }
        }
    }

    /**
     * Rebuilds the search suggestions from the index's current items whenever the index reports a
     * change.
     */
    @Override
    public void onDataChanged() {
        SearchItemAdapter adapter = new SearchItemAdapter(this, R.layout.search_row, searchIndex.sourceItems);
        searchBox.setAdapter(adapter);
    }

    /**
     * Dispatches a closed InputDialog by its tag, which is the command name given when it was
     * created. The positive-button and non-empty checks apply to every branch except the
     * certificate passphrase.
     */
    @Override
    public void onTaskFinished(InputDialog inputDialog, Integer whichButton, String value) {
        // The passphrase is stored whichever button was pressed, and the folder is listed again.
        if (inputDialog.tag.equals("kClientCertRequired")) {
            AppState.getInstance().getCurrentAccount().setCertificatePassphrase(value);
            loadDirectory();
        } else if (inputDialog.tag.equals("kDAVCreateDirectoryCommand")) {
            // A new folder is created under rootUri, with the typed name as destination.
            if (whichButton == AlertDialog.BUTTON_POSITIVE && value.length() > 0) {
                CommandParams request = new CommandParams();
                request.setUrl(rootUri);
                request.setDestination(value);
                client.executeCommand("kDAVCreateDirectoryCommand", request, this, this);
            }
        } else if (inputDialog.tag.equals("kDAVMoveResourceCommand")) {
            if (whichButton == AlertDialog.BUTTON_POSITIVE && value.length() > 0) {
                // The entry is fetched by the position saved when the dialog opened. It is removed
                // from the selection under its old URI because its path is about to change.
                int pos = inputDialog.getPosition();
                ListAdapter adapter = this.getListView().getAdapter();
                if (adapter != null) {
                    FSItem entry = (FSItem) adapter.getItem(pos);
                    if (entry != null) {
                        removeFromSelection(entry.getDavUri());
                        CommandParams request = new CommandParams();
                        request.setUrl(entry.getDavUri());
                        // Directories get a trailing slash, so typing "docs" renames a folder to
                        // "docs/".
                        if (entry.isDirectory()) {
                            value += "/";
                        }
                        request.setDestination(value);
                        request.setSource(rootUri);
                        client.executeCommand("kDAVMoveResourceCommand", request, this, this);
                    }
                }
            }
        } else if (inputDialog.tag.equals("kDAVCopyResourceCommand")) {
            // Same as rename, except that there is no trailing slash and the selection is left
            // unchanged.
            if (whichButton == AlertDialog.BUTTON_POSITIVE && value.length() > 0) {
                int pos = inputDialog.getPosition();
                ListAdapter adapter = this.getListView().getAdapter();
                if (adapter != null) {
                    FSItem entry = (FSItem) adapter.getItem(pos);
                    if (entry != null) {
                        CommandParams request = new CommandParams();
                        request.setUrl(entry.getDavUri());
                        request.setDestination(value);
                        request.setSource(rootUri);
                        client.executeCommand("kDAVCopyResourceCommand", request, this, this);
                    }
                }
            }
        } else if (inputDialog.tag.equals("kDAVUploadResourceCommand")) {
            // The local path or content URI stored in the dialog is uploaded under the typed name
            // into rootUri.
            if (whichButton == AlertDialog.BUTTON_POSITIVE && value.length() > 0) {
                CommandParams request = new CommandParams();
                request.setUrl(inputDialog.getFilePath());
                request.setDestination(value);
                request.setSource(rootUri);
                client.executeCommand("kDAVUploadResourceCommand", request, this, this);
            }
        }
    }

    /**
     * Turns each returned pick into an upload dialog or a confirmation dialog. A cancelled camera
     * capture deletes its temporary file instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Proposes a name built from the pattern "camera-yyyyMMdd_HHmmss.jpg". Locale.US keeps
            // the digits ASCII on every device.
            if (requestCode == REQUEST_CAMERA) {
                if (pendingCameraUri != null) {
                    String fileName = pendingCameraUri.getPath();
                    if (fileName != null) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'_'HHmmss", Locale.US);
                        String remoteFilename = "camera-" + dateFormat.format(new Date()) + ".jpg";
                        InputDialog dlg = new InputDialog(this, this, "kDAVUploadResourceCommand", getString(R.string.title_upload_image), getString(R.string.msg_enter_new_name));
                        dlg.setFilePath(fileName);
                        dlg.setOriginalValue(remoteFilename);
                        dlg.setText(remoteFilename);
                        dlg.setButtonText(getString(R.string.button_upload));
                        dlg.show();
                    }
                }
            } else if (requestCode == REQUEST_PICK_IMAGE) {
                // A content: URI takes its display name from the resolver, using "image.jpg" when
                // no row comes back, and is uploaded by URI string. Other URIs use their
                // URL-decoded base name and file path. Any exception is only logged under "IMG".
                Uri u = data.getData();
                if (u != null) {
                    try {
                        String fileName = null;
                        String fileURI = null;
                        if (u.getScheme().equals("content")) {
                            Cursor cursor = this.getContentResolver().query(u, null, null, null, null);
                            try {
                                if (cursor != null && cursor.moveToFirst()) {
                                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                } else {
                                    fileName = "image.jpg";
                                }
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            fileURI = u.toString();
                        } else {
                            fileName = StringUtils.getBaseName(u.toString());
                            fileName = StringUtils.decodeUrl(fileName);
                            fileURI = u.getPath();
                        }
                        if (fileName != null) {
                            InputDialog dlg = new InputDialog(this, this, "kDAVUploadResourceCommand", getString(R.string.title_upload_image), getString(R.string.msg_enter_new_name));
                            dlg.setFilePath(fileURI);
                            dlg.setText(fileName);
                            dlg.setButtonText(getString(R.string.button_upload));
                            dlg.show();
                        }
                    } catch (Exception ex) {
                        Logger.error("IMG", ex.toString());
                    }
                }
            } else if (requestCode == REQUEST_FILE_CHOOSER) {
                // The chooser returns either a single "filePath", which gets a naming dialog, or a
                // "fileList", which gets a confirmation dialog.
                if (data.getExtras().containsKey("filePath")) {
                    String fileName = data.getExtras().getString("filePath");
                    InputDialog dlg = new InputDialog(this, this, "kDAVUploadResourceCommand", getString(R.string.title_upload_file), getString(R.string.msg_enter_new_name));
                    dlg.setFilePath(fileName);
                    dlg.setText(StringUtils.getBaseName(fileName));
                    dlg.setButtonText(getString(R.string.button_upload));
                    dlg.show();
                } else {
                    // An empty list produces no dialog.
                    ArrayList<String> filePaths = data.getExtras().getStringArrayList("fileList");
                    if (filePaths.size() > 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                        alertDialog.setTitle(getString(R.string.title_confirmation));
                        alertDialog.setMessage(getString(R.string.msg_sure_upload_multi_resource));
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_upload), new RemoteBrowserMultiUploadListener(this, filePaths));
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                        alertDialog.show();
                    }
                }
            } else if (requestCode == REQUEST_MOVE_FOLDER) {
                // The chooser returns the destination folder as "rootURI" and the original row
                // position as "tag". The move is confirmed before the listener runs it.
                Bundle extras = data.getExtras();
                if (extras != null && extras.containsKey("tag")) {
                    final String folderPath = extras.getString("rootURI");
                    final int pos = extras.getInt("tag");
                    ListAdapter adapter = this.getListView().getAdapter();
                    if (adapter != null) {
                        final FSItem item = (FSItem) adapter.getItem(pos);

                        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                        alertDialog.setTitle(getString(R.string.title_confirmation));
                        alertDialog.setMessage(getString(R.string.msg_sure_move));
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_move), new RemoteMoveListener(this, item, folderPath));
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                        alertDialog.show();
                    }
                }
            } else if (requestCode == REQUEST_MULTI_UPLOAD) {
                // Files from the multi-image picker need the same confirmation as multiple files
                // from the file chooser.
                Bundle extras = data.getExtras();
                if (extras != null && extras.containsKey("fileList")) {
                    ArrayList<String> filePaths = extras.getStringArrayList("fileList");
                    if (filePaths.size() > 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                        alertDialog.setTitle(getString(R.string.title_confirmation));
                        alertDialog.setMessage(getString(R.string.msg_sure_upload_multi_resource));
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_upload), new RemoteMultiUploadListener(this, filePaths));
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                        alertDialog.show();
                    }
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // The capture was not accepted, so the empty or partial temp file is deleted and both
            // camera URIs are cleared. Any failure here, such as a missing URI, is ignored.
            try {
                String fileName = pendingCameraUri.getPath();
                File f = new File(fileName);
                if (f.exists()) {
                    f.delete();
                }
                cameraImageUri = null;
                pendingCameraUri = null;
            } catch (Exception ex) {

            }
        }
    }

    /**
     * When goUpOnBack is set, the existing item click path is reused to go up a level. Back leaves
     * the activity only when that did not happen.
     */
    @Override
    public void onBackPressed() {
        boolean processed = false;
        if (goUpOnBack == true) {
            // An empty list cannot have a ".." row, so it goes straight to the default Back
            // handling.
            if (this.getListView() != null && this.getListView().getAdapter() != null && this.getListView().getAdapter().getCount() > 0) {
                // position 0 is the search header, position 1 the ".." entry when not at the root
                try {
                    FSItem item = (FSItem) this.getListView().getAdapter().getItem(1);
                    if (item != null && item.getFileName() == null || item.getFileName().equals("..")) {
                        try {
                            this.getListView().performItemClick(this.getListView(), 1, this.getListView().getItemIdAtPosition(1));
                        } catch (Exception ex) {
                        }
                        // Once the ".." row has been found, Back counts as handled even if the
                        // simulated click threw.
                        processed = true;
                    }
                } catch (Exception ex) {
                }
            }
        }

        if (!processed) {
            super.onBackPressed();
        }
    }

    /**
     * Sets up the list, its search header and its listeners, then reads the starting folder from
     * the launching intent. No listing starts here. onResume calls loadDirectory because the list
     * has no adapter yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.remote_browser);
        // Must be bound before anything below, since every list access goes through getListView.
        listView = (ListView) findViewById(android.R.id.list);

        listView.setOnItemClickListener(this);

        searchBox = new AutoCompleteTextView(this);
        searchBox.setDropDownBackgroundResource(R.color.searchBackground);
        searchBox.setHint("search for file");
        // Suggestions start after two typed characters.
        searchBox.setThreshold(2);

        searchBox.setOnFocusChangeListener(new RemoteFocusListener(this));
        searchBox.setOnItemClickListener(new RemoteBrowserItemClickListener(this));
        searchBox.addTextChangedListener(new RemoteSearchTextWatcher(this));
        // The box is hidden until the search menu item toggles it.
        searchBox.setVisibility(View.GONE);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        AbsListView.LayoutParams lParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lParams);
        layout.addView(searchBox);

        // Added before any adapter is set, so every later adapter is wrapped with this row at
        // position 0. Passing false keeps the header from being selected or clicked.
        this.getListView().addHeaderView(layout, null, false);
        this.getListView().setSelector(android.R.color.transparent);

        this.getListView().setOnTouchListener(new SwipeDetector());
        this.getListView().setOnItemLongClickListener(new RemoteItemLongClickListener(this));
        this.getListView().setLongClickable(true);

        // Puts the sort order into request before the first listing, as loadDirectory also does.
        HashMap<String, Object> settings = new HashMap<String, Object>();
        settings.put("sortOrder", sortOrder);
        request.setExtras(settings);

        // rootUri and initialRootUri both start from the intent's "rootURI", and the title comes
        // from "currentFolderName".
        if (currentFolderName == null) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                currentFolderName = extras.getString("currentFolderName");
                rootUri = initialRootUri = extras.getString("rootURI");
            }
        }
        if (rootUri != null) {
            this.setTitle(currentFolderName);
            request.setUrl(rootUri);
        }

        AppState.getInstance().getOpenWithFilePath();

        appState = AppState.getInstance();
        if (appState.getCurrentAccount() != null) {
            appState.getCurrentAccount().getResolvedUri();
        }

        // Read once here, so changing the setting takes effect the next time this activity is
        // created.
        goUpOnBack = appState.shouldBackPreviousFolder();
    }

    /**
     * Picks the menu for the long-pressed row: directory options first, then media options for
     * audio files, and file options for everything else.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        ListAdapter adapter = this.getListView().getAdapter();
        if (adapter != null) {
            FSItem entry = (FSItem) adapter.getItem(info.position);
            menu.setHeaderTitle(getString(R.string.title_actions));
            MenuInflater inflater = getMenuInflater();
            if (entry.isDirectory()) {
                inflater.inflate(R.menu.remote_dir_options, menu);
            } else if (entry.isAudioFile()) {
                inflater.inflate(R.menu.remote_media_file_options, menu);
            } else {
                inflater.inflate(R.menu.remote_file_options, menu);
            }
            menu.setHeaderIcon(R.drawable.icon);
        }
    }

    /**
     * Opens a row by type, and the first matching test wins. ".." and directories navigate through
     * request and loadDirectory. A PDF goes to the built-in viewer only when it is enabled, and
     * otherwise falls through to the later tests. Anything unmatched is downloaded and opened
     * externally.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FSItem item = (FSItem) parent.getItemAtPosition(position);
        if (item.getFileName().equals("..")) {
            request.setUrl(item.getDavUri());
            Logger.debug(TAG, "Trying to go to " + rootUri);
            loadDirectory();
        } else if (item.isDirectory()) {
            request.setUrl(item.getDavUri());
            loadDirectory();
        } else if (item.isMarkdown()) {
            openMarkdownViewer(item.getDavUri());
        } else if (item.isPdf() && !appState.isBuiltinPdfViewerDisabled()) {
            openPlainImageViewer(item.getDavUri());
        } else if (item.isCsv()) {
            openTextViewer(item.getDavUri());
        } else if (item.isTextFile()) {
            openSyntaxViewer(item.getDavUri());
        } else if (item.isImage()) {
            openImageViewer(item.getDavUri());
        } else if (item.isEpub()) {
            openEpubViewer(item.getDavUri());
        } else if (item.isDocx()) {
            openDocViewer(item.getDavUri());
        } else if (item.isGeoFile()) {
            openMapViewer(item.getDavUri());
        } else if (item.isHtml()) {
            openPlainImageViewer(item.getDavUri());
        } else if (item.isOpenDocument()) {
            openDocViewer(item.getDavUri());
        } else if (item.isAudioFile()) {
            Intent intent = new Intent(this, MediaBrowser.class);
            intent.putExtra("mediaPath", item.getDavUri());
            intent.putExtra("username", client.getUsername());
            intent.putExtra("password", client.getPassword());
            startActivity(intent);
        } else if (item.isVideo()) {
            Intent intent = new Intent(this, MediaBrowser.class);
            intent.putExtra("mediaPath", item.getDavUri());
            intent.putExtra("username", client.getUsername());
            intent.putExtra("password", client.getPassword());
            startActivity(intent);
        } else {
            // The fallback download targets the storage directory, and a name that would escape it
            // is silently skipped.
            String newPath = localPathFor(appState.getCurrentAccount().getStorageDirectory(true), item.getFileName());
            if (newPath != null) {
                CommandParams request = new CommandParams();
                request.setUrl(item.getDavUri());
                request.setDestination(newPath);
                client.executeCommand("kDAVDownloadResourceCommand", request, this, this);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            return true;
        }
        switch (item.getItemId()) {
            // Each toggle clears the text. Showing the box scrolls to the top so the header row is
            // visible.
            case R.id.remoteSearch:
                searchBox.setText("");
                if (searchBox.getVisibility() == View.GONE) {
                    searchBox.setVisibility(View.VISIBLE);
                    getListView().smoothScrollToPosition(0);
                } else {
                    searchBox.setVisibility(View.GONE);
                }
                break;
            // Returns to the main screen, clearing the activities above it.
            case android.R.id.home: {
                Intent intent = new Intent(this, WebDAVNav.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            return true;
            case R.id.remoteBookmarks:
                BookmarkDialog dialogBookmarks = new BookmarkDialog(this, this, initialRootUri, rootUri);
                dialogBookmarks.show();
                break;

            // Adds every non-directory row that is not already selected. The reload lets onResult
            // check those rows in a new adapter.
            case R.id.remoteSelectAll: {
                ListAdapter adapter = this.getListView().getAdapter();
                if (adapter != null) {
                    int count = adapter.getCount();
                    for (int i = 0; i < count; i++) {
                        FSItem fsItem = (FSItem) adapter.getItem(i);
                        if (fsItem != null && !fsItem.isDirectory()) {
                            String itemPath = StringUtils.normalizePath(fsItem.getDavUri());
                            if (!selectedItems.containsKey(itemPath)) {
                                selectedItems.put(itemPath, fsItem);
                            }
                        }
                    }
                    loadDirectory();
                }
            }
            break;

            // Clears the selection and reloads so every checkbox is drawn unchecked.
            case R.id.remoteMultiDeselect:
                selectedItems.clear();
                loadDirectory();
                break;

            case R.id.remoteMultiOpen: {
                // A selection of audio files plays as a playlist.
                ArrayList<FSItem> audioFiles = new ArrayList<FSItem>();
                for (FSItem selected : selectedItems.values()) {
                    if (selected.isAudioFile()) audioFiles.add(selected);
                }
                // Counts are compared, so an all-audio selection opens as a playlist. Because this
                // menu appears only when something is selected, an empty selection does not reach
                // this point.
                if (audioFiles.size() == selectedItems.size()) {
                    Intent playlistIntent = new Intent(this, AudioPlaylistActivity.class);
                    playlistIntent.putParcelableArrayListExtra("AudioFiles", audioFiles);
                    startActivity(playlistIntent);
                    break;
                }
                // Mixed selections are offered as remote URIs to any app that accepts multiple
                // streams.
                Intent share_intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                ArrayList<Uri> uriList = new ArrayList<Uri>();
                for (String item_key : selectedItems.keySet()) {
                    uriList.add(Uri.parse(selectedItems.get(item_key).getDavUri()));
                }
                share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                share_intent.setType("*/*");
                startActivity(Intent.createChooser(share_intent, "Open URLs with..."));
            }
            break;

            // Downloading the selection is left to the confirm button's listener.
            case R.id.remoteMultiDownloadResource: {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                alertDialog.setTitle(getString(R.string.title_confirmation));
                alertDialog.setMessage(getString(R.string.msg_sure_multi_download));
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_download), new MultiDownloadListener(this));
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                alertDialog.show();
            }
            break;

            // Deleting the selection is left to the confirm button's listener.
            case R.id.remoteMultiDelete: {
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                alertDialog.setTitle(getString(R.string.title_confirmation));
                alertDialog.setMessage(getString(R.string.msg_sure_delete_multi_resource));
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_delete), new DeleteSelectedListener(this));
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel), new RemoteBrowserCancelListener(this));
                alertDialog.show();
            }
            break;

            // Each sort choice stores its code in sortOrder and reloads, since loadDirectory sends
            // the order with the request.
            case R.id.mnuSortByFilename:
                sortOrder = 0;
                this.loadDirectory();
                Toast.makeText(this, getString(R.string.menu_sort_by_filename), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mnuSortByFileSize:
                sortOrder = 1;
                this.loadDirectory();
                Toast.makeText(this, getString(R.string.menu_sort_by_filesize), Toast.LENGTH_SHORT).show();
                break;
            case R.id.mnuSortByDate:
                sortOrder = 2;
                this.loadDirectory();
                Toast.makeText(this, getString(R.string.menu_sort_by_date), Toast.LENGTH_SHORT).show();
                break;
            // Offers the file this activity was opened with for upload. onPrepareOptionsMenu
            // removes this item when there is no such file.
            case R.id.openWithUploadFile: {
                String filePath = AppState.getInstance().getOpenWithFilePath();
                InputDialog dlg = new InputDialog(this, this, "kDAVUploadResourceCommand", getString(R.string.title_upload_file), getString(R.string.msg_enter_new_name));
                dlg.setFilePath(filePath);
                dlg.setText(StringUtils.getBaseName(filePath));
                dlg.setButtonText(getString(R.string.button_upload));
                dlg.show();
            }
            break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Reports the pause to the application class so it can track the foreground activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    /**
     * Rebuilds the menu on every invalidation. Any selection shows the multi-item menu. Otherwise
     * the tool menu appears without the open-with upload item when there is nothing to upload, and
     * with the sort choices added.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int count = selectedItems.size();

        menu.clear();
        if (count > 0) {
            this.getMenuInflater().inflate(R.menu.multi_remote_options, menu);
        } else {
            this.getMenuInflater().inflate(R.menu.remote_tool_options, menu);

            if (AppState.getInstance().getOpenWithFilePath() == null) {
                menu.removeItem(R.id.openWithUploadFile);
            }

            addSortMenuItems(menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Only forwards the result. The camera is not started here, so a newly granted permission
     * takes effect the next time takePhoto runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Lists the folder only when nothing is shown yet, so returning from a viewer keeps the
     * current list. Any exception is printed and the activity carries on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
        try {
            if (rootUri != null) {
                ListAdapter adapter = this.getListView().getAdapter();
                if (adapter == null || adapter.getCount() == 0) {
                    this.loadDirectory();
                }
            }

            if (appState == null) {
                appState = AppState.getInstance();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the folder title and URL under the same keys as the launching intent's extras.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("currentFolderName", this.currentFolderName);
        outState.putSerializable("rootURI", this.rootUri);
    }

    /**
     * In the open-with flow, once the upload has finished, the browser closes whenever it becomes
     * visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (AppState.getInstance().getOpenWithFilePath() != null && AppState.getInstance().isUploadFinished()) {
            finish();
        }
    }

    /**
     * Handles taps on the tool buttons. A long-press haptic plays before dispatching on the
     * button's id.
     */
    public void onToolClick(View view) {
        ImageButton btn = (ImageButton) view;
        btn.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int id = btn.getId();
        switch (id) {
            case R.id.tool_newfolder:
                InputDialog dlg = new InputDialog(this, this, "kDAVCreateDirectoryCommand", getString(R.string.title_new_folder),
                        getString(R.string.msg_new_folder));
                dlg.setButtonText(getString(R.string.button_create));
                dlg.show();
                break;
            case R.id.tool_refresh:
                loadDirectory();
                break;
            case R.id.tool_multiphoto: {
                Intent intent = new Intent(this, MultiImagePickerActivity.class);
                startActivityForResult(intent, REQUEST_MULTI_UPLOAD);
            }
            break;
            case R.id.tool_slideshow:
                this.startSlideShow();
                break;
            case R.id.tool_camera: {
                takePhoto();
            }
            break;
            case R.id.tool_photo:
                pickImage();
                break;
            // Storage is refused only when it is neither read-write nor mounted. Before
            // LocalBrowser opens, the dispatcher's session key is set to the account's local
            // directory.
            case R.id.tool_localstorage:
                this.appState.updateStorageState();
                if (!this.appState.isReadWriteStorage() && !this.appState.isExternalStorageMounted()) {
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                    dialog.setTitle(getString(R.string.title_error));
                    dialog.setMessage(getString(R.string.msg_error_no_storage));
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_ok), new RemoteDialogNoopListener(this));
                    dialog.show();

                } else if (folderHistory != null && appState != null && appState.getCurrentAccount() != null) {
                    folderHistory.setSessionKey(appState.getCurrentAccount().getLocalDirectory(true));
                    // This local variable hides the field and holds the full local directory path.
                    // Only its base name is shown as the title, and the field itself is left
                    // unchanged.
                    String currentFolderName = appState.getCurrentAccount().getLocalDirectory(true);
                    String rootFolderName = appState.getCurrentAccount().getName();
                    Intent i = new Intent(this, LocalBrowser.class);
                    i.putExtra("currentFolderName", StringUtils.getBaseName(currentFolderName));
                    i.putExtra("rootFolder", currentFolderName);
                    i.putExtra("rootURI", request.getUrl());
                    startActivity(i);
                }
                break;
            // Uses the same storage test as the local storage button, but reports a refusal with a
            // toast before the file chooser can open.
            case R.id.tool_file_resource:
                this.appState.updateStorageState();
                if (!this.appState.isReadWriteStorage() && !appState.isExternalStorageMounted()) {
                    Toast.makeText(this, getString(R.string.msg_error_no_storage), Toast.LENGTH_SHORT).show();
                } else {
                    startFileChooser();
                }
                break;
        }
    }
}
