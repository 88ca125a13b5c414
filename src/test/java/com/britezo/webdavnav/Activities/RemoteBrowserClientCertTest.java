/*
 * Builds an HTTPS DavTestServer that requires a client certificate, then checks that RemoteBrowser
 * asks for the certificate passphrase and afterwards lists the folder. The server's own
 * certificate is trusted through the javax.net.ssl system properties. The client keystore is
 * copied into AppState's certs directory. Teardown clears those properties, so later tests use the
 * default trust store.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.answer;
import static com.britezo.webdavnav.ClientTestSupport.alertMessage;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A server asking for the profile's client certificate; its passphrase is asked for. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserClientCertTest {
    private DavTestServer server;

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
        if (server != null) server.stop();
    }

    @Test
    public void theCertificatePassphraseIsAskedForThenTheFolderLists() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // There are two keystores: the server's own, and a client one with alias client and
        // password clientpass. The server's trust store is built from the client keystore, so that
        // certificate is accepted.
        File serverKeys = DavTestServer.newKeystore();
        File clientKeys = DavTestServer.newKeystore("client", "clientpass");
        server = new DavTestServer(null, serverKeys, DavTestServer.trustStoreFor(clientKeys, "client", "clientpass"));
        Files.write(server.file("private.txt").toPath(), "p".getBytes());
        // the server's certificate is trusted like a system one
        System.setProperty("javax.net.ssl.trustStore", DavTestServer.trustStoreFor(serverKeys, "tomcat", "changeit").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // the profile's client certificate, as the app keeps it
        Files.copy(clientKeys.toPath(), new File(AppState.getInstance().getCertsDir(), "Test DAV.p12").toPath());

        RemoteBrowser browser = openServer(server.url());
        String ask = RuntimeEnvironment.getApplication().getString(R.string.msg_passphrase_required_certificate);
        // The prompt is matched by its full message text from
        // R.string.msg_passphrase_required_certificate.
        waitFor(() -> alertMessage().equals(ask));
        // Answering with the keystore password unlocks the client certificate, after which the
        // folder lists private.txt.
        answer("clientpass");
        waitFor(() -> rows(browser).contains("private.txt"));
        assertTrue(rows(browser).contains("private.txt"));
    }
}
