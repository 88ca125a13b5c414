/*
 * Binds one sync row to typed fields: a LinearLayout root with labels for last sync, local folder,
 * remote folder, name and type, plus a sync button. The two inflate methods create the row,
 * optionally add it to a parent, and pass it to bind. bind looks up six children by ID in a fixed
 * order and throws a NullPointerException naming the first missing one. It casts the root midway,
 * so a wrong root type can only surface after the first three lookups succeed. root and rootView
 * hold the same object.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class SyncRowBinding implements ViewBinding {
    /**
     * Same instance as rootView; getRoot returns it.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView lastSync;

    @NonNull
    public final TextView localFolder;

    @NonNull
    public final TextView remoteFolder;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton syncButton;

    @NonNull
    public final TextView syncName;

    @NonNull
    public final TextView syncType;

    /**
     * Private; bind passes the cast root twice, once as root and once as rootView.
     */
    private SyncRowBinding(@NonNull LinearLayout root, @NonNull TextView lastSync,
            @NonNull TextView localFolder, @NonNull TextView remoteFolder,
            @NonNull LinearLayout rootView, @NonNull ImageButton syncButton,
            @NonNull TextView syncName, @NonNull TextView syncType) {
        this.root = root;
        this.lastSync = lastSync;
        this.localFolder = localFolder;
        this.remoteFolder = remoteFolder;
        this.rootView = rootView;
        this.syncButton = syncButton;
        this.syncName = syncName;
        this.syncType = syncType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SyncRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the row is built without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the row's own root. addView attaches it
        // only when attachToParent is true, and parent must be non-null then.
        View root = inflater.inflate(R.layout.sync_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncRowBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.lastSync;
            TextView lastSync = rootView.findViewById(id);
            if (lastSync == null) {
                break missingId;
            }

            id = R.id.localFolder;
            TextView localFolder = rootView.findViewById(id);
            if (localFolder == null) {
                break missingId;
            }

            id = R.id.remoteFolder;
            TextView remoteFolder = rootView.findViewById(id);
            if (remoteFolder == null) {
                break missingId;
            }

            // This cast is placed between the remoteFolder and syncButton lookups. A
            // non-LinearLayout root therefore throws ClassCastException only once lastSync,
            // localFolder and remoteFolder are found, and the last three IDs are checked only for
            // LinearLayout roots.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.syncButton;
            ImageButton syncButton = rootView.findViewById(id);
            if (syncButton == null) {
                break missingId;
            }

            id = R.id.syncName;
            TextView syncName = rootView.findViewById(id);
            if (syncName == null) {
                break missingId;
            }

            id = R.id.syncType;
            TextView syncType = rootView.findViewById(id);
            if (syncType == null) {
                break missingId;
            }

            return new SyncRowBinding((LinearLayout) rootView, lastSync, localFolder, remoteFolder,
                    root, syncButton, syncName, syncType);
        }
        // Example: a row lacking syncType reaches here with id equal to R.id.syncType, after the
        // other five lookups and the cast succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
