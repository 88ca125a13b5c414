package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.NavTestSupport;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.Sync;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The sync tests' account on the test WebDAV server, saved syncs and files. */
final class SyncTestSupport {
    private SyncTestSupport() {
    }

    /** Saves an account for the server and makes it the current one. */
    static ConnectionProfile account(DavTestServer server) {
        ConnectionProfile p = NavTestSupport.saveServer("dav", server.url());
        AppState.getInstance().setCurrentAccount(p);
        return p;
    }

    /** A saved sync of the whole server with the local folder. */
    static Sync saveSync(ConnectionProfile account, File local, int type, boolean allowDelete) {
        Sync sync = new Sync(account.getRowId());
        sync.setName("docs");
        sync.setRemoteUri("/");
        sync.setLocalUri(local.getAbsolutePath() + "/");
        sync.setType(type);
        sync.setAllowDelete(allowDelete);
        sync.setLocalId(AppState.getInstance().insertSync(sync));
        return sync;
    }

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
