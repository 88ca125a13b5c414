/*
 * Lists a WebDAV collection with a PROPFIND request on a background thread and hands the parsed
 * FSItem list to a Handler2 callback. A loop sends the request, follows up to four 3xx redirects
 * while remembering the last Location, and reads the body of the first non-redirect reply as UTF-8
 * text. After the loop, a body with a status below 300 goes to WebDavParser with the flags and
 * sort mode set through the setters; any other outcome sets failed and an error. The setters must
 * be called before execute, because doInBackground reads these fields on the worker thread.
 */
package com.britezo.webdavnav.agents;

import android.os.AsyncTask;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CertificateRejectedException;
import com.britezo.webdavnav.net.ThumbprintMismatchException;
import com.britezo.webdavnav.net.webdav.requests.PropFindRequest;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.WebDavParser;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ListDirectoryTask extends
		AsyncTask<String, Void, ArrayList<FSItem>> {

	private Handler2<ArrayList<FSItem>> callback = null;
	private DefaultHttpClient client = null;
	private Exception error = null;
	private boolean failed = false;
	private int statusCode = 0;
	private boolean includeHidden = false;
	private boolean depthSet = false;
	private boolean includeFiles = false;
	private String depth = null;
	private int sortMode = 0;
	private static final String TAG = "DirectoryListAgent";

	public ListDirectoryTask(Handler2<ArrayList<FSItem>> callback) {
		this.callback = callback;
	}

	/**
	 * The last redirect target seen. When the final status is 401, onPostExecute reports this
	 * instead of the error text.
	 */
	private String location = null;

	@Override
	protected ArrayList<FSItem> doInBackground(String... params) {

		String url = params[0];

		int loop = 0;
		Boolean repeat = true;

		String entity = null;
		HttpResponse response = null;

		while (repeat) {

			try {

				Logger.debug(TAG, url);
				PropFindRequest request = new PropFindRequest(url);
				// The request lists one level (Depth 1) unless setDepthSet(true). In that case a null
				// depth becomes "infinity".
				if (depthSet) {
					if (depth == null)
						request.setDepth("infinity");
					else
						request.setDepth(depth);
				}

				// The body asks only for the last-modified time, content length and resource type
				// of each entry.
				request.setEntity(new StringEntity(
						"<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n"
								+ "<D:propfind xmlns:D=\"DAV:\"><D:prop>"
								+ "<D:getlastmodified/><D:getcontentlength/><D:resourcetype/>"
								+ "</D:prop></D:propfind>\n"));

				response = client.execute(request);

				if (response != null)
					statusCode = response.getStatusLine().getStatusCode();

				if (statusCode == 307 || statusCode == 302
						|| statusCode == 301) {

					// Counts redirects: loop < 5 lets four be followed. The fifth stops the loop
					// with a 3xx status and no body, which the parse step turns into "Unknown
					// error:" plus that status.
					loop++;

					if (loop < 5 && response != null) {
						EntityUtils.consumeQuietly(response.getEntity());
						// Get redirected location.
						url = response.getFirstHeader("Location").getValue();

						location = "" + url;

					} else {
						repeat = false;
						break;
					}

				} else if (response != null) {
					HttpEntity httpEntity = response.getEntity();
					if (httpEntity.isChunked()) {
						entity = EntityUtils.toString(httpEntity, "UTF-8");
					} else {
						entity = EntityUtils.toString(httpEntity, "UTF-8");
					}

					repeat = false;
				} else {
					repeat = false;
				}

			} catch (IllegalArgumentException e) {
				// This branch does not cancel, so the failure reaches onPostExecute and is
				// reported there.
				repeat = false;
				failed = true;
				error = e;
			} catch (IllegalStateException e) {
				repeat = false;
				failed = true;
				error = e;
				this.cancel(true);
			} catch (HttpResponseException e) {
				// This branch and the next leave repeat true; the failed check after the catch
				// blocks is what ends the loop.
				statusCode = e.getStatusCode();
				failed = true;
				error = e;
				this.cancel(true);
			} catch (ClientProtocolException e) {
				failed = true;
				error = e;
				this.cancel(true);
			} catch (SocketTimeoutException e) {
				failed = true;
				error = new Exception("The connection has timed out!");
				repeat = false;
			} catch (IOException e) {
				Logger.error(TAG, "Error: " + e);
				failed = true;
				error = e;
				repeat = false;
				if (e.getCause() instanceof ThumbprintMismatchException) {
					Logger.error(TAG, "Certificate has changed");
					statusCode = 666;
				} else if (e.getCause() instanceof CertificateRejectedException) {
					statusCode = 4001;
				} else if (e.getMessage() != null
						&& e.getMessage().startsWith("Password")) {
					statusCode = 4001;
				}
			}

			// Every catch block sets failed, so any exception ends the loop here, even where
			// repeat was left true.
			if (failed)
				break;

		}// end while

		ArrayList<FSItem> result = null;
		try {

			// A null response leaves statusCode 0 and entity null, so that case is reported as
			// "Unknown error:0".
			if (entity != null && statusCode < 300) {

				WebDavParser parser = new WebDavParser();
				parser.setFoldersOnly(includeHidden);
				parser.setSkipDirectories(includeFiles);
				parser.setMode(sortMode);

				// url is the final address after any redirects, not params[0].
				result = parser.parseListing(entity, url);

				if (result == null) {
					failed = true;
					error = new Exception(
							"An error occurred parsing the response!");
				}
			} else {
				failed = true;
				// An error already set by a catch block is kept; only a bad status gets a new
				// message, and 403 gets its own wording.
				if (error == null) {
					if (statusCode == 403) {
						error = new Exception("Forbidden error:" + statusCode);
					} else
						error = new Exception("Unknown error:" + statusCode);
				}
			}

		} catch (Exception e) {
			// An exception from the parser is only printed: result stays null and failed keeps its
			// value, so onPostExecute may pass null to consume.
			System.out.println(e);
		}

		return result;
	}

	public Exception getError() {
		return error;
	}

	public String getDepth() {
		return depth;
	}

	public HttpClient getClient() {
		return client;
	}

	public String getLocation() {
		return location;
	}

	public boolean isDepthSet() {
		return depthSet;
	}

	@Override
	protected void onPostExecute(ArrayList<FSItem> result) {

		if (callback != null) {
			if (!(failed || isCancelled())) {
				callback.consume(result);
			} else {
				if (statusCode == 401 && location != null) {
					callback.report(statusCode, location);
				} else {
					callback.report(statusCode, error != null ? error.getMessage() : "");
				}
			}
		}

	}

	public void setDepth(String depth) {
		this.depth = depth;
	}

	public void setIncludeHidden(boolean includeHidden) {
		this.includeHidden = includeHidden;
	}

	public void setDepthSet(boolean depthSet) {
		this.depthSet = depthSet;
	}

	public void setIncludeFiles(boolean includeFiles) {
		this.includeFiles = includeFiles;
	}

	public void setClient(DefaultHttpClient client) {
		this.client = client;
	}

	public void setSortMode(int sortMode) {
		this.sortMode = sortMode;
	}

	@Override
	protected void onCancelled() {
		if (callback != null) {
			callback.report(statusCode, error != null ? error.getMessage() : "");
		}
	}

	@Override
	protected void onPreExecute() {
	}

}
