package com.britezo.webdavnav.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.Sync;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.StandardRoot;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The sync tests' WebDAV server (Tomcat's WebdavServlet on 127.0.0.1), account and waiting. */
final class SyncTestSupport {
    private SyncTestSupport() {
    }

    /** Serves dir read-write on a free port of 127.0.0.1. */
    static Tomcat startServer(File dir, File work) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(work.getAbsolutePath());
        tomcat.setPort(0);
        tomcat.getConnector().setProperty("address", "127.0.0.1");
        Context ctx = tomcat.addContext("", dir.getAbsolutePath());
        // no resource cache, so files the test changes are listed as they are
        StandardRoot root = new StandardRoot(ctx);
        root.setCachingAllowed(false);
        ctx.setResources(root);
        Wrapper w = Tomcat.addServlet(ctx, "dav", new WebdavServlet());
        w.addInitParameter("readonly", "false");
        w.addInitParameter("listings", "true");
        ctx.addServletMappingDecoded("/*", "dav");
        tomcat.start();
        return tomcat;
    }

    static void stopServer(Tomcat tomcat) throws Exception {
        if (tomcat != null) {
            tomcat.stop();
            tomcat.destroy();
        }
    }

    /** Saves an account for the server and makes it the current one. */
    static ConnectionProfile account(Tomcat tomcat) {
        AppState state = AppState.getInstance();
        AppState.ensureInstallationId(RuntimeEnvironment.getApplication());
        state.init(RuntimeEnvironment.getApplication());
        ConnectionProfile p = new ConnectionProfile();
        p.setName("dav");
        p.setRootUri("http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/");
        p.setUsername("user");
        p.setPassword("secret");
        p.setRowId(state.insertAccount(p));
        state.setCurrentAccount(p);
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

    static void reset() {
        AppState state = AppState.getInstance();
        try {
            state.close();
        } catch (RuntimeException notOpen) {
            // nothing was opened
        }
        state.setCurrentAccount(null);
    }

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
