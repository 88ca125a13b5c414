/*
 * Sends a MoveRequest for params[0] on a background thread, with params[1] as the Destination
 * header, and reports the result to a Handler2 callback. Statuses 200, 201 and 204 count as
 * success; any other status sets failed and is reported from onPostExecute with an empty message.
 * An exception stores the error and cancels the task, so onCancelled does the reporting, with
 * status 0 if no response arrived.
 */
package com.britezo.webdavnav.agents;

import android.os.AsyncTask;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

import com.britezo.webdavnav.net.webdav.requests.MoveRequest;
import com.britezo.webdavnav.server.Handler2;

/**
 * Sends a WebDAV COPY using the shared client. setClient must be called before execute, because
 * the client starts as null.
 */
public class MoveTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback = null;
	private DefaultHttpClient client = null;
	private Exception error = null;
	private boolean failed = false;
	private int statusCode = 0;

	public MoveTask(Handler2<Integer> callback) {
		this.callback = callback;
	}

	@Override
	protected Integer doInBackground(String... params) {
		try {

			String url = params[0];
			// params must hold both the source URL and the destination; with a single entry this
			// line throws ArrayIndexOutOfBoundsException.
			String destination = params[1];
			MoveRequest request = new MoveRequest(url);
			request.setHeader("Destination", destination);
			// "F" asks the server to refuse the copy rather than replace a resource that already
			// exists at the destination.
			request.setHeader("Overwrite", "F");

			BasicResponseHandler responseHandler = new BasicResponseHandler();
			client.getCredentialsProvider();
			HttpResponse response = client.execute(request);
			statusCode = response.getStatusLine().getStatusCode();
			// Gives the connection back to the pool
			EntityUtils.consumeQuietly(response.getEntity());

			// Under WebDAV, 201 means a new resource was created at the destination and 204 that
			// an existing one was replaced. With Overwrite set to F, a clash gives some other
			// status and so counts as a failure.
			if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
				// Ok.
			} else {
				failed = true;
			}

		} catch (IllegalStateException e) {
			failed = true;
			error = e;
			this.cancel(true);
		} catch (ClientProtocolException e) {
			failed = true;
			error = e;
			this.cancel(true);
		} catch (IOException e) {
			failed = true;
			error = e;
			this.cancel(true);
		}

		return statusCode;
	}

	public Exception getError() {
		return error;
	}

	public boolean isFailed() {
		return failed;
	}

	public HttpClient getClient() {
		return client;
	}

	@Override
	protected void onPostExecute(Integer result) {
		if (!(failed || isCancelled())) {
			callback.consume(result);
		} else {
			callback.report(statusCode, error != null ? error.getMessage() : "");
		}
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	@Override
	protected void onCancelled() {
		// callback must be non-null here, as in onPostExecute, because neither method checks it.
		callback.report(statusCode, error != null ? error.getMessage() : "");
	}

	@Override
	protected void onPreExecute() {
	}

}
