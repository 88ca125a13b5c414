/*
 * Shows a list of bookmarks in one of two modes and reports the user's choice through a
 * BookmarkDialogListener. With a Cursor it lists title and URL rows from that cursor and hides the
 * add controls. Otherwise it lists AppState items filtered by isFolder through a BookmarkAdapter,
 * offers the add button for the given URL, and deletes an item when the adapter calls back
 * onItemSelected. onCreate must run before refreshList, because it assigns listView.
 */
package com.britezo.webdavnav.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ServerLocation;
import com.britezo.webdavnav.thumbnails.BookmarkAdapter;
import com.britezo.webdavnav.thumbnails.ItemCallback;
import com.britezo.webdavnav.utils.UrlDecoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class BookmarkDialog extends Dialog implements ItemCallback, AdapterView.OnItemClickListener {
	private Context context;
	private static final String TAG = "BookmarkDialog";
	public static final Uri uri = Uri.parse("content://browser/bookmarks");
	
	/**
	 * Package-private so the add and cancel listeners can reach it; may be null, in which case
	 * list-mode clicks do nothing and the add button stores nothing.
	 */
	BookmarkDialogListener listener;
	private ListView listView = null;
	/**
	 * URL offered for adding; BookmarkAddListener reads it and ignores it when empty.
	 */
	String url = "";
	private String basePath = "";
	/**
	 * True only for the cursor constructor; it chooses the adapter, the click handling and which
	 * add controls are hidden.
	 */
	private boolean useCursor = false;
	private Cursor cursor = null;
	private boolean isFolder = false;
	
	public BookmarkDialog(Context context, BookmarkDialogListener listener, Cursor cursor) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.cursor = cursor;
		useCursor = true;
	}

	public BookmarkDialog(Context context, BookmarkDialogListener listener, String basePath, String url) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.url = url;
		this.basePath = basePath;
		useCursor = false;
	}

	public BookmarkDialog(Context context, BookmarkDialogListener listener, String basePath, String url, boolean isFolder) {
		super(context);
		this.context = context;
		this.listener = listener;
		this.url = url;
		this.basePath = basePath;
		useCursor = false;
		this.isFolder = isFolder;
	}
	private LinearLayout addUrlPanel; 
	/**
	 * A fresh adapter is built on each call, so a deletion shows up at once; in cursor mode the
	 * title and URL columns fill the two lines of a stock two-line row.
	 */
	private void refreshList() {
		if(useCursor == false) {
			ArrayList<ServerLocation> items = AppState.getInstance().getItems(isFolder);
			BookmarkAdapter adapter = new BookmarkAdapter(context, R.layout.bookmark_row, basePath, items);
			adapter.setListener(this);
			listView.setAdapter(adapter);
		}else{
			String[] displayFields = new String[] {BookmarkColumns.TITLE, BookmarkColumns.URL};
			int[] displayViews = new int[] { android.R.id.text1, android.R.id.text2 };
			SimpleCursorAdapter adapter = new SimpleCursorAdapter(this.context, 
			                        android.R.layout.simple_list_item_2, cursor, displayFields, displayViews);

			listView.setAdapter(adapter);
		}
	}
	
	/**
	 * Deletes the bookmark from AppState by its row id and reloads the list; an object whose class
	 * is not exactly ServerLocation, a subclass included, is ignored.
	 */
	public void onItemSelected(Object item) {
		if(item != null) {
			if(item.getClass() == ServerLocation.class) {
				ServerLocation sl = (ServerLocation)item;
				AppState.getInstance().deleteItem(sl.getRowId());
				refreshList();
			}
		}
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_bookmarks);

		setContentView(R.layout.bookmarks);
		
		listView = (ListView)findViewById(R.id.listView);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(findViewById(R.id.emptyView));
		// Cancel button
		Button cancelButton = (Button)findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new BookmarkCancelListener(this));
        Button addButton = (Button)findViewById(R.id.addBookmarkButton);
        if(useCursor == false) {
        	// Add Button
        	addButton.setOnClickListener(new BookmarkAddListener(this));
        	TextView bookmarkUrl = (TextView)findViewById(R.id.bookmarkUrl);
        	if(url != null && url.length() > 0) {
        		if(isFolder == false) {
	        		String toDisplay = url.replace(basePath, "");
	        		if(toDisplay.length() != 0) {
        				try {
							toDisplay = UrlDecoder.decodeWithEncoding(toDisplay, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
	        			bookmarkUrl.setText("URL: "+toDisplay);
	        		}else{
	        			bookmarkUrl.setText((url));
	        		}
        		}else{
        			bookmarkUrl.setText("Folder: "+url);
        		}
        	}else{
        		// Without a URL there is nothing to add, so the URL line and the add button are
        		// both hidden.
        		bookmarkUrl.setVisibility(View.GONE);
        		addButton.setVisibility(View.GONE);
        	}
        }else{
        	addUrlPanel = (LinearLayout)this.findViewById(R.id.addURLPanel);
        	addUrlPanel.setVisibility(View.GONE);
        	addButton.setVisibility(View.GONE);
        }
		refreshList();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		
		if(useCursor == false) {
			// In list mode the dialog is dismissed only when a listener exists.
			ServerLocation sl = (ServerLocation)listView.getAdapter().getItem(position);
			if(listener != null) {
				listener.onBookmarkSelected(sl);
				dismiss();
			}
		}else{
			try {
				// The adapter's item at position is the cursor moved to that row, so the URL
				// column read here belongs to the clicked row.
				Cursor cursor = (Cursor)listView.getAdapter().getItem(position);
				String title = cursor.getString(cursor.getColumnIndex(BookmarkColumns.TITLE));
				String urlPathString = cursor.getString(cursor.getColumnIndex(BookmarkColumns.URL));
				
				if(listener != null) {
					ServerLocation sl = new ServerLocation(urlPathString);
					listener.onBookmarkSelected((ServerLocation)sl);
				}
			}catch (Exception e) {
				// Exceptions are ignored; the dialog is dismissed either way
			}finally{
				dismiss();
			}
		}
	}

}
