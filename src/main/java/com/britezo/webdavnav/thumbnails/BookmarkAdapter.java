/*
 * Lists saved server locations as rows with a name, a location line and an optional delete icon.
 * For http entries the location line has basePath removed and is URL-decoded; other entries show
 * their URI unchanged. Each delete icon carries its row position as a tag, which
 * BookmarkDeleteClickListener reads to pass the matching ServerLocation to listener.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.ServerLocation;
import com.britezo.webdavnav.utils.UrlDecoder;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class BookmarkAdapter extends ArrayAdapter<ServerLocation> {
	int layoutResId = 0;
	String title = null;
	Context context = null;
	private LayoutInflater inflater = null;
	public ItemCallback listener = null;
	/**
	 * Delete icons are shown by default; the flag is read at bind time, so a change reaches only
	 * rows bound afterwards.
	 */
	private boolean showDelete = true;
	private String basePath = "";
	
	public BookmarkAdapter(Context context, int layoutResourceId, String basePath, List<ServerLocation> items) {
		super(context, layoutResourceId, items);
		this.layoutResId = layoutResourceId;
		this.listener = null;
		this.basePath = basePath;
    	inflater = LayoutInflater.from(context);		
	}
	
	public void setListener(ItemCallback listener) {
		this.listener = listener;
	}
	
	public void setShowDelete(boolean show) {
		showDelete = show;
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public int getItemViewType(int arg0) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		BookmarkViewHolder holder;
        ServerLocation item = getItem(position);
		if (itemView == null) {
			holder = new BookmarkViewHolder();

			itemView = inflater.inflate(R.layout.bookmark_row, parent, false);
			holder.name = (TextView) itemView.findViewById(R.id.toptext);
			holder.size = (TextView) itemView.findViewById(R.id.bottomtext);
			holder.icon = (ImageView) itemView.findViewById(R.id.deleteButton);
			// The click listener is attached once per created row; it reads the position from the
			// tag, so reused rows need no new listener.
			holder.icon.setOnClickListener(new BookmarkDeleteClickListener(this));
			
			itemView.setTag(holder);
		} else {
			holder = (BookmarkViewHolder) itemView.getTag();
		}

		String name = item.getName();
		// An empty name is shown as "/".
		if (name.length() == 0)
			name = "/";
		holder.name.setText(name);

		String remotePath = item.isHttp() ? item.getUri().replace(basePath, "") : item.getUri();
		if (item.isHttp()) {
			try {
				remotePath = UrlDecoder.decodeWithEncoding(remotePath, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// If decoding fails, the undecoded path is still shown.
				e.printStackTrace();
			}

			// A URI equal to basePath leaves an empty string, which is shown as "Root folder".
			if (remotePath.length() == 0) {
				remotePath = "Root folder";
			}
		}
		holder.size.setText(remotePath);
		
		if (showDelete)
			holder.icon.setVisibility(View.VISIBLE);
		else
			holder.icon.setVisibility(View.GONE);

		// The tag is set again on every bind because a recycled row may now stand for a different
		// position.
		holder.icon.setTag(Integer.valueOf(position));
		return itemView;
	}
}
