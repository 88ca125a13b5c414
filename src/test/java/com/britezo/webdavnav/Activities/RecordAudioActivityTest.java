/*
 * Checks RecordAudioActivity's record, play and rename cycle, and how it handles a recorder whose
 * stop() throws. The activity is built with a rootFolder extra pointing at a private directory and
 * driven through its binding's buttons. The second button toggles recording, the first plays the
 * recording and the third asks for a new name. A custom shadow makes MediaRecorder.stop() fail, so
 * the second test can check that the recording flag still drops.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.enter;
import static com.britezo.webdavnav.Activities.LocalFileOpsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;

import com.britezo.webdavnav.AppTestRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(AppTestRunner.class)
public class RecordAudioActivityTest {

    @Test
    public void recordsShowsTimePlaysAndRenames() throws Exception {
        // RECORD_AUDIO is granted first, so the activity can record without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rec");
        dir.mkdirs();
        RecordAudioActivity a = Robolectric.buildActivity(RecordAudioActivity.class,
                new Intent().putExtra("rootFolder", dir.getPath())).setup().get();
        // The default recording path lies inside rootFolder and its name starts with WebDAVNav.
        assertTrue(a.recordingPath.startsWith(dir.getPath() + "/WebDAVNav"));

        a.binding.secondButton.performClick();
        assertTrue(a.recording);
        // The timer text is polled until it shows a value from 00:00 to 00:09, which proves it
        // updates while recording.
        waitFor(() -> a.binding.secondText.getText().toString().matches("00:0\\d"));
        a.binding.secondButton.performClick();
        assertFalse(a.recording);

        // what the recorder wrote on a device
        write(new File(a.recordingPath), "3gp");
        // ShadowMediaPlayer needs media info registered for the data source. A 1000 ms duration
        // with a preparation delay of 0 lets playback start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a.recordingPath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        a.binding.firstButton.performClick();
        assertTrue(a.playing);
        // onCompletion is called by hand to end playback, and the activity clears playing in
        // response.
        a.onCompletion(null);
        assertFalse(a.playing);

        a.binding.thirdButton.performClick();
        // enter answers the rename prompt. The .3gp extension is kept, so memo becomes memo.3gp in
        // the same folder.
        enter("memo");
        assertEquals("memo.3gp", a.binding.firstText.getText().toString());
        assertEquals(dir.getPath() + "/memo.3gp", a.recordingPath);
    }

    /** The platform's MediaRecorder.stop() throws when no data was captured since start(). */
    @Implements(MediaRecorder.class)
    public static class ShadowNoDataMediaRecorder extends ShadowMediaRecorder {
        /**
         * stop() always throws in any test configured with this shadow, so every stop takes the
         * failure path.
         */
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed.");
        }
    }

    @Test
    @Config(shadows = ShadowNoDataMediaRecorder.class)
    public void stopRightAfterRecordLeavesTheScreenNotRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rec");
        dir.mkdirs();
        RecordAudioActivity a = Robolectric.buildActivity(RecordAudioActivity.class,
                new Intent().putExtra("rootFolder", dir.getPath())).setup().get();

        a.binding.secondButton.performClick();
        assertTrue(a.recording);
        // Here the second click's stop() throws, and the activity must still turn recording off.
        a.binding.secondButton.performClick();
        assertFalse(a.recording);
    }
}
