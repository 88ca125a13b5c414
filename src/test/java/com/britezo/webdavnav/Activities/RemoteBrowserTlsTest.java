/*
 * Checks the certificate-change prompt when the trust_all_certs preference is on. Two TLS test
 * servers with freshly generated keystores run on the same host; the browser lists the first,
 * whose certificate is remembered, and then opening the second shows the changed-certificate
 * message with an empty list until the user confirms, after which its file appears. tearDown()
 * resets the shared client state and stops whichever servers were created.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.alertMessage;
import static com.britezo.webdavnav.ClientTestSupport.confirm;
import static com.britezo.webdavnav.ClientTestSupport.openServer;
import static com.britezo.webdavnav.ClientTestSupport.rows;
import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.preference.PreferenceManager;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Files;

/** With "trust all certificates", a changed server certificate asks whether to trust it. */
@RunWith(AppTestRunner.class)
public class RemoteBrowserTlsTest {
    private DavTestServer first;
    private DavTestServer second;

    @After
    public void tearDown() throws Exception {
        ClientTestSupport.reset();
        if (first != null) first.stop();
        if (second != null) second.stop();
    }

    @Test
    public void aChangedCertificateAsksToTrustItThenLists() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // commit() writes the preference synchronously, so it is in place before the first
        // connection is made.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("trust_all_certs", true).commit();
        // Separate keystores give the two servers different certificates while both answer on the
        // same address; no auth method is set.
        first = new DavTestServer(null, DavTestServer.newKeystore());
        second = new DavTestServer(null, DavTestServer.newKeystore());
        Files.write(second.file("tls.txt").toPath(), "t".getBytes());
        // the first certificate seen for 127.0.0.1 is remembered
        RemoteBrowser one = openServer(first.url());
        // An adapter on the list means the first listing completed, so the first certificate has
        // been seen.
        waitFor(() -> one.getListView().getAdapter() != null);

        RemoteBrowser two = openServer(second.url());
        String changed = RuntimeEnvironment.getApplication().getString(R.string.msg_certificate_has_changed);
        waitFor(() -> alertMessage().equals(changed));
        // Nothing is listed while the trust question is open.
        assertTrue(rows(two).isEmpty());
        confirm();
        waitFor(() -> rows(two).contains("tls.txt"));
    }
}
