/*
 * List adapter that shows FSSyncItem rows, each pairing an item's date and size with those of its
 * counterpart, plus a first-letter section index built once from the constructor's list. getView
 * fills a recycled SyncRowHolder per row. Directories get a fixed image. Files get date and size
 * pairs colored by pending upload or download, and a thumbnail that is either a static extension
 * icon or the result of a ThumbnailRenderTask run on a new thread. That task reads context and
 * thumbnailsEnabled, calls resolveFileIcon and posts its drawable through the adapter's handler.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.FSSyncItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.ThumbnailImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SyncListAdapter extends ArrayAdapter<FSSyncItem> implements SectionIndexer {

	private LayoutInflater inflater;
	/**
	 * Layout inflated for every row; when it is sync_row_selectable, getView also installs the
	 * checkbox click listener.
	 */
	int layoutResource;
	Context context;
	/**
	 * Read by getView and by ThumbnailRenderTask on its worker thread; false makes file rows use
	 * the static icon from FileUtils.
	 */
	boolean thumbnailsEnabled = false;
	String sortOrder;
	/**
	 * Maps an uppercase first letter to the position of the first item starting with it, e.g.
	 * items Apple, avocado, Beta give A→0 and B→2.
	 */
	HashMap<String, Integer> sectionIndex;
	/**
	 * Sorted keys of sectionIndex; stays null when the constructor receives a null list.
	 */
	String[] sections;
	/**
	 * Bound to the thread that built the adapter; ThumbnailRenderTask posts finished drawables
	 * through it so views are touched only there.
	 */
	Handler handler = new Handler();
	/**
	 * Default row date pattern, replaced in the constructor when a pattern string is passed.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US); 
	public SyncItemCheckListener listener;
	
    /**
     * Section data comes only from the list passed here; items added later do not update
     * sectionIndex or sections.
     */
    public SyncListAdapter(Context context, int layoutResource, List<FSSyncItem> items, String dateFormat) {
		super(context, layoutResource, items);
		this.context = context;
		this.layoutResource = layoutResource;
		inflater = LayoutInflater.from(context);
		
		/* store the section indexer */
		sectionIndex = new HashMap<String, Integer>();
		if (items != null) {
			int size = items.size();
			for (int x = 0; x < size; x++) {
				FSSyncItem item = items.get(x);
				// Every file name must be non-empty, since substring(0, 1) throws on an empty
				// name.
				String ch = item.getFileName().substring(0, 1).toUpperCase();
				// HashMap will prevent duplicates
				if (!sectionIndex.containsKey(ch)) {
					// Keeps the earliest position for each letter because items are scanned in
					// list order.
					sectionIndex.put(ch, x);
				}
			}
			Set<String> sectionLetters = sectionIndex.keySet();
			// create a list from the set to sort
			ArrayList<String> sectionList = new ArrayList<String>(sectionLetters);
			// Natural String order, so sections come out in character-code order whatever the item
			// order is.
			Collections.sort(sectionList);
			sections = new String[sectionList.size()];
			sectionList.toArray(sections);
		}
		
		if (dateFormat != null)
			this.dateFormat = new SimpleDateFormat(dateFormat, Locale.US);
	}
    
    /**
     * Returns the drawable unchanged when both sides are under 42 pixels, or when neither
     * (positive size and width above maxWidth) nor height above maxHeight holds; otherwise returns
     * a scaled copy of its bitmap.
     */
    final Drawable scaleDrawable(Drawable drawable, int maxWidth, int maxHeight) {
    	int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        if (intrinsicWidth < 42 && intrinsicHeight < 42) {
        	return drawable;
        }
        
    	// only shrink drawables larger than the requested size
    	if (!(intrinsicWidth > 0 && intrinsicHeight > 0 && maxWidth < intrinsicWidth || maxHeight < intrinsicHeight)) {
    		return drawable;
    	}

        final float widthScale = (float)maxWidth / intrinsicWidth;
        final float heightScale = (float)maxHeight / intrinsicHeight;
        // The smaller ratio keeps the aspect ratio inside both limits, e.g. 200x100 into 50x50
        // gives min(0.25, 0.5) = 0.25 and a 50x25 bitmap.
        final float scale = Math.min(widthScale, heightScale);

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The drawable must be a BitmapDrawable once scaling is needed; any other type throws
        // ClassCastException here.
        Bitmap d = Bitmap.createBitmap(((BitmapDrawable)drawable).getBitmap(), 0, 0, 
        		intrinsicWidth, intrinsicHeight, matrix, true);

        Canvas canvas = new Canvas(d);
        canvas.drawBitmap(d, 0, 0, null);
        
        Drawable result = new BitmapDrawable(d);
		return result;
    }

    
    /**
     * Retrieves an Android launchable icon for a file
     * name based on its extension. The last matching
     * activity is used even though multiple activities
     * may be able to handle it.
     */
    Drawable resolveFileIcon(String fileName) {
    	// consult Android PackageManager
    	String extension = StringUtils.getFileExtension(fileName).toLowerCase();
		MimeTypeMap map = MimeTypeMap.getSingleton();
		// An extension with no known MIME type yields null, so no icon is looked up.
		String type = map.getMimeTypeFromExtension(extension);
		
		if (type == null || type.length() == 0)
			return null;
		
		PackageManager pm = context.getPackageManager();
		Uri uri = Uri.fromFile(new File(StringUtils.getBaseName(fileName)));
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
		// The URI is paired with the MIME type so queryIntentActivities matches viewers for that
		// type.
		intent.setDataAndType(uri, type);
		// MATCH_DEFAULT_ONLY keeps only activities that accept the default category.
		List<ResolveInfo> matches = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (matches == null || matches.size() <= 0)
			return null;

		// use the last match; if it is this app, use the one before it
		int index = matches.size() - 1;
		// For example, matches [viewer, this app] pick index 0; a single match that is this app
		// gives no icon.
		if (matches.get(index).activityInfo.packageName.compareTo("com.britezo.webdavnav") == 0) {
			if (matches.size() > 1) {
				index = matches.size() - 2;
			} else
				return null;
		}
		ResolveInfo match = matches.get(index);

		return match.loadIcon(pm);
    }
	
    
	/**
	 * Two row types, 0 for directories and 1 for files as getItemViewType returns, so the list
	 * recycles rows only within the same kind.
	 */
	public int getViewTypeCount() {
		return 2;
	}
    
    
	/**
	 * The position doubles as the id, so ids shift when the list changes.
	 */
	public long getItemId(int position) {
		return position;
	}

	
	public int getItemViewType(int position) {
		FSSyncItem item = (FSSyncItem)getItem(position);
		// Only the exact file type string NSFileTypeDirectory counts as a directory; anything else
		// is treated as a file.
		if (item.getFileType().equals("NSFileTypeDirectory"))
			return 0;
		else
			return 1;
	}

	public int getSectionForPosition(int arg0) {
		return 1;
	}

	public Object[] getSections() {
		return sections;
	}

	/**
	 * Scans all getCount() items, so the count reflects the flags stored on the items, not the
	 * checkbox views.
	 */
	public int countSelected() {
		int count = getCount();
		int selectedCount = 0;
		for (int i = 0; i < count; i++) {
			FSSyncItem item = getItem(i);
			if (item.isFlagged())
				selectedCount++;
		}
		return selectedCount;
	}
	
	private boolean selectionMode = false;
	
	public void setSelectionMode(boolean mode) {
		selectionMode = mode;
	}
	
	
	@Override
	public int getPositionForSection(int section) {
		int result = 0;
		// Any failure, such as null sections, an out-of-range section or a missing key, is
		// swallowed and yields position 0.
		try {
			String alpha = sections[section];
			Integer intResult = sectionIndex.get(alpha);
			result = intResult.intValue();
		} catch (Exception e) {
		}
		return result;
	}

	
	/**
	 * Every view property set in one branch has to be set again in the others, because a recycled
	 * row keeps whatever the previous item left on it.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		SyncRowHolder holder = null;
		
		FSSyncItem item = (FSSyncItem)getItem(position);
		selectionMode = true;
		
		// If not recycled, inflate from XML and initialize the Holder
		if (convertView == null) {
			holder = new SyncRowHolder();
			// Inflated without a parent, so the row root's layout params are not resolved against
			// the list.
			convertView = inflater.inflate(layoutResource, null);
        	holder.fileSize = (TextView)convertView.findViewById(R.id.remote_filesize);
         	holder.fileSize2 = (TextView)convertView.findViewById(R.id.remote_filesize2);
           	holder.modDate = (TextView)convertView.findViewById(R.id.remote_moddate);
           	holder.modDate2 = (TextView)convertView.findViewById(R.id.remote_moddate2);
           	holder.syncImage = (ImageView)convertView.findViewById(R.id.syncImage);
        	// The listener is installed once per inflated row; the position tag and checked state
        	// are refreshed again on every bind further down.
        	if (layoutResource == R.layout.sync_row_selectable) {
	        	holder.checkBox = (CheckBox)convertView.findViewById(R.id.file_selected);
	        	holder.checkBox.setTag(position);
	        	holder.checkBox.setChecked(item.isFlagged());
	        	holder.checkBox.setOnClickListener(new SyncCheckClickListener(this));
        	}
        	holder.thumbnail = (ThumbnailImageView)convertView.findViewById(R.id.remote_icon);
        	holder.fileName = (TextView)convertView.findViewById(R.id.remote_filename);
        	// The holder is stored as the row's tag and read back when the row is recycled.
        	convertView.setTag(holder);
    	} else {
    		holder = (SyncRowHolder)convertView.getTag();
    	}
		
		// Always have to put the data into the View Items even
		// if previously created. Otherwise you get old data.
		holder.fileName.setText(item.getFileName());
		
		// Directory rows show their own date, and the counterpart's date and size when there is
		// one; no thumbnail work is started for them.
		if (item.getFileType().equals("NSFileTypeDirectory")) {
        	holder.thumbnail.setImageResource(2131230934);
        	holder.checkBox.setTag(position);
        	holder.checkBox.setChecked(item.isFlagged());
           	
        	if (holder.modDate != null) {
        		Date lastModified = item.getLastModified();
        		if (lastModified != null)
        			holder.modDate.setText(dateFormat.format(lastModified));
        		else
        			holder.modDate.setText("");
        	}

           	FSItem counterpart = item.counterpart;

           	// With a counterpart, the checkbox is hidden and the sync image and second pair are
           	// shown; without one, only the checkbox stays visible.
           	if (counterpart != null) {
        		holder.modDate2.setText(counterpart.getFormattedLastModified());
            	holder.fileSize2.setText(StringUtils.formatSize(item.counterpart.getFileSize()));
           		holder.checkBox.setVisibility(View.GONE);
        		holder.syncImage.setVisibility(View.VISIBLE);
            	holder.fileSize2.setVisibility(View.VISIBLE);
                holder.modDate2.setVisibility(View.VISIBLE);
            	
           	} else {
          		holder.fileSize.setVisibility(View.GONE);
           		holder.checkBox.setVisibility(View.VISIBLE);
            	holder.syncImage.setVisibility(View.GONE);
            	holder.fileSize2.setVisibility(View.GONE);
                holder.modDate2.setVisibility(View.GONE);
           	}
        		
    	} else {
    		String formattedSize = StringUtils.formatSize(item.getFileSize());
    		if (holder.fileSize != null) {
    			holder.fileSize.setText(StringUtils.formatSize(item.getFileSize()));
    		}

    		if (holder.modDate != null) {
        		Date lastModified = item.getLastModified();
        		if (lastModified != null)
        			holder.modDate.setText(dateFormat.format(lastModified));
        		else
        			holder.modDate.setText("");
        	}

    		FSItem counterpart = item.counterpart;

           	if (counterpart != null) {
           		holder.modDate2.setText(counterpart.getFormattedLastModified());
            	holder.fileSize2.setText(StringUtils.formatSize(item.counterpart.getFileSize()));
           		holder.checkBox.setVisibility(View.GONE);
            	holder.syncImage.setVisibility(View.VISIBLE);
                holder.fileSize2.setVisibility(View.VISIBLE);
                holder.modDate2.setVisibility(View.VISIBLE);
				// A pending upload marks the item's own date and size red, a pending download
				// marks the counterpart's pair red; upload is tested first, so an item flagged for
				// both shows as an upload.
				if (item.isUploadPending()) {
                	holder.modDate.setTextColor(Color.RED);
                	holder.fileSize.setTextColor(Color.RED);
					holder.modDate2.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
                	holder.fileSize2.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
					holder.syncImage.setImageResource(2131230889);
				} else if (item.isDownloadPending()) {
					holder.modDate.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
                	holder.fileSize.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
                	holder.modDate2.setTextColor(Color.RED);
                	holder.fileSize2.setTextColor(Color.RED);
					holder.syncImage.setImageResource(2131230888);
				} else {
					holder.modDate.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
                	holder.fileSize.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
					holder.modDate2.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
                	holder.fileSize2.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
					holder.syncImage.setImageResource(2131230890);
				}
           	} else {
          		// Without a counterpart, the item's own size shows and the second pair and sync
          		// image are hidden.
          		holder.fileSize.setVisibility(View.VISIBLE);
           		holder.checkBox.setVisibility(View.VISIBLE);
            	holder.syncImage.setVisibility(View.GONE);
            	holder.fileSize2.setVisibility(View.GONE);
                holder.modDate2.setVisibility(View.GONE);
           	}

           	// only need to handle non-directory file types with thumbnail
        	// thread; directories always use folder icon
			if (item.isUnauthorized()) {
         		holder.thumbnail.setImageResource(2131230911);
         		
         	} else {
         		// start a new thread to find a thumbnail for this file
            	holder.thumbnail.setImageResource(2131230894);
    			// The placeholder's intrinsic size becomes the target size passed to
    			// ThumbnailRenderTask.
    			int width = holder.thumbnail.getDrawable().getIntrinsicWidth();
    			int height = holder.thumbnail.getDrawable().getIntrinsicHeight();
    			// When thumbnails are disabled, the placeholder is replaced at once by FileUtils'
    			// extension icon; otherwise each bind of a file row starts a new thread.
    			if (!thumbnailsEnabled) {
    				holder.thumbnail.setImageResource(FileUtils.getIconResId(item.getFileName()));
    			} else
    				new Thread(new ThumbnailRenderTask(this, item, width, height, holder)).start();
         	}
        	
    		// The tag and checked state are refreshed for file rows as well, because the row may
    		// come from another position.
    		holder.checkBox.setTag(position);
    		holder.checkBox.setChecked(item.isFlagged());
    		selectionMode = false;
    		
    	} 
		return convertView;
	}


	/**
	 * Affects only rows bound after the call; rows already on screen keep their images until they
	 * are bound again.
	 */
	public void setThumbnailsEnabled(boolean b) {
		this.thumbnailsEnabled = b;
	}
}
