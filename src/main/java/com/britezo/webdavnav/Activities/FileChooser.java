/*
 * Lets the user browse the device's local file system and return one file, several files, or a
 * folder to the calling activity through the result Intent. loadDirectory rebuilds the whole
 * listing and adapter for currentDir, and it must run after onCreate has found the list view and
 * the folder label, because it writes to both. selectedItems, keyed by a digest of each path,
 * holds checkbox selections across directory changes and decides which options menu
 * onPrepareOptionsMenu inflates. A new folder is created in three steps: onToolClick opens an
 * InputDialog, onTaskFinished sends the request to the command dispatcher, and onResult reloads
 * the listing.
 */
package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommandDispatcher;
import com.britezo.webdavnav.callbacks.TaskListener;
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
 * Implements a file chooser with support for thumbnails. The activity container
 * should pass the following params:
 * a) "currentDir" which is the currently selected directory (if any)
 * b) "folderChooser" whether we are selecting a folder (true) or a file(false)
 *
 * This activity returns the following parameters:
 * 1) "filePath" : which is the choosed file/folder
 *    (or "fileList" with the paths of all selected files)
 * 2) "tag": which is the same as the calling request
 */
public class FileChooser extends AppCompatActivity implements
        View.OnClickListener, ItemActionListener, TaskResultListener, TaskListener,
        AdapterView.OnItemClickListener {

    /**
     * Sent back unchanged as the "tag" extra so the caller can match the result to its request; it
     * stays -1 when the activity starts without extras.
     */
    private int requestTag;
    private FileListAdapter adapter;
    private File currentDir;
    private boolean folderChooser;
    /**
     * Keyed by StringUtils.digest of the full local path, so selecting the same file twice leaves
     * one entry, and entries from earlier directories remain after navigation.
     */
    private Map<String, FSItem> selectedItems = new HashMap<>();
    /**
     * Set when the extras carry no "currentDir"; in that case onResume closes the activity before
     * any directory is shown.
     */
    private Boolean shouldFinish = false;
    private TextView currentFolderText = null;
    private FileCommandDispatcher commandDispatcher;
    private CommandResult request;
    private ListView listView = null;

    /**
     * The dispatcher singleton is fetched at construction time, so it is available before onCreate
     * runs.
     */
    public FileChooser() {
        commandDispatcher = FileCommandDispatcher.getInstance();
        request = new CommandResult();
    }

    private void loadDirectory(File directory) {
        File[] dirs = directory.listFiles();
        this.setTitle(directory.getName());
        // Asks the framework to call onPrepareOptionsMenu again, so the menu matches the current
        // selection count.
        supportInvalidateOptionsMenu();
        currentFolderText.setText(directory.getAbsolutePath());

        ArrayList<FSItem> directoryListing = new ArrayList<>();
        List<FSItem> fileListing = new ArrayList<>();

        // listFiles returns null for an unreadable path or a non-directory; iterating null throws,
        // the empty catch swallows it, and the listing then holds at most the ".." entry.
        try {

            for (File file : dirs) {
                if (file.isDirectory()) {
                    directoryListing.add(new FSItem(file.getName(),
                            "NSFileTypeDirectory", file.getAbsolutePath(), new Date(
                                    file.lastModified())));
                } else if (!folderChooser) {
                    // Regular files are listed only in file mode; a folder chooser shows
                    // directories alone.
                    fileListing.add(new FSItem(file.getName(),
                            "NSFileTypeRegular", file.getAbsolutePath(),
                            new Date(file.lastModified()), (double) file
                            .length()));
                }

            }

        } catch (Exception e) {
        }

        // Each group is sorted by FSItem's own ordering before they are joined, so all directories
        // come ahead of all files.
        Collections.sort(directoryListing);
        Collections.sort(fileListing);

        directoryListing.addAll(fileListing);

        // adapt for rows count (add directory ..)
        if (directory.getParent() != null) {
            // Inserted at index 0 after sorting so ".." stays first; its path is the parent
            // directory, and a root directory, which has no parent, gets no such row.
            directoryListing.add(
                    0,
                    new FSItem(
                            "..",
                            "NSFileTypeDirectory",
                            directory.getParent(),
                            new Date(
                                    directory.lastModified()
                            )
                    )
            );
        }

        // before assigning, we have to check if we have
        // selected files and set the flags accordingly
        for (FSItem item : directoryListing) {
            // The adapter is rebuilt on every load, so the checked state is restored here by
            // looking up each item's path digest in selectedItems.
            String digest = StringUtils.digest(item.getFullLocalPath());
            if (selectedItems.containsKey(digest)) {
                item.setFlagged(true);
            }
        }

        // Folder mode uses the plain row layout with no selection listener, while file mode uses
        // the selectable row and receives checkbox changes through onItemSelected.
        if (folderChooser) {
            adapter = new FileListAdapter(
                    this,
                    R.layout.file_row,
                    directoryListing,
                    AppState.getInstance().getDateFormat()
            );
        } else {
            adapter = new FileListAdapter(
                    this,
                    R.layout.file_row_selectable,
                    directoryListing,
                    AppState.getInstance().getDateFormat()
            );

            adapter.setThumbnailsEnabled(AppState.getInstance().isShowImageThumbs());
            adapter.listener = this;
        }

        setAdapter(adapter);
    }

    private void returnFile(FSItem selectedfile) {

        Intent res = new Intent();
        res.putExtra("filePath", selectedfile.getFullLocalPath());
        res.putExtra("tag", requestTag);
        setResult(RESULT_OK, res);
        finish();
    }

    /**
     * The paths come out in HashMap iteration order, not in the order they were selected, and they
     * may span several directories.
     */
    private void returnSelectedFiles() {

        ArrayList<String> fileList = new ArrayList<>();

        for (String key : selectedItems.keySet()) {
            FSItem file = selectedItems.get(key);
            fileList.add(file.getFullLocalPath());
        }

        Intent res = new Intent();
        res.putExtra("fileList", fileList);
        res.putExtra("tag", requestTag);
        setResult(RESULT_OK, res);
        finish();
    }

    /**
     * Only non-directory rows of the current listing are added, including ones that were already
     * selected; the reload then shows their checkboxes as flagged.
     */
    private void selectAll() {
        FileListAdapter adapter = (FileListAdapter) getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            FSItem item = (FSItem) adapter.getItem(i);
            if (!item.isDirectory()) {
                String digest = StringUtils.digest(item.getFullLocalPath());
                selectedItems.put(digest, item);
            }
        }
        loadDirectory(currentDir);
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onItemSelected(FSItem item, boolean itemChecked) {
        String digest = StringUtils
                .digest(item.getFullLocalPath());

        // Checking adds the item and unchecking removes it; the menu is refreshed so it switches
        // between the single and multi versions when the count moves to or from zero.
        if (itemChecked) {
            selectedItems.put(digest, item);
        } else {
            if (selectedItems.containsKey(digest)) {
                selectedItems.remove(digest);
            }
        }

        supportInvalidateOptionsMenu();
    }

    public ListAdapter getAdapter() {
        return this.adapter;
    }


    public ListView getListView() {
        return listView;
    }

    /**
     * Replaces the field and the list view's adapter together under the activity's lock.
     */
    public void setAdapter(FileListAdapter adapter) {
        synchronized (this) {
            this.adapter = adapter;
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onEvent(String command, int statusCode, Object resultValue) {
    }

    @Override
    public void onResult(String command, Object result) {

        boolean needsRefresh = false;

        // Only the folder-creation command is handled: it shows a toast and reloads currentDir so
        // the new folder appears.
        if (command.equals("kFILECreateFolderCommand")) {
            Toast.makeText(this, getString(R.string.folder_created),
                    Toast.LENGTH_SHORT).show();
            needsRefresh = true;
        }

        if (needsRefresh) {
            loadDirectory(currentDir);
        }

    }

    @Override
    public void onTaskFinished(InputDialog dialog, Integer returnCode, String s) {

        // Acts only on the folder-creation dialog, and only when the positive button is pressed
        // with a non-empty name; an empty name or a cancel does nothing.
        if (dialog.command.equals("kFILECreateFolderCommand")) {
            if (returnCode == DialogInterface.BUTTON_POSITIVE) {
                if (s.length() > 0) {
                    // build the new folder path and create it
                    String newpath = StringUtils.joinPath(
                            currentDir.getAbsolutePath(), s);

                    // A new request object is built here, separate from the request field; it
                    // carries the joined path as its message and a status code of 1.
                    CommandResult request = new CommandResult();
                    request.setMessage(newpath);
                    request.setStatusCode(1);
                    commandDispatcher.execute(
                            "kFILECreateFolderCommand",
                            request, this, this);
                }
            }
        }

    }

    /**
     * Only the select-folder button has this listener, and only when the activity was started with
     * extras; it returns currentDir itself as "filePath".
     */
    @Override
    public void onClick(View v) {

        Intent res = new Intent();
        res.putExtra("filePath", currentDir.getAbsolutePath());
        res.putExtra("tag", requestTag);
        setResult(RESULT_OK, res);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_chooser);

        listView = findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);

        // Defaults apply when no extras are passed; in that case the activity runs as a file
        // chooser that starts at external storage.
        requestTag = -1;
        folderChooser = false;
        LinearLayout top = findViewById(R.id.file_toolbar);
        currentFolderText = findViewById(R.id.txtCurrentFolder);
        Button btn = findViewById(R.id.button_selectFolder);

        // see if we have passed some params
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            btn.setOnClickListener(this);

            requestTag = extras.getInt("tag");
            folderChooser = extras.getBoolean("folderChooser");
            String currentDirPath = extras.getString("currentDir");
            if (currentDirPath != null) {
                currentDir = new File(currentDirPath);
            } else {
                shouldFinish = true;
            }

            // hide button if not using as folder chooser
            if (!folderChooser) {
                btn.setVisibility(View.GONE);
            }

        } else {

            // hide button if not using as folder chooser
            btn.setVisibility(View.GONE);

            // Without extras the browse starts at the external storage root, and the folder button
            // stays hidden.
            currentDir = new File(Environment.getExternalStorageDirectory()
                    .getPath());

        }

        // currentDir is null only when extras were given without "currentDir"; nothing is loaded,
        // and onResume then finishes.
        if (currentDir != null) {

            loadDirectory(currentDir);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v,
                            int position, long id) {
        // A tap on a directory (or a parent entry) moves into it; a tap on a file returns that
        // file at once, but only while nothing is checked, and otherwise it is ignored.
        FSItem o = (FSItem) adapter.getItem(position);

        if (o.isDirectory()
                || o.getFileType().equalsIgnoreCase("parent directory")) {

            currentDir = new File(o.getFullLocalPath());
            loadDirectory(currentDir);
        } else {
            if (selectedItems.size() <= 0) {
                returnFile(o);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item == null) {
            return true;
        }

        // The cancel item finishes without setting a result; the upload item returns every
        // selected path as "fileList".
        switch (item.getItemId()) {

            case R.id.localCancelMenu:
                finish();
                return true;

            case R.id.localMultiUpload:
                returnSelectedFiles();
                return true;

            case R.id.localMultiSelectAll:
                selectAll();
                return true;

            // After the selection is cleared, loadDirectory removes the flags and refreshes the
            // menu back to the single-file version.
            case R.id.localMultiDeselect:
                selectedItems.clear();
                loadDirectory(currentDir);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    /**
     * The menu is cleared and inflated again on each call: the multi-select menu when at least one
     * item is checked, the plain menu otherwise.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int count = selectedItems.size();
        menu.clear();
        MenuInflater inflater = getMenuInflater();

        if (count > 0) {
            inflater.inflate(R.menu.multi_local_file_chooser, menu);
        } else {
            inflater.inflate(R.menu.local_file_chooser, menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
        // Finishing here rather than in onCreate lets the lifecycle reach onResume first, as the
        // app hook on the previous line expects.
        if (shouldFinish) {
            finish();
        }
    }

    public void onToolClick(View view) {
        // get the button
        ImageButton btn = (ImageButton) view;

        // add response
        btn.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

        // Only the new-folder button is handled; the dialog is tagged with the folder-creation
        // command so onTaskFinished can recognise it.
        switch (btn.getId()) {

            case R.id.tool_newfolder:
                InputDialog idlg = new InputDialog(this, this,
                        "kFILECreateFolderCommand",
                        getString(R.string.title_new_folder),
                        getString(R.string.msg_new_folder));
                idlg.setHint(getString(R.string.title_new_folder));
                idlg.setText("");
                idlg.setButtonText(getString(R.string.button_create));
                idlg.show();
                break;
        }
    }
}
