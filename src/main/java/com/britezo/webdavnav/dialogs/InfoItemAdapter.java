/*
 * Adapter for InfoDialog's list that places each string in the text1 view of a listitem row.
 */
package com.britezo.webdavnav.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.R;

import java.util.List;

class InfoItemAdapter extends ArrayAdapter<String> { 
	final InfoDialog owner;

	InfoItemAdapter(InfoDialog owner, Context context, int resource ,List<String> items) {
	        super(context, resource, items);
	        this.owner = owner;
	} 
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and a new one is inflated through the owner's
		// inflater only when none is offered; the text is overwritten either way.
		if(convertView == null) {
			convertView = owner.inflater.inflate(R.layout.listitem, parent, false);
		}
		TextView text1 =  (TextView)convertView.findViewById(android.R.id.text1);
		text1.setText(getItem(position));
		return convertView;
	}
}
