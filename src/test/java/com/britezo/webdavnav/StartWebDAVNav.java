package com.britezo.webdavnav;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README): launches WebDAVNav as the home screen would, lets the main
 * thread run for a while as a device does, then prints what the screen shows. It is not a test
 * (its name keeps it out of the normal test run) and presses nothing.
 */
@RunWith(AppTestRunner.class)
public class StartWebDAVNav {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(WebDAVNav.class, launch).setup().get();
        long end = System.currentTimeMillis() + Long.getLong("webdavnav.runMillis", 2000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        StringBuilder out = new StringBuilder("\n===== WebDAVNav screen =====\n");
        out.append("Title: ").append(activity.getTitle()).append('\n');
        out.append("Finishing: ").append(activity.isFinishing()).append('\n');
        out.append("Window:\n");
        texts(activity.getWindow().getDecorView(), out);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            out.append("Dialog:\n");
            texts(d.getWindow().getDecorView(), out);
        }
        out.append("============================\n");
        System.out.println(out);
    }

    /** Every visible text on the screen, in layout order (list rows, titles, messages, buttons). */
    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
