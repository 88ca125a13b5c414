/*
 * Holds one configured sync pair: the server account, a remote path, a local folder, a numeric
 * type and level, the last sync time, and the last known remote and local file states. The Cursor
 * constructor reads the settings but leaves both state maps null. loadStates fills them from JSON
 * columns, and the state getters ask AppState to reload this sync when a map is missing. Every
 * constructor looks the account up through AppState by serverId. Parcels carry the settings and
 * last sync time but not the state maps.
 */
package com.britezo.webdavnav.models;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.utils.JsonMapUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Sync implements Parcelable {

    private String name = "";

    private String remoteUri = "";
    private String localUri = "";

    /**
     * -1 means no account; loadServer skips the lookup in that case.
     */
    private long serverId = -1;
    private long localId = -1;
    private int sortOrder = -1;

    /**
     * -1 means unset; getType and getTypeString report it as 0.
     */
    private int type = -1;
    private int level = 0;

    private Date lastSync = null;

    private String placeholderI = null;
    private String placeholderJ = null;

    /**
     * Null until loadStates, a setter or the lazy getters supply a map; the getters return an
     * empty map when none can be found.
     */
    private HashMap<String, FSItem> remoteState = null;
    private HashMap<String, FSItem> localState = null;

    private boolean allowDelete = false;

    private ConnectionProfile server = null;

    public Sync(long accountId) {
        this.serverId = accountId;
        loadServer();
    }

    public Sync(Cursor cursor) {
        this.serverId = cursor.getLong(cursor.getColumnIndex("server_id"));
        this.localId = cursor.getLong(cursor.getColumnIndex("_id"));
        this.name = cursor.getString(cursor.getColumnIndex("name"));
        this.remoteUri = cursor.getString(cursor.getColumnIndex("remoteURI"));
        this.localUri = cursor.getString(cursor.getColumnIndex("localURI"));

        // Any non-zero value in the column means deletion is allowed.
        this.allowDelete = (cursor.getInt(cursor.getColumnIndex("allow_delete")) != 0);
        this.type = cursor.getInt(cursor.getColumnIndex("type"));
        this.level = cursor.getInt(cursor.getColumnIndex("level"));

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);

        String lastSyncStr;
        try {
            lastSyncStr  = cursor.getString(cursor.getColumnIndex("last_sync"));
            if (lastSyncStr != null) {
                // A null or unparseable last_sync value leaves lastSync null, and getLastSyncLabel
                // then shows "never".
                this.lastSync = format.parse(lastSyncStr);

            } else {
                this.lastSync = null;
            }
        } catch (ParseException e) {
            this.lastSync = null;
        }

        this.sortOrder = cursor.getInt(cursor.getColumnIndex("sortOrder"));
        this.remoteState = null;
        this.localState  = null;

        loadServer();
    }

    /**
     * Uses the AppState singleton, so account data there must be loaded before a Sync is built, or
     * server stays null.
     */
    private void loadServer() {
        if (serverId > -1) {
            AppState state = AppState.getInstance();
            this.server = state.findAccountById(serverId);
        }
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }
    public void setServerId(long id) {
        this.serverId = id;
    }
    public void setSortOrder(int order) {
        this.sortOrder = order;
    }
    public void setType(int type) { this.type = type; }

    /**
     * Types 0, 1 and 2 map to the full, subscribe and contribute title resources; any other value
     * gives an empty string.
     */
    public String getTypeTitle(Context context) {

        if (this.type > -1) {
            if (this.type == 0) {
                return context.getString(R.string.title_full);
            }
            if (this.type == 1) {
                return context.getString(R.string.title_subscribe);
            }
            if (this.type == 2) {
                return context.getString(R.string.title_contribute);
            }
        }
        return "";
    }

    public int getType() {
        // Unset (-1) reports as 0, the same type getTypeTitle calls "full".
        return (this.type <= -1) ? 0 : this.type;
    }

    public String getTypeString() {
        return (this.type > -1)? String.valueOf(this.type) : "0";
    }

    /**
     * Parses both saved state columns; a null or empty column resets that map to null rather than
     * keeping the old one.
     */
    public void loadStates(Cursor cursor) {

        String remoteState = cursor.getString(cursor.getColumnIndex("last_state_remote"));
        if (remoteState != null && remoteState.length() > 0) {
            this.remoteState = JsonMapUtils.parseStates(remoteState);
        } else {
            this.remoteState = null;
        }

        String localState = cursor.getString(cursor.getColumnIndex("last_state_local"));
        if (localState != null && localState.length() > 0) {
            this.localState = JsonMapUtils.parseStates(localState);
        } else {
            this.localState = null;
        }
    }

    public String getLastSyncString() {
        // US-formatted to the second; the Parcel constructor parses this same pattern, so the two
        // must stay in step.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        String lastSyncStr = "";
        if (this.lastSync != null) {
            lastSyncStr = format.format(this.lastSync);
        }

        return lastSyncStr;
    }

    public String getLastSyncLabel() {
        // Unlike getLastSyncString, this uses the default locale, so month names follow the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("dd' 'MMM' 'yyyy' 'HH':'mm':'ss");
        String lastSyncStr = "never";
        if (this.lastSync != null) {
            lastSyncStr = format.format(this.lastSync);
        }

        return lastSyncStr;
    }

    /**
     * Returns localUri unchanged, including when it is null.
     */
    public String getLocalUriChecked() {
        String localPath = this.localUri;

        if (localPath == null) {
            return null;
        } else {
            return localPath;
        }
    }

    /**
     * Returns null without a remote path or account. An address that starts with http: or https:
     * is used as is; otherwise it is joined onto the account's resolved address with trailing
     * slashes removed.
     */
    public String getResolvedRemoteUri() {
        String remotePath = null;
        if (this.remoteUri != null && this.server != null) {
            if (this.remoteUri.startsWith("http:") || this.remoteUri.startsWith("https:")) {
                remotePath = this.remoteUri;

            } else {
                String serverUri = server.getResolvedUri();
                remotePath = StringUtils.stripTrailingSlash(
                        StringUtils.joinPath(
                                StringUtils.stripTrailingSlash(serverUri),
                                this.remoteUri
                        )
                );

                // When joining leaves a full address behind a leading slash, the slash is dropped
                // so the address stays absolute.
                if (remotePath.startsWith("/http")) {
                    // absolute path
                    remotePath = remotePath.substring(1);
                }
            }
        }
        return remotePath;
    }

    public boolean isAllowDelete() {
        return this.allowDelete;
    }

    public HashMap<String, FSItem> getLocalState() {

        // A cached map is returned as is, so callers share and can change it.
        if (this.localState != null) return this.localState;

        AppState state = AppState.getInstance();
        state.reloadSync(this);

        if (this.localState == null) {
            // A fresh empty map is not stored, so changes to it are lost.
            return new HashMap<String, FSItem>();
        } else {
            return this.localState;
        }
    }

    public String getLocalStateJson() {
        // An empty map is written as "", which loadStates reads back as null.
        if (this.localState == null || this.localState.size() == 0) {
            return "";
        }
        return JsonMapUtils.serializeStates(this.localState).toString();
    }

    public HashMap<String, FSItem> getRemoteState() {

        if (this.remoteState != null) return this.remoteState;

        AppState state = AppState.getInstance();
        state.reloadSync(this);

        if (this.remoteState == null) {
            return new HashMap<String, FSItem>();
        } else {
            return this.remoteState;
        }
    }

    public String getRemoteStateJson() {
        if (this.remoteState == null || this.remoteState.size() == 0) {
            return "";
        }
        return JsonMapUtils.serializeStates(this.remoteState).toString();
    }

    public int getLevel() {
        return this.level;
    }

    public String getLocalUri() {
        return this.localUri;
    }

    public String getName() {
        return this.name;
    }

    public String getRemoteUri() {
        return this.remoteUri;
    }

    public long getLocalId() {
        return this.localId;
    }

    public ConnectionProfile getServer() {
        return this.server;
    }

    public long getServerId() {
        return this.serverId;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }


    public void setAllowDelete(boolean mAllowDelete) {
        this.allowDelete = mAllowDelete;
    }

    public void setLocalState(HashMap<String, FSItem> mLocalState) {
        this.localState = mLocalState;
    }

    public void setRemoteState(HashMap<String, FSItem> mRemoteState) {
        this.remoteState = mRemoteState;
    }

    public void setLastSync(Date mLastSync) {
        this.lastSync = mLastSync;
    }

    public void setLevel(int mLevel) {
        this.level = mLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.serverId);
        dest.writeLong(this.localId);
        dest.writeString(this.name);
        dest.writeString(this.remoteUri);
        dest.writeString(this.localUri);
        dest.writeInt(this.allowDelete? 1 : 0);
        dest.writeInt(this.type);
        dest.writeInt(this.level);

        // lastSync travels as text: a null date becomes "", which fails to parse on the way back
        // and gives null again. Milliseconds are lost.
        String lastSyncStr = getLastSyncString();
        dest.writeString(lastSyncStr);

        dest.writeInt(this.sortOrder);
    }

    /**
     * Reads fields in write order. The state maps are not restored, and the account is looked up
     * again through loadServer.
     */
    Sync(Parcel in) {
        this.serverId = in.readLong();
        this.localId = in.readLong();
        this.name = in.readString();
        this.remoteUri = in.readString();
        this.localUri = in.readString();
        this.allowDelete = (in.readInt() == 1);
        this.type = in.readInt();
        this.level = in.readInt();

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        String lastSyncStr;
        try {
            lastSyncStr = in.readString();
            if (lastSyncStr != null) {
                this.lastSync = format.parse(lastSyncStr);
            } else {
                this.lastSync = null;
            }
        } catch (ParseException e) {
            this.lastSync = null;
        }

        this.sortOrder = in.readInt();
        loadServer();
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    public static final Creator<Sync> CREATOR = new SyncCreator();

}
