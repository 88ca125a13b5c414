package com.britezo.webdavnav.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Sync instances from a Parcel when Parcelable data is unmarshalled.
 */
final class SyncCreator implements Parcelable.Creator<Sync> {
	@Override
	public Sync createFromParcel(Parcel source) {
		return new Sync(source);
	}

	@Override
	public Sync[] newArray(int size) {
		return new Sync[size];
	}
}
