/*
 * Uploads a local file or a content URI to a WebDAV location with an HTTP PUT on a background
 * thread. The body entity reports progress to an internal ProgressRelayHandler, which passes it on
 * to the handler given by the caller. The outcome is kept in the status, failure and error fields
 * and delivered through the Handler2 callback: consume for a 2xx response, report for a bad status
 * or an uncancelled failure, and push with an empty string when the task ends cancelled. setClient
 * must be called before execute.
 */
package com.britezo.webdavnav.agents;

import android.os.AsyncTask;
import android.os.Handler;
import android.webkit.MimeTypeMap;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.net.dav.entities.FileEntity2;
import com.britezo.webdavnav.net.dav.entities.UriEntity;
import com.britezo.webdavnav.net.dav.requests.PutRequest;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class UploadFileAgent extends AsyncTask<String, Void, Integer> {
    private static final String TAG = "UploadFileAgent";
    private Handler2<Integer> callback = null;
    private DefaultHttpClient client = null;
    private Exception error = null;
    private boolean failed = false;
    private int statusCode = 0;
    /**
     * The caller's progress handler; it is package-visible because ProgressRelayHandler reads it
     * directly.
     */
    Handler handler = null;
    private Handler progressHandler = null;

    /**
     * Must run on a thread with a Looper, usually the UI thread, because the relay Handler is
     * created here without an explicit Looper and binds to the current thread's one.
     */
    public UploadFileAgent(Handler2<Integer> handler, Handler progressHandler) {
        this.callback = handler;
        this.handler = progressHandler;
        // Relays entity progress messages to the caller's handler
        this.progressHandler = new ProgressRelayHandler(this);
    }

    @Override
    protected Integer doInBackground(String... strParams) {
        try {
            String source = strParams[0];
            String target = strParams[1];
            String mimeType = "application/octet-stream";
            HttpEntityEnclosingRequestBase requestPut = new PutRequest(target);
            requestPut.setHeader("Accept", "*/*");
            requestPut.setHeader("Keep-Alive", "115");
            AbstractHttpEntity entity = null;
            // Content URIs are read through the app context and always sent as octet-stream, since
            // no extension is inspected for them.
            if (source.startsWith("content://")) {
                requestPut.setHeader("Content-Type", "application/octet-stream");
                entity = new UriEntity(source, "application/octet-stream", this.progressHandler, AppState.getInstance().getContext());
            } else {
                File file1 = new File(source);
                // The MIME type comes from the lowercased extension, e.g. "photo.JPG" gives "jpg"
                // and so "image/jpeg"; an unknown extension yields null and falls back to
                // octet-stream.
                String mimeType2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringUtils.getFileExtension(source).toLowerCase());
                if (mimeType2 == null || mimeType2.length() <= 0) {
                    mimeType = "application/octet-stream";
                    requestPut.setHeader("Content-Type", "application/octet-stream");
                } else {
                    mimeType = mimeType2;
                    requestPut.setHeader("Content-Type", mimeType2);
                }
                entity = new FileEntity2(file1, mimeType, this.progressHandler);
            }

            requestPut.setEntity(entity);
            HttpResponse response = this.client.execute(requestPut);
            this.statusCode = response.getStatusLine().getStatusCode();
            // Gives the connection back to the pool
            EntityUtils.consumeQuietly(response.getEntity());
            // Any 2xx status, such as 201 for a new file or 204 for an overwrite, counts as
            // success.
            if (this.statusCode < 200 || this.statusCode >= 300) {
                this.failed = true;
            } else {
                this.failed = false;
            }
        } catch (NullPointerException npe) {
            // This catch cancels without setting failed, so the run ends in onCancelled and the
            // caller receives push("") rather than report.
            Logger.debug(TAG, "Null error " + npe.getLocalizedMessage());
            this.error = npe;
            cancel(true);
        } catch (IllegalStateException ise) {
            Logger.debug(TAG, "IllegalStateException error " + ise.getLocalizedMessage());
            this.failed = true;
            this.error = ise;
            cancel(true);
        } catch (ClientProtocolException cpe) {
            Logger.debug(TAG, "ClientProtocolException error " + cpe.getLocalizedMessage());
            this.failed = true;
            this.error = cpe;
            cancel(true);
        } catch (IOException ioe) {
            // This catch does not call cancel, so an I/O failure reaches onPostExecute and is
            // reported with its message; if the task was already cancelled, onCancelled still runs
            // instead.
            Logger.debug(TAG, "IOException error " + ioe.getLocalizedMessage());
            this.failed = true;
            this.error = ioe;
        } catch (IllegalArgumentException iae) {
            this.failed = true;
            this.error = iae;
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
    protected void onPostExecute(Integer result) {
        if (this.failed || isCancelled()) {
            // errorMsg stays empty when only the status was bad, leaving the callback to turn the
            // status code into text.
            String errorMsg = "";
            Logger.debug(TAG, "Upload agent failed" + this.failed + " : " + result);
            Handler2<Integer> handler2 = this.callback;
            int i = this.statusCode;
            Exception exc = this.error;
            if (exc != null) {
                errorMsg = exc.getMessage();
            }
            handler2.report(i, errorMsg);
            return;
        }
        this.callback.consume(result);
    }

    public void setClient(DefaultHttpClient client) {
        this.client = client;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Every cancelled run ends here, so the callback gets push with an empty string and neither
     * report nor consume.
     */
    @Override
    protected void onCancelled() {
        this.callback.push("");
    }
}
