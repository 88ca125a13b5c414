/*
 * Binds one sync preview row to typed fields: a LinearLayout with an image, a selected-count
 * label, a checkbox and a title. inflate with a parent lets the row take that parent's layout
 * params, and both inflate forms finish in bind. bind checks syncImage, syncNumSelected,
 * syncSelected and syncTitle in that order and throws a NullPointerException naming the first one
 * absent. The root is cast only in the final constructor call, and this holder keeps no separate
 * rootView field.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class SyncPreviewRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView syncImage;

    @NonNull
    public final TextView syncNumSelected;

    @NonNull
    public final CheckBox syncSelected;

    @NonNull
    public final TextView syncTitle;

    /**
     * Private; bind supplies each argument after its non-null check.
     */
    private SyncPreviewRowBinding(@NonNull LinearLayout root, @NonNull ImageView syncImage,
            @NonNull TextView syncNumSelected, @NonNull CheckBox syncSelected,
            @NonNull TextView syncTitle) {
        this.root = root;
        this.syncImage = syncImage;
        this.syncNumSelected = syncNumSelected;
        this.syncSelected = syncSelected;
        this.syncTitle = syncTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SyncPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row is inflated with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row's own root is returned. The optional addView below
        // then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sync_preview_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncPreviewRowBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.syncImage;
            ImageView syncImage = rootView.findViewById(id);
            if (syncImage == null) {
                break missingId;
            }

            id = R.id.syncNumSelected;
            TextView syncNumSelected = rootView.findViewById(id);
            if (syncNumSelected == null) {
                break missingId;
            }

            id = R.id.syncSelected;
            CheckBox syncSelected = rootView.findViewById(id);
            if (syncSelected == null) {
                break missingId;
            }

            id = R.id.syncTitle;
            TextView syncTitle = rootView.findViewById(id);
            if (syncTitle == null) {
                break missingId;
            }

            // The cast happens at construction, after all four lookups, so a root that is not a
            // LinearLayout surfaces here as ClassCastException.
            return new SyncPreviewRowBinding((LinearLayout) rootView, syncImage, syncNumSelected,
                    syncSelected, syncTitle);
        }
        // Example: a row lacking syncTitle reaches here with id equal to R.id.syncTitle, after the
        // other three lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
