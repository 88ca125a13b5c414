/*
 * Drives the audio playlist screen with three remote files and checks that one play command starts
 * them one after another, then that destroying the activity releases the player. The activity's
 * private mediaPlayer is read by reflection, so renaming that field breaks the test.
 */
package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppTestRunner.class)
public class AudioPlaylistActivityTest {

    @Test
    public void playsTheAudioFilesInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<FSItem> files = new ArrayList<>();
        for (String name : new String[]{"one.mp3", "two.mp3", "three.mp3"}) {
            FSItem item = new FSItem();
            item.setFileName(name);
            item.setDavUri("http://127.0.0.1:8080/dav/music/" + name);
            files.add(item);
            // Each URI is registered with a 1000 ms duration, the same span the loop below
            // advances the clock by, so each track reaches its end within one step.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(item.getDavUri()), new HashMap<>()),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // The list travels under the AudioFiles extra as parcelable FSItems; the adapter count of
        // 3 confirms the activity read all of them.
        Intent intent = new Intent(context, AudioPlaylistActivity.class).putParcelableArrayListExtra("AudioFiles", files);
        ActivityController<AudioPlaylistActivity> controller = Robolectric.buildActivity(AudioPlaylistActivity.class, intent).setup();
        AudioPlaylistActivity activity = controller.get();
        assertEquals(3, activity.getListView().getAdapter().getCount());
        ShadowMediaPlayer player = shadowOf((MediaPlayer) ReflectionHelpers.getField(activity, "mediaPlayer"));

        List<String> played = new ArrayList<>();
        shadowOf(activity).clickMenuItem(R.id.playListPlay);
        for (int i = 0; i < 3; i++) {
            // Running the main looper lets the pending prepare and start happen before the URI and
            // state are recorded; advancing 1000 ms then completes the track and moves on to the
            // next.
            shadowOf(Looper.getMainLooper()).idle();
            played.add(player.getSourceUri() + " " + player.getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }

        assertEquals(List.of("http://127.0.0.1:8080/dav/music/one.mp3 STARTED",
                "http://127.0.0.1:8080/dav/music/two.mp3 STARTED",
                "http://127.0.0.1:8080/dav/music/three.mp3 STARTED"), played);
        // Once the third track ends, the player stays completed rather than starting another.
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());

        // leaving the screen releases the player
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
