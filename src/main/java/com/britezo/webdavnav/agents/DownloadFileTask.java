/*
 * Downloads one URL to a local file on a background thread, follows one HTTP redirect, and posts
 * progress messages to an Android Handler while streaming. params[0] is the URL and params[1] the
 * target path, which is returned on a 2xx reply. A failure sets failed and error, and certificate
 * or password problems are mapped to special status codes. The task then cancels itself, so the
 * callback's report is called from onCancelled. ThumbprintTrustManager.trustAll is reset to false
 * in a finally block whatever the outcome.
 */
package com.britezo.webdavnav.agents;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.net.CertificateRejectedException;
import com.britezo.webdavnav.net.ThumbprintMismatchException;
import com.britezo.webdavnav.net.ThumbprintTrustManager;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadFileTask extends AsyncTask<String, Void, String> {

	private Handler2<String> callback = null;
	private DefaultHttpClient client = null;
	private Exception error = null;
	private boolean failed = false;
	private int statusCode = 0;
	/**
	 * Receives one Message each time the reported progress changes; it must be non-null whenever a
	 * body is streamed.
	 */
	private Handler handler = null;
	private static final String TAG = "DownloadFileAgent";

	public DownloadFileTask(Handler2<String> callback, Handler handler) {

		this.callback = callback;
		this.handler = handler;

	}

	@Override
	protected String doInBackground(String... params) {

		String result = null;

		try {
			String url = params[0];
			String fullPath = params[1];

			HttpGet httpGetRequest = new HttpGet(params[0]);
			HttpResponse response = client.execute(httpGetRequest);
			// A null response leaves failed false and result null, so onPostExecute passes null to
			// consume.
			if (response != null) {
				statusCode = response.getStatusLine().getStatusCode();

				// Taken from the original URL before any redirect and sent as msg.obj with each
				// progress message.
				String fileName = StringUtils.getFileNameFromUrlString(url);

				// Only one redirect is followed; if the second reply is also 3xx it falls to the
				// failure branch with "Unknown error:" plus that status.
				if (statusCode == 307 || statusCode == 302 || statusCode == 301) {
					// Get redirected location.
					url = response.getFirstHeader("Location").getValue();
					EntityUtils.consumeQuietly(response.getEntity());

					HttpGet httpGetRequestAgain = new HttpGet(url);

					response = client.execute(httpGetRequestAgain);
					statusCode = response.getStatusLine().getStatusCode();
					ThumbprintTrustManager.trustAll = false;
				}

				if (statusCode >= 200 && statusCode < 300) {

					HttpEntity entity = response.getEntity();

					if (entity != null) {

						FileOutputStream output = new FileOutputStream(new File(
								fullPath));
						try {

						InputStream is = entity.getContent();

						int progress = 0;
						Long fileNumBytes = entity.getContentLength();
						Long total = 0l;
						int count = -1;
						byte[] data = new byte[4096];
						int lastProgress = -1;

						// read returns -1 at end of stream, and the loop stops on that or on a
						// zero-length read.
						while ((count = is.read(data)) > 0) {
							if (isCancelled())
								break;

							total += count;

							output.write(data, 0, count);

							// Known length: 2048 of 8192 bytes gives (2048/8192)*100 = 25, and a
							// message is sent only when this whole percentage changes, so at most
							// 101 messages go out.
							if (fileNumBytes != -1) {
								progress = (int) ((total.floatValue() / fileNumBytes
										.floatValue()) * 100);
								if (lastProgress == progress)
									continue;
								Message msg = new Message();
								msg.arg1 = progress;
								msg.obj = fileName;
								handler.sendMessage(msg);
								lastProgress = progress;

							} else {
								// Unknown length: report kilobytes received
								progress = (int) (total / 1024);
								if (progress == lastProgress)
									continue;
								Message msg = new Message();
								// arg1 of -1 marks an unknown length, and arg2 then holds whole
								// kilobytes; 5000 bytes, for example, gives 4.
								msg.arg1 = -1;
								msg.arg2 = progress;
								msg.obj = fileName;
								handler.sendMessage(msg);
								lastProgress = progress;
							}

						}

						} finally {
							output.close();
						}
					}
					// Set even when the entity is null, so the path is returned although no file
					// was written.
					result = fullPath;
				} else {
					// Nothing was written: the status goes to report
					failed = true;
					error = new Exception("Unknown error:" + statusCode);
					EntityUtils.consumeQuietly(response.getEntity());
				}
			}

		} catch (IllegalStateException e) {
			failed = true;
			error = e;
		} catch (ClientProtocolException e) {
			failed = true;
			error = e;
		} catch (IOException e) {
			failed = true;
			error = e;

			if (e.getCause() instanceof ThumbprintMismatchException) {
				Logger.error(TAG, "Certificate has changed");
				// 666 and 4001 are status codes of this code, not HTTP statuses, and reach the
				// callback through report.
				statusCode = 666;
			} else if (e.getCause() instanceof CertificateRejectedException) {
				statusCode = 4001;
			} else if (e.getMessage() != null
					&& e.getMessage().startsWith("Password")) {
				statusCode = 4001;
			}

		} finally {
			ThumbprintTrustManager.trustAll = false;
		}

		if (failed) {
			// Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so each
			// failure is reported from there.
			this.cancel(true);
		}

		return result;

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
	protected void onPostExecute(String result) {
		if (callback != null) {
			if (!(failed || isCancelled())) {
				callback.consume(result);
			} else {
				callback.report(statusCode, error != null ? error.getMessage() : "");
			}
		}
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	@Override
	protected void onCancelled() {
		if (callback != null) {
			callback.report(statusCode, error != null ? error.getMessage() : "Unknown error");
		}
	}

	@Override
	protected void onPreExecute() {
	}

}
