/*
 * Drives MediaBrowser under Robolectric through local playback, Basic-auth streaming, AirPlay
 * handoff and a Cast route. There are two ways to start the activity. open() builds it straight
 * from an intent with fixed credentials, while openFromABasicAuthListing() starts a DavTestServer,
 * lists it in RemoteBrowser and launches MediaBrowser from the intent RemoteBrowser fires on a
 * tap. click() presses a MediaController button through its private field, then drains the main
 * looper so posted work runs before the asserts. The @After method resets WebDavClient's shared
 * status, ClientTestSupport state and any server, so no state carries into the next test.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.ClientTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AlertDialog;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.ClientTestSupport;
import com.britezo.webdavnav.DavTestServer;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.net.WebDavClient;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppTestRunner.class)
public class MediaBrowserTest {
    /**
     * The application context is used to build intents and to reach the default shared
     * preferences, where the AirPlay tests write the receiver address.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only openFromABasicAuthListing() sets this field, so it stays null in tests that use open().
     * That is why the teardown checks it before stopping.
     */
    private DavTestServer server;

    @After
    public void resetStatus() throws Exception {
        // WebDavClient.currentStatus is a static field shared by every test, so it is put back to
        // -1 after each one.
        WebDavClient.currentStatus = -1;
        ClientTestSupport.reset();
        if (server != null) server.stop();
    }

    /** Lists a Basic-auth server (user/secret) in RemoteBrowser and taps its video, as a user does. */
    private MediaBrowser openFromABasicAuthListing() throws Exception {
        return openFromABasicAuthListing("secret");
    }

    /** As openFromABasicAuthListing(), with a server (and saved password) of user/password. */
    private MediaBrowser openFromABasicAuthListing(String password) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new DavTestServer("BASIC");
        // The server's password and the one given to openServer are the same string, so the saved
        // profile authenticates. The user name comes from DavTestServer, and the AirPlay asserts
        // show it as user.
        server.password = password;
        Files.write(server.file("clip.mp4").toPath(), "mp4".getBytes());
        RemoteBrowser remote = ClientTestSupport.openServer(server.url(), password);
        // Listing runs off the main thread, so waitFor polls until the row appears; only then can
        // its position be looked up.
        waitFor(() -> ClientTestSupport.rows(remote).contains("clip.mp4"));
        int pos = ClientTestSupport.position(remote, "clip.mp4");
        // The item click makes RemoteBrowser start an activity. The intent it started, carrying
        // the path and credentials RemoteBrowser chose, is what builds MediaBrowser below, so the
        // handoff between the two activities is exercised too.
        remote.getListView().performItemClick(null, pos, pos);
        return Robolectric.buildActivity(MediaBrowser.class, shadowOf(remote).getNextStartedActivity()).setup().get();
    }

    private MediaBrowser open(String path) {
        // Builds MediaBrowser directly from a mediaPath extra and the fixed credentials
        // alice/secret, skipping RemoteBrowser. setup() runs the activity from create through
        // resume.
        Intent intent = new Intent(context, MediaBrowser.class).putExtra("mediaPath", path)
                .putExtra("username", "alice").putExtra("password", "secret");
        return Robolectric.buildActivity(MediaBrowser.class, intent).setup().get();
    }

    private static void click(MediaController controller, String button) {
        ((View) ReflectionHelpers.getField(controller, button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsALocalFileWithPauseAndSeekOnTheController() {
        MediaBrowser browser = open("/sdcard/Movies/clip.mp4");
        ShadowVideoView video = shadowOf(browser.videoView);
        assertEquals("/sdcard/Movies/clip.mp4", video.getVideoPath());

        // Calling the prepared listener by hand is what starts playback: the activity reacts by
        // starting the view and setting playing.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(browser.playing);

        click(browser.mediaController, "mPauseButton");
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertFalse(browser.playing);

        // MediaController's fast-forward adds 15000 ms to the current position, so from 0 the view
        // reports 15000.
        click(browser.mediaController, "mFfwdButton");
        assertEquals(15000, browser.videoView.getCurrentPosition());
    }

    @Test
    public void aServerFileStreamsWithItsBasicCredentials() throws Exception {
        MediaBrowser browser = openFromABasicAuthListing();

        // VideoView keeps its request headers and URI in the private fields mHeaders and mUri.
        // Reading them shows the stream sends an Authorization header and points at the server
        // file.
        Map<String, String> headers = ReflectionHelpers.getField(browser.videoView, "mHeaders");
        assertEquals("Basic dXNlcjpzZWNyZXQ=", headers.get("Authorization"));
        assertEquals(Uri.parse(server.url() + "clip.mp4"), ReflectionHelpers.getField(browser.videoView, "mUri"));
    }

    @Test
    public void anotherAuthenticationIsRefusedAndCancelCloses() {
        // The http path is opened directly, with no listing behind it. The activity shows a
        // dialog, and pressing that dialog's negative button must finish the activity.
        MediaBrowser browser = open("http://127.0.0.1:8080/dav/clip.mp4");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void handsThePlayingVideoToAirPlayThenPausesSeeksAndStops() throws Exception {
        try (AirplayReceiverStandIn receiver = new AirplayReceiverStandIn()) {
            // MediaBrowser reads the AirPlay target from the airplay_server preference, so it is
            // set before the activity is built.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("airplay_server", receiver.address()).commit();
            MediaBrowser browser = openFromABasicAuthListing();
            // Start-Position is the current position as a fraction of the duration: 30000 / 120000
            // = 0.25, sent as 0.250000.
            shadowOf(browser.videoView).setDuration(120000);
            browser.videoView.seekTo(30000);

            shadowOf(browser).clickMenuItem(R.id.playOnAirPlay);
            String play = receiver.await("POST /play");
            // The Content-Location URL carries the Basic credentials as user:secret@ after the
            // scheme, so the receiver can fetch the file itself.
            assertTrue(play, play.contains("Content-Location: " + server.url().replace("://", "://user:secret@") + "clip.mp4"));
            assertTrue(play, play.contains("Start-Position: 0.250000"));
            // While AirPlay plays, the controller's player is the activity itself, so pause and
            // seek go to the receiver instead of the local VideoView.
            assertSame(browser, ReflectionHelpers.getField(browser.mediaController, "mPlayer"));
            waitFor(() -> browser.playing);

            click(browser.mediaController, "mPauseButton");
            // Pausing is sent to the receiver as a playback rate of 0.0.
            receiver.await("POST /rate?value=0.0");
            waitFor(() -> !browser.playing);

            // A seek to 60000 ms first stops the receiver; the later play carries 60000 / 120000 =
            // 0.5.
            browser.seekTo(60000);
            receiver.await("POST /stop");
            // 1500 ms later the receiver plays again from the new position
            waitFor(() -> receiver.requests.stream().anyMatch(r -> r.startsWith("POST /play") && r.contains("Start-Position: 0.500000")));

            // Back finishes the activity and sends another stop, making two stop requests in all.
            browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(browser.isFinishing());
            waitFor(() -> receiver.requests.stream().filter(r -> r.startsWith("POST /stop")).count() == 2);
        }
    }

    @Test
    public void airPlayGetsAPasswordWithAtAndSlashPercentEncoded() throws Exception {
        try (AirplayReceiverStandIn receiver = new AirplayReceiverStandIn()) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("airplay_server", receiver.address()).commit();
            MediaBrowser browser = openFromABasicAuthListing("p@ss/word");

            shadowOf(browser).clickMenuItem(R.id.playOnAirPlay);
            String play = receiver.await("POST /play");
            assertTrue(play, play.contains("Content-Location: "
                    + server.url().replace("://", "://user:p%40ss%2Fword@") + "clip.mp4"));
        }
    }

    /** A media route provider publishing one Cast device route, as the Cast SDK's provider would. */
    static class CastRouteProvider extends MediaRouteProvider {
        /**
         * Publishes one route whose extras hold a CastDevice written with putInBundle, so the
         * route can be read back as a Cast device.
         */
        CastRouteProvider(Context context) throws Exception {
            super(context);
            // The loop keeps the last declared constructor with more than ten parameters. The
            // newInstance call below passes seventeen arguments, so it depends on that
            // constructor's exact signature.
            Constructor<?> create = null;
            for (Constructor<?> c : CastDevice.class.getDeclaredConstructors())
                if (c.getParameterCount() > 10) create = c;
            // setAccessible lets the constructor be called whatever its access modifier.
            create.setAccessible(true);
            CastDevice device = (CastDevice) create.newInstance("cast-1", "127.0.0.1", "Living room", "Chromecast", "1",
                    8009, Collections.emptyList(), 5, 0, null, null, 0, null, null, null, false, null);
            Bundle extras = new Bundle();
            device.putInBundle(extras);
            IntentFilter filter = new IntentFilter();
            // The category comes from CastMediaControlIntent for the given application id, which
            // is what marks the route as a Cast route.
            filter.addCategory(CastMediaControlIntent.categoryForCast("CC1AD845"));
            // The route is remote playback, and its id and name match the device, so the test can
            // find it by the name Living room.
            setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(
                    new MediaRouteDescriptor.Builder("cast-1", "Living room").addControlFilter(filter)
                            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).setExtras(extras).build()).build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            // This anonymous RouteController overrides nothing, so its default methods do nothing.
            // That is enough, because the test only selects and unselects the route.
            return new RouteController() {};
        }
    }

    @Test
    public void castWithoutPlayServicesFailsToConnectAndLocalPlaybackGoesOn() throws Exception {
        // No DavTestServer is started here; only route switching is exercised.
        MediaBrowser browser = open("http://127.0.0.1:8080/dav/clip.mp4");
        MediaRouter router = MediaRouter.getInstance(context);
        // Adding the provider posts work to the main looper. Idling lets the router publish the
        // new route before getRoutes() is read.
        router.addProvider(new CastRouteProvider(context));
        shadowOf(Looper.getMainLooper()).idle();

        MediaRouter.RouteInfo cast = null;
        // The Cast route is found by the name the provider gave it; cast stays null if the router
        // never picked up the descriptor.
        for (MediaRouter.RouteInfo route : router.getRoutes())
            if (route.getName().equals("Living room")) cast = route;
        cast.select();
        shadowOf(Looper.getMainLooper()).idle();

        // Selecting the route switches playMode to CHROMECAST even though the connection then
        // fails.
        assertEquals(PlaybackRoute.CHROMECAST, browser.playMode);
        // connecting needs Google Play services: the failure path has torn the Cast state down
        assertNull(browser.apiClient);
        assertNull(browser.castDevice);
        assertFalse(browser.castConnected);

        // Selecting the default route returns to local playback: playMode goes back to LOCAL and
        // the controller drives the VideoView again.
        router.getDefaultRoute().select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackRoute.LOCAL, browser.playMode);
        assertSame(browser.videoView, ReflectionHelpers.getField(browser.mediaController, "mPlayer"));
        // After one press of the pause button, the local view reports START.
        click(browser.mediaController, "mPauseButton");
        assertEquals(ShadowVideoView.START, shadowOf(browser.videoView).getCurrentVideoState());
    }
}
