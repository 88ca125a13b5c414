/*
 * Tests the in-app web browser activity. Typed addresses load with the go button or the Enter key
 * and get a scheme prefixed, page callbacks refresh the address field and the back and forward
 * tools, and the download context action fetches the current URL into the folder given as the
 * storagePath extra. The server field is set only by the download test, and the @After method
 * stops it.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomWebView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(AppTestRunner.class)
public class WebBrowserTest {
    /**
     * Each test gets a fresh folder to use as the download storage, deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stop() {
        // Zero delay stops the server at once; server is null in tests that never start one.
        if (server != null) server.stop(0);
    }

    private static CustomWebView web(WebBrowser b) {
        return b.findViewById(R.id.WebView);
    }

    private WebBrowser open(String storagePath) {
        // storagePath may be null, as in the address test, which never downloads.
        return Robolectric.buildActivity(WebBrowser.class, new Intent().putExtra("storagePath", storagePath)).setup().get();
    }

    @Test
    public void typedAddressLoadsWithGoOrEnterAndToolsFollowHistory() {
        WebBrowser b = open(null);
        TextView address = b.findViewById(R.id.webAddress);
        // These two shadow calls make the view report a successful load and a page that can go
        // back, for the client callbacks checked below.
        shadowOf(web(b)).performSuccessfulPageLoadClientCallbacks();
        shadowOf(web(b)).setCanGoBack(true);
        address.setText("127.0.0.1:8/a.html");
        b.findViewById(R.id.goButton).performClick();
        assertEquals("http://127.0.0.1:8/a.html", shadowOf(web(b)).getLastLoadedUrl());
        address.setText("http://127.0.0.1:8/b.html");
        // Only a key-down event is dispatched; that alone must trigger the load.
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://127.0.0.1:8/b.html", shadowOf(web(b)).getLastLoadedUrl());

        // the view client shows the address and enables back when the page can go back
        address.setText("");
        // Idling runs the queued client callbacks, which put back the last loaded URL over the
        // blanked field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8/b.html", address.getText().toString());
        assertTrue(b.backButton.isEnabled() && !b.forwardButton.isEnabled());
        b.onToolClick(b.backButton);
        assertEquals(1, shadowOf(web(b)).getGoBackInvocations());
    }

    @Test
    public void downloadSavesTheLinkIntoTheStorageFolder() throws Exception {
        // Port 0 lets the system pick a free port, read back when building the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.txt", x -> {
            byte[] body = "report body".getBytes();
            // "report body" is 11 bytes, the length the wait below checks for.
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        File store = tmp.newFolder("store");
        WebBrowser b = open(store.getPath());
        // The download action takes the view's current URL, so setting it stands in for a loaded
        // page.
        web(b).setCurrentUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.txt");
        b.onContextItemSelected(new RoboMenuItem(R.id.downloadFile));
        // The saved file is expected to be named after the last path segment.
        File saved = new File(store, "report.txt");
        // The download finishes on another thread; checking the full length keeps a partly written
        // file from being read.
        waitFor(() -> saved.exists() && saved.length() == 11);
        assertEquals("report body", new String(Files.readAllBytes(saved.toPath())));
    }
}
