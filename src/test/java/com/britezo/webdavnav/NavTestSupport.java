package com.britezo.webdavnav;

import android.app.Dialog;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the start-up tests: saved servers, a start behind the licence check, dialogs and rows. */
public final class NavTestSupport {
    private NavTestSupport() {
    }

    /** Saves a server in the encrypted settings database, as ServerEdit does. */
    public static ConnectionProfile saveServer(String name, String url) {
        AppState state = AppState.getInstance();
        AppState.ensureInstallationId(RuntimeEnvironment.getApplication());
        state.init(RuntimeEnvironment.getApplication());
        ConnectionProfile p = new ConnectionProfile();
        p.setName(name);
        p.setRootUri(url);
        p.setUsername("user");
        p.setPassword("secret");
        p.setRowId(state.insertAccount(p));
        return p;
    }

    /** Starts WebDAVNav and goes behind the licence check, as a granted licence would. */
    static WebDAVNav startBehindCheck(android.content.Intent intent) {
        WebDAVNav nav = Robolectric.buildActivity(WebDAVNav.class, intent).setup().get();
        nav.continueStartup();
        ClientTestSupport.waitFor(() -> nav.started && nav.getServerList().getInputAdapter() != null);
        return nav;
    }

    /** The shown dialog whose message is the given text, or null. */
    static Dialog dialogWithMessage(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.findViewById(android.R.id.message);
            if (d.isShowing() && m != null && message.contentEquals(m.getText())) return d;
        }
        return null;
    }

    /** A row menu item as the list's context menu hands it to the activity. */
    public static RoboMenuItem rowItem(int id, View row, int position) {
        ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(row, position, position);
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
    }

    /** Drops what the singletons kept from the test before. */
    public static void reset() {
        AppState state = AppState.getInstance();
        try {
            state.close();
        } catch (RuntimeException notOpen) {
            // nothing was opened
        }
        state.setCurrentAccount(null);
        state.setOpenWithFilePath(null);
        state.setReadOnly(false);
        WebDAVNavApp.pinUnlocked = false;
    }
}
