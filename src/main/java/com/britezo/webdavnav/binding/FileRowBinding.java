/*
 * Wraps the file_row layout by finding its four child views and keeping them in final public
 * fields: the filename, size and date texts and the thumbnail. Both inflate overloads load the
 * layout and pass its root to bind. bind returns a binding only when every child is found;
 * otherwise it throws and names the first missing id, so no field of a returned binding is ever
 * null.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

public final class FileRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView remoteFilename;

    @androidx.annotation.NonNull
    public final TextView remoteFilesize;

    @androidx.annotation.NonNull
    public final ThumbnailImageView remoteIcon;

    @androidx.annotation.NonNull
    public final TextView remoteModdate;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private FileRowBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView remoteFilename,
                           @androidx.annotation.NonNull TextView remoteFilesize, @androidx.annotation.NonNull ThumbnailImageView remoteIcon,
                           @androidx.annotation.NonNull TextView remoteModdate) {
        this.rootView = rootView;
        this.remoteFilename = remoteFilename;
        this.remoteFilesize = remoteFilesize;
        this.remoteIcon = remoteIcon;
        this.remoteModdate = remoteModdate;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FileRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FileRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed only so the inflater can build the right layout params for it.
        // Attaching is left false and done by hand below, so calling with attachToParent true
        // needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.file_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FileRowBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so after a break id holds the first view that was
        // not found. Lookups run in the order filename, size, icon, date and stop at the first
        // null. For example, if only remote_filesize is absent, the block exits with id set to
        // R.id.remote_filesize and the filename already found is discarded.
        missingId: {
            id = R.id.remote_filename;
            TextView remoteFilename = rootView.findViewById(id);
            if (remoteFilename == null) {
                break missingId;
            }
            id = R.id.remote_filesize;
            TextView remoteFilesize = rootView.findViewById(id);
            if (remoteFilesize == null) {
                break missingId;
            }
            id = R.id.remote_icon;
            ThumbnailImageView remoteIcon = rootView.findViewById(id);
            if (remoteIcon == null) {
                break missingId;
            }
            id = R.id.remote_moddate;
            TextView remoteModdate = rootView.findViewById(id);
            if (remoteModdate == null) {
                break missingId;
            }

            // This cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, even after all four children were found.
            return new FileRowBinding((ConstraintLayout) rootView, remoteFilename, remoteFilesize,
                    remoteIcon, remoteModdate);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // exception message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
