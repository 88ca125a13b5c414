/*
 * Shows file search results as rows with a name, a formatted size, a modification date and an
 * icon. The filter is an ItemFilter built on this adapter; originalItems is a shallow copy of the
 * starting list, and filteredItems starts empty. Rows reuse a ViewHolder kept in the view's tag.
 * With showThumbnails off, each row gets a static icon chosen by file name; with it on, every bind
 * starts a ThumbnailLoader thread with the item, the placeholder size and the holder.
 * getFileTypeIcon finds the icon of an app that views a file's type, and scaleIcon shrinks an icon
 * to fit a box.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.ThumbnailImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchItemAdapter extends ArrayAdapter<FSItem> {
	private final String tag = "SearchItemAdapter";
	Context context;
	Filter filter;
	ArrayList<FSItem> originalItems;
	ArrayList<FSItem> filteredItems;
	private int layoutResId;
	/**
	 * The Handler is bound to the looper of the thread that constructs the adapter.
	 */
	Handler handler = new Handler();
	boolean showThumbnails = false;
	/**
	 * Month/day/year with 24-hour time, in the same form whatever the device locale.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US);
	private LayoutInflater inflater;

	public SearchItemAdapter(Context context, int layoutResourceId, ArrayList<FSItem> items) {
		super(context, layoutResourceId, items);
		this.filter = new ItemFilter(this);
		this.context = context;
		this.originalItems = (ArrayList<FSItem>) items.clone();
		this.filteredItems = new ArrayList<FSItem>();
		layoutResId = layoutResourceId;
    	inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Maps the lowercased extension to a MIME type and returns null when there is no type or no
	 * context. It then builds an ACTION_VIEW intent for that type and takes the last matching
	 * activity's icon. If the last match is this app, it steps back one; if this app is the only
	 * match, it returns null. Example: three matches with this app last gives the second match's
	 * icon. Any exception is logged and null is returned.
	 */
	final Drawable getFileTypeIcon(String filename) {
		Drawable icon = null;
		MimeTypeMap map = MimeTypeMap.getSingleton();
		String ext = StringUtils.getFileExtension(filename);
		ext = ext.toLowerCase();
		String type = map.getMimeTypeFromExtension(ext);
		
		if (type == null || type.length() == 0)
			return icon;
		
		if (context == null)
			return icon;

		try {
			PackageManager pm = (PackageManager)context.getPackageManager();
			Uri uri = Uri.fromFile(new File(StringUtils.getBaseName(filename)));
			Intent intent = new Intent (android.content.Intent.ACTION_VIEW);
			intent.setDataAndType( uri, type );
			// Whenever you call resolveActivity or queryIntentActivities
			// // on packageManager, simply set MATCH_DEFAULT_ONLY to get
			// activities / activity group filtered / grouped based on
			// // CATEGORY_DEFAULT.
			// // This also has the advantages of representing how your intent
			// will actually
			// // get resolved when you call startActivity.
			List<ResolveInfo> intentActivities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (intentActivities != null && intentActivities.size() > 0) {
				int li = intentActivities.size() - 1;
				if (intentActivities.get(li).activityInfo.packageName.compareTo("com.britezo.webdavnav") == 0) {
					if (intentActivities.size() > 1)
						--li;
					else
						return null;
				}
				ResolveInfo resolveInfo = intentActivities.get(li);
				icon = resolveInfo.loadIcon(pm);
			}
		} catch (Exception ex) {
			Log.e(tag, "Error getting file type icon"); 
		}
		return icon;
	}
	
	/**
	 * Icons smaller than 42 px in both dimensions come back unchanged. Otherwise the icon is
	 * scaled by the smaller of w/iconW and h/iconH, which keeps its aspect ratio: a 96x64 icon in
	 * a 48x48 box gives ratios 0.5 and 0.75, so it is scaled by 0.5 to 48x32.
	 */
	final Drawable scaleIcon(Drawable icon, int w, int h) {
		int iconW = icon.getIntrinsicWidth();
		int iconH = icon.getIntrinsicHeight();
		
		if (iconW < 42 && iconH < 42)
			return icon;
		
		// Because && binds tighter than ||, the branch runs either when w < iconW with both sizes
		// positive, or whenever h < iconH.
		if (iconW > 0 && iconH > 0 && w < iconW || h < iconH) {
			float ratioW = (float)w / iconW;
			float ratioH = (float)h / iconH;
			float ratio = Math.min(ratioW, ratioH);
			
		    Matrix matrix = new Matrix();
		    matrix.postScale(ratio, ratio);
		    
			// The cast requires the icon to be a BitmapDrawable.
			Bitmap origBitmap = ((BitmapDrawable)icon).getBitmap();
			// The matrix makes createBitmap return a scaled copy, and filter=true smooths the
			// result.
			Bitmap newBitmap = Bitmap.createBitmap(origBitmap, 0, 0, iconW,  iconH,  matrix, true);
			Canvas canvas = new Canvas(newBitmap);
			canvas.drawBitmap(newBitmap, 0, 0, null);
			icon = new BitmapDrawable(newBitmap);
		}
		return icon;
	}
	
	@Override
	public Filter getFilter() {
		return filter;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		ViewHolder holder;
		if (itemView==null) {
			holder = new ViewHolder();
			itemView = inflater.inflate(layoutResId, null);
			// The size and date views may be absent from the given layout, so they are
			// null-checked below; the name and thumbnail views must exist.
			holder.sizeText = (TextView) itemView.findViewById(R.id.search_filesize);
			holder.dateText = (TextView) itemView.findViewById(R.id.search_moddate);
			holder.thumbnail = (ThumbnailImageView) itemView.findViewById(R.id.search_icon);
			holder.nameText = (TextView) itemView.findViewById(R.id.search_filename);
			itemView.setTag(holder);
		} else {
			holder = (ViewHolder) itemView.getTag();
		}
		
		FSItem item = getItem(position);
		// A null item leaves a recycled row showing whatever it held before.
		if (item != null) {
			holder.nameText.setText(item.getFileName());

			Double size = item.getFileSize();
			StringUtils.formatSize(size);
			if (holder.sizeText != null)
				holder.sizeText.setText(StringUtils.formatSize(item.getFileSize()));
			
			if (holder.dateText != null) {
				Date dt = item.getLastModified();
				if (dt != null)
					holder.dateText.setText(dateFormat.format(dt));
				else
					holder.dateText.setText("");
			}
			
			// The blank icon is set first so that its intrinsic size gives the w and h the
			// thumbnail loader aims for, and any old picture is cleared.
			holder.thumbnail.setImageResource(R.drawable.blankicon);
			int w = holder.thumbnail.getDrawable().getIntrinsicWidth();
			int h = holder.thumbnail.getDrawable().getIntrinsicHeight();
			if (!showThumbnails)
				holder.thumbnail.setImageResource(FileUtils.getIconResId(item.getFileName()));
			else {
				// Each bind starts its own thread and passes the holder, so the loader can write
				// into that row's thumbnail view.
				Thread t = new Thread(new ThumbnailLoader(this, item, w, h, holder));
				t.start();
			}
		}
		return itemView;
	}

	/**
	 * Only rows bound after the call follow the new setting; rows already shown keep their icons
	 * until they are bound again.
	 */
	public void setShowThumbnails(boolean show) {
		showThumbnails = show;
	}
}
