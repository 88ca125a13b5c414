/*
 * Binds file-system items to list rows and keeps a fast-scroll index in which folders form one
 * "Folders" section and files are split by the upper-cased first letter of their names. The index
 * lives in three parallel lists that the constructors fill, buildSections rebuilds and the
 * SectionIndexer methods read. getView caches views in a FileViewHolder. With thumbnails on, it
 * starts a ThumbnailTask thread that gets app icons from findAppIcon; the result comes back
 * through handler to SetThumbnailRunnable, which calls scaleDrawable. Row checkboxes update items
 * through FileSelectionListener.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.models.FSSyncItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.views.ItemActionListener;
import com.britezo.webdavnav.views.ThumbnailImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FileListAdapter extends ArrayAdapter<FSItem> implements
		SectionIndexer {

	/**
	 * Notified by FileSelectionListener whenever a row checkbox changes a file's flagged state; it
	 * may stay null.
	 */
	public ItemActionListener listener;

	/**
	 * Row layout chosen by the caller; file_row_selectable adds the checkbox and its listener.
	 */
	private int layoutRes = 0;

	Context context = null;

	private LayoutInflater inflater = null;

	/**
	 * sectionTitles[0] is always "Folders", sectionPositions[k] is the first adapter position of
	 * section k, and itemSections[i] is the section of position i.
	 */
	private ArrayList<String> sectionTitles;

	private ArrayList<Integer> sectionPositions;
	
	private ArrayList<Integer> itemSections;

	/**
	 * Read in getView and again by ThumbnailTask on its worker thread; when false, file rows show
	 * the static type icon.
	 */
	boolean thumbnailsEnabled = false;

	/**
	 * Created with the adapter, so it posts to the looper of the thread that constructs it;
	 * ThumbnailTask results are applied through it.
	 */
	Handler handler = new Handler();

	/**
	 * Default row date format, replaced by the String-pattern constructor when it is given a
	 * non-null pattern.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MM/dd/yyyy HH:mm", Locale.US);

	/**
	 * Maps a directory's file name to a label shown in its place; null turns this lookup off.
	 */
	private HashMap<String, String> displayNames = null;

	/**
	 * Items are added with addAll, and the index is built from the same list order. Files are
	 * grouped by first letter only while the letters are consecutive: a run of names starting a,
	 * b, a gives the sections A, B, A.
	 */
	public FileListAdapter(Context context, int textViewResourceId,
			List<FSSyncItem> updates, boolean selectable) {
		super(context, textViewResourceId);
		
		addAll(updates);

		this.context = context;

		this.layoutRes = textViewResourceId;

		this.inflater = LayoutInflater.from(context);
		
		sectionTitles = new ArrayList<String>();
		sectionTitles.add("Folders");
		sectionPositions = new ArrayList<Integer>();
		sectionPositions.add(0);
		itemSections = new ArrayList<Integer>();
		if (updates != null) {
			int count = updates.size();
			String laststart = "";
	        // Example: [dir, "apple", "Avocado", "beta"] gives titles [Folders, A, B], positions
	        // [0, 1, 3] and itemSections [0, 1, 1, 2]; "apple" and "Avocado" share A because
	        // letters are upper-cased.
	        for (int i = 0;i < count; i ++) {
	        	FSItem current = updates.get(i);
				if (!current.isDirectory()) {
					String curr = current.getFileName()
							.substring(0, 1).toUpperCase();
					if (!laststart.equals(curr)) {
						this.sectionTitles.add(curr);
						this.sectionPositions.add(i);
						laststart = curr;
					}
					itemSections.add(this.sectionTitles.size()-1);
				} else {
					itemSections.add(0);
				}
			}
		}
	}

	/**
	 * Same as the String-pattern constructor, plus the directory labels that getView shows.
	 */
	public FileListAdapter(Context context, int textViewResourceId,
			List<FSItem> remoteFiles, String dateFormat,
			HashMap<String, String> displayNames) {
		this(context, textViewResourceId, remoteFiles, dateFormat);
		this.displayNames = displayNames;
	}

	/**
	 * The caller's list becomes the ArrayAdapter items and is indexed the same way as in the other
	 * constructor.
	 */
	public FileListAdapter(Context context, int textViewResourceId,
			List<FSItem> remoteFiles, String dateFormat) {
		super(context, textViewResourceId, remoteFiles);

		this.layoutRes = textViewResourceId;

		this.context = context;

		inflater = LayoutInflater.from(context);
		
		sectionTitles = new ArrayList<String>();
		sectionTitles.add("Folders");
		sectionPositions = new ArrayList<Integer>();
		sectionPositions.add(0);
		itemSections = new ArrayList<Integer>();
		if (remoteFiles != null) {
			int count = remoteFiles.size();
			String laststart = "";
	        for (int i = 0;i < count; i ++) {
				FSItem current = remoteFiles.get(i);
				if (!current.isDirectory()) {
					String curr = current.getFileName()
							.substring(0, 1).toUpperCase();
					if (!laststart.equals(curr)) {
						this.sectionTitles.add(curr);
						this.sectionPositions.add(i);
						laststart = curr;
					}
					itemSections.add(this.sectionTitles.size()-1);
				} else {
					itemSections.add(0);
				}
			}
		}

		// A null pattern keeps the default MM/dd/yyyy HH:mm format.
		if (dateFormat != null)
			this.dateFormat = new SimpleDateFormat(dateFormat, Locale.US);
	}

	/**
	 * Shrinks a drawable to fit maxWidth by maxHeight, keeping its aspect ratio by using the
	 * smaller of the two ratios. Example: 200×100 into 50×50 gives ratios 0.25 and 0.5, so 0.25 is
	 * used and the result is 50×25. A drawable that already fits comes back unchanged. The scaling
	 * branch casts, so it needs a BitmapDrawable.
	 */
	final Drawable scaleDrawable(Drawable drawable, int maxWidth, int maxHeight) {
		Drawable scaledDrawable = drawable;

		int targetHeight = maxHeight;
		int targetWidth = maxWidth;

		int actualHeight = drawable.getIntrinsicHeight();
		int actualWidth = drawable.getIntrinsicWidth();

		// small icons are used unscaled
		if (actualWidth < 42 && actualHeight < 42) {
			return drawable;
		}

		if ((actualWidth > 0 && actualHeight > 0
				&& targetWidth < actualWidth) || targetHeight < actualHeight) {

			float widthScale = (float) targetWidth / actualWidth;
			float heightScale = (float) targetHeight / actualHeight;
			float scale = Math.min(widthScale, heightScale);

			Matrix matrix = new Matrix();

			matrix.postScale(scale, scale);

			// recreate the new bitmap

			Bitmap b = ((BitmapDrawable) drawable).getBitmap();

			Bitmap resizedBitmap = Bitmap.createBitmap(b, 0, 0, actualWidth,
					actualHeight, matrix, true);

			Canvas c = new Canvas(resizedBitmap);

			float left = 0;
			float top = 0;

			c.drawBitmap(resizedBitmap, left, top, null);

			scaledDrawable = new BitmapDrawable(resizedBitmap);

		}
		return scaledDrawable;
	}

	/**
	 * Returns the icon of the activity that would handle ACTION_VIEW for the MIME type guessed
	 * from the lower-cased extension. When this app's package is the last resolver, the one before
	 * it is used. Example: resolvers [X, Y, com.britezo.webdavnav] yield Y's icon, while this app
	 * alone yields null. It also returns null when the extension has no MIME type or nothing
	 * resolves. Called from ThumbnailTask's worker thread.
	 */
	Drawable findAppIcon(String path) {
		Drawable d = null;

		String ext = StringUtils.getFileExtension(path);

		ext = ext.toLowerCase();

		MimeTypeMap mime = MimeTypeMap.getSingleton();

		String type = mime.getMimeTypeFromExtension(ext);

		if ((type != null) && (type.length() != 0)) {
			PackageManager pm = context.getPackageManager();

			File internalFIle = new File(StringUtils.getBaseName(path));
			Uri fileUri = Uri.fromFile(internalFIle);

			Intent newIntent = new Intent(android.content.Intent.ACTION_VIEW);
			newIntent.setDataAndType(fileUri, type);
			List<ResolveInfo> resInfo = pm.queryIntentActivities(newIntent,
					PackageManager.MATCH_DEFAULT_ONLY);
			if (resInfo != null && resInfo.size() > 0) {
				if (resInfo.get(resInfo.size() - 1).activityInfo.packageName
						.compareTo("com.britezo.webdavnav") == 0) {
					// select the last but one
					if (resInfo.size() > 1) {
						return resInfo.get(resInfo.size() - 2).loadIcon(pm);
					} else {
						return null;
					}
				}

				d = resInfo.get(resInfo.size() - 1).loadIcon(pm);
			}

		}

		return d;
	}

	/**
	 * -1 means no row is highlighted; callers set it with setSelectedPosition and getView reads
	 * it.
	 */
	private int selectedPosition = -1;

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Walks every item on each call and counts the flagged ones, such as those ticked through the
	 * row checkboxes.
	 */
	public int getSelectedCount() {
		int count = getCount();

		int result = 0;

		for (int i = 0; i < count; i++) {
			if (getItem(i).isFlagged()) {
				result++;
			}
		}

		return result;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * There are two row types, directories (0) and everything else (1), so a row is only recycled
	 * into a position of the same kind and its holder's views match.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int row) {
		if (getItem(row).getFileType().equals("NSFileTypeDirectory")) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * An index outside the built sections falls into the catch, and the method returns 0, the top
	 * of the list.
	 */
	@Override
	public int getPositionForSection(int section) {
		int result = 0;
		try{
			result = sectionPositions.get(section);
		} catch (Exception ex){
			
		}
		return result;
	}

	/**
	 * A position past the index, for example an item added without calling buildSections, falls
	 * into the catch and maps to section 0, "Folders".
	 */
	@Override
	public int getSectionForPosition(int position) {
		int result = 0;
		try{
			result = itemSections.get(position);
		} catch (Exception ex){
			
		}
		return result;
	}

	/**
	 * Fast-scroll labels in section order: "Folders", then one upper-case letter for each run of
	 * files.
	 */
	@Override
	public Object[] getSections() {
		return sectionTitles.toArray();
	}

	/**
	 * Directories get the folder icon, an optional display-name swap and a hidden checkbox. Files
	 * get their size, date, a type or thumbnail icon, the checkbox state and a background that
	 * marks selectedPosition.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ThumbnailImageView icon = null;
		TextView filename = null;
		TextView filesize = null;
		TextView modDate = null;
		View rowView = convertView;
		CheckBox selectBox = null;
		FSItem item = getItem(position);
		FileViewHolder viewHolder = null;

		if (rowView == null) {

			viewHolder = new FileViewHolder();
			rowView = inflater.inflate(layoutRes, parent, false);

			filesize = (TextView) rowView.findViewById(R.id.remote_filesize);
			modDate = (TextView) rowView.findViewById(R.id.remote_moddate);

			// Only the selectable layout has a checkbox. The tag is set before setChecked and the
			// listener is attached after it, so this first state does not fire
			// FileSelectionListener.
			if (layoutRes == R.layout.file_row_selectable) {
				selectBox = (CheckBox) rowView.findViewById(R.id.file_selected);
				selectBox.setTag(position);
				selectBox.setChecked(item.isFlagged());
				selectBox
						.setOnCheckedChangeListener(new FileSelectionListener(
								FileListAdapter.this));
			}

			icon = (ThumbnailImageView) rowView.findViewById(R.id.remote_icon);

			filename = (TextView) rowView.findViewById(R.id.remote_filename);

			viewHolder.selectBox = selectBox;
			viewHolder.icon = icon;
			viewHolder.filename = filename;
			viewHolder.filesize = filesize;
			viewHolder.modDate = modDate;

			rowView.setTag(viewHolder);
		} else {
			viewHolder = (FileViewHolder) rowView.getTag();
		}

		viewHolder.filename.setText(item.getFileName());

		if (item.getFileType().equals("NSFileTypeDirectory")) {

			viewHolder.icon.setImageResource(R.drawable.ws_folder_closed);

			if (displayNames != null) {
				// With a label, the label replaces the name, and the raw name moves into the date
				// line at the smaller 13dip size.
				if (displayNames.containsKey(item.getFileName())) {
					viewHolder.filename.setText(displayNames.get(item
							.getFileName()));
					viewHolder.modDate.setText(item.getFileName());
					viewHolder.modDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
							13);
				} else {
					viewHolder.modDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
							14);
					if (viewHolder.modDate != null) {
						Date d = item.getLastModified();
						if (d != null) {
							viewHolder.modDate.setText(dateFormat.format(d));
						} else {
							viewHolder.modDate.setText("");
						}
					}
					// The parent entry ".." shows no date.
					if (item.getFileName().compareTo("..") == 0) {
						if (viewHolder.modDate != null)
							viewHolder.modDate.setText("");
					}
				}
			} else {
				viewHolder.modDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
				if (viewHolder.modDate != null) {
					Date d = item.getLastModified();
					if (d != null) {
						viewHolder.modDate.setText(dateFormat.format(d));
					} else {
						viewHolder.modDate.setText("");
					}
				}
				if (item.getFileName().compareTo("..") == 0) {
					if (viewHolder.modDate != null)
						viewHolder.modDate.setText("");
				}
			}

			if (viewHolder.selectBox != null)
				viewHolder.selectBox.setVisibility(View.GONE);

		} else {

			if (viewHolder.selectBox != null)
				viewHolder.selectBox.setVisibility(View.VISIBLE);

			StringUtils.formatSize(item.getFileSize());

			if (viewHolder.filesize != null)
				viewHolder.filesize.setText(StringUtils.formatSize(item
						.getFileSize()));

			if (viewHolder.modDate != null) {
				Date d = item.getLastModified();
				if (d != null) {
					viewHolder.modDate.setText(dateFormat.format(d));
				} else {
					viewHolder.modDate.setText("");
				}

			}

			if (item.isUnauthorized()) {
				viewHolder.icon
						.setImageResource(R.drawable.ic_action_secure);
			} else {
				// The generic icon is set first so its intrinsic size can serve as the thumbnail
				// size passed to ThumbnailTask.
				viewHolder.icon.setImageResource(R.drawable.ic_file_generic);

				int width = viewHolder.icon.getDrawable().getIntrinsicWidth();
				int height = viewHolder.icon.getDrawable().getIntrinsicHeight();

				if (!thumbnailsEnabled) {
					viewHolder.icon.setImageResource(FileUtils.getIconResId(item
							.getFileName()));
				} else {
					// Each bind starts a new thread. The generic icon stays until the posted
					// result is written into this holder's icon.
					Thread thr = new Thread(new ThumbnailTask(this, item,
							width, height, viewHolder));
	
					thr.start();
				}
			}

			if (layoutRes == R.layout.file_row_selectable) {
				// The tag must change before setChecked, because setChecked fires
				// FileSelectionListener, which reads the tag to find the item, and a recycled row
				// still carries its old position.
				viewHolder.selectBox.setTag(position);
				viewHolder.selectBox.setChecked(item.isFlagged());
			}

			// Every file row other than the selected one gets the theme's selectable background.
			if (selectedPosition > -1 && position == selectedPosition) {
				rowView.setBackgroundResource(R.color.selectedCellColor);
			} else {
				int[] attrs = new int[] { android.R.attr.selectableItemBackground };
				TypedArray a = context.obtainStyledAttributes(attrs);
				rowView.setBackgroundDrawable(a.getDrawable(0));
				a.recycle();
			}
		}

		return rowView;
	}

	/**
	 * Rebuilds the index from the adapter's current items by the constructors' rules. Call it
	 * after adding, removing or reordering items, or getSectionForPosition returns stale values or
	 * 0.
	 */
	public void buildSections() {
		sectionTitles = new ArrayList<String>();
		sectionTitles.add("Folders");
		sectionPositions = new ArrayList<Integer>();
		sectionPositions.add(0);
		itemSections = new ArrayList<Integer>();
		if (getCount() > 0) {
			int count = getCount();
			String laststart = "";
	        for (int i = 0;i < count; i ++) {
				FSItem current = getItem(i);
				if (!current.isDirectory()) {
					String curr = current.getFileName()
							.substring(0, 1).toUpperCase();
					if (!laststart.equals(curr)) {
						this.sectionTitles.add(curr);
						this.sectionPositions.add(i);
						laststart = curr;
					}
					itemSections.add(this.sectionTitles.size()-1);
				} else {
					itemSections.add(0);
				}
			}
		}
	}

	/**
	 * Takes effect the next time getView binds that row.
	 */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	/**
	 * Affects rows bound from then on, and ThumbnailTask checks the flag again when it runs.
	 */
	public void setThumbnailsEnabled(boolean thumbnailsEnabled) {
		this.thumbnailsEnabled = thumbnailsEnabled;
	}
}
