/*
 * List adapter that shows ePub table-of-contents entries, one title row per entry with its href
 * indented by depth. Rows are recycled through a TocRowHolder tag. The title padding is read when
 * a row is inflated and reused as the base for every depth offset.
 */
package com.britezo.webdavnav.thumbnails;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.ePubTOCSection;

import java.util.List;

public class TocAdapter extends ArrayAdapter<ePubTOCSection> {

	private LayoutInflater inflater;
	private int layoutResource;
	private Context context;
	private Handler handler = new Handler();
	private int paddingLeft;
	private int paddingTop;
	private int paddingRight;
	private int paddingBottom;
	
    public TocAdapter(Context context, int layoutResource, List<ePubTOCSection> items) {
		super(context, layoutResource, items);
		this.context = context;
		this.layoutResource = layoutResource;
		inflater = LayoutInflater.from(context);
	}

	
	public long getItemId(int position) {
		return position;
	}

	public int getItemViewType(int position) {
		ePubTOCSection item = (ePubTOCSection)getItem(position);
		if (item.getDepth().intValue() <= 1)
			return 0;
		else
			return 1;
	}

	public int getViewTypeCount() {
		return 1;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TocRowHolder holder = null;
		
		ePubTOCSection item = (ePubTOCSection)getItem(position);
		
		// If not recycled, inflate from XML and initialize the Holder
		if (convertView == null) {
			holder = new TocRowHolder();
			convertView = inflater.inflate(layoutResource, null);
        	holder.title = (TextView)convertView.findViewById(R.id.toc_title);
        	convertView.setTag(holder);
        	// Captured from the freshly inflated title before any indent is added and kept in
        	// adapter fields, so rebinding a recycled row does not stack indents.
        	paddingLeft = holder.title.getPaddingLeft();
        	paddingTop = holder.title.getPaddingTop();
        	paddingRight = holder.title.getPaddingRight();
        	paddingBottom = holder.title.getPaddingBottom();
    	} else {
    		holder = (TocRowHolder)convertView.getTag();
    	}
		
		// Always have to put the data into the View Items even
		// if previously created. Otherwise you get old data.
		holder.title.setText(item.getHref());
		// The indent is 10 dp per depth level converted to pixels, e.g. depth 2 at density 1.5
		// gives 20 × 1.5 = 30 px added to the left padding.
		int offset = (item.getDepth() * 10);
		float density = context.getResources().getDisplayMetrics().density;
		int amount = (int)(offset * density);
		holder.title.setPadding(paddingLeft + amount, paddingTop, paddingRight, paddingBottom);
		// Entries deeper than 2 use the secondary text color and shallower ones the primary, set
		// on every bind because rows are recycled.
		if (item.getDepth() > 2)
			holder.title.setTextColor(context.getResources().getColor(android.R.color.secondary_text_dark));
		else
			holder.title.setTextColor(context.getResources().getColor(android.R.color.primary_text_dark));
		return convertView;
	}
}
