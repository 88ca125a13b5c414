/*
 * Shows a document in a custom WebView after a DocumentConverter chosen by file extension turns it
 * into HTML. onStart decides from the "url" extra: a value not starting with "http" is converted
 * directly, while an http value is first downloaded by WebDavClient into a temporary file, and
 * onResult then converts that file. When conversion ends, onSync dismisses the progress dialog and
 * loads the produced HTML with the file's directory as base URL. Once a converter has been
 * created, fileLoader is no longer null and later onStart calls convert nothing. The menu offers
 * search, printing and a return to the main screen.
 */
package com.britezo.webdavnav.Activities;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.DocumentConverter;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.SyncListener;
import com.britezo.webdavnav.views.CustomWebView;
import com.britezo.webdavnav.views.WebViewMenuListener;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class DOCViewActivity extends AppCompatActivity
       implements WebViewMenuListener, SyncListener, Logger
{
    private static final String TAG = "DOCViewActivity";

	CustomWebView webView = null;
	/**
	 * Taken from the "url" extra; its "http" prefix alone decides between downloading and local
	 * conversion.
	 */
	String url;
	private DocumentConverter fileLoader = null;
    private String pendingFile = null;
    private int requestCode = 100;
    private String pendingUrl = null;
    Handler handler = new Handler();
    /**
     * Shown while a conversion runs; onSync and the branches with no converter dismiss it.
     */
    ProgressDialog progressDialog = null;
    /**
     * The shared WebDavClient instance that performs the download.
     */
    private WebDavClient downloader = WebDavClient.getInstance();
    private CommandParams downloadRequest = new CommandParams();
    private LinearLayout rootLayout = null;
    private String lastPath = null;

    /** Print the contents of the given WebView. Only available on API level 19 and above. */
    @TargetApi(19)
    private void printPage(WebView webView)
    {
        // Only reachable on API 19 and up, because onPrepareOptionsMenu inflates the menu holding
        // the print item only there. The job is named after the app and uses default print
        // attributes.
        PrintManager printManager = ((PrintManager)getSystemService(PRINT_SERVICE));
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        printManager.print(getString(R.string.app_name) +" Document", printAdapter,
                new PrintAttributes.Builder().build());
    }

    private void downloadAndOpen(String url)
    {
        try
        {
            // The temporary file keeps the URL's extension. If creating it throws, an error is
            // shown and no download starts.
            File tempFile = File.createTempFile("webdavnav", "."+StringUtils.getFileExtension(url));
            CommandParams params = new CommandParams();
            params.setFileName(url);
            // setMimeType is given the temporary file's local path, not a MIME type.
            params.setMimeType(tempFile.getAbsolutePath());
            downloader.executeCommand("kDAVDownloadResourceCommand", params, this, this);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.title_error), Toast.LENGTH_LONG).show();
        }
    }

    private void loadLocalFile(String fileName)
    {
        if (fileName != null)
        {
            // The base URL is the document's directory as a file URL, so relative image and link
            // paths in the HTML resolve next to the file.
            File file = new File(StringUtils.getDirectoryOf(fileName));
            try
            {
                URL theUrl = file.toURL();
                String baseUrl = theUrl.toString();
                String str = FileUtils.readFileToString(fileName);
                // The file is read as a string and loaded as UTF-8 HTML with no history URL. A
                // MalformedURLException only prints its stack trace and leaves the view unchanged.
                webView.loadDataWithBaseURL(baseUrl, str, "text/html", "UTF-8", null);
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
            }
        }
    }

    private void showSearchDialog()
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(R.string.title_search);
        EditText search = new EditText(this);
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        alertDialogBuilder.setView(search);
        // The text field goes to the positive-button listener; the negative button gets a listener
        // that holds only the activity.
        alertDialogBuilder.setPositiveButton(R.string.button_search, new DocFindListener(this, search));
        alertDialogBuilder.setNegativeButton(R.string.button_cancel, new DocRemoveHighlightsListener(this));
        // Show the dialog
        alertDialogBuilder.show();
    }

    final void confirmOpenUrl(String url)
    {
        // The URL is inserted into the confirmation text. Nothing is opened here; the buttons'
        // listeners decide, and only the positive one holds the URL.
        String message = String.format(getString(R.string.msg_confirm_open_url), url);
        AlertDialog dia = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
        dia.setTitle(getString(R.string.title_confirmation));
        dia.setMessage(message);
        dia.setIcon(android.R.drawable.ic_dialog_alert);
        dia.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), new DocOpenInBrowserListener(this, url));
        dia.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_cancel), new DocDialogNoopListener(this));
        dia.show();
    }


    @Override
    public void onSync(DocumentConverter fileLoader)
    {
        // The dialog is dismissed first, so it also closes when the converter produced no file
        // name and the view stays unchanged.
        progressDialog.dismiss();
        String path = fileLoader.fileName;
        if (path != null)
        {
            loadLocalFile(path);
        }
    }

    @Override
    public void onEvent(String event, int code, Object data)
    {
        // No dialog is shown while finishing, because it could not be attached to a window that is
        // going away.
        if (!isFinishing())
        {
            AlertDialog dia = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
            dia.setTitle(getString(R.string.title_error));
            // The event data is shown as the error text and must be a String, or the cast throws.
            dia.setMessage((String)data);
            dia.setIcon(android.R.drawable.ic_dialog_alert);
            dia.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_ok), new DocDialogNoopListener(this));
            dia.show();
        }
    }

    /**
     * Both logging callbacks are deliberately empty, so converter and download logging are
     * discarded here.
     */
    @Override
    public void info(String tag, Object message) {}
    @Override
    public void debug(String tag, Object message) {}

    @Override
    public void onResult(String event, Object data)
    {
        // Only the download command is handled; the downloaded file's path arrives as the data.
        if (event.equals("kDAVDownloadResourceCommand"))
        {
            String path = (String) data;
            if (path !=  null)
            {
                File file = new File(path);
                // A null path or a missing file is ignored: no dialog, no converter, and the view
                // stays blank.
                if (file.exists())
                {
                    progressDialog.show();
                    fileLoader = DocumentConverter.createForExtensionWithContext(path,this);
                    if (fileLoader != null)
                    {
                        fileLoader.setCallback(this);
                        // Passes true here, while onStart passes false for a local file.
                        fileLoader.convert(this, path, true);
                    }
                    else progressDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the request throws.
        supportRequestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.odt_view);
        rootLayout = findViewById(R.id.root_layout);
        webView = findViewById(R.id.WebView);

        // Built here because onStart and onResult both show it. Being cancelable lets the user
        // close it with Back.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getString(R.string.msg_please_wait));
        webView.setActivity(this);
        webView.setWebViewListener(this);
        final Bundle extras = getIntent().getExtras();

        // Without extras url stays null, and onStart then takes neither branch, so nothing is
        // loaded.
        if (extras != null)
            url = extras.getString("url");

        setTitle(StringUtils.decodeUrl(StringUtils.getBaseName(url)));
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);


        if (android.os.Build.VERSION.SDK_INT >= 11)
            settings.setAllowContentAccess(true);

        settings.setAllowFileAccess(true);

        if (Build.VERSION.SDK_INT >= 16)
        {
            // From API 16 on, pages loaded from files may not read other files or reach other
            // origins; below 16 the platform defaults apply.
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowFileAccessFromFileURLs(false);
        }

        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // A 1 percent scale is raised to the smallest allowed, so with the wide viewport the page
        // opens zoomed out to show its full width.
        webView.setInitialScale(1);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebChromeClient(new DocViewChromeClient(this));
        webView.setWebViewClient(new DocWebViewClient(this, this));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
    	// A null item is reported as handled without doing anything.
    	if (item == null) return true;
        int id = item.getItemId();
        switch(id)
        {
            case R.id.mnuSearch:
                showSearchDialog();
                break;
            case R.id.mnuPrint:
                printPage(this.webView);
                break;
            case android.R.id.home:
                Intent intent = new Intent(this, WebDAVNav.class);
                // CLEAR_TOP brings an existing main screen forward and closes the activities above
                // it, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    	// True is returned for every id, including ones the switch ignores.
    	return true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Cleared every time the menu is prepared. Below API 19 the menu stays empty, so search
        // and print are offered only from 19 up.
        menu.clear();

        if (android.os.Build.VERSION.SDK_INT >= 19)
            getMenuInflater().inflate(R.menu.generic_view_options, menu);

        return super.onPrepareOptionsMenu(menu);
    }

	@Override
	public void onResume()
    {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
        PreferenceManager.getDefaultSharedPreferences(this);

        // The prefix test splits the cases: a value such as a local path is converted in place,
        // while a value starting with "http" goes through downloadAndOpen.
        if (fileLoader == null && url != null && !url.startsWith("http"))
        {
            progressDialog.show();
            fileLoader = DocumentConverter.createForExtensionWithContext(url, this);
            if (fileLoader != null)
            {
                fileLoader.setCallback(this);
                fileLoader.convert(this, url, false);
            }
            else progressDialog.dismiss();
        }
        else if (fileLoader == null && url != null && url.startsWith("http"))
            downloadAndOpen(url);
	}

	@Override
	protected void onStop()
    {
		super.onStop();
	}

    /**
     * Title changes and menu selections reported by the custom WebView are ignored.
     */
    @Override
    public void onTitleChanged(String title) {
    }

    @Override
    public void onMenuItemSelected(String title, MenuItem item) {
    }
}
