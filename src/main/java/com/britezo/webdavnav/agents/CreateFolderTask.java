/*
 * Creates a folder at one URL on a background thread and passes the outcome to a Handler2 callback
 * on the UI thread. doInBackground records the HTTP status; 201 and 200 count as success, and any
 * other status sets failed. An exception sets failed, keeps the exception and cancels the task, so
 * AsyncTask runs onCancelled instead of onPostExecute and the report comes from there.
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

import com.britezo.webdavnav.net.webdav.requests.CreateFolderRequest;
import com.britezo.webdavnav.server.Handler2;

public class CreateFolderTask extends AsyncTask<String, Void, Integer> {

	private Handler2<Integer> callback = null;
	/**
	 * Starts null, so setClient must be called before execute.
	 */
	private DefaultHttpClient client = null;
	private Exception error = null;
	private boolean failed = false;
	/**
	 * Stays 0 when the request throws before any response arrives, so reports in that case carry
	 * 0.
	 */
	private int statusCode = 0;

	public CreateFolderTask(Handler2<Integer> callback) {
		this.callback = callback;
	}

	@Override
	protected Integer doInBackground(String... params) {
		try {

			String url = params[0];

			CreateFolderRequest request = new CreateFolderRequest(url);

			BasicResponseHandler responseHandler = new BasicResponseHandler();
			client.getCredentialsProvider();
			HttpResponse response = client.execute(request);
			statusCode = response.getStatusLine().getStatusCode();
			// Gives the connection back to the pool
			EntityUtils.consumeQuietly(response.getEntity());

			if (statusCode == 201 || statusCode == 200) {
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
		} catch (IllegalArgumentException e) {
			failed = true;
			error = e;
			this.cancel(true);
		}

		// The status is returned even on failure; onPostExecute decides between consume and report
		// by failed and isCancelled, not by this value.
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
			// Reached for a non-success status with no exception: error is null, so the message is
			// empty and the status alone describes the outcome.
			callback.report(statusCode, error != null ? error.getMessage() : "");
		}
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	@Override
	protected void onCancelled() {
		if (callback != null) {
			// Unlike onPostExecute, a missing error becomes "Unknown error" here.
			callback.report(statusCode, error != null ? error.getMessage() : "Unknown error");
		}
	}

	@Override
	protected void onPreExecute() {
	}

}
