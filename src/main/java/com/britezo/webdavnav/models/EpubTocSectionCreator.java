/*
 * Rebuilds ePubTOCSection objects from a Parcel through the section's Parcel constructor and makes
 * typed arrays of a requested size.
 */
package com.britezo.webdavnav.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable.Creator} for {@link ePubTOCSection}.
 * 
 */
final class EpubTocSectionCreator implements Parcelable.Creator<ePubTOCSection> {
  @Override
  public ePubTOCSection createFromParcel(Parcel in) {
    return new ePubTOCSection(in);
  }

  @Override
  public ePubTOCSection[] newArray(int size) {
    return new ePubTOCSection[size];
  }
}
