/*
 * Lists servers found by JmDNS multicast discovery and returns the picked entry's value as "name"
 * and its tag as "url". onResume starts discovery on a background thread and shows the progress
 * spinner. The service listener updates discoveredServices, and refreshList turns that list into a
 * fresh adapter. onStop hides the spinner, removes the listener from the requested service type,
 * or from "_webdav._tcp.local." when no "service" extra was given, then closes JmDNS and releases
 * the multicast lock. The menu can open a dialog for entering a server by hand.
 */
package com.britezo.webdavnav.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.dialogs.ManualServerDialog;
import com.britezo.webdavnav.models.TaggedString;
import com.britezo.webdavnav.thumbnails.DiscoverAdapter;

import javax.jmdns.JmDNS;

import java.io.IOException;
import java.util.ArrayList;

public class ServerDiscover extends AppCompatActivity implements AdapterView.OnItemClickListener {
	/**
	 * Null when no JmDNS instance is open; onStop closes it and clears it.
	 */
	JmDNS discovery = null;
	Handler handler = new Handler();
	ArrayList<TaggedString> discoveredServices = new ArrayList<TaggedString>();
	WifiManager.MulticastLock multicastLock;
	ServiceDiscoveryListener serviceListener = new ServiceDiscoveryListener(this);
	/**
	 * From the "service" extra; null means the WebDAV type is used in onStop.
	 */
	String serviceType = null;

	private void showManualDialog() {
		Dialog dlg;
		// For the AirPlay service type, the dialog is built with the string "7000"; any other type
		// uses the one-argument constructor.
		if (serviceType != null && serviceType.compareTo("_airplay._tcp.local.") == 0) {
			dlg = new ManualServerDialog(this, String.valueOf(7000));
		} else {
			dlg = new ManualServerDialog(this);
		}
		dlg.setOnDismissListener(new ServerDialogDismissListener(this));
		dlg.show();
	}

	/**
	 * Synchronized on the activity, the same lock setListAdapter takes again reentrantly, so
	 * rebuilds do not interleave.
	 */
	synchronized final void refreshList() {
		setListAdapter(new DiscoverAdapter(this, discoveredServices));
	}

	private void startDiscovery() {
		// Needs the progress window feature requested in onCreate; onStop turns it off.
		setProgressBarIndeterminateVisibility(true);
		Thread oThread = new Thread(new StartDiscoveryRunnable(this));
		oThread.start();

	}

	private ListView listView = null;
	private ListAdapter listAdapter = null;

	public ListAdapter getListAdapter() {
		return listAdapter;
	}

	public ListView getListView() {
		return listView;
	}

	public void setListAdapter(ListAdapter listAdapter) {
		synchronized (this) {
			this.listAdapter = listAdapter;
			listView.setAdapter(listAdapter);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.server_discover);
		listView = (ListView) findViewById(android.R.id.list);
		listView.setOnItemClickListener(this);
		setTitle(R.string.title_server_discover);
		getListView().setFastScrollEnabled(true);
		Bundle b = getIntent().getExtras();
		if (b != null) {
			serviceType = b.getString("service");
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.server_discover, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
		ListAdapter adapter = getListAdapter();
		// Each list item is a TaggedString: its value is the display name and its tag is the
		// server URL.
		TaggedString server = (TaggedString) adapter.getItem(pos);
		Intent intent = new Intent();
		intent.putExtra("name", server.getValue());
		intent.putExtra("url", server.getTag());
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.mnuManual:
				showManualDialog();
				return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebDAVNavApp.onActivityPaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		// Discovery restarts on every resume, matching the teardown in onStop.
		startDiscovery();
	}

	@Override
	protected void onStop() {
		setProgressBarIndeterminateVisibility(false);
        // Stops listening, unregisters any services this instance published, and closes it, so the
        // next resume starts a fresh instance.
        if (discovery != null) {
        	if(serviceType == null) {
        		discovery.removeServiceListener("_webdav._tcp.local.", serviceListener);
        	} else {
        		discovery.removeServiceListener(serviceType, serviceListener);
        	}
			discovery.unregisterAllServices();
			try {
				discovery.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			discovery = null;
		}
		// The lock is released only if one was set; it is not cleared, so a second onStop would
		// release it again.
		if (multicastLock != null)
			multicastLock.release();
		super.onStop();
	}

}
