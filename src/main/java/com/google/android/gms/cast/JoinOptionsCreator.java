/*
 * Rebuilds a JoinOptions from a SafeParcel-encoded parcel by reading field headers up to the
 * object's end position and keeping only field 2, the connection type.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of JoinOptions: reads the connection type from field id 2.
 */
final class JoinOptionsCreator implements Parcelable.Creator<JoinOptions> {

    @Override
    public JoinOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when the parcel carries no field 2.
        int connectionType = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                connectionType = SafeParcelReader.readInt(parcel, header);
            } else {
                // Other field ids are skipped by their encoded size, which keeps the loop aligned
                // on the next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new JoinOptions(connectionType);
    }

    @Override
    public JoinOptions[] newArray(int size) {
        return new JoinOptions[size];
    }
}
