package com.britezo.webdavnav.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Data access for the servers, bookmarks and sync tables. open() must be called before any other
 * method, because the database field stays null until then.
 */
public class SettingsDbAdapter {

    /**
     * The on-device file name. Changing it makes the next open() create a new, empty database.
     */
    static final String DATABASE_NAME = "WebDAVSecure.sqlite";
    private static final String TABLE_SERVERS = "servers";
    private static final String TABLE_BOOKMARKS = "bookmarks";
    private static final String TABLE_SYNC = "sync";
    /**
     * Passed to the helper. Raising it makes the next open() call onUpgrade with the stored
     * version and this value.
     */
    static final int DATABASE_VERSION = 11;

    /* common columns */
    public static final String COL_ID = "_id";

    /* servers table columns */
    public static final String COL_UUID = "uuid";
    public static final String COL_COMMON_NAME = "commonName";
    public static final String COL_USERNAME = "username";
    public static final String COL_PASSWORD = "password";
    public static final String COL_ROOT_URI = "rootURI";
    public static final String COL_SORT_ORDER = "sortOrder";
    public static final String COL_WOL_MAC = "wol_mac";
    public static final String COL_WOL_PASSWORD = "wol_password";
    public static final String COL_WOL_PORT = "wol_port";
    public static final String COL_WOL_WAN_IP = "wol_wan_ip";
    public static final String COL_DIR_TREE_FALLBACK = "dirTreeFallback";

    /* bookmarks table columns */
    public static final String COL_SERVER_ID = "server_id";

    /* sync table columns*/
    public static final String COL_NAME = "name";
    public static final String COL_REMOTE_URI = "remoteURI";
    public static final String COL_LOCAL_URI = "localURI";
    public static final String COL_TYPE = "type";
    public static final String COL_LAST_SYNC = "last_sync";
    public static final String COL_LAST_STATE_REMOTE = "last_state_remote";
    public static final String COL_LAST_STATE_LOCAL = "last_state_local";
    public static final String COL_ALLOW_DELETE = "allow_delete";
    public static final String COL_LEVEL = "level";

    static final String LOG_TAG = "SettingsDBAdapter";

    /**
     * IF NOT EXISTS lets the upgrade paths run these statements again without error. A few
     * fragments have no space after the comma, which SQL accepts.
     */
    static final String CREATE_SERVERS_TABLE = "create table IF NOT EXISTS "
            + TABLE_SERVERS + " (" + COL_ID
            + " integer primary key autoincrement, " + COL_UUID
            + " varchar, " + COL_COMMON_NAME + " varchar, " + COL_USERNAME
            + " varchar, " + COL_PASSWORD + " varchar, " + COL_ROOT_URI
            + " varchar," + COL_WOL_MAC + " varchar,"
            + COL_WOL_PASSWORD + " varchar,"
            + COL_WOL_PORT + " varchar,"
            + COL_WOL_WAN_IP + " varchar, "
            + COL_SORT_ORDER + " int, "
            + COL_DIR_TREE_FALLBACK + " int);";

    static final String CREATE_BOOKMARKS_TABLE = "create table IF NOT EXISTS "
            + TABLE_BOOKMARKS + " (" + COL_ID
            + " integer primary key autoincrement, " + COL_SERVER_ID
            + " integer, " + COL_COMMON_NAME + " varchar, "
            + COL_ROOT_URI + " varchar, " + COL_SORT_ORDER
            + " int);";

    /**
     * The level column is also added by ALTER TABLE during upgrades, so its type here must stay
     * int to match.
     */
    static final String CREATE_SYNC_TABLE = "create table IF NOT EXISTS "
            + TABLE_SYNC + " (" + COL_ID
            + " integer primary key autoincrement, " + COL_SERVER_ID
            + " integer, " + COL_NAME + " varchar, " + COL_REMOTE_URI
            + " varchar, " + COL_LOCAL_URI + " varchar," + COL_TYPE + " int,"
            + COL_LAST_SYNC + " varchar, " + COL_LAST_STATE_REMOTE + " varchar, "
            + COL_LAST_STATE_LOCAL + " varchar, " + COL_ALLOW_DELETE + " int,"
            + COL_LEVEL + " int, " + COL_SORT_ORDER
            + " int);";

    private final Context context;

    private DatabaseHelper dbHelper;

    private SQLiteDatabase database;

    public SettingsDbAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inserts a bookmark to the database
     *
     * @param serverId   server id of the bookmark
     * @param commonName bookmark name
     * @param rootUri    bookmark path
     * @param sortOrder  bookmark order
     * @return row id (or -1 on failure)
     */
    public long insertBookmark(long serverId, String commonName, String rootUri,
                               int sortOrder) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COL_SERVER_ID, serverId);
        initialValues.put(COL_COMMON_NAME, commonName);
        initialValues.put(COL_ROOT_URI, rootUri);
        initialValues.put(COL_SORT_ORDER, sortOrder);

        // Android insert returns -1 when the row cannot be written, and does not throw.
        return database.insert(TABLE_BOOKMARKS, null, initialValues);

    }

    public long insertSync(long serverId, String name, String remoteUri, String localUri, boolean allowDelete,
                           int type, int level, int sortOrder) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COL_SERVER_ID, serverId);
        initialValues.put(COL_NAME, name);
        initialValues.put(COL_REMOTE_URI, remoteUri);
        initialValues.put(COL_LOCAL_URI, localUri);
        initialValues.put(COL_SORT_ORDER, sortOrder);
        // allowDelete is stored as the Boolean itself, while the server methods turn their flag
        // into 1/0 explicitly.
        initialValues.put(COL_ALLOW_DELETE, allowDelete);
        initialValues.put(COL_TYPE, type);
        initialValues.put(COL_LEVEL, level);

        return database.insert(TABLE_SYNC, null, initialValues);
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Inserts a server to the database
     *
     * @param uuid      server uuid, to identify unique
     * @param cn        server common name
     * @param un        username
     * @param pw        password
     * @param r         root URI
     * @param sortOrder sort order
     * @param wolMac    wake on lan mac address
     * @param wolPw     wake on lan password (optional)
     * @param wolWanIp  wake on lan wan ip or domain (optional)
     * @param wolPort    wake on lan port
     * @return row id (or -1 on failure)
     */
    public long insertServer(String uuid, String cn, String un, String pw, String r,
                             int sortOrder, String wolMac, String wolPw, String wolWanIp,
                             String wolPort, boolean dirTreeFallback) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COL_UUID, uuid);
        initialValues.put(COL_COMMON_NAME, cn);
        initialValues.put(COL_USERNAME, un);
        initialValues.put(COL_PASSWORD, pw);
        initialValues.put(COL_ROOT_URI, r);
        initialValues.put(COL_SORT_ORDER, sortOrder);
        initialValues.put(COL_WOL_MAC, wolMac);
        initialValues.put(COL_WOL_PASSWORD, wolPw);
        initialValues.put(COL_WOL_WAN_IP, wolWanIp);
        initialValues.put(COL_WOL_PORT, wolPort);
        // Stored as 1 or 0 in an int column, so readers compare it against an integer.
        initialValues.put(COL_DIR_TREE_FALLBACK, dirTreeFallback ? 1 : 0);

        return database.insert(TABLE_SERVERS, null, initialValues);
    }

    /**
     * The WOL columns are not set, so they stay NULL on the new row.
     */
    public long insertServerNoWol(String uuid, String cn, String un, String pw, String r,
                                  int sortOrder, boolean dirTreeFallback) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COL_UUID, uuid);
        initialValues.put(COL_COMMON_NAME, cn);
        initialValues.put(COL_USERNAME, un);
        initialValues.put(COL_PASSWORD, pw);
        initialValues.put(COL_ROOT_URI, r);
        initialValues.put(COL_SORT_ORDER, sortOrder);
        initialValues.put(COL_DIR_TREE_FALLBACK, dirTreeFallback ? 1 : 0);

        return database.insert(TABLE_SERVERS, null, initialValues);
    }

    /**
     * Deletes bookmark with rowId
     *
     * @param rowId id of bookmark to delete
     * @return true if deleted, false otherwise
     */
    public boolean deleteBookmark(long rowId) {
        // rowId is a long, so the WHERE clause is purely numeric, e.g. "_id=5". The result is true
        // when at least one row was removed.
        return database.delete(TABLE_BOOKMARKS, COL_ID + '=' + rowId, null) > 0;
    }

    /**
     * Deletes server with rowId
     *
     * @param rowId id of server to delete
     * @return true if deleted, false otherwise
     */
    public boolean deleteServer(long rowId) {
        // Only the servers row is removed. Bookmarks and sync rows with this server_id are left as
        // they are.
        return database.delete(TABLE_SERVERS, COL_ID + '=' + rowId, null) > 0;
    }

    public boolean deleteSync(long rowId) {
        return database.delete(TABLE_SYNC, COL_ID + '=' + rowId, null) > 0;
    }

    /**
     * Return a Cursor over the list of all bookmarks of a server in the database
     *
     * @param serverId serverId of the bookmarks to retrieve
     * @return Cursor over the server's bookmarks
     */
    public Cursor getBookmarks(long serverId) {
        // There is no ORDER BY, so row order is not defined. Callers that need order must sort by
        // sortOrder themselves.
        return database.query(TABLE_BOOKMARKS, new String[]{COL_ID,
                        COL_SERVER_ID, COL_COMMON_NAME,
                        COL_ROOT_URI, COL_SORT_ORDER}, COL_SERVER_ID + '='
                        + serverId, null, null, null,
                null);
    }

    /**
     * Return a Cursor over the list of all servers in the database
     *
     * @return Cursor over all servers
     */
    public Cursor getServers() {
        // Rows come back in ascending sortOrder.
        return database.query(TABLE_SERVERS, new String[]{COL_ID,
                        COL_UUID, COL_COMMON_NAME, COL_USERNAME,
                        COL_PASSWORD, COL_ROOT_URI, COL_SORT_ORDER,
                        COL_WOL_MAC, COL_WOL_PASSWORD, COL_WOL_WAN_IP,
                        COL_WOL_PORT, COL_DIR_TREE_FALLBACK}, null, null, null, null,
                COL_SORT_ORDER);
    }

    /**
     * As with bookmarks, there is no ORDER BY here.
     */
    public Cursor getSyncs(long serverId) {
        return database.query(TABLE_SYNC, new String[]{COL_ID,
                        COL_SERVER_ID, COL_NAME, COL_REMOTE_URI, COL_LOCAL_URI,
                        COL_ALLOW_DELETE, COL_TYPE, COL_LEVEL, COL_LAST_SYNC, COL_SORT_ORDER
                }, COL_SERVER_ID + '='
                        + serverId, null, null, null,
                null);
    }

    /**
     * The cursor is returned unpositioned and is empty when no row has this id.
     */
    public Cursor getSyncState(long id) {
        return database.query(TABLE_SYNC, new String[]{
                        COL_ID, COL_LAST_STATE_REMOTE, COL_LAST_STATE_LOCAL
                }, COL_ID + '=' + id,
                null, null, null,
                null);
    }

    /**
     * Return a Cursor positioned at the server that matches the given rowId
     *
     * @param rowId id of server to retrieve
     * @return Cursor positioned to matching server, if found
     * @throws SQLException if server could not be found/retrieved
     */
    public Cursor getServer(long rowId) throws SQLException {

        // When no row matches, the returned cursor is empty and has no current row, so callers
        // should check getCount() before reading.
        Cursor mCursor = database.query(true, TABLE_SERVERS, new String[]{
                        COL_ID, COL_UUID, COL_COMMON_NAME,
                        COL_USERNAME, COL_PASSWORD, COL_ROOT_URI,
                        COL_SORT_ORDER, COL_WOL_MAC, COL_WOL_PASSWORD,
                        COL_WOL_WAN_IP, COL_WOL_PORT, COL_DIR_TREE_FALLBACK },
                COL_ID + '=' + rowId, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor getServerByName(String rowName) throws SQLException {

        Cursor mCursor = database.query(true, TABLE_SERVERS, new String[]{
                        COL_ID, COL_UUID, COL_COMMON_NAME,
                        COL_USERNAME, COL_PASSWORD, COL_ROOT_URI,
                        COL_SORT_ORDER, COL_WOL_MAC, COL_WOL_PASSWORD,
                        COL_WOL_WAN_IP, COL_WOL_PORT, COL_DIR_TREE_FALLBACK },
                COL_COMMON_NAME + '=' + DatabaseUtils.sqlEscapeString(rowName), null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Initializes the database for reading and writing
     *
     * @return the database adapter (this)
     * @throws SQLException
     */
    public SettingsDbAdapter open() throws SQLException {
        // A new helper is built on every call. getWritableDatabase opens the file with the key and
        // runs onCreate or onUpgrade when needed.
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase(AppState.getDatabaseKey(context));
        return this;
    }

    /**
     * Updates a server in the database
     *
     * @param rowId        id of the server to be updated
     * @param uuid         uuid of server, to identify unique
     * @param cn           server common name
     * @param un           username
     * @param pw           password
     * @param r            root URI
     * @param sortOrder    server sort order
     * @param wolMac       wake on lan mac address
     * @param wolPw        wake on lan password (optional)
     * @param wolWanIp     wake on lan wan ip
     * @param wolPort      wake on lan port
     * @param dirTreeFallback fallback to legacy tree browsing mode
     * @return true if the server was successfully updated, false otherwise
     */
    public boolean updateServer(long rowId, String uuid, String cn, String un, String pw,
                                String r, int sortOrder, String wolMac, String wolPw, String wolWanIp,
                                String wolPort, boolean dirTreeFallback) {
        ContentValues args = new ContentValues();
        args.put(COL_UUID, uuid);
        args.put(COL_COMMON_NAME, cn);
        args.put(COL_USERNAME, un);
        args.put(COL_PASSWORD, pw);
        args.put(COL_ROOT_URI, r);
        args.put(COL_SORT_ORDER, sortOrder);
        args.put(COL_WOL_MAC, wolMac);
        args.put(COL_WOL_PASSWORD, wolPw);
        args.put(COL_WOL_WAN_IP, wolWanIp);
        args.put(COL_WOL_PORT, wolPort);
        args.put(COL_DIR_TREE_FALLBACK, dirTreeFallback ? 1 : 0);
        // Every column is overwritten, so passing null (for example for wolPw) clears the stored
        // value.
        return database.update(TABLE_SERVERS, args, COL_ID + '=' + rowId, null) > 0;
    }

    /**
     * Only the listed columns are updated, so the existing WOL values on the row stay unchanged.
     */
    public boolean updateServerNoWol(long rowId, String uuid, String cn, String un, String pw,
                                String r, int sortOrder, boolean dirTreeFallback) {
        ContentValues args = new ContentValues();
        args.put(COL_UUID, uuid);
        args.put(COL_COMMON_NAME, cn);
        args.put(COL_USERNAME, un);
        args.put(COL_PASSWORD, pw);
        args.put(COL_ROOT_URI, r);
        args.put(COL_SORT_ORDER, sortOrder);
        args.put(COL_DIR_TREE_FALLBACK, dirTreeFallback ? 1 : 0);
        return database.update(TABLE_SERVERS, args, COL_ID + '=' + rowId, null) > 0;
    }

    /**
     * Same as updateSync, but this one also writes both last-state columns.
     */
    public boolean updateSyncFull(long rowId, String name, String remoteUri, String localUri, String rsynStateRemote, String rsynStateLocal, boolean allowDelete, int type,
                                   int level, int order, String date) {
        ContentValues args = new ContentValues();
        args.put(COL_NAME, name);
        args.put(COL_REMOTE_URI, remoteUri);
        args.put(COL_LOCAL_URI, localUri);
        args.put(COL_ALLOW_DELETE, allowDelete);
        args.put(COL_TYPE, type);
        args.put(COL_LEVEL, level);
        args.put(COL_SORT_ORDER, order);
        args.put(COL_LAST_STATE_LOCAL, rsynStateLocal);
        args.put(COL_LAST_STATE_REMOTE, rsynStateRemote);
        args.put(COL_LAST_SYNC, date);
        return database.update(TABLE_SYNC, args, COL_ID + '=' + rowId, null) > 0;
    }

    /**
     * The last-state columns are not touched, so any stored sync state survives this update.
     */
    public boolean updateSync(long rowId, String name, String remoteUri, String localUri, boolean allowDelete, int type,
                               int level, int order, String date) {
        ContentValues args = new ContentValues();
        args.put(COL_NAME, name);
        args.put(COL_REMOTE_URI, remoteUri);
        args.put(COL_LOCAL_URI, localUri);
        args.put(COL_ALLOW_DELETE, allowDelete);
        args.put(COL_TYPE, type);
        args.put(COL_LEVEL, level);
        args.put(COL_SORT_ORDER, order);
        args.put(COL_LAST_SYNC, date);

        return database.update(TABLE_SYNC, args, COL_ID + '=' + rowId, null) > 0;
    }
}
