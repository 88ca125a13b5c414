/*
 * Checks that CopyTask copies a file and reports the outcome through a Handler2 callback that
 * records each call: success arrives at consume as 0, and a missing source arrives at report,
 * recorded here as -1.
 */
package com.britezo.webdavnav.tasks;

import static org.junit.Assert.assertEquals;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.server.Handler2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The plain Application replaces the app's own, so the app's Application class is not created for
 * this test.
 */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class CopyTaskTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copiesFileAndReportsToCallback() throws Exception {
        File src = tmp.newFile("a.txt");
        byte[] data = new byte[3000];
        // The bytes wrap every 256, so the last one is (byte) 2999 = 183 - 256 = -73, letting the
        // final assertion check the tail was copied, not just the length.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Files.write(src.toPath(), data);
        File dest = new File(tmp.getRoot(), "b.txt");
        List<Integer> results = new ArrayList<>();
        Handler2<Integer> callback = new Handler2<Integer>() {
            public void push(String command) {}
            public void report(int progress, String message) { results.add(-1); }
            public void consume(Integer value) { results.add(value); }
        };
        // get waits until the copy finishes, and idling the main looper then runs queued
        // main-thread work so the callback has fired before results is read.
        new CopyTask(callback).execute(src.getPath(), dest.getPath()).get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(0), results);
        assertEquals(3000, Files.readAllBytes(dest.toPath()).length);
        assertEquals(data[2999], Files.readAllBytes(dest.toPath())[2999]);

        // a missing source is reported as a failure
        results.clear();
        // results was cleared first, so this list holds only the missing-source run's calls.
        new CopyTask(callback).execute(new File(tmp.getRoot(), "missing.txt").getPath(), dest.getPath()).get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-1), results);
    }
}
