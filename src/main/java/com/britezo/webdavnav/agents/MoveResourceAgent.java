/*
 * Runs a WebDAV MOVE off the UI thread and hands the outcome to a Handler2 callback. The caller
 * must set a client with setClient before execute, and passes the source URI and the destination
 * URI as the two string parameters. doInBackground records the status code, a failure flag and any
 * caught exception in fields. onPostExecute or onCancelled then reads those fields on the UI
 * thread to choose between consume and report.
 */
package com.britezo.webdavnav.agents;

import android.os.AsyncTask;

import com.britezo.webdavnav.net.dav.requests.MoveRequest2;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.Logger;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class MoveResourceAgent extends AsyncTask<String, Void, Integer> {
    private static final String TAG = "MoveResourceAgent";
    private Handler2<Integer> callback = null;
    private DefaultHttpClient client = null;
    /**
     * Exception caught during the request; stays null when the server merely answers with a
     * non-success status.
     */
    private Exception error = null;
    private boolean failed = false;
    /**
     * Last HTTP status; stays 0 when no response arrived, so report then receives 0.
     */
    private int statusCode = 0;

    public MoveResourceAgent(Handler2<Integer> handler) {
        this.callback = handler;
    }

    @Override
    protected Integer doInBackground(String... strParams) {
        try {
            String src_file = strParams[0];
            String trgt_file = strParams[1];
            HttpEntityEnclosingRequestBase requestMove = new MoveRequest2(src_file);
            // The target goes in the Destination header rather than the request line, which is how
            // WebDAV MOVE names it.
            requestMove.setHeader("Destination", trgt_file);
            BasicResponseHandler responseHandler = new BasicResponseHandler();
            Logger.debug(TAG, "Before MOVE");
            HttpResponse response = this.client.execute(requestMove);
            Logger.debug(TAG, "After MOVE");
            this.statusCode = response.getStatusLine().getStatusCode();
            // Gives the connection back to the pool
            EntityUtils.consumeQuietly(response.getEntity());
            // Only 201 (resource created at the destination) and 204 (existing destination
            // replaced) count as success; any other code, e.g. 207 or 412, marks the move failed
            // while the method still returns normally.
            if (!(this.statusCode == 201 || this.statusCode == 204)) {
                this.failed = true;
            }
        } catch (IllegalStateException ise) {
            this.failed = true;
            this.error = ise;
            // Cancelling from inside doInBackground makes AsyncTask call onCancelled instead of
            // onPostExecute once this method returns.
            cancel(true);
        } catch (ClientProtocolException cpe) {
            this.failed = true;
            this.error = cpe;
            cancel(true);
        } catch (IOException ioe) {
            this.failed = true;
            this.error = ioe;
            cancel(true);
        }
        return Integer.valueOf(this.statusCode);
    }

    public Exception getError() {
        return this.error;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public HttpClient getClient() {
        return this.client;
    }

    @Override
    protected void onPostExecute(Integer args) {
        // The message falls back in two steps: "Unknown error" when no exception was caught (a bad
        // status only), or a generic text when the exception carries no message.
        if (this.failed || isCancelled()) {
            String errorMsg = "Unknown error";
            if (this.error != null) {
                errorMsg = this.error.getLocalizedMessage();
                if (errorMsg == null || errorMsg.length() == 0) {
                    errorMsg = "An unknown error occurred!";
                }
            }
            this.callback.report(this.statusCode, errorMsg);
            return;
        }
        this.callback.consume(args);
    }

    public void setClient(DefaultHttpClient client) {
        this.client = client;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Each catch sets error before calling cancel, so this reports that exception's message
     * together with the last status.
     */
    @Override
    protected void onCancelled() {
        this.callback.report(this.statusCode, this.error.getMessage());
    }
}
