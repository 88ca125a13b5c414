/*
 * Rebuilds a MediaStatus from a parcel in SafeParcel format. validateObjectHeader gives the end
 * offset of the object, and the loop reads one field header at a time, dispatching on field ids 2
 * to 22. Ids may arrive in any order. A repeated id keeps its last value. A field that never
 * appears keeps its default of 0, 0.0, false or null. Every other id, including 1, is skipped, so
 * the object still reads when extra fields are present.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class g3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel position just past this object's data, and the loop must not read past
        // it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        double doubleField5 = 0.0;
        double doubleField10 = 0.0;
        long longField3 = 0L;
        long longField8 = 0L;
        long longField9 = 0L;
        MediaInfo mediaInfo = null;
        long[] longsField12 = null;
        String stringField15 = null;
        ArrayList queueItems = null;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange mediaLiveSeekableRange = null;
        MediaQueueData mediaQueueData = null;
        int intField4 = 0;
        int intField6 = 0;
        int intField7 = 0;
        boolean boolField11 = false;
        int intField13 = 0;
        int intField14 = 0;
        int intField16 = 0;
        boolean boolField18 = false;

        // Example: a parcel holding only ids 3 and 16 runs the loop twice. Every other local keeps
        // its default, so the MediaStatus is built with null media info, zero counters and no
        // queue items.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // The header packs both the field id and its size; only the id is used to choose the
            // case, and the readers use the header for the size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                }
                case 3: {
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    doubleField5 = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 6: {
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 9: {
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    doubleField10 = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 11: {
                    boolField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 12: {
                    longsField12 = SafeParcelReader.createLongArray(parcel, header);
                    break;
                }
                case 13: {
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 14: {
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 15: {
                    stringField15 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 16: {
                    intField16 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 17: {
                    // Each element of the list is rebuilt with MediaQueueItem.CREATOR.
                    queueItems = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                }
                case 18: {
                    boolField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    adBreakStatus = SafeParcelReader.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                    break;
                }
                case 20: {
                    videoInfo = SafeParcelReader.createParcelable(parcel, header, VideoInfo.CREATOR);
                    break;
                }
                case 21: {
                    mediaLiveSeekableRange = SafeParcelReader.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                    break;
                }
                case 22: {
                    mediaQueueData = SafeParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                }
                default: {
                    // Uses the size in the header to jump past the field's data, so the next
                    // header is read from the correct position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws if reading did not end exactly at end, so a malformed field size cannot pass
        // unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, from mediaInfo (2) through mediaQueueData (22), so any
        // new field must go in at the position its id implies.
        return new MediaStatus(mediaInfo, longField3, intField4, doubleField5, intField6, intField7, longField8, longField9, doubleField10, boolField11, longsField12, intField13, intField14, stringField15, intField16, queueItems, boolField18, adBreakStatus, videoInfo, mediaLiveSeekableRange, mediaQueueData);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of the requested size with every slot null.
        return new MediaStatus[size];
    }
}
