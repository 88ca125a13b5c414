/*
 * Binds the sync preview screen, a LinearLayout root with a list under the platform list ID, to a
 * typed holder. Both inflate methods finish in bind, which requires the list child, then casts the
 * root once and stores it as both root and rootView.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class SyncPreviewScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Private; bind passes the same cast root for root and rootView.
     */
    private SyncPreviewScreenBinding(@NonNull LinearLayout root, @NonNull ListView list,
            @NonNull LinearLayout rootView) {
        this.root = root;
        this.list = list;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SyncPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent; attaching
        // is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sync_preview_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncPreviewScreenBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            // A framework ID, so a missing list is reported as android:id/list.
            id = android.R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing list is reported before a wrong root
            // type would throw ClassCastException.
            LinearLayout root = (LinearLayout) rootView;
            return new SyncPreviewScreenBinding((LinearLayout) rootView, list, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
