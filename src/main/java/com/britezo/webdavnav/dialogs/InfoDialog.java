/*
 * Shows a titled dialog that lists the given strings, one per row. The constructor sets the title
 * and keeps a LayoutInflater and the list. onCreate then inflates the layout and hands the list to
 * an InfoItemAdapter, which builds its rows with that inflater.
 */
package com.britezo.webdavnav.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.britezo.webdavnav.R;

import java.util.ArrayList;

public class InfoDialog extends Dialog{
	private static final String TAG = "InfoDialog";
	
	private ArrayList<String> items = null;
	LayoutInflater inflater = null;
	private Context context = null;
	
	public InfoDialog(Context context, String title, ArrayList<String> items) {
		super(context);
		this.context = context;
		setTitle(title);
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infodialog);
		ListView listView = (ListView)findViewById(R.id.listView);
		InfoItemAdapter adapter = new InfoItemAdapter(this, this.context, R.layout.listitem, this.items);
		listView.setAdapter(adapter);
	}
}
