/*
 * Binds the list item layout, a LinearLayout root containing a TextView with the platform ID
 * text1, to a typed holder. bind looks that child up and throws a NullPointerException naming the
 * ID when it is absent; otherwise it casts the root and builds the holder. Both inflate methods
 * end in bind.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text1;

    /**
     * Private; bind supplies both arguments after its null check.
     */
    private ListItemBinding(@NonNull LinearLayout root, @NonNull TextView text1) {
        this.root = root;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; parent, if given,
        // only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            // The ID comes from android.R rather than the app's R, so a failure message names it
            // as android:id/text1.
            id = android.R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a missing text1 is reported before a wrong root
            // type.
            return new ListItemBinding((LinearLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
