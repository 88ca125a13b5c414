/*
 * Covers the sync screens: the list of syncs, the editor, and the preview with its per-category
 * drill-down, plus running a sync end to end against a local WebDAV test server. Each test gets a
 * fresh server whose root is the remote side, a temporary local folder, and an account for that
 * server; tearDown() stops the server and resets navigation state. Several tests first call
 * baselineThenChanges(), which records a baseline through SyncUtil and then changes both sides,
 * and then open the preview from the list row's sync button. Dialogs are answered through the
 * latest shown AlertDialog.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.SyncTestSupport.read;
import static com.britezo.webdavnav.Activities.SyncTestSupport.write;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static com.britezo.webdavnav.NavTestSupport.rowItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.NavTestSupport;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.dialogs.InfoDialog;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.FSSyncItem;
import com.britezo.webdavnav.models.Sync;
import com.britezo.webdavnav.utils.SyncUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class SyncScreensTest {
    /**
     * JUnit creates and deletes this folder around each test, so local sides never carry over.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private DavTestServer server;
    private File remote;
    private File local;
    private ConnectionProfile account;

    @Before
    public void setUp() throws Exception {
        // No auth method, so syncs reach the server without a sign-in.
        server = new DavTestServer(null);
        remote = server.root;
        local = tmp.newFolder("local");
        account = SyncTestSupport.account(server);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        NavTestSupport.reset();
    }

    /**
     * Clicks a button of the newest AlertDialog; the waitFor call with a condition that is already
     * true gives the click's follow-up work its turn before callers check stored syncs.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitFor(() -> true);
    }

    /**
     * Text of the standard message view in the newest dialog.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void syncListAddsEditsAndDeletes() {
        // The controller is kept so the list can be paused and resumed later to reload.
        ActivityController<SyncViewActivity> controller = Robolectric.buildActivity(SyncViewActivity.class).setup();
        SyncViewActivity view = controller.get();
        // With no syncs the list holds a single placeholder string row.
        assertEquals(view.getString(R.string.msg_no_sync_entries_add_now), view.getAdapter().getItem(0));
        // the placeholder row's context menu does nothing
        assertFalse(view.onContextItemSelected(rowItem(R.id.syncEdit, null, 0)));
        assertFalse(view.onContextItemSelected(rowItem(R.id.syncDelete, null, 0)));

        shadowOf(view).clickMenuItem(R.id.mnuAddSync);
        Intent add = shadowOf(view).getNextStartedActivity();
        assertEquals(SyncEditActivity.class.getName(), add.getComponent().getClassName());
        SyncEditActivity edit = Robolectric.buildActivity(SyncEditActivity.class, add).setup().get();
        // Turning on single level stores level 1, checked after saving.
        change(edit.singleLevelPref, true);
        shadowOf(edit).clickMenuItem(R.id.mnuSave);
        assertTrue(edit.isFinishing());

        // Pausing and resuming reloads the list from stored syncs, so the new entry appears.
        controller.pause().resume();
        Sync added = (Sync) view.getAdapter().getItem(0);
        assertEquals("dav", added.getName());
        assertEquals(1, AppState.getInstance().listSyncs().get(0).getLevel());

        // Tapping a row opens the editor with that sync as the sync extra, matched by local id.
        view.getListView().performItemClick(null, 0, 0);
        Intent open = shadowOf(view).getNextStartedActivity();
        assertEquals(SyncEditActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(added.getLocalId(), ((Sync) open.getExtras().get("sync")).getLocalId());

        // Deleting asks first; the positive button removes the sync and the placeholder row comes
        // back.
        view.onContextItemSelected(rowItem(R.id.syncDelete, null, 0));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, AppState.getInstance().listSyncs().size());
        assertEquals(view.getString(R.string.msg_no_sync_entries_add_now), view.getAdapter().getItem(0));
    }

    /**
     * Calls the preference's change listener directly, as a user edit would, so the activity's own
     * handling runs.
     */
    private static void change(android.preference.Preference pref, Object value) {
        pref.getOnPreferenceChangeListener().onPreferenceChange(pref, value);
    }

    @Test
    public void syncEditorEditsPicksSavesAndResets() throws Exception {
        Sync saved = SyncTestSupport.saveSync(account, local, 0, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncEditActivity.class).putExtra("sync", saved);
        SyncEditActivity edit = Robolectric.buildActivity(SyncEditActivity.class, intent).setup().get();
        change(edit.syncNamePref, "Photos");
        // Direction "2" is stored as type 2, shown with the contribute title.
        change(edit.syncDirectionPref, "2");
        change(edit.allowDeletePref, true);
        change(edit.singleLevelPref, true);
        assertEquals(edit.getString(R.string.title_contribute), edit.syncDirectionPref.getSummary());

        edit.localFolderPref.getOnPreferenceClickListener().onPreferenceClick(edit.localFolderPref);
        Intent pickLocal = shadowOf(edit).getNextStartedActivity();
        assertEquals(FileChooser.class.getName(), pickLocal.getComponent().getClassName());
        assertTrue(pickLocal.getBooleanExtra("folderChooser", false));
        // The chooser opens at the current local folder with a trailing slash.
        assertEquals(local.getAbsolutePath() + "/", pickLocal.getStringExtra("currentDir"));
        File other = tmp.newFolder("other");
        shadowOf(edit).receiveResult(pickLocal, Activity.RESULT_OK, new Intent().putExtra("filePath", other.getAbsolutePath()));

        edit.remoteFolderPref.getOnPreferenceClickListener().onPreferenceClick(edit.remoteFolderPref);
        Intent pickRemote = shadowOf(edit).getNextStartedActivity();
        assertEquals(RemoteFolderChooser.class.getName(), pickRemote.getComponent().getClassName());
        // The remote chooser starts at the account's resolved URI.
        assertEquals(account.getResolvedUri(), pickRemote.getStringExtra("rootURI"));
        String sub = account.getResolvedUri() + "sub";
        shadowOf(edit).receiveResult(pickRemote, Activity.RESULT_OK, new Intent().putExtra("rootURI", sub));
        // The picked local path is shown with a slash appended.
        assertEquals(other.getAbsolutePath() + "/", edit.localFolderPref.getSummary());

        shadowOf(edit).clickMenuItem(R.id.mnuSave);
        Sync stored = AppState.getInstance().listSyncs().get(0);
        assertEquals("Photos", stored.getName());
        assertEquals(2, stored.getType());
        assertTrue(stored.isAllowDelete());
        assertEquals(1, stored.getLevel());
        assertEquals(other.getAbsolutePath() + "/", stored.getLocalUri());
        // The remote folder is stored with a slash appended, e.g. the resolved URI plus "sub/".
        assertEquals(sub + "/", stored.getRemoteUri());

        // A remote state entry and a last-sync date give the reset something to clear.
        HashMap<String, FSItem> state = new HashMap<>();
        state.put("a", new FSItem("a.txt", "NSFileTypeRegular", "/x/a.txt", new Date()));
        stored.setRemoteState(state);
        stored.setLastSync(new Date());
        AppState.getInstance().saveSync(stored, true);
        intent = new Intent(RuntimeEnvironment.getApplication(), SyncEditActivity.class).putExtra("sync", stored);
        edit = Robolectric.buildActivity(SyncEditActivity.class, intent).setup().get();
        shadowOf(edit).clickMenuItem(R.id.mnuReset);
        // Confirming the reset empties the remote state and shows the last sync as never, both
        // stored and on screen.
        press(DialogInterface.BUTTON_POSITIVE);
        Sync reset = AppState.getInstance().listSyncs().get(0);
        assertEquals(0, reset.getRemoteState().size());
        assertEquals("never", reset.getLastSyncLabel());
        assertTrue(((TextView) edit.findViewById(R.id.lastSyncLabel)).getText().toString().endsWith("never"));
    }

    /** Callback of the baseline pass. */
    private static class Recorder implements com.britezo.webdavnav.utils.SyncCallback {
        boolean ready, done;
        public void onSyncProgress(String message) { }
        public void onSyncSucceeded() { done = true; }
        public void onSyncPreviewReady(SyncUtil syncUtil) { ready = true; }
        public void onSyncCancelled() { }
        public void showUnsupportedServerDialog() { }
        public void showSyncError(String error) { }
    }

    /**
     * Same files on both sides, a baseline saved by the status-only pass, then on each side one
     * new file, one changed, one deleted, a new folder with a file, and one file changed on both.
     */
    private Sync baselineThenChanges(SyncViewActivity context) throws Exception {
        for (File root : new File[] {remote, local}) {
            for (String n : new String[] {"same.txt", "lc.txt", "rc.txt", "ld.txt", "rd.txt", "cf.txt"}) {
                write(new File(root, n), "first " + n);
            }
        }
        // Saved with level 0 and the final argument true.
        Sync sync = SyncTestSupport.saveSync(account, local, 0, true);
        Recorder rec = new Recorder();
        // A fresh SyncUtil instance so no results from an earlier test remain.
        SyncUtil util = SyncUtil.resetInstance();
        // prepareSync() must report ready before currentSyncStatus() is called, which then records
        // the baseline without moving files.
        util.prepareSync(context, sync, rec);
        waitFor(() -> rec.ready);
        util.currentSyncStatus();
        waitFor(() -> rec.done);

        // Each side now gets a new file, a changed file, a deleted file and a new folder with a
        // file; cf.txt changes on both sides.
        write(new File(local, "ln.txt"), "new local");
        write(new File(local, "lc.txt"), "changed locally");
        assertTrue(new File(local, "ld.txt").delete());
        write(new File(local, "newdir/f.txt"), "in a new local folder");
        write(new File(remote, "rn.txt"), "new remote");
        write(new File(remote, "rc.txt"), "changed on the server");
        assertTrue(new File(remote, "rd.txt").delete());
        write(new File(remote, "rdir/g.txt"), "in a new server folder");
        write(new File(local, "cf.txt"), "local side of the conflict");
        write(new File(remote, "cf.txt"), "server side");
        // Reloads from storage so the returned sync carries the baseline the status pass saved.
        return AppState.getInstance().listSyncs().get(0);
    }

    /** Presses the row's sync button in the list and opens the preview it starts. */
    private SyncPreviewActivity openPreview(SyncViewActivity view) {
        // Builds the first row's view so its sync button can be clicked.
        View row = view.getAdapter().getView(0, null, view.getListView());
        row.findViewById(R.id.syncButton).performClick();
        // The preview starts only after preparation finishes in the background, so the test waits
        // for the started activity.
        waitFor(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent next = shadowOf(view).getNextStartedActivity();
        assertEquals(SyncPreviewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SyncPreviewActivity.class, next).setup().get();
    }

    /**
     * Finds the summary row whose filter item has the category's string value; throws with the
     * category name if none does, so it also serves as a presence check.
     */
    private static int rowOf(ListAdapter adapter, String category) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Object o = adapter.getItem(i);
            if (o instanceof Map && category.equals(((com.britezo.webdavnav.models.ListItem) ((Map<?, ?>) o).get("filter")).getStringValue())) {
                return i;
            }
        }
        throw new AssertionError(category);
    }

    /**
     * Tapping a category row starts another preview limited to that category through the
     * filterSection extra.
     */
    private static SyncPreviewActivity drillInto(SyncPreviewActivity preview, String category) {
        preview.getListView().performItemClick(null, rowOf(preview.getAdapter(), category), 0);
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(category, next.getStringExtra("filterSection"));
        return Robolectric.buildActivity(SyncPreviewActivity.class, next).setup().get();
    }

    /**
     * Space-separated file names in result order, e.g. "rdir g.txt rn.txt" when a new folder is
     * listed before its file.
     */
    private static String names(ArrayList<FSSyncItem> items) {
        StringBuilder b = new StringBuilder();
        for (FSSyncItem i : items) b.append(i.getFileName()).append(' ');
        return b.toString().trim();
    }

    @Test
    public void previewShowsChangesOnBothSidesAndConflicts() throws Exception {
        SyncViewActivity view = Robolectric.buildActivity(SyncViewActivity.class).setup().get();
        baselineThenChanges(view);
        view.refreshList();
        SyncPreviewActivity preview = openPreview(view);

        // Results are keyed by category; each holds only the changes of that kind.
        HashMap<String, ArrayList<FSSyncItem>> changes = SyncUtil.getInstance().getSyncResults();
        // A new folder and the file inside it show up as two separate entries.
        assertEquals("rdir g.txt rn.txt", names(changes.get("remote_new")));
        assertEquals("ln.txt newdir f.txt", names(changes.get("local_new")));
        assertEquals("rc.txt", names(changes.get("remote_changed")));
        assertEquals("lc.txt", names(changes.get("local_changed")));
        assertEquals("rd.txt", names(changes.get("remote_deleted")));
        assertEquals("ld.txt", names(changes.get("local_deleted")));
        assertEquals("cf.txt", names(changes.get("conflicts")));
        // Every category with results has its own summary row.
        for (String category : changes.keySet()) {
            rowOf(preview.getAdapter(), category);
        }

        SyncPreviewActivity conflicts = drillInto(preview, "conflicts");
        assertEquals(1, conflicts.getAdapter().getCount());
        // Each tap on a conflict moves it to the next resolution: the first marks an upload, the
        // second a download.
        conflicts.getListView().performItemClick(null, 0, 0);
        FSSyncItem item = (FSSyncItem) conflicts.getAdapter().getItem(0);
        assertTrue(item.isUploadPending());
        conflicts.getListView().performItemClick(null, 0, 0);
        assertTrue(item.isDownloadPending());

        // The info item of a row's context menu opens a shown InfoDialog.
        conflicts.onContextItemSelected(rowItem(R.id.mnuInfo, null, 0));
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info instanceof InfoDialog && info.isShowing());
    }

    @Test
    public void syncRunAppliesChangesAndSavesTheBaseline() throws Exception {
        SyncViewActivity view = Robolectric.buildActivity(SyncViewActivity.class).setup().get();
        baselineThenChanges(view);
        view.refreshList();
        SyncPreviewActivity preview = openPreview(view);
        // Checking a category's box selects everything in it; conflicts are left out and settled
        // by tapping instead.
        for (String category : new String[] {"remote_new", "local_new", "remote_changed", "local_changed", "remote_deleted", "local_deleted"}) {
            View row = preview.getAdapter().getView(rowOf(preview.getAdapter(), category), null, preview.getListView());
            ((CheckBox) row.findViewById(R.id.syncSelected)).performClick();
        }
        SyncPreviewActivity conflicts = drillInto(preview, "conflicts");
        conflicts.getListView().performItemClick(null, 0, 0); // upload the local copy

        // Sync now asks for confirmation, and the preview finishes when the run is done.
        shadowOf(preview).clickMenuItem(R.id.mnuSyncNow);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(preview::isFinishing);

        assertEquals("new remote", read(new File(local, "rn.txt")));
        assertEquals("changed on the server", read(new File(local, "rc.txt")));
        assertEquals("in a new server folder", read(new File(local, "rdir/g.txt")));
        assertEquals("new local", read(new File(remote, "ln.txt")));
        assertEquals("changed locally", read(new File(remote, "lc.txt")));
        assertEquals("in a new local folder", read(new File(remote, "newdir/f.txt")));
        assertFalse(new File(local, "rd.txt").exists());
        assertFalse(new File(remote, "ld.txt").exists());
        assertEquals("local side of the conflict", read(new File(local, "cf.txt")));
        // The uploaded local copy of the conflict ends up on both sides.
        assertEquals("local side of the conflict", read(new File(remote, "cf.txt")));

        Sync after = AppState.getInstance().listSyncs().get(0);
        // The new baseline is keyed by the full remote URL of each file.
        assertNotNull(after.getRemoteState().get(account.getResolvedUri() + "rn.txt"));
        assertFalse("never".equals(after.getLastSyncLabel()));

        // Syncing again right away finds nothing to do and shows the no-changes message.
        view.getAdapter().getView(0, null, view.getListView()).findViewById(R.id.syncButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && view.getString(R.string.msg_no_sync_changes).equals(dialogMessage()));
    }

    @Test
    public void conflictSettledAsDownloadTakesTheServerCopy() throws Exception {
        SyncViewActivity view = Robolectric.buildActivity(SyncViewActivity.class).setup().get();
        baselineThenChanges(view);
        // A file whose name starts with newdir but lies beside that folder, not inside it.
        write(new File(local, "newdirbar.txt"), "next to the new folder");
        view.refreshList();
        SyncPreviewActivity preview = openPreview(view);
        SyncPreviewActivity conflicts = drillInto(preview, "conflicts");
        conflicts.getListView().performItemClick(null, 0, 0);
        // Two taps leave the conflict set to download.
        conflicts.getListView().performItemClick(null, 0, 0); // download the server copy
        // checking the new local folder selects what is in it, not its sibling newdirbar.txt
        SyncPreviewActivity localNew = drillInto(preview, "local_new");
        ListAdapter rows = localNew.getAdapter();
        // Only the newdir row is checked, leaving ln.txt and newdirbar.txt unselected.
        for (int i = 0; i < rows.getCount(); i++) {
            if ("newdir".equals(((FSSyncItem) rows.getItem(i)).getFileName())) {
                ((CheckBox) rows.getView(i, null, localNew.getListView()).findViewById(R.id.file_selected)).performClick();
            }
        }

        shadowOf(preview).clickMenuItem(R.id.mnuSyncNow);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(preview::isFinishing);
        assertEquals("server side", read(new File(local, "cf.txt")));
        assertEquals("server side", read(new File(remote, "cf.txt")));
        assertFalse(new File(remote, "ln.txt").exists()); // not selected
        assertEquals("in a new local folder", read(new File(remote, "newdir/f.txt")));
        assertFalse(new File(remote, "newdirbar.txt").exists());
    }

    @Test
    public void subscribeWithoutDeletesKeepsOnlyServerChanges() throws Exception {
        SyncViewActivity view = Robolectric.buildActivity(SyncViewActivity.class).setup().get();
        Sync sync = baselineThenChanges(view);
        // Type 1 with deletes off, saved before preparing so the preview uses these settings.
        sync.setType(1);
        sync.setAllowDelete(false);
        AppState.getInstance().saveSync(sync, false);
        Recorder rec = new Recorder();
        SyncUtil util = SyncUtil.resetInstance();
        util.prepareSync(view, AppState.getInstance().listSyncs().get(0), rec);
        waitFor(() -> rec.ready);
        HashMap<String, ArrayList<FSSyncItem>> changes = util.getSyncResults();
        // Only server-side categories and conflicts remain; local changes and deletions are
        // dropped.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("remote_new", "remote_changed", "conflicts")), changes.keySet());
        // the file deleted locally comes back from the server
        assertEquals("ld.txt rdir g.txt rn.txt", names(changes.get("remote_new")));
    }

    @Test
    public void missingServerFolderShowsTheListingError() {
        // A remote folder that does not exist makes the listing fail with 404.
        Sync sync = SyncTestSupport.saveSync(account, local, 0, false);
        sync.setRemoteUri("/missing/");
        AppState.getInstance().saveSync(sync, false);
        SyncViewActivity view = Robolectric.buildActivity(SyncViewActivity.class).setup().get();
        view.getAdapter().getView(0, null, view.getListView()).findViewById(R.id.syncButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogMessage().endsWith("404"));
        // No preview starts after the listing error.
        assertEquals(null, shadowOf(view).getNextStartedActivity());

        // a second sync's row drawn in the first one's recycled view syncs the second
        Dialog listingError = ShadowDialog.getLatestDialog();
        // A second sync with the account's real remote folder, which has no changes.
        SyncTestSupport.saveSync(account, local, 0, false);
        view.refreshList();
        // The first row's view is passed as the recycled view for the second row, whose button
        // must act on the second sync.
        View recycled = view.getAdapter().getView(0, null, view.getListView());
        view.getAdapter().getView(1, recycled, view.getListView()).findViewById(R.id.syncButton).performClick();
        // Waits for a new dialog that is not the progress dialog, i.e. the result of the second
        // sync.
        waitFor(() -> ShadowDialog.getLatestDialog() != listingError && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(view.getString(R.string.msg_no_sync_changes), dialogMessage());
    }
}
