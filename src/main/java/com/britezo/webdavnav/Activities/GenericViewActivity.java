/*
 * Shows one file in a WebView-based viewer: a remote http URL is first downloaded through the
 * shared WebDavClient, and a local path is rendered directly. onCreate reads the extras,
 * configures the CustomWebView and chooses a path: image files go to a WebImageView, and
 * everything else goes to loadContent, which builds HTML by extension or markdown flag. Downloads
 * come back through onResult, which records the local copy in tempFiles so that onStop deletes it.
 * The searchDisabled flag set by each loader decides whether onPrepareOptionsMenu keeps the search
 * item, and the print item exists only where that menu is inflated (SDK 19+).
 */
package com.britezo.webdavnav.Activities;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.ImageUtil;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.CustomWebView;
import com.britezo.webdavnav.views.WebImageView;
import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvValidationException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class GenericViewActivity extends AppCompatActivity implements Logger {

	public static final String TAG = "GenericViewActivity";
	private Context context;
    /**
     * Placeholder size until onCreate replaces both values with the display size; showImage passes
     * them to WebImageView.loadImage.
     */
    private int viewportWidth = 512;
    private int viewportHeight = 512;
    private WebDavClient webDavClient = WebDavClient.getInstance();
    private CommandParams downloadRequest = new CommandParams();
    private String url = "";
    private String lowerName = "";
    CustomWebView webView = null;
    private boolean syntaxHighlight = false;
    private boolean showAsImage = false;
    private boolean renderMarkdown = false;
    /**
     * Local paths collected here are deleted in onStop; entries come from downloads (onResult) and
     * EMF conversions.
     */
    ArrayList<String> tempFiles = new ArrayList<String>();
    Handler handler = new Handler();
    ProgressDialog progressDialog = null;
    RelativeLayout toolbar = null;
    TextView pageCountLabel = null;
    /**
     * Zero-based page index shown one-based by the toolbar buttons; totalPages is the count.
     */
    int currentPage = 0;
    int totalPages = 0;
	private boolean searchDisabled = false;
	    	    
    /**
     * Reachable only on SDK 19+, because onPrepareOptionsMenu inflates the menu holding mnuPrint
     * only there.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
	private void printWebView(WebView webView) {
	    PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);	    
	    // The adapter prints whatever the WebView currently renders, so a page shown through
	    // showImage (with the WebView hidden) is not what gets printed.
	    PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
	    String jobName = getString(R.string.app_name) + " Document";
	    printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
    }	
    
    private void showImage(String fileName) {
    	// A WebImageView has no text to search, so onPrepareOptionsMenu removes the search item
    	// after this.
    	searchDisabled = true;
    	LinearLayout rootLayout = (LinearLayout)this.findViewById(R.id.root_layout);
		WebImageView imageView = new WebImageView(context);
		// The WebView is hidden rather than removed, and the image view is appended to root_layout
		// filling it.
		webView.setVisibility(View.GONE);
    	imageView.loadImage(fileName, viewportWidth, viewportHeight);
    	rootLayout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    
    private void downloadResource(String fileName) {
    	try {
			// The temp file keeps the source extension, e.g. "report.csv" gives a name ending
			// ".csv"; its absolute path travels in the request via setMimeType.
			File temp = File.createTempFile("webdavnav", "." + StringUtils.getFileExtension(fileName));
			CommandParams downloadRequest = new CommandParams();
			downloadRequest.setFileName(fileName);
			downloadRequest.setMimeType(temp.getAbsolutePath());
	    	// Asynchronous: success arrives in onResult with the command name, failure in onEvent,
	    	// both on this activity.
	    	webDavClient.executeCommand("kDAVDownloadResourceCommand", downloadRequest, this, this);						
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, getString(R.string.title_error), Toast.LENGTH_LONG).show();
		}
    }    
    
    final void postDeferredLoad() {
        // Posting to the handler, created when the activity was constructed, runs the task on that
        // thread's queue rather than in the caller; package-private so helper classes can call it.
        handler.post(new GenericViewDismissTask(this));
    }    
    
    private void showSearchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setTitle(R.string.title_search);
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);
        // Search highlights the entered text in the page; Cancel clears existing highlights
        // instead of just closing.
        builder.setPositiveButton(R.string.button_search, new HighlightClickListener(this, input));
        builder.setNegativeButton(R.string.button_cancel, new ClearHighlightsClickListener(this));
        builder.show();        
    }
	
    final void postDeferredShow() {
        // Same deferral as postDeferredLoad, used for a ShowProgressRunnable.
        handler.post(new ShowProgressRunnable(this));
    }
    
    /**
     * The branch is chosen from the name of the file actually passed in, not from the lowerName
     * field set in onCreate; markdown is tested first, so the flag wins over any extension.
     */
    private void loadContent(String fileName) {
    	StringBuilder sb = new StringBuilder();
    	String lowerName = fileName.toLowerCase();
    	this.searchDisabled = false;
		// Default base so relative references such as search.js and highlight.js resolve inside
		// the app assets.
		String baseURI = "file:///android_asset/";
    	if(this.renderMarkdown) {
   			String content = FileUtils.readFileToString(fileName);
			org.markdownj.MarkdownProcessor md = new org.markdownj.MarkdownProcessor();
			String markdown = md.markdown(content);
	   		String base =  FileUtils.readRawResourceText(this, R.raw.markdown);   					
			// The raw template must contain the literal placeholder {$content}; the rendered
			// markdown HTML is inserted there unescaped.
			base = base.replace("{$content}", markdown);
			sb.append(base);
    			
    	} else if(lowerName.endsWith(".pdf")) {
    		// loadPdf loads the page itself, leaving sb empty so the final load below is skipped.
    		loadPdf(fileName);
    	} else if(lowerName.endsWith(".html") || lowerName.endsWith(".htm") || lowerName.endsWith(".xhtml")) {
    		// documents are not trusted: no cross-file access
    		if(Build.VERSION.SDK_INT >= 16) {
    			// onCreate turns universal file access on for every page; since this runs after
    			// it, HTML files get both cross-file permissions switched back off.
    			webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    			webView.getSettings().setAllowFileAccessFromFileURLs(false);
    		}
    		sb.append(FileUtils.readFileToString(fileName));
    		// relative links in the page resolve against the directory of the original resource
    		if(this.url.startsWith("http")) {
    			// For a remote page the base is the remote directory, so a link like "img/a.png"
    			// resolves next to the original resource on the server.
    			baseURI = StringUtils.getDirectoryOf(this.url);
    		} else {
    			try {
	    			File file = new File(StringUtils.getDirectoryOf(this.url));
					// A local path becomes a file: URL of its directory; on MalformedURLException
					// the asset base is kept.
					URL url = file.toURL();    			
					baseURI = url.toString();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
    		}
    	} else if(lowerName.endsWith(".csv")) {
    		// Each CSV record becomes one table row; even rows are shaded by the inline stylesheet
    		// and search.js is included so highlighting works.
    		sb.append("<html><script src=\"search.js\"></script><body><style>table, th, td {border: 1px solid #aaa;}table {width:100%;border-collapse:collapse;font-size:larger;}td{padding:2px}tr:nth-child(even) { background-color: #eee;}</style><table>");
    		CSVReader cr = null;
    		try {
    			cr = new CSVReader(new FileReader(fileName));
        		String[] cols = null;
    			while((cols = cr.readNext()) != null) {
    				sb.append("<tr><td>");
    				String[] cells = new String[cols.length];
    				for(int i = 0; i < cols.length; i++) {
    					// Each cell is HTML-encoded so text like "<b>" shows literally; a null
    					// cell is passed through as null.
    					cells[i] = cols[i] != null ? TextUtils.htmlEncode(cols[i]) : null;
    				}
    				sb.append(StringUtils.join(cells, "</td><td>"));
    				sb.append("</td></tr>");
    			}
				// The closing tags are added only after every record was read; if reading throws,
				// the rows built so far are still loaded without them.
				sb.append("</table></body></html>");				    				
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (CsvValidationException e) {
				e.printStackTrace();
			} finally {
				// The reader is closed whether parsing finished or failed; a close error is
				// ignored.
				if(cr != null) {
					try {
						cr.close();
					} catch (IOException e) {}
				}
			}
    	} else if(lowerName.endsWith(".svg")) {
    		// The SVG is shown through an img tag scaled to full width; the path is HTML-encoded
    		// and "%%" yields a literal percent sign.
    		sb.append(String.format("<html><body><img src=\"%s\" width=\"100%%\" /></body></html>", TextUtils.htmlEncode(fileName)));
    	} else if(lowerName.endsWith(".emf")) {
    		try {
				String tempName = File.createTempFile("webdavnav", ".svg").getAbsolutePath();
				// Registered before conversion so the temp SVG is deleted in onStop even if
				// conversion throws.
				this.tempFiles.add(tempName);
				// we need to preprocess the file and save the resulting SVG in a temp directory	    		
				ImageUtil.convertTiffToText(
						fileName, StringUtils.getDirectoryOf(tempName), tempName);
	    		sb.append(String.format("<html><body><img src=\"%s\" width=\"100%%\" /></body></html>", tempName));
			} catch (IOException e) {
				e.printStackTrace();
			}    		    		
    	} else if(lowerName.endsWith(".tif") || lowerName.endsWith(".tiff")) {

    		// Loading runs on a background thread; sb stays empty, so this method loads nothing
    		// into the WebView for TIFF files.
    		new Thread(new TiffPageLoader(this, fileName, "file:///android_asset/")).start();
    		
    	} else {
    		String content = FileUtils.readFileToString(fileName);
    		sb.append("<html><link rel=\"stylesheet\" href=\"highlight_default.css\"><script src=\"highlight.js\"></script><script src=\"search.js\"></script><body style=\"margin:0;padding:0;\"><pre><code>");    					
    		// Content is HTML-encoded so markup in a text file is displayed, not interpreted.
    		sb.append(TextUtils.htmlEncode(content.toString()));    					
			if(!syntaxHighlight)
				sb.append("</code></pre></body></html>");
			else
				sb.append("</code></pre><script>hljs.tabReplace = '    ';hljs.initHighlightingOnLoad();</script></body></html>");    					
    	}
    	
    	// Empty for PDF, TIFF and failed branches, so nothing replaces what the WebView already
    	// shows.
    	if(sb.length() > 0) {
    		webView.loadDataWithBaseURL(baseURI, sb.toString(), "text/html", "utf-8", "");    			
    	}
    }
    
    private void loadPdf(String fileName) {
    	this.searchDisabled = false;
    	StringBuilder sb = new StringBuilder();
    	String lowerName = fileName.toLowerCase();
    	// escape the path for use inside a JavaScript string literal
    	String jsFileName = fileName.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
    	sb.append("<html><script src=\"compatibility.js\"></script><script src=\"pdf.js\"></script><body style='background-color:white;margin:0;padding:0;'>\n");
    	sb.append("<script>PDFJS.workerSrc = 'pdf.worker.js';pdf_filename='" + jsFileName + "'; </script>\n");
    	sb.append("<canvas id=\"pdf-canvas\"/><script src='pdfview.js'></script></body></html>");
    	
    	if(sb.length() > 0) {
    		// The asset base lets compatibility.js, pdf.js, pdf.worker.js and pdfview.js load from
    		// the app assets.
    		webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "utf-8", "");    			
    	}	    	
    }
    	        
	@Override
	public void onEvent(String command, int statusCode, Object response) {
		// No dialog is built once the activity is finishing, so it is not shown over a window that
		// is going away.
		if(!isFinishing()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this,
	                R.style.AlertDialogStyle);
	        AlertDialog alert = builder.create();
	        alert.setTitle(getString(R.string.title_error));
	    	// The response is cast to String, so callers of onEvent are expected to pass a message
	    	// string.
	    	alert.setMessage((String)response);
	    	alert.setIcon(android.R.drawable.ic_dialog_alert);
	    	alert.setButton(AlertDialog.BUTTON_POSITIVE,
	    			getString(R.string.button_ok),
	    			new GenericDialogListener(this));
	    	alert.show();						
		}
	} 
	
	@Override
	public void onResult(String command, Object response) {
		if(command.equals("kDAVDownloadResourceCommand")) {
			String fileName = (String)response;
			if(fileName != null) {
				// Recorded for deletion in onStop before the content is rendered.
				tempFiles.add(fileName);
				loadContent(fileName);
			}
		}		
	}	    
	
	@Override
	public void finish () {
		ViewGroup vg = (ViewGroup)getWindow().getDecorView();
	    // Detaches every view, including the WebView, from the window before the normal finish.
	    vg.removeAllViews();
		super.finish();
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic);
    	context = this;
    	    	
    	Bundle cmd = getIntent().getExtras();
    	if(cmd != null) {
    		this.url = cmd.getString("url");
    		String title = StringUtils.getBaseName(this.url);
    		setTitle(StringUtils.decodeUrl(title));
    		// Extension checks in onCreate use this lowercased base name of the URL, before URL
    		// decoding.
    		this.lowerName = title.toLowerCase();
    		if(cmd.containsKey("syntax")) {
    			this.syntaxHighlight = cmd.getBoolean("syntax");
    		}

    		if(cmd.containsKey("image")) {
    			this.showAsImage = cmd.getBoolean("image");
    		}    		

    		if(cmd.containsKey("markdown")) {
    			this.renderMarkdown = cmd.getBoolean("markdown");
    		}
    	}
	        	    	
    	webView = (CustomWebView)this.findViewById(R.id.WebView);
		webView.setActivity(this);
    	WebSettings webSettings = webView.getSettings();
    	webSettings.setSupportZoom(true);
    	webSettings.setLoadsImagesAutomatically(true);
    	if(Build.VERSION.SDK_INT >= 16)    	
    		webSettings.setJavaScriptEnabled(true);
    	webSettings.setBuiltInZoomControls(true);
    	webSettings.setDisplayZoomControls(false);
    	webView.setInitialScale(1);
    	if(Build.VERSION.SDK_INT >= 11)
    		webSettings.setAllowContentAccess(true);    	
    	webSettings.setAllowFileAccess(true);
    	if(Build.VERSION.SDK_INT >= 16)    	
    		webSettings.setAllowUniversalAccessFromFileURLs(true);
    	if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ECLAIR_MR1)
    		webView.getSettings().setLoadWithOverviewMode(true);    	
		webView.getSettings().setUseWideViewPort(true);
		try {
		    // getMethod finds the method only when this WebView class exposes it; every reflection
		    // failure is swallowed, so its absence changes nothing.
		    Method m = webView.getClass().getMethod("setIsCacheDrawBitmap", boolean.class);
		    if (m != null) {
		        m.invoke(webView, false);
		        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		    }
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {}
		// Page scripts reach the JsBridge object under the global name "wdn".
		webView.addJavascriptInterface(new JsBridge(this, this), "wdn");
		toolbar = (RelativeLayout)this.findViewById(R.id.toolbar);
		// Hidden at start; nothing in this class makes it visible again.
		toolbar.setVisibility(View.GONE);
		ImageButton backButton = (ImageButton)this.findViewById(R.id.tool_back);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(currentPage > 0)
					currentPage--;
				// Back stops at the first page; e.g. on index 2 of 5 it moves to 1 and shows
				// "2/5".
				pageCountLabel.setText((currentPage+1) + "/" + totalPages);				
			}
		});
		ImageButton nextButton = (ImageButton)this.findViewById(R.id.tool_forward);
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forward stops at the last index, totalPages - 1.
				if(currentPage < totalPages-1)
					currentPage++;				
				pageCountLabel.setText((currentPage+1) + "/" + totalPages);				
			}
		});
		pageCountLabel = (TextView)this.findViewById(R.id.pageCountLabel);
		Display display = getWindowManager().getDefaultDisplay(); 
		viewportWidth = display.getWidth();
		viewportHeight = display.getHeight();
		// SVG, EMF and TIFF images still go through loadContent (after a download for http URLs);
		// any other image is shown by WebImageView straight from the URL.
		if(this.url != null && this.showAsImage) {
			if(this.lowerName.endsWith(".svg") || this.lowerName.endsWith(".emf")) {
				if(!this.url.startsWith("http"))
					loadContent(this.url);
				else
					downloadResource(this.url);
			} else if(this.lowerName.endsWith(".tiff") || this.lowerName.endsWith(".tif")) {
				if(!this.url.startsWith("http"))
					loadContent(this.url);
				else
					downloadResource(this.url);				
			} else {
				showImage(this.url);
			}			
		} else {
			// A remote URL is downloaded first; onResult then calls loadContent with the local
			// copy.
			if(this.url != null && !this.url.startsWith("http"))
				loadContent(this.url);
			else if(this.url != null)
				downloadResource(this.url);
		}    		    		    			    
    }
    
    @Override
    protected void onDestroy () {
		if(webView != null)
			webView.setVisibility(View.GONE);    	    	
    	super.onDestroy();
    }
    
    @Override
	public void onDetachedFromWindow() {
		if(webView != null)
			webView.setVisibility(View.GONE);
		setVisible(false);
    	super.onDetachedFromWindow();
    }
    
    @Override
    public void info (String sourceClass, Object message) {};
    @Override
    public void debug (String sourceClass, Object message) {};    
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	if(item == null)
    		return true;
    	switch(item.getItemId()) {
    		case android.R.id.home:
    			// app icon in action bar clicked; go home
    	    	Intent intent = new Intent(this, WebDAVNav.class);
    	    	// CLEAR_TOP brings the existing main screen forward and removes activities above
    	    	// it instead of stacking another copy.
    	    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    			startActivity(intent);
    			return true;
    		case R.id.mnuSearch:
    			showSearchDialog();
    			return true;
    		case R.id.mnuPrint:
    			printWebView(webView);
    			return true;
    		default:
        		// Unknown items are also reported as handled, so the superclass never sees them.
        		return true;    			
    	}
    }
    
	@Override
	protected void onPause () {
		// The application is told about the pause before the superclass runs; onResume reports
		// after it.
		WebDAVNavApp.onActivityPaused();
		super.onPause();
	}    
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is rebuilt each time it is prepared, so a change to searchDisabled takes effect
		// on the next display.
		menu.clear();
		if(Build.VERSION.SDK_INT >= 19) {
	    	MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.generic_view_options, menu);
	        if(searchDisabled)
	        	menu.removeItem(R.id.mnuSearch);
		}
        return super.onPrepareOptionsMenu(menu);
	}	

	@Override
	public void onResume () {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
	}
		
    @Override
    protected void onStop() {
    	// Runs on every stop, not only when finishing, so downloaded and converted files are gone
    	// once the activity is no longer visible.
    	if(tempFiles != null) {
    		for(String fileName : tempFiles) {
    			File file = new File(fileName);
    			if(file.exists())
    				file.delete();
    		}
    	}
    	super.onStop();
    }    
}
