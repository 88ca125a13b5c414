/*
 * Binds the sync edit screen layout to typed fields: a LinearLayout root holding a file toolbar, a
 * last-sync label and a list. Both inflate methods end in bind. bind looks up file_toolbar,
 * lastSyncLabel and the platform list ID in that order and throws a NullPointerException naming
 * the first one missing. Once all three exist, the root is cast and stored twice, as root and
 * rootView.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class SyncEditScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RelativeLayout fileToolbar;

    @NonNull
    public final TextView lastSyncLabel;

    /**
     * Found under android.R.id.list, the platform ID, not an app-defined one.
     */
    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Private; bind passes the cast root for both root and rootView.
     */
    private SyncEditScreenBinding(@NonNull LinearLayout root, @NonNull RelativeLayout fileToolbar,
            @NonNull TextView lastSyncLabel, @NonNull ListView list,
            @NonNull LinearLayout rootView) {
        this.root = root;
        this.fileToolbar = fileToolbar;
        this.lastSyncLabel = lastSyncLabel;
        this.list = list;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SyncEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncEditScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, and parent only lends
        // layout params. addView then attaches it when attachToParent is true, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.sync_edit_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncEditScreenBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.file_toolbar;
            RelativeLayout fileToolbar = rootView.findViewById(id);
            if (fileToolbar == null) {
                break missingId;
            }

            id = R.id.lastSyncLabel;
            TextView lastSyncLabel = rootView.findViewById(id);
            if (lastSyncLabel == null) {
                break missingId;
            }

            // Being a framework ID, a missing list is reported as android:id/list.
            id = android.R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so missing children are reported before a
            // wrong root type would raise ClassCastException.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new SyncEditScreenBinding((LinearLayout) rootView, fileToolbar, lastSyncLabel,
                    list, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
