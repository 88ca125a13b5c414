/*
 * Sends one playback request off the main thread and hands the outcome back to a callback.
 * setCommand picks the request before execute is called. doInBackground builds the request from
 * the command, its string argument and fields of the player, then sends it over the player's
 * connection. It collects status_code, plus duration and position for progress. A failure is
 * recorded and the task cancelled, so onCancelled reports the error and consume is never reached.
 */
package com.britezo.webdavnav.utils.playback;

import android.net.Uri;
import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.util.HashMap;

class AsyncCommandTask extends AsyncTask<String, Void, HashMap<String, Object>> {
    private Exception lastError = null;
    final AirplayPlayer player;
    private Handler2<HashMap<String, Object>> callback;
    private boolean failed = false;
    private int errorCode = 0;
    /**
     * Defaults to PLAY. For a command that matches no branch, resp stays null, and the
     * NullPointerException that follows is caught as a failure.
     */
    private PlaybackCommand command = PlaybackCommand.PLAY;

    public AsyncCommandTask(AirplayPlayer player, Handler2<HashMap<String, Object>> callback) {
        this.player = player;
        this.callback = callback;
    }

    private Double toDoubleOrZero(String v) {
        if (v != null) {
            return Double.valueOf(v);
        } else {
            return Double.valueOf(0.0);
        }
    }

    protected HashMap<String, Object> doInBackground(String... params) {
        HashMap<String, Object> ret = new HashMap<>();
        AirplayResponse resp = null;
        try {
            if (this.command == PlaybackCommand.PLAY) {
                String url = params[0];
                if (player.user != null) {
                    url = url.replace("https://", String.format("https://%s:%s@", new Object[]{Uri.encode(player.user), Uri.encode(player.password)}));
                    url = url.replace("http://", String.format("http://%s:%s@", new Object[]{Uri.encode(player.user), Uri.encode(player.password)}));
                }
                player.currentUrl = url;
                resp = this.player.connection.send(new PlayCommand(url, player.startPosition));
            } else if (this.command == PlaybackCommand.PROGRESS) {
                resp = this.player.connection.send(new ScrubCommand());
                // A missing value counts as 0.0. A non-numeric one throws NumberFormatException,
                // which the RuntimeException handler records as a failure.
                ret.put("duration", toDoubleOrZero((String) resp.getParameters().get("duration")));
                ret.put("position", toDoubleOrZero((String) resp.getParameters().get("position")));
            } else if (this.command == PlaybackCommand.PAUSE) {
                resp = this.player.connection.send(new RateCommand(0.0d));
            } else if (this.command == PlaybackCommand.RESUME) {
                resp = this.player.connection.send(new RateCommand(1.0d));
            } else if (this.command == PlaybackCommand.SEEK) {
                int position = Integer.valueOf(params[0]);
                resp = this.player.connection.send(new ScrubCommand(position));
            } else if (this.command == PlaybackCommand.STOP) {
                resp = this.player.connection.send(new StopCommand());
            }
            ret.put("status_code", resp.getStatusCode());
        } catch (IllegalStateException e) {
            this.failed = true;
            this.lastError = e;
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the callback
            // receives report, not consume.
            cancel(true);
        } catch (RuntimeException e2) {
            this.failed = true;
            this.lastError = e2;
            cancel(true);
        }
        return ret;
    }

    public Exception getError() {
        return this.lastError;
    }

    public boolean hasFailed() {
        return this.failed;
    }

    protected void onPostExecute(HashMap<String, Object> results) {
        if (this.failed || isCancelled()) {
            Handler2<HashMap<String, Object>> handler2 = this.callback;
            int i = this.errorCode;
            Exception exc = this.lastError;
            handler2.report(i, exc != null ? exc.getMessage() : "");
            return;
        }
        this.callback.consume(results);
    }

    protected void onPreExecute() {
    }

    public void setCommand(PlaybackCommand command) {
        this.command = command;
    }

    protected void onCancelled() {
        if (this.callback != null) {
            Exception exc = this.lastError;
            String str = exc != null ? exc.getMessage() : "Unknown error";
            this.callback.report(this.errorCode, str);
        }
    }
}
