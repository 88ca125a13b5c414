/*
 * Android service that hosts the WebDAV server and keeps it in step with the server-on setting in
 * AppState. onStartCommand either stops any running instance and, one second later, has
 * RestartServerRunnable build and start a fresh one, or simply stops the server when the setting
 * is off. A receiver registered in onCreate listens for the on/off broadcast and shuts the service
 * down when the server is switched off. The shared server field is null whenever no instance runs,
 * and startServer and stopServer rely on that to decide what to do.
 */
package com.britezo.webdavnav.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.server2.WebDavServer;
import com.britezo.webdavnav.utils.Logger;

import java.io.IOException;

public class WebDAVServerService extends Service {
	private static final String TAG = "WebDAVServerService";
	private static final String CHANNEL_ID = "webdav_server";
	/**
	 * Registered in onCreate and unregistered in onDestroy.
	 */
	private ServerStateReceiver receiver = new ServerStateReceiver(this);
	private NotificationManager notificationManager;
	private final IBinder binder = new ServerBinder(this);
    WebDavServer server = null;
	AppState settings;

	public WebDAVServerService() {
        settings = AppState.getInstance();
	}

	/**
	 * The notification id is the same string resource id that showNotification posts under, so
	 * this removes exactly that entry.
	 */
	private void cancelStartNotification() {
		notificationManager.cancel(R.string.notification_service_start);
	}

	private void showNotification() {
		CharSequence text = getString(R.string.notification_service_start);

		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
			new Intent(this, WebDAVNav.class), PendingIntent.FLAG_IMMUTABLE);
		// Notification channels exist only from API 26, so the channel is created there before the
		// notification is posted to it.
		if (Build.VERSION.SDK_INT >= 26) {
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
				getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
		}
		Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
				.setContentIntent(contentIntent)
				.setSmallIcon(R.drawable.icon) // the status icon
				.setWhen(System.currentTimeMillis())  // the time stamp
				.setAutoCancel(true)
				.setContentTitle(getString(R.string.app_name))  // the label of the entry
				.setContentText(text)  // the contents of the entry
				.build();

		notificationManager.notify(
			R.string.notification_service_start,
			notification
		);
	}

	/**
	 * Also works with no server running; then only the notification is cancelled.
	 */
	final void stopServer() {
		if (server != null) {
			server.stop();
			server = null;
		}
		cancelStartNotification();
	}
	
	/**
	 * A null field means a fresh server is built and started; an existing instance is instead
	 * handed to scheduleRestart, which stops it first.
	 */
	final void startServer() {
		try {
            if (server == null) {
                int port = settings.getServerPort();
                server = new WebDavServer(null, port, getString(R.string.version));
				server.setRootDir(settings.getDownloadRoot(false));
				// The web assets are copied before their directory is handed to the server as its
				// resource dir.
				settings.copyWebAssets();
				server.setResourceDir(settings.getWwwDir());
				server.setFolderAliases(settings.getAccountsMap());
                // The notification is posted only after start2 returns without throwing.
                server.start2();
				showNotification();
            } else {
				scheduleRestart();
            }
        } catch (IOException e) {
            // On failure the localized message is broadcast with the ERROR_STARTING_SERVER action
            // under the extra "msg", and the field is reset so the next start builds a new server.
            e.printStackTrace();
			Intent intent = new Intent();
			intent.setAction("com.britezo.webdavnav.ERROR_STARTING_SERVER");
			intent.putExtra("msg", e.getLocalizedMessage());
			sendBroadcast(intent);
			cancelStartNotification();
            server = null;
        }
	}

	/**
	 * Stops the server now and starts it again 1000 ms later, so the old instance is gone before a
	 * new one is created.
	 */
	private void scheduleRestart() {
		stopServer();
		new Handler().postDelayed(new RestartServerRunnable(this), 1000);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
    public void onCreate() {
		super.onCreate();

		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Listen for the server being switched on or off
		final IntentFilter filter = new IntentFilter("com.britezo.webdavnav.SERVER_ON_CHANGED");
		// RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
		ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
		stopServer();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.debug(TAG, "Received start id " + startId + ": " + intent);
		// We want this service to continue running until it is explicitly
		// stopped, so return sticky.
		if (settings.isServerOn()) {
			// A server that is already running is still stopped and rebuilt, so each start command
			// picks up the current port, folders and aliases.
			scheduleRestart();
		} else {
			stopServer();
		}
		// When the system recreates the sticky service it calls this again, and the current
		// setting is applied once more.
		return START_STICKY;
	}
}
