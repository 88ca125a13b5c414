package com.britezo.webdavnav.models;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNav;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * A saved server connection holding credentials, the root URI, wake-on-LAN settings, and cache and
 * download directories named by the profile's uuid.
 */
public class ConnectionProfile {
	String uuid = null;
	String password = null;
	String username = null;
	String rootUri = null;
	String normalizedUri = null;
	String name = null;
	String wolMac = null;
	String pendingValue = null;
	String wolPort = null;
	String wolWanIp = null;
	Boolean dirTreeFallback = false;
	String overrideUri = null;
	String clientCertName = null;
	int sortOrder = -1;
	long rowId = -1;

	public ConnectionProfile() {
		// The random uuid names this profile's cache and download subdirectories and identifies it
		// in home screen shortcuts.
		this.uuid = UUID.randomUUID().toString();
	}

	/**
	 * Database constructor
	 *
	 * @param row - Database server connection profile row
	 */
	public ConnectionProfile(Cursor row) {
		uuid = row.getString(row.getColumnIndex("uuid"));
		name = row.getString(row.getColumnIndex("commonName"));
		rootUri = row.getString(row.getColumnIndex("rootURI"));
		username = row.getString(row.getColumnIndex("username"));
		password = row.getString(row.getColumnIndex("password"));
		sortOrder = row.getInt(row.getColumnIndex("sortOrder"));
		rowId = row.getLong(row.getColumnIndex("_id"));
		wolMac = row.getString(row.getColumnIndex("wol_mac"));
		wolWanIp = row.getString(row.getColumnIndex("wol_wan_ip"));
		wolPort = row.getString(row.getColumnIndex("wol_port"));
		// Stored as an integer; only 1 counts as true.
		dirTreeFallback = (row.getInt(row.getColumnIndex("dirTreeFallback")) == 1);
	}

	/**
	 * Helper function to delete a directory together with all files and
	 * subdirectories within it.
	 *
	 * @param directoryPath Absolute path of the directory to remove
	 */
	private void deleteRecursively(String directoryPath) {
		try {
			File fileOrDirectory = new File(directoryPath);
			if (fileOrDirectory.isDirectory()) {
				File[] files = fileOrDirectory.listFiles();
				for (File child : files) {
					if (child.isFile()) {
						child.delete();
					} else {
						deleteRecursively(child.getAbsolutePath());
					}
				}
				// This runs after the children are removed, since a directory must be empty to be
				// deleted.
				fileOrDirectory.delete();
			} else {
				fileOrDirectory.delete();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param pass the password to set
	 */
	public void setPassword(String pass) { this.password = pass; }

	public void setOverrideUri(String overrideUri) {
		this.overrideUri = overrideUri;
	}

	public void setRootUri(String u) {
		String cleaned = u.replace("\n", "");
		cleaned = cleaned.replace("\r", "");

		// the "http" check is made against the unmodified input
		cleaned = (u.compareTo("http") == 0 || cleaned.endsWith("/")) ? cleaned
				: cleaned + "/";
		this.rootUri = StringUtils.decodeUrl(cleaned);
		// If the encoding is unsupported, normalizedUri keeps the decoded URI.
		normalizedUri = rootUri;
		try {
			this.normalizedUri = EncodingUtils.encode(rootUri, "utf-8", EncodingUtils.DEFAULT_MODE, false);
		} catch (UnsupportedEncodingException e) {
			/* I'd really hope this will never happen */
		}
	}

	/**
	 * @param rowId Database row Id
	 */
	public void setRowId(long rowId) { this.rowId = rowId; }

	/**
	 * @param sortOrder The sort order to set
	 */
	public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }

	/**
	 * @param m UUID
	 */
	public void setUuid(String m) { this.uuid = m; }

	public void setUsername(String u) { this.username = u; }

	public void setWolMac(String m) { this.wolMac = m; }

	public void setWolWanIp(String h) { this.wolWanIp = h; }

	public void setWolPort(String wp) { this.wolPort = wp; }

	/**
	 * @return the user's cache location for this profile, optionally creating
	 * it if it doesn't exist
	 */
	public String getStorageDirectory(boolean create) {
		// Returns null when the app has no cache directory. With create set, the directory and
		// marker are made on another thread, so the directory may not exist yet on return.
		String s = AppState.getInstance().getCacheDir();

		if (s != null) {
			String dir = s + "/" + this.uuid;
			if (create) {
				new Thread(new NoMediaCreator(this, dir, s)).start();
			}
			return dir;
		}
		else return null;
	}

	/**
	 * This clears the cache by deleting all files and subfolders of the
	 * profile's local directory
	 */
	public void clearCache() {
		// In single-folder mode all profiles share one directory, so clearing it would remove
		// other profiles' downloads.
		if (AppState.getInstance().isSingleDownloadFolder()) return;

		String p = getLocalDirectory(true);
		try {
			File fileOrDirectory = new File(p);
			if (fileOrDirectory.isDirectory()) {
				deleteRecursively(fileOrDirectory.getAbsolutePath());
			} else {
				fileOrDirectory.delete();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param create Actually create the directory
	 * @return the user's download/offline location
	 */
	public String getLocalDirectory(boolean create) {
		String s = AppState.getInstance().getDownloadRoot(false);
		if (s != null) {
			// For example, root /sdcard/dl and uuid abc give /sdcard/dl/abc; in single-folder mode
			// the path stays /sdcard/dl.
			s = AppState.getInstance().isSingleDownloadFolder() ? s : s + "/" + this.uuid;
			if (create) {
				File f = new File(s);
				f.mkdirs();
			}
			return s;
		} else return null;
	}

	public void cleanupCache() {
		CacheCleaner task = new CacheCleaner(this);
		new Thread(task).start();
	}

	/**
	 * @return the clientCertName
	 */
	public String getClientCertName() { return this.clientCertName; }

	public String getName() { return name; }

	public Boolean getDirTreeFallback() { return dirTreeFallback; }

	/**
	 * The keystore file is named after the profile's display name, so renaming the profile changes
	 * this path.
	 */
	public String getKeystorePath() {
		String p = StringUtils.joinPath(AppState.getInstance().getCertsDir(), this.name);
		p = p + ".p12";
		return p;
	}

	/**
	 * @return the password
	 */
	public String getPassword() { return this.password; }

	/**
	 * A non-empty override URI takes precedence over the root URI.
	 */
	public String getEffectiveUri() {
		if (overrideUri != null && overrideUri.length() > 0) {
			return overrideUri;
		} else {
			return rootUri;
		}
	}

	/**
	 * @return The root webdav URI
	 */
	public String getResolvedUri() {
		if (overrideUri != null && overrideUri.length() > 0) {
			return overrideUri;
		} else {
			return rootUri;
		}
	}

	public String getNormalizedUri() { return normalizedUri; }

	/**
	 * @return local database Id
	 */
	public long getRowId() { return rowId; }

	/**
	 * @return the current sort order
	 */
	public int getSortOrder() { return sortOrder; }

	/**
	 * @return The current record UUID
	 */
	public String getUuid() { return uuid; }

	public String getUsername() { return username; }

	public String getWolMac() { return wolMac; }

	public String getWolWanIp() { return wolWanIp; }

	public String getWolPort() { return wolPort; }

	public boolean hasWolMac() { return wolMac != null && wolMac.length() > 0; }

	@SuppressWarnings("deprecation")
	public void installShortcut(Context context) {
		Intent shortcutIntent = new Intent(context, WebDAVNav.class);
		shortcutIntent.setAction("com.britezo.webdavnav.HSShortCut");
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		shortcutIntent.putExtra("uuid", this.uuid);

		Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
				(this.name == null) ? "WebDAV Nav" : this.name);
		// Asks the launcher not to add a second shortcut with the same name.
		intent.putExtra("duplicate", false);
		Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(context,
				R.drawable.icon);
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
		context.sendBroadcast(intent);
	}

	@SuppressWarnings("deprecation")
	public void removeShortcut(Context context) {
		Intent shortcutIntent = new Intent(context, WebDAVNav.class);
		shortcutIntent.setAction("com.britezo.webdavnav.HSShortCut");
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		shortcutIntent.putExtra("uuid", this.uuid);

		Intent intent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");

		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
				(this.name == null) ? "WebDAV Nav" : this.name);
		intent.putExtra("duplicate", false);
		Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(context,
				R.drawable.icon);
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
		context.sendBroadcast(intent);
	}

	/**
	 * @param name the clientCertName to set
	 */
	public void setClientCertName(String name) { this.clientCertName = name; }

	/**
	 * The passphrase of the client certificate, kept in memory only (asked for when needed).
	 */
	public void setCertificatePassphrase(String passphrase) { this.pendingValue = passphrase; }

	public String getCertificatePassphrase() { return this.pendingValue; }

	/**
	 * @param name the name to set
	 */
	public void setName(String name) { this.name = name; }

	public void setDirTreeFallback(Boolean v) { this.dirTreeFallback = v; }
}
