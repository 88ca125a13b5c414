package com.britezo.webdavnav;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.widget.ListAdapter;

import com.britezo.webdavnav.Activities.RemoteBrowser;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.models.FSItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps of the WebDAV client tests: a saved server opened from the server list into RemoteBrowser. */
public final class ClientTestSupport {
    private ClientTestSupport() {
    }

    /** Saves a server for url (user/secret), opens it from WebDAVNav, returns the started RemoteBrowser. */
    public static RemoteBrowser openServer(String url) {
        return openServer(url, "secret");
    }

    /** As openServer(url), with the given saved password. */
    public static RemoteBrowser openServer(String url, String password) {
        clearFileProviderRoots();
        ConnectionProfile profile = NavTestSupport.saveServer("Test DAV", url);
        profile.setPassword(password);
        WebDAVNav nav = NavTestSupport.startBehindCheck(null);
        nav.openEntry(profile);
        Intent started = shadowOf(nav).getNextStartedActivity();
        ActivityController<RemoteBrowser> c = Robolectric.buildActivity(RemoteBrowser.class, started);
        return c.setup().get();
    }

    /** FileProvider keeps, in a static map, the storage roots of the first test that used it. */
    private static void clearFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until condition holds (network tasks finish on their own threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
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

    /** The names of the list rows (the search header left out). */
    public static List<String> rows(RemoteBrowser browser) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = browser.getListView().getAdapter();
        if (adapter == null) return names;
        for (int i = 0; i < adapter.getCount(); i++) {
            FSItem item = (FSItem) adapter.getItem(i);
            if (item != null) names.add(item.getFileName());
        }
        return names;
    }

    /** List position (header counted) of the row named name, or -1. */
    public static int position(RemoteBrowser browser, String name) {
        ListAdapter adapter = browser.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            FSItem item = (FSItem) adapter.getItem(i);
            if (item != null && name.equals(item.getFileName())) return i;
        }
        return -1;
    }

    /** The alert (not a progress dialog) shown last and still showing, or null. */
    public static AlertDialog latestAlert() {
        AlertDialog last = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) last = (AlertDialog) d;
        }
        return last;
    }

    /** The message of latestAlert(), or "". */
    public static String alertMessage() {
        AlertDialog alert = latestAlert();
        android.widget.TextView m = alert == null ? null : alert.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the input field of the dialog shown last and presses its positive button. */
    public static void answer(String text) {
        editText(latestAlert().getWindow().getDecorView()).setText(text);
        confirm();
    }

    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Picks a row action, as the long-press menu hands it to the browser. */
    public static void rowAction(RemoteBrowser browser, int menuId, String rowName) {
        browser.onItemContextAction(new RoboMenuItem(menuId), position(browser, rowName));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void reset() {
        NavTestSupport.reset();
    }
}
