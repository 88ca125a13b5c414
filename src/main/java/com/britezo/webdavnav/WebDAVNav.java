/*
 * Runs the launcher screen, which shows the saved WebDAV servers and opens them. onCreate first
 * reads the launching intent: a home-screen shortcut's uuid goes into pendingEntryKey, and a
 * shared file becomes a local path in AppState. It then wires the drag-sort list, shows a blocking
 * progress dialog and starts the licence check. The licence result comes back on another thread
 * and is posted through the main-thread handler, either to ServerStartTask or to an error dialog.
 * All server data lives in the AppState singleton. openEntry configures a fresh WebDavClient from
 * a profile before RemoteBrowser starts.
 */
package com.britezo.webdavnav;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.Activities.InfoActivity;
import com.britezo.webdavnav.Activities.RemoteBrowser;
import com.britezo.webdavnav.Activities.ServerEdit;
import com.britezo.webdavnav.Activities.SettingsEdit;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.thumbnails.ServerListAdapter;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.SwipeDetector;
import com.britezo.webdavnav.utils.WritingMode;
import com.google.android.vending.licensing.LicenseChecker;
import com.mobeta.android.dslv.DragSortListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The launcher activity: the licence check, then the start-up of ServerStartTask and the server list.
 */
public class WebDAVNav extends AppCompatActivity {
    private static final String TAG = "WebDAVNav";

    /**
     * Bound to the main looper, so work posted from the licence callback or the receiver runs on
     * the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    AppState serverDatabase;
    WebDavClient webDavClient;
    ProgressDialog progressDialog;
    /**
     * Until this is true, onResume does not reload the list, so nothing is read before the licence
     * check and start-up are done.
     */
    boolean started = false;
    boolean shownNoServersMessage = false;
    /**
     * Holds the uuid extra of a shortcut launch, and stays null for every other launch.
     */
    String pendingEntryKey;
    private LicenseChecker licenseChecker;
    private ServerListAdapter serverListAdapter;
    /**
     * Registered in onCreate and unregistered in onDestroy; it holds this activity as its owner.
     */
    private final WebDAVReceiver receiver = new WebDAVReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        serverDatabase = AppState.getInstance();
        Intent intent = getIntent();
        // Only the shortcut action and ACTION_SEND are handled; any other launch just shows the
        // list.
        if ("com.britezo.webdavnav.HSShortCut".equals(intent.getAction())) {
            pendingEntryKey = intent.getStringExtra("uuid");
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            keepSharedFile((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        DragSortListView list = getServerList();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openEntry(serverListAdapter.getItem(position));
            }
        });
        // Drops from a drag reach ItemMoveListener, and touches go to SwipeDetector.
        list.setDropListener(new ItemMoveListener(this));
        list.setOnTouchListener(new SwipeDetector());
        registerForContextMenu(list);
        // RECEIVER_NOT_EXPORTED lets only this app's own NOTIFY_SWIPE_DETECTED broadcasts reach
        // the receiver.
        ContextCompat.registerReceiver(this, receiver,
                new IntentFilter("com.britezo.webdavnav.NOTIFY_SWIPE_DETECTED"), ContextCompat.RECEIVER_NOT_EXPORTED);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.msg_please_wait));
        // The dialog cannot be cancelled, so the user waits for the licence result; onDestroy
        // dismisses it if it is still up.
        progressDialog.setCancelable(false);
        progressDialog.show();
        setProgressBarIndeterminateVisibility(true);
        licenseChecker = new LicenseChecker(this);
        // The check runs asynchronously and ends in continueStartup or showLicenseError through
        // LicenseCallback.
        licenseChecker.checkAccess(new LicenseCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
        // After start-up, a return from ServerEdit or Settings shows the current servers.
        if (started) refreshServerList();
    }

    @Override
    protected void onPause() {
        WebDAVNavApp.onActivityPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The checker is released and the receiver unregistered before the activity is torn down,
        // so no late callback or broadcast reaches a dead activity.
        licenseChecker.onDestroy();
        unregisterReceiver(receiver);
        if (progressDialog.isShowing()) progressDialog.dismiss();
        super.onDestroy();
    }

    /** Called by the licence callback on the checker's thread. */
    void continueStartup() {
        // The start-up task touches views, so it has to run on the main thread.
        handler.post(new ServerStartTask(this));
    }

    /** Called by the licence callback on the checker's thread. */
    void showLicenseError(String msg) {
        handler.post(new ErrorDialogRunnable(this, msg));
    }

    /**
     * The key of the encrypted database must exist before the database is opened, and the
     * downloads and web assets need writable storage: without it the user may restart or exit.
     */
    boolean checkReady() {
        AppState.ensureInstallationId(this);
        serverDatabase.updateStorageState();
        // When storage is not writable, the user can only retry (restart) or exit, and the caller
        // gets false.
        if (!serverDatabase.isReadWriteStorage()) {
            new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setTitle(R.string.title_error)
                    .setMessage(R.string.msg_error_no_storage)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(R.string.button_retry, new RestartAppClickListener(this))
                    .setNegativeButton(R.string.button_exit, new ClearSettingsClickListener(this))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * A file shared from another app is kept as a local path, so that a server's browser can
     * upload it (content from a provider is copied into the cache first).
     */
    private void keepSharedFile(Uri uri) {
        // A share with no stream changes nothing in AppState.
        if (uri == null) return;
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            // The last path segment is the fallback name when the display-name query fails or
            // gives no value.
            String name = uri.getLastPathSegment();
            try (Cursor c = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
            } catch (Exception e) {
                Logger.debug(TAG, "no display name for " + uri);
            }
            // getName drops any directory part of the shared name, so the copy always lands
            // directly in the cache dir (for example "x/report.pdf" becomes "report.pdf").
            File file = new File(getCacheDir(), new File(name).getName());
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                // The path is set only after the whole copy succeeds; on any failure it stays
                // null.
                path = file.getAbsolutePath();
            } catch (Exception e) {
                Logger.error(TAG, "cannot read shared file " + uri + ": " + e);
            }
        }
        // The path is stored even when it is null.
        serverDatabase.setOpenWithFilePath(path);
        // The help toast appears only for a usable path, and only while AppState still allows it;
        // the counter is raised first.
        if (path != null && serverDatabase.shouldShowOpenWithHelp()) {
            serverDatabase.incrementOpenWithHelpCount();
            Toast.makeText(this, R.string.msg_open_with_help, Toast.LENGTH_LONG).show();
        }
    }

    /** An old plain database is migrated into the encrypted one first. */
    void refreshDisplay() {
        // With an old database, InitRunnable runs on a worker thread; otherwise the list is loaded
        // directly.
        if (serverDatabase.hasDatabase(this)) {
            new Thread(new InitRunnable(this)).start();
        } else {
            refreshServerList();
        }
    }

    void refreshServerList() {
        // AppState is initialised on the UI thread before the worker thread reads the servers.
        serverDatabase.init(this);
        new Thread(new RefreshServersRunnable(this, this)).start();
    }

    void setServerListAdapter(ServerListAdapter adapter) {
        serverListAdapter = adapter;
        getServerList().setAdapter(adapter);
        // The list's drag state always follows the adapter's read-only flag at the moment it is
        // set.
        getServerList().setDragEnabled(adapter.isReadOnly());
    }

    DragSortListView getServerList() {
        // The layout's list uses the platform id android.R.id.list.
        return (DragSortListView) findViewById(android.R.id.list);
    }

    void showStartView() {
        getServerList().setVisibility(View.VISIBLE);
    }

    static void onServerStarted(WebDAVNav nav) {
        Logger.debug(TAG, "start-up finished");
    }

    /** Opens the server in RemoteBrowser with a fresh client for its profile. */
    void openEntry(ConnectionProfile profile) {
        serverDatabase.setCurrentAccount(profile);
        // Clearing the scheme stops CredentialsInterceptor from sending the previous server's
        // scheme before the new server has asked for one.
        serverDatabase.setAuthScheme(null);
        // Each opened server gets a new client, so no session, credentials or timeout carries over
        // from the last one.
        webDavClient = WebDavClient.reset();
        webDavClient.setUserAgent(getString(R.string.version), Build.MODEL);
        webDavClient.setSessionId(profile.getResolvedUri());
        webDavClient.setCredentials2(profile.getUsername(), profile.getPassword());
        // The client's idle timeout is the app's auto-logout setting.
        webDavClient.setIdleTimeout(serverDatabase.getAutologoutTimeout());
        webDavClient.setDirectoryTreeCommand(profile.getDirTreeFallback());
        Intent intent = new Intent(this, RemoteBrowser.class);
        // RemoteBrowser starts at the profile's resolved URI and shows the profile name as the
        // folder title.
        intent.putExtra("rootURI", profile.getResolvedUri());
        intent.putExtra("currentFolderName", profile.getName());
        startActivity(intent);
    }

    /** A swipe over a server row opens that row's actions. */
    void handleSwipeAction(WritingMode mode, float x, float y) {
        DragSortListView list = getServerList();
        // pointToPosition gives an adapter position, but getChildAt needs an index among visible
        // rows. For example, position 12 with first visible 10 is child 2.
        int position = list.pointToPosition((int) x, (int) y);
        // A touch outside any row, or mode None, opens no menu.
        if (position != AdapterView.INVALID_POSITION && mode != WritingMode.None) {
            list.showContextMenuForChild(list.getChildAt(position - list.getFirstVisiblePosition()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.mnuAddServer) {
            startActivity(new Intent(this, ServerEdit.class));
        } else if (id == R.id.mnuEditList && serverListAdapter != null) {
            // This flips the adapter's read-only flag and sets drag to the new value.
            // saveServerOrder runs first when the adapter was read-only.
            boolean editing = !serverListAdapter.isReadOnly();
            if (!editing) saveServerOrder();
            serverListAdapter.setReadOnly(editing);
            getServerList().setDragEnabled(editing);
        } else if (id == R.id.mnuSettings) {
            startActivity(new Intent(this, SettingsEdit.class));
        } else if (id == R.id.mnuInfo) {
            startActivity(new Intent(this, InfoActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** The list's order after dragging becomes the servers' sort order. */
    private void saveServerOrder() {
        // Each row's index becomes its sort order (the first row gets 0), and every profile is
        // written back, moved or not.
        for (int i = 0; i < serverListAdapter.getCount(); i++) {
            ConnectionProfile profile = serverListAdapter.getItem(i);
            profile.setSortOrder(i);
            serverDatabase.updateAccount(profile);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.server_row_options, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The position comes from the list's context-menu info; only the list was registered for
        // context menus.
        int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
        ConnectionProfile profile = serverListAdapter.getItem(position);
        int id = item.getItemId();
        if (id == R.id.mnuEditServer) {
            Intent intent = new Intent(this, ServerEdit.class);
            intent.putExtra("_id", profile.getRowId());
            startActivity(intent);
        } else if (id == R.id.mnuDeleteServer) {
            // The inflated view goes to DeleteServerListener along with the profile, so the
            // listener can read what the user set in it.
            View dialogView = getLayoutInflater().inflate(R.layout.alert_delete_server, null);
            new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setTitle(profile.getName())
                    .setMessage(R.string.msg_sure_delete_resource)
                    .setView(dialogView)
                    .setPositiveButton(R.string.button_delete, new DeleteServerListener(this, dialogView, profile))
                    .setNegativeButton(R.string.button_cancel, new NoOpClickListener(this))
                    .show();
        } else if (id == R.id.mnuAddShortcut) {
            profile.installShortcut(this);
        } else {
            return super.onContextItemSelected(item);
        }
        return true;
    }

    class WebDAVReceiver extends BroadcastReceiver {
        final WebDAVNav owner;

        WebDAVReceiver(WebDAVNav owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is not handled here; it is posted to the activity's main-thread
            // handler for SwipeActionRunnable.
            owner.handler.post(new SwipeActionRunnable(this, intent));
        }
    }
}
