/*
 * Adds sync bookkeeping to a file entry: a sync mode drawn from the ACTION_ constants, a pending
 * action the user cycles through, and a link to the matching item on the other side. It is built
 * by copying fields from a plain FSItem, and its parcel data is written after the parent's.
 */
package com.britezo.webdavnav.models;

import android.os.Parcel;

public class FSSyncItem extends FSItem {

    public static final int ACTION_NONE = 0;
    public static final int ACTION_DOWNLOAD = 1;
    public static final int ACTION_UPLOAD = 2;
    public static final int ACTION_SYNCED = 3;

    public int syncMode = ACTION_NONE;
    /**
     * Uses its own codes, not the ACTION_ constants: -1 means no action, 1 upload and 0 download.
     */
    private int pendingAction = -1;

    public FSSyncItem counterpart = null;

    public FSSyncItem(FSItem item) {
        super();
        super.davUri = item.davUri;
        this.fullLocalPath = item.fullLocalPath;
        super.fileSize = item.fileSize;
        this.fileType = item.fileType;
        this.fileName = item.fileName;
        this.creationDate = item.creationDate;
        this.lastModified = item.lastModified;
        this.syncMode = ACTION_SYNCED;
        this.pendingAction = -1;
    }

    public boolean needsSync() {
        // True for a flagged item or one with any pending action.
        return flagged || (pendingAction > -1);
    }

    public boolean isNoAction() {
        return (pendingAction == -1);
    }

    public boolean isDownloadPending() {
        return (pendingAction > -1) && (pendingAction == 0);
    }

    public boolean isUploadPending() {
        return (pendingAction > -1) && (pendingAction == 1);
    }

    // cycles none -> upload -> download -> none
    public void togglePendingAction() {
        if (pendingAction == -1) {
            pendingAction = 1;
        } else if (pendingAction == 1) {
            pendingAction = 0;
        } else {
            pendingAction = -1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(this.syncMode);
        dest.writeInt(this.pendingAction);
        // The counterpart is written as a nested parcelable and read back with this class's
        // loader.
        dest.writeParcelable(this.counterpart, flags);
    }

    protected FSSyncItem(Parcel in) {
        super(in);
        this.syncMode = in.readInt();
        this.pendingAction = in.readInt();
        this.counterpart = in.readParcelable(FSSyncItem.class.getClassLoader());
    }

    public static final Creator<FSSyncItem> CREATOR = new FSSyncItemCreator();

}
