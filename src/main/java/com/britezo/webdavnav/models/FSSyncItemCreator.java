/*
 * Parcelable creator that rebuilds FSSyncItem objects through FSSyncItem's Parcel constructor and
 * allocates FSSyncItem arrays of a requested size.
 */
package com.britezo.webdavnav.models;

import android.os.Parcel;
import android.os.Parcelable;

final class FSSyncItemCreator implements Parcelable.Creator<FSSyncItem> {
	@Override
	public FSSyncItem createFromParcel(Parcel source) {
		return new FSSyncItem(source);
	}

	@Override
	public FSSyncItem[] newArray(int size) {
		return new FSSyncItem[size];
	}
}
