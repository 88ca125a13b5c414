/*
 * Robolectric tests of the main WebDAVNav screen and the screens it opens: settings, info, server
 * discovery, wake-on-LAN, sync, home-screen shortcuts, the swipe menu, the missing-storage prompt
 * and files shared into the app. Most tests start the screen with startBehindCheck, act on a view,
 * menu item or row, then take the activity it launched from the shadow's queue with nextStarted
 * and check that intent or AppState. Saved servers come from saveServer, preferences are written
 * straight to the default SharedPreferences, and tearDown resets the AppState singleton so no test
 * sees what the one before it left.
 */
package com.britezo.webdavnav;

import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static com.britezo.webdavnav.NavTestSupport.dialogWithMessage;
import static com.britezo.webdavnav.NavTestSupport.rowItem;
import static com.britezo.webdavnav.NavTestSupport.saveServer;
import static com.britezo.webdavnav.NavTestSupport.startBehindCheck;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.britezo.webdavnav.Activities.AcknowledgeActivity;
import com.britezo.webdavnav.Activities.InfoActivity;
import com.britezo.webdavnav.Activities.RemoteBrowser;
import com.britezo.webdavnav.Activities.ServerDiscover;
import com.britezo.webdavnav.Activities.ServerEdit;
import com.britezo.webdavnav.Activities.SettingsEdit;
import com.britezo.webdavnav.Activities.SyncViewActivity;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.ServiceInfoImpl;

/** The main screen's other jobs. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {
    private Application app;

    @Before
    public void setUp() {
        // The real Robolectric application, shared by the preference writes, resource lookups and
        // broadcast checks below.
        app = RuntimeEnvironment.getApplication();
        // Every test starts with mounted external storage; the no-storage test overrides this
        // before it builds its own screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        // Clears the current account, the open-with path, the read-only flag and the PIN unlock so
        // that state set by one test cannot leak into the next.
        NavTestSupport.reset();
    }

    private void setting(String key, boolean on) {
        // commit() writes synchronously, so the value is in place before the screen started next
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, on).commit();
    }

    private static Intent nextStarted(Activity a, Class<?> expected) {
        // Takes the next intent from the shadow's queue of started activities, so repeated calls
        // walk through the launches in order; if nothing was started the null intent fails the
        // test at the next line.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** As a preference dialog does: the value is stored only when the listener accepts it. */
    private static void choose(Preference p, String value) {
        // A listener that returns false leaves the stored value unchanged: "80" is refused below,
        // so the port stays at the 9090 chosen just before. Only list and text preferences are
        // handled; any other type fails the cast.
        if (p.getOnPreferenceChangeListener().onPreferenceChange(p, value)) {
            if (p instanceof ListPreference) ((ListPreference) p).setValue(value);
            else ((EditTextPreference) p).setText(value);
        }
    }

    @Test
    public void settingsAreSavedAndReadBackWithTheirSummaries() {
        // Opens settings through the menu, then builds SettingsEdit from the exact intent the menu
        // launched.
        WebDAVNav nav = startBehindCheck(null);
        shadowOf(nav).clickMenuItem(R.id.mnuSettings);
        SettingsEdit settings = Robolectric.buildActivity(SettingsEdit.class, nextStarted(nav, SettingsEdit.class))
                .setup().get();
        AppState state = AppState.getInstance();
        choose(settings.findPreference("server_port"), "9090");
        // A port under 1024 is refused with the range toast and is not saved.
        choose(settings.findPreference("server_port"), "80");
        assertEquals(app.getString(R.string.msg_error_port_between_1024_65535), ShadowToast.getTextOfLatestToast());
        choose(settings.findPreference("socket_timeout"), "60");
        choose(settings.findPreference("autologout_timeout"), "5");
        choose(settings.findPreference("date_format"), "yyyy-MM-dd HH:mm");
        choose(settings.findPreference("pinlock_code"), "2468");
        // Runs all main-looper work posted up to 600 ms ahead before AppState is read back.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(9090, state.getServerPort());
        assertEquals(60, state.getSocketTimeout());
        assertEquals(5, state.getAutologoutTimeout());
        assertEquals("yyyy-MM-dd HH:mm", state.getDateFormat());
        assertEquals("2468", state.getPinlockCode());
        String[] values = app.getResources().getStringArray(R.array.date_format_values);
        String[] titles = app.getResources().getStringArray(R.array.date_formats);
        // The summary is the title at the same index as the chosen value, since the values and
        // titles arrays run in parallel.
        assertEquals(titles[Arrays.asList(values).indexOf("yyyy-MM-dd HH:mm")],
                settings.findPreference("date_format").getSummary());
        // The storage entry shows the download folder AppState already holds.
        assertEquals(state.getDownloadDir(), settings.findPreference("storage_location").getSummary());

        // the AirPlay receiver comes from discovery
        Preference airplay = settings.findPreference("airplay_server");
        airplay.getOnPreferenceClickListener().onPreferenceClick(airplay);
        // The click starts the discovery screen for a result, and the service type it asks for is
        // read from that request.
        Intent discover = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("_airplay._tcp.local.", discover.getStringExtra("service"));
        // Feeding the result back as the discovery screen would stores the URL as the receiver and
        // shows it as the summary.
        shadowOf(settings).receiveResult(discover, Activity.RESULT_OK,
                new Intent().putExtra("name", "TV").putExtra("url", "http://127.0.0.1:7000/"));
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1:7000/", state.getAirplayServer());
        assertEquals("http://127.0.0.1:7000/", airplay.getSummary());
    }

    @Test
    public void infoAndAcknowledgementsOpenFromTheMenu() {
        WebDAVNav nav = startBehindCheck(null);
        // Info opens from the menu, and both of its links hand their targets to other apps through
        // intents.
        shadowOf(nav).clickMenuItem(R.id.mnuInfo);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, nextStarted(nav, InfoActivity.class))
                .setup().get();
        info.findViewById(R.id.reviewAppButton).performClick();
        // The review button must open the store page of this package, checked as a parsed market
        // URI.
        assertEquals(Uri.parse("market://details?id=com.britezo.webdavnav"),
                shadowOf(info).getNextStartedActivity().getData());
        info.findViewById(R.id.appLink).performClick();
        Intent link = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.app_link), link.getDataString());
        shadowOf(info).clickMenuItem(R.id.mnuAcknowledge);
        // The acknowledgements screen opens from the info screen's own menu.
        nextStarted(info, AcknowledgeActivity.class);
    }

    @Test
    public void discoveredServiceFillsANewServer() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getByName("127.0.0.1"));
        ServerEdit edit = Robolectric.buildActivity(ServerEdit.class).setup().get();
        shadowOf(edit).clickMenuItem(R.id.mnuZeroConfSearch);
        // ServerEdit starts discovery for a result; the same request intent is reused below to
        // deliver the answer.
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        ServerDiscover discover = Robolectric.buildActivity(ServerDiscover.class, request).setup().get();
        // The discovery field is private and read by reflection; the test polls until it is set
        // before fetching the listener next to it.
        waitFor(() -> readField(discover, "discovery") != null);

        // what JmDNS hands the listener when a WebDAV server announces itself
        ServiceInfo info = new ServiceInfoImpl("_webdav._tcp.local.", "Home NAS", "", 8123, 0, 0, false, "") {
            @Override
            public InetAddress[] getInetAddresses() {
                return new InetAddress[] {InetAddress.getLoopbackAddress()};
            }
        };
        javax.jmdns.ServiceListener listener = (javax.jmdns.ServiceListener) readField(discover, "serviceListener");
        // A hand-built event carries the service info; it has no JmDNS instance, and clone returns
        // the same event.
        ServiceEvent event = new ServiceEvent(discover) {
            public javax.jmdns.JmDNS getDNS() { return null; }
            public String getType() { return info.getType(); }
            public String getName() { return info.getName(); }
            public ServiceInfo getInfo() { return info; }
            public ServiceEvent clone() { return this; }
        };
        // The listener is called in the order JmDNS uses: added first, then resolved.
        listener.serviceAdded(event);
        listener.serviceResolved(event);
        // The row appears once the event has been handled, so the test polls until the adapter
        // holds exactly one entry.
        waitFor(() -> discover.getListAdapter() != null && discover.getListAdapter().getCount() == 1);

        ListView list = discover.getListView();
        // Tapping row 0 ends discovery with RESULT_OK and the service's name and URL; that URL has
        // no trailing slash.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(discover).getResultCode());
        Intent result = shadowOf(discover).getResultIntent();
        assertEquals("Home NAS", result.getStringExtra("name"));
        assertEquals("http://127.0.0.1:8123", result.getStringExtra("url"));
        // The result is handed back to ServerEdit, which copies it into the name and URL fields.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        assertEquals("Home NAS", ((EditText) edit.findViewById(R.id.nameField)).getText().toString());
        assertEquals("http://127.0.0.1:8123", ((EditText) edit.findViewById(R.id.urlField)).getText().toString());
    }

    private static Object readField(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own runtime class, not its superclasses;
            // every reflection failure becomes a test failure.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void wakeOnLanSendsTheMagicPacketToTheProfilesAddress() throws Exception {
        // Turning on wake-on-LAN makes each server row show its WOL button.
        setting("enable_wol", true);
        // The receiver sits on a free loopback port that becomes the profile's WOL port; the 5 s
        // timeout makes a missing packet fail the test instead of hanging it.
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            receiver.setSoTimeout(5000);
            ConnectionProfile p = saveServer("Home NAS", "http://127.0.0.1:1/");
            p.setWolMac("00:11:22:aa:bb:cc");
            p.setWolWanIp("127.0.0.1");
            p.setWolPort(String.valueOf(receiver.getLocalPort()));
            // The WOL fields are set after the first save, so the profile is saved again before
            // the screen loads it.
            AppState.getInstance().updateAccount(p);
            WebDAVNav nav = startBehindCheck(null);
            View row = nav.getServerList().getInputAdapter().getView(0, null, nav.getServerList());
            View wol = row.findViewById(R.id.wolButton);
            assertEquals(View.VISIBLE, wol.getVisibility());
            wol.performClick();

            // The 200-byte buffer is larger than the expected packet, so getLength shows the real
            // size.
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            receiver.receive(packet);
            // A magic packet is six 0xFF bytes followed by the MAC repeated 16 times: 6 + 16 × 6 =
            // 102 bytes.
            assertEquals(102, packet.getLength());
            byte[] mac = {0x00, 0x11, 0x22, (byte) 0xaa, (byte) 0xbb, (byte) 0xcc};
            // 0xFF read as a signed Java byte is -1.
            assertArrayEquals(new byte[] {-1, -1, -1, -1, -1, -1}, Arrays.copyOfRange(packet.getData(), 0, 6));
            // Bytes 96 to 101 hold the sixteenth and last copy of the six-byte MAC.
            assertArrayEquals(mac, Arrays.copyOfRange(packet.getData(), 96, 102));
        }
    }

    @Test
    public void syncFromARowOpensTheSyncListForThatServer() {
        // With sync enabled, each row shows a sync button.
        setting("enable_sync", true);
        saveServer("Home NAS", "http://127.0.0.1:1/");
        WebDAVNav nav = startBehindCheck(null);
        View row = nav.getServerList().getInputAdapter().getView(0, null, nav.getServerList());
        // Besides opening the sync list, the button makes the row's profile the current account.
        row.findViewById(R.id.syncButton).performClick();
        nextStarted(nav, SyncViewActivity.class);
        assertEquals("Home NAS", AppState.getInstance().getCurrentAccount().getName());
    }

    @Test
    public void homeScreenShortcutOpensItsServerAfterTheStart() {
        saveServer("Office", "http://127.0.0.1:2/");
        // Two servers are saved; the asserted shortcut name shows that row position 1 is Home NAS.
        ConnectionProfile p = saveServer("Home NAS", "http://127.0.0.1:1/dav/");
        WebDAVNav nav = startBehindCheck(null);
        nav.onContextItemSelected(rowItem(R.id.mnuAddShortcut, null, 1));
        // The shortcut reaches the launcher as a broadcast with the install-shortcut action; the
        // test picks the first such broadcast.
        Intent install = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
                .findFirst().get();
        assertEquals("Home NAS", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // The launch intent inside the shortcut names the profile only by its uuid.
        assertEquals(p.getUuid(), shortcut.getStringExtra("uuid"));

        // Starting the main screen with that intent opens the browser on that profile's root URI
        // once start-up has passed.
        WebDAVNav fromShortcut = startBehindCheck(shortcut);
        Intent browser = nextStarted(fromShortcut, RemoteBrowser.class);
        assertEquals("http://127.0.0.1:1/dav/", browser.getStringExtra("rootURI"));
    }

    @Test
    public void swipeOverARowOpensItsMenu() {
        saveServer("Home NAS", "http://127.0.0.1:1/");
        WebDAVNav nav = startBehindCheck(null);
        ListView list = nav.getServerList();
        int dialogs = ShadowDialog.getShownDialogs().size();
        long t = SystemClock.uptimeMillis();
        // The touch lands 5 px below the top of the first row.
        float y = list.getChildAt(0).getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, y, 0));
        // Down at x=200 and up at x=20, 50 ms later on the same line, is a 180 px swipe to the
        // left.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, y, 0));
        // Success is any dialog shown after the swipe, measured against the count taken before it.
        waitFor(() -> ShadowDialog.getShownDialogs().size() > dialogs);
    }

    @Test
    public void withoutStorageTheUserMayExitOrRestart() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed, the test builds the screen itself and calls continueStartup,
        // because startBehindCheck waits for a server list that never loads.
        WebDAVNav nav = Robolectric.buildActivity(WebDAVNav.class).setup().get();
        nav.continueStartup();
        waitFor(() -> dialogWithMessage(app.getString(R.string.msg_error_no_storage)) != null);
        AlertDialog noStorage = (AlertDialog) dialogWithMessage(app.getString(R.string.msg_error_no_storage));
        // The positive button restarts the main screen with FLAG_ACTIVITY_CLEAR_TOP and finishes
        // this one.
        noStorage.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent restart = nextStarted(nav, WebDAVNav.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(nav.isFinishing());

        WebDAVNav again = Robolectric.buildActivity(WebDAVNav.class).setup().get();
        again.continueStartup();
        waitFor(() -> dialogWithMessage(app.getString(R.string.msg_error_no_storage)) != null);
        ((AlertDialog) dialogWithMessage(app.getString(R.string.msg_error_no_storage)))
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
        assertTrue(AppState.getInstance().isReadOnly());
        assertNull(again.getServerList().getInputAdapter());
    }

    @Test
    public void aSharedFileIsKeptForTheUpload() throws Exception {
        Uri shared = Uri.parse("content://com.example.files/docs/report.txt");
        // The shadow content resolver serves these bytes for the shared content URI.
        shadowOf(app.getContentResolver()).registerInputStream(shared,
                new ByteArrayInputStream("quarterly".getBytes(StandardCharsets.UTF_8)));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, shared);
        // Starting the main screen with an ACTION_SEND intent copies the shared stream to a local
        // file and records its path for a later upload.
        startBehindCheck(send);
        String path = AppState.getInstance().getOpenWithFilePath();
        assertNotNull(path);
        // The copy keeps the last segment of the shared URI as its file name.
        assertEquals("report.txt", new File(path).getName());
        assertEquals("quarterly", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}
