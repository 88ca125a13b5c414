/*
 * Parcelable creator that rebuilds FSItem objects through FSItem's Parcel constructor and
 * allocates FSItem arrays of a requested size.
 */
package com.britezo.webdavnav.models;

import android.os.Parcel;
import android.os.Parcelable;

final class FSItemCreator implements Parcelable.Creator<FSItem> {
	@Override
	public FSItem createFromParcel(Parcel source) {
		return new FSItem(source);
	}

	@Override
	public FSItem[] newArray(int size) {
		return new FSItem[size];
	}
}
