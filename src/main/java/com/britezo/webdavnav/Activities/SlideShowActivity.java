/*
 * Pages through the image URLs or paths passed in the "urls" extra using a ViewPager backed by
 * SlideShowPagerAdapter. The title follows the current page, and an empty or missing list finishes
 * the activity. Delete is confirmed in a dialog handled by SlideShowDeleteListener. A result
 * tagged as a WebDAV or file delete removes currentUrl from the list and refreshes the pager.
 * Errors from tasks arrive through onEvent and are shown in a dialog, and the info menu item shows
 * the EXIF list of the visible WebImageView.
 */
package com.britezo.webdavnav.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.dialogs.InfoDialog;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.callbacks.TaskListener;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.WebImageView;

import java.util.ArrayList;

import org.apache.http.impl.client.DefaultHttpClient;

@SuppressWarnings("deprecation")
public class SlideShowActivity 
	extends AppCompatActivity 
	implements Logger, OnPageChangeListener, TaskListener {

	public static final String TAG = "SlideShowActivity";
	
	Context context;
	/**
	 * Replaced by the extras list in onCreate; if the extras lack "urls" it becomes null and
	 * updateTitle finishes the activity.
	 */
	ArrayList<String> urls = new ArrayList<String>();
	
	private SlideShowPagerAdapter pagerAdapter = null;
	private DefaultHttpClient httpClient = null;
	ViewPager viewPager = null;
	/**
	 * These 512-pixel defaults hold until onCreate reads the display size.
	 */
	int displayWidth = 512;
	int displayHeight = 512;
	WebDavClient imageCache = WebDavClient.getInstance();
	private CommandParams imageLoader = new CommandParams();
	
	/**
	 * onResult removes this entry from the list and then sets it to null, so a second delete
	 * result removes nothing.
	 */
	String currentUrl = "";

	/**
	 * URLs starting with "http" are titled by the file name from the URL, and other entries by the
	 * base name of the path. An empty list finishes the activity, for example after the last image
	 * is deleted.
	 */
	private void updateTitle() {
		int index = viewPager.getCurrentItem();
		
		if (urls!=null && urls.size()>0) {
            String url = urls.get(index);
            if (url!=null && url.length()>0) {

                if (url.startsWith("http")) {
                    setTitle(StringUtils.getFileNameFromUrlString(url));
                }
                else {
                    setTitle(StringUtils.getBaseName(url));
                }
            }
        }
        else {
            finish();
        }
	}

    @Override
    public void onEvent(String tag, int event, Object data) {
        // The dialog is skipped while finishing, and data must be the error message as a String.
        if (!isFinishing()) {
            AlertDialog dlg = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
            dlg.setTitle(getString(R.string.title_error));
            dlg.setMessage((String)data);
            dlg.setIcon(android.R.drawable.ic_dialog_alert);
            dlg.setButton(-1,getString(R.string.button_ok),new SlideShowDialogNeutralListener(this));
            dlg.show();
        }
    }

    @Override
	public void onResult(String tag, Object uri2) {
		if (tag.equals("kDAVDeleteResourceCommand")) {
			Toast.makeText(this, getString(R.string.resource_deleted), Toast.LENGTH_SHORT).show();
			// The pager is notified after the removal, and the title is then recomputed from the
			// current item.
			if (currentUrl!=null) {
				urls.remove(currentUrl);
				currentUrl = null;
				pagerAdapter.notifyDataSetChanged();
				this.updateTitle();
			}
		}
		else if (tag.equals("kFILEDeleteCommand")) {
			Toast.makeText(this, getString(R.string.resource_deleted), Toast.LENGTH_SHORT).show();
			if (currentUrl!=null) {
				urls.remove(currentUrl);
				currentUrl = null;
				pagerAdapter.notifyDataSetChanged();
				this.updateTitle();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slideshow);
		
		context = this;

		Bundle b = getIntent().getExtras();
		if (b!=null) {
			urls = b.getStringArrayList("urls");
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.addOnPageChangeListener(this);
		
		pagerAdapter = new SlideShowPagerAdapter(this);
		// Keeps one page on each side alive, so at most a neighbour and the current page exist as
		// children.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(pagerAdapter);
		
		Display display = getWindowManager().getDefaultDisplay(); 
		// Display width and height give the screen size in pixels.
		displayWidth = display.getWidth();
		displayHeight = display.getHeight();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.slideshow_options, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.imageDelete:
			AlertDialog dlg = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
			dlg.setTitle(getString(R.string.title_confirmation));
			dlg.setMessage(getString(R.string.msg_sure_delete_resource));
			dlg.setIcon(android.R.drawable.ic_dialog_alert);
			// Button -1 is the positive (delete) button and -2 the negative (cancel) button.
			dlg.setButton(-1,getString(R.string.button_delete),new SlideShowDeleteListener(this));
			dlg.setButton(-2,getString(R.string.button_cancel),new SlideShowDialogDismissListener(this));
			dlg.show();
			return true;
		case R.id.imageInfo:
			int index = viewPager.getCurrentItem();
			String url = urls.get(index);
			// the pager keeps the neighbouring page too, so pick the view showing the current url
			WebImageView iv = (WebImageView)viewPager.getChildAt(0);
			if (iv.getCurrentPath().compareTo(url)!=0) {
				iv = (WebImageView)viewPager.getChildAt(1);
			}
			// The info dialog opens only once the view has loaded the image's metadata list.
			if (iv.getImageList()!=null) {
				InfoDialog infoDialog = new InfoDialog(this, getString(R.string.title_exifinfo), iv.getImageList());
				infoDialog.show();
			}
			return true;
		default:
			return false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is cleared and inflated again on every prepare, so items never appear twice.
		menu.clear();
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.slideshow_options, menu);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		updateTitle();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// The title is refreshed on every scroll callback, following getCurrentItem as the pager
		// moves.
		updateTitle();

	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int position) {
	}

	/**
	 * Info and debug messages from the Logger interface are discarded.
	 */
	@Override
	public void info(String tag, Object data) {
	}

	@Override
	public void debug(String tag, Object data) {
	}

}
