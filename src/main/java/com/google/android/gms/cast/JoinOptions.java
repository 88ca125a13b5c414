/*
 * Holds a single integer connection type used when joining a Cast session. It travels between
 * processes as a SafeParcelable whose only written field has id 2, while id 1 is reserved.
 * Equality, hashing and the string form all depend only on that integer.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Options for joining a Cast session.
 */
@com.google.android.gms.common.internal.ShowFirstParty
@SafeParcelable.Class(creator = "JoinOptionsCreator")
@SafeParcelable.Reserved({1})
public final class JoinOptions extends AbstractSafeParcelable {

  public static final Parcelable.Creator<JoinOptions> CREATOR = new JoinOptionsCreator();

  @SafeParcelable.Field(id = 2, getter = "getConnectionType")
  private int connectionType;

  /** Creates a join options instance with the default values. */
  public JoinOptions() {
    // The default value 0 is the one toString labels STRONG.
    this(0);
  }

  @SafeParcelable.Constructor
  JoinOptions(@SafeParcelable.Param(id = 2) int connectionType) {
    this.connectionType = connectionType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JoinOptions)) {
      return false;
    }

    JoinOptions other = (JoinOptions) o;

    // Only connectionType is compared, which keeps equals consistent with hashCode below.
    return connectionType == other.connectionType;
  }

  @Override
  public final int hashCode() {
    return com.google.android.gms.common.internal.Objects.hashCode(connectionType);
  }

  @Override
  public final String toString() {
    int connectionType = this.connectionType;
    String str;
    // Only 0 and 2 have labels, and every other value prints UNKNOWN. For example, new
    // JoinOptions(1).toString() gives "joinOptions(connectionType=UNKNOWN)".
    switch (connectionType) {
      case 0:
        str = "STRONG";
        break;
      case 2:
        str = "INVISIBLE";
        break;
      default:
        str = "UNKNOWN";
    }
    return String.format("joinOptions(connectionType=%s)", str);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The begin and finish header calls bracket the fields so the object's length is recorded. The
    // id 2 written here must match the id in the Field and Param annotations.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, connectionType);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
