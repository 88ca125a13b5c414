/*
 * Plays one video, given as a file path or an http URL, in a fullscreen landscape video view, and
 * can hand playback to an AirPlay server or a Cast receiver. In local mode the media controller
 * drives the video view. After switching to AirPlay it drives this activity, whose
 * MediaPlayerControl methods forward each command to the AirplayPlayer or, if there is none, to
 * the Cast RemoteMediaPlayer. The flags playing and paused, together with currentPosition and
 * duration, are shared between these commands, the menu handlers and the listener classes. The
 * route callback is added in onResume and removed in onPause, and onStop tears down both the
 * AirPlay and the Cast sessions.
 */
package com.britezo.webdavnav.Activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.GoogleApiClient;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.Base64Codec;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.playback.AirplayPlayer;
import com.britezo.webdavnav.views.CustomVideoView;
import com.britezo.webdavnav.net.WebDavClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class MediaBrowser extends AppCompatActivity implements MediaController.MediaPlayerControl {

	private MediaRouter mediaRouter;
	private MediaRouteSelector mediaRouteSelector;
	private MediaRouter.Callback mediaRouterCallback;

	String mediaPath = null;
	private String username = null;
	private String password = null;
	CustomVideoView videoView = null;
	AirplayPlayer webDavCastSession = null;
	MediaController mediaController = null;
	/**
	 * Read by isPlaying() to draw the controller's button; start() and pause() only change paused,
	 * so other code must set this flag.
	 */
	Boolean playing = false;
	Boolean paused = false;
	int currentPosition = 0;
	int duration = 0;
	/**
	 * Together with paused, decides whether start() resumes the current stream or loads it from
	 * the beginning.
	 */
	int pendingSeek = 0;
	private int savedState = -1;
	private Timer seekTimer = null;
	/**
	 * Picks which menu item onCreateOptionsMenu removes: in AIRPLAY mode the switch to AirPlay is
	 * hidden, in LOCAL mode the switch back to local is hidden.
	 */
	PlaybackRoute playMode = PlaybackRoute.LOCAL;
	private AppState settings = null;

	//Cast Objects
	CastDevice castDevice;
	GoogleApiClient apiClient;
	RemoteMediaPlayer remoteMediaClient;
	boolean castConnected;
	boolean remoteReady = false;
	boolean sessionStarted = false;
	private Cast.Listener castListener;

	/**
	 * Toggles the Cast receiver: it pauses when playing is true and plays otherwise, and does
	 * nothing until a RemoteMediaPlayer exists and castConnected is set.
	 */
	private void updatePlayState() {
		if (remoteMediaClient != null && castConnected) {
			if (playing) {
				remoteMediaClient.pause(apiClient);
			} else {
				remoteMediaClient.play(apiClient);
			}
		}
	}

	/**
	 * Shown again, the controller redraws its play/pause button from isPlaying().
	 */
	final void updateControls() {
		if (mediaController != null && mediaController.isShowing()) {
			mediaController.show();
		}
	}

	final void createCastListener() {
		castListener = new MediaCastCallback(this);
	}

	/**
	 * Builds a selector that matches only Cast routes for the receiver application id passed to
	 * categoryForCast. The callback is not registered here; onResume registers it.
	 */
	private void setupMediaRouter() {
		// Create a MediaRouteSelector for the type of routes our app supports
		mediaRouter = MediaRouter.getInstance(getApplicationContext());
		mediaRouteSelector = new MediaRouteSelector.Builder()
				.addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845"))
				.build();
		mediaRouterCallback = new MediaRouteCallback(this);
	}

	/**
	 * Creates a new RemoteMediaPlayer with status and metadata listeners, and replaces any earlier
	 * one. onCastRestored later hooks it to the API client's message channel.
	 */
	final void setupRemoteClient() {
		// Setup the video Cast client
		remoteMediaClient = new RemoteMediaPlayer();
		remoteMediaClient.setOnStatusUpdatedListener(new MediaStatusListener(this));
		remoteMediaClient.setOnMetadataUpdatedListener(new MediaCastEmptyCallback(this));
	}

	/**
	 * Needs castDevice and castListener to be set first. The connection result arrives
	 * asynchronously through CastConnectionCallback or MediaConnectionFailedListener.
	 */
	final void connectCastClient() {

		Cast.CastOptions.Builder castOptions = Cast.CastOptions.builder(castDevice, castListener);
		CastConnectionCallback connectionCallback = new CastConnectionCallback(this);
		MediaConnectionFailedListener connectionFailedListener = new MediaConnectionFailedListener(this);

		apiClient = new GoogleApiClient.Builder(this)
				.addApi(Cast.API, castOptions.build())
				.addConnectionCallbacks(connectionCallback)
				.addOnConnectionFailedListener(connectionFailedListener)
				.build();

		apiClient.connect();
	}

	/**
	 * If the connection hint reports that the receiver app is no longer running, the whole Cast
	 * state is torn down. Otherwise the player's namespace is bound to the API client so that
	 * status messages reach it, and a failed bind is ignored.
	 */
	final void onCastRestored(Bundle connectionHint) {
		if (connectionHint != null && connectionHint.getBoolean("com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING")) {

			disconnectCast();

		} else {

			try {

				Cast.CastApi
						.setMessageReceivedCallbacks(apiClient, remoteMediaClient.getNamespace(), remoteMediaClient);
			} catch (IOException | NullPointerException e) {
			}
		}
	}

	/**
	 * Sends mediaPath to the receiver as a buffered MP4 movie, titled with the decoded file name,
	 * and starts it at once. The result goes to MediaSessionResultCallback, and exceptions thrown
	 * by the call are swallowed.
	 */
	private void loadMedia() {
		MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
		mediaMetadata.putString(MediaMetadata.KEY_TITLE, StringUtils.getDecodedFileName(mediaPath));
		MediaInfo mediaInfo = new MediaInfo.Builder(mediaPath).setContentType("video/mp4").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(mediaMetadata).build();
		try {
			remoteMediaClient.load(apiClient, mediaInfo, true).setResultCallback(new MediaSessionResultCallback(this));
		} catch (Exception e) {

		}
	}

	/**
	 * Cancels any pending delayed seek and detaches the listener before disconnecting, so that no
	 * callback reaches the activity afterwards; onResume attaches a new listener.
	 */
	private void releaseCastSession() {
		if (seekTimer != null) {
			seekTimer.cancel();
			seekTimer = null;
		}
		if (webDavCastSession != null) {
			webDavCastSession.setListener(null);
			if (webDavCastSession.isConnected()) {
				webDavCastSession.disconnect();
			}
		}
	}

	/**
	 * Stops the receiver app and unbinds the channel only when a session was started. It
	 * disconnects the client if it is connected, then clears every Cast reference and flag, so it
	 * can be called again.
	 */
	final void disconnectCast() {
		if (apiClient != null) {
			if (sessionStarted) {
				try {
					Cast.CastApi.stopApplication(apiClient);
					if (remoteMediaClient != null) {
						Cast.CastApi.removeMessageReceivedCallbacks(apiClient, remoteMediaClient.getNamespace());
						remoteMediaClient = null;
					}
				} catch (IOException e) {
					// Nothing to do really
				}
				sessionStarted = false;
			}
			if (apiClient.isConnected()) {
				apiClient.disconnect();
			}
			apiClient = null;
		}
		castDevice = null;
		castConnected = false;
	}

	/**
	 * MediaPlayerControl Implementations Start
	 */
	@Override
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		// Both seek checks use the cached position, which getCurrentPosition() refreshes from the
		// Cast player when one exists.
		return (currentPosition > 0);
	}

	@Override
	public boolean canSeekForward() {
		return (currentPosition < duration);
	}

	@Override
	public int getAudioSessionId() {
		return 0;
	}

	@Override
	public int getBufferPercentage() {
		return 0;
	}

	@Override
	public int getCurrentPosition() {
		if (remoteMediaClient != null) {
			currentPosition = (int) remoteMediaClient.getApproximateStreamPosition();
		}
		return currentPosition;
	}

	@Override
	public int getDuration() {
		if (remoteMediaClient != null) {
			duration = (int) remoteMediaClient.getStreamDuration();
		}
		return duration;
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	@Override
	public void pause() {
		// Checks the AirPlay session first; the Cast branch is taken when there is no AirPlay
		// session, because onCreate always sets mediaRouter. Repeat calls while paused send
		// nothing.
		if (!paused && webDavCastSession != null) {
			webDavCastSession.pause();
		}else if(!paused && mediaRouter != null){
                remoteMediaClient.pause(apiClient);
		}
		paused = true;
		if (mediaController.isShowing()) {
			mediaController.show(500);
		}
		getSupportActionBar().show();
	}

	@Override
	public void seekTo(int pos) {
        com.britezo.webdavnav.utils.Logger.log("SEEK", "Pos: " + String.valueOf(pos));
		if (seekTimer != null) {
			seekTimer.cancel();
			seekTimer = null;
		}
		if (webDavCastSession != null) {
			webDavCastSession.stop();
			seekTimer = new Timer();
			seekTimer.schedule(new DelayedSeekTask(this, pos), 1500);
			currentPosition = pos;
		}else if(mediaRouter != null){
                seekTimer = new Timer();
                seekTimer.schedule(new DelayedPlayTask(this,pos),500);
            currentPosition = pos;
		}
	}

	@Override
	public void start() {
		// If paused, the current stream is resumed, and Cast reconnects when its client is down.
		// Otherwise playback starts over. AirPlay takes the start as a fraction of the duration:
		// 30000 ms into a 120000 ms video gives 30000 / 120000 = 0.25.
		if (paused) {
			if (webDavCastSession != null) {
				webDavCastSession.resume();
			}else if (mediaRouter != null) {
                    if(apiClient != null && apiClient.isConnected()) {
                        remoteMediaClient.play(apiClient);
                    }else{
                        connectCastClient();
                    }
			}
		} else {
			if (webDavCastSession != null) {
				if (currentPosition > 0) {
					double progress = (double) currentPosition / (double) duration;
					webDavCastSession.playFrom(mediaPath, progress);
				} else {
					webDavCastSession.playFrom(mediaPath, 0);
				}
			} else if (mediaRouter != null) {
                    loadMedia();
			}
		}
		paused = false;
		if (mediaController.isShowing()) {
			mediaController.show(500);
		}
		mediaController.hide();
		getSupportActionBar().hide();
	}

	/**
	 * MediaPlayerControl Implementations End
	 */

	@SuppressLint("SourceLockedOrientationActivity")
	@Override

	public void onCreate(Bundle savedInstanceState) {
		// The activity needs the mediaPath extra; the username and password extras are read only
		// when a username key is present.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.media_browser);

		settings = AppState.getInstance();
		// Set to fullscreen
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		videoView = (CustomVideoView) findViewById(R.id.VideoView);
		videoView.setControlListener(new MediaBrowserCallback(this));

		if (mediaPath == null && getIntent() != null && getIntent().getExtras() != null) {
			Bundle extras = getIntent().getExtras();
			mediaPath = extras.getString("mediaPath");
			if (extras.containsKey("username")) {
				username = extras.getString("username");
				password = extras.getString("password");
			}
		}

		if (settings.getAirplayServer() != null && settings.getAirplayServer().length() > 0) {
			webDavCastSession = new AirplayPlayer(settings.getAirplayServer());
			webDavCastSession.setListener(new MediaBrowserPlayerListener(this));
		}
		mediaController = new MediaController(this);
		mediaController.setMediaPlayer(videoView);
		mediaController.setAnchorView(findViewById(R.id.VideoView));
		// Remote URLs are handled according to the WebDAV client's auth mode. For Basic auth an
		// "Authorization: Basic base64(username:password)" header is passed through the
		// two-argument setVideoURI, looked up by reflection. No auth plays the URI as is, and any
		// other mode shows a dialog whose cancel button closes the activity.
		if (mediaPath.startsWith("http")) {
			Uri vidUri = Uri.parse(mediaPath);
			if (WebDavClient.currentStatus == WebDavClient.STATUS_BASIC) {
				try {
					Method method = videoView.getClass().getMethod("setVideoURI", Uri.class, Map.class);
					if (method != null) {
						Map<String, String> headers = new HashMap<String, String>();
						headers.put("Authorization", "Basic " + Base64Codec.encode((username + ":" + password).getBytes("UTF-8")));
						method.invoke(videoView, vidUri, headers);
					} else {
						videoView.setVideoURI(vidUri);
					}
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} else if (WebDavClient.currentStatus == WebDavClient.STATUS_NO_AUTH) {
				videoView.setVideoURI(vidUri);
			} else {
				String msgAlert = getString(R.string.msg_video_stream_basic_auth_only);
				AlertDialog alertBuilder = new AlertDialog.Builder(MediaBrowser.this, R.style.AlertDialogStyle).create();
				alertBuilder.setTitle(getString(R.string.title_confirmation));
				alertBuilder.setMessage(msgAlert);
				alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);

				alertBuilder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), new MediaBrowserFinishListener(this));
				alertBuilder.show();
			}
		} else {
			// Any value that does not start with "http" is played as a file path.
			videoView.setVideoPath(mediaPath);
		}
		videoView.setOnPreparedListener(new MediaPreparedListener(this));
		setupMediaRouter();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The AirPlay menu is inflated only when a server is configured; the same check decides in
		// onCreate whether an AirplayPlayer exists.
		if (AppState.getInstance().getAirplayServer() != null && AppState.getInstance().getAirplayServer().length() > 0) {
			inflater.inflate(R.menu.video_options, menu);
		} else {
			inflater.inflate(R.menu.standard_video_options, menu);
		}
		if (playMode == PlaybackRoute.AIRPLAY) {
			menu.removeItem(R.id.playOnAirPlay);
		} else {
			menu.removeItem(R.id.playLocal);
		}
		// The Cast button is kept only for http sources, since a receiver can fetch only a URL. It
		// is also dropped when the menu item has no route provider.
		if (mediaPath != null && mediaPath.startsWith("http")) {
			MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.media_route_menu_item));
			if (provider != null) {
				provider.setRouteSelector(mediaRouteSelector);
			} else {
				menu.removeItem(R.id.media_route_menu_item);
			}
		} else {
			menu.removeItem(R.id.media_route_menu_item);
		}

		return true;
	}

	@Override
	public void onDestroy() {
		disconnectCast();

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The AirPlay stream is stopped before the activity finishes, so it does not keep playing
		// on the receiver. The event is still passed to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webDavCastSession != null && webDavCastSession.isConnected()) {
				webDavCastSession.stop();
				webDavCastSession.disconnect();
			}
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Returning to local playback: the flags are reset and the controller is wired back to
			// the video view. The view then seeks to the last known position, which the remote
			// player may have advanced.
			case R.id.playLocal:
				releaseCastSession();
				playMode = PlaybackRoute.LOCAL;
				playing = false;
				paused = false;
				videoView.setMediaController(mediaController);
				videoView.setVisibility(View.VISIBLE);
				mediaController.setMediaPlayer(videoView);
				if (currentPosition > 0) {
					videoView.seekTo(currentPosition);
				}
				mediaController.show();
				supportInvalidateOptionsMenu();
				return true;
			case R.id.playOnAirPlay:
				// The position and duration are read from the video view before it is detached;
				// start() relies on them to compute the resume fraction.
				playMode = PlaybackRoute.AIRPLAY;
				currentPosition = videoView.getCurrentPosition();
				duration = videoView.getDuration();

				videoView.setMediaController(null);
				mediaController.setMediaPlayer(this);
				mediaController.show();

				playing = false;
				if (WebDavClient.currentStatus == WebDavClient.STATUS_BASIC) {
					if (webDavCastSession != null) {
						webDavCastSession.setCredentials(username, password);
					}
				} else if (WebDavClient.currentStatus == WebDavClient.STATUS_NO_AUTH) {
					if (webDavCastSession != null) {
						webDavCastSession.setCredentials(null, null);
					}
				} else {
					String msgAlert = getString(R.string.msg_video_stream_basic_auth_only);
					AlertDialog alertBuilder = new AlertDialog.Builder(MediaBrowser.this, R.style.AlertDialogStyle).create();
					alertBuilder.setTitle(getString(R.string.title_confirmation));
					alertBuilder.setMessage(msgAlert);
					alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);

					alertBuilder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), new MediaBrowserFinishListener(this));
					alertBuilder.show();
				}
				mediaController.setEnabled(true);
				// With playing false and paused as it was, start() either resumes or loads from
				// the cached position. supportInvalidateOptionsMenu then rebuilds the menu for
				// AIRPLAY mode.
				start();
				supportInvalidateOptionsMenu();
				return true;
			default:
				return false;
		}
	}

	@Override
	protected void onPause() {
		WebDAVNavApp.onActivityPaused();
		// The route callback is removed on every pause, and onResume adds it on every resume.
		mediaRouter.removeCallback(mediaRouterCallback);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		mediaRouter.addCallback(mediaRouteSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
		if (webDavCastSession != null) {
			// A new listener is attached because releaseCastSession(), run from onStop, clears it.
			webDavCastSession.setListener(new MediaBrowserPlayerListener(this));
		}
	}

	@Override
	protected void onStop() {
		releaseCastSession();
		disconnectCast();
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		mediaController.show();
		return super.onTouchEvent(ev);
	}
}
