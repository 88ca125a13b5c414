/*
 * In-app web browser with an address bar, back and forward buttons and a bookmark picker. onCreate
 * reads the start URL, storage folder and credentials from the intent and sets up the web view
 * with JavaScript, zoom and wide viewport; onStart then loads the current URL. The context menu's
 * download item saves the resource at the web view's current URL into the storage folder through
 * the shared WebDavClient, with this activity passed as both callbacks.
 */
package com.britezo.webdavnav.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.dialogs.BookmarkDialog;
import com.britezo.webdavnav.dialogs.BookmarkDialogListener;
import com.britezo.webdavnav.models.ServerLocation;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.CustomWebView;
import com.britezo.webdavnav.views.WebViewMenuListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SetJavaScriptEnabled")
public class WebBrowser extends AppCompatActivity implements com.britezo.webdavnav.server.Logger, WebViewMenuListener, BookmarkDialogListener {

	/**
	 * Browser content provider queried for saved bookmarks.
	 */
	public static final Uri BOOKMARKS_URI = Uri.parse("content://browser/bookmarks");
	public static final String TAG = "WebBrowser";
	/**
	 * Address last loaded or to be loaded on start. It is set from the "mediaPath" extra and
	 * replaced by each address typed.
	 */
	private String currentUrl = null;
	private WebDavClient downloadManager = WebDavClient.getInstance();
	ImageButton backButton = null;
	ImageButton forwardButton = null;
	TextView addressField = null;
	String password = null;
	
	@Override
	public void onBookmarkAdded() {
	}

	@Override
	public void onBookmarkSelected(ServerLocation location) {
		// The address field is filled first because loadAddress reads the URL from it.
		addressField.setText(location.getUri());
		loadAddress();
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onMenuItemSelected(String command, MenuItem item) {
	}

	/**
	 * Returns the display width over the web view width as a percentage: a 1080-pixel display and
	 * a 540-pixel view give 200. A view of zero width divides a double by zero, giving Infinity,
	 * which intValue turns into Integer.MAX_VALUE.
	 */
	private int getZoomPercent() {
		int screenWidth = webView.getRight() - webView.getLeft();

		Double fullWidth = Double.valueOf(screenWidth);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Double screenWidth2 = Double.valueOf(display.getWidth());
		Double percent = Double.valueOf((screenWidth2 / fullWidth) * 100);
		return percent.intValue();
	}

	@Override
	public void debug(String feature, Object obj) {
	}

	@Override
	public void onEvent(String eventId, int eventType, Object message) {
		AlertDialog dialog = new AlertDialog.Builder(
				WebBrowser.this,
				R.style.AlertDialogStyle).create();
		dialog.setTitle(getString(R.string.title_error));
		// The message object is cast to String, so events must carry text.
		dialog.setMessage((String)message);
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		// -2 is the negative button, used here as the only dismiss button.
		dialog.setButton(-2,
				getString(R.string.button_ok),
				new WebBrowserDialogListener(this));
		dialog.show();
	}

	@Override
	public void info(String feature, Object obj) {
	}

	@Override
	public void onResult(String command, Object data) {
		if (command.equals("kDAVDownloadResourceCommand") && data != null) {
			String result = (String) data;
		}
	}

	String username = null;

	private String storagePath = null;
	private CustomWebView webView = null;

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Always reports the item as handled, including a null item.
		if (item == null)
			return true;
		switch (item.getItemId()) {
		case R.id.downloadFile:
			Logger.debug("WebBrowser", webView.getCurrentUrl());
			Logger.debug("WebBrowser", "" + item);
			if (webView.getCurrentUrl() != null) {
				String currentFileName = StringUtils
						.getFileNameFromUrlString(webView.getCurrentUrl());
				// A URL with no file-name part gets a timestamp name in the pattern
				// yyyy-MM-dd_HH_mm_ss with ".html" appended.
				if (currentFileName.length() == 0) {
					SimpleDateFormat df = new SimpleDateFormat(
							"yyyy-MM-dd_HH_mm_ss");
					currentFileName = df.format(new Date()) + ".html";
				}

				String targetFile = StringUtils.joinPath(
						storagePath, currentFileName);

				// The params carry the source URL in the file-name slot and the local target path
				// in the mime-type slot.
				CommandParams params = new CommandParams();
				params.setFileName(webView.getCurrentUrl());
				params.setMimeType(targetFile);
				downloadManager.executeCommand("kDAVDownloadResourceCommand",
						params, this, this);
				// Clearing the URL makes a repeat selection skip the download until the web view
				// sets a new URL.
				webView.setCurrentUrl(null);
			}
			break;
		}
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the progress bar is set up
		// first.
		supportRequestWindowFeature(Window.FEATURE_PROGRESS);
		getWindow().setFeatureInt(Window.FEATURE_PROGRESS,
				Window.PROGRESS_VISIBILITY_ON);
		setContentView(R.layout.web_browser);
		setProgressBarVisibility(true);
		
		backButton = (ImageButton)findViewById(
				R.id.tool_back);
		forwardButton = (ImageButton)findViewById(
				R.id.tool_forward);
		
		backButton.setEnabled(false);
		forwardButton.setEnabled(false);
		
		// setAlpha(int) takes 0 to 255, so 100 dims the disabled buttons to about 40 percent.
		backButton.setAlpha(100);
		forwardButton.setAlpha(100);
		
		Button goButton = (Button) findViewById(R.id.goButton);
		goButton.setOnClickListener(
				new WebBrowserClickListener(this));
		addressField = (TextView) findViewById(R.id.webAddress);
		addressField.setOnKeyListener(
				new WebBrowserEnterKeyListener(this));
		webView = (CustomWebView) findViewById(R.id.WebView);
		webView.setActivity(this);
		webView.setWebViewListener(this);

		// Extras are read only while no URL is set. mediaPath is the start URL, storagePath the
		// download folder, and the credentials are kept in fields.
		if (currentUrl == null) {
			if (getIntent() != null && getIntent().getExtras() != null) {
				Bundle args = getIntent().getExtras();
				storagePath = args.getString("storagePath");
				currentUrl = args.getString("mediaPath");
				username = args.getString("username");
				password = args.getString("password");
			}
		}

		registerForContextMenu(webView);
		webView
				.setWebChromeClient(new WebBrowserProgressClient(this, this));
		webView.setWebViewClient(new WebBrowserViewClient(this, this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		// setLoadWithOverviewMode exists only from API level 7.
		if (Build.VERSION.SDK_INT >= 7) {
			webView.getSettings().setLoadWithOverviewMode(true);
		}
		webView.getSettings().setUseWideViewPort(true);
		// turns off cache bitmap drawing where the web view offers it
		try {
			// The method is looked up by reflection. When it is absent, NoSuchMethodException is
			// ignored and the layout algorithm is left unchanged.
			Method method = webView.getClass().getMethod("setIsCacheDrawBitmap",
					Boolean.TYPE);
			if (method != null) {
				method.invoke(webView, false);
				webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
			}
		} catch (NoSuchMethodException e) {
			// ignore
		} catch (IllegalAccessException e) {
			// ignore
		} catch (InvocationTargetException e) {
			// ignore
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webbrowser_menu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Zoom is switched off and the view hidden before super.onDestroy tears the activity down.
		webView.getSettings().setSupportZoom(false);
		webView.setVisibility(View.GONE);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.mnuBookmarks:
		  String[] projection = new String[] {
					"_id",
					"title",
					"url", };

			// Only rows flagged as bookmarks are returned, most visited first. managedQuery lets
			// the activity manage the cursor's lifecycle.
			Cursor cursor = managedQuery(BOOKMARKS_URI, projection,
					"bookmark = 1", null, "visits DESC");
			BookmarkDialog dialog = new BookmarkDialog(this,
					this, cursor);

			dialog.show();

			break;
		case android.R.id.home:
		  Intent homeIntent = new Intent(this, WebDAVNav.class);
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(homeIntent);
	    return true;
		default:
			return super.onOptionsItemSelected(item);			
		}

		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	public void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The URL is loaded on every start, so returning to the activity reloads the last address.
		if (currentUrl != null) {
			webView.loadUrl(currentUrl);
		}
	}

  @Override
  public void onTitleChanged(String title) {
    Logger.debug(TAG, title);
    // Each reported title change opens the web view's context menu, whose download item is handled
    // in onContextItemSelected.
    openContextMenu(webView);
  }

	/**
	 * Click handler for the toolbar buttons. It gives haptic feedback and moves through history
	 * only when the web view can.
	 */
	public void onToolClick(View view) {
		ImageButton b = (ImageButton) view;
		b.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
		switch (b.getId()) {
		case R.id.tool_back:
			if (webView.canGoBack()) {
				webView.goBack();
			}

			break;
		case R.id.tool_forward:
			if (webView.canGoForward()) {
				webView.goForward();
			}

			break;
		}
	}

	final void loadAddress() {
	  InputMethodManager imm = (InputMethodManager)getSystemService(
	    Context.INPUT_METHOD_SERVICE);
	  imm.hideSoftInputFromWindow(addressField.getWindowToken(), 0);
	  
		String addr = addressField.getText().toString();
		currentUrl = addr;
		if (currentUrl != null && currentUrl.length() > 0) {
			if (currentUrl.startsWith("http") == false) {
				currentUrl = "http://" + currentUrl;
			}
			webView.requestFocus();
			webView.loadUrl(currentUrl);
		} else if (currentUrl == null || currentUrl.length() == 0) {
			currentUrl = "http://google.com";
			webView.requestFocus();
			webView.loadUrl(currentUrl);
		}
	}
}
