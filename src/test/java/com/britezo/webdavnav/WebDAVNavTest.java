/*
 * Drives the WebDAVNav start screen under Robolectric through the licence check, the saved-server
 * list and its row and menu actions, the server edit screen and the PIN lock. Most tests seed
 * servers with saveServer and take an activity already past the check from startBehindCheck;
 * others build the activity and call continueStartup themselves. Editing runs as a second
 * activity: the list controller is paused, ServerEdit is built from the captured intent and saved,
 * then the list is resumed and polled with waitFor until its rows change. Stored servers live
 * behind the AppState singleton, and tearDown calls NavTestSupport.reset after every test.
 */
package com.britezo.webdavnav;

import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static com.britezo.webdavnav.NavTestSupport.dialogWithMessage;
import static com.britezo.webdavnav.NavTestSupport.rowItem;
import static com.britezo.webdavnav.NavTestSupport.saveServer;
import static com.britezo.webdavnav.NavTestSupport.startBehindCheck;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.Activities.RemoteBrowser;
import com.britezo.webdavnav.Activities.ServerEdit;
import com.britezo.webdavnav.Activities.SettingsEdit;
import com.britezo.webdavnav.Services.WebDAVServerService;
import com.britezo.webdavnav.dialogs.PinLockDialog;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.thumbnails.ServerListAdapter;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start, the licence check and the server list of WebDAVNav. */
@RunWith(AppTestRunner.class)
public class WebDAVNavTest {

    @Before
    public void setUp() {
        // Reports external storage as mounted before each test, the state under which the delete
        // test creates files in a server's local directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        // Runs after each test, failed ones included, so whatever NavTestSupport.reset clears
        // cannot leak into the next test.
        NavTestSupport.reset();
    }

    private static String text(int id) {
        // Resolves a string resource through the app, so dialog lookups compare against the same
        // text the activity shows.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<String> rows(WebDAVNav nav) {
        // The cast only holds once the list has been filled; before that the input adapter is
        // null, as the licence test asserts. Names come back in adapter order.
        ServerListAdapter adapter = (ServerListAdapter) nav.getServerList().getInputAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i).getName());
        return names;
    }

    @Test
    public void licenceRefusalShowsTheErrorAndOkFinishes() {
        // With a server saved, a null adapter later shows the list was never filled, not merely
        // that there was nothing to list.
        saveServer("Home NAS", "http://127.0.0.1:1/dav/");
        WebDAVNav nav = Robolectric.buildActivity(WebDAVNav.class).setup().get();
        // The refusal dialog appears asynchronously, so waitFor polls until it is shown; the next
        // line looks it up again because the lambda keeps no result.
        waitFor(() -> dialogWithMessage(text(R.string.msg_401_app_error)) != null);
        AlertDialog error = (AlertDialog) dialogWithMessage(text(R.string.msg_401_app_error));
        assertFalse(nav.progressDialog.isShowing());
        // nothing behind the check ran: no list, no start
        assertFalse(nav.started);
        assertNull(nav.getServerList().getInputAdapter());
        // Pressing OK and then idling the main looper lets the posted click handling run, after
        // which the activity is finishing.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nav.isFinishing());
    }

    @Test
    public void savedServersAreListedBehindTheCheck() {
        saveServer("Home NAS", "http://127.0.0.1:1/dav/");
        saveServer("Office", "http://127.0.0.1:2/");
        // Rows keep the order the servers were saved in, and with two servers the empty-list hint
        // must not be shown.
        WebDAVNav nav = startBehindCheck(null);
        assertEquals(List.of("Home NAS", "Office"), rows(nav));
        assertNull(dialogWithMessage(text(R.string.msg_no_servers_yet)));
    }

    @Test
    public void theServerSettingStartsTheBuiltInServerAtTheStart() {
        // commit writes synchronously, so the flag is stored before startup reads it; with it set,
        // the first service started is WebDAVServerService.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("wevdavdav_on", true).commit();
        startBehindCheck(null);
        // getNextStartedService hands back the oldest started-service intent not yet taken; if
        // none was started it is null and the next line fails.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebDAVServerService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void anOldPlainDatabaseIsMigratedAtTheStart() {
        // Lays down a database at the app's database path with the older servers table and
        // user_version 11; after startup its row must be listed and the file must be gone.
        File plain = RuntimeEnvironment.getApplication().getDatabasePath("WebDAV.sqlite");
        plain.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(plain, "", null);
        db.execSQL("create table servers (_id integer primary key autoincrement, uuid varchar, commonName varchar,"
                + " username varchar, password varchar, rootURI varchar, wol_mac varchar, wol_password varchar,"
                + " wol_port varchar, wol_wan_ip varchar, sortOrder int, dirTreeFallback int)");
        db.execSQL("insert into servers (uuid, commonName, rootURI, sortOrder, dirTreeFallback)"
                + " values ('u1', 'Old NAS', 'http://127.0.0.1:1/', 0, 0)");
        db.execSQL("PRAGMA user_version = 11");
        db.close();
        WebDAVNav nav = startBehindCheck(null);
        // The migrated rows arrive asynchronously, so the test waits for exactly one before
        // comparing.
        waitFor(() -> rows(nav).size() == 1);
        assertEquals(List.of("Old NAS"), rows(nav));
        assertFalse(plain.exists());
    }

    @Test
    public void noServersShowsTheHint() {
        WebDAVNav nav = startBehindCheck(null);
        assertEquals(0, rows(nav).size());
        assertNotNull(dialogWithMessage(text(R.string.msg_no_servers_yet)));
    }

    @Test
    public void addServerFromTheMenuSavesItAndListsIt() {
        // Builds the activity and calls continueStartup directly, then waits until the adapter is
        // set, because the menu is only used once the list exists.
        ActivityController<WebDAVNav> controller = Robolectric.buildActivity(WebDAVNav.class).setup();
        WebDAVNav nav = controller.get();
        nav.continueStartup();
        waitFor(() -> nav.getServerList().getInputAdapter() != null);
        // The menu item only records a ServerEdit intent; Robolectric does not launch it, so the
        // test builds the edit screen from the captured intent.
        shadowOf(nav).clickMenuItem(R.id.mnuAddServer);
        Intent started = shadowOf(nav).getNextStartedActivity();
        assertEquals(ServerEdit.class.getName(), started.getComponent().getClassName());

        // Pausing here and resuming after the save mirrors a screen covering the list; the new row
        // is only awaited after resume.
        controller.pause();
        ServerEdit edit = Robolectric.buildActivity(ServerEdit.class, started).setup().get();
        ((EditText) edit.findViewById(R.id.nameField)).setText("Home NAS");
        ((EditText) edit.findViewById(R.id.urlField)).setText("http://127.0.0.1:8080/dav/");
        ((EditText) edit.findViewById(R.id.usernameField)).setText("alice");
        shadowOf(edit).clickMenuItem(R.id.mnuSave);
        assertTrue(edit.isFinishing());

        controller.resume();
        waitFor(() -> rows(nav).size() == 1);
        // Reads the stored account through AppState, so the URL and username are checked and not
        // just the row's name.
        ConnectionProfile saved = AppState.getInstance().listAccounts().get(0);
        assertEquals("Home NAS", saved.getName());
        assertEquals("http://127.0.0.1:8080/dav/", saved.getResolvedUri());
        assertEquals("alice", saved.getUsername());
    }

    @Test
    public void aTooShortUrlIsRefusedWithItsMessage() {
        // Built without extras, ServerEdit edits a new server; an empty URL must bring up the
        // invalid-URL dialog, keep the screen open and store nothing.
        ServerEdit edit = Robolectric.buildActivity(ServerEdit.class).setup().get();
        ((EditText) edit.findViewById(R.id.urlField)).setText("");
        shadowOf(edit).clickMenuItem(R.id.mnuSave);
        waitFor(() -> dialogWithMessage(text(R.string.msg_error_invalid_url)) != null);
        assertFalse(edit.isFinishing());
        assertEquals(0, AppState.getInstance().listAccounts().size());
    }

    @Test
    public void editServerFromItsRowShowsTheChange() {
        saveServer("Home NAS", "http://127.0.0.1:1/dav/");
        ActivityController<WebDAVNav> controller = Robolectric.buildActivity(WebDAVNav.class).setup();
        WebDAVNav nav = controller.get();
        nav.continueStartup();
        waitFor(() -> nav.getServerList().getInputAdapter() != null);
        // rowItem builds a context-menu item for row position 0, and onContextItemSelected is
        // called directly instead of a long press.
        nav.onContextItemSelected(rowItem(R.id.mnuEditServer, null, 0));
        Intent started = shadowOf(nav).getNextStartedActivity();
        assertEquals(ServerEdit.class.getName(), started.getComponent().getClassName());

        controller.pause();
        ServerEdit edit = Robolectric.buildActivity(ServerEdit.class, started).setup().get();
        // The form opens filled with the stored name, which shows the intent carries the chosen
        // server.
        assertEquals("Home NAS", ((EditText) edit.findViewById(R.id.nameField)).getText().toString());
        ((EditText) edit.findViewById(R.id.nameField)).setText("Renamed NAS");
        shadowOf(edit).clickMenuItem(R.id.mnuSave);
        controller.resume();
        // The count staying at one proves the rename changed the existing server rather than
        // adding a second.
        waitFor(() -> rows(nav).contains("Renamed NAS"));
        assertEquals(1, rows(nav).size());
    }

    @Test
    public void deleteServerAfterConfirmationDeletesItsFilesOnlyWhenChecked() throws Exception {
        // Each server gets a file in its local directory before start, so the delete step can show
        // whether files are removed.
        File homeFile = downloaded(saveServer("Home NAS", "http://127.0.0.1:1/dav/"));
        File officeFile = downloaded(saveServer("Office", "http://127.0.0.1:2/"));
        WebDAVNav nav = startBehindCheck(null);
        // Both deletes target row 0: first Home NAS with the box checked, then Office, now at row
        // 0, with it cleared.
        delete(nav, true);
        waitFor(() -> rows(nav).size() == 1);
        assertEquals(List.of("Office"), rows(nav));
        assertFalse(homeFile.exists());
        // an unchecked box keeps the downloaded files
        delete(nav, false);
        waitFor(() -> rows(nav).isEmpty());
        assertTrue(officeFile.exists());
    }

    private static File downloaded(ConnectionProfile server) throws Exception {
        // createNewFile returns false when the file already exists, so the assertion catches a
        // file left over from before.
        File file = new File(server.getLocalDirectory(true), "song.mp3");
        assertTrue(file.createNewFile());
        return file;
    }

    private static void delete(WebDAVNav nav, boolean deleteFiles) {
        nav.onContextItemSelected(rowItem(R.id.mnuDeleteServer, null, 0));
        // The latest dialog is the confirmation opened by the delete item; the checkbox in its
        // layout decides whether files go too.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) confirm.findViewById(R.id.checkDeleteFiles)).setChecked(deleteFiles);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void reorderByDraggingIsKept() {
        saveServer("A", "http://127.0.0.1:1/");
        saveServer("B", "http://127.0.0.1:2/");
        saveServer("C", "http://127.0.0.1:3/");
        WebDAVNav nav = startBehindCheck(null);
        // The first click of the edit-list item makes the adapter read-only and enables dragging;
        // the second click leaves that mode.
        shadowOf(nav).clickMenuItem(R.id.mnuEditList);
        ServerListAdapter adapter = (ServerListAdapter) nav.getServerList().getInputAdapter();
        assertTrue(adapter.isReadOnly());
        assertTrue(nav.getServerList().isDragEnabled());
        // Dropping row 0 onto position 2 moves A to the end, giving B, C, A; after leaving edit
        // mode that order is also what listAccounts returns.
        new ItemMoveListener(nav).drop(0, 2);
        assertEquals(List.of("B", "C", "A"), rows(nav));
        shadowOf(nav).clickMenuItem(R.id.mnuEditList);
        assertFalse(adapter.isReadOnly());
        List<String> stored = new ArrayList<>();
        for (ConnectionProfile p : AppState.getInstance().listAccounts()) stored.add(p.getName());
        assertEquals(List.of("B", "C", "A"), stored);
    }

    @Test
    public void openServerFromItsRowStartsTheBrowser() {
        saveServer("Home NAS", "http://127.0.0.1:8080/dav/");
        WebDAVNav nav = startBehindCheck(null);
        // Builds row 0's view from the adapter and clicks it; the intent must carry the server's
        // URL and name, and AppState must now hold it as the current account.
        View row = nav.getServerList().getInputAdapter().getView(0, null, nav.getServerList());
        nav.getServerList().performItemClick(row, 0, 0);
        Intent started = shadowOf(nav).getNextStartedActivity();
        assertEquals(RemoteBrowser.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/dav/", started.getStringExtra("rootURI"));
        assertEquals("Home NAS", started.getStringExtra("currentFolderName"));
        assertEquals("Home NAS", AppState.getInstance().getCurrentAccount().getName());
    }

    @Test
    public void aPinSetAndReopenedInTheSettingsRefusesAWrongPinAndUnlocksWithTheRightOne() {
        // Setting 4711 and then pressing OK again without typing checks that reopening the setting
        // keeps the stored PIN.
        setPin("4711");
        setPin(null);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pinlock_on", true).commit();
        WebDAVNav nav = Robolectric.buildActivity(WebDAVNav.class).setup().get();
        PinLockDialog pin = null;
        // Keeps the last PinLockDialog among the shown dialogs; none shown leaves it null and the
        // assertion fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PinLockDialog) pin = (PinLockDialog) d;
        assertNotNull(pin);
        EditText code = pin.findViewById(R.id.pinCode);
        Button accept = pin.findViewById(R.id.acceptPinButton);

        // A wrong PIN must leave the lock open and show the incorrect-PIN message.
        code.setText("1234");
        accept.performClick();
        assertTrue(pin.isShowing());
        assertNotNull(dialogWithMessage(text(R.string.msg_incorrect_pin)));

        code.setText("4711");
        accept.performClick();
        // Idling lets the dismissal after the right PIN run, after which the PIN counts as
        // verified and the activity keeps running.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pin.isShowing());
        assertTrue(WebDAVNavApp.isPinVerified());
        assertFalse(nav.isFinishing());

        // clearing the PIN in the settings turns the lock off
        setPin("");
        assertFalse(AppState.getInstance().isPinlockOn());
    }

    /** Opens the PIN setting on a new settings screen, types pin (null: keeps what it shows) and presses OK. */
    private static void setPin(String pin) {
        ActivityController<SettingsEdit> settings = Robolectric.buildActivity(SettingsEdit.class).setup();
        EditTextPreference pref = (EditTextPreference) settings.get().findPreference("pinlock_code");
        // Preference.onClick is protected, so it is called by reflection to open the dialog as a
        // tap would.
        ReflectionHelpers.callInstanceMethod(pref, "onClick");
        if (pin != null) pref.getEditText().setText(pin);
        ((android.app.AlertDialog) pref.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-thread work queued up to 600 ms ahead, so whatever OK set off finishes before
        // the screen is torn down.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The screen is taken through pause, stop and destroy so each call works on a fresh
        // settings screen.
        settings.pause().stop().destroy();
    }
}
