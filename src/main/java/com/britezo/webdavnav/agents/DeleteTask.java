/*
 * Deletes the resource at one URL with the client given through setClient and passes the result to
 * a Handler2 callback. Statuses 204 and 200 are success; any other status sets failed and is
 * reported from onPostExecute with an empty message. IOException and the protocol and state
 * exceptions cancel the task, so onCancelled reports the status (0 if no response arrived) and the
 * exception message.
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

import com.britezo.webdavnav.net.webdav.requests.DeleteRequest;
import com.britezo.webdavnav.server.Handler2;

public class DeleteTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback = null;
	private DefaultHttpClient client = null;
	private Exception error = null;
	private boolean failed = false;
	private int statusCode = 0;

	public DeleteTask(Handler2<Integer> callback) {
		this.callback = callback;
	}

	@Override
	protected Integer doInBackground(String... params) {
		try {

			String url = params[0];

			DeleteRequest request = new DeleteRequest(url);

			BasicResponseHandler responseHandler = new BasicResponseHandler();
			client.getCredentialsProvider();
			HttpResponse response = client.execute(request);

			statusCode = response.getStatusLine().getStatusCode();
			// Gives the connection back to the pool
			EntityUtils.consumeQuietly(response.getEntity());

			// A 204 reply has no body, so the status alone decides; a 207 or a 404, for example,
			// both end as failures.
			if (statusCode == 204 || statusCode == 200) {
				failed = false;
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
		if (callback != null) {
			// Unlike CreateFolderTask, a missing error gives an empty message here.
			callback.report(statusCode, error != null ? error.getMessage() : "");
		}
	}

	@Override
	protected void onPreExecute() {
	}

}
