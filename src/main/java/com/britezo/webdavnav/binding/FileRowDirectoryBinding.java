/*
 * Binds the file_row_directory layout, whose LinearLayout root holds only a filename text and a
 * thumbnail icon. inflate loads the layout and passes the root to bind. bind looks up both
 * children and throws a NullPointerException naming the first one that is missing.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

public final class FileRowDirectoryBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView remoteFilename;

    @androidx.annotation.NonNull
    public final ThumbnailImageView remoteIcon;

    private FileRowDirectoryBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                    @androidx.annotation.NonNull TextView remoteFilename,
                                    @androidx.annotation.NonNull ThumbnailImageView remoteIcon) {
        this.rootView = rootView;
        this.remoteFilename = remoteFilename;
        this.remoteIcon = remoteIcon;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FileRowDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FileRowDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because the row is added through
        // parent.addView after inflation rather than by the inflater.
        View root = inflater.inflate(R.layout.file_row_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FileRowDirectoryBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run filename first, then icon. If the filename is missing, id never moves on, so
        // the exception names remote_filename even when the icon is also absent.
        missingId: {
            id = R.id.remote_filename;
            TextView remoteFilename = rootView.findViewById(id);
            if (remoteFilename == null) {
                break missingId;
            }
            id = R.id.remote_icon;
            ThumbnailImageView remoteIcon = rootView.findViewById(id);
            if (remoteIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; the two children were
            // checked before this cast.
            return new FileRowDirectoryBinding((LinearLayout) rootView, remoteFilename, remoteIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
