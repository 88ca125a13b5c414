/*
 * Declares saving state into a Parcelable and restoring from one.
 */
package androidx.viewpager2.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface j_2 {

    @NonNull
    Parcelable b();

    void a(@NonNull Parcelable savedState);
}
