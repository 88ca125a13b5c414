package com.britezo.webdavnav.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.utils.SyncUtil;
import com.britezo.webdavnav.utils.CryptoUtil;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

import org.apache.http.auth.AuthScheme;

/**
 * App State
 * 
 */
public class AppState {

	public final static String logTag = "h";

	private SyncUtil syncUtil;
	private SettingsDbAdapter database;
	
	private boolean storageAvailable = false;
	private boolean storageWritable = false;
	
	private ConnectionProfile currentAccount = null;
	
	private Context context = null;
	
	private boolean busy = false;
	
	private String startPath = null;
	
	private boolean readOnly = false;
	
	public String lastError = null;

	private AuthScheme authScheme;

	// A file another app shared to this one (open-with), kept until it is uploaded or saved.
	private String openWithFilePath = null;
	private boolean uploadFinished = false;
	private boolean savingFile = false;
	// The name of a file to highlight in the next listing (a picked search result), and a URL
	// waiting to be opened once a server answers.
	public String pendingSelection = null;
	private String pendingUrl = null;
	private HashMap<String, String> displayNames = new HashMap<String, String>();
	
	private static final String downloadsPath = "Android/data/com.britezo.webdavnav/files/Downloads";
	private static final String cachePath = "Android/data/com.britezo.webdavnav/files/Cache";
	private static final String wwwPath = "Android/data/com.britezo.webdavnav/files/WWW";
	private static final String certsPath = "Android/data/com.britezo.webdavnav/files/certs";

	
	private static final String plainDatabaseName = "WebDAV.sqlite";
	private static final String encryptedDatabaseName = "WebDAVSecure.sqlite";

	
	/**
	 * Single shared instance. Most accessors read preferences through the context given to
	 * setContext and return defaults while it is null.
	 */
	private static AppState instance = null;
	
	/**
	 * Copies in 1 KB chunks. I/O errors are printed and not rethrown, so one failed asset does not
	 * stop the remaining copies.
	 */
	private void copyRawResource(int id, String destination) {
		InputStream fIn = context.getResources().openRawResource(id);
		FileOutputStream fOut = null;
		try {
			File fBuf = new File(destination);
			fOut = new FileOutputStream(fBuf);
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = fIn.read(buffer)) != -1) {
                fOut.write(buffer, 0, byteCount);
            }
            fOut.flush();
            fOut.close();
            fIn.close();		
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtils.closeQuietly(fOut);
			FileUtils.closeQuietly(fIn);
		}
	}
	
	public static void ensureInstallationId(Context context) {


		// A fresh UUID is made on every call but stored only when no id exists. A stored id is
		// never replaced, because it is the key of the encrypted database.
		String installationId = java.util.UUID.randomUUID().toString();
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		
		String encryptedId = settings.getString("installation_id", null);
		if (encryptedId == null) { // no installation id in preferences
			SharedPreferences.Editor ed = settings.edit();
			ed.putString("installation_id", CryptoUtil.encrypt(installationId));
			ed.commit();
		}

	}
	
	public static void migrateDatabase(Context context) {
		
		// The database key is the decrypted installation id, so it must exist before
		// getDatabaseKey is read for the ATTACH below.
		ensureInstallationId(context);
		
		// getPinlockCode returns plain text for both stored forms, and setPinlockCode always
		// writes the "!$"-prefixed encrypted form. Reading and writing it back therefore leaves
		// the code stored encrypted. Both calls use the singleton's context, so setContext must
		// have run first.
		String pinlockCode = AppState.getInstance().getPinlockCode();
		if(pinlockCode!=null) // store encrypted pinlock key if one exists
			AppState.getInstance().setPinlockCode(pinlockCode);

		// Set up paths to old and new databases
		String oldPath = context.getDatabasePath(encryptedDatabaseName).getPath();
		String newPath = context.getDatabasePath(plainDatabaseName).getPath();
		File oldFile = new File(oldPath);
		File newFile = new File(newPath);
		
		// An empty key opens the plain database without SQLCipher encryption.
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(newFile, "", null);
		database.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s'",oldFile.getAbsolutePath(),getDatabaseKey(context)));
		// sqlcipher_export copies the schema and rows of the main database into the attached
		// database, which is encrypted with the installation key.
		database.rawExecSQL("SELECT sqlcipher_export('encrypted')");
		database.rawExecSQL("DETACH DATABASE encrypted");
		database.close();

		try {
			if(newFile.exists()) newFile.delete();

			String oldJournalPath = newPath.replace(plainDatabaseName, plainDatabaseName + "-journal");
			File oldJournal = new File(oldJournalPath);
			if(oldJournal.exists()) oldJournal.delete();		
		} catch(Exception ex) {
			Log.e(logTag, "Error deleting old file");
		}
	}
	
	/**
	 * Returns null when no installation id has been stored. Otherwise it returns the decrypted id
	 * used as the database key.
	 */
	public static String getDatabaseKey(Context context) {
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		
		String encryptedId = settings.getString("installation_id", null);
		if (encryptedId != null) {

			return CryptoUtil.decrypt(encryptedId);
		}
		else
			return encryptedId;
		
		
	}
	
	/**
	 * Get instance
	 * 
	 * @return instance
	 */
	synchronized public static AppState getInstance() {
		// Created lazily under the class lock. getCertsDir creates the certs directory eagerly
		// when storage is available and does not need a context.
		if (instance == null) {
			instance = new AppState();
			instance.getCertsDir();

		}
		return instance;
	}

	public AuthScheme getAuthScheme() {
		return authScheme;
	}

	/**
	 * isLocal selects non-HTTP bookmarks, and false selects HTTP ones. With no current account the
	 * list is empty.
	 */
	public ArrayList<ServerLocation> getItems(boolean isLocal) {
		ArrayList<ServerLocation> items = new ArrayList<ServerLocation>();
		if(currentAccount!=null) {
			Cursor cursor = database.getBookmarks(currentAccount.getRowId());
			// On an empty cursor moveToFirst leaves it after the last row, so the loop body never
			// runs.
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				ServerLocation bookmarkItem = new ServerLocation(cursor);
				if (isLocal && bookmarkItem.isHttp() == false) {
					items.add(bookmarkItem);
				}
				else if(isLocal==false && bookmarkItem.isHttp()){
					items.add(bookmarkItem);
				}
				cursor.moveToNext();
			}
			cursor.close();
		}
		return items;
	}
	
	/**
	 * List accounts
	 * 
	 * @return accounts list
	 */
	public ArrayList<ConnectionProfile> listAccounts() {
		ArrayList<ConnectionProfile> items = new ArrayList<ConnectionProfile>();

		Cursor cursor = database.getServers();

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			items.add(new ConnectionProfile(cursor));
			cursor.moveToNext();
		}

		cursor.close();
		return items;
	}

	/**
	 * List syncs
	 * 
	 * @return syncs list
	 */
	public ArrayList<Sync> listSyncs() {
		ArrayList<Sync> items = new ArrayList<Sync>();
		if(currentAccount!=null) {
			Cursor cursor = database.getSyncs(currentAccount.getRowId());
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				items.add(new Sync(cursor));
				cursor.moveToNext();
			}
			cursor.close();
		}
		return items;
	}

	public String getStartPath() {
		return startPath;
	}
	
	/**
	 * Find account
	 * 
	 * @param localId local id
	 * @return account or null
	 */
	public ConnectionProfile findAccountById(long localId) {
		ConnectionProfile connectionProfile = null;

		Cursor cursor = database.getServer(localId);
		if (cursor.moveToFirst())
			connectionProfile = new ConnectionProfile(cursor);
		cursor.close();

		return connectionProfile;
	}

	/**
	 * Find account
	 * 
	 * @param name name
	 * @return account or null
	 */
	public ConnectionProfile findAccountByName(String name) {
		ConnectionProfile connectionProfile = null;

		Cursor cursor = database.getServerByName(name);
		if (cursor.moveToFirst())
			connectionProfile = new ConnectionProfile(cursor);
		cursor.close();

		return connectionProfile;
	}

	/**
	 * Is server enabled
	 * 
	 * @return true if state
	 */
	public boolean isServerOn() {
		boolean on = false;
		if (context != null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

			on = settings.getBoolean("wevdavdav_on", false);
		}
		return on;
	}

	/**
	 * Get server port
	 * 
	 * @return server port
	 */
	public int getServerPort() {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		// Unlike most accessors here, this one does not check context, and a non-numeric port
		// string throws NumberFormatException.
		return Integer.parseInt(settings.getString("server_port", "8080"), 10);
	}

	/**
	 * Is busy
	 * 
	 * @return busy state
	 */
	public boolean isBusy() {
		return busy;
	}

	/**
	 * Falls back to 30 only when context is null. A non-numeric stored value throws.
	 */
	public int getSocketTimeout() {
		int timeout = 30;
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings!=null)
				timeout = Integer.parseInt(settings.getString("socket_timeout", "30"));
		}
		return timeout;
	}

	public String getSocketTimeoutText() {
		String timeout = "30";
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings!=null)
				timeout = settings.getString("socket_timeout", "30");
		}
		return timeout;
	}

	public void reloadSync(Sync sync) {
		Cursor cursor = null;
		try {
			// Any failure, including an empty cursor, is swallowed and the sync is left as
			// loadStates left it.
			cursor = database.getSyncState(sync.getLocalId());
			cursor.moveToFirst();
			sync.loadStates(cursor);
		}
		catch(Exception ex) {
			
		}
		finally {
			if (cursor != null) cursor.close();
		}
	}
	/**
	 * Has secondary storage
	 * 
	 * @return state
	 */
	public boolean hasSecondaryStorage() {
		if (isExternalStorageMounted()) {
			if (context != null) {

				// getExternalFilesDirs returns one entry per storage volume, so more than one
				// entry means a secondary volume is present.
				File[] paths = context.getExternalFilesDirs("Downloads");
				if (paths != null && paths.length>1) {
					// detect storage
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Synchronized so that concurrent calls on the singleton do not lose an increment between the
	 * read and the write.
	 */
	public synchronized void incrementOpenWithHelpCount() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int count = settings.getInt("openwith_help_count", 0);
		count++;
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("openwith_help_count", count);
		ed.commit();
	}

	/**
	 * Initialize
	 * 
	 * @param context a context
	 */
	public void init(Context context) {
		// The adapter is opened once and kept open across repeated calls. close() clears it, so a
		// later init opens a new one.
		if (database == null) {
			database = new SettingsDbAdapter(context);
			database.open();
		}
		// Assigns to the singleton rather than this, so init is meant to be called on
		// getInstance().
		instance.syncUtil = SyncUtil.getInstance();

	}

	/**
	 * Is built-in Pdf viewer disabled
	 * 
	 * @return disabled state
	 */
	public boolean isBuiltinPdfViewerDisabled() {
		boolean disabled = false;
		try {
			if (context != null) {
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				disabled = settings.getBoolean("disable_builtin_pdf_viewer", false);
			}
		}
		catch(Exception ex) {
		}
		return disabled;
	}

	/**
	 * Is external storage mounted
	 * 
	 * @return mounted state
	 */
	public boolean isExternalStorageMounted() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return true;
		}
		return false;
	}

	/**
	 * In read-only mode
	 * 
	 * @return read only state
	 */
	public boolean isReadOnly() {
		return readOnly;
	}
	
	/**
	 * Is read only storage
	 * 
	 * @return read only state
	 */
	public boolean isReadOnlyStorage() {
		// Reflects the flags from the last updateStorageState call. Only the directory getters
		// refresh them.
		return storageAvailable && storageWritable==false;
	}


	/**
	 * Is read / write storage
	 * 
	 * @return read / write state
	 */
	public boolean isReadWriteStorage() {
		return storageAvailable && storageWritable==true;
	}

	/**
	 * Is sync enabled
	 * 
	 * @return sync enabled state
	 */
	public boolean isSyncEnabled() {
		boolean enabled = false;
		try {
			if (context != null) {
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				enabled = settings.getBoolean("enable_sync", false);
			}
		}
		catch(Exception ex) {
		}
		return enabled;
	}

	/**
	 * Should back action return to the previous folder
	 * 
	 * @return back action behavior
	 */
	public boolean shouldBackPreviousFolder() {
		boolean prevFolder = false;
		try {
			if (context != null) {
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				prevFolder = settings.getBoolean("back_previous_folder", false);
			}
		}
		catch(Exception ex) {
		}
		return prevFolder;
	}	
	
	/**
	 * Checks only that the plain database file exists.
	 */
	public boolean hasDatabase(Context context) {
		if(context!=null) {
			String newPath = context.getDatabasePath(plainDatabaseName).getPath();
			File newFile = new File(newPath);
			return newFile.exists();
		}
		else
			return false;
	}
	
	public String getPinlockCode() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		String pinlockCode = settings.getString("pinlock_code", "");
		// An empty stored code also forces pinlock_on off, so the flag cannot stay set without a
		// code.
		if (pinlockCode == null || pinlockCode.length() == 0) {
			SharedPreferences.Editor ed = settings.edit();
			ed.putBoolean("pinlock_on", false);
			ed.commit();
		}
		else {
			// A "!$" prefix marks a value written by setPinlockCode in encrypted form. A value
			// without it is returned as stored.
			if(pinlockCode.startsWith("!$")) {
				String encrypted = pinlockCode.substring(2);
				pinlockCode = String.format(Locale.US, "%s", CryptoUtil.decrypt(encrypted));
			}
		}
		return pinlockCode;
	}	
	
	/**
	 * Is pinlock code on
	 * 
	 * @return code on state
	 */
	public boolean isPinlockOn() {
		// Reports on only when the flag is set and a non-empty code is stored.
		boolean codeOn = false;
		
		try {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

			codeOn = settings.getBoolean("pinlock_on", false);
			String pinlockCode = settings.getString("pinlock_code", "");
			if (pinlockCode == null || pinlockCode.length() == 0) {
				SharedPreferences.Editor ed = settings.edit();
				ed.putBoolean("pinlock_on", false);
				ed.commit();
				codeOn = false;
			}
		}
		catch(Exception ex) {
		}
		
		return codeOn;
	}	
	
	/**
	 * Insert account
	 * 
	 * @param account
	 * @return local id for the inserted account
	 */
	
	public long insertAccount(ConnectionProfile account) {
		return database.insertServer(account.uuid, account.getName(), account.username, account.password, account.rootUri, account.getSortOrder(), account.getWolMac(), "", account.getWolWanIp(), account.getWolPort(),account.getDirTreeFallback());
	}
	
	public void setAirplayServer(String serverUri) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("airplay_server", serverUri);
		ed.commit();
	}


	/**
	 * Insert bookmark
	 * 
	 * @param item bookmark
	 * @return local id for the inserted item
	 */
	public long insertItem(ServerLocation item) {
		// -1 signals that nothing was stored because there is no current account.
		if(currentAccount!=null) {
			return database.insertBookmark(currentAccount.getRowId(), item.getName(), item.getUri(), 0);
		}
		else
			return -1;
	}

	public synchronized void saveItems(String uri, ArrayList<ServerLocation> items) {
	}

	
	/**
	 * Insert bookmark
	 * 
	 * @param name bookmark name
	 * @param uri bookmark uri
	 * @return local id for the inserted item
	 */
	public long insertFolder(String name, String uri) {
		if(currentAccount!=null) {
			return database.insertBookmark(currentAccount.getRowId(), name, uri, 0);
		}
		else 
			return -1;
	}	
		

	
	/**
	 * Set context
	 * 
	 * @param context a context
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * Insert sync
	 * 
	 * @param sync
	 * @return local id for the inserted sync
	 */
	public long insertSync(Sync sync) {
		// Returns -1 without a current account, the same value saveSync treats as "not yet
		// stored".
		if(currentAccount!=null)
			return database.insertSync(currentAccount.getRowId(), sync.getName(), sync.getRemoteUri(), sync.getLocalUri(), sync.isAllowDelete(), sync.getType(), sync.getLevel(), 0);
		else
			return -1;
	}

	/**
	 * Set current account
	 * 
	 * @param currentAccount account
	 */
	public void setCurrentAccount(ConnectionProfile currentAccount) {
		this.currentAccount = currentAccount;
	}

	
	/**
	 * Get cache dir
	 * 
	 * @return a cache dir
	 */
	public String getCacheDir() {
		String cacheDir = null;
		updateStorageState();
		// Returns null when external storage is neither mounted nor read-only. Otherwise the path
		// is returned whether or not mkdirs succeeds.
		if(storageAvailable) {
			cacheDir = StringUtils.joinPath(Environment.getExternalStorageDirectory().getAbsolutePath(), cachePath);
	
			File cacheDirFile = new File(cacheDir);
			cacheDirFile.mkdirs();
		}

		return cacheDir;
	}
	
	/**
	 * Save SSL thumbprint for the current account
	 * @param thumbprint thumbprint
	 */
	synchronized public void saveSslThumbprint(String thumbprint) {
		if(currentAccount!=null) {
			// The thumbprint is keyed by host, so all accounts on the same host share one entry.
			String host = Uri.parse(currentAccount.getResolvedUri()).getHost(); 
			String key = "ssl_thumb_" + host;
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor ed = settings.edit();
			ed.putString(key, thumbprint);
			ed.commit();
		}
	}

	/**
	 * Get certs dir
	 * 
	 * @return a certs dir
	 */
	public String getCertsDir() {
		updateStorageState();
		if(storageAvailable) {
			String certsDir = StringUtils.joinPath(Environment.getExternalStorageDirectory().getAbsolutePath(), certsPath);
	
			File certsDirFile = new File(certsDir);
			certsDirFile.mkdirs();
			return certsDir;
		}
		return null;
	}
	
	
	/**
	 * Save download root
	 * 
	 * @param downloadRoot Download root
	 */
	public void setDownloadRoot(String downloadRoot) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("download_root", downloadRoot);
		ed.commit();
	}

	/**
	 * Close
	 */
	public void close() {
		// Must follow init, and nulling the field lets init reopen the database.
		database.close();
		database = null;
	}

	/**
	 * Set authentication scheme to be used
	 * 
	 * @param authScheme scheme
	 */
	public void setAuthScheme(AuthScheme authScheme) {
		this.authScheme = authScheme;
	}

	
	/**
	 * Set start path
	 * 
	 * @param uri start path
	 */
	public void setStartPath(Uri uri) {
		// Only the path component is kept. Scheme, host and query are dropped.
		if(uri!=null)
			this.startPath = uri.getPath();
		else
			this.startPath = null;
	}

	/**
	 * Copy web assets
	 */
	public void copyWebAssets() {

		// Each asset overwrites any existing file of the same name. getWwwDir re-checks storage
		// and mkdirs on every call.
		if(getWwwDir() != null) {
			copyRawResource(R.raw.index, getWwwDir() + "/index.html");
			copyRawResource(R.raw.asc, getWwwDir() + "/asc.gif");
			copyRawResource(R.raw.desc, getWwwDir() + "/desc.gif");
			copyRawResource(R.raw.jquery_351_min, getWwwDir() + "/jquery_351_min.js");
			copyRawResource(R.raw.jquery_tablesorter, getWwwDir() + "/jquery_tablesorter.js");
			copyRawResource(R.raw.jquery_tablesorter_widgets, getWwwDir() + "/jquery_tablesorter_widgets.js");
			copyRawResource(R.raw.screen, getWwwDir() + "/screen.css");
			copyRawResource(R.raw.mathml, getWwwDir() + "/mathml.css");
			copyRawResource(R.raw.mathml, getWwwDir() + "/mathml.css");
			copyRawResource(R.raw.night_reset, getWwwDir() + "/night_reset.css");
			copyRawResource(R.raw.day_reset, getWwwDir() + "/day_reset.css");
		}
	}
	
	/**
	 * Set read-only mode
	 * 
	 * @param readOnly read-only flag
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setPinlockCode(String code) {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		// Adds the "!$" marker that getPinlockCode uses to detect encrypted values.
		if (code != null && code.length() > 0)
			code = String.format(Locale.US, "!$%s", CryptoUtil.encrypt(code));
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("pinlock_code", code);
		ed.commit();
	}	
	
	/**
	 * Delete item
	 * 
	 * @param localId item local id
	 * @return true on success, false on failure
	 */
	public boolean deleteItem(long localId) {
		database.deleteBookmark(localId);
		return true;
	}

	/**
	 * Set busy flag
	 * 
	 * @param busy busy flag
	 */
	public void setBusy(boolean busy) {
		this.busy = busy;
	}
	
	/**
	 * Delete account
	 * 
	 * @param account account
	 * @return true on success, false on failure
	 */
	public boolean deleteAccount(ConnectionProfile account) {
		database.deleteServer(account.getRowId());
		return true;
	}

	public String getOpenWithFilePath() {
		return openWithFilePath;
	}

	public void setOpenWithFilePath(String path) {
		this.openWithFilePath = path;
		this.uploadFinished = false;
		this.savingFile = false;
	}

	public boolean isUploadFinished() {
		return uploadFinished;
	}

	public void setUploadFinished(boolean uploadFinished) {
		this.uploadFinished = uploadFinished;
	}

	public boolean isSavingFile() {
		return savingFile;
	}

	public void setPendingUrl(String url) {
		this.pendingUrl = url;
	}

	public void setSavingFile(boolean savingFile) {
		this.savingFile = savingFile;
	}

	public boolean shouldShowOpenWithHelp() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int count = settings.getInt("openwith_help_count", 0);
		// The help is shown while the count is 0, 1 or 2, and hidden from the third increment on.
		return count < 3;
	}

	public boolean deleteSync(long localId) {
		database.deleteSync(localId);
		return true;
	}

	public boolean isShowImageThumbs() {
		boolean showThumbnails = false;
		if(context!=null)
		{
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings!=null)
				showThumbnails = settings.getBoolean("show_image_thumbs", false);
		}
		return showThumbnails;
	}

	/**
	 * Whether the local browser lists dot-files; off unless the "show_hidden_files" preference is set.
	 */
	public boolean isShowHiddenFiles() {
		if (context != null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			return settings.getBoolean("show_hidden_files", false);
		}
		return false;
	}

	/**
	 * Titles shown in place of folder names in the local browser, keyed by folder name.
	 */
	public HashMap<String, String> getDisplayNames() {
		return displayNames;
	}

	/**
	 * Is single download folder
	 * 
	 * @return single download folder state
	 */
	public boolean isSingleDownloadFolder() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		return settings.getBoolean("single_download_folder", false);
	}

	/**
	 * Get download root
	 * 
	 * @param evenForUnmounted unused
	 * @return a download root
	 */
	public String getDownloadRoot(boolean evenForUnmounted) {
		// The argument is ignored, so the result is always getDownloadDir().
		return getDownloadDir();
	}

	/**
	 * Get www dir
	 * 
	 * @return www dir
	 */
	public String getWwwDir() {
		updateStorageState();
		
		if(storageAvailable) {
			String wwwDir = Environment.getExternalStorageDirectory() + "/" + wwwPath;

			File wwwDirFile = new File(wwwDir);
			wwwDirFile.mkdirs();
			return wwwDir;
		}
		return null;

	}
	
	public boolean isWolEnabled() {
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			return settings.getBoolean("enable_wol", false);
		}
		else
			return false;
	}


	/**
	 * Get download dir
	 * 
	 * @return a download dir
	 */
	public String getDownloadDir() {
		// Returns an empty string rather than null when there is no context or no app-specific
		// Downloads directory.
		if(context != null && context.getExternalFilesDir("Downloads")!=null) {
			String downloadDir = context.getExternalFilesDir("Downloads").getAbsolutePath();
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			String location = settings.getString("storage_location", "internal");
			// With "external", the last entry of getExternalFilesDirs is used, which is the last
			// listed storage volume. With a single volume it is the same directory as the default.
			if(location!= null && location.compareTo("external") == 0) {
				if(isExternalStorageMounted()) {
					File[] downloadDirs = context.getExternalFilesDirs("Downloads");
					if(downloadDirs != null && downloadDirs.length>=1 && downloadDirs[downloadDirs.length-1] != null)
						downloadDir = downloadDirs[downloadDirs.length-1].getAbsolutePath();
				}
			}
			return downloadDir;
		}
		else
			return "";
	}

	/**
	 * Get airplay server
	 * 
	 * @return airplay server
	 */
	public String getAirplayServer() {
		if(context != null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings != null)
				return settings.getString("airplay_server", "");
			else
				return "";
		}
		else
			return "";
	}

	public boolean isTrustAllCerts() {
		boolean trustAllCerts = false;
		try {
			if (context != null) {
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				trustAllCerts = settings.getBoolean("trust_all_certs", false);
			}
		}
		catch(Exception ex) {
		}
		return trustAllCerts;			
	}

	/**
	 * Get autologout timeout
	 * 
	 * @return autologout timeout
	 */
	public int getAutologoutTimeout() {
		// Same preference as getAutologoutTimeoutMillis, in minutes. A non-numeric stored value
		// makes parseInt throw.
		int timeout = 30;
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings!=null)
				timeout = Integer.parseInt(settings.getString("autologout_timeout", "30"));
		}
		return timeout;
	}

	public void updateStorageState() {

		String state = Environment.getExternalStorageState();

		if(Environment.MEDIA_MOUNTED.equals(state)) {
		    // We can read and write the media
		    storageAvailable = storageWritable = true;
		} else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
		    // We can only read the media
			storageAvailable = true;
		    storageWritable = false;
		} else {
		    // Something else is wrong. It may be one of many other states, but all we need
		    //  to know is we can neither read nor write
			storageAvailable = storageWritable = false;
		}
	}
	
	/**
	 * Get autologout timeout (in ms)
	 * 
	 * @return autologout timeout (in ms)
	 */
	public long getAutologoutTimeoutMillis() {
		int timeout = 30;
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			if(settings!=null)
				timeout = Integer.parseInt(settings.getString("autologout_timeout", "30"));
		}
		// The preference is in minutes, so the default 30 becomes 30 * 60 * 1000 = 1,800,000 ms.
		return timeout * 60 * 1000;
	}


	/**
	 * Update account
	 * 
	 * @param account
	 */
	public void updateAccount(ConnectionProfile account) {
		database.updateServer(account.getRowId(), account.getUuid(), account.getName(), account.getUsername(), account.getPassword(), account.getResolvedUri(), account.getSortOrder(), account.getWolMac(), "", account.getWolWanIp(), account.getWolPort(), account.getDirTreeFallback());
	}

	
	/**
	 * Get context
	 * 
	 * @return a context
	 */
	public Context getContext() {
		return context;
	}
	
	
	/**
	 * Save / update sync
	 * 
	 * @param sync sync
	 * @return true on success, false on failure
	 */
	public boolean saveSync(Sync sync, boolean reload) {


		// A local id of -1 marks a sync that has never been inserted.
		if(sync.getLocalId()==-1) {
			long id = insertSync(sync);
			sync.setLocalId(id);
			return true;
		}
		else {
			String dateString = sync.getLastSyncString(); 
			
			// With reload, the remote and local state JSON are written too. Without it, the stored
			// states are left untouched.
			if(reload) {
				return database.updateSyncFull(sync.getLocalId(), sync.getName(), sync.getRemoteUri(), sync.getLocalUri(), 
					sync.getRemoteStateJson(), sync.getLocalStateJson(), 
					sync.isAllowDelete(), sync.getType(), sync.getLevel(), 0, dateString);
			}
			else {
				return database.updateSync(sync.getLocalId(), sync.getName(), sync.getRemoteUri(), sync.getLocalUri(), 
						sync.isAllowDelete(), sync.getType(), sync.getLevel(), 0, dateString);
			}


		}
	}

	/**
	 * Get current account
	 * 
	 * @return current account
	 */
	public ConnectionProfile getCurrentAccount() {
		return currentAccount;
	}
	
	/**
	 * Get SSL thumbprint for the current account
	 * @return thumbprint
	 */
	synchronized public String getSslThumbprint() {
		
		// Returns null without a current account or when no thumbprint was saved for the host.
		if(currentAccount!=null) {
			String host = Uri.parse(currentAccount.getResolvedUri()).getHost(); 
			String key = "ssl_thumb_" + host;
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			String thumbprint = settings.getString(key, null);
			return thumbprint;
		}
		else
			return null;
		
		
	}
	
	/**
	 * Get date format
	 * 
	 * @return date format
	 */
	public String getDateFormat() {
		String dateFormat = "MM/dd/yyyy HH:mm";
		if(context!=null) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			dateFormat = settings.getString("date_format", "MM/dd/yyyy HH:mm");
		}
		return dateFormat;
	}

	/**
	 * Get accounts map
	 * 
	 * @return accounts map (uuid -> name)
	 */
	public HashMap<String, String> getAccountsMap() {
		HashMap<String, String> map = new HashMap<String, String>();
		
		// Empty when the database is not open. If two rows share a uuid, the later row's name
		// wins.
		if(database != null) {
			Cursor cursor = database.getServers();
			if(cursor != null) {
	 			cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					ConnectionProfile account = new ConnectionProfile(cursor);

					map.put(account.getUuid(), account.getName());
					cursor.moveToNext();
				}
				cursor.close();
			}
		}
		return map;
	}

	
	
}
