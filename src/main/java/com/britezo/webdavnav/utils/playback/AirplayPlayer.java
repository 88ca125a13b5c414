/*
 * Drives playback on a network media receiver and reports its state to a PlaybackListener. Each
 * public command records itself in currentCommand and starts an AsyncCommandTask that sends the
 * matching request over the shared connection, with this player as callback. On success, consume
 * dispatches on currentCommand. Play, resume, seek and each progress reply restart an 800 ms
 * one-shot timer whose task posts pollProgress to mainHandler, forming a polling loop. Pause, stop
 * and disconnect end that loop, and so does a failed request, since failures go to report, which
 * does nothing. The task reads credentials and startPosition when it builds the play request.
 */
package com.britezo.webdavnav.utils.playback;

import android.os.Handler;

import com.britezo.webdavnav.server.Handler2;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Timer;

public class AirplayPlayer implements Handler2<HashMap<String, Object>>{
    private PlaybackListener listener;
    Double startPosition = 0.0d;
    String user = null;
    String password = null;
    private String host = null;
    /**
     * A Handler created with no arguments binds to the Looper of the constructing thread, so the
     * player must be built on a thread that has one; timer callbacks are posted here.
     */
    Handler mainHandler = new Handler();
    /**
     * The task sets this to the URL it actually plays, with credentials embedded; isMediaLoaded
     * only checks it is non-null.
     */
    String currentUrl = null;
    /**
     * Stays null when the host name cannot be resolved, and each task then fails when it calls
     * send.
     */
    AirplayConnection connection = null;
    /**
     * Every command method sets this before starting its task. consume reads it, so it reflects
     * the command issued most recently.
     */
    private PlaybackCommand currentCommand = PlaybackCommand.NONE;
    private Timer progressTimer = null;

    public AirplayPlayer(String hostname) {
        try {
            int port = 7000;
            String address = hostname;
            if (hostname.startsWith("http")) {
                try {
                    URI uri = new URI(hostname);
                    address = uri.getHost();
                    // keep the default port when the URL names none
                    if (uri.getPort() != -1) {
                        port = uri.getPort();
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            this.connection = new AirplayConnection(InetAddress.getByName(address), port);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    private void startProgressTimer() {
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
            this.progressTimer = null;
        }
        this.progressTimer = new Timer();
        // Runs once after 800 ms; polling continues only because consume restarts the timer after
        // each progress reply.
        this.progressTimer.schedule(new ProgressTimerTask(this), 800);
    }

    public void pollProgress() {
        AsyncCommandTask task = new AsyncCommandTask(this, this);
        this.currentCommand = PlaybackCommand.PROGRESS;
        task.setCommand(this.currentCommand);
        task.execute(new String[0]);
    }

    public boolean isMediaLoaded() {
        return this.currentUrl != null;
    }

    public void consume(HashMap<String, Object> results) {
        switch (this.currentCommand) {
            case PLAY:
                PlaybackListener playbackListener = this.listener;
                if (playbackListener != null) {
                    playbackListener.onPlay();
                }
                startProgressTimer();
                return;
            case RESUME:
                startProgressTimer();
                PlaybackListener playbackListener2 = this.listener;
                if (playbackListener2 != null) {
                    playbackListener2.onResume();
                    return;
                }
                return;
            case PAUSE:
                PlaybackListener playbackListener3 = this.listener;
                if (playbackListener3 != null) {
                    playbackListener3.onPause();
                }
                cancelProgressTimer();
                return;
            case PROGRESS:
                if (this.listener != null) {
                    // A successful progress task returns exactly three keys: duration, position
                    // and status_code. Any other shape is reported as 0 and 0.
                    if (results == null || results.size() != 3) {
                        this.listener.onProgress(0.0d, 0.0d);
                    } else {
                        this.listener.onProgress((Double) results.get("duration"), (Double) results.get("position"));
                    }
                }
                startProgressTimer();
                return;
            case SEEK:
                startProgressTimer();
                return;
            case STOP:
                PlaybackListener playbackListener4 = this.listener;
                if (playbackListener4 != null) {
                    playbackListener4.onStop();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void push(String text) {
    }

    public void pause() {
        cancelProgressTimer();
        AsyncCommandTask task = new AsyncCommandTask(this, this);
        this.currentCommand = PlaybackCommand.PAUSE;
        task.setCommand(this.currentCommand);
        task.execute(new String[0]);
    }

    public void play(String url) {
        playFrom(url, 0.0);
    }

    public void playFrom(String url, double start) {
        // URLs that do not start with http are ignored, and no listener callback follows.
        if (url != null && url.startsWith("http")) {
            this.startPosition = start;
            this.currentCommand = PlaybackCommand.PLAY;
            AsyncCommandTask task = new AsyncCommandTask(this, this);
            task.setCommand(this.currentCommand);
            task.execute(new String[]{url});
        }
    }

    /**
     * Task failures arrive here, and doing nothing means a failed progress poll leaves the timer
     * stopped.
     */
    public void report(int code, String message) {
    }

    public void resume() {
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
            this.progressTimer = null;
        }
        AsyncCommandTask task = new AsyncCommandTask(this, this);
        this.currentCommand = PlaybackCommand.RESUME;
        task.setCommand(this.currentCommand);
        task.execute(new String[0]);
    }

    public void seek(int milliseconds) {
        AsyncCommandTask task = new AsyncCommandTask(this, this);
        this.currentCommand = PlaybackCommand.SEEK;
        task.setCommand(this.currentCommand);
        // Integer division truncates to whole seconds, so 2500 ms is sent as "2".
        task.execute(new String[]{String.valueOf(milliseconds / 1000)});
    }

    public void setCredentials(String user, String password2) {
        this.user = user;
        this.password = password2;
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
            this.progressTimer = null;
        }
        AsyncCommandTask task = new AsyncCommandTask(this, this);
        this.currentCommand = PlaybackCommand.STOP;
        task.setCommand(this.currentCommand);
        task.execute(new String[0]);
    }

    public boolean isConnected() {
        return this.connection != null && this.connection.isConnected();
    }

    public void disconnect() {
        cancelProgressTimer();
        if (this.connection != null) {
            this.connection.close();
        }
    }

    public void cancelProgressTimer() {
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
            this.progressTimer = null;
        }
    }
}
