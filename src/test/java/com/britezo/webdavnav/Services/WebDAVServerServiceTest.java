/*
 * HTTP tests of the built-in WebDAV server that WebDAVServerService runs on a free local port,
 * serving the app's download folder. Each test's setUp writes the port and the on switch into the
 * preferences, starts the service and advances the main looper past its delayed start. The tests
 * then send raw requests through call, which turns each response into text, and compare it with
 * the files under root. tearDown turns the switch off with the same preference and broadcast a
 * user change would send, then destroys the service. One test instead browses the server with the
 * app's own RemoteBrowser.
 */
package com.britezo.webdavnav.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.britezo.webdavnav.Activities.RemoteBrowser;
import com.britezo.webdavnav.Activities.SettingsEdit;
import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.TimeZone;

/** The built-in server run by WebDAVServerService, driven over HTTP on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class WebDAVServerServiceTest {
    private Application app;
    /**
     * Keeps the service started in setUp so tests can send further start commands and tearDown can
     * destroy it.
     */
    private ServiceController<WebDAVServerService> controller;
    /**
     * A port that was free a moment before the server binds it; it is written into the server_port
     * preference.
     */
    private int port;
    /**
     * The download folder the server shares; tests write files here directly and check what
     * requests changed.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // for the www dir
        // Binding port 0 makes the system choose a free port; closing the socket at once releases
        // it for the server.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("server_port", "" + port).putBoolean("wevdavdav_on", true).commit();
        // The server shares the same download folder that AppState reports, so files written here
        // are what it serves.
        root = new File(AppState.getInstance().getDownloadRoot(false));
        // onCreate runs, then a start command with start id 1.
        controller = Robolectric.buildService(WebDAVServerService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the start is delayed 1 s
    }

    @After
    public void tearDown() {
        // The server is switched off before destroy so it stops listening and drops its
        // notification first.
        switchOff();
        controller.destroy();
        // Resets the shared client state, as the browser test uses ClientTestSupport.
        ClientTestSupport.reset();
    }

    private void switchOff() {
        // The service learns of the change only from the broadcast, so the preference is committed
        // first and the looper is idled to deliver it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("wevdavdav_on", false).commit();
        app.sendBroadcast(new Intent("com.britezo.webdavnav.SERVER_ON_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Status line, headers, blank line, body. */
    private String call(String method, String path, HttpEntity body, String... headers) throws IOException {
        // URI normalisation is off so that paths such as /../outside.txt reach the server
        // unchanged instead of being collapsed by the client.
        RequestBuilder rb = RequestBuilder.create(method).setUri("http://127.0.0.1:" + port + path)
                .setConfig(RequestConfig.custom().setNormalizeUri(false).setSocketTimeout(5000).build());
        // Extra headers come as name and value pairs; an odd count throws an index error.
        for (int i = 0; i < headers.length; i += 2) rb.addHeader(headers[i], headers[i + 1]);
        rb.setEntity(body);
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse r = client.execute(rb.build())) {
            // For example, a GET of a five-byte file gives "200", one line per header, an empty
            // line, then the body, which is why tests check prefixes and endings such as
            // "\n\nalpha".
            StringBuilder sb = new StringBuilder(r.getStatusLine().getStatusCode() + "\n");
            for (Header h : r.getAllHeaders()) sb.append(h).append('\n');
            // A response with no entity gives an empty body; the body is always decoded as UTF-8.
            return sb.append('\n').append(r.getEntity() == null ? "" : EntityUtils.toString(r.getEntity(), "UTF-8")).toString();
        }
    }

    private String read(String name) throws IOException {
        // Reads a file under the shared folder as UTF-8 text to check what a request wrote.
        return new String(Files.readAllBytes(new File(root, name).toPath()), "UTF-8");
    }

    @Test
    public void theAppsOwnBrowserListsTheBuiltInServerIntoAFolderAndBackUp() throws Exception {
        Files.write(new File(root, "shared note.txt").toPath(), "hi".getBytes("UTF-8"));
        new File(root, "Music").mkdirs();
        Files.write(new File(root, "Music/song.mp3").toPath(), "mp3".getBytes("UTF-8"));
        // Browses the built-in server through the app's own client to check that it can go into a
        // folder and come back up.
        RemoteBrowser browser = ClientTestSupport.openServer("http://127.0.0.1:" + port + "/");
        ClientTestSupport.waitFor(() -> ClientTestSupport.rows(browser).contains("shared note.txt"));
        tap(browser, "Music");
        ClientTestSupport.waitFor(() -> ClientTestSupport.rows(browser).contains("song.mp3"));
        tap(browser, "..");
        ClientTestSupport.waitFor(() -> ClientTestSupport.rows(browser).contains("shared note.txt"));
        // Back at the top, the rows are exactly these two names in this order.
        assertEquals(Arrays.asList("Music", "shared note.txt"), ClientTestSupport.rows(browser));
        tap(browser, "Music");
        ClientTestSupport.waitFor(() -> ClientTestSupport.rows(browser).contains("song.mp3"));
    }

    private static void tap(RemoteBrowser browser, String name) {
        // Finds the row by name and taps it by position; no row view is needed.
        int pos = ClientTestSupport.position(browser, name);
        browser.getListView().performItemClick(null, pos, pos);
    }

    @Test
    public void serverOnShowsNotificationAndOffStopsIt() throws Exception {
        // The server answers before any restart, showing setUp started it.
        assertTrue(call("OPTIONS", "/", null).startsWith("200"));
        // two starts within a second: the second restart stops the server the first one built
        controller.startCommand(0, 2).startCommand(0, 3);
        // Two more starts within a second must still leave one working server once the delay has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(call("OPTIONS", "/", null).startsWith("200"));
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The running server shows a notification whose id and text both come from the same string
        // resource.
        Notification n = nm.getNotification(R.string.notification_service_start);
        assertEquals(app.getString(R.string.notification_service_start), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        switchOff();
        assertNull(nm.getNotification(R.string.notification_service_start));
        // Switching off removes the notification and the service stops itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        for (int i = 0; ; i++) { // the JDK releases a socket closed during accept() a moment later
            try {
                new Socket("127.0.0.1", port).close();
            } catch (ConnectException expected) {
                break;
            }
            // Up to 51 connection attempts, 20 ms apart, about one second in all, are allowed
            // before the port counts as still open.
            if (i == 50) fail("still listening");
            Thread.sleep(20);
        }
    }

    @Test
    public void startErrorReachesSettings() throws Exception {
        // A settings screen is open so that the second service's start error has somewhere to
        // appear.
        Robolectric.buildActivity(SettingsEdit.class).setup();
        // a second service cannot take the port the running server holds
        ServiceController<WebDAVServerService> second =
                Robolectric.buildService(WebDAVServerService.class).create().startCommand(0, 1);
        // The second service tries to bind the port the first one holds once its delayed start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        second.destroy();
        // The latest toast is also the failure message, so a wrong toast shows up in the report.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("in use"));
    }

    @Test
    public void servesFilesAndWebDavMethods() throws Exception {
        Files.write(new File(root, "a.txt").toPath(), "alpha".getBytes("UTF-8"));

        // The body follows the blank line, so the ending proves GET returns the file's bytes
        // unchanged.
        assertTrue(call("GET", "/a.txt", null).endsWith("\n\nalpha"));
        String listing = call("GET", "/", null);
        // GET on the root folder returns an HTML listing titled Downloads with a link per file.
        assertTrue(listing, listing.startsWith("200") && listing.contains("<title>Downloads</title>") && listing.contains(">a.txt</a>"));
        assertTrue(call("GET", "/screen.css", null).startsWith("200")); // web assets of the listing
        assertTrue(call("HEAD", "/a.txt", null).contains("Content-Length: 5"));
        String options = call("OPTIONS", "/", null);
        // OPTIONS advertises DAV classes 1 and 2 and lists PROPFIND among the allowed methods.
        assertTrue(options.contains("DAV: 1, 2") && options.contains("PROPFIND"));
        String depth0 = call("PROPFIND", "/", null, "Depth", "0");
        // Depth 0 describes the folder alone as a collection and does not list its children.
        assertTrue(depth0, depth0.startsWith("207") && depth0.contains("<D:collection/>") && !depth0.contains("a.txt"));
        assertTrue(call("PROPFIND", "/", null, "Depth", "1").contains("a.txt</D:href>"));

        assertTrue(call("MKCOL", "/d", null).startsWith("201"));
        assertTrue(new File(root, "d").isDirectory());
        assertTrue(call("PUT", "/d/b.txt", new StringEntity("hello", "UTF-8")).startsWith("201"));
        assertEquals("hello", read("d/b.txt"));
        byte[] big = new byte[70000];
        Arrays.fill(big, (byte) 'x');
        // An InputStreamEntity has no known length, so the client sends it chunked; all 70000
        // bytes must arrive.
        assertTrue(call("PUT", "/d/big.txt", new InputStreamEntity(new ByteArrayInputStream(big))).startsWith("201")); // chunked
        assertEquals(70000, new File(root, "d/big.txt").length());

        // COPY takes a bare path as Destination, while the MOVE below takes a full URL; both forms
        // are accepted.
        assertTrue(call("COPY", "/d/b.txt", null, "Destination", "/d/c.txt").startsWith("201"));
        assertEquals("hello", read("d/c.txt"));
        assertTrue(call("MOVE", "/d/c.txt", null, "Destination", "http://127.0.0.1:" + port + "/e.txt").startsWith("201"));
        assertEquals("hello", read("e.txt"));
        // DELETE answers 204 No Content and removes the file.
        assertTrue(call("DELETE", "/e.txt", null).startsWith("204"));
        assertFalse(new File(root, "e.txt").exists());

        String lock = call("LOCK", "/a.txt", new StringEntity("<?xml version=\"1.0\"?><lockinfo xmlns=\"DAV:\">"
                + "<lockscope><exclusive/></lockscope><locktype><write/></locktype><owner>me</owner></lockinfo>", "UTF-8"));
        // A LOCK with an exclusive write lockinfo returns 200, a Lock-Token header and a
        // lockdiscovery body.
        assertTrue(lock, lock.startsWith("200") && lock.contains("Lock-Token:") && lock.contains("<lockdiscovery>"));
        assertTrue(call("UNLOCK", "/a.txt", null).startsWith("204"));
    }

    @Test
    public void propfindRefusesDepthInfinityAndKeepsNamesAndUtcDates() throws Exception {
        // Depth infinity is refused with 403 before any file listing.
        assertTrue(call("PROPFIND", "/", null, "Depth", "infinity").startsWith("403"));

        File cafe = new File(root, "café €.txt");
        Files.write(cafe.toPath(), "x".getBytes("UTF-8"));
        String depth1 = call("PROPFIND", "/", null, "Depth", "1");
        // Non-ASCII and space characters appear in hrefs and in the listing as plain text, not
        // percent-encoded.
        assertTrue(depth1, depth1.contains("/café €.txt</D:href>"));
        assertTrue(call("GET", "/", null).contains(">café €.txt</a>"));

        TimeZone zone = TimeZone.getDefault();
        // Moving the JVM into a zone far from UTC shows that creation dates do not follow the
        // default zone; finally restores it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // The path is the percent-encoded UTF-8 form of the name written above, and the server
            // decodes it to find the file.
            String depth0 = call("PROPFIND", "/caf%C3%A9%20%E2%82%AC.txt", null, "Depth", "0");
            // The expected date is the file's modification time in UTC with milliseconds and a Z
            // suffix.
            String utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
                    .format(Instant.ofEpochMilli(cafe.lastModified()));
            assertTrue(depth0, depth0.contains("<D:href>/café €.txt</D:href>")
                    && depth0.contains("<D:creationdate>" + utc + "</D:creationdate>"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void emptyPutFullFolderDeleteAndRicherLockBodies() throws Exception {
        Files.write(new File(root, "a.txt").toPath(), "alpha".getBytes("UTF-8"));
        // Any 20x answer is accepted; an empty body must truncate the file to zero bytes.
        assertTrue(call("PUT", "/a.txt", new StringEntity("", "UTF-8")).startsWith("20"));
        assertEquals("", read("a.txt"));

        new File(root, "full/sub").mkdirs();
        Files.write(new File(root, "full/b.txt").toPath(), "b".getBytes("UTF-8"));
        Files.write(new File(root, "full/sub/c.txt").toPath(), "c".getBytes("UTF-8"));
        // DELETE on a folder removes it with its files and nested folder.
        String delete = call("DELETE", "/full", null);
        assertTrue(delete, delete.startsWith("2"));
        assertFalse(new File(root, "full").exists());

        try { // the server keeps one lock for all paths: unlock between and after
            // This body uses a D: prefix and declares another namespace on owner; the server must
            // still grant the lock.
            String owner = call("LOCK", "/a.txt", new StringEntity("<?xml version=\"1.0\"?><D:lockinfo xmlns:D=\"DAV:\">"
                    + "<D:lockscope><D:exclusive/></D:lockscope><D:locktype><D:write/></D:locktype>"
                    + "<D:owner xmlns:x=\"urn:x\">me</D:owner></D:lockinfo>", "UTF-8"));
            assertTrue(owner, owner.startsWith("200") && owner.contains("Lock-Token:"));
            assertTrue(call("UNLOCK", "/a.txt", null).startsWith("204"));
            // The server must skip an XML comment inside lockinfo.
            String comment = call("LOCK", "/a.txt", new StringEntity("<?xml version=\"1.0\"?><lockinfo xmlns=\"DAV:\">"
                    + "<!-- from a client --><lockscope><exclusive/></lockscope><locktype><write/></locktype>"
                    + "<owner>me</owner></lockinfo>", "UTF-8"));
            assertTrue(comment, comment.startsWith("200") && comment.contains("Lock-Token:"));
        } finally {
            // Releases the lock even when an assertion fails, so later requests are not refused.
            call("UNLOCK", "/a.txt", null);
        }
    }

    @Test
    public void listingScriptsAreTheRealLibraries() throws Exception { // copied from raw by AppState
        // The "\n\n" before the banner shows each script's body starts with the library's header
        // comment.
        assertTrue(call("GET", "/jquery_351_min.js", null).contains("\n\n/*! jQuery v3.5.1 |"));
        assertTrue(call("GET", "/jquery_tablesorter.js", null).contains("\n\n/*! TableSorter (FORK) v2.31.3 */"));
        String widgets = call("GET", "/jquery_tablesorter_widgets.js", null);
        assertTrue(widgets.startsWith("200") && widgets.contains("(v2.31.3)*/\n/* Includes widgets ("));
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        // MKCOL creates a folder once; a second MKCOL on the same path gets 405.
        assertTrue(call("MKCOL", "/f", null).startsWith("201"));
        assertTrue(call("MKCOL", "/f", null).startsWith("405"));
        // A folder whose parent does not exist gets 409.
        assertTrue(call("MKCOL", "/missing/g", null).startsWith("409"));

        // A file one level above the shared folder must stay out of reach.
        Files.write(new File(root.getParentFile(), "outside.txt").toPath(), "secret".getBytes("UTF-8"));
        assertTrue(call("GET", "/../outside.txt", null).startsWith("404"));
        // A PUT that climbs out of the shared folder gets 404, and the check below proves no file
        // was written there.
        assertTrue(call("PUT", "/../evil.txt", new StringEntity("x")).startsWith("404"));
        assertFalse(new File(root.getParentFile(), "evil.txt").exists());
    }
}
