/*
 * Lets the user create or edit one ConnectionProfile stored through the AppState repository.
 * onCreate picks the profile in this order: the "_id" saved across recreation, then "_id" or
 * "name" in the launching intent's extras, then a fresh profile whose root URI is "http". The
 * profile object is the state shared between the form and the repository. onResume copies the
 * profile into the views, and onPause and onSaveInstanceState copy the views back, so edits
 * survive a pause. The save menu item writes the profile to the repository and finishes, while the
 * discover and barcode screens return a name and URL that are posted into the fields.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.binding.ServerEditBinding;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;
import com.britezo.webdavnav.utils.WakeOnLan;

public class ServerEdit extends AppCompatActivity {
	/**
	 * Request code for ServerDiscover, whose result carries both a name and a URL.
	 */
	private static final int REQUEST_DISCOVER = 1;

	private ServerEditBinding binding;
	/**
	 * Row id of the profile being edited, kept under "_id" in the saved state so a recreated
	 * activity reloads the same row; it stays null for a profile created here.
	 */
	private Long serverId;
	/**
	 * Request code for BarcodeScannerActivity, whose result carries only a URL.
	 */
	private final int REQUEST_BARCODE = 4001;

	private AppState repository = null;

	private ConnectionProfile server = null;

	/**
	 * onActivityResult is called just before onResume, and onResume reloads every field from the
	 * profile; posting the fills through this handler applies them after that reload.
	 */
	private Handler handler = new Handler();

	/**
	 * Focus moves to the username because name and URL are now filled.
	 */
	private void fillNameAndUrl(String name, String url) {
		binding.nameField.setText(name);
		binding.urlField.setText(url);
		binding.usernameField.requestFocus();
	}
	private void fillUrl(String url) {
		binding.urlField.setText(url);
	}

	private void onScanClick(View v) {
		startBarcodeScan();
	}

	/**
	 * The URL field shows getResolvedUri rather than the raw root URI. The WOL fields are read and
	 * written only under the same isWolEnabled flag that saveStateToServer checks.
	 */
	private void loadServerToViews() {
		binding.nameField.setText(server.getName());
		binding.urlField.setText(server.getResolvedUri());
		binding.usernameField.setText(server.getUsername());
		binding.passwordField.setText(server.getPassword());
		binding.dirTreetFallbackField.setChecked(server.getDirTreeFallback());
		if (repository.isWolEnabled()) {
			binding.wolMac.setText(server.getWolMac());
			binding.wolWanIP.setText(server.getWolWanIp());
			binding.wolWanPort.setText(server.getWolPort());
		}
	}

	private void saveServer() {
		if (binding.urlField.getText().length() > 6) {
			saveStateToServer();

			// A row id of -1 marks a profile not yet in the repository; the id returned by
			// insertAccount is stored back into the profile.
			if (server.getRowId()!=-1) {
				repository.updateAccount(server);
			} else {
				long id = repository.insertAccount(server);
				server.setRowId(id);
			}

			finish();
		} else {
			handler.post(new ServerEditErrorRunnable(this));
		}
	}

	private void startBarcodeScan() {
		Intent i = new Intent(this, BarcodeScannerActivity.class);
		startActivityForResult(i, REQUEST_BARCODE);
	}


	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored. Both branches need extras, and a missing key gives a null
		// string to the fill.
		if (resultCode==RESULT_OK) {
			if (requestCode==REQUEST_DISCOVER) {
				if (data != null && data.getExtras()!=null) {
					final String name = data.getExtras().getString("name");
					final String url = data.getExtras().getString("url");
					handler.post(() -> fillNameAndUrl(name, url));
				}
			} else if (requestCode == REQUEST_BARCODE) {
				if (data != null && data.getExtras()!=null) {
					final String url = data.getExtras().getString("url");
					handler.post(() -> fillUrl(url));
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ServerEditBinding.inflate(getLayoutInflater());
		binding.setLifecycleOwner(this);
		setContentView(binding.getRoot());

		setTitle(getString(R.string.title_new_server));
		repository = AppState.getInstance();
		// The panel is hidden under the same WOL flag that removes the MAC lookup menu item.
		if (!repository.isWolEnabled()) binding.wolEditPanel.setVisibility(View.GONE);

		repository.init(this);
		// A restored id takes the else branch below, so after recreation an existing row is
		// reloaded without reapplying the intent extras.
		serverId = savedInstanceState == null ? null : (Long) savedInstanceState.getSerializable("_id");

		if (serverId == null) {
			Bundle b = getIntent().getExtras();
			if (b != null) {
				// An "_id" extra wins over "name". Any name, url, username or password extras are
				// then written over the loaded or new profile, so a caller can prefill a new
				// profile or patch an existing one.
				if (b.containsKey("_id")) {
					serverId = b.getLong("_id");
					server = repository.findAccountById(serverId);
				} else if (b.containsKey("name")) {
					server = repository.findAccountByName(b.getString("name"));
				}
				// A new profile's sort order is one past the current account count: with 3
				// accounts it gets 4.
				if (server == null) {
					server = new ConnectionProfile();
					server.setRootUri("http");
					server.setSortOrder(AppState.getInstance().listAccounts().size() + 1);
				} else {
					setTitle(getString(R.string.title_update_server));
					// End icon mode 0 removes the password visibility toggle when a stored profile
					// is shown.
					binding.passwordLayout.setEndIconMode(0);
				}
				if (b.containsKey("name")) server.setName(b.getString("name"));
				if (b.containsKey("url")) server.setRootUri(b.getString("url"));
				if (b.containsKey("username")) server.setUsername(b.getString("username"));
				if (b.containsKey("password")) server.setPassword(b.getString("password"));
			}
			// Covers a launch with no extras at all.
			if (server == null) {
				server = new ConnectionProfile();
				server.setRootUri("http");
				server.setSortOrder(AppState.getInstance().listAccounts().size() + 1);
			}
		} else {
			setTitle(getString(R.string.title_update_server));
			server = repository.findAccountById(serverId);
			// A stored id whose row no longer exists falls back to an empty profile; here the sort
			// order is not set.
			if (server == null) {
				server = new ConnectionProfile();
				server.setRootUri("http");
			}
			binding.passwordLayout.setEndIconMode(0);
		}

		// The URL field's end icon opens the barcode scanner.
		binding.urlLayout.setEndIconOnClickListener(this::onScanClick);

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.server_edit_options, menu);
		if (!repository.isWolEnabled()) menu.removeItem(R.id.mnuFindMac);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Class<?> cls = null;
		switch (item.getItemId()) {
			case R.id.mnuSave:
				saveServer();
				return true;
			case R.id.mnuFindMac:
				// Any exception while parsing or looking up the MAC is swallowed, leaving the MAC
				// field as it was.
				try {
					// This uses the profile's URI, which is refreshed from the URL field only by
					// saveStateToServer, not the text being typed.
					Uri uri = Uri.parse(server.getResolvedUri());
					String hostname = uri.getHost();
					if (hostname != null && hostname.length()>0) {
						String macAddress = WakeOnLan.findMacByIp(hostname);
						// a MAC address is written with 17 characters
						if (macAddress != null && macAddress.length()==17) {
							binding.wolMac.setText(macAddress);
						}
					}
				} catch (Exception e) {
				}
				return true;
			case android.R.id.home:
				Intent intent = new Intent(this, WebDAVNav.class);
				// CLEAR_TOP returns to an existing WebDAVNav and finishes the activities above it,
				// this one included; the profile is not written to the repository on this path.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				return true;
			case R.id.mnuZeroConfSearch:
				cls = ServerDiscover.class;
				Intent i = new Intent(this, cls);
				startActivityForResult(i, REQUEST_DISCOVER);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		// This copies the form into the profile in memory only; saveServer is the only place that
		// writes the repository.
		saveStateToServer();
		WebDAVNavApp.onActivityPaused();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);
		loadServerToViews();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveStateToServer();
		outState.putSerializable("_id", serverId);
	}

	/**
	 * This is the reverse of loadServerToViews, except that the URL field's text becomes the root
	 * URI.
	 */
	private void saveStateToServer() {
		server.setName(binding.nameField.getText().toString());
		server.setRootUri(binding.urlField.getText().toString());
		server.setUsername(binding.usernameField.getText().toString());
		server.setPassword(binding.passwordField.getText().toString());
		server.setDirTreeFallback(binding.dirTreetFallbackField.isChecked());
		if (repository.isWolEnabled()) {
			server.setWolMac(binding.wolMac.getText().toString());
			server.setWolWanIp(binding.wolWanIP.getText().toString());
			server.setWolPort(binding.wolWanPort.getText().toString());
		}
	}

}
